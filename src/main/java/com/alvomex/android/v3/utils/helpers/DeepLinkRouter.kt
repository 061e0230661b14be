/*
 * Turns a parsed deep-link route into navigation inside a TabBarActivity. The public navigate call
 * matches the route type and hands any route data to one private helper per destination. Most
 * helpers switch the bottom tab first with selectTab. They then either push a screen through
 * navigateTo, which takes a tag string and a fragment or a factory lambda, or open a screen with
 * show. Several helpers read FeatureAvailabilityManager, either to pick a Compose or legacy screen
 * or to refuse the link and log a warning. The router keeps no state beyond the activity and
 * manager it is built with.
 */
package com.alvomex.android.v3.utils.helpers

import android.app.FragmentManager
import android.content.Intent
import android.net.Uri
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.R
import com.alvomex.android.core.flags.isFireOS
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.MonthWithFixedDates
import com.alvomex.android.core.model.api.network.insights.WeekWithFixedDates
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.features.accountsettings.AccountSettingsFragment
import com.alvomex.android.v3.features.adddevice.AddWifiDeviceFragment
import com.alvomex.android.v3.features.blockandallowsites.landing.BlockAndAllowSiteLandingFragment
import com.alvomex.android.v3.features.blockandallowsites.landing.LegacyBlockAndAllowSiteLandingFragment
import com.alvomex.android.v3.features.blockapps.landing.BlockAppsLandingFragment
import com.alvomex.android.v3.features.clientdevicedetail.ClientDeviceDetailFragment
import com.alvomex.android.v3.features.contentfilters.landing.ContentFiltersLandingFragment
import com.alvomex.android.v3.features.contentfilters.landing.LegacyContentFiltersLandingFragment
import com.alvomex.android.v3.features.deeplink.DeepLinkRoutes
import com.alvomex.android.v3.features.eerobusinessonboarding.EeroBusinessOnboardFragment
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeFragment
import com.alvomex.android.v3.features.eerosecurehome.NetworkControlsFragment
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewFragment
import com.alvomex.android.v3.features.internet.RedesignInternetDetailsFragment
import com.alvomex.android.v3.features.internetdetails.InternetDetailsFragment
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnFragment
import com.alvomex.android.v3.features.kmj.KmjWelcomeFragment
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.NetworkInvite
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteFragment
import com.alvomex.android.v3.features.partners.malwarebytes.IdentityProtectionFragment
import com.alvomex.android.v3.features.partners.onepassword.PasswordManagerFragment
import com.alvomex.android.v3.features.settings.SettingsFragment
import com.alvomex.android.v3.features.settings.accountsettings.verification.emailverification.AccountSettingsEmailVerificationFragment
import com.alvomex.android.v3.features.settings.accountsettings.verification.phoneverification.AccountSettingsPhoneVerificationFragment
import com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsFragment
import com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsFragment
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersFragment
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkFragment
import com.alvomex.android.v3.features.settings.update.LegacySoftwareUpdateNotesFragment
import com.alvomex.android.v3.features.settings.update.SoftwareUpdateNotesFragment
import com.alvomex.android.v3.features.usage.NetworkDataUsageFragment
import com.alvomex.android.v3.utils.IntentUtilsKt
import com.alvomex.android.v3.utils.extensions.showEeroBusinessUpsell
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell
import com.alvomex.logger.Logger
import org.parceler.Parcels
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit

/**
 * Both constructor values are used by every call; nothing else is cached, so one instance can
 * route any number of links in turn.
 */
