/*
 * Request body sending an invite code and an accept flag under snake_case keys.
 */
package com.alvomex.android.core.model.api.network.multiadmin

import com.google.gson.annotations.SerializedName

data class ExternalInviteRequest(
    @SerializedName("accept") val isAccepted: Boolean,
    @SerializedName("invite_code") val inviteCode: String
)
