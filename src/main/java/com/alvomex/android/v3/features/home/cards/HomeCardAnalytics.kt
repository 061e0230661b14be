/*
 * Sends analytics events for the cards on the home dashboard: a display event when a card is
 * shown, and interaction events when its close button or the card itself is tapped. Every event
 * takes its name and content from the card's analyticsObjectName and analyticsObjectContent, with
 * element "card" and screen DASHBOARD. Only the tap event carries a target screen, which getTarget
 * picks from the card's route. The class keeps no state beyond the injected AnalyticsManager, so
 * the methods can be called in any order and any number of times.
 */
package com.alvomex.android.v3.features.home.cards

import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.schema.DisplayEvent
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Screens
import javax.inject.InjectDagger1

class HomeCardAnalytics @InjectDagger1 constructor(private val analytics: AnalyticsManager) {

    /**
     * Track when the card is shown
     */
    fun trackCardIsShown(homeCard: HomeCard) {
        // The display event sets the card name through displayName, while the two interaction
        // events below set it through objectName.
        analytics.track(
            DisplayEvent()
                .builder()
                .displayName(homeCard.analyticsObjectName)
                .objectContent(homeCard.analyticsObjectContent)
                .element("card")
                .screen(Screens.DASHBOARD)
                .build()
        )
    }

    /**
     * Track when the close button of the card is clicked
     */
    fun trackCardClose(homeCard: HomeCard) {
        // Close and card taps both use Action.TAP and the same content, so the "_close" suffix is
        // what tells them apart: a card whose name is "x" reports "x_close" here and "x" on a card
        // tap. Unlike the card tap, this event sets no target.
        analytics.track(
            InteractionEvent()
                .builder()
                .objectName(homeCard.analyticsObjectName + "_close")
                .objectContent(homeCard.analyticsObjectContent)
                .action(Action.TAP)
                .element("card")
                .screen(Screens.DASHBOARD)
                .build()
        )
    }

    /**
     * Track when card is clicked
     */
    fun trackCardClick(homeCard: HomeCard) {
        // Same fields as the close event but with the bare card name, plus the screen that the
        // card's route leads to.
        analytics.track(
            InteractionEvent()
                .builder()
                .objectName(homeCard.analyticsObjectName)
                .objectContent(homeCard.analyticsObjectContent)
                .action(Action.TAP)
                .element("card")
                .screen(Screens.DASHBOARD)
                .target(getTarget(homeCard))
                .build()
        )
    }

    /**
     * Because the when is the return value and has no else branch, it must cover every kind of
     * route, so a new route kind won't compile until it is mapped here. The `is` branches match by
     * type, so any instance of those route types maps to one screen whatever it holds.
     */
    private fun getTarget(homeCard: HomeCard): Screens {
        return when(homeCard.route) {
            HomeCardRoutes.VERIFY_EMAIL -> Screens.VERIFY_EMAIL
            HomeCardRoutes.VERIFY_PHONE_NUMBER -> Screens.VERIFY_PHONE
            is HomeCardRoutes.EeroForBusiness -> Screens.EERO_FOR_BUSINESS
            HomeCardRoutes.UPDATE_AVAILABLE -> Screens.UPDATE_AVAILABLE
            HomeCardRoutes.UPDATE_COMPLETE -> Screens.UPDATE_SUCCESS
            HomeCardRoutes.PREMIUM_HOME -> Screens.EERO_SECURE_HOME
            HomeCardRoutes.AD_BLOCK -> Screens.INSIGHTS_ENABLE_GRAPH_SETTINGS_AD_BLOCK
            HomeCardRoutes.AMAZON_ACCOUNT_LINKING -> Screens.AMAZON_ACCOUNT_LINKING
            HomeCardRoutes.SIMPLE_SETUP -> Screens.INTEGRATION_SIMPLE_SETUP
            HomeCardRoutes.THREAD_ON -> Screens.THREAD_SETTINGS
            HomeCardRoutes.DYNAMIC_DNS -> Screens.DYNAMIC_DNS
            HomeCardRoutes.CONTENT_FILTERS -> Screens.CONTENT_FILTERS_LANDING
            is HomeCardRoutes.BLOCK_AND_ALLOW_SITES -> Screens.BLOCK_SITES
            HomeCardRoutes.DATA_USAGE -> Screens.DATA_USAGE
            // Several routes share a target: PHONE_VERIFICATION and VERIFY_PHONE_NUMBER both
            // report VERIFY_PHONE, and EMAIL_VERIFICATION and VERIFY_EMAIL both report
            // VERIFY_EMAIL.
            HomeCardRoutes.PHONE_VERIFICATION -> Screens.VERIFY_PHONE
            HomeCardRoutes.EMAIL_VERIFICATION -> Screens.VERIFY_EMAIL
            HomeCardRoutes.DATA_USAGE_NOTIFICATION -> Screens.DATA_USAGE_NOTIFICATIONS
            HomeCardRoutes.LEGACY_NETWORK -> Screens.LEGACY_NETWORK
            HomeCardRoutes.KMJ_FINISH_SETUP -> Screens.KMJ_FINISH_SETUP
            is HomeCardRoutes.BLOCK_APPS -> Screens.BLOCK_APPS
            HomeCardRoutes.ADMIN_INVITATION_INFO -> Screens.ADMIN_INVITATION_INFO
            HomeCardRoutes.PROXIED_NODES_PROMO_SCREEN -> Screens.PROXIED_NODES_PROMO_SCREEN
            HomeCardRoutes.MULTI_SSID_SCREEN -> Screens.MULTI_SSID_LIST_SCREEN
            HomeCardRoutes.GUEST_WIFI_NETWORK -> Screens.GUEST_WIFI_NETWORK
            HomeCardRoutes.MAIN_WIFI_NETWORK -> Screens.MAIN_WIFI_NETWORK
            is HomeCardRoutes.EeroPlusUpsell -> Screens.EERO_PLUS_UPSELL
            HomeCardRoutes.SCHEDULED_UPDATES -> Screens.SCHEDULED_UDPATES
            HomeCardRoutes.STATIC_MARKETING_EERO7 -> Screens.MARKETING_EERO7
            HomeCardRoutes.STATIC_MARKETING_FRONTIER_WHOLE_WIFI -> Screens.MARKETING_FRONTIER_WHOLE_WIFI
            HomeCardRoutes.STATIC_MARKETING_MERCI -> Screens.MARKETING_MERCI
            HomeCardRoutes.STATIC_MARKETING_PATRIA -> Screens.MARKETING_PATRIA
            HomeCardRoutes.REVIEW_RECENT_ORDER -> Screens.REVIEW_RECENT_ORDER
            HomeCardRoutes.FRONTIER_INTERNET_UPSELL -> Screens.FRONTIER_INTERNET_UPSELL
            is HomeCardRoutes.PrimeDay2025 -> Screens.PRIME_DAY_2025
            is HomeCardRoutes.BFCM2025 -> Screens.BFCM_2025
            is HomeCardRoutes.EeroSignal -> Screens.EERO_SIGNAL
        }
    }
}
