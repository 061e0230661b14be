/*
 * Navigation targets that the landing screen emits. isBlocked says which list is affected, and
 * profileUrl is null for the general list. ViewSite opens a domain read-only, and EditSite opens
 * it for changes.
 */
package com.alvomex.feature.profile.blockandallowsites

import com.alvomex.android.core.model.api.network.BlockedAndAllowedList

sealed class BlockAndAllowSiteRoutes {
    data class AddSite(val isBlocked: Boolean, val profileUrl: String?) : BlockAndAllowSiteRoutes()
    data class ViewSite(
        val isBlocked: Boolean,
        val domain: BlockedAndAllowedList.Domain,
        val profileUrl: String?
    ) : BlockAndAllowSiteRoutes()

    data class EditSite(
        val isBlocked: Boolean,
        val domain: BlockedAndAllowedList.Domain,
        val profileUrl: String?
    ) : BlockAndAllowSiteRoutes()
}
