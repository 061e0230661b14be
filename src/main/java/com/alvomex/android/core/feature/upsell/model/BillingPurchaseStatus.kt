package com.alvomex.android.core.feature.upsell.model

import com.android.billingclient.api.Purchase

/**
 * Describes the result of a purchase flow, starting from Initial. Only PurchaseSuccessful and
 * Error carry data.
 */
sealed class BillingPurchaseStatus {
    data object Initial : BillingPurchaseStatus()
    data object UserCanceled : BillingPurchaseStatus()
    /**
     * Holds the billing library's Purchase object for the completed transaction.
     */
    data class PurchaseSuccessful(val purchase: Purchase) : BillingPurchaseStatus()
    data object ErrorNotReady : BillingPurchaseStatus()
    data object ItemAlreadyOwned : BillingPurchaseStatus()
    data class Error(val code: Int, val message: String) : BillingPurchaseStatus()
}
