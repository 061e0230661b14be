/*
 * Closed set of card identifiers used as the card_name of the card analytics events, with each
 * object holding its fixed string in value. Because the class is sealed, every possible name is
 * listed here, so a when over it can be exhaustive without an else branch.
 */
package com.alvomex.android.v3.features.home.cards.analytics

sealed class HomeCardMixpanelName(val value: String) {

    data object ReviewRecentOrder : HomeCardMixpanelName("recent_orders")

    data object EeroSignal : HomeCardMixpanelName("eero_signal")

    data object StaticMarketingFrontier : HomeCardMixpanelName("static_marketing_frontier")

    data object StaticMarketingMerci : HomeCardMixpanelName("static_marketing_merci")

    data object StaticMarketingPatria : HomeCardMixpanelName("static_marketing_patria")

    data object StaticMarketingSnowbird : HomeCardMixpanelName("static_marketing_snowbird")

    data object FrontierInternetUpsell : HomeCardMixpanelName("frontier_internet_upsell")

    data object PrimeDayEero2025 : HomeCardMixpanelName("prime_day_eero_2025")

    data object BFCMEero2025 : HomeCardMixpanelName("bfcm_eero_2025")
}
