/*
 * Declares hooks for adding a site to the block list or the allow list.
 */
package com.alvomex.analytic.api.mixpanel.profile

interface IAddBlockOrAllowSiteAnalytics {

    fun trackBlockedSiteAdded()

    fun trackAllowedSiteAdded()

}
