/*
 * Records promotional-card views, closes and clicks for two card shapes. HomeCard keeps its
 * analytics fields on the card itself, while PromotionalCard keeps them in its analyticsData.
 * Every action writes a verbose entry to the PROMOTION_CARDS logger. Close and click also hand an
 * event to the AnalyticsEventTracker, but only when the card has a mixpanel name, and views are
 * logged only. Click handling maps the card's route to a Screens value through getTarget.
 */
package com.alvomex.android.v3.features.home.cards.analytics

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.logger.Logger

/**
 * Holds no state besides the tracker, so one instance can serve every card; each method stands
 * alone and no call order is required.
 */
class HomeCardAnalytics(private val analyticsEventTracker: AnalyticsEventTracker) {

    /**
     * Logs the view and sends nothing to the tracker, whatever the card's mixpanel name.
     */
    fun trackCardIsShown(homeCard: HomeCard) {
        Logger.PROMOTION_CARDS.verbose(
            """
            card viewed
            mixpanel name: ${homeCard.mixpanelName}
            legacy analytics name: ${homeCard.analyticsObjectName}
            legacy analytics content: ${homeCard.analyticsObjectContent}
            """.trimIndent()
        )
    }

    /**
     * Same as the HomeCard overload, but the names are read from analyticsData.
     */
    fun trackCardIsShown(promotionalCard: PromotionalCard) {
        val data = promotionalCard.analyticsData
        Logger.PROMOTION_CARDS.verbose(
            """
            card viewed
            mixpanel name: ${data.mixpanelName}
            legacy analytics name: ${data.analyticsObjectName}
            legacy analytics content: ${data.analyticsObjectContent}
            """.trimIndent()
        )
    }

    fun trackCardClose(homeCard: HomeCard) {
        Logger.PROMOTION_CARDS.verbose(
            """
            card closed
            mixpanel name: ${homeCard.mixpanelName}
            legacy analytics: ${homeCard.analyticsObjectName}
            legacy analytics content: ${homeCard.analyticsObjectContent}
            """.trimIndent()
        )
        // A null mixpanel name skips the event, but the log line above is still written; otherwise
        // the name itself becomes the event's card_name.
        homeCard.mixpanelName?.run {
            analyticsEventTracker.trackEvent(HomeCardClosedEvent(this))
        }
    }

    /**
     * Reads the names from analyticsData and sends the same close event as the HomeCard overload.
     */
    fun trackCardClose(promotionalCard: PromotionalCard) {
        val data = promotionalCard.analyticsData
        Logger.PROMOTION_CARDS.verbose(
            """
            card closed
            mixpanel name: ${data.mixpanelName}
            legacy analytics: ${data.analyticsObjectName}
            legacy analytics content: ${data.analyticsObjectContent}
            """.trimIndent()
        )
        data.mixpanelName?.run {
            analyticsEventTracker.trackEvent(HomeCardClosedEvent(this))
        }
    }

    fun trackCardClick(homeCard: HomeCard) {
        val target = getTarget(homeCard.route)
        Logger.PROMOTION_CARDS.verbose(
            """
            card clicked
            mixpanel name: ${homeCard.mixpanelName}
            legacy analytics: ${homeCard.analyticsObjectName}
            legacy analytics content: ${homeCard.analyticsObjectContent}
            """.trimIndent()
        )
        // Sent after the log line; a card without a mixpanel name produces no click event.
        homeCard.mixpanelName?.run {
            analyticsEventTracker.trackEvent(HomeCardClickedEvent(this))
        }
    }

    fun trackCardClick(promotionalCard: PromotionalCard) {
        val data = promotionalCard.analyticsData
        // A promotional card may have no route; then getTarget is not called and the log shows
        // target: null.
        val target = promotionalCard.actions.route?.let { getTarget(it) }
        Logger.PROMOTION_CARDS.verbose(
            """
            card clicked
            mixpanel name: ${data.mixpanelName}
            legacy analytics: ${data.analyticsObjectName}
            legacy analytics content: ${data.analyticsObjectContent}
            target: $target
            """.trimIndent()
        )
        data.mixpanelName?.run {
            analyticsEventTracker.trackEvent(HomeCardClickedEvent(this))
        }
    }

    /**
     * Maps a card route to the screen it opens. The when has no else branch, so the compiler
     * demands a branch for each HomeCardRoutes case, and a new route will not build until it is
     * mapped here. Some routes share a screen: VERIFY_EMAIL and EMAIL_VERIFICATION both give
     * Screens.VERIFY_EMAIL.
     */
    private fun getTarget(target: HomeCardRoutes): Screens =
        when (target) {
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
