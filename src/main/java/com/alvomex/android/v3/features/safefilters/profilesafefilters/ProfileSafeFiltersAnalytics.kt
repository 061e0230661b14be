package com.alvomex.android.v3.features.safefilters.profilesafefilters

import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug

/**
 * Every method ignores its arguments and records nothing, so calls have no side effects.
 */
class ProfileSafeFiltersAnalytics {
    fun trackUpdateDnsPolicySettings(slug: DnsPolicySlug, value: Boolean, profileUrl: String) {
        // No tracking is performed
    }

    fun trackLearnMoreClicked() {
        // No tracking is performed
    }

    fun trackInfoClicked(title: String, body: String) {
        // No tracking is performed
    }
}
