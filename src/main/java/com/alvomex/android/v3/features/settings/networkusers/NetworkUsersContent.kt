package com.alvomex.android.v3.features.settings.networkusers

import com.alvomex.android.core.model.api.network.multiadmin.Invite

/**
 * userId, serviceProvider and community may be null; expired invites stay raw Invite objects,
 * while pending ones are wrapped as content.
 */
data class NetworkUsersContent(
    val userId: String?,
    val networkName: String,
    val canRemoveAdmin: Boolean,
    val canInviteAdmin: Boolean,
    val canPromoteMember: Boolean,
    val canCancelInvite: Boolean,
    val canLeaveNetwork: Boolean,
    val canShowAdminMenu: Boolean,
    val owner: NetworkOwnerContent,
    val admins: List<NetworkAdminContent>,
    val temporaryAdmins: List<NetworkTemporaryAdminContent>,
    val pendingInvites: List<PendingInviteContent>,
    val expiredInvites: List<Invite>,
    val serviceProvider: ServiceProviderContent?,
    val community: String?,
    val servicePartners: List<ServicePartnerContent>,
)
