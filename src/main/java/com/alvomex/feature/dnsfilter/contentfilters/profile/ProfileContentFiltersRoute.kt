/*
 * Navigation targets that the profile content-filters screen can request: going back, showing a
 * category's info, or opening app blocking or site blocking and allowing for a given profile.
 */
package com.alvomex.feature.dnsfilter.contentfilters.profile

import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.ui.xml.InfoContent

sealed class ProfileContentFiltersRoute {
    data object Back : ProfileContentFiltersRoute()

    data class CategoryInfo(val info: InfoContent) : ProfileContentFiltersRoute()

    /**
     * Carries the isBlockAppComposeEnabled flag together with the profile, so the destination
     * receives both.
     */
    data class BlockApps(
        val profile: Profile,
        val isBlockAppComposeEnabled: Boolean,
    ) : ProfileContentFiltersRoute()

    data class BlockAndAllowSites(val profile: Profile) : ProfileContentFiltersRoute()
}
