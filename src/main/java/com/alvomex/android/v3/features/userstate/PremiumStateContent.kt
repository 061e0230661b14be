/*
 * Immutable set of Boolean flags, one for each premium subscription condition, such as
 * unsubscribed, trialing, secure, canceled and each store-specific Secure Plus; no rule here ties
 * the flags to each other.
 */
package com.alvomex.android.v3.features.userstate

data class PremiumStateContent(
    val isUnsubscribedTrialIneligible: Boolean,
    val isUnsubscribed: Boolean,
    val isTrialing: Boolean,
    val isSecure: Boolean,
    val isSecurePlusGoogle: Boolean,
    val isSecurePlusApple: Boolean,
    val isSecurePlusStripe: Boolean,
    val isTrialingExpired: Boolean,
    val isSecureCanceled: Boolean,
    val isSecurePlusCanceled: Boolean
)
