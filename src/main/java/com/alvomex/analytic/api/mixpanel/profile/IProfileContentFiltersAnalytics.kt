/*
 * Declares hooks for toggling a content-filter category and for adding a filter, each tagged with
 * the screen where it happened.
 */
package com.alvomex.analytic.api.mixpanel.profile

interface IProfileContentFiltersAnalytics {

    fun trackContentFilterCategoryChanged(category: String, enabled: Boolean, screen: ContentFiltersScreens)

    fun trackContentFilterAdded(filter: String, screen: ContentFiltersScreens)

}
