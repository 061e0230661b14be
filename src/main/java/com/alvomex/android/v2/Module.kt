/*
 * Declares a class with no members whose whole content is its dagger.ModuleDagger1 annotation.
 * Through addsTo, the annotation ties this class to ApplicationModule. Its injects array names the
 * activities, fragments and view models covered here, plus a few other classes. Every listed class
 * except Activity comes in through an import: mostly from the v3 feature packages, with the
 * onboarding classes from v2 and NodeSwapViewModel from the setup feature package. Nothing in this
 * file builds objects, holds state or runs logic, so the annotation's parameter values are the
 * only data it carries.
 */
package com.alvomex.android.v2

import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.v2.onboarding.OnboardingAnalytics
import com.alvomex.android.v2.onboarding.setupbottomsheet.SetupBottomSheetViewModel
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.common.activity.V3SetupRouterActivity
import com.alvomex.android.v3.features.accountsettings.AccountSettingsViewModel
import com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionViewModel
import com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonViewModel
import com.alvomex.android.v3.features.accountsettings.editname.EditNameViewModel
import com.alvomex.android.v3.features.accountsettings.subscriptiondetails.SubscriptionDetailsViewModel
import com.alvomex.android.v3.features.adblocking.AdBlockingFeedbackViewModel
import com.alvomex.android.v3.features.addeditschedule.ScheduleDetailsViewModel
import com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroViewModel
import com.alvomex.android.v3.features.addprofile.profileonboarding.ProfileOnboardingViewModel
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel
import com.alvomex.android.v3.features.appearance.AppearanceViewModel
import com.alvomex.android.v3.features.autotrialonboarding.AutoTrialOnboardingViewModel
import com.alvomex.android.v3.features.blockapps.landing.BlockAppsLandingViewModel
import com.alvomex.android.v3.features.datausage.liveusage.LiveDataUsageViewModel
import com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsViewModel
import com.alvomex.android.v3.features.ddns.DynamicDnsViewModel
import com.alvomex.android.v3.features.deeplink.DeepLinkViewModel
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsViewModel
import com.alvomex.android.v3.features.devicedetails.devicetype.DeviceTypeViewModel
import com.alvomex.android.v3.features.discover.DiscoverViewModel
import com.alvomex.android.v3.features.discover.amazon.AmazonConnectedHomeViewModel
import com.alvomex.android.v3.features.discover.eerolabs.EeroLabsViewModel
import com.alvomex.android.v3.features.discover.wifisimplesetup.WifiSimpleSetupViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.RemoveGatewayEeroViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkKeepPlusViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.RemoveLeafEeroViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteero.RestartEeroViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.connecteddevices.EeroProfileConnectedDevicesViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.ledstatuslight.LedStatusLightViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.location.EeroProfileEditLocationViewModel
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeFragment
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeViewModel
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityViewModel
import com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessViewModel
import com.alvomex.android.v3.features.guestaccess.mainnetworkaccess.MainNetworkAccessViewModel
import com.alvomex.android.v3.features.home.HomeFragment
import com.alvomex.android.v3.features.insightsdetails.insightsgraphpage.InsightsDetailsGraphPageFragment
import com.alvomex.android.v3.features.insightshome.InsightsHomeFragment
import com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewFragment
import com.alvomex.android.v3.features.internetdetails.InternetDetailsFragment
import com.alvomex.android.v3.features.internetdetails.InternetDetailsViewModel
import com.alvomex.android.v3.features.ipaddresses.IpAddressesViewModel
import com.alvomex.android.v3.features.moreinsights.MoreInsightsViewModel
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel
import com.alvomex.android.v3.features.nodeswap.guide.ModemGuideViewModel
import com.alvomex.android.v3.features.partners.PlusPartnerFragmentViewModel
import com.alvomex.android.v3.features.planscomparison.PlansComparisonCarouselViewModel
import com.alvomex.android.v3.features.profiledetails.ProfileDetailsFragment
import com.alvomex.android.v3.features.profiledetails.ProfileDetailsViewModel
import com.alvomex.android.v3.features.safefilters.profilesafefilters.ProfileSafeFiltersViewModel
import com.alvomex.android.v3.features.selectprofiles.SelectProfileViewModel
import com.alvomex.android.v3.features.settings.SettingsFragment
import com.alvomex.android.v3.features.settings.SettingsViewModel
import com.alvomex.android.v3.features.settings.accountsettings.emailaddress.AccountSettingsEmailAddressViewModel
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberViewModel
import com.alvomex.android.v3.features.settings.accountsettings.verification.AccountVerificationViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.BandSteeringViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.dns.DnsViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.ipv6.Ipv6ViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.ispsettings.IspSettingsViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.ReservationFirewallRulesViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.upnp.UPnPViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.timezone.TimezoneSelectViewModel
import com.alvomex.android.v3.features.settings.editnetwork.CopyPasswordViewModel
import com.alvomex.android.v3.features.settings.editnetwork.EditNetworkFieldViewModel
import com.alvomex.android.v3.features.settings.help.HelpScreenViewModel
import com.alvomex.android.v3.features.settings.help.about.AboutResourcesViewModel
import com.alvomex.android.v3.features.settings.help.legal.LegalResourcesViewModel
import com.alvomex.android.v3.features.settings.help.troubleshooting.TroubleshootingViewModel
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.TogglePause5GHzViewModel
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkService
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.HealthCheckViewModel
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results.ResultsViewModel
import com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsViewModel
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkSuccessViewModel
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkViewModel
import com.alvomex.android.v3.features.settings.transfernetwork.countrycodes.CountryCodeViewModel
import com.alvomex.android.v3.features.settings.update.SoftwareUpdatesViewModel
import com.alvomex.android.v3.features.settings.update.softwarehistory.SoftwareHistoryViewModel
import com.alvomex.android.v3.features.speeddetails.SpeedDetailsFragment
import com.alvomex.android.v3.features.speeddetails.SpeedDetailsViewModel
import com.alvomex.android.v3.features.turnoncontentfilters.TurnOnSafeFiltersViewModel
import com.alvomex.android.v3.features.upsell.secureplus.SecurePlusUpSellViewModel

