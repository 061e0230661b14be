/*
 * Declares a dependency-injection module that builds on the graph defined by ApplicationModule and
 * registers the activities, fragments, view models, use cases and services that can be injected
 * from that combined graph. It carries no bindings of its own, only the list of injection entry
 * points. The parent graph must exist before this module is added to it, and only then can any
 * listed class be injected. A class that is not on the list cannot be used as an injection entry
 * point through this module, even if all of its dependencies could be satisfied.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.setup.feature.barcode.enterserialnumber.EnterSerialNumberViewModel
import com.alvomex.android.setup.feature.barcode.scanbarcode.ScanBarcodeViewModel
import com.alvomex.android.setup.feature.placement.PlacementInfoViewModel
import com.alvomex.android.setup.feature.streamlined.indoor.LeafStreamlinedViewModel
import com.alvomex.android.setup.feature.streamlined.outdoor.OutdoorStreamlinedViewModel
import com.alvomex.android.setup.feature.transfernetwork.SetupTransferNetworkViewModel
import com.alvomex.android.v3.common.activity.ProInstallerTabBarActivity
import com.alvomex.android.v3.common.activity.ProInstallerTabBarActivityDark
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.common.activity.TabBarActivityDark
import com.alvomex.android.v3.common.activity.V3SetupRouterActivity
import com.alvomex.android.v3.common.activity.V3SetupRouterActivityDark
import com.alvomex.android.core.commom.purchase.BillingRepository
import com.alvomex.android.v3.features.accountsettings.AccountSettingsViewModel
import com.alvomex.android.v3.features.accountsettings.editname.EditNameViewModel
import com.alvomex.android.v3.features.adblocking.AdBlockingFeedbackViewModel
import com.alvomex.android.v3.features.addeditschedule.ScheduleDetailsViewModel
import com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroViewModel
import com.alvomex.android.v3.features.addprofile.profileonboarding.ProfileOnboardingViewModel
import com.alvomex.android.v3.features.amazonaccounterror.AmazonAccountErrorViewModel
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel
import com.alvomex.android.v3.features.autotrialonboarding.AutoTrialOnboardingViewModel
import com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel
import com.alvomex.android.v3.features.backupinternet.discover.DiscoverBackupNetworksViewModel
import com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks.RearrangeBackupNetworksViewModel
import com.alvomex.android.v3.features.blockapps.landing.BlockAppsLandingViewModel
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetViewModel
import com.alvomex.android.v3.features.datausage.liveusage.LiveDataUsageViewModel
import com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsViewModel
import com.alvomex.android.v3.features.ddns.DynamicDnsViewModel
import com.alvomex.android.v3.features.deeplink.DeepLinkViewModel
import com.alvomex.android.v3.features.deleteaccount.DeleteAccountViewModel
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsViewModel
import com.alvomex.android.v3.features.devicedetails.devicetype.DeviceTypeViewModel
import com.alvomex.android.v3.features.devices.DevicesViewModel
import com.alvomex.android.v3.features.devices.SortDevicesUseCase
import com.alvomex.android.v3.features.discover.DiscoverViewModel
import com.alvomex.android.v3.features.discover.amazon.AmazonConnectedHomeViewModel
import com.alvomex.android.v3.features.discover.eerolabs.EeroLabsViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.EeroProfileAdvancedDetailsViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.RemoveGatewayEeroViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.businesslicenseremove.BusinessLicenseRemoveNetworkViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroforbusiness.EeroForBusinessWarningDeleteNetworkViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork.EeroPlusWarningDeleteNetworkViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkKeepPlusViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteero.RestartEeroViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.ledstatuslight.LedStatusLightViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.location.EeroProfileEditLocationViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.ltedetails.LteDetailsViewModel
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeFragment
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeViewModel
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityViewModel
import com.alvomex.android.v3.features.eventstream.EventStreamViewModel
import com.alvomex.android.v3.features.firmwareupdate.FirmwareUpdateViewModel
import com.alvomex.android.v3.features.firmwareupdate.eerosavailable.EerosAvailableViewModel
import com.alvomex.android.v3.features.firmwareupdate.updateshistory.UpdatesHistoryViewModel
import com.alvomex.feature.settings.network.guestnetwork.GuestAccessViewModel
import com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessViewModel
import com.alvomex.android.v3.features.home.HomeContentUseCase
import com.alvomex.android.v3.features.home.HomeFragment
import com.alvomex.android.v3.features.home.addactionmenu.AddActionMenuViewModel
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEeroBottomSheetViewModel
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEeroViewModel
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.DefineEeroLocationViewModel
import com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation.ZtsConfirmationBottomSheetViewModel
import com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerViewModel
import com.alvomex.android.v3.features.insightshome.InsightsHomeFragment
import com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewFragment
import com.alvomex.android.v3.features.internetdetails.InternetDetailsFragment
import com.alvomex.android.v3.features.internetdetails.InternetDetailsViewModel
import com.alvomex.android.v3.features.internetdetails.info.InternetDetailsInfoViewModel
import com.alvomex.android.v3.features.internetdetails.performancetest.InternetDetailsPerformanceTestInfoViewModel
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnViewModel
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarLogoutUseCase
import com.alvomex.android.v3.features.interstellarvpn.vpndevices.VpnDevicesViewModel
import com.alvomex.android.v3.features.ipaddresses.IpAddressesViewModel
import com.alvomex.android.v3.features.kmj.KmjWelcomeViewModel
import com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksFragment
import com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork.PendingTransferAcceptanceNetworkViewModel
import com.alvomex.android.v3.features.moreinsights.MoreInsightsViewModel
import com.alvomex.android.v3.features.multiadmin.admininvitationinfo.AdminInvitationInfoViewModel
import com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeViewModel
import com.alvomex.android.v3.features.multiadmin.invite.owner.TransferOwnershipQrCodeViewModel
import com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications.NetworkManagementNotificationViewModel
import com.alvomex.android.v3.features.onboarding.OnboardingAnalytics
import com.alvomex.android.v3.features.onboarding.V3OnboardingActivity
import com.alvomex.android.v3.features.onboarding.V3OnboardingActivityDark
import com.alvomex.android.v3.features.onboarding.landing.LandingViewModel
import com.alvomex.android.v3.features.onboarding.setupbottomsheet.SetupBottomSheetViewModel
import com.alvomex.android.v3.features.onboarding.signin.SignInBottomSheetViewModel
import com.alvomex.android.v3.features.options.OptionsViewModel
import com.alvomex.android.v3.features.partners.onepassword.AboutOnePasswordAccountBottomSheetViewModel
import com.alvomex.android.v3.features.partners.onepassword.PasswordManagerViewModel
import com.alvomex.android.v3.features.profiledetails.ProfileContentUseCase
import com.alvomex.android.v3.features.profiledetails.ProfileDetailsFragment
import com.alvomex.android.v3.features.profiledetails.ProfileDetailsViewModel
import com.alvomex.android.v3.features.proxiednodes.DisableProxiedNodesViewModel
import com.alvomex.android.v3.features.proxiednodes.ProxiedNodesViewModel
import com.alvomex.android.v3.features.proxiednodes.infopopup.ProxiedNodesInfoPopupViewModel
import com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuideViewModel
import com.alvomex.android.v3.features.proxiednodes.promopopup.ProxiedNodesPromoViewModel
import com.alvomex.android.v3.features.safefilters.profilesafefilters.ProfileSafeFiltersViewModel
import com.alvomex.android.v3.features.settings.SettingsFragment
import com.alvomex.android.v3.features.settings.SettingsViewModel
import com.alvomex.android.v3.features.settings.accountsettings.emailaddress.AccountSettingsEmailAddressViewModel
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberViewModel
import com.alvomex.android.v3.features.settings.accountsettings.verification.AccountVerificationViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.BandSteeringViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.dns.DnsViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.editbusinessname.EditBusinessNameViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.ipv6.Ipv6ViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.ispsettings.IspSettingsViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.multistaticip.MultiStaticIpViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.ReservationFirewallRulesViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.DisableThreadCredentialsSyncingDialogViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsConfirmationViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsDialogViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadInfoPopupViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.upnp.UPnPViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.timezone.TimezoneSelectViewModel
import com.alvomex.android.v3.features.settings.appearance.AppearanceViewModel
import com.alvomex.android.v3.features.settings.editnetwork.CopyPasswordViewModel
import com.alvomex.android.v3.features.settings.editnetwork.EditNetworkFieldViewModel
import com.alvomex.android.v3.features.settings.help.HelpScreenViewModel
import com.alvomex.android.v3.features.settings.help.about.AboutResourcesViewModel
import com.alvomex.android.v3.features.settings.help.troubleshooting.TroubleshootingViewModel
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.TogglePause5GHzViewModel
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkService
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.HealthCheckViewModel
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results.ResultsViewModel
import com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel
import com.alvomex.android.v3.features.settings.linknetwork.LinkNetworkViewModel
import com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsViewModel
import com.alvomex.android.v3.features.settings.networknickname.NetworkNicknameViewModel
import com.alvomex.android.v3.features.settings.networkssidpassword.NetworkSsidPasswordViewModel
import com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsViewModel
import com.alvomex.android.v3.features.settings.settingsmenu.SettingsMenuViewModel
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkSuccessViewModel
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkViewModel
import com.alvomex.android.v3.features.settings.transfernetwork.countrycodes.CountryCodeViewModel
import com.alvomex.android.v3.features.settings.update.scheduledupdates.ScheduledUpdatesViewModel
import com.alvomex.android.v3.features.settings.update.softwarehistory.SoftwareHistoryViewModel
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayInstallUpdateViewModel
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayUpdateViewModel
import com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerFragment
import com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerViewModel
import com.alvomex.android.v3.features.setuplanding.SetupLandingViewModel
import com.alvomex.android.v3.features.speeddetails.SpeedDetailsFragment
import com.alvomex.android.v3.features.speeddetails.SpeedDetailsViewModel
import com.alvomex.android.v3.features.turnoncontentfilters.TurnOnSafeFiltersViewModel
import com.alvomex.android.v3.features.verification.VerificationUseCase

import dagger.ModuleDagger1

/**
 * addsTo makes ApplicationModule the parent, so the classes listed here can use anything it binds
 * without this module declaring it again. The injects list acts as a set, so its order carries no
 * meaning and new entries can go anywhere. Entries match the exact runtime class being injected,
 * which is why each light and dark activity variant has its own entry. Besides screens and view
 * models, the list also names use cases, BillingRepository, LegacyNetworkService and
 * ICrashReportService, so those can be taken straight from the graph as well as injected into
 * other classes.
 */
