/*
 * Models where the pop-up goes next: profile details by URL, a dismissal that may navigate back,
 * or an error carrying a retry.
 */
package com.alvomex.android.v3.features.addprofile.popup

sealed class AddProfilePopUpRoutes {
    data class ProfileDetails(val profileUrl: String) : AddProfilePopUpRoutes()
    data class Dismiss(val navigateBackOnDismiss: Boolean = false) : AddProfilePopUpRoutes()
    data class Error(val retryAction: () -> Unit) : AddProfilePopUpRoutes()
}
