/*
 * Billing interval of a subscription plan: yearly or monthly.
 */
package com.alvomex.android.core.feature.upsell.model

enum class SubscriptionPeriod {
    YEARLY,
    MONTHLY
}
