/*
 * Declares hooks for removing a site from the block list or the allow list.
 */
package com.alvomex.analytic.api.mixpanel.profile

interface IEditBlockOrAllowSiteAnalytics {

    fun trackBlockedSiteRemoved()

    fun trackAllowedSiteRemoved()

}
