package com.alvomex.android.v3.features.blockandallowsites.add

import androidx.fragment.app.Fragment
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.utils.extensions.navigation

/**
 * Navigation helper function to cater for jetpack compose feature toggle
 */
fun Fragment.navigateToAddBlockOrAllowSiteFragment(
    profileUrl: String? = null,
    isBlockSite: Boolean,
    domain: BlockedAndAllowedList.Domain? = null,
    contentFiltersScreens: ContentFiltersScreens,
    isBlockSiteComposeEnabled: Boolean,
) {
    // Both branches get the same arguments. Each uses its own tag, so a compose screen and a
    // legacy screen are never found under the same tag.
    if (isBlockSiteComposeEnabled) {
        navigation.navigateTo(
            fragment = AddBlockOrAllowSiteFragment.newInstance(
                profileUrl = profileUrl,
                isBlockSite = isBlockSite,
                domain = domain,
                contentFiltersScreens = contentFiltersScreens,
            ),
            tag = "AddBlockOrAllowSiteFragment",
        )
    } else {
        navigation.navigateTo(
            fragment = LegacyAddBlockOrAllowSiteFragment.newInstance(
                profileUrl = profileUrl,
                isBlockSite = isBlockSite,
                domain = domain,
                contentFiltersScreens = contentFiltersScreens,
            ),
            tag = "LegacyAddBlockOrAllowSiteFragment",
        )
    }
}
