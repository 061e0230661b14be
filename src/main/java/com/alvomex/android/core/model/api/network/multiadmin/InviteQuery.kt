package com.alvomex.android.core.model.api.network.multiadmin

/**
 * Query for a list of matching invites
 * @property networkId eero network id
 * @property networkName eero network name
 * @property inviteStatus the status of invites to fetch
 * @property inviteRole one of the possible invite roles ('owner' or 'admin')
 */
data class InviteQuery(
    val networkId: String,
    val networkName: String?,
    val inviteStatus: InviteStatus?,
    val inviteRole: Invite.Role?
)
