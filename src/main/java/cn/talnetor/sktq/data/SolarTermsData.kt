/*
 * Models a Gson-parsed, Parcelable list of solar term entries with day offset, date, quarter and
 * icon.
 */
package cn.talnetor.sktq.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SolarTermsData(
    val data: List<SolarTermsChildData>
) : Parcelable {
    @Parcelize
    data class SolarTermsChildData(
        @SerializedName("diffDay") val diffDay: Int,
        @SerializedName("quarter") val quarter: String,
        @SerializedName("solarTerms") val solarTerms: String,
        @SerializedName("theDay") val theDay: String,
        @SerializedName("icon") val icon: String
    ) : Parcelable
}
