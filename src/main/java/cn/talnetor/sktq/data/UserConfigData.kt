/*
 * Holds a configuration record that Gson fills from the JSON keys named in the SerializedName
 * annotations, and that can travel between Android components as a Parcelable; flags stay as raw
 * numbers.
 */
package cn.talnetor.sktq.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserConfigData(
    @SerializedName("isLogin")
    val login: Int,
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("iconSuffix")
    val iconSuffix: String,
    @SerializedName("isShowAds")
    val showAds: Int,
    @SerializedName("isShowLaunchAds")
    val _isShowLaunchAds: Int,
    @SerializedName("isShowBackgroundAds")
    val showBackgroundAds: Long,
    @SerializedName("isShowTabAds")
    val showTabAds: Long,
    @SerializedName("isOpenCheck1")
    val openCheck1: Int,
    @SerializedName("isOpenCheck2")
    val openCheck2: Int,
    @SerializedName("isOpenCheck3")
    val openCheck3: Int,
    @SerializedName("isOpenCheck4")
    val openCheck4: Int,
    @SerializedName("updateAdTime")
    val updateAdTime: Long,
) : Parcelable {
    /**
     * Returns true only when the raw value is exactly 1, so 0, 2 or any other number reads as
     * false.
     */
    fun isLaunchAdsShown(): Boolean {
        return _isShowLaunchAds == 1
    }
}
