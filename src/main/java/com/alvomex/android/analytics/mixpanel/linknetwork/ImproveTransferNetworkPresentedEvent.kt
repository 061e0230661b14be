/*
 * Defines a property-less analytics event sent under the improved-transfer-flow-presented name.
 */
package com.alvomex.android.analytics.mixpanel.linknetwork

import com.alvomex.analytic.api.AnalyticsEvent

class ImproveTransferNetworkPresentedEvent :
    AnalyticsEvent(LinkNetworkEventNames.IMPROVED_TRANSFER_FLOW_PRESENTED.displayName)
