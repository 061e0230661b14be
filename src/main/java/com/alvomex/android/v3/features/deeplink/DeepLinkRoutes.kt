/*
 * Defines the closed set of destinations a resolved deep link can lead to, plus a helper that
 * names each one for logging. Each route reports through routeUsingExistingActivity whether it
 * should be shown in an activity that is already running. The base default is false, Welcome
 * answers with its invite flag, and every TabBarRoutes subtype answers true. TabBarRoutes are
 * Parcelable through @Parcelize, so they and their arguments can be written into an Intent or
 * Bundle. logInfo turns any route into a fixed label that carries none of its arguments.
 */
package com.alvomex.android.v3.features.deeplink

import android.os.Parcelable
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import kotlinx.parcelize.Parcelize
import java.time.LocalDateTime

sealed class DeepLinkRoutes {
    /**
     * The base value is false, and only Welcome and TabBarRoutes override it here, so every other
     * top-level route reports false.
     */
    open val routeUsingExistingActivity: Boolean
        get() = false

    data class Welcome(val isNetworkInvite: Boolean) : DeepLinkRoutes() {
        /**
         * Reuses the existing activity only for a network invite: Welcome(true) yields true and
         * Welcome(false) yields false.
         */
        override val routeUsingExistingActivity: Boolean
            get() = isNetworkInvite
    }

    object Landing : DeepLinkRoutes()

    /**
     * Carries the invite code to show over the landing screen; unlike Welcome it keeps the base
     * value false for routeUsingExistingActivity.
     */
    data class LandingWithNetworkInvitePopup(val inviteCode: String) : DeepLinkRoutes()

    object IssueReporter : DeepLinkRoutes()

    object AddRetrograde : DeepLinkRoutes()

    data class OpenExternalUrl(val url: String) : DeepLinkRoutes()

    object HomeProInstaller : DeepLinkRoutes()

    object AgeAssurance : DeepLinkRoutes()

    sealed class TabBarRoutes : DeepLinkRoutes(), Parcelable {
        /**
         * Fixed to true for all tab routes, and no subtype overrides it.
         */
        override val routeUsingExistingActivity: Boolean
            get() = true

        @Parcelize
        object AccountSettings : TabBarRoutes()

        @Parcelize
        object ActivityHome : TabBarRoutes()

        @Parcelize
        object AddKmj : TabBarRoutes()

        @Parcelize
        object AddOrReplaceDevice : TabBarRoutes()

        @Parcelize
        data class DeviceDetails(val deviceUrl: String) : TabBarRoutes()

        @Parcelize
        object EeroBusinessHome : TabBarRoutes()

        /**
         * All three flags have defaults, so EeroBusinessOnboarding() means the choose-company-type
         * step is shown with no forced or automatic start.
         */
        @Parcelize
        data class EeroBusinessOnboarding(
            val showChooseCompanyType: Boolean = true,
            val forcedNestedNavigation: Boolean = false,
            val autoTriggered: Boolean = false
        ) : TabBarRoutes() {
            /**
             * True when either flag is set: the defaults give false, while autoTriggered = true or
             * forcedNestedNavigation = true gives true; showChooseCompanyType plays no part.
             */
            val isLicenseKey: Boolean
                get() = forcedNestedNavigation || autoTriggered
        }

        @Parcelize
        object EeroForBusinessRetailUpsell : TabBarRoutes()

        @Parcelize
        object EeroSoftware : TabBarRoutes()

        @Parcelize
        object Home : TabBarRoutes()

        @Parcelize
        object IdentityProtection : TabBarRoutes()

        /**
         * Both dates are kept as given; nothing here checks that startDate comes before endDate.
         */
        @Parcelize
        data class InsightsHome(val startDate: LocalDateTime, val endDate: LocalDateTime) : TabBarRoutes()

        @Parcelize
        data class InsightsOverview(
            val startDate: LocalDateTime,
            val endDate: LocalDateTime,
            val cadence: String
        ) : TabBarRoutes()

        @Parcelize
        data class InterstellarVpn(val commandAction: String) : TabBarRoutes() {
            /**
             * Returns commandAction unchanged, so both names read the same value.
             */
            val action: String
                get() = commandAction
        }

        @Parcelize
        object MultiAdmin : TabBarRoutes()

        @Parcelize
        object NetworkAdmins : TabBarRoutes()

        @Parcelize
        data class NetworkInvitePopup(val inviteCode: String) : TabBarRoutes()

        @Parcelize
        object NetworkSettings : TabBarRoutes()

        @Parcelize
        object OnePassword : TabBarRoutes()

        @Parcelize
        data class PlansComparison(val inAppPaymentEntryPoint: InAppPaymentEntryPoint) : TabBarRoutes()

        @Parcelize
        object PremiumFeaturesHome : TabBarRoutes()

        @Parcelize
        object ShareNetwork : TabBarRoutes()

        @Parcelize
        object SpeedTest : TabBarRoutes()

        @Parcelize
        object SwitchNetwork : TabBarRoutes()

        @Parcelize
        object TransferNetwork : TabBarRoutes()

        @Parcelize
        object VerifyEmail : TabBarRoutes()

        @Parcelize
        object VerifyPhone : TabBarRoutes()

