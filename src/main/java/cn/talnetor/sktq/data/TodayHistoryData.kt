/*
 * Models one Gson-parsed, Parcelable history event for a given day, with its event time, id,
 * title, intro and day string.
 */
package cn.talnetor.sktq.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TodayHistoryData(
    @SerializedName("eventTime") val eventTime: String,
    @SerializedName("id") val id: Int,
    @SerializedName("intro") val intro: String,
    @SerializedName("theDay") val theDay: String,
    @SerializedName("title") val title: String
) : Parcelable
