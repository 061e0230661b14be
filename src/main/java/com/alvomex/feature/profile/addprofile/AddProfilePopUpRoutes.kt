/*
 * Navigation outcomes of the add-profile pop-up: retryable error, profile details by URL, or
 * dismissal.
 */
package com.alvomex.feature.profile.addprofile

sealed class AddProfilePopUpRoutes {

    data class Error(val retryAction: () -> Unit) : AddProfilePopUpRoutes()

    data class ProfileDetails(val profileUrl: String) : AddProfilePopUpRoutes()
    data object Dismiss : AddProfilePopUpRoutes()
}
