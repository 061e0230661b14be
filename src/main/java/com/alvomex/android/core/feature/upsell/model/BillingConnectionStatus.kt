package com.alvomex.android.core.feature.upsell.model

/**
 * Describes the billing client's connection state. Only Error carries data, which is a numeric
 * code and its message.
 */
sealed class BillingConnectionStatus {
    data object Connected : BillingConnectionStatus()
    data object Disconnected : BillingConnectionStatus()
    data object Connecting : BillingConnectionStatus()
    data class Error(val code: Int, val message: String) : BillingConnectionStatus()
}
