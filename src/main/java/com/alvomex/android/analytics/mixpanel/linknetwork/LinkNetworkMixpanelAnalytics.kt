/*
 * Builds link-network analytics events from plain arguments, logs each one at debug level through
 * Timber, and hands it to the injected tracker. The methods share no state and can be called in
 * any order. The only derived value is the exception string on the transfer event.
 */
package com.alvomex.android.analytics.mixpanel.linknetwork

import com.alvomex.android.core.analytics.AnalyticsEventTracker
import timber.log.Timber

class LinkNetworkMixpanelAnalytics(
    private val analyticsClient: AnalyticsEventTracker
) {
    fun trackImprovedTransferNetworkPresented() {
        val event = ImproveTransferNetworkPresentedEvent()
        Timber.d("LinkNetworkMixpanelAnalytics trackImprovedTransferNetworkPresented")
        analyticsClient.trackEvent(event)
    }

    fun trackNoCustomerInfoConfirmed(success: Boolean) {
        val event = NoCustomerInfoEvent(isSuccessful = success)
        Timber.d("LinkNetworkMixpanelAnalytics trackNoCustomerInfoEvent success: $success")
        analyticsClient.trackEvent(event)
    }

    fun trackNetworkLinked(
        success: Boolean,
        customerHasMultipleNetworks: Boolean,
        linkNetworkFailure: LinkNetworkFailure?
    ) {
        // The exception is null on success, whatever failure is passed. On failure, a null
        // linkNetworkFailure becomes Generic, so success=false with a null failure records
        // "generic".
        val event = TransferNetworkToCustomerEvent(
            customerHasMultipleNetworks = customerHasMultipleNetworks,
            isSuccessful = success,
            exception = if (success) null else (linkNetworkFailure?.displayName ?: LinkNetworkFailure.Generic.displayName)
        )
        Timber.d("LinkNetworkMixpanelAnalytics trackNetworkLinked success: ${success}, customerHasMultipleNetworks: $customerHasMultipleNetworks")
        analyticsClient.trackEvent(event)
    }
}