class DeepLinkRouter(
    private val activity: TabBarActivity,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) {
    /**
     * Each route maps to exactly one helper; routes that carry data (URL, dates, cadence, invite
     * code, entry point, action, license flag) pass those fields through unchanged, and MultiAdmin
     * and NetworkAdmins end at the same helper.
     */
    fun navigate(route: DeepLinkRoutes.TabBarRoutes) {
        when (route) {
            is DeepLinkRoutes.TabBarRoutes.AccountSettings -> navigateToAccountSettings()

            is DeepLinkRoutes.TabBarRoutes.ActivityHome -> navigateToActivityHome()

            is DeepLinkRoutes.TabBarRoutes.AddKmj -> navigateToHomeWithKmjModal()

            is DeepLinkRoutes.TabBarRoutes.AddOrReplaceDevice -> navigateToAddOrReplaceDevice()

            is DeepLinkRoutes.TabBarRoutes.DeviceDetails -> {
                navigateToDeviceDetails(route.deviceUrl)
            }

            is DeepLinkRoutes.TabBarRoutes.EeroBusinessHome -> navigateToEeroBusinessHome()

            is DeepLinkRoutes.TabBarRoutes.EeroSoftware -> navigateToEeroSoftware()

            is DeepLinkRoutes.TabBarRoutes.Home -> navigateToHome()

            is DeepLinkRoutes.TabBarRoutes.IdentityProtection -> navigateToIdentityProtection()

            is DeepLinkRoutes.TabBarRoutes.InsightsHome -> {
                navigateToInsightsHome(route.startDate, route.endDate)
            }

            is DeepLinkRoutes.TabBarRoutes.InsightsOverview -> {
                navigateToInsightsOverview(route.startDate, route.endDate, route.cadence)
            }

            is DeepLinkRoutes.TabBarRoutes.InterstellarVpn -> {
                navigateToInterstellarVpn(route.action)
            }

            is DeepLinkRoutes.TabBarRoutes.MultiAdmin -> navigateToMultiAdmin()

            is DeepLinkRoutes.TabBarRoutes.NetworkAdmins -> navigateToNetworkAdmins()

            is DeepLinkRoutes.TabBarRoutes.NetworkInvitePopup -> navigateToNetworkInvitePopup(
                route.inviteCode
            )

            is DeepLinkRoutes.TabBarRoutes.OnePassword -> navigateToOnePassword()

            is DeepLinkRoutes.TabBarRoutes.PlansComparison -> navigateToPlansComparison(
                route.inAppPaymentEntryPoint
            )

            is DeepLinkRoutes.TabBarRoutes.PremiumFeaturesHome -> navigateToPremiumHome()

            is DeepLinkRoutes.TabBarRoutes.ShareNetwork -> navigateToShareNetwork()

            is DeepLinkRoutes.TabBarRoutes.SpeedTest -> navigateToSpeedTest()

            is DeepLinkRoutes.TabBarRoutes.SwitchNetwork -> navigateToSwitchNetwork()

            is DeepLinkRoutes.TabBarRoutes.TransferNetwork -> navigateToTransferNetwork()

            is DeepLinkRoutes.TabBarRoutes.VerifyEmail -> navigateToVerifyEmail()

            is DeepLinkRoutes.TabBarRoutes.VerifyPhone -> navigateToVerifyPhone()

            is DeepLinkRoutes.TabBarRoutes.EeroForBusinessRetailUpsell ->
                navigateToEeroForBusinessRetailUpsell()

            is DeepLinkRoutes.TabBarRoutes.NetworkSettings -> navigateToNetworkSettings()

            is DeepLinkRoutes.TabBarRoutes.NetworkControls -> navigateToNetworkControls()

            is DeepLinkRoutes.TabBarRoutes.BlockApps -> navigateToBlockApps()

            is DeepLinkRoutes.TabBarRoutes.ContentFilters -> navigateToContentFilters()

            is DeepLinkRoutes.TabBarRoutes.AdvancedContentFilters ->
                navigateToAdvancedContentFilters()

            is DeepLinkRoutes.TabBarRoutes.ExternalSubscription ->
                navigateToExternalSubscription(route.url)

            is DeepLinkRoutes.TabBarRoutes.EeroBusinessOnboarding ->
                navigateToEeroBusinessOnboarding(route.isLicenseKey)

            is DeepLinkRoutes.TabBarRoutes.InternetDetails -> navigateToInternetDetails()

            is DeepLinkRoutes.TabBarRoutes.InternetDetailsWithUsage ->
                navigateToInternetDetailsWithUsage(route.cadence)
        }
    }

    /**
     * No tab is selected here; the URL goes straight to startBrowserIntent, so the link opens
     * outside the tab bar.
     */
    private fun navigateToExternalSubscription(url: String) {
        activity.startBrowserIntent(url)
    }

    private fun navigateToEeroBusinessOnboarding(isLicenseKey: Boolean) {
        // The home tab is selected before show, so the onboarding screen opens over home whatever
        // tab was active; isLicenseKey is passed to the fragment unchanged.
        activity.selectTab(R.id.home)
        activity.show(EeroBusinessOnboardFragment.newInstance(isLicenseKey))
    }

    private fun navigateToNetworkSettings() {
        activity.selectTab(R.id.settings)
        // The fragment is built inside the lambda and paired with the tag, instead of being
        // created up front as in navigateToEeroSoftware.
        activity.navigateTo("ADVANCED_SETTINGS") { AdvancedSettingsFragment.newInstance() }
    }

    /**
     * No selectTab call, so this screen opens on whichever tab is current.
     */
    private fun navigateToNetworkControls() {
        activity.navigateTo("NetworkControlsFragmentTag") {
            NetworkControlsFragment.newInstance(null)
        }
    }

    private fun navigateToBlockApps() {
        activity.navigateTo("BlockAppsLandingFragment") {
            // This uses DEFAULT_PROFILE as the screen source, while the content filter routes
            // below pass NETWORK_CONTROLS.
            BlockAppsLandingFragment.newInstance(ContentFiltersScreens.DEFAULT_PROFILE)
        }
    }

    private fun navigateToContentFilters() {
        // The flag picks the Compose or legacy landing screen; each variant has its own tag, and
        // both get NETWORK_CONTROLS as the screen source.
        if (featureAvailabilityManager.isContentFiltersComposeEnabled()) {
            activity.navigateTo("ContentFiltersLandingFragment") {
                ContentFiltersLandingFragment.newInstance(ContentFiltersScreens.NETWORK_CONTROLS)
            }
        } else {
            activity.navigateTo("LegacyContentFiltersLandingFragment") {
                LegacyContentFiltersLandingFragment.newInstance(
                    ContentFiltersScreens.NETWORK_CONTROLS
                )
            }
        }
    }

    private fun navigateToAdvancedContentFilters() {
        // This follows the same Compose-or-legacy split as content filters, but it is keyed on a
        // different flag, isBlockSiteComposeEnabled.
        if (featureAvailabilityManager.isBlockSiteComposeEnabled()) {
            activity.navigateTo("BlockAndAllowSiteLandingFragment") {
                BlockAndAllowSiteLandingFragment.newInstance(
                    contentFiltersScreens = ContentFiltersScreens.NETWORK_CONTROLS
                )
            }
        } else {
            activity.navigateTo("LegacyBlockAndAllowSiteLandingFragment") {
                LegacyBlockAndAllowSiteLandingFragment.newInstance(
                    contentFiltersScreens = ContentFiltersScreens.NETWORK_CONTROLS
                )
            }
        }
    }

    private fun navigateToEeroForBusinessRetailUpsell() {
        // Home is selected on both platforms, and before the FireOS attempt, so the tab still
        // changes if opening the page fails.
        activity.selectTab(R.id.home)
        if (isFireOS()) {
            // Any exception from startActivity is logged and swallowed, for example
            // ActivityNotFoundException when no app can view the URL. The link then just leaves
            // the user on home.
            try {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(activity.getString(R.string.fireos_subscription_url_business))
                    )
                )
            } catch (e: Exception) {
                Logger.DEEPLINK.warning(e, "failed to open FireOS subscription page")
            }
        } else {
            // On platforms other than FireOS the in-app upsell opens instead, tagged with the
            // Deeplink entry point.
            activity.showEeroBusinessUpsell(entryPoint = InAppPaymentEntryPoint.Deeplink)
        }
    }

    private fun navigateToEeroBusinessHome() {
        // This uses the discover tab, unlike most routes, which land on home or settings.
        activity.selectTab(R.id.discover)
        activity.navigateTo("EERO_SECURE_HOME_FRAGMENT") {
            EeroSecureHomeFragment.newInstance()
        }
    }

    private fun navigateToSpeedTest() {
        activity.selectTab(R.id.home)
        // Speed test and internet details both land on home but push different fragments under
        // different tags.
        activity.navigateTo("INTERNET_DETAILS_FRAGMENT") {
            InternetDetailsFragment.newInstance()
        }
    }

    private fun navigateToInternetDetails() {
        activity.selectTab(R.id.home)
        activity.navigateTo("NEW_INTERNET_DETAILS_FRAGMENT") {
            RedesignInternetDetailsFragment.newInstance()
        }
    }

    private fun navigateToInternetDetailsWithUsage(cadence: String) {
        // The redesigned internet details screen is pushed first, so the usage screen ends up
        // above it.
        navigateToInternetDetails()
        val fragmentManager = activity.fragmentManager
        // With POP_BACK_STACK_INCLUSIVE, when an entry named FRAGMENT_TAG is on the back stack, it
        // and everything above it are popped. This lets a repeated link replace an earlier usage
        // screen instead of stacking a second one. The call uses the platform
        // android.app.FragmentManager.
        fragmentManager.popBackStack(NetworkDataUsageFragment.FRAGMENT_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        activity.navigateTo(NetworkDataUsageFragment.FRAGMENT_TAG) {
            // The cadence string is passed to the usage screen without checking it here.
            NetworkDataUsageFragment.newInstance(cadence)
        }
    }

    private fun navigateToAddOrReplaceDevice() {
        navigateToHome()
        // The add-or-replace flow starts only after home is selected, so it opens from the home
        // tab.
        IntentUtilsKt.startAddOrReplaceEero(activity)
    }

    private fun navigateToHome() {
        activity.selectTab(R.id.home)
    }

    private fun navigateToHomeWithKmjModal() {
        navigateToHome()
        // The two nulls are passed positionally. The last argument is
        // TimeUnit.SECONDS.toMillis(1), which is 1000 milliseconds, giving the welcome modal a
        // one-second delay after the tab switch.
        activity.show(
            KmjWelcomeFragment.newInstance(),
            null,
            null,
            TimeUnit.SECONDS.toMillis(1)
        )
    }

    private fun navigateToActivityHome() {
        activity.selectTab(R.id.activity)
    }

    private fun navigateToEeroSoftware() {
        activity.selectTab(R.id.settings)
        // Here the fragment is created eagerly and passed by named argument, using the navigateTo
        // overload that takes an instance rather than a lambda. The Compose and legacy screens use
        // different tags.
        if (featureAvailabilityManager.isSoftwareUpdateComposeEnabled()) {
            activity.navigateTo(
                fragment = SoftwareUpdateNotesFragment.newInstance(),
                destination = "SoftwareUpdateNotesFragment",
            )
        } else {
            activity.navigateTo(
                fragment = LegacySoftwareUpdateNotesFragment.newInstance(),
                destination = "SOFTWARE_UPDATE_NOTES",
            )
        }
    }

    private fun navigateToNetworkInvitePopup(inviteCode: String) {
        // The raw invite code is wrapped as an External invite. There is no tab change, so the
        // popup appears over the current tab.
        val respondNetworkInviteFragment = RespondNetworkInviteFragment
            .newInstance(NetworkInvite.External(inviteCode))
        activity.show(respondNetworkInviteFragment)
    }

    private fun navigateToPlansComparison(inAppPaymentEntryPoint: InAppPaymentEntryPoint) {
        activity.selectTab(R.id.home)
        // The entry point comes from the route rather than being fixed to Deeplink as in the
        // business upsell; the manager is passed along for the upsell to use.
        activity.showEeroPlusUpsell(
            entryPoint = inAppPaymentEntryPoint,
            featureAvailabilityManager = featureAvailabilityManager
        )
    }

    private fun navigateToDeviceDetails(deviceUrl: String) {
        // The devices tab is selected first, then the detail screen is pushed with the URL from
        // the link, using the instance-then-tag overload.
        activity.selectTab(R.id.devices)

        val deviceDetailsFragment = ClientDeviceDetailFragment.newInstance(
            clientDeviceURL = deviceUrl
        )

        activity.navigateTo(deviceDetailsFragment, ClientDeviceDetailFragment.FRAGMENT_TAG)
    }

    /**
     * No fragment is pushed here; the chosen dates travel through the activity's intent instead.
     */
    private fun navigateToInsightsHome(
        startDate: LocalDateTime,
        endDate: LocalDateTime
    ) {
        // The span is always a WeekWithFixedDates, whatever the dates, and is wrapped with Parcels
        // under this key. It is written before selectTab, so anything that reads the intent during
        // the tab switch already sees it.
        activity.intent.putExtra(
            "InsightsHomeFragment_insights_time_span_extra",
            Parcels.wrap(WeekWithFixedDates(startDate, endDate))
        )
        activity.selectTab(R.id.activity)
    }

    private fun navigateToInsightsOverview(
        startDate: LocalDateTime,
        endDate: LocalDateTime,
        cadence: String
    ) {
        activity.selectTab(R.id.activity)
        activity.navigateTo("InsightsOverviewFragment") {
            val insightsTimeSpan: InsightsTimeSpan =
                if (cadence == "weekly") {
                    WeekWithFixedDates(startDate, endDate)
                } else {
                    MonthWithFixedDates(startDate, endDate)
                }
            // The insights group is fixed to DATA_USAGE, so only the time span varies with the
            // link.
            InsightsOverviewFragment.newInstance(
                insightsGroup = InsightsGroup.DATA_USAGE,
                insightsTimeSpan = insightsTimeSpan
            )
        }
    }

    private fun navigateToSwitchNetwork() {
        activity.selectTab(R.id.settings)
        activity.navigateTo("SETTINGS_FRAGMENT") {
            // The settings screen is opened with the ROUTE_TO_SWITCH_NETWORK argument instead of a
            // screen of its own.
            SettingsFragment.newInstance("ROUTE_TO_SWITCH_NETWORK")
        }
    }

    /**
     * This is the only helper not marked private. The flag swaps the whole destination between the
     * network users screen and the admins screen, each under its own tag.
     */
    fun navigateToNetworkAdmins() {
        activity.selectTab(R.id.settings)
        if (featureAvailabilityManager.isNetworkUsersScreenComposeEnabled()) {
            activity.navigateTo("NetworkUsersFragment") {
                NetworkUsersFragment.newInstance()
            }
        } else {
            activity.navigateTo("NetworkAdminsFragment") {
                NetworkAdminsFragment.newInstance()
            }
        }
    }

    private fun navigateToShareNetwork() {
        activity.selectTab(R.id.home)
        activity.navigateTo("AddWifiDeviceFragment") {
            // The share network route reuses the add Wi-Fi device screen, called with true.
            AddWifiDeviceFragment.newInstance(true)
        }
    }

    private fun navigateToInterstellarVpn(action: String) {
        // The flag is checked before any navigation, so a refused link leaves the current tab and
        // back stack untouched and only logs a warning.
        if (!featureAvailabilityManager.canUserSeeInterstellarVpnM2) {
            Logger.DEEPLINK.warning("deeplink to interstellar VPN not allowed")
            return
        }
        activity.selectTab(R.id.discover)
        // The secure home screen is pushed before the VPN screen, so the VPN screen opens on top
        // of it; the action string from the link goes to the VPN fragment.
        activity.navigateTo("EERO_SECURE_HOME_FRAGMENT") {
            EeroSecureHomeFragment.newInstance()
        }
        activity.navigateTo(InterstellarVpnFragment.FRAGMENT_TAG) {
            InterstellarVpnFragment.newInstance(action)
        }
    }

    private fun navigateToIdentityProtection() {
        // This uses the same gate pattern as the VPN route, but with no selectTab, so both screens
        // stack on whichever tab is current.
        if (!featureAvailabilityManager.canUserSeeIdentityProtection) {
            Logger.DEEPLINK.warning("deeplink to identity protection not allowed")
            return
        }
        activity.navigateTo("EERO_SECURE_HOME_FRAGMENT") {
            EeroSecureHomeFragment.newInstance()
        }
        activity.navigateTo("IdentityProtectionFragment") {
            IdentityProtectionFragment.newInstance()
        }
    }

    /**
     * No feature gate and no tab switch here: secure home and then the password manager are pushed
     * onto the current tab.
     */
    private fun navigateToOnePassword() {
        activity.navigateTo("EERO_SECURE_HOME_FRAGMENT") {
            EeroSecureHomeFragment.newInstance()
        }
        activity.navigateTo("PasswordManagerFragment") {
            PasswordManagerFragment.newInstance()
        }
    }

    private fun navigateToPremiumHome() {
        // Unlike the VPN and identity routes, the tab is switched before the gate, so a refused
        // link still lands the user on home.
        activity.selectTab(R.id.home)
        if (!featureAvailabilityManager.canUserSeePremiumHome) {
            Logger.DEEPLINK.warning("deeplink to premium home not allowed")
            return
        }
        activity.navigateTo("EERO_SECURE_HOME_FRAGMENT") {
            // Secure home gets true here, while every other route that opens it calls newInstance
            // with no arguments.
            EeroSecureHomeFragment.newInstance(true)
        }
    }

    private fun navigateToAccountSettings() {
        activity.selectTab(R.id.settings)
        activity.navigateTo("ACCOUNT_SETTINGS_FRAGMENT") {
            AccountSettingsFragment.newInstance()
        }
    }

    private fun navigateToVerifyPhone() {
        // The account, phone and email verification routes all select settings first and then push
        // their screen under a tag matching its class or constant.
        activity.selectTab(R.id.settings)
        activity.navigateTo("AccountSettingsPhoneVerificationFragment") {
            AccountSettingsPhoneVerificationFragment.newInstance()
        }
    }

    private fun navigateToVerifyEmail() {
        activity.selectTab(R.id.settings)
        activity.navigateTo("AccountSettingsEmailVerificationFragment") {
            AccountSettingsEmailVerificationFragment.newInstance()
        }
    }

    private fun navigateToMultiAdmin() {
        // This delegates entirely, so multi-admin links follow the same flag check as network
        // admin links.
        this.navigateToNetworkAdmins()
    }

    private fun navigateToTransferNetwork() {
        // The transfer screen is pushed onto the settings tab under the TRANSFER_NETWORK_FRAGMENT
        // tag.
        activity.selectTab(R.id.settings)
        activity.navigateTo("TRANSFER_NETWORK_FRAGMENT") {
            TransferNetworkFragment.newInstance()
        }
    }
}
