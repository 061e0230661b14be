/*
 * Gson sends this body to accept or decline an invite by its code, as "accept" and "invite_code".
 */
package com.alvomex.android.api.model.network.multiadmin

import com.google.gson.annotations.SerializedName

data class ExternalInviteRequest(
    @field:SerializedName("accept")
    val isAccepted: Boolean,

    @field:SerializedName("invite_code")
    val inviteCode: String
)
