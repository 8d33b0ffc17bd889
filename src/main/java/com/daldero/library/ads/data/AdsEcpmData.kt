/*
 * Mutable ecpm record for one ad display, stamped with its creation time. Callbacks such as onShow
 * fill it in, setting adId.
 */
package com.daldero.library.ads.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class AdsEcpmData (
    @SerializedName("ecpm")
    var ecpm: String = "",
    @SerializedName("createTime")
    val createTime: Long = System.currentTimeMillis(),
    @SerializedName("displayTime")
    var displayTime: Long = 0L,
    @SerializedName("adId")
     var adId: String = "",
) : Parcelable
