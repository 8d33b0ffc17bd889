/*
 * Holds one ad configuration entry, mapped from JSON keys through Gson annotations and passed
 * between components as a Parcelable. Its declared defaults are an empty string or zero.
 */
package com.daldero.library.ads.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdsConfigData (
     @SerializedName("adAppId")
     val adAppId: String = "",
     @SerializedName("adCodeId")
     val adCodeId: String = "",
     @SerializedName("adCount")
     val adCount: Int = 0,
     @SerializedName("adKey")
     val adKey: String = "",
     @SerializedName("adLogId")
     val adLogId: String = "",
     @SerializedName("adType")
     val adType: String = "",
    @SerializedName("id")
    val id: Int = 0,
) : Parcelable
