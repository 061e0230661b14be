/*
 * Groups the click-tracking entry points for the threats, ad blocks, scans and filters insight
 * sections.
 */
package com.alvomex.android.v3.features.moreinsights

class MoreInsightsAnalytics {

    fun trackHandleThreatsClick() {
    }

    fun trackHandleAdBlocksClick() {
    }

    fun trackHandleScansClick() {
    }

    fun trackHandleFiltersClick() {
    }
}
