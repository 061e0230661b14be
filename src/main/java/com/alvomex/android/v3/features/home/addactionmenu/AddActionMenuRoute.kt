/*
 * Closed set of destinations the add menu can request. AddActionMenuFragment.onRoute handles each
 * case in a when.
 */
package com.alvomex.android.v3.features.home.addactionmenu

sealed class AddActionMenuRoute {
    object AddDevice : AddActionMenuRoute()
    object InviteGuestLegacy : AddActionMenuRoute()
    object InviteGuest : AddActionMenuRoute()
    object InviteAdmin : AddActionMenuRoute()
    object AddEeroDevice : AddActionMenuRoute()
    object AddProfile : AddActionMenuRoute()
}
