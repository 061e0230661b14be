/*
 * Chooses which cnames screen to open from a flag. When isBlockSiteComposeEnabled is true it
 * navigates to the Compose-based AddCnamesFragment under its tag. Otherwise it opens
 * LegacyAddCnamesFragment under a literal tag. Both get the same domain, cnames and profile URLs.
 */
@file:JvmName("AddCnamesFragmentKt")

package com.alvomex.android.v3.features.blockandallowsites.addcnames

import androidx.fragment.app.Fragment
import com.alvomex.android.core.utils.extensions.getNavigation

fun Fragment.navigateToAddCnamesFragment(
    domain: String,
    cnames: List<String>,
    profileUrls: List<String>?,
    isBlockSiteComposeEnabled: Boolean,
) {
    if (isBlockSiteComposeEnabled) {
        getNavigation().navigateTo(
            AddCnamesFragment.newInstance(
                domain = domain,
                cnames = cnames,
                profileUrls = profileUrls
            ),
            AddCnamesFragment.FRAGMENT_TAG,
        )
    } else {
        getNavigation().navigateTo(
            LegacyAddCnamesFragment.newInstance(
                domain = domain,
                cnames = cnames,
                profileUrls = profileUrls
            ),
            "LegacyAddCnamesFragment"
        )
    }
}
