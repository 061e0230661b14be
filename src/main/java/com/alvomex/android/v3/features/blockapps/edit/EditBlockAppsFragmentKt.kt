/*
 * Opens the block-apps editor. The isBlockAppComposeEnabled flag picks between the Compose
 * EditBlockAppsFragment and LegacyEditBlockAppsFragment, and both are built from the same profile
 * and filter screen.
 */
@file:JvmName("EditBlockAppsFragmentKt")

package com.alvomex.android.v3.features.blockapps.edit

import androidx.fragment.app.Fragment
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.utils.extensions.getNavigation

fun Fragment.navigateToEditBlockAppsFragment(
    profile: Profile,
    contentFiltersScreens: ContentFiltersScreens,
    isBlockAppComposeEnabled: Boolean,
) {
    // Each branch passes its own destination tag to navigateTo, so the two screens are registered
    // under different names.
    if (isBlockAppComposeEnabled) {
        getNavigation().navigateTo(EditBlockAppsFragment.newInstance(profile, contentFiltersScreens),
            destination = EditBlockAppsFragment.FRAGMENT_TAG)
    } else {
        getNavigation().navigateTo(LegacyEditBlockAppsFragment.newInstance(profile, contentFiltersScreens),
            destination = "LegacyEditBlockAppsFragment")
    }
}
