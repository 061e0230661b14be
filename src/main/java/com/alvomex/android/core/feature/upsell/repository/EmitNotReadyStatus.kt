package com.alvomex.android.core.feature.upsell.repository

import com.alvomex.android.core.feature.upsell.model.BillingPurchaseStatus

/**
 * Emits an [BillingPurchaseStatus.ErrorNotReady] status to the purchase flow.
 * Signals that the billing service is not available to complete the operation.
 */
internal suspend fun emitNotReadyStatus(repository: BillingRepository) {
    // Unlike the Error status, ErrorNotReady carries no response code or debug message.
    repository.mutablePurchaseFlow.emit(BillingPurchaseStatus.ErrorNotReady)
}
