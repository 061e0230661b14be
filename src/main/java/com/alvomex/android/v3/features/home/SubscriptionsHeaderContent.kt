/*
 * Pairs a nullable integer header value with a show-protection flag.
 */
package com.alvomex.android.v3.features.home

data class SubscriptionsHeaderContent(
    val subscriptionHeaderContent: Int?,
    val shouldShowProtection: Boolean
)
