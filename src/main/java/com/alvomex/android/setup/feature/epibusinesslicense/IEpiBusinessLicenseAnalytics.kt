/*
 * Declares screen-view tracking calls for the business license flow; the view model shown uses
 * only the two activation calls, choosing one by whether the term is shown.
 */
package com.alvomex.android.setup.feature.epibusinesslicense

interface IEpiBusinessLicenseAnalytics {

    fun trackActivationWithTermScreenViewed()

    fun trackActivationWithoutTermScreenViewed()

    fun trackDeleteNetworkWarningScreenViewed()

    fun trackRemoveNodeReducingScreenViewed()

    fun trackRemoveNodeExtendingScreenViewed()

    fun trackAddReducingScreenViewed()

    fun trackAddExtendingScreenViewed()

    fun trackReplaceReducingScreenViewed()

    fun trackReplaceExtendingScreenViewed()
}
