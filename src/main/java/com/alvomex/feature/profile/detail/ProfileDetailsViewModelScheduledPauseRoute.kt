/*
 * Suspends while sending an AddScheduledPause route with the given profile through the view
 * model's _route.
 */
package com.alvomex.feature.profile.detail

import com.alvomex.android.core.model.api.network.profiles.Profile

suspend fun ProfileDetailsViewModel.sendAddScheduledPauseRoute(profile: Profile) {
    _route.send(ProfileDetailsRoutes.AddScheduledPause(profile))
}
