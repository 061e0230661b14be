/*
 * Lists where the manage-profile flow can navigate: a profile's details by URL, guest info, or
 * dismissal.
 */
package com.alvomex.feature.profile.manage

sealed class ManageProfileRoute {
    data class ProfileDetails(val profileUrl: String) : ManageProfileRoute()

    data object GuestInfo : ManageProfileRoute()

    data object Dismiss : ManageProfileRoute()
}
