/*
 * Maps a parsed deep-link screen and its query values to the route the app should open. Targets
 * include feature tabs, plan comparison upsells, external pages and the home tab. The public
 * resolve call dispatches on the screen type. Private helpers decide the gated cases from the
 * session's plan and capability checks and from the feature availability flags, and insights dates
 * are parsed through the date use case. Only the subscription referral helper suspends, to fetch a
 * payments url; the other branches decide from state already held. DeepLinkViewModel and
 * InAppDeepLinkNavigator both call resolve.
 */
package com.alvomex.android.v3.features.deeplink

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.upsell.usecase.ExternalPaymentsUseCase
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.hasPremiumPlan
import com.alvomex.android.core.utils.extensions.isBlockedOrAllowedSiteCapable
import com.alvomex.android.core.utils.extensions.isNetworkWithoutPlanAndUpsellCapable
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.v3.common.usecases.LocalDateTimeUseCase
import com.alvomex.logger.Logger
import java.net.URLEncoder
import java.time.LocalDateTime
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds no state beyond the injected collaborators, so a result depends only on the screen, the
 * params and what the session and flags report at call time.
 */
class DeepLinkUseCase(
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val localDateTimeUseCase: LocalDateTimeUseCase,
    private val externalPaymentsUseCase: ExternalPaymentsUseCase,
) {

    /**
     * Resolve a screen from a deep link into routes.
     *
     * Most [DeepLinkScreen] values map directly to their [DeepLinkRoutes.TabBarRoutes]; others
     * first check the network capabilities or subscriptions through the [session] and the
     * [featureAvailabilityManager]. Unknown or missing screens go to the home route.
     *
     * Screen-specific values come in [params].
     */
    suspend fun resolve(
        screen: DeepLinkScreen?,
        params: DeepLinkParams = DeepLinkParams(),
    ): DeepLinkRoutes {
        // The when has no else branch, so it must cover every DeepLinkScreen case; adding a screen
        // type means adding a branch here. Null and the screens with no destination of their own
        // fall through to Home at the end.
        return when (screen) {

            is DeepLinkScreen.EeroPlusInfo -> checkPlansComparisonRoute()

            is DeepLinkScreen.EeroPlusActivityCenter -> {
                // With the migration flag on, the activity center link lands on internet details
                // instead of the activity home; speed test and the insights links follow the same
                // flag.
                if (featureAvailabilityManager.isActivityHelpTabMigrationEnabled()) {
                    DeepLinkRoutes.TabBarRoutes.InternetDetails
                } else {
                    DeepLinkRoutes.TabBarRoutes.ActivityHome
                }
            }

            is DeepLinkScreen.DeviceDetails -> params.deviceUrl
                ?.let { DeepLinkRoutes.TabBarRoutes.DeviceDetails(deviceUrl = it) }
                ?: DeepLinkRoutes.TabBarRoutes.Home

            is DeepLinkScreen.EeroSoftware,
            is DeepLinkScreen.EarlyUpdateReminder,
            is DeepLinkScreen.LateUpdateReminder,
                -> DeepLinkRoutes.TabBarRoutes.EeroSoftware

            is DeepLinkScreen.InsightsHome ->
                checkInsightsOrInternet(isHome = true, params = params)

            is DeepLinkScreen.InsightsOverview ->
                checkInsightsOrInternet(isHome = false, params = params)

            is DeepLinkScreen.Kmj -> {
                // A Kmj link without a dsn opens the add flow. With a dsn it resolves to Home
                // here. DeepLinkViewModel.checkScreen handles that case before calling resolve and
                // sets the dsn network filter, while InAppDeepLinkNavigator gets this Home with no
                // filter set.
                if (params.dsn.isNullOrEmpty()) {
                    DeepLinkRoutes.TabBarRoutes.AddKmj
                } else {
                    DeepLinkRoutes.TabBarRoutes.Home
                }
            }

            is DeepLinkScreen.SpeedTest -> {
                // Same flag decision as the activity center branch: speed test links go to
                // internet details when the migration is on.
                if (featureAvailabilityManager.isActivityHelpTabMigrationEnabled()) {
                    DeepLinkRoutes.TabBarRoutes.InternetDetails
                } else {
                    DeepLinkRoutes.TabBarRoutes.SpeedTest
                }
            }

            is DeepLinkScreen.RespondNetworkInvite ->
                DeepLinkRoutes.TabBarRoutes.NetworkInvitePopup(inviteCode = screen.inviteCode)

            is DeepLinkScreen.NetworkAdmins -> DeepLinkRoutes.TabBarRoutes.NetworkAdmins

            is DeepLinkScreen.AddOrReplaceDevice -> DeepLinkRoutes.TabBarRoutes.AddOrReplaceDevice

            is DeepLinkScreen.ShareNetwork -> DeepLinkRoutes.TabBarRoutes.ShareNetwork

            is DeepLinkScreen.IssueReporter -> DeepLinkRoutes.IssueReporter

            is DeepLinkScreen.EnableVpn ->
                DeepLinkRoutes.TabBarRoutes.InterstellarVpn(commandAction = "com.alvomex.android.vpn.ENABLE")

            is DeepLinkScreen.DisableVpn ->
                DeepLinkRoutes.TabBarRoutes.InterstellarVpn(commandAction = "com.alvomex.android.vpn.DISABLE")

            is DeepLinkScreen.EeroForBusinessRetailUpsell ->
                DeepLinkRoutes.TabBarRoutes.EeroForBusinessRetailUpsell

            is DeepLinkScreen.NetworkSettings -> DeepLinkRoutes.TabBarRoutes.NetworkSettings

            is DeepLinkScreen.AdBlock,
            is DeepLinkScreen.NetworkSecurity,
                -> DeepLinkRoutes.TabBarRoutes.NetworkControls

            is DeepLinkScreen.BlockApps -> DeepLinkRoutes.TabBarRoutes.BlockApps

            is DeepLinkScreen.ContentFilters -> DeepLinkRoutes.TabBarRoutes.ContentFilters

            is DeepLinkScreen.AdvancedContentFilters -> checkAdvancedContentFiltersRoute()

            is DeepLinkScreen.IdentityProtection -> checkIdentityProtectionRoute()

            is DeepLinkScreen.OnePassword -> checkOnePasswordRoute()

            is DeepLinkScreen.PlusPurchaseComplete -> DeepLinkRoutes.TabBarRoutes.PremiumFeaturesHome

            is DeepLinkScreen.MyNewEero -> resolveMyNewEero(screen)

            is DeepLinkScreen.AccountSettings -> DeepLinkRoutes.TabBarRoutes.AccountSettings

            is DeepLinkScreen.VerifyPhone -> DeepLinkRoutes.TabBarRoutes.VerifyPhone

            is DeepLinkScreen.VerifyEmail -> DeepLinkRoutes.TabBarRoutes.VerifyEmail

            is DeepLinkScreen.MultiAdmin -> DeepLinkRoutes.TabBarRoutes.MultiAdmin

            is DeepLinkScreen.TransferNetwork -> DeepLinkRoutes.TabBarRoutes.TransferNetwork

            // Matched by equality rather than with is, so BusinessPurchaseComplete is a single
            // object. Onboarding, with the company type chooser hidden, opens only when external
            // payments for business are enabled.
            DeepLinkScreen.BusinessPurchaseComplete -> {
                if (featureAvailabilityManager.isEbExternalPaymentsEnabled()) {
                    DeepLinkRoutes.TabBarRoutes.EeroBusinessOnboarding(showChooseCompanyType = false)
                } else {
                    DeepLinkRoutes.TabBarRoutes.Home
                }
            }

            is DeepLinkScreen.SubscriptionReferral ->
                resolveSubscriptionReferral(screen)

            is DeepLinkScreen.SsoResult,
            is DeepLinkScreen.AutoDiscovered,
            null,
                -> DeepLinkRoutes.TabBarRoutes.Home
        }
    }

    /**
     * Users who already have a premium plan skip the comparison page and go home; everyone else
     * sees plan comparison tagged with the Deeplink entry point.
     */
    private fun checkPlansComparisonRoute(): DeepLinkRoutes {
        return if (session.hasPremiumPlan) {
            DeepLinkRoutes.TabBarRoutes.Home
        } else {
            DeepLinkRoutes.TabBarRoutes.PlansComparison(InAppPaymentEntryPoint.Deeplink)
        }
    }

    /**
     * There are three outcomes. The feature route opens when the user can already see it.
     * Otherwise, a session that is not both premium plus and premium capable gets plan comparison
     * if the network can be upsold, and Home if not. A session that is both, but still hidden by
     * the flag, gets PremiumFeaturesHome.
     */
    private fun checkIdentityProtectionRoute(): DeepLinkRoutes.TabBarRoutes {
        if (featureAvailabilityManager.canUserSeeIdentityProtection) {
            return DeepLinkRoutes.TabBarRoutes.IdentityProtection
        }

        return when {
            !session.isPremiumPlus() || !session.isPremiumCapable() -> {
                if (session.isNetworkWithoutPlanAndUpsellCapable()) {
                    DeepLinkRoutes.TabBarRoutes.PlansComparison(
                        InAppPaymentEntryPoint.DeeplinkIdentityProtection,
                    )
                } else {
                    DeepLinkRoutes.TabBarRoutes.Home
                }
            }

            else -> DeepLinkRoutes.TabBarRoutes.PremiumFeaturesHome
        }
    }

    /**
     * Same gating as identity protection, without the visibility flag. The OnePassword route needs
     * both isPremiumPlus and isPremiumCapable; any other session gets plan comparison when upsell
     * is possible, or Home.
     */
    private fun checkOnePasswordRoute(): DeepLinkRoutes.TabBarRoutes = when {
        !session.isPremiumPlus() || !session.isPremiumCapable() -> {
            if (session.isNetworkWithoutPlanAndUpsellCapable()) {
                DeepLinkRoutes.TabBarRoutes.PlansComparison(InAppPaymentEntryPoint.DeeplinkOnePassword)
            } else {
                DeepLinkRoutes.TabBarRoutes.Home
            }
        }

        else -> DeepLinkRoutes.TabBarRoutes.OnePassword
    }

    /**
     * Order matters here. A session that supports blocked and allowed sites gets the filters
     * screen even if it would also qualify for the upsell. Only sessions without that capability
     * are sent to plan comparison, and the rest go home.
     */
    private fun checkAdvancedContentFiltersRoute(): DeepLinkRoutes.TabBarRoutes = when {
        session.isBlockedOrAllowedSiteCapable() -> DeepLinkRoutes.TabBarRoutes.AdvancedContentFilters

        session.isNetworkWithoutPlanAndUpsellCapable() -> {
            DeepLinkRoutes.TabBarRoutes.PlansComparison(InAppPaymentEntryPoint.DeeplinkAdvancedContentFilters)
        }

        else -> DeepLinkRoutes.TabBarRoutes.Home
    }

    /**
     * Routes insights links to the internet details when the activity help tab migration is
     * enabled in the [featureAvailabilityManager], and to the insights screens otherwise.
     */
    private fun checkInsightsOrInternet(
        isHome: Boolean,
        params: DeepLinkParams,
    ): DeepLinkRoutes.TabBarRoutes {
        return if (featureAvailabilityManager.isActivityHelpTabMigrationEnabled()) {
            if (isHome) {
                DeepLinkRoutes.TabBarRoutes.InternetDetails
            } else {
                DeepLinkRoutes.TabBarRoutes.InternetDetailsWithUsage(cadence = params.cadence)
            }
        } else {
            checkInsights(isHome, params)
        }
    }

    /**
     * Both dates must parse for any insights route. If either localDateTimeFrom call gives null, a
     * warning with the raw strings is logged and the link goes to Home. The home variant drops the
     * cadence; the overview keeps it.
     */
    private fun checkInsights(isHome: Boolean, params: DeepLinkParams): DeepLinkRoutes.TabBarRoutes {
        val start: LocalDateTime? = localDateTimeUseCase.localDateTimeFrom(params.startDate)
        val end: LocalDateTime? = localDateTimeUseCase.localDateTimeFrom(params.endDate)
        if (start != null && end != null) {
            return if (isHome) {
                DeepLinkRoutes.TabBarRoutes.InsightsHome(startDate = start, endDate = end)
            } else {
                DeepLinkRoutes.TabBarRoutes.InsightsOverview(
                    startDate = start,
                    endDate = end,
                    cadence = params.cadence,
                )
            }
        }
        Logger.DEEPLINK.warning(
            "Could not parse dates start=${params.startDate} end=${params.endDate}. Returning home.",
        )
        return DeepLinkRoutes.TabBarRoutes.Home
    }

    /**
     * True only when the product's own flag is on: EERO_PLUS needs the plus flag and EERO_BUSINESS
     * the business flag. For example, a business referral while only the plus flag is on returns
     * false.
     */
    private fun isNetworkAvailableForExternalPayments(productType: ProductType): Boolean {
        return (featureAvailabilityManager.isPlusExternalPaymentEnabled() && productType == ProductType.EERO_PLUS) ||
                (featureAvailabilityManager.isEbExternalPaymentsEnabled() && productType == ProductType.EERO_BUSINESS)
    }

    /**
     * Compares the model exactly against one fixed code. That model opens an external support
     * page; every other value opens the AddRetrograde flow.
     */
    private fun resolveMyNewEero(deepLinkScreen: DeepLinkScreen.MyNewEero): DeepLinkRoutes {
        return if (deepLinkScreen.model == "FH01") {
            DeepLinkRoutes.OpenExternalUrl(url = "https://support.example/hc/articles/48177481176603")
        } else {
            DeepLinkRoutes.AddRetrograde
        }
    }

    /**
     * Builds the external payments url for a referral; goes home when the product can't be paid
     * externally or the url can't be built.
     */
    private suspend fun resolveSubscriptionReferral(screen: DeepLinkScreen.SubscriptionReferral): DeepLinkRoutes =
        with(screen) {
            // The external product id wins when present; otherwise the plain product id is sent.
            val productId = screen.externalProductId ?: screen.productId

            // A null productType, or one whose external payment flag is off, skips the url fetch
            // and goes home.
            if (productType != null && isNetworkAvailableForExternalPayments(productType)) {
                @Suppress("TooGenericExceptionCaught")
                try {
                    // Parameters are joined with '&', which relies on the payments url already
                    // having a query part. URLEncoder applies form encoding, so a space becomes
                    // '+'. Apart from cancellation, any exception from fetching or encoding is
                    // logged and sends the user home.
                    val url = externalPaymentsUseCase.getPaymentsUrl() + "&productId=" +
                            URLEncoder.encode(productId, "UTF-8") + "&referralId=" +
                            URLEncoder.encode(referralId, "UTF-8")
                    DeepLinkRoutes.TabBarRoutes.ExternalSubscription(url)
                } catch (ex: CancellationException) {
                    // Cancellation is rethrown before the general catch, so a cancelled coroutine
                    // stops instead of being turned into a Home route.
                    throw ex
                } catch (ex: Exception) {
                    Logger.DEEPLINK.warning("Error getting payments url $ex")
                    DeepLinkRoutes.TabBarRoutes.Home
                }
            } else {
                DeepLinkRoutes.TabBarRoutes.Home
            }
        }
}
