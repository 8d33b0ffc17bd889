/*
 * Models a session payload: Gson maps the sessionid and user keys onto a session id and a nested
 * User, and both types are Parcelable.
 */
package cn.talnetor.sktq.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserTokenData(
    @SerializedName("sessionid")
    val sessionId: String,
    @SerializedName("user")
    val user: User,
) : Parcelable {

    @Parcelize
    data class User(
        @SerializedName("id")
        val id: String,
        @SerializedName("userCreateTime")
        val userCreateTime: String,
    ) : Parcelable
}
