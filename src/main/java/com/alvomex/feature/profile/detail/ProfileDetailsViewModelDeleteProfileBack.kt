/*
 * Suspends while sending the Back route through the view model's _route.
 */
package com.alvomex.feature.profile.detail

suspend fun ProfileDetailsViewModel.sendDeleteProfileBackRoute() {
    _route.send(ProfileDetailsRoutes.Back)
}
