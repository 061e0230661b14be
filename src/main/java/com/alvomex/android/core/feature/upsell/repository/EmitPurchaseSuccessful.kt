package com.alvomex.android.core.feature.upsell.repository

import com.android.billingclient.api.Purchase
import com.alvomex.android.core.feature.upsell.model.BillingPurchaseStatus

/**
* Emits a successful purchase status to the purchase flow.
* @param purchase The completed Google Play purchase object containing transaction details.
*/
internal suspend fun emitPurchaseSuccessful(
    repository: BillingRepository,
    purchase: Purchase,
) {
    // Emits success with no response-code check, unlike emitAcknowledgeResult.
    repository.mutablePurchaseFlow.emit(BillingPurchaseStatus.PurchaseSuccessful(purchase))
}
