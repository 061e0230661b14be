/*
 * Holds one pending member promotion that Gson reads from snake_case JSON keys, and checks whether
 * it is ready to act on.
 */
package com.alvomex.android.api.model.network.memberpromotion

import com.google.gson.annotations.SerializedName

data class MemberPromotion(

    @field:SerializedName("network_name")
    val networkName: String? = null,

    @SerializedName("network_id")
    val networkId: String? = null,

    @SerializedName("invite_id")
    val inviteId: String? = null,

    @SerializedName("invite_role")
    val inviteRole: Role? = null
) {

    /**
     * This returns true only when both ids are non-blank and the role is OWNER. For example, a
     * blank inviteId gives false even with OWNER.
     */
    fun isAdminToOwnerPromotion(): Boolean =
        !inviteId.isNullOrBlank() && !networkId.isNullOrBlank() && inviteRole == Role.OWNER

    enum class Role {
        @SerializedName("owner")
        OWNER
    }
}
