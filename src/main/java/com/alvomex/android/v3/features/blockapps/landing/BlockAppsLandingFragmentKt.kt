/*
 * Opens either the Compose landing fragment or the legacy one, depending on
 * isBlockAppComposeEnabled.
 */
@file:JvmName("BlockAppsLandingFragmentKt")

package com.alvomex.android.v3.features.blockapps.landing

import androidx.fragment.app.Fragment
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.utils.extensions.getNavigation

fun Fragment.navigateToBlockAppsLandingFragment(
    contentFiltersScreens: ContentFiltersScreens,
    isBlockAppComposeEnabled: Boolean,
) {
    // Both branches pass the same ContentFiltersScreens, but each uses its own navigation tag, so
    // the two fragments are tracked as separate destinations.
    if (isBlockAppComposeEnabled) {
        getNavigation().navigateTo(BlockAppsLandingFragment.FRAGMENT_TAG) {
            BlockAppsLandingFragment.newInstance(
                contentFiltersScreens
            )
        }
    } else {
        getNavigation().navigateTo(
            "LegacyBlockAppsLandingFragment"
        ) {
            LegacyBlockAppsLandingFragment.newInstance(
                contentFiltersScreens
            )
        }
    }
}
