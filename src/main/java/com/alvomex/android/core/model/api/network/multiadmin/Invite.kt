/*
 * Parcelable invite model that Gson fills from snake_case JSON keys; every property is nullable
 * and defaults to null. Each enum constant maps its lowercase JSON string through @SerializedName,
 * and Role also keeps that string for manual lookup.
 */
package com.alvomex.android.core.model.api.network.multiadmin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class Invite(

    @SerializedName("invite_id")
    var id: String? = null,

    @SerializedName("invite_role")
    val role: Role? = null,

    @SerializedName("invite_nickname")
    val nickname: String? = null,

    @SerializedName("recipient_username")
    val username: String? = null,

    @SerializedName("invite_status")
    val status: Status? = null,

    @SerializedName("invite_expiration_date")
    val expirationDate: Date? = null,

    @SerializedName("invite_expiration_in_sec")
    val expirationInSeconds: Int? = null
) : Parcelable {

    enum class Role constructor(val roleName: String) {
        @SerializedName("owner")
        OWNER("owner"),

        @SerializedName("admin")
        ADMIN("admin");

        companion object {
            /**
             * Linear scan over the constants; "admin" returns ADMIN, while null or an unknown name
             * returns null.
             */
            fun fromRoleName(roleName: String?): Role? {
                values().forEach {
                    if (it.roleName == roleName) {
                        return it
                    }
                }
                return null
            }
        }
    }

    /**
     * Under Gson's enum handling, an invite_status other than expired or pending reads as null.
     */
    enum class Status {
        @SerializedName("expired")
        EXPIRED,

        @SerializedName("pending")
        PENDING
    }
}