        @Parcelize
        object NetworkControls : TabBarRoutes()

        @Parcelize
        object BlockApps : TabBarRoutes()

        @Parcelize
        object ContentFilters : TabBarRoutes()

        @Parcelize
        object AdvancedContentFilters : TabBarRoutes()

        @Parcelize
        data class ExternalSubscription(val url: String) : TabBarRoutes()

        @Parcelize
        object InternetDetails : TabBarRoutes()

        @Parcelize
        data class InternetDetailsWithUsage(val cadence: String) : TabBarRoutes()
    }
}

/**
 * Maps every route to a constant label naming its type only, so invite codes, URLs and dates are
 * left out of the text. The when is an expression over a sealed type, so it must be exhaustive:
 * adding a DeepLinkRoutes subtype without a branch here stops compilation. Object routes are
 * matched by equality, and data-class routes with is, because a data class has no single instance
 * to compare against.
 */
fun DeepLinkRoutes.logInfo(): String =
    when (this) {
        DeepLinkRoutes.IssueReporter -> "IssueReporter"
        DeepLinkRoutes.Landing -> "Landing"
        is DeepLinkRoutes.LandingWithNetworkInvitePopup -> "LandingWithNetworkInvitePopup"
        DeepLinkRoutes.TabBarRoutes.ActivityHome -> "ActivityHome"
        DeepLinkRoutes.TabBarRoutes.AddKmj -> "AddKmj"
        DeepLinkRoutes.TabBarRoutes.AddOrReplaceDevice -> "AddOrReplaceDevice"
        is DeepLinkRoutes.TabBarRoutes.DeviceDetails -> "DeviceDetails"
        DeepLinkRoutes.TabBarRoutes.EeroBusinessHome -> "EeroBusinessHome"
        is DeepLinkRoutes.TabBarRoutes.EeroBusinessOnboarding -> "EeroBusinessOnboarding"
        DeepLinkRoutes.TabBarRoutes.EeroForBusinessRetailUpsell -> "EeroForBusinessRetailUpsell"
        DeepLinkRoutes.TabBarRoutes.EeroSoftware -> "EeroSoftware"
        DeepLinkRoutes.TabBarRoutes.Home -> "Home"
        is DeepLinkRoutes.TabBarRoutes.InsightsHome -> "InsightsHome"
        is DeepLinkRoutes.TabBarRoutes.InsightsOverview -> "InsightsOverview"
        is DeepLinkRoutes.TabBarRoutes.InterstellarVpn -> "InterstellarVpn"
        DeepLinkRoutes.TabBarRoutes.NetworkAdmins -> "NetworkAdmins"
        is DeepLinkRoutes.TabBarRoutes.NetworkInvitePopup -> "NetworkInvitePopup"
        DeepLinkRoutes.TabBarRoutes.NetworkSettings -> "NetworkSettings"
        is DeepLinkRoutes.TabBarRoutes.PlansComparison -> "PlansComparison"
        DeepLinkRoutes.TabBarRoutes.ShareNetwork -> "ShareNetwork"
        DeepLinkRoutes.TabBarRoutes.SpeedTest -> "SpeedTest"
        DeepLinkRoutes.TabBarRoutes.SwitchNetwork -> "SwitchNetwork"
        is DeepLinkRoutes.Welcome -> "Welcome"
        DeepLinkRoutes.TabBarRoutes.IdentityProtection -> "IdentityProtection"
        DeepLinkRoutes.TabBarRoutes.OnePassword -> "OnePassword"
        DeepLinkRoutes.TabBarRoutes.PremiumFeaturesHome -> "PremiumFeaturesHome"
        is DeepLinkRoutes.TabBarRoutes.ExternalSubscription -> "ExternalSubscription"
        DeepLinkRoutes.TabBarRoutes.NetworkControls -> "NetworkControls"
        DeepLinkRoutes.TabBarRoutes.BlockApps -> "BlockApps"
        DeepLinkRoutes.TabBarRoutes.ContentFilters -> "ContentFilters"
        DeepLinkRoutes.TabBarRoutes.AdvancedContentFilters -> "AdvancedContentFilters"
        DeepLinkRoutes.AddRetrograde -> "AddRetrograde"
        is DeepLinkRoutes.OpenExternalUrl -> "OpenExternalUrl"
        DeepLinkRoutes.HomeProInstaller -> "HomeProInstaller"
        DeepLinkRoutes.AgeAssurance -> "AgeAssurance"
        DeepLinkRoutes.TabBarRoutes.AccountSettings -> "AccountSettings"
        DeepLinkRoutes.TabBarRoutes.VerifyPhone -> "VerifyPhone"
        DeepLinkRoutes.TabBarRoutes.VerifyEmail -> "VerifyEmail"
        DeepLinkRoutes.TabBarRoutes.MultiAdmin -> "MultiAdmin"
        DeepLinkRoutes.TabBarRoutes.TransferNetwork -> "TransferNetwork"
        DeepLinkRoutes.TabBarRoutes.InternetDetails -> "InternetDetails"
        is DeepLinkRoutes.TabBarRoutes.InternetDetailsWithUsage -> "InternetDetailsWithUsage"
    }
