/*
 * Lists the destinations the content filters screen can request: back, app or site blocking for a
 * profile, or category info. Being sealed, a when over it can cover every case without an else
 * branch.
 */
package com.alvomex.feature.dnsfilter.contentfilters.detail

import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.ui.xml.InfoContent

sealed class ProfileContentFiltersRoute {

    data object Back : ProfileContentFiltersRoute()

    data class BlockApps(
        val profile: Profile,
        val isBlockAppComposeEnabled: Boolean,
    ) : ProfileContentFiltersRoute()

    data class BlockAndAllowSites(
        val profile: Profile,
        val isBlockSiteComposeEnabled: Boolean,
    ) : ProfileContentFiltersRoute()

    data class CategoryInfo(
        val info: InfoContent
    ) : ProfileContentFiltersRoute()
}
