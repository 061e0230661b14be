/*
 * Defines the application-level Dagger graph: Dagger generates a class implementing this interface
 * from the sixteen modules listed below, the modules they include and @Inject-constructed classes,
 * and keeps each @Singleton binding as one instance per generated component. Objects the system
 * constructs itself, such as the application, services, activities and fragments, get their fields
 * through the inject overloads. Code outside the graph pulls single objects through the provision
 * properties and getters, and each Builder accessor starts a child subcomponent that sees these
 * bindings and adds its own. Extending CoreComponent and SetupComponent makes the same instance
 * answer their methods too. Singletons live only as long as that instance, so it must be built
 * once and shared.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import android.content.SharedPreferences
import android.content.res.Resources
import android.net.ConnectivityManager

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.android.analytics.AnalyticsLifecycleTracker
import com.alvomex.android.analytics.EeroAnalyticsModule
import com.alvomex.android.analytics.EeroSetupAnalyticsModule
import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics
import com.alvomex.android.api.service.NetworkInterceptorModule
import com.alvomex.android.application.AppLifecycleObserver
import com.alvomex.android.application.EeroApplication
import com.alvomex.android.cache.CacheModule
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics
import com.alvomex.android.core.feature.barcodescanner.IBarcodeScannerAnalytics
import com.alvomex.android.setup.analytics.ISetupAnalytics
import com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics
import com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusAnalytics
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.api.util.IUserAgentProvider
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.SecureTokenStorage
import com.alvomex.android.core.cache.db.AppRoomDatabase
import com.alvomex.android.core.cache.db.EeroDatabase
import com.alvomex.android.core.cache.db.EventStreamDatabase
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.di.components.CoreComponent
import com.alvomex.android.core.di.components.RetrogradeUpsellSubComponent
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.feature.help.HelpUseCase
import com.alvomex.android.core.feature.localmode.LocalNetworkHealthStatusManager
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusLifecycleBinding
import com.alvomex.android.core.feature.localmode.LocalNodeReachabilityMonitor
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.network.NetworkValidationInterceptor
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding
import com.alvomex.android.core.permissions.PermissionsCacheManager
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.repositories.EcoEfficiencyRepository
import com.alvomex.android.core.repositories.EntitledFeatureRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.appconfiguration.AppConfigurationCacheManager
import com.alvomex.android.core.utils.appconfiguration.DebugAppConfigurationOverrideForcer
import com.alvomex.android.push.DataUsageReportHandler
import com.alvomex.android.push.EarlyUpdateReminderHandler
import com.alvomex.android.push.EeroFirebaseMessagingService
import com.alvomex.android.push.EeroFirmwareUpdatedZTSHandler
import com.alvomex.android.push.LateUpdateReminderHandler
import com.alvomex.android.push.NetworkInviteHandler
import com.alvomex.android.push.NetworkUpdatedHandler
import com.alvomex.android.push.NewDeviceHandler
import com.alvomex.android.push.NewEeroAutoDiscoveredLTSHandler
import com.alvomex.android.push.NewEeroAutoProvisionedZTSHandler
import com.alvomex.android.push.UpdateUrisHandler
import com.alvomex.android.push.WeeklyReportHandler
import com.alvomex.android.service.BurstService
import com.alvomex.android.service.BurstUseCase
import com.alvomex.android.service.LogoutService
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.di.SetupComponent
import com.alvomex.android.setup.service.SharedSetupData
import com.alvomex.android.ui.DevConsoleActivity
import com.alvomex.android.ui.ExampleActivity
import com.alvomex.android.ui.appshortcuts.ShortcutIntentUseCase
import com.alvomex.android.util.logging.DebugCrashReportingTree
import com.alvomex.android.util.logging.ProdCrashReportingTree
import com.alvomex.android.v3.common.activity.NavigatorActivity
import com.alvomex.android.v3.common.activity.ProInstallerTabBarActivity
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.common.activity.V3SetupRouterActivity
import com.alvomex.android.v3.common.repository.BackupNetworkRepository
import com.alvomex.android.v3.common.usecases.IdentifyUserWithAnalyticsUseCase
import com.alvomex.android.v3.di.modules.GenericCoreModule
import com.alvomex.android.v3.di.modules.GenericModule
import com.alvomex.android.v3.di.modules.GenericSetupModule
import com.alvomex.android.v3.di.modules.SoftwareUpdatesModule
import com.alvomex.android.v3.di.modules.dagger2.components.accountlinking.AmazonAccountLinkingSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.activity.ActivitySubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.blockandallow.BlockAndAllowSiteLandingSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.blockandallow.EditBlockAppsSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.AdBlockingForProfileSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.AdBlockSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.AddBlockOrAllowSiteSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.BlockAppsLandingSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.ContentFiltersFilterLevelSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.ContentFiltersLandingSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.EditBlockOrAllowSiteSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.FilterLevelDetailSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.deeplink.DeeplinkSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ActionSheetBottomSheetSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ClientDeviceActionSheetSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ClientDeviceAppearanceSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ClientDeviceDetailAdvancedSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ClientDeviceDetailSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ConnectedNetworkDevicesSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.DeviceDetailsSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ProxiedNodeDetailsSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.DeviceFilterOptionSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.DeviceFiltersActionSheetSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.LegacySelectProfileSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.LteDetailSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ProxiedNodeSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.SelectProfileSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.eero.NightlightPreferencesSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.eero.RestartEeroOfflineSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.internetbackup.AddBackupNetworkSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.internetbackup.BackupConnectivitySubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.internetbackup.BackupInternetSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.internetbackup.KmjFinishSetupSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.internetbackup.KmjSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.internetbackup.RingBackupInternetSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.partnerupsell.PartnerUpsellSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.profile.AddProfileSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.profile.ManageProfileDevicesSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.profile.ProfileContentFiltersSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.profile.ProfileDetailsSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.profile.ProfileSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.profile.ScheduleDetailsSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ProxiedNodeAdvancedDetailsSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.proxiednode.ProxiedNodeAdvancedSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.settings.AccountSettingsSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.settings.AddDeviceRuleSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.settings.AddPinholeSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.settings.CapabilityRequirementsSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.settings.MainNetworkAccessSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.settings.MultiSsidDetailSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.settings.MultiSsidListSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.settings.OpenPortSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.settings.PowerOptimizationSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.settings.PresetFiltersSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.settings.RemoveEeroSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.settings.SelectPinholeIpSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.settings.SelectReservationDeviceSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.settings.SettingsSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.softwareupdates.SoftwareUpdateForEeroSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.softwareupdates.SoftwareUpdatesSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.subscriptions.AutoTrialSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.subscriptions.EeroPlusManageSubscriptionSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.transfer.AdminInviteNicknameSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.transfer.AdminInviteSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.transfer.ExpiredInvitesSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.transfer.RemoveAdminSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.transfer.RespondNetworkInviteSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.transfer.TransferOwnershipSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule
import com.alvomex.android.v3.di.modules.dagger2.modules.GuardianSdkModule
import com.alvomex.android.v3.di.modules.dagger2.modules.LocalNetworkHealthStatusManagerModule
import com.alvomex.android.v3.di.modules.dagger2.modules.MixpanelAnalyticsModule
import com.alvomex.android.v3.di.modules.dagger2.modules.NodeInspectionModule
import com.alvomex.android.v3.di.modules.dagger2.modules.SetupBluetoothModule
import com.alvomex.android.v3.features.accessorydetails.AccessoryDetailsFragment
import com.alvomex.android.v3.features.accessorydetails.deviceinfo.DeviceInfoFragment
import com.alvomex.android.v3.features.accountsettings.AccountSettingsFragment
import com.alvomex.android.v3.features.accountsettings.accountsettingsmenu.AccountSettingsMenuBottomSheetFragment
import com.alvomex.android.v3.features.addeditschedule.ScheduleDetailsFragment
import com.alvomex.android.v3.features.addprofile.popup.ManageProfileBottomSheetFragment
import com.alvomex.android.v3.features.addprofile.profileonboarding.ProfileOnboardingFragment
import com.alvomex.android.v3.features.ageassurance.AgeAssuranceFragment
import com.alvomex.android.v3.features.blockandallowsites.add.AddBlockOrAllowSiteFragment
import com.alvomex.android.v3.features.blockandallowsites.add.DomainGuidelinesBottomSheetFragment
import com.alvomex.android.v3.features.blockandallowsites.addcnames.AddCnamesFragment
import com.alvomex.android.v3.features.blockandallowsites.landing.BlockAndAllowSiteLandingFragment
import com.alvomex.android.v3.features.blockapps.edit.EditBlockAppsFragment
import com.alvomex.android.v3.features.blockapps.edit.EditBlockAppsInfoFragment
import com.alvomex.android.v3.features.blockapps.landing.BlockAppsLandingFragment
import com.alvomex.android.v3.features.channelutilization.ChannelUtilizationFragment
import com.alvomex.android.v3.features.channelutilization.learnmore.ChannelUtilizationLearnMoreFragment
import com.alvomex.android.v3.features.chat.ChatFragment
import com.alvomex.android.v3.features.clientdevicedetail.ClientDeviceDetailFragment
import com.alvomex.android.v3.features.clientdevicedetail.actionsheet.ClientDeviceActionSheetFragment
import com.alvomex.android.v3.features.clientdevicedetail.advanced.ProxiedNodeAdvancedFragment
import com.alvomex.android.v3.features.clientdevicedetail.appearance.ClientDeviceAppearanceFragment
import com.alvomex.android.v3.features.clientdevicedetail.deviceinformation.ClientDeviceDetailAdvancedFragment
import com.alvomex.android.v3.features.connections.connecteddevices.ConnectedDevicesFragment
import com.alvomex.android.v3.features.connections.portdetail.PortDetailFragment
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetDialogFragment
import com.alvomex.android.v3.features.contentfilters.filterlevel.ContentFiltersLevelFragment
import com.alvomex.android.v3.features.contentfilters.filterleveldetails.FilterLevelDetailsFragment
import com.alvomex.android.v3.features.contentfilters.landing.ContentFiltersLandingFragment
import com.alvomex.android.v3.features.contentfilters.profile.ContentFiltersDetailFragment
import com.alvomex.android.v3.features.contentfilters.profile.ProfileContentFiltersFragment
import com.alvomex.android.v3.features.datausage.liveusage.LiveDataUsageFragment
import com.alvomex.android.v3.features.datausage.liveusage.LiveDataUsageModalDescriptionFragment
import com.alvomex.android.v3.features.debugsettings.networkrecommendation.NetworkRecommendationSubcomponent
import com.alvomex.android.v3.features.devices.DevicesFragment
import com.alvomex.android.v3.features.devices.actionsheet.filter.DeviceFiltersActionSheetFragment
import com.alvomex.android.v3.features.devices.actionsheet.filteroption.DeviceFilterOptionActionSheetFragment
import com.alvomex.android.v3.features.devices.actionsheet.sort.DeviceSortActionSheetFragment
import com.alvomex.android.v3.features.ecoefficiency.AddScheduleFragment
import com.alvomex.android.v3.features.ecoefficiency.EcoEfficiencyFragment
import com.alvomex.android.v3.features.ecoefficiency.EcoEfficiencyInfoFragment
import com.alvomex.android.v3.features.ecoefficiency.EditScheduleFragment
import com.alvomex.android.v3.features.eerodevicedetail.EeroDeviceDetailFragment
import com.alvomex.android.v3.features.eerodevicedetail.aboutconnection.AboutConnectionFragment
import com.alvomex.android.v3.features.eerodevicedetail.actionsheet.ActionSheetBottomSheetFragment
import com.alvomex.android.v3.features.eerodevicedetail.advanced.EeroDeviceAdvancedFragment
import com.alvomex.android.v3.features.eerodevicedetail.foghorn.FoghornDetailsFragment
import com.alvomex.android.v3.features.eerodevicedetail.ipaddress.EeroIpAddressInfoFragment
import com.alvomex.android.v3.features.eerodevicedetail.ipaddress.EeroIpAddressesFragment
import com.alvomex.android.v3.features.eeroprofiledetails.ledstatuslight.LedStatusLightFragment
import com.alvomex.android.v3.features.eerosecurehome.NetworkControlsViewModel
import com.alvomex.android.v3.features.eerosecurehome.usecases.UpdateDnsPolicySettingsUseCase
import com.alvomex.android.v3.features.eventstream.EventStreamFragment
import com.alvomex.android.v3.features.guestaccess.GuestAccessFragment
import com.alvomex.android.v3.features.guestaccess.ShareQrCodeBottomSheetFragment
import com.alvomex.android.v3.features.guestaccess.ShareWifiBottomSheetFragment
import com.alvomex.android.v3.features.help.HelpTabFragment
import com.alvomex.android.v3.features.history.ChatHistoryFragment
import com.alvomex.android.v3.features.home.HomeFragment
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEeroBottomSheetFragment
import com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros.ChooseAutoDiscoveredEeroViewModel
import com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros.ChooseEerosBottomSheetFragment
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.DefineEeroLocationFragment
import com.alvomex.android.v3.features.home.networkownership.NetworkOwnershipRequestBottomSheetFragment
import com.alvomex.android.v3.features.home.retrograde.RetrogradeZtsNotificationBottomSheetFragment
import com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation.ZtsConfirmationBottomSheetFragment
import com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerFragment
import com.alvomex.android.v3.features.insightsdetails.InsightsDetailsFragment
import com.alvomex.android.v3.features.insightshome.InsightsHomeFragment
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewFragment
import com.alvomex.android.v3.features.internet.BackupEnabledDevicesFragment
import com.alvomex.android.v3.features.internet.ConnectionFragment
import com.alvomex.android.v3.features.internet.EditConnectionFragment
import com.alvomex.android.v3.features.internet.InternetFragment
import com.alvomex.android.v3.features.internet.RedesignInternetDetailsFragment
import com.alvomex.android.v3.features.internet.SpeedTestHistoryFragment
import com.alvomex.android.v3.features.internet.WanConnectionPriorityFragment
import com.alvomex.android.v3.features.internet.speedtests.SpeedTestsFragment
import com.alvomex.android.v3.features.internetdetails.InternetDetailsFragment
import com.alvomex.android.v3.features.internetdetails.info.InternetDetailsInfoFragment
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnNotificationUseCase
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutEntryPointActivity
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutService
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutServiceUseCase
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarPetUseCase
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarVpnShortcutUseCase
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.ManageNetworkSubscriptionActionSheetFragment
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksFragment
import com.alvomex.android.v3.features.onboarding.V3OnboardingActivity
import com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountFragment
import com.alvomex.android.v3.features.onboarding.landing.LandingFragment
import com.alvomex.android.v3.features.onboarding.signin.SignInFragment
import com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeFragment
import com.alvomex.android.v3.features.partners.malwarebytes.IdentityProtectionSubcomponent
import com.alvomex.android.v3.features.profiledetails.ProfileDetailsFragment
import com.alvomex.android.v3.features.profiledetails.ProfileNameFragment
import com.alvomex.android.v3.features.profiledetails.UnassignedProfileInfoBottomSheetFragment
import com.alvomex.android.v3.features.recommendation.coverage.WifiCoverageScanFragment
import com.alvomex.android.v3.features.recommendation.devicegen.WifiScanDeviceGenerationFragment
import com.alvomex.android.v3.features.recommendation.generation.WifiGenerationScanFragment
import com.alvomex.android.v3.features.recommendation.strength.WifiScanConnectionStrengthFragment
import com.alvomex.android.v3.features.securityprivacy.NetworkInsightsGraphFragment
import com.alvomex.android.v3.features.securityprivacy.device.DeviceInsightsGraphFragment
import com.alvomex.android.v3.features.securityprivacy.profile.ProfileInsightsGraphFragment
import com.alvomex.android.v3.features.selectprofiles.SelectProfileFragment
import com.alvomex.android.v3.features.settings.AboutCobrandingFragment
import com.alvomex.android.v3.features.settings.LegalFragment
import com.alvomex.android.v3.features.settings.PrivacyFragment
import com.alvomex.android.v3.features.settings.SettingsFragment
import com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsFragment
import com.alvomex.android.v3.features.settings.advancedsettings.actionsheet.AdvancedSettingActionSheetFragment
import com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.ClientSteeringFragment
import com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.ClientSteeringInfoFragment
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalUseCase
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose.DhcpFragment
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose.DhcpInfoBottomSheetFragment
import com.alvomex.android.v3.features.settings.advancedsettings.di.AdvancedSettingsSubcomponent
import com.alvomex.android.v3.features.settings.advancedsettings.dns.DnsFragment
import com.alvomex.android.v3.features.settings.advancedsettings.dnscaching.DnsCachingFragment
import com.alvomex.android.v3.features.settings.advancedsettings.dnscaching.DnsCachingInfoActionSheetFragment
import com.alvomex.android.v3.features.settings.advancedsettings.ispsettings.IspSettingLearnMoreFragment
import com.alvomex.android.v3.features.settings.advancedsettings.multilinkoperation.MultiLinkOperationFragment
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListFragment
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.passpoint.PasspointFragment
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.ReservationFirewallRulesFragment
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.AddDeviceFragment
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceFragment
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.OpenPortFragment
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole.AddPinholeFragment
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip.SelectPinholeIpFragment
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice.SelectReservationDeviceFragment
import com.alvomex.android.v3.features.settings.advancedsettings.simplesetup.SimpleSetupSettingsFragment
import com.alvomex.android.v3.features.settings.advancedsettings.sqm.SQMFragment
import com.alvomex.android.v3.features.settings.advancedsettings.sqm.SQMInfoActionSheetFragment
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadNetworkCredentialsLifecycleBinding
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.upnp.UPnPFragment
import com.alvomex.android.v3.features.settings.advancedsettings.timezone.TimezoneSelectFragment
import com.alvomex.android.v3.features.settings.advancedsettings.wpa3.WPA3Fragment
import com.alvomex.android.v3.features.settings.advancedsettings.wpa3.WPA3InfoActionSheetFragment
import com.alvomex.android.v3.features.settings.advancedsettings.wpa3.WPA3PerBandInfoActionSheetFragment
import com.alvomex.android.v3.features.settings.advancedsettings.wpa3.Wpa3PerBandFragment
import com.alvomex.android.v3.features.settings.editnetwork.CopyPasswordBottomSheetFragment
import com.alvomex.android.v3.features.settings.editnetwork.EditNetworkFieldBottomSheetFragment
import com.alvomex.android.v3.features.settings.help.HelpScreenFragment
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectFragment
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.LegacyNetworkFragment
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.Pause5GHzFragment
import com.alvomex.android.v3.features.settings.networknickname.NetworkNicknameFragment
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersFragment
import com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsFragment
import com.alvomex.android.v3.features.settings.settingsmenu.SettingsMenuBottomSheetFragment
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksBottomSheetDialogFragment
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksFragment
import com.alvomex.android.v3.features.settings.update.SoftwareUpdateNotesBottomSheetFragment
import com.alvomex.android.v3.features.settings.update.SoftwareUpdateNotesFragment
import com.alvomex.android.v3.features.settings.update.scheduledupdates.ScheduledUpdatesFragment
import com.alvomex.android.v3.features.settings.update.softwarehistory.SoftwareHistoryFragment
import com.alvomex.android.v3.features.settings.update.softwareupdate.SoftwareUpdateFragment
import com.alvomex.android.v3.features.setuplanding.SetupLandingFragment
import com.alvomex.android.v3.features.splash.SplashActivity
import com.alvomex.android.v3.features.usage.DeviceDataUsageFragment
import com.alvomex.android.v3.features.usage.NetworkDataUsageFragment
import com.alvomex.android.v3.features.usage.ProfileDataUsageFragment
import com.alvomex.android.v3.features.verification.VerificationFragment
import com.alvomex.android.v3.features.verification.help.HelpVerificationBottomSheetFragment
import com.alvomex.android.v3.utils.connection.NetworkValidationViewModel
import com.alvomex.android.v3.utils.connection.UserCredentialsValidationViewModel
import com.alvomex.android.v3.utils.helpers.EntitledFeaturesLifecycleBinding
import com.alvomex.android.v3.utils.helpers.FilterLevelsCacheManager
import com.alvomex.android.v3.utils.helpers.PermissionsLifecycleBinding
import com.alvomex.android.v3.utils.helpers.memberpromotion.PromotionInvitationLifecycleBinding
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailSharedViewModel
import com.alvomex.feature.dnsfilter.IContentFiltersRouteManager
import com.alvomex.feature.dnsfilter.contentfilters.di.ContentFiltersSubcomponent
import com.alvomex.feature.eerodevicedetail.advanced.EeroDeviceAdvancedViewModel
import com.alvomex.feature.insights.di.component.InsightsDetailsSubcomponent
import com.alvomex.feature.insights.di.component.InsightsOverviewSubcomponent
import com.alvomex.feature.profile.IAddProfileRouteManager
import com.alvomex.feature.securityprivacy.di.DeviceInsightsSubcomponent
import com.alvomex.feature.securityprivacy.di.NetworkInsightsSubcomponent
import com.alvomex.feature.securityprivacy.di.ProfileInsightsSubcomponent
import com.alvomex.feature.securityprivacy.di.SecurityPrivacyModule
import com.alvomex.feature.securityprivacy.section.SecurityPrivacySectionViewModel
import com.alvomex.feature.settings.network.update.note.SoftwareUpdateNotesViewModel
import com.alvomex.feature.settings.network.update.softwareupdate.LegacySoftwareUpdateViewModel
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateViewModel
import com.alvomex.feature.troubleshooting.devicewontconnect.DeviceWontConnectViewModel
import com.alvomex.feature.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel
import com.alvomex.feature.troubleshooting.devicewontconnect.pause5ghz.Pause5GHzViewModel
import com.alvomex.feature.usage.ui.DataUsageSectionViewModel
import com.google.gson.Gson
import com.melvenia.GRDConnectDevice
import com.melvenia.GRDConnectSubscriber
import com.melvenia.GRDPEToken
import com.melvenia.helpers.GRDVPNHelper
import com.melvenia.managers.GRDServerManager
import com.mixpanel.android.mpmetrics.MixpanelAPI

import dagger.Component

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.CookieJar
import okhttp3.OkHttpClient

@Singleton
@Component(
    modules = [ // provide instance and resource
        MixpanelAnalyticsModule::class,
        GuardianSdkModule::class,
        NetworkInterceptorModule::class,
        ApplicationModuleDagger2::class,
        CacheModule::class,
        EeroSetupAnalyticsModule::class,
        LocalNetworkHealthStatusManagerModule::class,
        DispatcherModule::class,
        SoftwareUpdatesModule::class,
        NodeInspectionModule::class,
        SetupBluetoothModule::class,
        GenericModule::class,
        GenericCoreModule::class,
        GenericSetupModule::class,
        SecurityPrivacyModule::class,
        EeroAnalyticsModule::class
    ]
)
interface ApplicationComponent : CoreComponent, SetupComponent {
    fun inject(app: EeroApplication)
    fun inject(eeroFirebaseMessagingService: EeroFirebaseMessagingService)
    fun inject(burstService: BurstService)
    fun inject(logoutService: LogoutService)

    val homeCardsSubcomponent: HomeCardsSubcomponent.Builder

    /**
     * homeSubComponent and homeCardsSubcomponent are separate children. Objects scoped inside one
     * are not visible to the other, so any state both of them must see can only come from a
     * binding at this application level.
     */
    val homeSubComponent: HomeSubComponent.Builder

    /**
     * The get…() functions and the val properties compile to the same getter shape, so Dagger
     * treats both styles as identical component methods. Switching a member from one style to the
     * other changes only how Kotlin callers write the access, a call versus a property read, not
     * which binding they get.
     */
    fun getAuthenticationSubcomponent(): AuthenticationSubcomponent.Builder

    val deeplinkSubcomponent: DeeplinkSubcomponent.Builder

    val profileSubcomponent: ProfileSubcomponent.Builder

    fun getProfileUsageSubcomponent(): ProfileUsageSubcomponent.Builder

    val addProfilePopupSubcomponent: AddProfileSubcomponent.Builder

    /**
     * Returns an interface type, so some module must bind a concrete implementation to
     * IAddProfileRouteManager. Dagger cannot construct an interface on its own and reports a
     * missing binding at compile time if no such binding exists. Swapping the implementation is
     * done in that binding, and callers of this getter do not change.
     */
    fun getAddProfileRouteManagerImp(): IAddProfileRouteManager

    val manageProfileDevicesSubcomponent: ManageProfileDevicesSubcomponent.Builder

    val profileDetailsSubcomponent: ProfileDetailsSubcomponent.Builder

    /**
     * AccountSettingsFragment also has a direct inject overload on this component. Injected that
     * way, it receives only application-level bindings. Built through this subcomponent, it can
     * also use whatever the subcomponent's own modules add. The two routes are therefore not
     * interchangeable when a field needs a subcomponent-only binding.
     */
    val accountSettingsSubcomponent: AccountSettingsSubcomponent.Builder

    val scheduleDetailsSubcomponent: ScheduleDetailsSubcomponent.Builder

    val internetDetailsSubcomponent: InternetDetailsSubcomponent.Builder

    val deviceDetailsSubcomponent: DeviceDetailsSubcomponent.Builder

    val softwareUpdatesSubcomponent: SoftwareUpdatesSubcomponent.Builder

    fun getSoftwareUpdatesForEeroSubcomponent(): SoftwareUpdateForEeroSubcomponent.Builder

    val addDeviceSubcomponent: AddDeviceSubcomponent.Builder

    val addEeroFragmentSubComponent: AddEeroErrorFragmentSubComponent.Builder

    /**
     * The admin-invite, nickname, ownership-transfer, expired-invite and admin-removal builders
     * are independent children. None can see another's scoped objects, so anything these flows
     * share can only come from bindings at this level.
     */
    val adminInviteSubcomponent: AdminInviteSubcomponent.Builder

    val adminInviteNicknameSubcomponent: AdminInviteNicknameSubcomponent.Builder

    val transferOwnershipSubcomponent: TransferOwnershipSubcomponent.Builder

    val expiredInvitesSubcomponent: ExpiredInvitesSubcomponent.Builder

    val removeAdminSubcomponent: RemoveAdminSubcomponent.Builder

    /**
     * The full package path names the cloudreport builder type directly in the signature. Dagger
     * keys the accessor by that exact class, so moving the class to another package requires
     * changing this path.
     */
    val cloudReportSubcomponent: com.alvomex.android.v3.di.modules.dagger2.components.cloudreport.CloudReportSubcomponent.Builder

    val cloudReportAddDescriptionSubcomponent: com.alvomex.android.v3.di.modules.dagger2.components.cloudreport.CloudReportAddDescriptionSubcomponent.Builder

    /**
     * Written without a package and with no matching import, so the type resolves from this
     * component's own package. It belongs to the same cloud-report area as the two qualified
     * builders above but is a separate child with its own scope.
     */
    fun getCloudReportSelectTopicSubcomponent(): CloudReportSelectTopicSubcomponent.Builder

    val cnamesSubcomponent: AddCnamesSubcomponent.Builder

    val respondNetworkInviteSubcomponent: RespondNetworkInviteSubcomponent.Builder

    val removeEeroSubcomponent: RemoveEeroSubcomponent.Builder

    val removeLeafEeroSubcomponent: RemoveLeafEeroSubcomponent.Builder

    val backupConnectivitySubcomponent: BackupConnectivitySubcomponent.Builder

    fun getRebootGatewayDemoSubcomponent(): RebootGatewayDemoSubcomponent.Builder

    val splashActivitySubcomponent: SplashActivitySubComponent.Builder

    val setupLandingSubComponent: SetupLandingSubComponent.Builder

    val retrogradeZtsNotificationSubComponent: RetrogradeZtsNotificationSubComponent.Builder

    val autoDiscoveredEeroBottomSheetSubComponent: AutoDiscoveredEeroBottomSheetSubComponent.Builder

    fun getChooseEerosSubComponent(): ChooseEerosSubComponent.Builder

    val chooseAutoDiscoveredEeroViewModel: ChooseAutoDiscoveredEeroViewModel

    val defineEeroLocationSubComponent: DefineEeroLocationSubComponent.Builder

    val autoDiscoveredEeroSubComponent: AutoDiscoveredEeroSubComponent.Builder

    fun getNetworkOwnershipRequestSubComponent(): NetworkOwnershipRequestSubComponent.Builder

    val ztsConfirmationSubcomponent: ZtsConfirmationBottomSheetSubComponent.Builder

    val ringBackupInternetSubcomponent: RingBackupInternetSubcomponent.Builder

    val devicesSubcomponent: DevicesSubcomponent.Builder

    val connectedDevicesSubcomponent: ConnectedDevicesSubcomponent.Builder

    val amazonAccountLinkingSubcomponent: AmazonAccountLinkingSubcomponent.Builder

    val serviceComponent: ServiceSubcomponent.Builder

    /**
     * ActivitySubcomponent.Builder gives activity-level children access to every parent binding
     * plus their own. The activities injected directly through the overloads just below bypass any
     * such child and receive only bindings resolvable at this application level.
     */
    val activitySubcomponent: ActivitySubcomponent.Builder

    fun inject(tabBarActivity: TabBarActivity)

    fun inject(proInstallerTabBarActivity: ProInstallerTabBarActivity)

    fun inject(navigatorActivity: NavigatorActivity)

    fun inject(setupV3SetupRouterActivity: V3SetupRouterActivity)

    /**
     * SplashActivity can be injected both here and through splashActivitySubcomponent above. The
     * two paths see different binding sets, since only the subcomponent adds the bindings of its
     * own modules, so a field that depends on a subcomponent-only binding is satisfied through the
     * builder and fails to compile through this overload.
     */
    fun inject(splashActivity: SplashActivity)

    fun inject(devConsoleActivity: DevConsoleActivity)

    fun inject(exampleActivity: ExampleActivity)

    val restartEeroOfflineSubcomponent: RestartEeroOfflineSubcomponent.Builder

    fun getTopologyViewerSubcomponent(): TopologyViewerSubcomponent.Builder

    val addDeviceRuleSubcomponent: AddDeviceRuleSubcomponent.Builder

    val openPortSubcomponent: OpenPortSubcomponent.Builder

    val addPinholeSubcomponent: AddPinholeSubcomponent.Builder

    val selectPinholeIpSubcomponent: SelectPinholeIpSubcomponent.Builder

    val powerOptimizationSubcomponent: PowerOptimizationSubcomponent.Builder

    val selectReservationDeviceSubcomponent: SelectReservationDeviceSubcomponent.Builder

    val backupInternetSubcomponent: BackupInternetSubcomponent.Builder

    val wanTroubleshootingSubcomponent: WanTroubleshootingSubcomponent.Builder

    val ecoEfficiencySubcomponent: EcoEfficiencySubcomponent.Builder

    val usageSubcomponent: UsageSubcomponent.Builder

    fun getContentFiltersRouteManager(): IContentFiltersRouteManager

    val contentFiltersLandingSubcomponent: ContentFiltersLandingSubcomponent.Builder

    val blockAppsLandingSubcomponent: BlockAppsLandingSubcomponent.Builder

    val editBlockAppsSubcomponent: EditBlockAppsSubcomponent.Builder

    val blockAndAllowSiteLandingSubcomponent: BlockAndAllowSiteLandingSubcomponent.Builder

    val addBlockOrAllowSiteSubcomponent: AddBlockOrAllowSiteSubcomponent.Builder

    val editBlockOrAllowSiteSubcomponent: EditBlockOrAllowSiteSubcomponent.Builder

    val filterLevelDetailSubcomponent: FilterLevelDetailSubcomponent.Builder

    val contentFiltersFilterLevelSubcomponent: ContentFiltersFilterLevelSubcomponent.Builder

    val selectProfileSubcomponent: SelectProfileSubcomponent.Builder

    val legacySelectProfileSubcomponent: LegacySelectProfileSubcomponent.Builder

    val connectedNetworkDevicesSubcomponent: ConnectedNetworkDevicesSubcomponent.Builder

    val deviceDataUsageSubcomponent: DeviceDataUsageSubcomponent.Builder

    val deviceFilterOptionsSubcomponent: DeviceFilterOptionSubcomponent.Builder

    val deviceFiltersSubcomponent: DeviceFiltersActionSheetSubcomponent.Builder

    val deviceSortActionSheetSubcomponent: DeviceSortActionSheetSubcomponent.Builder

    val actionSheetBottomSheetSubcomponent: ActionSheetBottomSheetSubcomponent.Builder

    val clientDeviceDetailSubcomponent: ClientDeviceDetailSubcomponent.Builder

    val lteDetailSubcomponent: LteDetailSubcomponent.Builder

    val eeroDeviceDetailSubcomponent: EeroDeviceDetailSubcomponent.Builder

    /**
     * Exposes a view model whose name says it is shared. Sharing across callers holds only if its
     * binding is scoped at this level. An unscoped provision hands each reader a different
     * instance, so two screens reading this property would not observe each other's state.
     */
    val clientDeviceDetailSharedViewModel: ClientDeviceDetailSharedViewModel

    val contentFiltersSubcomponent: ContentFiltersSubcomponent.Builder

    val profileContentFiltersSubcomponent: ProfileContentFiltersSubcomponent.Builder

    val adBlockingForProfileSubcomponent: AdBlockingForProfileSubcomponent.Builder

    val adBlockingSubcomponent: AdBlockSubcomponent.Builder

    val deviceInfoSubcomponent: DeviceInfoSubcomponent.Builder

    val clientDeviceAppearanceSubcomponent: ClientDeviceAppearanceSubcomponent.Builder

    val clientDeviceDetailAdvancedSubcomponent: ClientDeviceDetailAdvancedSubcomponent.Builder

    val clientDeviceActionSheetSubcomponent: ClientDeviceActionSheetSubcomponent.Builder

    fun getEeroDeviceAdvancedViewModel(): EeroDeviceAdvancedViewModel

    val proxiedNodeAdvancedSubcomponent: ProxiedNodeAdvancedSubcomponent.Builder

    val proxiedNodeAdvancedDetailSubcomponent: ProxiedNodeAdvancedDetailsSubcomponent.Builder

    val eeroComplianceSubcomponent: EeroComplianceSubcomponent.Builder

    val proxiedNodesSubcomponent: ProxiedNodeSubcomponent.Builder

    val proxiedNodeDetailsSubcomponent: ProxiedNodeDetailsSubcomponent.Builder

    val ledStatusLightSubcomponent: LedStatusLightSubcomponent.Builder

    val foghornDetailsSubcomponent: FoghornDetailsSubcomponent.Builder

    val insightsDetailsSubcomponent: InsightsDetailsSubcomponent.Builder

    /**
     * The legacy and the current software-update view models are separate keys provided side by
     * side. Reading one never constructs the other unless one depends on it, so both can stay
     * bound while callers choose which to use.
     */
    val legacySoftwareUpdateViewModel: LegacySoftwareUpdateViewModel

    val softwareUpdateViewModel: SoftwareUpdateViewModel

    fun getInsightsOverviewSubcomponent(): InsightsOverviewSubcomponent.Builder

    val accessoryDetailsSubcomponent: AccessoryDetailsSubcomponent.Builder

    fun getSimpleSetupSettingsSubcomponent(): SimpleSetupSettingsSubComponent.Builder

    val settingsComponent: SettingsSubcomponent.Builder

    val networkUsersSubComponent: NetworkUsersSubComponent.Builder

    val mainNetworkAccessSubcomponent: MainNetworkAccessSubcomponent.Builder

    val networkDetailManageNetworkSubcomponent: com.alvomex.android.v3.di.modules.dagger2.components.settings.NetworkDetailManageNetworksSubcomponent.Builder

    val advancedSettingsSubcomponent: AdvancedSettingsSubcomponent.Builder

    val multiLinkOperationSubcomponent: MultiLinkOperationSubcomponent.Builder

    fun getUserAgentAppVersionSubcomponent(): UserAgentAppVersionSubcomponent.Builder

    val accountSettingsEmailAddressSubcomponent: AccountSettingsEmailAddressSubcomponent.Builder

    val accountSettingsPhoneNumberSubcomponent: AccountSettingsPhoneNumberSubcomponent.Builder

    val manageSubscriptionsSubComponent: ManageSubscriptionsSubComponent.Builder

    val autoTrialSubcomponent: AutoTrialSubcomponent.Builder

    val eeroPlusManageSubscriptionSubcomponent: EeroPlusManageSubscriptionSubcomponent.Builder

    val premiumFeaturesSubComponent: PremiumFeaturesSubcomponent.Builder

    val promotionsSubComponent: PromotionsSubComponent.Builder

    fun getEeroBusinessOnboardSubComponent(): EeroBusinessOnboardSubComponent.Builder

    val verificationSubcomponent: VerificationSubcomponent.Builder

    val termsConditionsSubcomponent: TermsConditionsSubcomponent.Builder

    val ageAssuranceSubcomponent: AgeAssuranceSubcomponent.Builder

    /**
     * override marks that a parent interface already declares this accessor. Dagger implements one
     * getter that serves both declarations. Kotlin allows the overriding property to narrow its
     * type but not widen it, so changing this type means keeping it equal to, or a subtype of, the
     * parent's.
     */
    override val retrogradeUpsellSubComponent: RetrogradeUpsellSubComponent.Builder

    val partnerUpsellSubcomponent: PartnerUpsellSubcomponent.Builder

    fun getFeatureRequestSubcomponent(): FeatureRequestSubcomponent.Builder

    val ddnsSubcomponent: DdnsSubcomponent.Builder

    fun getStoredThreadCredentialsSubcomponent(): StoredThreadCredentialsSubcomponent.Builder

    val nightlightPreferencesSubcomponent: NightlightPreferencesSubcomponent.Builder

    fun getCloudBrandingSubcomponent(): CloudBrandingSubcomponent.Builder

    val presetFiltersSubcomponent: PresetFiltersSubcomponent.Builder

    val multiSsidDetailSubcomponent: MultiSsidDetailSubcomponent.Builder

    val multiSsidListSubcomponent: MultiSsidListSubcomponent.Builder

    val onePasswordSubcomponent: OnePasswordSubcomponent.Builder

    val malwareBytesSubcomponent: MalwareBytesSubcomponent.Builder

    fun getLocalNetworkStatusSubcomponent(): LocalNetworkStatusSubcomponent.Builder

    fun getForcedPlacementTestSubcomponent(): ForcedPlacementTestSubcomponent.Builder

    val supportSubcomponent: SupportSubcomponent.Builder

    val multiWanSubcomponent: MultiWanSubcomponent.Builder

    val licenseKeySubComponent: LicenseKeySubComponent.Builder

    val channelUtilizationSubcomponent: ChannelUtilizationSubcomponent.Builder

    val dhcpSubComponent: DhcpSubComponent.Builder

    val usageSectionViewModel: DataUsageSectionViewModel

    fun getUpsellRecommendationSubcomponent(): NetworkRecommendationSubcomponent.Builder

    /**
     * The debug-oriented builders, from the network state through the VPN debug one, are ordinary
     * children of this graph. Nothing in this interface excludes them, so their bindings are
     * validated and generated whenever this component is.
     */
    fun getNetworkStateSubcomponent(): NetworkStateSubcomponent.Builder

    fun getDebugAppConfigurationSubcomponent(): DebugAppConfigurationSubcomponent.Builder

    fun getDebugOutdoorStreamlinedSetupSubcomponent(): DebugOutdoorStreamlinedSetupSubcomponent.Builder

    fun getDevConsoleSubcomponent(): DevConsoleSubcomponent.Builder

    fun getGuardianVpnDebugSubcomponent(): GuardianVpnDebugSubcomponent.Builder

    val captivePortalSubComponent: CaptivePortalSubComponent.Builder

    fun getIdentityProtectionSubcomponent(): IdentityProtectionSubcomponent.Builder

    /**
     * Hands out an OkHttpClient.Builder, which is a mutable object. Whether callers get a fresh
     * builder or a shared one depends on the scope of its binding. If it is shared, interceptors
     * or settings one caller adds remain on it for every later build() by anyone else.
     */
    val okHttpBuilder: OkHttpClient.Builder

    /**
     * The interceptors are exposed as objects so code outside the graph can attach them to a
     * client. OkHttp runs application interceptors in the order they were added, so wherever these
     * two are attached, the order decides whether one sees the request changes made by the other.
     */
    val requestInterceptor: RequestInterceptor

    val userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor

    val portDetailSubcomponent: PortDetailSubcomponent.Builder

    val helpTabSubcomponent: HelpTabSubcomponent.Builder

    val filterLevelsCacheManager: FilterLevelsCacheManager

    val legacyNetworkViewModel: LegacyNetworkViewModel

    val togglePause5GHzSubcomponent: TogglePause5GHzSubcomponent.Builder

    val eeroBusinessUpsellSubcomponent: EeroBusinessUpsellSubcomponent.Builder

    fun getDeviceWontConnectViewModel(): DeviceWontConnectViewModel

    fun getPause5GHzViewModel(): Pause5GHzViewModel

    /**
     * Lifecycle binding objects, here and in the group further down, are fetched rather than
     * injected, so the caller decides when each is created. If a binding is unscoped, every read
     * creates another object. For something meant to observe a lifecycle, that could mean several
     * observers registered at once.
     */
    val networkManagerLifecycleBinding: NetworkManagerLifecycleBinding

    /**
     * eventStreamDatabase, appRoomDatabase and the nullable eeroDatabase are three distinct keys,
     * each with its own binding. Reading one never opens another unless their providers depend on
     * each other.
     */
    val eventStreamDatabase: EventStreamDatabase

    /**
     * Both the debug and the production crash reporting trees can be obtained from the same graph.
     * Which one is used is left to the caller. A scoped one is not constructed until its getter,
     * or something depending on it, first asks for it.
     */
    val debugCrashReportingTree: DebugCrashReportingTree

    val prodCrashReportingTree: ProdCrashReportingTree

    val appRoomDatabase: AppRoomDatabase

    val dataManager: IDataManager

    @get:Named("BASE_API_URL")
    val baseUrl: String

    /**
     * The nullable type matters to Dagger: a binding declared nullable may only be requested
     * through a nullable type, and a non-null request for it fails at compile time. The reverse, a
     * nullable request for a non-null binding, is accepted. Callers of this and the other ?-typed
     * accessors must handle null themselves.
     */
    val remoteAssets: RemoteAssets?

    fun getSecureTokenStorage(): SecureTokenStorage?

    val cookieJar: CookieJar

    val devConsoleSettings: DevConsoleSettings

    val eeroDatabase: EeroDatabase?

    val gson: Gson

    val identifyUserWithAnalyticsUseCase: IdentifyUserWithAnalyticsUseCase

    val appConfigurationRepository: AppConfigurationRepository

    fun getEntitledFeaturesRepository(): EntitledFeatureRepository

    fun getEcoEfficiencyRepository(): EcoEfficiencyRepository

    val sharedSetupData: SharedSetupData?

    val resources: Resources


    @get:Named("debug_app_configuration_shared_pref")
    val sharedPreferences: SharedPreferences

    val networkConnectionRepository: NetworkConnectionRepository

    val localNodeReachabilityMonitor: LocalNodeReachabilityMonitor

    val networkValidationInterceptor: NetworkValidationInterceptor

    val networkValidationViewModel: NetworkValidationViewModel

    fun getConnectivityManager(): ConnectivityManager

    val localStore: LocalStore?

    val inAppReviewManager: IInAppReviewManager

    /**
     * Dagger matches provision methods by return type and qualifier, never by name. Renaming this
     * getter changes only the generated method name and its call sites, while the binding it
     * returns stays the IUserAgentProvider one.
     */
    val useAgentProvider: IUserAgentProvider

    val appConfigurationCacheManager: AppConfigurationCacheManager

    val debugAppConfigurationOverrideForcer: DebugAppConfigurationOverrideForcer

    val localNetworkHealthStatusManager: LocalNetworkHealthStatusManager

    val session: ISession?

    val screenViewAnalytics: ScreenViewAnalytics

    val analyticsEventTracker: AnalyticsEventTracker?

    val analyticsLifecycleTracker: AnalyticsLifecycleTracker?

    fun getHelpUseCase(): HelpUseCase

    val permissionRepository: PermissionRepository

    val permissionsCacheManager: PermissionsCacheManager

    val featureAvailabilityManager: FeatureAvailabilityManager

    val zeroDayUpdateBottomSheetSubComponent: ZeroDayUpdateBottomSheetSubComponent.Builder

    val zeroDayInstallUpdateBottomSheetSubComponent: ZeroDayInstallUpdateBottomSheetSubComponent.Builder

    val notificationPillChannel: NotificationPillChannel

    val okHttpClientVpnMediator: OkHttpClientVpnMediator

    val captivePortalUseCase: CaptivePortalUseCase

    @IODispatcher
    fun getIODispatcher(): CoroutineDispatcher

    val burstUseCase: BurstUseCase

    val entitledFeaturesLifecycleBinding: EntitledFeaturesLifecycleBinding

    val permissionsLifecycleBinding: PermissionsLifecycleBinding

    val localNetworkStatusLifecycleBinding: LocalNetworkStatusLifecycleBinding

    val promotionInvitationLifecycleBinding: PromotionInvitationLifecycleBinding

    val threadNetworkCredentialsLifecycleBinding: ThreadNetworkCredentialsLifecycleBinding

    val lateUpdateReminderHandler: LateUpdateReminderHandler

    val newEeroAutoDiscoveredLTSHandler: NewEeroAutoDiscoveredLTSHandler

    val interstellarVpnNotificationUseCase: InterstellarVpnNotificationUseCase

    val networkInviteHandler: NetworkInviteHandler

    val updateUrisHandler: UpdateUrisHandler

    val dataUsageReportHandler: DataUsageReportHandler

    val networkUpdatedHandler: NetworkUpdatedHandler

    val weeklyReportHandler: WeeklyReportHandler

    val newDeviceHandler: NewDeviceHandler

    val earlyUpdateReminderHandler: EarlyUpdateReminderHandler

    val newEeroAutoProvisionedZTSHandler: NewEeroAutoProvisionedZTSHandler

    val eeroFirmwareUpdatedZTSHandler: EeroFirmwareUpdatedZTSHandler

    fun getNetworkInsightsSubcomponent(): NetworkInsightsSubcomponent.Builder

    val deviceInsightsSubcomponent: DeviceInsightsSubcomponent.Builder

    fun getProfileInsightsSubcomponent(): ProfileInsightsSubcomponent.Builder

    val securityPrivacySectionViewModel: SecurityPrivacySectionViewModel

    val networkControlsViewModel: NetworkControlsViewModel

    val updateDnsPolicySettingsUseCase: UpdateDnsPolicySettingsUseCase

    val appLifecycleObserver: AppLifecycleObserver?

    fun getGRDVPNHelper(): GRDVPNHelper?

    val interstellarSubcomponent: InterstellarSubcomponent.Builder

    val shortcutIntentUseCase: ShortcutIntentUseCase

    val sharedResultService: SharedResultService

    val interstellarVpnShortcutServiceUseCase: InterstellarVpnShortcutServiceUseCase

    val interstellarVpnShortcutUseCase: InterstellarVpnShortcutUseCase

    val interstellarPetVpnUseCase: InterstellarPetUseCase

    /**
     * Two setup analytics interfaces, V1 and V2, are provided side by side as separate keys. Each
     * resolves to its own binding, so code can depend on either without pulling in the other
     * unless one implementation depends on the other.
     */
    val setupAnalyticsV1: ISetupMixPanelAnalytics

    val setupAnalyticsV2: ISetupMixpanelAnalyticsV2

    val inAppPaymentsMixpanelAnalytics: IInAppPaymentMixpanelAnalytics

    /**
     * MixpanelAPI is handed out directly. Everything obtained from this binding shares whatever
     * instance its module provides: one object if the binding is scoped, a new one per request
     * otherwise.
     */
    val mixpanelAPI: MixpanelAPI

    val grdConnectDevice: GRDConnectDevice

    /**
     * Same key, GRDVPNHelper, as the nullable getGRDVPNHelper() accessor above, so Dagger resolves
     * both to one binding. For this non-null accessor to compile, that binding cannot be declared
     * nullable. The nullable accessor therefore reads the same binding, and its ?-type only
     * affects how callers write their checks.
     */
    val grdvpnHelper: GRDVPNHelper

    val grdConnectSubscriber: GRDConnectSubscriber

    val grdServerManager: GRDServerManager

    val grdpeToken: GRDPEToken

    val analyticsManager: AnalyticsManager

    val setupAnalytics: ISetupAnalytics

    val epiBusinessLicenseAnalytics: IEpiBusinessLicenseAnalytics

    val barcodeScannerAnalytics: IBarcodeScannerAnalytics

    val eeroPlusAnalytics: EeroPlusAnalytics

    val licenseKeyMixpanelAnalytics: LicenseKeyMixpanelAnalytics
    fun getUserRolePremiumStateSubcomponent(): UserRolePremiumStateSubcomponent.Builder

    val userCredentialsValidationViewModel: UserCredentialsValidationViewModel

    val addOrReplaceEeroSubcomponent: AddOrReplaceEeroSubcomponent.Builder

    val profileRepository: ProfileRepository

    /**
     * The component both implements SetupComponent and can build a SetupSubcomponent. The first
     * means SetupComponent's methods are answered from this application level. The second creates
     * a separate child whose scoped objects live only as long as that child.
     */
    val setupSubcomponent: SetupSubcomponent.Builder

    val backupNetworkRepository: BackupNetworkRepository

    val loginSubcomponent: LoginSubcomponent.Builder
    val eeroProfileSubcomponent: EeroProfileSubcomponent.Builder
    val capabilityRequirementsSubcomponent: CapabilityRequirementsSubcomponent.Builder
    val kmjSubcomponent: KmjSubcomponent.Builder
    val kmjFinishSetupSubcomponent: KmjFinishSetupSubcomponent.Builder
    val addBackupNetworkSubcomponent: AddBackupNetworkSubcomponent.Builder

    val softwareUpdateNotesViewModel: SoftwareUpdateNotesViewModel

    /**
     * Fragment overloads start here. Each takes the exact fragment class because Dagger picks the
     * members injector from the declared parameter type at compile time. A fragment with no
     * overload either fails to compile at its call site or, if a supertype overload exists, gets
     * only the supertype's fields. Several of these fragments, this one included, also have a
     * subcomponent builder above, and injecting here gives them application-level bindings only.
     */
    fun inject(accessoryDetailsFragment: AccessoryDetailsFragment)

    fun inject(deviceInfoFragment: DeviceInfoFragment)

    fun inject(accountSettingsFragment: AccountSettingsFragment)

    fun inject(accountSettingsMenuBottomSheetFragment: AccountSettingsMenuBottomSheetFragment)

    fun inject(scheduleDetailsFragment: ScheduleDetailsFragment)

    fun inject(manageProfileBottomSheetFragment: ManageProfileBottomSheetFragment)

    fun inject(profileOnboardingFragment: ProfileOnboardingFragment)

    fun inject(ageAssuranceFragment: AgeAssuranceFragment)

    fun inject(addBlockOrAllowSiteFragment: AddBlockOrAllowSiteFragment)

    fun inject(domainGuidelinesBottomSheetFragment: DomainGuidelinesBottomSheetFragment)

    fun inject(addCnamesFragment: AddCnamesFragment)

    fun inject(blockAndAllowSiteLandingFragment: BlockAndAllowSiteLandingFragment)

    fun inject(editBlockAppsFragment: EditBlockAppsFragment)

    fun inject(editBlockAppsInfoFragment: EditBlockAppsInfoFragment)

    fun inject(blockAppsLandingFragment: BlockAppsLandingFragment)

    fun inject(channelUtilizationFragment: ChannelUtilizationFragment)

    fun inject(channelUtilizationLearnMoreFragment: ChannelUtilizationLearnMoreFragment)

    fun inject(chatFragment: ChatFragment)

    fun inject(clientDeviceDetailFragment: ClientDeviceDetailFragment)

    fun inject(clientDeviceActionSheetFragment: ClientDeviceActionSheetFragment)

    fun inject(proxiedNodeAdvancedFragment: ProxiedNodeAdvancedFragment)

    fun inject(clientDeviceAppearanceFragment: ClientDeviceAppearanceFragment)

    fun inject(clientDeviceDetailAdvancedFragment: ClientDeviceDetailAdvancedFragment)

    fun inject(connectedDevicesFragment: ConnectedDevicesFragment)

    fun inject(portDetailFragment: PortDetailFragment)

    fun inject(contactSupportBottomSheetDialogFragment: ContactSupportBottomSheetDialogFragment)

    fun inject(contentFiltersLevelFragment: ContentFiltersLevelFragment)

    fun inject(filterLevelDetailsFragment: FilterLevelDetailsFragment)

    fun inject(contentFiltersLandingFragment: ContentFiltersLandingFragment)

    fun inject(contentFiltersDetailFragment: ContentFiltersDetailFragment)

    fun inject(profileContentFiltersFragment: ProfileContentFiltersFragment)

    fun inject(liveDataUsageFragment: LiveDataUsageFragment)

    fun inject(liveDataUsageModalDescriptionFragment: LiveDataUsageModalDescriptionFragment)

    fun inject(devicesFragment: DevicesFragment)

    fun inject(devicesFiltersActionSheetFragment: DeviceFiltersActionSheetFragment)

    fun inject(deviceFilterOptionActionSheetFragment: DeviceFilterOptionActionSheetFragment)

    fun inject(devicesSortActionSheetFragment: DeviceSortActionSheetFragment)

    fun inject(addScheduleFragment: AddScheduleFragment)

    fun inject(ecoEfficiencyFragment: EcoEfficiencyFragment)

    fun inject(ecoEfficiencyInfoFragment: EcoEfficiencyInfoFragment)

    fun inject(editScheduleFragment: EditScheduleFragment)

    fun inject(eeroDeviceDetailFragment: EeroDeviceDetailFragment)

    fun inject(aboutConnectionFragment: AboutConnectionFragment)

    fun inject(actionSheetBottomSheetFragment: ActionSheetBottomSheetFragment)

    fun inject(eeroDeviceAdvancedFragment: EeroDeviceAdvancedFragment)

    fun inject(foghornDetailsFragment: FoghornDetailsFragment)

    fun inject(eeroIpAddressInfoFragment: EeroIpAddressInfoFragment)

    fun inject(eeroIpAddressesFragment: EeroIpAddressesFragment)

    fun inject(ledStatusLightFragment: LedStatusLightFragment)

    fun inject(eventStreamFragment: EventStreamFragment)

    fun inject(guestAccessFragment: GuestAccessFragment)

    fun inject(shareQrCodeBottomSheetFragment: ShareQrCodeBottomSheetFragment)

    fun inject(shareWifiBottomSheetFragment: ShareWifiBottomSheetFragment)

    fun inject(helpTabFragment: HelpTabFragment)

    fun inject(historyFragment: ChatHistoryFragment)

    fun inject(homeFragment: HomeFragment)

    fun inject(autoDiscoveredEeroBottomSheetFragment: AutoDiscoveredEeroBottomSheetFragment)

    fun inject(chooseEerosBottomSheetFragment: ChooseEerosBottomSheetFragment)

    fun inject(defineEeroLocationFragment: DefineEeroLocationFragment)

    fun inject(networkOwnershipRequestBottomSheetFragment: NetworkOwnershipRequestBottomSheetFragment)

    fun inject(retrogradeZtsNotificationBottomSheetFragment: RetrogradeZtsNotificationBottomSheetFragment)

    fun inject(ztsConfirmationBottomSheetFragment: ZtsConfirmationBottomSheetFragment)

    fun inject(homeProInstallerFragment: HomeProInstallerFragment)

    fun inject(insightsDetailsFragment: InsightsDetailsFragment)

    fun inject(insightsHomeFragment: InsightsHomeFragment)

    fun inject(insightsOverviewFragment: InsightsOverviewFragment)

    fun inject(backupEnabledDevicesFragment: BackupEnabledDevicesFragment)

    fun inject(connectionFragment: ConnectionFragment)

    fun inject(editConnectionFragment: EditConnectionFragment)

    fun inject(internetFragment: InternetFragment)

    fun inject(redesignInternetDetailsFragment: RedesignInternetDetailsFragment)

    fun inject(speedTestHistoryFragment: SpeedTestHistoryFragment)

    fun inject(wanConnectionPriorityFragment: WanConnectionPriorityFragment)

    fun inject(speedTestsFragment: SpeedTestsFragment)

    fun inject(internetDetailsFragment: InternetDetailsFragment)

    fun inject(internetDetailsInfoFragment: InternetDetailsInfoFragment)

    /**
     * An activity and a service are listed among the fragment overloads. They use the same direct
     * members injection, receive only bindings from this level, and must be injected anew for each
     * instance the platform creates.
     */
    fun inject(interstellarVpnShortcutEntryPointActivity: InterstellarVpnShortcutEntryPointActivity)

    fun inject(vpnShortcutService: InterstellarVpnShortcutService)

    fun inject(manageNetworkSubscriptionActionSheetFragment: ManageNetworkSubscriptionActionSheetFragment)

    fun inject(networkDetailManageNetworksFragment: NetworkDetailManageNetworksFragment)

    fun inject(onboardingActivity: V3OnboardingActivity)

    fun inject(createAccountFragment: CreateAccountFragment)

    fun inject(landingFragment: LandingFragment)

    fun inject(signInFragment: SignInFragment)

    fun inject(welcomeFragment: WelcomeFragment)

    fun inject(profileDetailsFragment: ProfileDetailsFragment)

    fun inject(profileNameFragment: ProfileNameFragment)

    fun inject(unassignedProfileInfoBottomSheetFragment: UnassignedProfileInfoBottomSheetFragment)

    fun inject(wifiCoverageScanFragment: WifiCoverageScanFragment)

    fun inject(wifiScanDeviceGenerationFragment: WifiScanDeviceGenerationFragment)

    fun inject(wifiGenerationScanFragment: WifiGenerationScanFragment)

    fun inject(wifiScanConnectionStrengthFragment: WifiScanConnectionStrengthFragment)

    fun inject(networkInsightsGraphFragment: NetworkInsightsGraphFragment)

    fun inject(deviceInsightsGraphFragment: DeviceInsightsGraphFragment)

    fun inject(profileInsightsGraphFragment: ProfileInsightsGraphFragment)

    fun inject(selectProfileFragment: SelectProfileFragment)

    fun inject(aboutCobrandingFragment: AboutCobrandingFragment)

    fun inject(legalFragment: LegalFragment)

    fun inject(privacyFragment: PrivacyFragment)

    fun inject(settingsFragment: SettingsFragment)

    fun inject(advancedSettingsFragment: AdvancedSettingsFragment)

    fun inject(advancedSettingActionSheetFragment: AdvancedSettingActionSheetFragment)

    fun inject(clientSteeringFragment: ClientSteeringFragment)

    fun inject(clientSteeringInfoFragment: ClientSteeringInfoFragment)

    fun inject(dhcpFragment: DhcpFragment)

    fun inject(dhcpInfoBottomSheetFragment: DhcpInfoBottomSheetFragment)

    fun inject(dnsFragment: DnsFragment)

    fun inject(dnsCachingFragment: DnsCachingFragment)

    fun inject(dnsCachingInfoActionSheetFragment: DnsCachingInfoActionSheetFragment)

    fun inject(ispSettingLearnMoreFragment: IspSettingLearnMoreFragment)

    fun inject(multiLinkOperationFragment: MultiLinkOperationFragment)

    fun inject(multiSsidListFragment: MultiSsidListFragment)

    fun inject(passpointFragment: PasspointFragment)

    fun inject(reservationFirewallRulesFragment: ReservationFirewallRulesFragment)

    /**
     * AddDeviceFragment and LegacyAddDeviceFragment each need their own overload. Members
     * injection does not follow inheritance downward, so one overload cannot serve the other even
     * if the two classes are related.
     */
    fun inject(addDeviceFragment: AddDeviceFragment)

    fun inject(legacyAddDeviceFragment: LegacyAddDeviceFragment)

    fun inject(openPortFragment: OpenPortFragment)

    fun inject(addPinholeFragment: AddPinholeFragment)

    fun inject(selectPinholeIpFragment: SelectPinholeIpFragment)

    fun inject(selectReservationDeviceFragment: SelectReservationDeviceFragment)

    fun inject(simpleSetupSettingsFragment: SimpleSetupSettingsFragment)

    fun inject(sqmFragment: SQMFragment)

    fun inject(sqmInfoActionSheetFragment: SQMInfoActionSheetFragment)

    fun inject(uPnPFragment: UPnPFragment)

    fun inject(timezoneSelectFragment: TimezoneSelectFragment)

    /**
     * WPA3Fragment and Wpa3PerBandFragment differ in more than casing: they are distinct classes,
     * each with its own generated injector, and renaming either requires updating its overload
     * here.
     */
    fun inject(wpa3Fragment: WPA3Fragment)

    fun inject(wpa3InfoActionSheetFragment: WPA3InfoActionSheetFragment)

    fun inject(wpa3PerBandInfoActionSheetFragment: WPA3PerBandInfoActionSheetFragment)

    fun inject(wpa3PerBandFragment: Wpa3PerBandFragment)

    fun inject(copyPasswordBottomSheetFragment: CopyPasswordBottomSheetFragment)

    fun inject(editNetworkFieldBottomSheetFragment: EditNetworkFieldBottomSheetFragment)

    fun inject(helpScreenFragment: HelpScreenFragment)

    fun inject(deviceWontConnectFragment: DeviceWontConnectFragment)

    fun inject(legacyNetworkFragment: LegacyNetworkFragment)

    fun inject(pause5GHzFragment: Pause5GHzFragment)

    fun inject(networkNicknameFragment: NetworkNicknameFragment)

    fun inject(networkUsersFragment: NetworkUsersFragment)

    fun inject(notificationsSettingsFragment: NotificationsSettingsFragment)

    fun inject(settingsMenuBottomSheetFragment: SettingsMenuBottomSheetFragment)

    fun inject(switchNetworksBottomSheetDialogFragment: SwitchNetworksBottomSheetDialogFragment)

    fun inject(switchNetworksFragment: SwitchNetworksFragment)

    fun inject(softwareUpdateNotesBottomSheetFragment: SoftwareUpdateNotesBottomSheetFragment)

    fun inject(softwareUpdateNotesFragment: SoftwareUpdateNotesFragment)

    fun inject(scheduledUpdatesFragment: ScheduledUpdatesFragment)

    fun inject(softwareHistoryFragment: SoftwareHistoryFragment)

    fun inject(softwareUpdateFragment: SoftwareUpdateFragment)

    fun inject(setupLandingFragment: SetupLandingFragment)

    fun inject(deviceDataUsageFragment: DeviceDataUsageFragment)

    fun inject(networkDataUsageFragment: NetworkDataUsageFragment)

    fun inject(profileDataUsageFragment: ProfileDataUsageFragment)

    fun inject(verificationFragment: VerificationFragment)

    fun inject(helpVerificationBottomSheetFragment: HelpVerificationBottomSheetFragment)
}
