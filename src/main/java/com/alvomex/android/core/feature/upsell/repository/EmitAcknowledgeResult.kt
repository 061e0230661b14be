package com.alvomex.android.core.feature.upsell.repository

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.alvomex.android.core.feature.upsell.model.BillingPurchaseStatus

/**
 * Emits the acknowledgment result status to the purchase flow.
 * @param acknowledgeResponse The response from the acknowledgment request.
 * @param purchase The purchase that was acknowledged.
 */
internal suspend fun emitAcknowledgeResult(
    repository: BillingRepository,
    acknowledgeResponse: BillingResult,
    purchase: Purchase,
) {
    // Only an OK acknowledgement reports the purchase as successful.
    if (acknowledgeResponse.responseCode == BillingClient.BillingResponseCode.OK) {
        repository.mutablePurchaseFlow.emit(
            BillingPurchaseStatus.PurchaseSuccessful(purchase)
        )
    } else {
        // Every other code becomes an Error that does not carry the purchase, so subscribers get
        // only the code and message.
        repository.mutablePurchaseFlow.emit(
            BillingPurchaseStatus.Error(
                acknowledgeResponse.responseCode,
                acknowledgeResponse.debugMessage,
            )
        )
    }
}
