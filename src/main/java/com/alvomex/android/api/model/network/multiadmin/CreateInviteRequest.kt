/*
 * Gson sends this request body as "invite_role" with the lowercase Invite.Role names.
 */
package com.alvomex.android.api.model.network.multiadmin

import com.google.gson.annotations.SerializedName

data class CreateInviteRequest(
    @field:SerializedName("invite_role")
    val role: Invite.Role
)
