/*
 * Holds the snake_case names that the link-network event classes pass to their AnalyticsEvent base
 * constructor.
 */
package com.alvomex.android.analytics.mixpanel.linknetwork

enum class LinkNetworkEventNames(val displayName: String) {
    CONFIRM_DONT_HAVE_CUSTOMER_INFO("confirm_dont_have_customer_info"),
    TRANSFER_NETWORK_TO_CUSTOMER("transfer_network_to_customer"),
    IMPROVED_TRANSFER_FLOW_PRESENTED("improved_transfer_flow_presented"),
}
