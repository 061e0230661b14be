/*
 * Collects billing purchase statuses and re-emits each one, in arrival order, into the view
 * model's purchaseStatusFlow.
 */
package com.alvomex.android.core.feature.upsell.retrograde

import com.alvomex.android.core.feature.upsell.model.BillingPurchaseStatus
import kotlinx.coroutines.flow.FlowCollector

private class RetrogradeUpsellViewModelLaunchPayments11(
    private val viewModel: RetrogradeUpsellViewModel
) : FlowCollector<BillingPurchaseStatus> {
    /**
     * Suspends for as long as purchaseStatusFlow.emit does, which holds back the next upstream
     * value.
     */
    override suspend fun emit(value: BillingPurchaseStatus) {
        viewModel.purchaseStatusFlow.emit(value)
    }
}
