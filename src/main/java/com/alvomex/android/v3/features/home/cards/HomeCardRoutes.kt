/*
 * Defines the closed set of destinations a home screen card can route to. Most destinations are
 * data objects with no payload, while a few are data classes that carry what the destination
 * needs: a url, a compose flag, an in-app payment entry point or a FeatureAvailabilityManager.
 * Because the hierarchy is sealed, a `when` over it can be exhaustive without an else branch.
 */
package com.alvomex.android.v3.features.home.cards

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.utils.FeatureAvailabilityManager

/**
 * Adding a subclass makes every exhaustive `when` over this type fail to compile until it handles
 * the new case.
 */
sealed class HomeCardRoutes {
    /**
     * Each data object is a single instance, and its generated toString returns the object's name.
     */
    data object ADMIN_INVITATION_INFO: HomeCardRoutes()
    data object EMAIL_VERIFICATION: HomeCardRoutes()
    data object VERIFY_EMAIL: HomeCardRoutes()
    data object VERIFY_PHONE_NUMBER: HomeCardRoutes()
    data object UPDATE_AVAILABLE: HomeCardRoutes()
    data object UPDATE_COMPLETE: HomeCardRoutes()
    data object PHONE_VERIFICATION: HomeCardRoutes()
    /**
     * Two EeroSignal routes are equal only when their Int url values match.
     */
    data class EeroSignal(val url:Int): HomeCardRoutes()
    data object GUEST_WIFI_NETWORK: HomeCardRoutes()
    data object DATA_USAGE: HomeCardRoutes()
    data object DATA_USAGE_NOTIFICATION: HomeCardRoutes()
    data object AD_BLOCK: HomeCardRoutes()
    data object AMAZON_ACCOUNT_LINKING: HomeCardRoutes()
    data object SIMPLE_SETUP: HomeCardRoutes()
    data object THREAD_ON: HomeCardRoutes()
    data object PROXIED_NODES_PROMO_SCREEN: HomeCardRoutes()
    data object FRONTIER_INTERNET_UPSELL: HomeCardRoutes()
    data object DYNAMIC_DNS: HomeCardRoutes()
    data object MAIN_WIFI_NETWORK: HomeCardRoutes()
    data object MULTI_SSID_SCREEN: HomeCardRoutes()
    /**
     * The flag is part of equality, so BLOCK_APPS(true) and BLOCK_APPS(false) are different
     * routes.
     */
    data class BLOCK_APPS(val isBlockAppComposeEnabled: Boolean): HomeCardRoutes()
    data class BLOCK_AND_ALLOW_SITES(val isBlockSiteComposeEnabled: Boolean): HomeCardRoutes()
    data object CONTENT_FILTERS: HomeCardRoutes()
    data object SCHEDULED_UPDATES: HomeCardRoutes()
    /**
     * The generated equals and hashCode include the manager, so equality depends on
     * FeatureAvailabilityManager's own equals.
     */
    data class EeroPlusUpsell(val entryPoint: InAppPaymentEntryPoint, val featureAvailabilityManager: FeatureAvailabilityManager): HomeCardRoutes()
    data class EeroForBusiness(val featureAvailabilityManager: FeatureAvailabilityManager): HomeCardRoutes()
    data object REVIEW_RECENT_ORDER: HomeCardRoutes()
    data class PrimeDay2025(val url:String): HomeCardRoutes()
    data class BFCM2025(val url: String): HomeCardRoutes()
    data object LEGACY_NETWORK: HomeCardRoutes()
    data object KMJ_FINISH_SETUP: HomeCardRoutes()
    data object PREMIUM_HOME: HomeCardRoutes()
    data object STATIC_MARKETING_MERCI: HomeCardRoutes()
    data object STATIC_MARKETING_EERO7: HomeCardRoutes()
    data object STATIC_MARKETING_PATRIA: HomeCardRoutes()
    data object STATIC_MARKETING_FRONTIER_WHOLE_WIFI: HomeCardRoutes()
}
