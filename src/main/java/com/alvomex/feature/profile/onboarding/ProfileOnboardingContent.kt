/*
 * Wraps the list of ProfileFeature entries that make up this content.
 */
package com.alvomex.feature.profile.onboarding

data class ProfileOnboardingContent(
    val profileFeatureList: List<ProfileFeature>
)
