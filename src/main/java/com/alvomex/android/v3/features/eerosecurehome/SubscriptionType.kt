/*
 * Defines three subscription tiers: SECURE, PLUS and BUSINESS.
 */
package com.alvomex.android.v3.features.eerosecurehome

enum class SubscriptionType {
    SECURE,
    PLUS,
    BUSINESS,
}
