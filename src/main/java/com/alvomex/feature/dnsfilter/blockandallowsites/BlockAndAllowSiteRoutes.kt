/*
 * Defines a closed set of three route values, each holding a block-or-allow flag, a nullable
 * profile URL and a compose flag, and two of them also hold a domain.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

import com.alvomex.android.core.model.api.network.BlockedAndAllowedList

sealed class BlockAndAllowSiteRoutes {

    /**
     * This is the only route without a domain field.
     */
    data class AddSite(
        val isBlocked: Boolean,
        val profileUrl: String?,
        val isBlockSiteComposeEnabled: Boolean
    ) : BlockAndAllowSiteRoutes()

    /**
     * It has the same fields as ViewSite, so only the type tells the two apart, for example in an
     * exhaustive when.
     */
    data class EditSite(
        val isBlocked: Boolean,
        val domain: BlockedAndAllowedList.Domain,
        val profileUrl: String?,
        val isBlockSiteComposeEnabled: Boolean
    ) : BlockAndAllowSiteRoutes()

    data class ViewSite(
        val isBlocked: Boolean,
        val domain: BlockedAndAllowedList.Domain,
        val profileUrl: String?,
        val isBlockSiteComposeEnabled: Boolean
    ) : BlockAndAllowSiteRoutes()
}
