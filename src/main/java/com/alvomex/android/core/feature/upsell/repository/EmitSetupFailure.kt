package com.alvomex.android.core.feature.upsell.repository

import com.android.billingclient.api.BillingResult
import com.alvomex.android.core.feature.upsell.model.BillingPurchaseStatus

/**
 * Emits a billing error status to the purchase flow based on the provided billing result.
 * Converts the BillingResult into an [BillingPurchaseStatus.Error] containing the response code
 * and debug message.
 * @param billingResult The result from a billing operation attempt.
 */
internal suspend fun emitSetupFailure(
    repository: BillingRepository,
    billingResult: BillingResult,
) {
    // The response code and debug message are passed through unmapped, so subscribers see the raw
    // BillingResult values.
    val status = BillingPurchaseStatus.Error(
        code = billingResult.responseCode,
        message = billingResult.debugMessage
    )
    repository.mutablePurchaseFlow.emit(status)
}
