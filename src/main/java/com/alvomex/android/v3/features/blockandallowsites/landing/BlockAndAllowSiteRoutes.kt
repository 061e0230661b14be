/*
 * Sealed set of navigation destinations for the feature; every route carries the block-or-allow
 * flag and a nullable profile URL, while viewing and editing also carry the chosen domain.
 */
package com.alvomex.android.v3.features.blockandallowsites.landing

import com.alvomex.android.core.model.api.network.BlockedAndAllowedList

/**
 * Navigation routes for the Block and Allow Sites feature
 */
sealed class BlockAndAllowSiteRoutes {
    data class ViewSite(val isBlocked: Boolean, val domain: BlockedAndAllowedList.Domain, val profileUrl: String?) : BlockAndAllowSiteRoutes()
    data class EditSite(val isBlocked: Boolean, val domain: BlockedAndAllowedList.Domain, val profileUrl: String?) : BlockAndAllowSiteRoutes()
    data class AddSite(val isBlocked: Boolean, val profileUrl: String?) : BlockAndAllowSiteRoutes()
}
