/*
 * Navigation events from the edit screen; Error carries the connectivity flag and a retry
 * callback.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.edit

sealed class EditBlockOrAllowSiteRoutes {
    data object Back : EditBlockOrAllowSiteRoutes()
    data object Delete : EditBlockOrAllowSiteRoutes()
    data class Error(val isNoNetwork: Boolean, val retryAction: () -> Unit) : EditBlockOrAllowSiteRoutes()
}