@ModuleDagger1(
    addsTo = ApplicationModule::class,
    injects = [
        TabBarActivity::class,
        TabBarActivityDark::class,
        V3SetupRouterActivity::class,
        V3SetupRouterActivityDark::class,
        V3OnboardingActivity::class,
        V3OnboardingActivityDark::class,
        ProInstallerTabBarActivity::class,
        ProInstallerTabBarActivityDark::class,
        HomeFragment::class,
        SettingsFragment::class,
        DiscoverViewModel::class,
        SettingsProInstallerFragment::class,
        InsightsHomeFragment::class,
        InsightsHomeViewModel::class,
        EeroSecureHomeFragment::class,
        EeroSecureHomeViewModel::class,
        InternetDetailsFragment::class,
        ProfileDetailsFragment::class,
        AccountSettingsViewModel::class,
        AccountSettingsEmailAddressViewModel::class,
        AccountSettingsPhoneNumberViewModel::class,
        AccountVerificationViewModel::class,
        MoreInsightsViewModel::class,
        DeviceDetailsViewModel::class,
        ScheduleDetailsViewModel::class,
        EeroProfileViewModel::class,
        LteDetailsViewModel::class,
        IpAddressesViewModel::class,
        ProfileDetailsViewModel::class,
        ProfileOnboardingViewModel::class,
        SwitchNetworksViewModel::class,
        IspSwitchNetworksViewModel::class,
        ManageNetworksViewModel::class,
        PendingTransferAcceptanceNetworkViewModel::class,
        LedStatusLightViewModel::class,
        RestartEeroViewModel::class,
        RemoveGatewayEeroViewModel::class,
        EeroProfileEditLocationViewModel::class,
        DeviceTypeViewModel::class,
        GuestAccessViewModel::class,
        GuestNetworkAccessViewModel::class,
        BackupConnectivityCheckViewModel::class,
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
        EeroPlusWarningDeleteNetworkViewModel::class,
        TransferNetworkViewModel::class,
        FirmwareUpdateViewModel::class,
        TransferNetworkSuccessViewModel::class,
        HelpScreenViewModel::class,
        EerosAvailableViewModel::class,
        TimezoneSelectViewModel::class,
        TroubleshootingViewModel::class,
        Ipv6ViewModel::class,
        InternetConnectionViewModel::class,
        DnsViewModel::class,
        UPnPViewModel::class,
        ThreadViewModel::class,
        LegacyDhcpViewModel::class,
        IspSettingsViewModel::class,
        BandSteeringViewModel::class,
        AutoTrialOnboardingViewModel::class,
        InsightsOverviewFragment::class,
        AmazonAccountLinkingViewModel::class,
        DataUsageNotificationsViewModel::class,
        ReservationFirewallRulesViewModel::class,
        AddOrReplaceEeroViewModel::class,
        SoftwareHistoryViewModel::class,
        AmazonConnectedHomeViewModel::class,
        AboutResourcesViewModel::class,
        TogglePause5GHzViewModel::class,
        AmazonAccountLinkingSuccessfulViewModel::class,
        HealthCheckViewModel::class,
        HomeProInstallerViewModel::class,
        SettingsViewModel::class,
        ResultsViewModel::class,
        LegacyNetworkViewModel::class,
        SettingsProInstallerViewModel::class,
        LegacyNetworkService::class,
        DynamicDnsViewModel::class,
        LiveDataUsageViewModel::class,
        CopyPasswordViewModel::class,
        CountryCodeViewModel::class,
        AmazonAccountMigrationViewModel::class,
        SetupBottomSheetViewModel::class,
        OnboardingAnalytics::class,
        KmjWelcomeViewModel::class,
        BlockAppsLandingViewModel::class,
        TransferOwnershipQrCodeViewModel::class,
        AdminInviteQrCodeViewModel::class,
        NetworkManagementNotificationViewModel::class,
        AdminInvitationInfoViewModel::class,
        AddActionMenuViewModel::class,
        ICrashReportService::class,
        AmazonAccountErrorViewModel::class,
        ProxiedNodesViewModel::class,
        DisableProxiedNodesViewModel::class,
        ContactSupportBottomSheetViewModel::class,
        NetworkAdminsViewModel::class,
        OptionsViewModel::class,
        ProxiedNodesInfoPopupViewModel::class,
        ProxiedNodesPromoViewModel::class,
        SetupTransferNetworkViewModel::class,
        ZeroDayInstallUpdateViewModel::class,
        ZeroDayUpdateViewModel::class,
        ProxiedNodesPlacementGuideViewModel::class,
        DeleteAccountViewModel::class,
        ThreadInfoPopupViewModel::class,
        UpdatesHistoryViewModel::class,
        BusinessLicenseRemoveNetworkViewModel::class,
        EeroProfileAdvancedDetailsViewModel::class,
        DiscoverBackupNetworksViewModel::class,
        RearrangeBackupNetworksViewModel::class,
        BillingRepository::class,
        PlacementInfoViewModel::class,
        ScheduledUpdatesViewModel::class,
        MultiSsidListViewModel::class,
        EditBusinessNameViewModel::class,
        AboutOnePasswordAccountBottomSheetViewModel::class,
        PasswordManagerViewModel::class,
        DisableThreadCredentialsSyncingDialogViewModel::class,
        RegenerateThreadCredentialsDialogViewModel::class,
        RegenerateThreadCredentialsConfirmationViewModel::class,
        NetworkSsidPasswordViewModel::class,
        VpnDevicesViewModel::class,
        InterstellarVpnViewModel::class,
        LinkNetworkViewModel::class,
        NetworkNicknameViewModel::class,
        EeroForBusinessWarningDeleteNetworkViewModel::class,
        VerificationUseCase::class,
        SettingsMenuViewModel::class,
        InterstellarLogoutUseCase::class,
        EventStreamViewModel::class,
        DevicesViewModel::class,
        SortDevicesUseCase::class,
        InternetDetailsPerformanceTestInfoViewModel::class,
        InternetDetailsInfoViewModel::class,
        NetworkDetailManageNetworksFragment::class,
        AutoDiscoveredEeroBottomSheetViewModel::class,
        SignInBottomSheetViewModel::class,
        MultiStaticIpViewModel::class,
        OutdoorStreamlinedViewModel::class,
        SetupLandingViewModel::class,
        ScanBarcodeViewModel::class,
        EnterSerialNumberViewModel::class,
        DefineEeroLocationViewModel::class,
        ProfileContentUseCase::class,
        AutoDiscoveredEeroViewModel::class,
        ZtsConfirmationBottomSheetViewModel::class,
        HomeContentUseCase::class,
        LandingViewModel::class,
        LeafStreamlinedViewModel::class
    ]
)

/**
 * The class body is empty, so this module has no provider methods. Every dependency of every
 * listed entry has to come from ApplicationModule or from a class the graph can build through its
 * own injectable constructor. To give a new screen or view model injected fields, add its class to
 * the injects list above; nothing needs to be added to this class.
 */
class Module