/**
 * addsTo names ApplicationModule as the module this one is attached to. Because this class
 * declares no methods, it contributes nothing beyond the annotation, and every entry in injects is
 * listed against that pairing. The array mixes two activities, several fragments, many view
 * models, LegacyNetworkService and OnboardingAnalytics. To add a new screen class, append its
 * class literal here and add the matching import above, or the class reference will not compile.
 * Removing an entry while leaving its import behind only leaves an unused import.
 */
@dagger.ModuleDagger1(
    addsTo = ApplicationModule::class,
    injects = [
        Activity::class,
        TabBarActivity::class,
        V3SetupRouterActivity::class,
        HomeFragment::class,
        SettingsFragment::class,
        DiscoverViewModel::class,
        WifiSimpleSetupViewModel::class,
        InsightsHomeFragment::class,
        InsightsHomeViewModel::class,
        EeroSecureHomeFragment::class,
        EeroSecureHomeViewModel::class,
        InternetDetailsFragment::class,
        PlusPartnerFragmentViewModel::class,
        ProfileDetailsFragment::class,
        AccountSettingsViewModel::class,
        AccountSettingsEmailAddressViewModel::class,
        AccountSettingsPhoneNumberViewModel::class,
        AccountVerificationViewModel::class,
        MoreInsightsViewModel::class,
        DeviceDetailsViewModel::class,
        SubscriptionDetailsViewModel::class,
        ScheduleDetailsViewModel::class,
        EeroProfileViewModel::class,
        IpAddressesViewModel::class,
        PlansComparisonCarouselViewModel::class,
        ProfileDetailsViewModel::class,
        ProfileOnboardingViewModel::class,
        SwitchNetworksViewModel::class,
        SelectProfileViewModel::class,
        LedStatusLightViewModel::class,
        EeroProfileConnectedDevicesViewModel::class,
        RestartEeroViewModel::class,
        RemoveLeafEeroViewModel::class,
        RemoveGatewayEeroViewModel::class,
        EeroProfileEditLocationViewModel::class,
        DeviceTypeViewModel::class,
        CancelSubscriptionViewModel::class,
        CancelSubscriptionReasonViewModel::class,
        GuestNetworkAccessViewModel::class,
        MainNetworkAccessViewModel::class,
        EnableSecurityViewModel::class,
        TurnOnSafeFiltersViewModel::class,
        AppearanceViewModel::class,
        ProfileSafeFiltersViewModel::class,
        DeepLinkViewModel::class,
        InternetDetailsViewModel::class,
        EditNetworkFieldViewModel::class,
        AdBlockingFeedbackViewModel::class,
        SpeedDetailsFragment::class,
        SpeedDetailsViewModel::class,
        NotificationsSettingsViewModel::class,
        EditNameViewModel::class,
        AdvancedSettingsViewModel::class,
        EeroLabsViewModel::class,
        DeleteNetworkKeepPlusViewModel::class,
        TransferNetworkViewModel::class,
        TransferNetworkSuccessViewModel::class,
        HelpScreenViewModel::class,
        TimezoneSelectViewModel::class,
        TroubleshootingViewModel::class,
        Ipv6ViewModel::class,
        InternetConnectionViewModel::class,
        InsightsDetailsGraphPageFragment::class,
        DnsViewModel::class,
        UPnPViewModel::class,
        ThreadViewModel::class,
        DhcpViewModel::class,
        IspSettingsViewModel::class,
        BandSteeringViewModel::class,
        AutoTrialOnboardingViewModel::class,
        InsightsOverviewFragment::class,
        AmazonAccountLinkingViewModel::class,
        DataUsageNotificationsViewModel::class,
        ReservationFirewallRulesViewModel::class,
        NodeSwapViewModel::class,
        ModemGuideViewModel::class,
        AddOrReplaceEeroViewModel::class,
        SoftwareUpdatesViewModel::class,
        SoftwareHistoryViewModel::class,
        AmazonConnectedHomeViewModel::class,
        LegalResourcesViewModel::class,
        AboutResourcesViewModel::class,
        TogglePause5GHzViewModel::class,
        AmazonAccountLinkingSuccessfulViewModel::class,
        HealthCheckViewModel::class,
        SettingsViewModel::class,
        ResultsViewModel::class,
        LegacyNetworkViewModel::class,
        LegacyNetworkService::class,
        DynamicDnsViewModel::class,
        LiveDataUsageViewModel::class,
        CopyPasswordViewModel::class,
        CountryCodeViewModel::class,
        AmazonAccountMigrationViewModel::class,
        SetupBottomSheetViewModel::class,
        OnboardingAnalytics::class,
        BlockAppsLandingViewModel::class,
        SecurePlusUpSellViewModel::class
    ]
)
/**
 * The body is empty on purpose of structure: renaming or moving this class changes nothing by
 * itself, but any reference to Module::class must follow. All behaviour tied to it is defined by
 * the annotation parameters above.
 */
class Module
