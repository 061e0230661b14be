/*
 * Holds one network member as the server returns it, and lets it pass between Android components
 * as a Parcelable. Its role comes from a JSON string, and its flags come from a list of tags.
 */
package com.alvomex.android.core.model.api.network.multiadmin

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Member constructor(@SerializedName(value = "user_id") val userId: String? = null,
                    @SerializedName(value = "user_role") val role: Role? = null,
                    @SerializedName(value = "user_name") val name: String? = null,
                    @SerializedName(value = "user_tags") private val tags: List<String>? = null) : Parcelable {


    /**
     * SerializedName maps JSON role strings to these constants; for example "temporary-admin"
     * becomes TEMPORARY_ADMIN.
     */
    enum class Role {
        @SerializedName("admin")
        ADMIN,
        @SerializedName("owner")
        OWNER,
        @SerializedName("temporary-admin")
        TEMPORARY_ADMIN
    }

    /**
     * Each flag is true only when tags is non-null and holds the matching tag, so null or empty
     * tags give false.
     */
    val isNew: Boolean
        get() = tags?.isNotEmpty() == true && tags.any { it == NEW_TAG }

    val isMe: Boolean
        get() = tags?.isNotEmpty() == true && tags.any { it == IS_ME_TAG }

    val isPendingTransfer: Boolean
        get() = tags?.isNotEmpty() == true && tags.any { it == PENDING_TRANSFER_TAG }
}
