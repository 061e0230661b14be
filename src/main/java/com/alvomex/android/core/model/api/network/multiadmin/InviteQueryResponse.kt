/*
 * Reply to an invite lookup, giving the network's name and id along with the invite's status, role
 * and nickname.
 */
package com.alvomex.android.core.model.api.network.multiadmin

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers must null-check each one before use.
 */
data class InviteQueryResponse constructor(@SerializedName(value = "network_name") val networkName: String? = null,
                                           @SerializedName(value = "invite_status") val inviteStatus: InviteStatus? = null,
                                           @SerializedName(value = "network_id") val networkId: String? = null,
                                           @SerializedName(value = "invite_role") val inviteRole: Invite.Role? = null,
                                           @SerializedName(value = "invite_nickname") val inviteNickname: String? = null) {
}
