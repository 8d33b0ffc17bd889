/*
 * Models a Gson-parsed, Parcelable response holding two lists of City records, one for cities and
 * one for provinces. Each City carries Chinese and English names, string coordinates and a nested
 * subList of further City records, so the tree can be nested to any depth.
 */
package cn.talnetor.sktq.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationHotListData(
    @SerializedName("cityList") val cityList: List<City>,
    @SerializedName("provinceList") val provinceList: List<City>
) : Parcelable {
    @Parcelize
    data class City(
        @SerializedName("cityEn") val cityEn: String,
        @SerializedName("cityZh") val cityZh: String,
        @SerializedName("countryEn") val countryEn: String,
        @SerializedName("countryZh") val countryZh: String,
        @SerializedName("id") val id: String,
        @SerializedName("isHot") val isHot: Int,
        @SerializedName("lat") val lat: String,
        @SerializedName("leaderEn") val leaderEn: String,
        @SerializedName("leaderZh") val leaderZh: String,
        @SerializedName("lon") val lon: String,
        @SerializedName("provinceEn") val provinceEn: String,
        @SerializedName("provinceZh") val provinceZh: String,
        @SerializedName("subList") val subList: List<City>
    ) : Parcelable {
        // The city name goes first when the city is itself the province.
        val displayName: String get() {
            // With cityZh and provinceZh both "A" and leaderZh "B", this gives "A B". If
            // provinceZh is anything else, it gives "B A".
            return when (cityZh) {
                provinceZh -> "$cityZh $leaderZh"
                else -> "$leaderZh $cityZh"
            }
        }
    }
}
