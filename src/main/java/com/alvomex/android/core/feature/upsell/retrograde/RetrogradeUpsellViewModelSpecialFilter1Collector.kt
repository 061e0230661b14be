/*
 * Sits between an upstream flow and a downstream collector, forwarding nullable connection
 * statuses, and is the filter that RetrogradeUpsellViewModelSpecialFilter1 applies.
 */
package com.alvomex.android.core.feature.upsell.retrograde

import com.alvomex.android.core.feature.upsell.model.BillingConnectionStatus
import kotlinx.coroutines.flow.FlowCollector

internal class RetrogradeUpsellViewModelSpecialFilter1Collector(
    private val collector: FlowCollector<BillingConnectionStatus?>
) : FlowCollector<BillingConnectionStatus?> {
    // Passes on every status except Connecting
    override suspend fun emit(value: BillingConnectionStatus?) {
        // A null status is not Connecting, so it is forwarded: the sequence null, Connecting, null
        // arrives downstream as null, null.
        if (value != BillingConnectionStatus.Connecting) {
            collector.emit(value)
        }
    }
}
