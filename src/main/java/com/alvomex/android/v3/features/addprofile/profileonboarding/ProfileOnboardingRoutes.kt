/*
 * The two navigation targets the onboarding view model emits: open add-profile, or dismiss.
 */
package com.alvomex.android.v3.features.addprofile.profileonboarding

sealed class ProfileOnboardingRoutes {
    object AddProfileScreen : ProfileOnboardingRoutes()
    object Dismiss : ProfileOnboardingRoutes()
}
