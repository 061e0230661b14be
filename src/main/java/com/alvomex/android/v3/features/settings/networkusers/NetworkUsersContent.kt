/*
 * Builds the network users screen state from a NetworkUsersResponse. toContent combines the
 * response's members, invites, organizations, brands and community with the session's current
 * network and the permission flags from FeatureAvailabilityManager into one NetworkUsersContent.
 * Members are split by role into the owner, admins and temporary admins, and invites are split by
 * status into pending and expired. The service provider comes from the session's network
 * organization, while the service partners come from the response's organizations.
 */
package com.alvomex.android.v3.features.settings.networkusers

import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.core.model.api.network.Organization
import com.alvomex.android.core.model.api.network.multiadmin.Member
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.getHoursAndMinutesFromSeconds

/**
 * Pending invites are mapped to PendingInviteContent, but expiredInvites keeps the raw Invite
 * objects, so the UI reads their fields directly.
 */
data class NetworkUsersContent(
    val userId: String? = null,
    val networkId: String? = null,
    val networkName: String,
    val canRemoveAdmin: Boolean = false,
    val canInviteAdmin: Boolean,
    val canPromoteMember: Boolean = false,
    val canCancelInvite: Boolean,
    val canLeaveNetwork: Boolean,
    val canShowAdminMenu: Boolean,
    val amITheOwner: Boolean = false,
    val amITheLastAdmin: Boolean = false,
    val owner: NetworkOwnerContent,
    val admins: List<NetworkAdminContent>,
    val temporaryAdmins: List<NetworkTemporaryAdminContent>,
    val pendingInvites: List<PendingInviteContent>,
    val expiredInvites: List<Invite>,
    val serviceProvider: ServiceProviderContent?,
    val community: String?,
    val servicePartners: List<ServicePartnerContent>,
)

fun NetworkUsersResponse.toContent(
    session: ISession,
    featureAvailabilityManager: FeatureAvailabilityManager,
): NetworkUsersContent {
    /**
     * Takes the first member flagged isMe, so myId is null when no member has that flag.
     */
    val myId = members.firstOrNull { it.isMe }?.userId
    /**
     * Falls back to an empty string when the session has no current network.
     */
    val networkName = session.currentNetwork?.name.orEmpty()
    val canUserRemoveAdmin = featureAvailabilityManager.canUserRemoveAdmin
    val canUserInviteAdmin = featureAvailabilityManager.canUserInviteAdmin
    val canUserPromoteMember = featureAvailabilityManager.canUserPromoteMember
    val canUserCancelAdminInvite = featureAvailabilityManager.canUserCancelAdminInvite
    /**
     * The leave button needs both the feature flag and a non-empty userId on the isMe member. For
     * example, an isMe member with userId "" gives false even when canUserLeaveNetwork is true.
     */
    val canUserDisplayLeaveNetworkBtn = featureAvailabilityManager.canUserLeaveNetwork && !members
        .firstOrNull { it.isMe }?.userId.isNullOrEmpty()
    /**
     * The admin menu is shown if either removing an admin or promoting a member is allowed.
     */
    val canUserChangeRole =
        featureAvailabilityManager.canUserRemoveAdmin || featureAvailabilityManager.canUserPromoteMember

    /**
     * networkId, amITheOwner and amITheLastAdmin are not passed here, so they keep their defaults:
     * null, false and false.
     */
    return NetworkUsersContent(
        userId = myId,
        networkName = networkName,
        canRemoveAdmin = canUserRemoveAdmin,
        canInviteAdmin = canUserInviteAdmin,
        canPromoteMember = canUserPromoteMember,
        canCancelInvite = canUserCancelAdminInvite,
        canLeaveNetwork = canUserDisplayLeaveNetworkBtn,
        canShowAdminMenu = canUserChangeRole,
        owner = NetworkOwnerContent(
            name = members.firstOrNull { it.role == Member.Role.OWNER }?.name.orEmpty(),
        ),
        admins = members.filter { it.role == Member.Role.ADMIN }.map { member ->
            NetworkAdminContent(
                id = member.userId.orEmpty(),
                name = member.name.orEmpty(),
                tags = buildList {
                    // The list holds at most one tag, and a member with neither flag gets an empty
                    // list.
                    if (member.isPendingTransfer) {
                        add(TagType.PendingNetworkTransfer)
                        // we don't want to add badges NEW and pending transfer(PendingNetworkTransfer and New)
                    } else if (member.isNew) {
                        add(TagType.New)
                    }
                },
            )
        },
        temporaryAdmins = members
            .filter { it.role == Member.Role.TEMPORARY_ADMIN }
            .map { tempMember ->
                NetworkTemporaryAdminContent(
                    id = tempMember.userId.orEmpty(),
                    name = tempMember.name.orEmpty(),
                )
            },
        pendingInvites = invites
            .filter { it.status === Invite.Status.PENDING }
            .map { invite ->
                PendingInviteContent(
                    id = invite.id.orEmpty(),
                    name = invite.nickname,
                    expiration = invite.expirationInSeconds,
                    remainingInvites = invite.expirationInSeconds?.let { getHoursAndMinutesFromSeconds(it).first },
                )
            },
        expiredInvites = invites.filter { it.status === Invite.Status.EXPIRED },
        serviceProvider = session.currentNetwork?.organization?.let {
            // A provider is produced only for an ISP organization with a non-empty name. An ISP
            // with name "" or any other type yields null. The logo is looked up in brands by the
            // organization id and is null when there is no entry.
            if (it.type == Organization.Type.ISP && !it.name.isNullOrEmpty()) {
                ServiceProviderContent(
                    id = it.id.orEmpty(),
                    name = it.name.orEmpty(),
                    logo = brands[it.id]?.logo,
                )
            } else {
                null
            }
        },
        community = community,
        servicePartners = organizations
            .filter { it.depth != null }
            .sortedByDescending { it.depth }
            .map {
                // Organizations without a depth are dropped, and the rest are ordered deepest
                // first, so depths 1, 3, 2 become 3, 2, 1. The id and name are passed
                // positionally, and the logo comes from brands by id.
                ServicePartnerContent(
                    it.id,
                    it.name,
                    brands[it.id]?.logo,
                )
            },
    )
}
