/*
 * Defines a closed set of route values: some are bare singletons, and others carry an id, a list
 * of invites or a callback.
 */
package com.alvomex.android.v3.features.settings.networkusers

import com.alvomex.android.core.model.api.network.multiadmin.Invite

sealed class NetworkUsersRoute {
    data object InviteAdmin : NetworkUsersRoute()
    data object Info : NetworkUsersRoute()
    data class TransferNetwork(val id: String) : NetworkUsersRoute()
    data class LeaveNetwork(val memberId: String) : NetworkUsersRoute()
    data class RemoveAdmin(val id: String) : NetworkUsersRoute()
    data object ContactSupport : NetworkUsersRoute()
    data class AdminMenu(val id: String) : NetworkUsersRoute()
    data class PendingInviteMenu(val id: String) : NetworkUsersRoute()
    data class ExpiredInvites(val expiredInvites: List<Invite>) : NetworkUsersRoute()
    /**
     * Because this holds a function, two Error values are equal only when they wrap the same
     * function object.
     */
    data class Error(val action: () -> Unit) : NetworkUsersRoute()
}
