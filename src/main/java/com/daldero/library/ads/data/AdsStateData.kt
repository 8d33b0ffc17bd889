/*
 * Parcelable status record pairing a status code with a log id and error message, with no
 * defaults.
 */
package com.daldero.library.ads.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdsStateData constructor(
    @SerializedName("status")
    val status: Int,
    @SerializedName("logId")
    val logId: String,
    @SerializedName("errMsg")
    val errMsg: String,
) : Parcelable
