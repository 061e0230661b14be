/*
 * Gson-parsed reply to invite creation; the role stays a raw string, not Invite.Role, and any
 * field may be null.
 */
package com.alvomex.android.api.model.network.multiadmin

import com.google.gson.annotations.SerializedName

data class CreateInviteResponse(
    @field:SerializedName("invite_id")
    var id: String? = null,

    @SerializedName("invite_role")
    val role: String? = null,

    @SerializedName("invite_url")
    val url: String? = null
)
