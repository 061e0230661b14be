/*
 * Routes the remove-admin view model emits for the fragment to act on. Error carries a retry
 * callback and whether the failure was a missing network.
 */
package com.alvomex.android.v3.features.settings.networkadmins.removeadmin

sealed class RemoveAdminRoute {

    object Back : RemoveAdminRoute()

    object Confirmation : RemoveAdminRoute()

    object AdminRemovedSuccess : RemoveAdminRoute()

    object UserLeftSuccess : RemoveAdminRoute()

    data class Error(
        val isNoNetwork: Boolean = false,
        val retryAction: () -> Unit
    ) : RemoveAdminRoute()
}
