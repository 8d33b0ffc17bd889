/*
 * Models a Gson-parsed response whose JSON "data" array becomes a list of scored index entries,
 * all Parcelable.
 */
package cn.talnetor.sktq.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LifeIndexData(
    @SerializedName("data") var list: List<LifeIndexListData>
) : Parcelable {
    /**
     * Each entry keeps the JSON icon, id, name and score fields under the same names.
     */
    @Parcelize
    data class LifeIndexListData(
        @SerializedName("icon") val icon: String,
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("score") val score: Int
    ) : Parcelable
}
