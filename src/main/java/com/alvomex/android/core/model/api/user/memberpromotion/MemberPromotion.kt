/*
 * Gson model of a network promotion invite; OWNER is the only role Gson maps, from "owner".
 */
package com.alvomex.android.core.model.api.user.memberpromotion

import com.google.gson.annotations.SerializedName

data class MemberPromotion(
        @SerializedName("network_name") val networkName: String? = null,
        @SerializedName("network_id") val networkId: String? = null,
        @SerializedName("invite_id") val inviteId: String? = null,
        @SerializedName("invite_role") val inviteRole: Role? = null
) {
    enum class Role {
        @SerializedName("owner")
        OWNER
    }

    /**
     * True only when both ids hold non-blank text and the role is OWNER.
     */
    fun isAdminToOwnerPromotion() = !inviteId.isNullOrBlank() && !networkId.isNullOrBlank() && inviteRole == Role.OWNER
}
