/*
 * Opens either the Compose-based landing fragment or the legacy one, depending on
 * isBlockSiteComposeEnabled, and hands both the same profile and screen origin. The JvmName keeps
 * the class name that Java callers see.
 */
@file:JvmName("BlockAndAllowSiteLandingFragmentKt")

package com.alvomex.android.v3.features.blockandallowsites.landing

import androidx.fragment.app.Fragment
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.utils.extensions.getNavigation

fun Fragment.navigateToBlockAndAllowSiteLandingFragment(
    profile: Profile? = null,
    contentFiltersScreens: ContentFiltersScreens = ContentFiltersScreens.PROFILE,
    isBlockSiteComposeEnabled: Boolean,
) {
    if (isBlockSiteComposeEnabled) {
        getNavigation().navigateTo(BlockAndAllowSiteLandingFragment.FRAGMENT_TAG) {
            BlockAndAllowSiteLandingFragment.newInstance(profile, contentFiltersScreens)
        }
    } else {
        // The legacy fragment is opened under its own fixed tag, not FRAGMENT_TAG.
        getNavigation().navigateTo("LegacyBlockAndAllowSiteLandingFragment") {
            LegacyBlockAndAllowSiteLandingFragment.newInstance(profile, contentFiltersScreens)
        }
    }
}
