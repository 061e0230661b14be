/*
 * Wraps an upstream flow of nullable billing connection statuses. Each collect call collects the
 * upstream again and routes every value through a
 * RetrogradeUpsellViewModelSpecialFilter1Collector, which drops Connecting before the value
 * reaches the caller's collector.
 */
package com.alvomex.android.core.feature.upsell.retrograde

import com.alvomex.android.core.feature.upsell.model.BillingConnectionStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class RetrogradeUpsellViewModelSpecialFilter1(
    private val upstream: Flow<BillingConnectionStatus?>
) : Flow<BillingConnectionStatus?> {
    override suspend fun collect(collector: FlowCollector<BillingConnectionStatus?>) {
        upstream.collect(
            collector = RetrogradeUpsellViewModelSpecialFilter1Collector(
                collector = collector
            )
        )
    }
}
