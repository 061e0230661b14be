/*
 * Dagger provider methods that build the app's feature objects: analytics trackers, home card
 * services, use cases, repositories, HTTP-backed services and view models. Each provider takes
 * ISession, NetworkService, NetworkRepository, FeatureAvailabilityManager, AnalyticsEventTracker,
 * AnalyticsManager and similar dependencies as parameters and passes them to a constructor. Dagger
 * resolves every parameter from the binding for its type and qualifier, so providers chain:
 * GooglePlayAgeSignalsProvider feeds AgeVerificationFacade, which feeds the singleton
 * AgeVerificationOrchestrator used by the splash, welcome, deep-link and sign-in view models.
 * Unscoped methods run on every injection and return fresh objects. @Singleton methods return one
 * instance for the component's lifetime, and @Reusable ones may be cached with no identity
 * guarantee. The module keeps no state of its own, and the order of declaration does not matter;
 * only the parameter types and qualifiers tie the providers together.
 */
package com.alvomex.android.v3.di.modules

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import com.alvomex.analytic.api.mixpanel.accessorydetails.IAccessoryDetailsAnalytics
import com.alvomex.analytic.api.mixpanel.dhcp.IDhcpMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.ecoefficiency.IEcoEfficiencyAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.ispsettings.IIspSettingsAnalytics
import com.alvomex.analytic.api.mixpanel.networknickname.INetworkNicknameAnalytics
import com.alvomex.analytic.api.mixpanel.profile.IAdBlockingForProfileAnalytics
import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics
import com.alvomex.analytic.api.mixpanel.profile.IProfileContentFiltersAnalytics
import com.alvomex.analytic.api.mixpanel.proinstaller.IProInstallerReferralAnalytics
import com.alvomex.analytic.api.mixpanel.retrogradeupsell.RetrogradeUpsellAnalytics
import com.alvomex.analytic.api.mixpanel.telephoneadapter.ITelephoneAdapterAnalytics
import com.alvomex.analytic.api.mixpanel.timezone.ITimezoneAnalytics
import com.alvomex.analytic.eero.mixpanel.accessorydetails.AccessoryDetailsAnalyticsImpl
import com.alvomex.analytic.eero.mixpanel.dhcp.DhcpMixpanelAnalyticsImpl
import com.alvomex.analytic.eero.mixpanel.ecoefficiency.EcoEfficiencyAnalyticsImpl
import com.alvomex.analytic.eero.mixpanel.inapppayment.InAppPaymentMixpanelAnalyticsImpl
import com.alvomex.analytic.eero.mixpanel.ispsettings.IspSettingsAnalyticsImpl
import com.alvomex.analytic.eero.mixpanel.networknickname.NetworkNicknameAnalyticsImpl
import com.alvomex.analytic.eero.mixpanel.profile.AdBlockingForProfileAnalyticsImpl
import com.alvomex.analytic.eero.mixpanel.profile.ProfileAnalyticsImpl
import com.alvomex.analytic.eero.mixpanel.profile.ProfileContentFiltersAnalyticsImpl
import com.alvomex.analytic.eero.mixpanel.proinstaller.ProInstallerReferralAnalytics
import com.alvomex.analytic.eero.mixpanel.retrogradeupsell.RetrogradeUpsellAnalyticsImpl
import com.alvomex.analytic.eero.mixpanel.telephoneadapter.TelephoneAdapterAnalyticsImpl
import com.alvomex.analytic.eero.mixpanel.timezone.TimezoneAnalyticsImpl
import com.alvomex.android.analytics.AnalyticsLifecycleTracker
import com.alvomex.android.analytics.BarcodeScannerAnalytics
import com.alvomex.android.analytics.mixpanel.MixpanelClient
import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.captiveportal.CaptivePortalMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.debugaction.DebugActionAnalytics
import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.linknetwork.LinkNetworkMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.nodeswap.NodeSwapAnalytics
import com.alvomex.android.analytics.mixpanel.poweroptimization.PowerOptimizationAnalytics
import com.alvomex.android.analytics.mixpanel.setup.SetupMixpanelAnalyticsV2
import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics
import com.alvomex.android.analytics.mixpanel.vpn.VpnAnalytics
import com.alvomex.android.analytics.mixpanel.wantroubleshooting.WanTroubleshootingAnalytics
import com.alvomex.android.api.service.jira.JiraService
import com.alvomex.android.api.service.log.LogService
import com.alvomex.android.api.service.sso.SsoService
import com.alvomex.android.api.service.zendesk.ZendeskService
import com.alvomex.android.api.util.EeroNetworkValidationResponse
import com.alvomex.android.api.util.EeroUserValidation
import com.alvomex.android.api.util.PersistentCookieJar
import com.alvomex.android.application.EeroApplication
import com.alvomex.android.analytics.EpiBusinessLicenseAnalytics
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.setup.analytics.ISetupAnalytics
import com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics
import com.alvomex.android.v3.features.accountsettings.AccountSettingsAnalytics
import com.alvomex.android.v3.features.adblocking.AdBlockingFeedbackAnalytics
import com.alvomex.android.v3.features.adblocking.AdBlockingFeedbackViewModel
import com.alvomex.android.v3.features.adddevice.AddWifiDeviceAnalytics
import com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroAnalytics
import com.alvomex.android.v3.features.addprofile.profileonboarding.ProfileOnboardingAnalytics
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationAnalytics
import com.alvomex.android.v3.features.autotrialonboarding.AutoTrialOnboardingAnalytics
import com.alvomex.android.v3.features.blockandallowsites.addcnames.AddCnamesAnalytics
import com.alvomex.android.v3.features.blockandallowsites.landing.BlockAndAllowSiteLandingAnalytics
import com.alvomex.android.v3.features.blockapps.landing.BlockAppsLandingAnalytics
import com.alvomex.android.v3.features.contentfilters.filterlevel.ContentFiltersFilterLevelAnalytics
import com.alvomex.android.v3.features.contentfilters.landing.ContentFiltersLandingAnalytics
import com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsAnalytics
import com.alvomex.android.v3.features.datausage.trialing.TrialingDataUsageInfoPopUpAnalytics
import com.alvomex.android.v3.features.devicedetails.devicetype.DeviceTypeViewModel
import com.alvomex.android.v3.features.discover.DiscoverAnalytics
import com.alvomex.android.v3.features.discover.DiscoverService
import com.alvomex.android.v3.features.discover.eerolabs.EeroLabsAnalytics
import com.alvomex.android.v3.features.discover.eerolabs.EeroLabsViewModel
import com.alvomex.android.v3.features.discover.service.AmazonConnectedHomeDiscoverService
import com.alvomex.android.v3.features.discover.service.EeroForBusinessDiscoverService
import com.alvomex.android.v3.features.discover.service.EeroLabsDiscoverService
import com.alvomex.android.v3.features.discover.service.EeroSecureDiscoverService
import com.alvomex.android.v3.features.eerosecurehome.usecases.FetchDnsPolicySettingsUseCase
import com.alvomex.android.v3.features.help.HelpTabViewModel
import com.alvomex.android.v3.features.home.addactionmenu.AddActionMenuViewModel
import com.alvomex.android.v3.features.home.cards.services.AdBlockForProfileCardService
import com.alvomex.android.v3.features.home.cards.services.BFCM2025PromoCardService
import com.alvomex.android.v3.features.home.cards.services.BlockAndAllowSitesCardService
import com.alvomex.android.v3.features.home.cards.services.DataUsageCardService
import com.alvomex.android.v3.features.home.cards.services.DataUsageNotificationCardService
import com.alvomex.android.v3.features.home.cards.services.DynamicDnsCardService
import com.alvomex.android.v3.features.home.cards.services.FirmwareUpdateCardService
import com.alvomex.android.v3.features.home.cards.services.FirmwareUpdateCompleteCardService
import com.alvomex.android.v3.features.home.cards.services.MultiAdminCardService
import com.alvomex.android.v3.features.insightshome.InsightsHomeAnalytics
import com.alvomex.android.v3.features.ipaddresses.IpAddressesService
import com.alvomex.android.v3.features.ipaddresses.IpAddressesViewModel
import com.alvomex.android.v3.features.partners.EncryptMeAccountUseCase
import com.alvomex.android.v3.features.partners.PlusPartnerAnalytics
import com.alvomex.android.v3.features.partners.PlusPartnerCouponUseCase
import com.alvomex.android.v3.features.profiledetails.ProfileDetailsAnalytics
import com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.BandSteeringAnalytics
import com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.BandSteeringService
import com.alvomex.android.v3.features.settings.advancedsettings.dns.DnsAnalytics
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.ReservationFirewallRulesAnalytics
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.OpenPortAnalytics
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole.AddPinholeAnalytics
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice.SelectReservationDeviceAnalytics
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.upnp.UPnPAnalytics
import com.alvomex.android.v3.features.settings.update.scheduledupdates.ScheduledUpdateAnalytics
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics
import com.alvomex.android.core.analytics.stackednetworks.StackedNetworksMixpanelAnalytics
import com.alvomex.android.core.analytics.subscription.NetworkControlsAnalytics
import com.alvomex.android.core.analytics.subscription.identityprotection.IdentityProtectionAnalytics
import com.alvomex.android.core.api.conversations.ConversationRepository
import com.alvomex.android.core.api.conversations.ConversationService
import com.alvomex.android.core.api.conversations.ConversationStreamingService
import com.alvomex.android.core.api.directedid.DirectedIdService
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.partnerupsell.PartnerUpsellRepository
import com.alvomex.android.core.api.premium.PremiumService
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.api.service.network.IInsightsStatsService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.SecureTokenStorage
import com.alvomex.android.core.cache.db.EeroDatabase
import com.alvomex.android.core.cache.db.EventStreamDatabase
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.commom.purchase.BillingRepository
import com.alvomex.android.core.commom.services.CollapsibleViewStateService
import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.device.DeviceInfoUseCase
import com.alvomex.android.core.device.FilteredDevicesFactory
import com.alvomex.android.core.device.FilteredNetworkDevicesUseCase
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingAnalytics
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingService
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeAnalytics
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel
import com.alvomex.android.core.feature.discover.amazon.wifisimplesetup.WifiSimpleSetupService
import com.alvomex.android.core.feature.help.HelpUseCase
import com.alvomex.android.core.feature.home.HomeFragmentService
import com.alvomex.android.core.feature.localmode.LocalNetworkHealthStatusManager
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusLifecycleBinding
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.feature.localmode.LocalNodeReachabilityMonitor
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpUseCase
import com.alvomex.android.core.feature.options.OptionsViewModel
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusAnalytics
import com.alvomex.android.core.feature.plusgetstarted.PlusGetStartedService
import com.alvomex.android.core.feature.settings.update.account.ExternalPaymentsManageUseCase
import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeAnalytics
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayInstallUpdateViewModel
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayShareViewModel
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayUpdateViewModel
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract
import com.alvomex.android.core.feature.stackednetworks.StackedNetworksViewModel
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerPricesUseCase
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellTypeUseCase
import com.alvomex.android.core.feature.upsell.usecase.ExternalPaymentsUseCase
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.network.NetworkValidationInterceptor
import com.alvomex.android.core.networkmanager.NetworkConnection
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.repositories.DirectedIdRepository
import com.alvomex.android.core.repositories.EcoEfficiencyRepository
import com.alvomex.android.core.repositories.EeroRepository
import com.alvomex.android.core.repositories.EntitledFeatureRepository
import com.alvomex.android.core.repositories.ICrashReportRepository
import com.alvomex.android.core.repositories.IspBrandingRepository
import com.alvomex.android.core.repositories.MalwareBytesRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.repositories.SentryRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.ui.interactor.update.UpdateInteractor
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator
import com.alvomex.android.core.utils.FeatureAvailabilityManager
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
import com.alvomex.android.service.HttpMemoryCacheInterceptor
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import com.alvomex.android.ui.appshortcuts.AuthedUserShortcuts
import com.alvomex.android.ui.appshortcuts.BuildConfigUtils
import com.alvomex.android.ui.appshortcuts.DebugShortcuts
import com.alvomex.android.ui.appshortcuts.ShortcutBuilderUseCase
import com.alvomex.android.ui.appshortcuts.ShortcutIntentUseCase
import com.alvomex.android.ui.interactor.InteractorFactory
import com.alvomex.android.util.issuereporting.BetaReporterHelper
import com.alvomex.android.v3.common.model.ApiErrorHandler
import com.alvomex.android.v3.common.repository.BackupNetworkRepository
import com.alvomex.android.v3.common.services.ThreadNetworkCredentialsService
import com.alvomex.android.v3.common.usecases.AuthenticateAmazonAccountUseCase
import com.alvomex.android.v3.common.usecases.FetchCurrentNetworkUseCase
import com.alvomex.android.v3.common.usecases.FetchNetworkUseCase
import com.alvomex.android.v3.common.usecases.FetchUserNetworksUseCase
import com.alvomex.android.v3.common.usecases.IdentifyUserWithAnalyticsUseCase
import com.alvomex.android.v3.common.usecases.LocalDateTimeUseCase
import com.alvomex.android.v3.features.accountsettings.AccountSettingsViewModel
import com.alvomex.android.v3.features.accountsettings.accountsettingsmenu.AccountSettingsMenuViewModel
import com.alvomex.android.v3.features.accountsettings.editname.EditNameViewModel
import com.alvomex.android.v3.features.accountsettings.licensekey.LicenseKeyViewModel
import com.alvomex.android.v3.features.accountsettings.managesubscriptions.ManageSubscriptionsViewModel
import com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroViewModel
import com.alvomex.android.v3.features.addprofile.routemanager.AddProfileRouteManagerImpl
import com.alvomex.android.v3.features.ageassurance.AgeAssuranceViewModel
import com.alvomex.android.v3.features.ageassurance.AgeVerificationFacade
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator
import com.alvomex.android.v3.features.ageassurance.FireOSAgeVerificationService
import com.alvomex.android.v3.features.ageassurance.GooglePlayAgeSignalsProvider
import com.alvomex.android.v3.features.ageassurance.analytics.AgeAssuranceAnalytics
import com.alvomex.android.v3.features.amazonaccounterror.CreateAccountErrorViewModel
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationService
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel
import com.alvomex.android.v3.features.autotrialonboarding.AutoTrialOnboardingViewModel
import com.alvomex.android.v3.features.autotrialonboarding.usecases.AutoTrialDisplayedUseCase
import com.alvomex.android.v3.features.backupinternet.BackupNetworkCacheManager
import com.alvomex.android.v3.features.backupinternet.BackupNetworkLocalService
import com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel
import com.alvomex.android.v3.features.backupinternet.discover.DiscoverBackupNetworksViewModel
import com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks.RearrangeBackupNetworksViewModel
import com.alvomex.android.v3.features.blockapps.BlockAppsNotificationImpl
import com.alvomex.android.v3.features.capability.CapabilitiesViewModel
import com.alvomex.android.v3.features.capability.usecase.CapabilitiesUseCase
import com.alvomex.android.v3.features.chat.ChatSessionManager
import com.alvomex.android.v3.features.chat.ChatViewModel
import com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel
import com.alvomex.android.v3.features.cloudissuereport.adddescription.usecase.CreateReportIssueUseCase
import com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateViewModel
import com.alvomex.android.v3.features.cloudissuereport.selectdevice.CloudReportSelectDeviceViewModel
import com.alvomex.android.v3.features.cloudissuereport.selectdevice.usecase.FetchDevicesUseCase
import com.alvomex.android.v3.features.cloudissuereport.selecteero.CloudReportSelectEeroViewModel
import com.alvomex.android.v3.features.cloudissuereport.selecteero.usecase.FetchEeroDevicesUseCase
import com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelViewModel
import com.alvomex.android.v3.features.cloudissuereport.selectlabel.usecase.FetchLabelsUseCase
import com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReportSelectTopicViewModel
import com.alvomex.android.v3.features.connectednetworkdevices.EeroProfileConnectedDevicesUseCase
import com.alvomex.android.v3.features.connectednetworkdevices.ProxiedNodeConnectedDevicesUseCase
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetViewModel
import com.alvomex.android.v3.features.contentfilters.routemanager.ContentFiltersRouteManagerImpl
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountAnalytics
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountViewModel
import com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsService
import com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsViewModel
import com.alvomex.android.v3.features.ddns.DynamicDnsAnalytics
import com.alvomex.android.v3.features.deeplink.DeepLinkAnalytics
import com.alvomex.android.v3.features.deeplink.DeepLinkUseCase
import com.alvomex.android.v3.features.deeplink.DeepLinkViewModel
import com.alvomex.android.v3.features.deeplink.InAppDeepLinkNavigator
import com.alvomex.android.v3.features.deleteaccount.DeleteAccountViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroforbusiness.EeroForBusinessWarningDeleteNetworkViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork.EeroPlusWarningDeleteNetworkViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkAnalytics
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkKeepPlusViewModel
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeAnalytics
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeViewModel
import com.alvomex.android.v3.features.eerosecurehome.NetworkControlsViewModel
import com.alvomex.android.v3.features.eerosecurehome.PremiumFeaturesUseCase
import com.alvomex.android.v3.features.eerosecurehome.usecases.FetchAppliedStatesUseCase
import com.alvomex.android.v3.features.eerosecurehome.usecases.FetchInsightsSeriesForNetworkUseCase
import com.alvomex.android.v3.features.eerosecurehome.usecases.UpdateDnsPolicySettingsUseCase
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityAnalytics
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityService
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityViewModel
import com.alvomex.android.v3.features.eventstream.EventStreamViewModel
import com.alvomex.android.v3.features.firmwareupdate.FirmwareUpdateViewModel
import com.alvomex.android.v3.features.firmwareupdate.eerosavailable.EerosAvailableViewModel
import com.alvomex.android.v3.features.firmwareupdate.updateshistory.UpdatesHistoryViewModel
import com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessViewModel
import com.alvomex.android.v3.features.home.EmptyStatesService
import com.alvomex.android.v3.features.home.HomeContentUseCase
import com.alvomex.android.v3.features.home.HomeFragmentAnalytics
import com.alvomex.android.v3.features.home.HomeViewModel
import com.alvomex.android.v3.features.home.brandedupsell.IspBrandedUpsellAnalytics
import com.alvomex.android.v3.features.home.brandedupsell.IspBrandedUpsellViewModel
import com.alvomex.android.v3.features.home.cards.analytics.HomeCardAnalytics
import com.alvomex.android.v3.features.home.cards.services.BlockAppsCardService
import com.alvomex.android.v3.features.home.cards.services.EditCaptivePortalCardService
import com.alvomex.android.v3.features.home.cards.services.EeroForBusinessCardService
import com.alvomex.android.v3.features.home.cards.services.EeroSignalCardService
import com.alvomex.android.v3.features.home.cards.services.FrontierInternetUpsellHomeCardService
import com.alvomex.android.v3.features.home.cards.services.HardwareReviewCardService
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService
import com.alvomex.android.v3.features.home.cards.services.KmjFinishSetupCardService
import com.alvomex.android.v3.features.home.cards.services.LegacyNetworkCardService
import com.alvomex.android.v3.features.home.cards.services.MDUEditMainSubnetCardService
import com.alvomex.android.v3.features.home.cards.services.MultiSsidCardService
import com.alvomex.android.v3.features.home.cards.services.PrimeDay2025CardService
import com.alvomex.android.v3.features.home.cards.services.ProxiedNodesCardService
import com.alvomex.android.v3.features.home.cards.services.ScheduledUpdatesCardService
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingEero7CardService
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingFrontierWholeHomeWifiCardService
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingMerciCardService
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingPatriaCardService
import com.alvomex.android.v3.features.home.cards.services.VerifyEmailCardService
import com.alvomex.android.v3.features.home.cards.services.VerifyPhoneNumberCardService
import com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros.ChooseAutoDiscoveredEeroViewModel
import com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros.ChooseEerosBottomSheetFragment
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.error.AddEeroErrorViewModel
import com.alvomex.android.v3.features.home.wifisecurityplus.CurrencyUseCase
import com.alvomex.android.v3.features.home.wifisecurityplus.WifiSecurityPlusViewModel
import com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation.ZtsConfirmationBottomSheetViewModel
import com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerAnalytics
import com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerViewModel
import com.alvomex.android.v3.features.inappreview.InAppReviewAnalytics
import com.alvomex.android.v3.features.internetdetails.InternetDetailsAnalytics
import com.alvomex.android.v3.features.internetdetails.InternetDetailsService
import com.alvomex.android.v3.features.internetdetails.info.InternetDetailsInfoViewModel
import com.alvomex.android.v3.features.internetdetails.performancetest.InternetDetailsPerformanceTestInfoViewModel
import com.alvomex.android.v3.features.internetdetails.usecase.GetInternetBackupRowBadgingUseCase
import com.alvomex.android.v3.features.internetdetails.usecase.ShouldAllowInternetBackupFeatureUseCase
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnAlerts
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnAnalytics
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnViewModel
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnNotificationUseCase
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutEntryPointActivity
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutService
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutServiceUseCase
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarLogoutUseCase
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarPetUseCase
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarVpnShortcutUseCase
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarVpnUseCase
import com.alvomex.android.v3.features.interstellarvpn.vpndevices.VpnDevicesViewModel
import com.alvomex.android.v3.features.kmj.KmjWelcomeViewModel
import com.alvomex.android.v3.features.kmj.backuplearnmore.RingBackupInternetLearnMoreViewModel
import com.alvomex.android.v3.features.managenetworks.ManageNetworksAnalytics
import com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel
import com.alvomex.android.v3.features.managenetworks.NetworkIssueUseCase
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksUseCase
import com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork.PendingTransferAcceptanceNetworkViewModel
import com.alvomex.android.v3.features.moreinsights.MoreInsightsAnalytics
import com.alvomex.android.v3.features.moreinsights.MoreInsightsViewModel
import com.alvomex.android.v3.features.multiadmin.admininvitationinfo.AdminInvitationInfoViewModel
import com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeViewModel
import com.alvomex.android.v3.features.multiadmin.invite.owner.TransferOwnershipQrCodeViewModel
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CancelNetworkInviteUseCase
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CreateNetworkInviteUseCase
import com.alvomex.android.v3.features.multiadmin.invite.usecases.NetworkInvitesUseCase
import com.alvomex.android.v3.features.multiadmin.invite.usecases.PromoteAdminUseCase
import com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications.NetworkManagementNotificationAnalytics
import com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications.NetworkManagementNotificationViewModel
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteAnalytics
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.usecases.GetInviteQueryUseCase
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.usecases.RespondInviteUseCase
import com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipAnalytics
import com.alvomex.android.v3.features.onboarding.OnboardingAnalytics
import com.alvomex.android.v3.features.onboarding.V3OnboardingActivity
import com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountAnalytics
import com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountViewModel
import com.alvomex.android.v3.features.onboarding.landing.LandingAnalytics
import com.alvomex.android.v3.features.onboarding.landing.LandingViewModel
import com.alvomex.android.v3.features.onboarding.marketingoptscreen.MarketingOptInAnalytics
import com.alvomex.android.v3.features.onboarding.marketingoptscreen.MarketingOptInViewModel
import com.alvomex.android.v3.features.onboarding.setupbottomsheet.SetupBottomSheetViewModel
import com.alvomex.android.v3.features.onboarding.signin.SignInAnalytics
import com.alvomex.android.v3.features.onboarding.signin.SignInBottomSheetViewModel
import com.alvomex.android.v3.features.onboarding.signin.SignInViewModel
import com.alvomex.android.v3.features.onboarding.ssopartner.SsoPartnerAnalytics
import com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerAnalytics
import com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerViewModel
import com.alvomex.android.v3.features.onboarding.termsconditionscreen.verifycountry.VerifyCountryViewModel
import com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeAnalytics
import com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeViewModel
import com.alvomex.android.v3.features.partners.malwarebytes.IdentityProtectionViewModel
import com.alvomex.android.v3.features.partners.onepassword.AboutOnePasswordAccountBottomSheetViewModel
import com.alvomex.android.v3.features.partners.onepassword.PasswordManagerAnalytics
import com.alvomex.android.v3.features.partners.onepassword.PasswordManagerViewModel
import com.alvomex.android.v3.features.permission.PermissionsUseCase
import com.alvomex.android.v3.features.permission.PermissionsViewModel
import com.alvomex.android.v3.features.promotions.LocalPromotionsSettings
import com.alvomex.android.v3.features.promotions.PromotionsViewModel
import com.alvomex.android.v3.features.proxiednodes.DisableProxiedNodesViewModel
import com.alvomex.android.v3.features.proxiednodes.ProxiedNodesViewModel
import com.alvomex.android.v3.features.proxiednodes.ToggleProxiedNodesStatusUseCase
import com.alvomex.android.v3.features.proxiednodes.infopopup.ProxiedNodesInfoPopupViewModel
import com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuideViewModel
import com.alvomex.android.v3.features.proxiednodes.promopopup.ProxiedNodesPromoViewModel
import com.alvomex.android.v3.features.retrograde.RetrogradeZtsNotificationUseCase
import com.alvomex.android.v3.features.safefilters.profilesafefilters.ProfileSafeFiltersAnalytics
import com.alvomex.android.v3.features.safefilters.profilesafefilters.ProfileSafeFiltersViewModel
import com.alvomex.android.v3.features.settings.AboutCobrandingViewModel
import com.alvomex.android.v3.features.settings.LegalViewModel
import com.alvomex.android.v3.features.settings.PrivacyViewModel
import com.alvomex.android.v3.features.settings.SettingsAnalytics
import com.alvomex.android.v3.features.settings.SettingsViewModel
import com.alvomex.android.v3.features.settings.accountsettings.emailaddress.AccountSettingsEmailAddressService
import com.alvomex.android.v3.features.settings.accountsettings.emailaddress.AccountSettingsEmailAddressViewModel
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberService
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberViewModel
import com.alvomex.android.v3.features.settings.accountsettings.verification.AccountVerificationViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalAnalytics
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalUseCase
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.dns.LegacyDnsViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.editbusinessname.EditBusinessNameViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionAnalytics
import com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.multilinkoperation.MultiLinkOperationFragment
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.passpoint.PasspointViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.LegacyReservationFirewallRulesViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.DisableThreadCredentialsSyncingDialogViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsConfirmationViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsDialogViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadAnalytics
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadInfoPopupViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadNetworkCredentialsLifecycleBinding
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel
import com.alvomex.android.v3.features.settings.appearance.AppearanceViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpAnalytics
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.ipv6.Ipv6Analytics
import com.alvomex.android.v3.features.settings.advancedsettings.ipv6.Ipv6ViewModel
import com.alvomex.android.v3.features.settings.help.HelpScreenAnalytics
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.PauseUnPause5GHzService
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkService
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.TogglePause5GHzViewModel
import com.alvomex.android.v3.features.settings.help.HelpScreenViewModel
import com.alvomex.android.v3.features.settings.help.about.AboutAnalytics
import com.alvomex.android.v3.features.settings.help.about.AboutResourcesViewModel
import com.alvomex.android.v3.features.settings.help.troubleshooting.TroubleshootingAnalytics
import com.alvomex.android.v3.features.settings.help.troubleshooting.TroubleshootingViewModel
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.HealthCheckViewModel
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results.ResultsViewModel
import com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel
import com.alvomex.android.v3.features.settings.linknetwork.LinkNetworkViewModel
import com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsViewModel
import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.usecase.RemoveAdminUseCase
import com.alvomex.android.v3.features.settings.networkadmins.usecase.GetMembersUseCase
import com.alvomex.android.v3.features.settings.networkssidpassword.NetworkSsidPasswordViewModel
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersUseCase
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersViewModel
import com.alvomex.android.v3.features.settings.notifications.NotificationSettingsAnalytics
import com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsViewModel
import com.alvomex.android.v3.features.settings.settingsmenu.SettingsMenuViewModel
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkAnalytics
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkSuccessViewModel
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkViewModel
import com.alvomex.android.v3.features.settings.transfernetwork.countrycodes.CountryCodeViewModel
import com.alvomex.android.v3.features.settings.update.softwrestate.SoftwareUpdateStateViewModel
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayInstallUpdateBottomSheetViewModel
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayUpdateBottomSheetViewModel
import com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerAnalytics
import com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerViewModel
import com.alvomex.android.v3.features.setup.usecase.GettingStartedAnalyticUseCase
import com.alvomex.android.v3.features.setuplanding.SetupLandingFragment
import com.alvomex.android.v3.features.signin.amazon.SignInWithAmazonAnalytics
import com.alvomex.android.v3.features.signin.amazon.SignInWithAmazonViewModel
import com.alvomex.android.v3.features.speeddetails.SpeedDetailsAnalytics
import com.alvomex.android.v3.features.speeddetails.SpeedDetailsViewModel
import com.alvomex.android.v3.features.splash.SplashViewModel
import com.alvomex.android.v3.features.turnoncontentfilters.TurnOnSafeFiltersAnalytics
import com.alvomex.android.v3.features.turnoncontentfilters.TurnOnSafeFiltersViewModel
import com.alvomex.android.v3.features.upsell.EbOnboardDelegateImpl
import com.alvomex.android.v3.features.upsell.PlusUpsellPostSetupRouteDelegateImpl
import com.alvomex.android.v3.features.upsell.UpsellAnalyticsImpl
import com.alvomex.android.v3.features.verification.VerificationUseCase
import com.alvomex.android.v3.features.verification.help.HelpVerificationViewModel
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingService
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingViewModel
import com.alvomex.android.v3.utils.connection.NetworkValidationViewModel
import com.alvomex.android.v3.utils.connection.UserCredentialsValidationViewModel
import com.alvomex.android.v3.utils.helpers.EntitledFeaturesLifecycleBinding
import com.alvomex.android.v3.utils.helpers.FilterLevelsCacheManager
import com.alvomex.android.v3.utils.helpers.PermissionsLifecycleBinding
import com.alvomex.android.v3.utils.helpers.memberpromotion.PromotionInvitationLifecycleBinding
import com.alvomex.android.v3.utils.helpers.memberpromotion.PromotionInvitationUseCase
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.service.ServiceAdapterWrapper
import com.alvomex.data.network.api.service.release.ReleaseNotesService
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.alvomex.data.network.device.usecase.DeviceUsageUseCase
import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailSharedViewModel
import com.alvomex.feature.clientdevicedetail.DeviceDetailsService
import com.alvomex.feature.clientdevicedetail.actionsheet.ClientDeviceActionSheetViewModel
import com.alvomex.feature.clientdevicedetail.analytic.DeviceDetailsAnalytics
import com.alvomex.feature.clientdevicedetail.appearance.ClientDeviceAppearanceViewModel
import com.alvomex.feature.clientdevicedetail.deviceinformation.ClientDeviceDetailAdvancedViewModel
import com.alvomex.feature.clientdevicedetail.proxiednode.GetProxiedNodeDetailsUseCase
import com.alvomex.feature.clientdevicedetail.proxiednode.UpdateProxiedNodeDetailsUseCase
import com.alvomex.feature.devices.DevicesViewModel
import com.alvomex.feature.devices.SortDevicesUseCase
import com.alvomex.feature.dnsfilter.IContentFiltersRouteManager
import com.alvomex.feature.dnsfilter.adblockingforprofile.usecase.AdBlockingForProfileUseCase
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.usecase.AllowCnamesForNetworkUseCase
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.usecase.AllowCnamesForProfilesUseCase
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.FetchBlockAndAllowSitesFromProfileUseCase
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.FetchBlockAndAllowSitesUseCase
import com.alvomex.feature.dnsfilter.blockapps.BlockAppsLandingViewModel
import com.alvomex.feature.dnsfilter.blockapps.IBlockAppsNotification
import com.alvomex.feature.dnsfilter.blockapps.LegacyBlockAppsLandingViewModel
import com.alvomex.feature.dnsfilter.contentfilters.detail.ContentFiltersDetailViewModel
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.ContentFilterLevelViewModel
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.FilterLevelDetailsAnalytics
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.FilterLevelDetailsViewModel
import com.alvomex.feature.dnsfilter.contentfilters.landing.ContentFiltersLandingViewModel
import com.alvomex.feature.dnsfilter.contentfilters.landing.legacy.ContentFiltersLandingService
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterService
import com.alvomex.feature.eerodevicedetail.EeroProfileAnalytics
import com.alvomex.feature.eerodevicedetail.EeroProfileService
import com.alvomex.feature.eerodevicedetail.advanced.EeroDeviceAdvancedViewModel
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroService
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroViewModel
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero.RemoveLeafEeroService
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.LocalRebootCacheManager
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartEeroService
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartEeroViewModel
import com.alvomex.feature.eerodevicedetail.channelutilization.ChannelUtilizationTimeRequestService
import com.alvomex.feature.eerodevicedetail.connections.ConnectionsPollingUseCase
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.ConnectedDevicesAnalytics
import com.alvomex.feature.eerodevicedetail.connections.portdetail.PortDetailAnalytics
import com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightService
import com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightViewModel
import com.alvomex.feature.eerodevicedetail.location.EeroProfileEditLocationService
import com.alvomex.feature.eerodevicedetail.location.EeroProfileEditLocationViewModel
import com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsService
import com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsViewModel
import com.alvomex.feature.insights.insightshome.InsightsHomeViewModel
import com.alvomex.feature.insights.insightshome.premiumnotification.PremiumNotificationManager
import com.alvomex.feature.insights.insightshome.premiumnotification.PremiumNotificationStore
import com.alvomex.feature.insights.insightshome.premiumnotification.usecases.CheckMinInsightsCountUseCase
import com.alvomex.feature.insights.insightshome.premiumnotification.usecases.FetchInsightsForPushNotificationsUseCase
import com.alvomex.feature.insights.liveusage.LiveDataUsageService
import com.alvomex.feature.insights.liveusage.LiveDataUsageViewModel
import com.alvomex.feature.insights.services.CachedActivityService
import com.alvomex.feature.insights.services.GraphDataService
import com.alvomex.feature.insights.services.IHttpMemoryCacheInterceptor
import com.alvomex.feature.insights.services.InsightsService
import com.alvomex.feature.insights.usecase.insightsoverview.FetchFiltersInfoUseCase
import com.alvomex.feature.profile.IAddProfileRouteManager
import com.alvomex.feature.profile.detail.ProfileDetailsViewModel
import com.alvomex.feature.profile.onboarding.ProfileOnboardingViewModel
import com.alvomex.feature.profile.usercase.PreFetchDevicesUseCase
import com.alvomex.feature.profile.usercase.ProfileContentUseCase
import com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsAnalytics
import com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsService
import com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsViewModel
import com.alvomex.feature.settings.network.advanced.clientsteering.ClientSteeringViewModel
import com.alvomex.feature.settings.network.advanced.dhcp.DhcpViewModel
import com.alvomex.feature.settings.network.advanced.dns.DnsViewModel
import com.alvomex.feature.settings.network.advanced.localdnscaching.LocalDnsCachingViewModel
import com.alvomex.feature.settings.network.advanced.reservationrules.ReservationFirewallRulesViewModel
import com.alvomex.feature.settings.network.advanced.simplesetup.SimpleSetupSettingsViewModel
import com.alvomex.feature.settings.network.advanced.sqm.SQMViewModel
import com.alvomex.feature.settings.network.advanced.upnp.UPnPViewModel
import com.alvomex.feature.settings.network.advanced.wpa3.WPA3ViewModel
import com.alvomex.feature.settings.network.advanced.wpa3perband.Wpa3PerBandViewModel
import com.alvomex.feature.settings.network.guestnetwork.GuestAccessViewModel
import com.alvomex.feature.settings.network.guestnetwork.GuestNetworkAccessAnalytics
import com.alvomex.feature.settings.network.ispsettings.IspSettingsViewModel
import com.alvomex.feature.settings.network.nickname.NetworkNicknameViewModel
import com.alvomex.feature.settings.network.sharewifi.ShareWifiViewModel
import com.alvomex.feature.settings.network.sharewifi.copypassword.CopyPasswordViewModel
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldAnalytics
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldViewModel
import com.alvomex.feature.settings.network.sharewifi.qrcode.ShareQrCodeUseCase
import com.alvomex.feature.settings.network.sharewifi.qrcode.ShareQrCodeViewModel
import com.alvomex.feature.settings.network.timezone.TimezoneSelectViewModel
import com.alvomex.feature.settings.network.timezone.TimezoneUseCase
import com.alvomex.feature.settings.network.update.note.SoftwareUpdateNotesViewModel
import com.alvomex.feature.settings.network.update.note.usecase.PreferredTimeWindowUseCase
import com.alvomex.feature.settings.network.update.scheduledupdates.LegacyScheduledUpdatesViewModel
import com.alvomex.feature.settings.network.update.scheduledupdates.ScheduledUpdatesViewModel
import com.alvomex.feature.settings.network.update.softwarehistory.SoftwareHistoryViewModel
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateViewModel
import com.alvomex.feature.troubleshooting.devicewontconnect.DeviceWontConnectViewModel
import com.alvomex.feature.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel
import com.alvomex.feature.troubleshooting.devicewontconnect.pause5ghz.Pause5GHzViewModel
import com.alvomex.feature.troubleshooting.devicewontconnect.service.DeviceWontConnectService
import com.amazon.auth.AmazonAccountManager
import com.google.android.play.agesignals.AgeSignalsManagerFactory
import com.google.gson.Gson
import com.melvenia.GRDConnectDevice
import com.melvenia.GRDConnectSubscriber
import com.melvenia.GRDPEToken
import com.melvenia.helpers.GRDVPNHelper
import com.melvenia.managers.GRDServerManager
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import okhttp3.CookieJar
import okhttp3.OkHttpClient

/**
 * Dagger module providing settings, analytics, account, captive portal, thread, home and
 * home card services.
 */
@Module
class GenericModule {

    /**
     * Unscoped and argument-free, so Dagger builds a new SettingsAnalytics for every injection
     * point; provideSettingsMenuViewModel is the consumer in this module.
     */
    @Provides
    fun provideSettingsAnalytics(): SettingsAnalytics = SettingsAnalytics()

    /**
     * New SoftwareEndOfLifeAnalytics per injection; nothing from the graph is passed in, so it
     * cannot depend on session or tracker state.
     */
    @Provides
    fun provideSoftwareEndOfLifeAnalytics(): SoftwareEndOfLifeAnalytics =
        SoftwareEndOfLifeAnalytics()

    /**
     * ScheduledUpdatesViewModel gets the session, NetworkRepository and two scheduling helpers.
     * PreferredTimeWindowUseCase comes from providesPreferredTimeWindowUseCase further down, which
     * is unscoped, so this view model holds its own instance, separate from the one
     * SoftwareUpdateNotesViewModel receives.
     */
    @Provides
    fun provideScheduledUpdatesViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        preferredTimeWindowUseCase: PreferredTimeWindowUseCase,
        timezoneUseCase: TimezoneUseCase
    ): ScheduledUpdatesViewModel =
        ScheduledUpdatesViewModel(
            session,
            networkRepository,
            preferredTimeWindowUseCase,
            timezoneUseCase
        )

    /**
     * RemoveAdminUseCase and GetMembersUseCase take the same session and NetworkService pair. Both
     * are unscoped, so requesting them together still yields two independent objects.
     */
    @Provides
    fun provideRemoveAdminUseCase(session: ISession, networkService: NetworkService): RemoveAdminUseCase =
        RemoveAdminUseCase(session, networkService)

    /**
     * GetMembersUseCase is consumed by provideNetworkAdminsViewModel, which therefore gets a
     * freshly built copy each time a NetworkAdminsViewModel is created.
     */
    @Provides
    fun provideGetMembersUseCase(session: ISession, networkService: NetworkService): GetMembersUseCase =
        GetMembersUseCase(session, networkService)

    /**
     * AccountSettingsPhoneNumberService wraps UserService. Both the phone-number view model and
     * AccountVerificationViewModel request it, and because the binding is unscoped each receives
     * its own instance.
     */
    @Provides
    fun provideAccountSettingsPhoneNumberService(
        userService: UserService
    ): AccountSettingsPhoneNumberService = AccountSettingsPhoneNumberService(userService)

    /**
     * AccountSettingsEmailAddressService is injected into the email-address view model and into
     * IdentityProtectionViewModel; with no scope, those two never share an instance through this
     * binding.
     */
    @Provides
    fun provideAccountSettingsEmailAddressService(
        userService: UserService
    ): AccountSettingsEmailAddressService = AccountSettingsEmailAddressService(userService)

    /**
     * TransferNetworkAnalytics has no dependencies and is handed to TransferNetworkViewModel
     * together with ApiErrorHandler and SharedResultService.
     */
    @Provides
    fun provideTransferNetworkAnalytics(): TransferNetworkAnalytics = TransferNetworkAnalytics()

    /**
     * EditNetworkFieldAnalytics is consumed by provideEditNetworkFieldViewModel; a new one is
     * built per view model.
     */
    @Provides
    fun provideEditNetworkFieldAnalytics(): EditNetworkFieldAnalytics = EditNetworkFieldAnalytics()

    /**
     * AdvancedSettingsService combines NetworkRepository, the IDataManager cache and the session
     * in that constructor order. AdvancedSettingsViewModel is its consumer here.
     */
    @Provides
    fun provideAdvancedSettingsService(
        networkRepository: NetworkRepository,
        dataManager: IDataManager,
        session: ISession
    ): AdvancedSettingsService =
        AdvancedSettingsService(networkRepository, dataManager, session)

    /**
     * CaptivePortalAnalytics is one of three captive-portal collaborators of
     * CaptivePortalViewModel; the other two, CaptivePortalUseCase and
     * CaptivePortalMixpanelAnalytics, are singletons while this one is rebuilt per injection.
     */
    @Provides
    fun provideCaptivePortalAnalytics(): CaptivePortalAnalytics = CaptivePortalAnalytics()

    @Provides
    @Singleton
    fun provideCaptivePortalUseCase(
        networkRepository: NetworkRepository,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): CaptivePortalUseCase =
        CaptivePortalUseCase(networkRepository, featureAvailabilityManager)

    /**
     * InternetConnectionAnalytics is built without arguments and passed to
     * provideInternetConnectionViewModel.
     */
    @Provides
    fun provideInternetConnectionAnalytics(): InternetConnectionAnalytics =
        InternetConnectionAnalytics()

    /**
     * Binds the ITimezoneAnalytics interface to TimezoneAnalyticsImpl. TimezoneSelectViewModel
     * depends only on the interface, so this return expression is the single place that picks the
     * implementation.
     */
    @Provides
    fun provideTimezoneAnalytics(): ITimezoneAnalytics = TimezoneAnalyticsImpl()

    /**
     * ThreadAnalytics is passed to ThreadViewModel; no tracker is injected, so it needs nothing
     * from the graph.
     */
    @Provides
    fun provideThreadAnalytics(): ThreadAnalytics = ThreadAnalytics()

    /**
     * Unscoped, so each injection creates a new lifecycle binding with its own
     * ThreadNetworkCredentialsService, because that provider is unscoped as well. The binding and
     * ThreadViewModel therefore never hold the same credentials-service object.
     */
    @Provides
    fun provideThreadNetworkCredentialsLifecycleBinding(
        session: ISession,
        networkRepository: NetworkRepository,
        threadNetworkCredentialsService: ThreadNetworkCredentialsService,
        platformCapabilities: PlatformCapabilities
    ): ThreadNetworkCredentialsLifecycleBinding = ThreadNetworkCredentialsLifecycleBinding(
        session,
        networkRepository,
        threadNetworkCredentialsService,
        platformCapabilities
    )

    /**
     * Binds IIspSettingsAnalytics to IspSettingsAnalyticsImpl for IspSettingsViewModel; the
     * implementation takes no arguments.
     */
    @Provides
    fun provideIspSettingsAnalytics(): IIspSettingsAnalytics = IspSettingsAnalyticsImpl()

    /**
     * Binds IEcoEfficiencyAnalytics to EcoEfficiencyAnalyticsImpl, which sends events through the
     * AnalyticsEventTracker binding shared with most mixpanel classes below.
     */
    @Provides
    fun provideEcoEfficiencyAnalytics(
        analyticsEventTracker: AnalyticsEventTracker
    ): IEcoEfficiencyAnalytics =
        EcoEfficiencyAnalyticsImpl(analyticsEventTracker)

    /**
     * NotificationSettingsAnalytics is consumed by NotificationsSettingsViewModel; it is built
     * without collaborators.
     */
    @Provides
    fun provideNotificationSettingsAnalytics(): NotificationSettingsAnalytics =
        NotificationSettingsAnalytics()

    /**
     * HelpScreenAnalytics reports through AnalyticsEventTracker. HelpScreenViewModel and
     * TogglePause5GHzViewModel both depend on it, and each gets a separate instance.
     */
    @Provides
    fun provideHelpScreenAnalytics(
        analyticsEventTracker: AnalyticsEventTracker
    ): HelpScreenAnalytics = HelpScreenAnalytics(analyticsEventTracker)

    /**
     * Binds ISetupAnalytics to SetupAnalytics. Unlike the mixpanel classes further down, it is
     * built on AnalyticsManager rather than AnalyticsEventTracker.
     */
    @Provides
    fun provideSetupAnalytics(analyticsManager: AnalyticsManager): ISetupAnalytics =
        SetupAnalytics(analyticsManager)

    /**
     * Binds IEpiBusinessLicenseAnalytics to EpiBusinessLicenseAnalytics, also backed by
     * AnalyticsManager.
     */
    @Provides
    fun provideEpiBusinessLicenseAnalytics(
        analyticsManager: AnalyticsManager
    ): IEpiBusinessLicenseAnalytics = EpiBusinessLicenseAnalytics(analyticsManager)

    /**
     * PauseUnPause5GHzService gets NetworkService for remote calls plus the session and
     * NetworkRepository; the constructor order is NetworkService, session, repository.
     */
    @Provides
    fun providePauseUnPause5GHzService(
        networkService: NetworkService,
        session: ISession,
        networkRepository: NetworkRepository
    ): PauseUnPause5GHzService = PauseUnPause5GHzService(networkService, session, networkRepository)

    /**
     * TogglePause5GHzViewModel is assembled from NetworkConnectivityService, the session, a fresh
     * PauseUnPause5GHzService and a fresh HelpScreenAnalytics from the two providers above.
     */
    @Provides
    fun provideTogglePause5GHzViewModel(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        pauseUnPause5GHzService: PauseUnPause5GHzService,
        helpScreenAnalytics: HelpScreenAnalytics
    ): TogglePause5GHzViewModel =
        TogglePause5GHzViewModel(networkConnectivityService, session, pauseUnPause5GHzService, helpScreenAnalytics)

    /**
     * LegacyNetworkService needs only NetworkService. The legacy-network troubleshooting view
     * model below uses DeviceWontConnectService instead of this service.
     */
    @Provides
    fun provideLegacyNetworkService(networkService: NetworkService): LegacyNetworkService =
        LegacyNetworkService(networkService)

    /**
     * Ipv6Analytics wraps AnalyticsManager and is consumed directly by provideIpv6ViewModel.
     */
    @Provides
    fun provideIpv6Analytics(analytics: AnalyticsManager): Ipv6Analytics = Ipv6Analytics(analytics)

    /**
     * Ipv6ViewModel receives the session, NetworkRepository and Ipv6Analytics in the same order as
     * its parameters.
     */
    @Provides
    fun provideIpv6ViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        analytics: Ipv6Analytics
    ): Ipv6ViewModel = Ipv6ViewModel(session, networkRepository, analytics)

    /**
     * DhcpAnalytics wraps AnalyticsManager for LegacyDhcpViewModel; the newer DhcpViewModel
     * further down uses IDhcpMixpanelAnalytics instead.
     */
    @Provides
    fun provideDhcpAnalytics(analytics: AnalyticsManager): DhcpAnalytics = DhcpAnalytics(analytics)

    /**
     * LegacyDhcpViewModel reads and writes DHCP settings through NetworkRepository for the network
     * in the session, reporting through DhcpAnalytics.
     */
    @Provides
    fun provideLegacyDhcpViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        analytics: DhcpAnalytics
    ): LegacyDhcpViewModel = LegacyDhcpViewModel(session, networkRepository, analytics)

    /**
     * AboutAnalytics goes to AboutResourcesViewModel, which has no other dependency.
     */
    @Provides
    fun provideAboutAnalytics(): AboutAnalytics = AboutAnalytics()

    /**
     * TroubleshootingAnalytics goes to TroubleshootingViewModel, its only constructor argument.
     */
    @Provides
    fun provideTroubleshootingAnalytics(): TroubleshootingAnalytics = TroubleshootingAnalytics()

    @Provides
    @Singleton
    fun provideDeviceWontConnectService(
        session: ISession,
        networkService: NetworkService,
        networkRepository: NetworkRepository
    ): DeviceWontConnectService =
        DeviceWontConnectService(session, networkService, networkRepository)

    /**
     * HomeFragmentAnalytics is one of the analytics objects HomeViewModel receives; it is rebuilt
     * for every HomeViewModel.
     */
    @Provides
    fun provideHomeFragmentAnalytics(): HomeFragmentAnalytics = HomeFragmentAnalytics()

    /**
     * EmptyStatesService is built from Context and the session and handed to HomeViewModel.
     */
    @Provides
    fun provideEmptyStatesService(
        context: Context,
        session: ISession
    ): EmptyStatesService = EmptyStatesService(context, session)

    /**
     * HomeContentUseCase combines the session, feature flags and BackupNetworkRepository. The
     * repository is unscoped, so each use case gets its own repository, but every repository
     * shares the singleton BackupNetworkCacheManager underneath.
     */
    @Provides
    fun provideHomeContentUseCase(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        backupNetworkRepository: BackupNetworkRepository
    ): HomeContentUseCase =
        HomeContentUseCase(session, featureAvailabilityManager, backupNetworkRepository)

    /**
     * CurrencyUseCase has no dependencies; WifiSecurityPlusViewModel and IspBrandedUpsellViewModel
     * each receive a separate instance.
     */
    @Provides
    fun provideCurrencyUseCase(): CurrencyUseCase = CurrencyUseCase()

    /**
     * Every home card service takes a HomeCardsStatusService. provideHomeCardsStatusService is
     * unscoped, so this card gets its own status service instead of one shared with the other
     * cards.
     */
    @Provides
    fun provideEditCaptivePortalCardService(
        context: Context,
        session: ISession,
        cardsStatus: HomeCardsStatusService,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): EditCaptivePortalCardService =
        EditCaptivePortalCardService(context, session, cardsStatus, featureAvailabilityManager)

    /**
     * VerifyEmailCardService takes the session, the status service and Context, in an order unlike
     * most card services; the call passes them exactly as the constructor declares.
     */
    @Provides
    fun provideVerifyEmailCardService(
        session: ISession,
        cardsStatus: HomeCardsStatusService,
        context: Context
    ): VerifyEmailCardService = VerifyEmailCardService(session, cardsStatus, context)

    /**
     * The static marketing cards take Resources, not Context; Resources resolves from its own
     * binding.
     */
    @Provides
    fun provideStaticMarketingFrontierWholeHomeWifiCardService(
        resources: Resources,
        cardsStatus: HomeCardsStatusService,
        session: ISession
    ): StaticMarketingFrontierWholeHomeWifiCardService =
        StaticMarketingFrontierWholeHomeWifiCardService(resources, cardsStatus, session)

    /**
     * Unlike the Frontier and Eero7 marketing cards, the Patria card also consults
     * FeatureAvailabilityManager, passed third before the session.
     */
    @Provides
    fun provideStaticMarketingPatriaCardService(
        resources: Resources,
        cardsStatus: HomeCardsStatusService,
        featureAvailabilityManager: FeatureAvailabilityManager,
        session: ISession
    ): StaticMarketingPatriaCardService =
        StaticMarketingPatriaCardService(resources, cardsStatus, featureAvailabilityManager, session)

    /**
     * ScheduledUpdatesCardService needs only Context and the card status service; it gets no
     * session.
     */
    @Provides
    fun provideScheduledUpdatesCardService(
        context: Context,
        cardsStatus: HomeCardsStatusService
    ): ScheduledUpdatesCardService = ScheduledUpdatesCardService(context, cardsStatus)

    /**
     * The method name mentions a recent order, but the type produced is HardwareReviewCardService;
     * Dagger keys the binding on the return type, so the name has no effect on injection.
     */
    @Provides
    fun provideReviewRecentOrderCardService(
        resources: Resources,
        cardsStatus: HomeCardsStatusService,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): HardwareReviewCardService =
        HardwareReviewCardService(resources, cardsStatus, session, featureAvailabilityManager)

    /**
     * Parameters arrive as resources, cardsStatus, session, featureAvailabilityManager, while the
     * constructor takes featureAvailabilityManager before session. Arguments are positional, so
     * the constructor's order decides where each value lands.
     */
    @Provides
    fun providePrimeDay2025CardService(
        resources: Resources,
        cardsStatus: HomeCardsStatusService,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): PrimeDay2025CardService =
        PrimeDay2025CardService(resources, cardsStatus, featureAvailabilityManager, session)

    /**
     * The only card service in this module built without Context, Resources or session: it takes
     * just the status service and feature flags.
     */
    @Provides
    fun provideFrontierInternetUpsellHomeCardService(
        cardsStatus: HomeCardsStatusService,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): FrontierInternetUpsellHomeCardService =
        FrontierInternetUpsellHomeCardService(cardsStatus, featureAvailabilityManager)

    /**
     * The Eero7 marketing card takes Resources, the status service and the session, with no
     * feature flags.
     */
    @Provides
    fun provideStaticMarketingEero7CardService(
        resources: Resources,
        cardsStatus: HomeCardsStatusService,
        session: ISession
    ): StaticMarketingEero7CardService =
        StaticMarketingEero7CardService(resources, cardsStatus, session)

    /**
     * EeroSignalCardService has the same three dependencies, in the same order, as the Eero7 card.
     */
    @Provides
    fun provideEeroSignalCardService(
        resources: Resources,
        cardsStatus: HomeCardsStatusService,
        session: ISession
    ): EeroSignalCardService =
        EeroSignalCardService(resources, cardsStatus, session)

    /**
     * BlockAppsCardService gets Context, the session, the status service and feature flags, in
     * that order.
     */
    @Provides
    fun provideBlockAppsCardService(
        context: Context,
        session: ISession,
        cardsStatus: HomeCardsStatusService,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): BlockAppsCardService =
        BlockAppsCardService(context, session, cardsStatus, featureAvailabilityManager)

    /**
     * ProxiedNodesCardService gets Context, the session and the status service; no feature flags
     * are passed.
     */
    @Provides
    fun provideProxiedNodesCardService(
        context: Context,
        session: ISession,
        cardsStatus: HomeCardsStatusService
    ): ProxiedNodesCardService =
        ProxiedNodesCardService(context, session, cardsStatus)

    /**
     * MDUEditMainSubnetCardService takes the same four dependencies, in the same order, as
     * BlockAppsCardService.
     */
    @Provides
    fun provideMDUEditMainSubnetCardService(
        context: Context,
        session: ISession,
        cardsStatus: HomeCardsStatusService,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): MDUEditMainSubnetCardService =
        MDUEditMainSubnetCardService(context, session, cardsStatus, featureAvailabilityManager)

    /**
     * KmjFinishSetupCardService also takes LocalStore in addition to the usual Context, session
     * and status service.
     */
    @Provides
    fun provideKmjFinishSetupCardService(
        context: Context,
        session: ISession,
        cardsStatus: HomeCardsStatusService,
        localStore: LocalStore
    ): KmjFinishSetupCardService =
        KmjFinishSetupCardService(context, session, cardsStatus, localStore)

    /**
     * Here the order is feature flags, status service, Context, session, passed straight through
     * to the constructor.
     */
    @Provides
    fun provideEeroForBusinessCardService(
        featureAvailabilityManager: FeatureAvailabilityManager,
        cardsStatus: HomeCardsStatusService,
        context: Context,
        session: ISession
    ): EeroForBusinessCardService =
        EeroForBusinessCardService(featureAvailabilityManager, cardsStatus, context, session)

    /**
     * VerifyPhoneNumberCardService has the same shape as VerifyEmailCardService: session, status
     * service, then Context.
     */
    @Provides
    fun provideVerifyPhoneNumberCardService(
        session: ISession,
        cardsStatus: HomeCardsStatusService,
        context: Context
    ): VerifyPhoneNumberCardService =
        VerifyPhoneNumberCardService(session, cardsStatus, context)

    /**
     * MultiSsidCardService takes Context, session, the status service and feature flags.
     */
    @Provides
    fun provideMultiSsidCardService(
        context: Context,
        session: ISession,
        cardsStatus: HomeCardsStatusService,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): MultiSsidCardService =
        MultiSsidCardService(context, session, cardsStatus, featureAvailabilityManager)

    /**
     * Unscoped: each card service above that asks for HomeCardsStatusService triggers this method
     * and gets a new instance built from Context and session, so state kept inside one instance is
     * not seen by another.
     */
    @Provides
    fun provideHomeCardsStatusService(
        context: Context,
        session: ISession
    ): HomeCardsStatusService =
        HomeCardsStatusService(context, session)


    /**
     * A block-bodied provider with the same pattern as the other marketing cards: Resources,
     * status service, feature flags and session.
     */
    @Provides
    fun provideStaticMarketingMerciCardService(
        resources: Resources,
        cardsStatus: HomeCardsStatusService,
        featureAvailabilityManager: FeatureAvailabilityManager,
        session: ISession
    ): StaticMarketingMerciCardService {
        // The arguments are passed in parameter order, which matches the constructor.
        return StaticMarketingMerciCardService(
            resources,
            cardsStatus,
            featureAvailabilityManager,
            session
        )
    }

    /**
     * LegacyNetworkCardService takes NetworkService instead of a HomeCardsStatusService, unlike
     * the other card services here.
     */
    @Provides
    fun provideLegacyNetworkCardService(
        context: Context,
        session: ISession,
        networkService: NetworkService
    ): LegacyNetworkCardService =
        LegacyNetworkCardService(
            context,
            session,
            networkService
        )

    /**
     * HomeCardAnalytics reports through AnalyticsEventTracker and is rebuilt per injection.
     */
    @Provides
    fun provideHomeCardAnalytics(analyticsEventTracker: AnalyticsEventTracker): HomeCardAnalytics =
        HomeCardAnalytics(analyticsEventTracker)

    /**
     * FetchFiltersInfoUseCase reads only from the session and IDataManager; no remote service is
     * passed, so it works from the data the cache already holds.
     */
    @Provides
    fun provideFetchFiltersInfoUseCase(
        session: ISession,
        dataManager: IDataManager,
    ): FetchFiltersInfoUseCase =
        FetchFiltersInfoUseCase(session, dataManager)

    /**
     * MoreInsightsAnalytics is consumed by MoreInsightsViewModel together with InsightsService.
     */
    @Provides
    fun provideMoreInsightsAnalytics(): MoreInsightsAnalytics = MoreInsightsAnalytics()

    @Provides
    fun provideLiveDataUsageService(
        networkService: NetworkService,
        session: ISession,
        @IODispatcher dispatcher: CoroutineDispatcher,
    ): LiveDataUsageService = LiveDataUsageService(
        networkService,
        session,
        dispatcher,
    )

    /**
     * DataUsageNotificationsService feeds DataUsageNotificationsViewModel and combines the
     * session, NetworkService and IDataManager.
     */
    @Provides
    fun provideDataUsageNotificationsService(
        session: ISession,
        networkService: NetworkService,
        dataManager: IDataManager
    ): DataUsageNotificationsService {
        // The constructor order is session, NetworkService, IDataManager, the same as the
        // parameter order.
        return DataUsageNotificationsService(
            session,
            networkService,
            dataManager,
        )
    }

    /**
     * AmazonConnectedHomeAnalytics is injected into AmazonConnectedHomeViewModel and into
     * AmazonAccountLinkingViewModel (as homeAnalytics); each gets its own instance.
     */
    @Provides
    fun provideAmazonConnectedHomeAnalytics(): AmazonConnectedHomeAnalytics =
        AmazonConnectedHomeAnalytics()

    /**
     * WifiSimpleSetupService is built from NetworkService and the session and consumed by
     * AmazonConnectedHomeViewModel.
     */
    @Provides
    fun provideWifiSimpleSetupService(
        networkService: NetworkService,
        session: ISession
    ): WifiSimpleSetupService =
        WifiSimpleSetupService(networkService, session)

    /**
     * AmazonAccountLinkingAnalytics is consumed by both the linking view model and the
     * linking-successful view model.
     */
    @Provides
    fun provideAmazonAccountLinkingAnalytics(): AmazonAccountLinkingAnalytics =
        AmazonAccountLinkingAnalytics()

    /**
     * AmazonAccountLinkingService pairs NetworkService and UserService, so it can reach both
     * network and user endpoints.
     */
    @Provides
    fun provideAmazonAccountLinkingService(
        networkService: NetworkService,
        userService: UserService
    ): AmazonAccountLinkingService =
        AmazonAccountLinkingService(networkService, userService)

    /**
     * ContentFiltersLandingService combines the session, ProfileRepository and RemoteAssets.
     * RemoteAssets is unscoped, so this service gets its own RemoteAssets.
     */
    @Provides
    fun provideContentFiltersLandingService(
        session: ISession,
        profileRepository: ProfileRepository,
        remoteAssets: RemoteAssets,
    ): ContentFiltersLandingService {
        // Arguments follow the parameter order: session, profile repository, remote assets.
        return ContentFiltersLandingService(
            session,
            profileRepository,
            remoteAssets,
        )
    }

    /**
     * Binds IContentFiltersRouteManager to ContentFiltersRouteManagerImpl.
     * provideContentFiltersRouteManagerImpl further down builds the concrete class as well, so
     * code injecting the interface and code injecting the class get separate objects.
     */
    @Provides
    fun provideContentFiltersRouteManager(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): IContentFiltersRouteManager {
        // Takes the session and feature flags, the same inputs as the concrete-class provider.
        return ContentFiltersRouteManagerImpl(session, featureAvailabilityManager)
    }

    /**
     * FilterLevelDetailsAnalytics sends events through AnalyticsEventTracker and is consumed by
     * FilterLevelDetailsViewModel's screen family.
     */
    @Provides
    fun provideFilterLevelDetailsAnalytics(
        analyticsEventTracker: AnalyticsEventTracker
    ): FilterLevelDetailsAnalytics {
        return FilterLevelDetailsAnalytics(analyticsEventTracker)
    }

    /**
     * Binds IProfileContentFiltersAnalytics to ProfileContentFiltersAnalyticsImpl;
     * ContentFiltersDetailViewModel depends on the interface.
     */
    @Provides
    fun provideProfileContentFiltersAnalytics(analyticsEventTracker: AnalyticsEventTracker): IProfileContentFiltersAnalytics {
        return ProfileContentFiltersAnalyticsImpl(analyticsEventTracker)
    }

    @Provides
    @Singleton
    fun provideWanTroubleshootingService(
        applicationContext: Context,
        session: ISession,
        localNetworkStatusRepository: LocalNetworkStatusRepository,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): WanTroubleshootingService {
        // Named arguments tie each value to a constructor parameter by name, so reordering the
        // constructor does not silently swap inputs.
        return WanTroubleshootingService(
            applicationContext = applicationContext,
            session = session,
            localNetworkStatusRepository = localNetworkStatusRepository,
            featureAvailabilityManager = featureAvailabilityManager
        )
    }

    /**
     * NetworkManagementNotificationAnalytics goes to NetworkManagementNotificationViewModel.
     */
    @Provides
    fun provideNetworkManagementNotificationAnalytics(): NetworkManagementNotificationAnalytics {
        return NetworkManagementNotificationAnalytics()
    }

    /**
     * TransferOwnershipAnalytics is built without dependencies.
     */
    @Provides
    fun provideTransferOwnershipAnalytics(): TransferOwnershipAnalytics {
        return TransferOwnershipAnalytics()
    }

    /**
     * PromoteAdminUseCase and the three invite use cases below share one shape:
     * NetworkConnectivityService, the session and NetworkService, each passed by name.
     */
    @Provides
    fun providePromoteAdminUseCase(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkService: NetworkService
    ): PromoteAdminUseCase {
        // Named arguments keep the mapping right even if the constructor's parameter order
        // changes.
        return PromoteAdminUseCase(
            networkConnectivityService = networkConnectivityService,
            session = session,
            networkService = networkService
        )
    }

    /**
     * CancelNetworkInviteUseCase is consumed by NetworkAdminsViewModel and
     * AdminInviteQrCodeViewModel; being unscoped, each view model holds a separate instance.
     */
    @Provides
    fun provideCancelNetworkInviteUseCase(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkService: NetworkService
    ): CancelNetworkInviteUseCase {
        // Same named-argument construction as PromoteAdminUseCase.
        return CancelNetworkInviteUseCase(
            networkConnectivityService = networkConnectivityService,
            session = session,
            networkService = networkService
        )
    }

    /**
     * Within this module, CreateNetworkInviteUseCase is consumed only by
     * AdminInviteQrCodeViewModel.
     */
    @Provides
    fun provideCreateNetworkInviteUseCase(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkService: NetworkService
    ): CreateNetworkInviteUseCase {
        // Inputs are passed by name, so all three dependencies reach the right parameters.
        return CreateNetworkInviteUseCase(
            networkConnectivityService = networkConnectivityService,
            session = session,
            networkService = networkService
        )
    }

    /**
     * NetworkInvitesUseCase feeds both NetworkAdminsViewModel and AdminInviteQrCodeViewModel,
     * which pair it with the cancel use case.
     */
    @Provides
    fun provideNetworkInvitesUseCase(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkService: NetworkService
    ): NetworkInvitesUseCase {
        // Constructed with named arguments like the other invite use cases.
        return NetworkInvitesUseCase(
            networkConnectivityService = networkConnectivityService,
            session = session,
            networkService = networkService
        )
    }

    /**
     * RespondNetworkInviteAnalytics is built without dependencies.
     */
    @Provides
    fun provideRespondNetworkInviteAnalytics(): RespondNetworkInviteAnalytics {
        return RespondNetworkInviteAnalytics()
    }

    /**
     * Unlike the other invite use cases, RespondInviteUseCase gets no session, only connectivity
     * and NetworkService, so it does not read the current network from the session.
     */
    @Provides
    fun provideRespondInviteUseCase(
        networkConnectivityService: NetworkConnectivityService,
        networkService: NetworkService
    ): RespondInviteUseCase {
        // Two named arguments, matching the reduced dependency set.
        return RespondInviteUseCase(
            networkConnectivityService = networkConnectivityService,
            networkService = networkService
        )
    }

    /**
     * Binds IBlockAppsNotification to BlockAppsNotificationImpl over SharedResultService. Both
     * block-apps landing view models and ProfileDetailsViewModel depend on the interface only.
     */
    @Provides
    fun provideBlockAppsNotificationImpl(sharedResultService: SharedResultService): IBlockAppsNotification {
        return BlockAppsNotificationImpl(sharedResultService)
    }

    /**
     * Binds IAddProfileRouteManager to AddProfileRouteManagerImpl. ContentFiltersLandingViewModel
     * and both block-apps landing view models receive the interface from here.
     */
    @Provides
    fun provideAddProfileRouteManager(
        profileRepository: ProfileRepository,
        localStore: LocalStore,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): IAddProfileRouteManager {
        // Constructor order: ProfileRepository, LocalStore, session, feature flags.
        return AddProfileRouteManagerImpl(
            profileRepository,
            localStore,
            session,
            featureAvailabilityManager
        )
    }

    /**
     * HomeProInstallerAnalytics is consumed by HomeProInstallerViewModel.
     */
    @Provides
    fun provideHomeProInstallerAnalytics(): HomeProInstallerAnalytics {
        return HomeProInstallerAnalytics()
    }

    /**
     * InAppReviewAnalytics is built without dependencies.
     */
    @Provides
    fun provideInAppReviewAnalytics(): InAppReviewAnalytics {
        return InAppReviewAnalytics()
    }

    /**
     * CapabilitiesUseCase takes both NetworkService and NetworkRepository plus the session;
     * CapabilitiesViewModel wraps it as its only dependency.
     */
    @Provides
    fun provideCapabilitiesUseCase(
        session: ISession,
        networkService: NetworkService,
        networkRepository: NetworkRepository
    ): CapabilitiesUseCase {
        return CapabilitiesUseCase(session, networkService, networkRepository)
    }

    /**
     * AutoTrialDisplayedUseCase reads LocalStore and the session; AutoTrialOnboardingViewModel
     * consumes it.
     */
    @Provides
    fun provideAutoTrialDisplayedUseCase(
        localStore: LocalStore,
        session: ISession
    ): AutoTrialDisplayedUseCase {
        return AutoTrialDisplayedUseCase(localStore, session)
    }

    /**
     * AdBlockingForProfileUseCase needs six collaborators, including SharedResultService, which
     * several other screens also receive.
     */
    @Provides
    fun provideAdBlockingForProfileUseCase(
        session: ISession,
        networkConnectivityService: NetworkConnectivityService,
        networkService: NetworkService,
        networkRepository: NetworkRepository,
        dataManager: IDataManager,
        sharedResultService: SharedResultService
    ): AdBlockingForProfileUseCase {
        // All six values are passed by name, so adding a constructor parameter without updating
        // this call fails to compile instead of shifting values.
        return AdBlockingForProfileUseCase(
            session = session,
            networkConnectivityService = networkConnectivityService,
            networkService = networkService,
            networkRepository = networkRepository,
            dataManager = dataManager,
            sharedResultService = sharedResultService
        )
    }

    /**
     * Binds IAdBlockingForProfileAnalytics to AdBlockingForProfileAnalyticsImpl;
     * ProfileDetailsViewModel consumes the interface.
     */
    @Provides
    fun provideAdBlockingForProfileAnalytics(analyticsEventTracker: AnalyticsEventTracker): IAdBlockingForProfileAnalytics {
        return AdBlockingForProfileAnalyticsImpl(analyticsEventTracker)
    }

    /**
     * The return type is inferred from the expression, so the binding key is
     * GettingStartedAnalyticUseCase; constructing a different class here would change the key and
     * break injection sites.
     */
    @Provides
    fun provideGettingStartedAnalyticUseCase(setupMixPanelAnalytics: ISetupMixPanelAnalytics) =
        GettingStartedAnalyticUseCase(setupMixPanelAnalytics)

    /**
     * NetworkIssueUseCase has no dependencies and is passed to ManageNetworksViewModel.
     */
    @Provides
    fun provideNetworkIssueUseCase(): NetworkIssueUseCase {
        return NetworkIssueUseCase()
    }

    /**
     * ManageNetworksAnalytics is built without arguments for ManageNetworksViewModel.
     */
    @Provides
    fun provideManageNetworksAnalytics(): ManageNetworksAnalytics {
        return ManageNetworksAnalytics()
    }

    /**
     * EeroProfileService combines IDataManager, the session and NetworkRepository.
     */
    @Provides
    fun provideEeroProfileService(
        dataManager: IDataManager,
        session: ISession,
        networkRepository: NetworkRepository
    ): EeroProfileService {
        return EeroProfileService(dataManager, session, networkRepository)
    }

    /**
     * RestartEeroService takes LocalRebootCacheManager from the unscoped provider below, so the
     * service and RestartEeroViewModel hold two different managers built from the same
     * IDataManager and session bindings.
     */
    @Provides
    fun provideRestartEeroService(
        applicationContext: Context,
        eeroService: EeroService,
        dataManager: IDataManager,
        session: ISession,
        networkRepository: NetworkRepository,
        localNetworkStatusRepository: LocalNetworkStatusRepository,
        localRebootCacheManager: LocalRebootCacheManager,
        crashReportService: ICrashReportService
    ): RestartEeroService {
        // Eight arguments in constructor order; ICrashReportService comes last.
        return RestartEeroService(
            applicationContext,
            eeroService,
            dataManager,
            session,
            networkRepository,
            localNetworkStatusRepository,
            localRebootCacheManager,
            crashReportService
        )
    }

    /**
     * Builds LocalRebootCacheManager from IDataManager and the session; a new manager is made on
     * every injection.
     */
    @Provides
    fun provideLocalRebootCacheManager(
        dataManager: IDataManager,
        session: ISession
    ): LocalRebootCacheManager {
        return LocalRebootCacheManager(dataManager, session)
    }

    /**
     * RemoveGatewayEeroService wraps NetworkRepository and is consumed by four view models:
     * RemoveGatewayEero, EeroForBusinessWarningDeleteNetwork, DeleteNetworkKeepPlus and
     * EeroPlusWarningDeleteNetwork. Each gets its own instance.
     */
    @Provides
    fun provideRemoveGatewayEeroService(networkRepository: NetworkRepository): RemoveGatewayEeroService {
        return RemoveGatewayEeroService(networkRepository)
    }

    /**
     * DeleteNetworkAnalytics is consumed by DeleteNetworkKeepPlusViewModel.
     */
    @Provides
    fun provideDeleteNetworkAnalytics(): DeleteNetworkAnalytics {
        return DeleteNetworkAnalytics()
    }

    /**
     * RemoveLeafEeroService needs only EeroService, unlike the gateway variant, which uses
     * NetworkRepository.
     */
    @Provides
    fun provideRemoveLeafEeroService(eeroService: EeroService): RemoveLeafEeroService {
        return RemoveLeafEeroService(eeroService)
    }

    /**
     * EeroProfileEditLocationService wraps EeroService; EeroProfileEditLocationViewModel consumes
     * it along with EeroService directly.
     */
    @Provides
    fun provideEeroProfileEditLocationService(eeroService: EeroService): EeroProfileEditLocationService {
        return EeroProfileEditLocationService(eeroService)
    }

    /**
     * LedStatusLightService wraps EeroService and feeds LedStatusLightViewModel.
     */
    @Provides
    fun provideLedStatusLightService(eeroService: EeroService): LedStatusLightService {
        return LedStatusLightService(eeroService)
    }

    /**
     * LteDetailsService reads only from IDataManager and the session, with no remote service.
     */
    @Provides
    fun provideLteDetailsService(
        dataManager: IDataManager,
        session: ISession
    ): LteDetailsService {
        return LteDetailsService(dataManager, session)
    }

    @Provides
    @Reusable
    fun providePlusUpsellPostSetupRouteDelegateImpl(postSetupRouteUseCase: PostSetupRouteUseCase): PlusUpsellPostSetupRouteDelegateImpl {
        // Passes the concrete PostSetupRouteUseCase straight into the delegate.
        return PlusUpsellPostSetupRouteDelegateImpl(postSetupRouteUseCase)
    }


    @Provides
    @Reusable
    fun provideEbOnboardDelegateImpl(): EbOnboardDelegateImpl
    {
        // Nothing is injected, so the delegate cannot see session or repository state through its
        // constructor.
        return EbOnboardDelegateImpl()
    }

    @Provides
    @Reusable
    fun provideUpsellAnalyticsImpl(
        eeroPlusAnalytics: EeroPlusAnalytics,
        inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics
    ): UpsellAnalyticsImpl
    {
        // The argument order matches the constructor.
        return UpsellAnalyticsImpl(eeroPlusAnalytics, inAppPaymentMixpanelAnalytics)
    }

    // region Interstellar

    @Provides
    @Singleton
    fun provideInterstellarVpnRepository(
        guardianHelper: GRDVPNHelper,
        melveNiaSubscriber: GRDConnectSubscriber,
        guardianServerManager: GRDServerManager,
        guardianPeToken: GRDPEToken,
        session: ISession,
        localStore: LocalStore,
        permissionRepository: PermissionRepository,
        interstellarPetUseCase: InterstellarPetUseCase,
        premiumService: PremiumService,
        melveNiaDevice: GRDConnectDevice,
        mediator: com.alvomex.android.core.vpn.OkHttpClientVpnMediator
    ): InterstellarVpnRepository
    {
        // @Singleton, so the VPN view models, the shortcut use cases, HomeViewModel and
        // PremiumFeaturesUseCase all hold the same repository. The mediator parameter is written
        // fully qualified because the imported OkHttpClientVpnMediator is a different class.
        return InterstellarVpnRepository(
            guardianHelper,
            melveNiaSubscriber,
            guardianServerManager,
            guardianPeToken,
            session,
            localStore,
            permissionRepository,
            interstellarPetUseCase,
            premiumService,
            melveNiaDevice,
            mediator
        )
    }

    /**
     * InterstellarVpnAlerts is built without arguments and passed to InterstellarVpnViewModel.
     */
    @Provides
    fun provideInterstellarVpnAlerts(): InterstellarVpnAlerts
    {
        // A new alerts object per injection.
        return InterstellarVpnAlerts()
    }

    /**
     * InterstellarVpnAnalytics is separate from VpnAnalytics; InterstellarVpnViewModel receives
     * both.
     */
    @Provides
    fun provideInterstellarVpnAnalytics(): InterstellarVpnAnalytics
    {
        // No tracker is passed to the constructor.
        return InterstellarVpnAnalytics()
    }

    /**
     * Dagger builds the activity with its no-arg constructor only when this type is requested;
     * nothing is injected into it here.
     */
    @Provides
    fun provideInterstellarVpnShortcutEntryPointActivity(): InterstellarVpnShortcutEntryPointActivity
    {
        // A new instance on every request, since the provider is unscoped.
        return InterstellarVpnShortcutEntryPointActivity()
    }

    /**
     * The shortcut service is likewise created through its no-arg constructor.
     */
    @Provides
    fun provideInterstellarVpnShortcutService(): InterstellarVpnShortcutService
    {
        // Unscoped, so each request yields a separate object.
        return InterstellarVpnShortcutService()
    }

    /**
     * Combines the singleton InterstellarVpnRepository with connectivity, session, the data cache,
     * LocalStore and VpnAnalytics.
     */
    @Provides
    fun provideInterstellarVpnShortcutServiceUseCase(
        networkConnectivityService: NetworkConnectivityService,
        interstellarVpnRepository: InterstellarVpnRepository,
        session: ISession,
        dataManager: IDataManager,
        localStore: LocalStore,
        vpnAnalytics: VpnAnalytics,
    ): InterstellarVpnShortcutServiceUseCase
    {
        // Positional arguments in the constructor's order, ending with VpnAnalytics.
        return InterstellarVpnShortcutServiceUseCase(
            networkConnectivityService,
            interstellarVpnRepository,
            session,
            dataManager,
            localStore,
            vpnAnalytics
        )
    }

    /**
     * InterstellarVpnNotificationUseCase needs only Context.
     */
    @Provides
    fun provideInterstellarVpnNotificationUseCase(context: Context): InterstellarVpnNotificationUseCase
    {
        // A fresh use case per injection.
        return InterstellarVpnNotificationUseCase(context)
    }

    /**
     * InterstellarLogoutUseCase receives GRDConnectDevice, GRDConnectSubscriber and GRDVPNHelper
     * directly, the same types the repository is built from, plus LocalStore.
     */
    @Provides
    fun provideInterstellarLogoutUseCase(
        grdConnectDevice: GRDConnectDevice,
        grdConnectSubscriber: GRDConnectSubscriber,
        guardianVpnHelper: GRDVPNHelper,
        localStore: LocalStore
    ): InterstellarLogoutUseCase
    {
        // Argument order: device, subscriber, helper, store.
        return InterstellarLogoutUseCase(grdConnectDevice, grdConnectSubscriber, guardianVpnHelper, localStore)
    }

    /**
     * InterstellarVpnUseCase depends only on PremiumService; InterstellarVpnViewModel and
     * VpnDevicesViewModel each receive one.
     */
    @Provides
    fun provideInterstellarVpnUseCase(premiumService: PremiumService): InterstellarVpnUseCase
    {
        // Rebuilt for every injection.
        return InterstellarVpnUseCase(premiumService)
    }

    /**
     * InterstellarPetUseCase has no dependencies. The singleton repository captures one instance
     * at creation, while InterstellarVpnViewModel receives a different one.
     */
    @Provides
    fun provideInterstellarPetUseCase(): InterstellarPetUseCase
    {
        // No arguments.
        return InterstellarPetUseCase()
    }

    /**
     * InterstellarVpnShortcutUseCase joins GRDVPNHelper, the session, AppConfigurationRepository
     * and the singleton repository.
     */
    @Provides
    fun provideInterstellarVpnShortcutUseCase(
        guardianHelper: GRDVPNHelper,
        session: ISession,
        appConfigurationRepository: AppConfigurationRepository,
        interstellarVpnRepository: InterstellarVpnRepository
    ): InterstellarVpnShortcutUseCase
    {
        // Positional arguments matching the constructor.
        return InterstellarVpnShortcutUseCase(guardianHelper, session, appConfigurationRepository, interstellarVpnRepository)
    }

    // endregion Interstellar

    // region DNS Filtering

    @Provides
    fun provideFetchBlockAndAllowSitesFromProfileUseCase(
        session: ISession,
        profileRepository: ProfileRepository
    ): FetchBlockAndAllowSitesFromProfileUseCase
    {
        // The profile variant reads block and allow lists through ProfileRepository for the
        // session's network.
        return FetchBlockAndAllowSitesFromProfileUseCase(session, profileRepository)
    }

    @Provides
    fun provideFetchBlockAndAllowSitesUseCase(
        session: ISession,
        networkService: NetworkService
    ): FetchBlockAndAllowSitesUseCase
    {
        // The network-wide variant calls NetworkService directly instead of going through a
        // repository.
        return FetchBlockAndAllowSitesUseCase(session, networkService)
    }

    @Provides
    fun provideAllowCnamesForNetworkUseCase(
        session: ISession,
        networkService: NetworkService,
        networkConnectivityService: NetworkConnectivityService
    ): AllowCnamesForNetworkUseCase
    {
        // Allows CNAMEs at network level; NetworkConnectivityService comes last in the
        // constructor.
        return AllowCnamesForNetworkUseCase(session, networkService, networkConnectivityService)
    }

    @Provides
    fun provideAllowCnamesForProfilesUseCase(
        session: ISession,
        networkService: NetworkService,
        networkConnectivityService: NetworkConnectivityService
    ): AllowCnamesForProfilesUseCase
    {
        // The profile-level CNAME use case has the same three dependencies, in the same order, as
        // the network-level one.
        return AllowCnamesForProfilesUseCase(session, networkService, networkConnectivityService)
    }

    // endregion DNS Filtering

    // region Cloud Issue Reporting

    @Provides
    fun provideFetchDevicesUseCase(session: ISession, dataManager: IDataManager): FetchDevicesUseCase
    {
        // FetchDevicesUseCase reads devices from IDataManager for the session and feeds
        // CloudReportSelectDeviceViewModel.
        return FetchDevicesUseCase(session, dataManager)
    }

    @Provides
    fun provideCreateReportIssueUseCase(
        jiraService: JiraService,
        zendeskService: ZendeskService,
        networkService: NetworkService,
        session: ISession,
        debugActionAnalytics: DebugActionAnalytics
    ): CreateReportIssueUseCase
    {
        // CreateReportIssueUseCase combines JiraService and ZendeskService, both @Reusable below,
        // with NetworkService, the session and DebugActionAnalytics.
        return CreateReportIssueUseCase(jiraService, zendeskService, networkService, session, debugActionAnalytics)
    }

    @Provides
    fun provideFetchLabelsUseCase(jiraService: JiraService): FetchLabelsUseCase
    {
        // FetchLabelsUseCase needs only JiraService and feeds CloudReportSelectLabelViewModel.
        return FetchLabelsUseCase(jiraService)
    }

    @Provides
    fun provideFetchEeroDevicesUseCase(session: ISession, dataManager: IDataManager): FetchEeroDevicesUseCase
    {
        // FetchEeroDevicesUseCase takes the same inputs as FetchDevicesUseCase and feeds
        // CloudReportSelectEeroViewModel.
        return FetchEeroDevicesUseCase(session, dataManager)
    }

    // endregion Cloud Issue Reporting

    @Provides
    fun provideVerificationUseCase(
        userService: UserService,
        session: ISession,
        appConfigurationRepository: AppConfigurationRepository,
        createAccountAnalytics: CreateAccountMixpanelAnalytics,
        loginAnalytics: LoginMixpanelAnalytics,
        identifyUserWithAnalyticsUseCase: IdentifyUserWithAnalyticsUseCase
    ): VerificationUseCase
    {
        // The two account analytics come from the @Singleton providers further down, so this use
        // case reports into the same CreateAccountMixpanelAnalytics and LoginMixpanelAnalytics
        // objects as the sign-in and create-account view models.
        return VerificationUseCase(
            userService,
            session,
            appConfigurationRepository,
            createAccountAnalytics,
            loginAnalytics,
            identifyUserWithAnalyticsUseCase
        )
    }

    /**
     * ConnectionsPollingUseCase reads through EeroRepository, which pairs the EeroDatabase cache
     * with EeroService.
     */
    @Provides
    fun provideConnectionsPollingUseCase(
        eeroRepository: EeroRepository): ConnectionsPollingUseCase
    {
        // An unscoped repository is built for each use case.
        return ConnectionsPollingUseCase(eeroRepository)
    }

    /**
     * ConnectedDevicesAnalytics is built without arguments.
     */
    @Provides
    fun provideConnectedDevicesAnalytics(): ConnectedDevicesAnalytics
    {
        // New instance per injection.
        return ConnectedDevicesAnalytics()
    }

    /**
     * PortDetailAnalytics is built without arguments.
     */
    @Provides
    fun providePortDetailAnalytics(): PortDetailAnalytics
    {
        // New instance per injection.
        return PortDetailAnalytics()
    }

    /**
     * ChannelUtilizationTimeRequestService depends only on the session.
     */
    @Provides
    fun provideChannelUtilizationTimeRequestService(session: ISession): ChannelUtilizationTimeRequestService
    {
        // Rebuilt on each injection.
        return ChannelUtilizationTimeRequestService(session)
    }

    /**
     * DeviceDetailsAnalytics has no dependencies.
     */
    @Provides
    fun provideDeviceDetailsAnalytics(): DeviceDetailsAnalytics
    {
        // New instance per injection.
        return DeviceDetailsAnalytics()
    }

    /**
     * PlusGetStartedService is built from the session and NetworkRepository.
     */
    @Provides
    fun providePlusGetStartedService(session: ISession,
                                     networkRepository: NetworkRepository
    ): PlusGetStartedService
    {
        // Argument order matches the parameters.
        return PlusGetStartedService(session, networkRepository)
    }

    /**
     * The return type is inferred, so the binding key is SignInWithAmazonAnalytics;
     * SignInWithAmazonViewModel consumes it.
     */
    @Provides
    fun provideSignInWithAmazonAnalytics() = SignInWithAmazonAnalytics()

    /**
     * EnableSecurityService combines the session, NetworkRepository and ProfileRepository;
     * EnableSecurityViewModel wraps it.
     */
    @Provides
    fun provideEnableSecurityService(
        session: ISession,
        networkRepository: NetworkRepository,
        profileRepository: ProfileRepository
    ): EnableSecurityService {
        // Constructor order: session, network repository, profile repository.
        return EnableSecurityService(session, networkRepository, profileRepository)
    }

    /**
     * EnableSecurityAnalytics is built without arguments.
     */
    @Provides
    fun provideEnableSecurityAnalytics(): EnableSecurityAnalytics {
        // New instance per injection.
        return EnableSecurityAnalytics()
    }

    /**
     * PasswordManagerAnalytics reports through AnalyticsEventTracker and feeds
     * PasswordManagerViewModel.
     */
    @Provides
    fun providePasswordManagerAnalytics(analyticsEventTracker: AnalyticsEventTracker): PasswordManagerAnalytics {
        // Rebuilt for each view model.
        return PasswordManagerAnalytics(analyticsEventTracker)
    }

    /**
     * SpeedDetailsAnalytics has no dependencies and feeds SpeedDetailsViewModel.
     */
    @Provides fun provideSpeedDetailsAnalytics(): SpeedDetailsAnalytics
    {
        // New instance per injection.
        return SpeedDetailsAnalytics()
    }

    /**
     * GuestNetworkAccessAnalytics is consumed by GuestAccessViewModel, GuestNetworkAccessViewModel
     * and ShareWifiViewModel, each with its own copy.
     */
    @Provides
    fun provideGuestNetworkAccessAnalytics(): GuestNetworkAccessAnalytics {
        // No arguments.
        return GuestNetworkAccessAnalytics()
    }

    /**
     * EeroSecureHomeAnalytics feeds EeroSecureHomeViewModel.
     */
    @Provides
    fun provideEeroSecureHomeAnalytics(): EeroSecureHomeAnalytics {
        // New instance per injection.
        return EeroSecureHomeAnalytics()
    }

    @Provides
    fun providePremiumFeaturesUseCase(
        backupNetworkRepository: BackupNetworkRepository,
        premiumService: PremiumService,
        profileRepository: ProfileRepository,
        networkService: NetworkService,
        dataManager: IDataManager,
        interstellarVpnRepository: InterstellarVpnRepository,
        networkRepository: NetworkRepository,
        malwareBytesRepository: MalwareBytesRepository,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): PremiumFeaturesUseCase {
        // Positional arguments in constructor order, ending with FeatureAvailabilityManager.
        return PremiumFeaturesUseCase(
            backupNetworkRepository,
            premiumService,
            profileRepository,
            networkService,
            dataManager,
            interstellarVpnRepository,
            networkRepository,
            malwareBytesRepository,
            featureAvailabilityManager
        )
    }

    /**
     * UpdateDnsPolicySettingsUseCase is consumed by EeroSecureHomeViewModel and
     * NetworkControlsViewModel, each with its own instance.
     */
    @Provides
    fun provideUpdateDnsPolicySettingsUseCase(
        session: ISession,
        networkService: NetworkService,
        userService: UserService
    ): UpdateDnsPolicySettingsUseCase {
        // Constructor order: session, NetworkService, UserService.
        return UpdateDnsPolicySettingsUseCase(session, networkService, userService)
    }

    /**
     * Combines the singleton CachedActivityService, UserService and an unscoped GraphDataService.
     */
    @Provides
    fun provideFetchInsightsSeriesForNetworkUseCase(
        cachedActivityService: CachedActivityService,
        userService: UserService,
        graphDataService: GraphDataService
    ): FetchInsightsSeriesForNetworkUseCase {
        // The arguments are passed in the same order as the parameters.
        return FetchInsightsSeriesForNetworkUseCase(cachedActivityService, userService, graphDataService)
    }

    // Dagger module with provider methods that build feature use cases, repositories and
    // analytics objects from the injected services, sessions and repositories they depend on.

    @Provides
    fun provideFetchAppliedStatesUseCase(
        session: ISession,
        profileRepository: ProfileRepository,
        networkService: NetworkService,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): FetchAppliedStatesUseCase {
        // FetchAppliedStatesUseCase combines the session, ProfileRepository, NetworkService and
        // feature flags.
        return FetchAppliedStatesUseCase(
            session,
            profileRepository,
            networkService,
            featureAvailabilityManager
        )
    }

    /**
     * CreateAmazonAccountAnalytics is consumed by CreateAmazonAccountViewModel.
     */
    @Provides
    fun provideCreateAmazonAccountAnalytics(): CreateAmazonAccountAnalytics =
        CreateAmazonAccountAnalytics()

    @Provides
    fun provideEeroProfileConnectedDevicesUseCase(
        dataManager: IDataManager,
        networkConnectivityService: NetworkConnectivityService,
        url: String
    ): EeroProfileConnectedDevicesUseCase =
        EeroProfileConnectedDevicesUseCase(dataManager, networkConnectivityService, url)

    /**
     * macAddress is also an unqualified String and resolves from the same plain String binding as
     * url above.
     */
    @Provides
    fun provideProxiedNodeConnectedDevicesUseCase(
        networkService: NetworkService,
        networkConnectivityService: NetworkConnectivityService,
        macAddress: String
    ): ProxiedNodeConnectedDevicesUseCase =
        ProxiedNodeConnectedDevicesUseCase(networkService, networkConnectivityService, macAddress)

    /**
     * AmazonAccountMigrationService wraps UserService and feeds AmazonAccountMigrationViewModel.
     */
    @Provides
    fun provideAmazonAccountMigrationService(userService: UserService): AmazonAccountMigrationService =
        AmazonAccountMigrationService(userService)

    /**
     * LocalNodeReachabilityMonitor has no dependencies and is unscoped, so each request creates a
     * new monitor.
     */
    @Provides
    fun provideLocalNodeReachabilityMonitor(): LocalNodeReachabilityMonitor =
        LocalNodeReachabilityMonitor()

    /**
     * LocalNetworkStatusRepository is unscoped, but every instance wraps the singleton
     * LocalNetworkStatusLifecycleBinding, so all repositories read the same underlying binding.
     */
    @Provides
    fun provideLocalNetworkStatusRepository(
        localStatusNetworkStatusLifecycleBinding: LocalNetworkStatusLifecycleBinding
    ): LocalNetworkStatusRepository =
        LocalNetworkStatusRepository(localStatusNetworkStatusLifecycleBinding)

    @Provides
    @Singleton
    fun provideLocalNetworkStatusLifecycleBinding(
        context: Context,
        localNetworkHealthStatusManager: LocalNetworkHealthStatusManager
    ): LocalNetworkStatusLifecycleBinding = LocalNetworkStatusLifecycleBinding(
        context,
        localNetworkHealthStatusManager
    )

    /**
     * ProfileSafeFiltersAnalytics feeds ProfileSafeFiltersViewModel.
     */
    @Provides
    fun provideProfileSafeFiltersAnalytics(): ProfileSafeFiltersAnalytics =
        ProfileSafeFiltersAnalytics()

    /**
     * BackupNetworkLocalService is unscoped, but it receives the singleton
     * BackupNetworkCacheManager, the same object BackupNetworkRepository gets.
     */
    @Provides
    fun provideBackupNetworkLocalService(
        applicationContext: Context,
        session: ISession,
        cacheManager: BackupNetworkCacheManager
    ): BackupNetworkLocalService =
        BackupNetworkLocalService(applicationContext, session, cacheManager)

    @Provides
    @Singleton
    fun provideBackupNetworkCacheManager(): BackupNetworkCacheManager =
        BackupNetworkCacheManager()

    /**
     * PremiumNotificationStore is built from Context and session; being unscoped, each
     * PremiumNotificationManager gets its own store.
     */
    @Provides
    fun providePremiumNotificationStore(
        context: Context,
        session: ISession
    ): PremiumNotificationStore = PremiumNotificationStore(context, session)

    /**
     * PremiumNotificationManager sits at the top of a chain: CheckMinInsightsCountUseCase wraps
     * FetchInsightsForPushNotificationsUseCase, which uses UserService and the singleton
     * CachedActivityService. InsightsHomeViewModel consumes the manager.
     */
    @Provides
    fun providePremiumNotificationManager(
        store: PremiumNotificationStore,
        session: ISession,
        checkMinInsightsCount: CheckMinInsightsCountUseCase,
        platformCapabilities: PlatformCapabilities
    ): PremiumNotificationManager =
        PremiumNotificationManager(store, session, checkMinInsightsCount, platformCapabilities)

    /**
     * Pairs UserService with the singleton CachedActivityService, so the insights it fetches come
     * through the same cached service as the insights screens.
     */
    @Provides
    fun provideFetchInsightsForPushNotificationsUseCase(
        userService: UserService,
        cachedActivityService: CachedActivityService
    ): FetchInsightsForPushNotificationsUseCase =
        FetchInsightsForPushNotificationsUseCase(userService, cachedActivityService)

    /**
     * CheckMinInsightsCountUseCase wraps the fetch use case above; each check use case gets its
     * own fetch instance.
     */
    @Provides
    fun provideCheckMinInsightsCountUseCase(
        fetchInsightsForPushNotifications: FetchInsightsForPushNotificationsUseCase
    ): CheckMinInsightsCountUseCase =
        CheckMinInsightsCountUseCase(fetchInsightsForPushNotifications)

    @Provides
    @Reusable
    fun provideEeroPlusAnalytics(): EeroPlusAnalytics =
        EeroPlusAnalytics()

    /**
     * DynamicDnsAnalytics reports through AnalyticsEventTracker.
     */
    @Provides
    fun provideDynamicDnsAnalytics(analyticsEventTracker: AnalyticsEventTracker): DynamicDnsAnalytics =
        DynamicDnsAnalytics(analyticsEventTracker)

    /**
     * PermissionsUseCase combines NetworkService and PermissionRepository and feeds
     * PermissionsViewModel.
     */
    @Provides
    fun providePermissionsUseCase(
        networkService: NetworkService,
        permissionRepository: PermissionRepository
    ): PermissionsUseCase {
        // Constructor order: service, then repository.
        return PermissionsUseCase(networkService, permissionRepository)
    }

    /**
     * ToggleProxiedNodesStatusUseCase is used by ProxiedNodesViewModel and
     * DisableProxiedNodesViewModel; each builds a separate instance.
     */
    @Provides
    fun provideToggleProxiedNodesStatusUseCase(
        session: ISession,
        networkConnectivityService: NetworkConnectivityService,
        networkService: NetworkService,
        networkRepository: NetworkRepository
    ): ToggleProxiedNodesStatusUseCase {
        // Four positional arguments in the constructor's order.
        return ToggleProxiedNodesStatusUseCase(
            session,
            networkConnectivityService,
            networkService,
            networkRepository
        )
    }

    /**
     * GetProxiedNodeDetailsUseCase needs only connectivity and NetworkService.
     */
    @Provides
    fun provideGetProxiedNodeDetailsUseCase(
        networkConnectivityService: NetworkConnectivityService,
        networkService: NetworkService
    ): GetProxiedNodeDetailsUseCase {
        // Connectivity first, then NetworkService.
        return GetProxiedNodeDetailsUseCase(networkConnectivityService, networkService)
    }

    /**
     * UpdateProxiedNodeDetailsUseCase is consumed by ProxiedNodesViewModel,
     * ClientDeviceAppearanceViewModel and ClientDeviceActionSheetViewModel.
     */
    @Provides
    fun provideUpdateProxiedNodeDetailsUseCase(
        networkConnectivityService: NetworkConnectivityService,
        networkService: NetworkService
    ): UpdateProxiedNodeDetailsUseCase {
        // Same two inputs as the get-details use case.
        return UpdateProxiedNodeDetailsUseCase(
            networkConnectivityService,
            networkService
        )
    }

    /**
     * ProfileContentUseCase is built from Context, the session and feature flags and feeds
     * ProfileDetailsViewModel.
     */
    @Provides
    fun provideProfileContentUseCase(
        context: Context,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): ProfileContentUseCase = ProfileContentUseCase(context, session, featureAvailabilityManager)

    /**
     * Binds IProfileAnalytics to ProfileAnalyticsImpl; ProfileDetailsViewModel and
     * ClientDeviceActionSheetViewModel depend on the interface.
     */
    @Provides
    fun provideProfileAnalytics(
        analyticsEventTracker: AnalyticsEventTracker
    ): IProfileAnalytics {
        // The implementation sends events through AnalyticsEventTracker.
        return ProfileAnalyticsImpl(analyticsEventTracker)
    }

    /**
     * DeepLinkAnalytics is built on AnalyticsManager and feeds DeepLinkViewModel.
     */
    @Provides
    fun provideDeepLinkAnalytics(
        analyticsManager: AnalyticsManager
    ): DeepLinkAnalytics =
        DeepLinkAnalytics(analyticsManager)

    /**
     * OnboardingAnalytics has no dependencies; SetupBottomSheetViewModel consumes it.
     */
    @Provides
    fun provideOnboardingAnalytics(): OnboardingAnalytics =
        OnboardingAnalytics()

    /**
     * LandingAnalytics feeds LandingViewModel.
     */
    @Provides
    fun provideLandingAnalytics(): LandingAnalytics =
        LandingAnalytics()

    /**
     * SignInAnalytics feeds SignInViewModel alongside the singleton LoginMixpanelAnalytics.
     */
    @Provides
    fun provideSignInAnalytics(): SignInAnalytics =
        SignInAnalytics()

    /**
     * CreateAccountAnalytics feeds CreateAccountViewModel alongside
     * CreateAccountMixpanelAnalytics.
     */
    @Provides
    fun provideCreateAccountAnalytics(): CreateAccountAnalytics =
        CreateAccountAnalytics()

    /**
     * MarketingOptInAnalytics feeds MarketingOptInViewModel.
     */
    @Provides
    fun provideMarketingOptInAnalytics(): MarketingOptInAnalytics =
        MarketingOptInAnalytics()

    /**
     * SsoPartnerAnalytics is built without arguments.
     */
    @Provides
    fun provideSsoPartnerAnalytics(): SsoPartnerAnalytics =
        SsoPartnerAnalytics()

    /**
     * SsoOtherPartnerAnalytics feeds SsoOtherPartnerViewModel.
     */
    @Provides
    fun provideSsoOtherPartnerAnalytics(): SsoOtherPartnerAnalytics =
        SsoOtherPartnerAnalytics()

    /**
     * WelcomeAnalytics feeds WelcomeViewModel.
     */
    @Provides
    fun provideWelcomeAnalytics(): WelcomeAnalytics =
        WelcomeAnalytics()

    /**
     * InternetDetailsAnalytics reports through AnalyticsEventTracker and feeds
     * InternetDetailsInfoViewModel.
     */
    @Provides
    fun provideInternetDetailsAnalytics(
        analyticsEventTracker: AnalyticsEventTracker
    ): InternetDetailsAnalytics = InternetDetailsAnalytics(analyticsEventTracker)

    /**
     * InternetDetailsService is built from the session and NetworkRepository.
     */
    @Provides
    fun provideInternetDetailsService(
        session: ISession,
        networkRepository: NetworkRepository
    ): InternetDetailsService = InternetDetailsService(session, networkRepository)

    /**
     * GetInternetBackupRowBadgingUseCase combines the session with feature flags.
     */
    @Provides
    fun provideGetInternetBackupRowBadgingUseCase(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): GetInternetBackupRowBadgingUseCase =
        GetInternetBackupRowBadgingUseCase(session, featureAvailabilityManager)

    /**
     * ShouldAllowInternetBackupFeatureUseCase looks only at the session; no feature flags are
     * passed.
     */
    @Provides
    fun provideShouldAllowInternetBackupFeatureUseCase(
        session: ISession
    ): ShouldAllowInternetBackupFeatureUseCase =
        ShouldAllowInternetBackupFeatureUseCase(session)

    /**
     * SortDevicesUseCase needs Context and is passed to DevicesViewModel.
     */
    @Provides
    fun provideSortDevicesUseCase(context: Context): SortDevicesUseCase =
        SortDevicesUseCase(context)

    /**
     * SettingsProInstallerAnalytics feeds SettingsProInstallerViewModel.
     */
    @Provides
    fun provideSettingsProInstallerAnalytics(): SettingsProInstallerAnalytics =
        SettingsProInstallerAnalytics()

    /**
     * PermissionsLifecycleBinding is unscoped, so each injection creates a new binding over
     * PermissionRepository.
     */
    @Provides
    fun providePermissionsLifecycleBinding(
        permissionRepository: PermissionRepository
    ): PermissionsLifecycleBinding =
        PermissionsLifecycleBinding(permissionRepository)

    /**
     * FilterLevelsCacheManager is unscoped; each consumer gets a separate manager over
     * NetworkService and IDataManager.
     */
    @Provides
    fun provideFilterLevelsCacheManager(
        networkService: NetworkService,
        dataManager: IDataManager
    ): FilterLevelsCacheManager =
        FilterLevelsCacheManager(networkService, dataManager)

    @Provides
    @Singleton
    fun providePromotionInvitationLifecycleBinding(
        promotionInvitationUseCase: PromotionInvitationUseCase
    ): PromotionInvitationLifecycleBinding = PromotionInvitationLifecycleBinding(
        promotionInvitationUseCase
    )

    /**
     * PromotionInvitationUseCase wraps UserService. The singleton binding above calls this
     * provider once; any other consumer gets a new instance.
     */
    @Provides
    fun providePromotionInvitationUseCase(
        userService: UserService
    ): PromotionInvitationUseCase = PromotionInvitationUseCase(userService)

    /**
     * EeroRepository pairs the EeroDatabase cache with EeroService; unscoped, so each consumer
     * gets its own repository over the shared database binding.
     */
    @Provides
    fun provideEeroRepository(
        cacheDatabase: EeroDatabase,
        remoteService: EeroService
    ): EeroRepository {
        // Cache first, remote second, as the constructor expects.
        return EeroRepository(cacheDatabase, remoteService)
    }

    /**
     * BackupNetworkRepository combines NetworkService, the local service,
     * LocalNetworkStatusRepository and the singleton BackupNetworkCacheManager, the same cache
     * manager the local service receives.
     */
    @Provides
    fun provideBackupNetworkRepository(
        remoteService: NetworkService,
        localService: BackupNetworkLocalService,
        localNetworkStatusRepository: LocalNetworkStatusRepository,
        backupNetworkCacheManager: BackupNetworkCacheManager
    ): BackupNetworkRepository = BackupNetworkRepository(
        remoteService,
        localService,
        localNetworkStatusRepository,
        backupNetworkCacheManager
    )

    /**
     * ProfileRepository takes EeroDatabase as localCache and NetworkService as remoteService, plus
     * UserService and connectivity.
     */
    @Provides
    fun provideProfileRepository(
        userService: UserService,
        networkConnectivityService: NetworkConnectivityService,
        localCache: EeroDatabase,
        remoteService: NetworkService
    ): ProfileRepository {
        // Constructor order: UserService, connectivity, local cache, remote service.
        return ProfileRepository(
            userService,
            networkConnectivityService,
            localCache,
            remoteService
        )
    }

    @Provides
    @Singleton
    fun provideEcoEfficiencyRepository(
        session: ISession,
        networkService: NetworkService,
        networkConnectivityService: NetworkConnectivityService,
        localCache: EeroDatabase
    ): EcoEfficiencyRepository = EcoEfficiencyRepository(
        session,
        networkService,
        networkConnectivityService,
        localCache
    )

    /**
     * DirectedIdRepository wraps DirectedIdService. It feeds IdentifyUserWithAnalyticsUseCase,
     * IspBrandedUpsellAnalytics and SentryRepository.
     */
    @Provides
    fun provideDirectedIdRepository(service: DirectedIdService): DirectedIdRepository {
        // Rebuilt for every consumer since the provider is unscoped.
        return DirectedIdRepository(service)
    }

    /**
     * ApiErrorHandler has no dependencies; TransferNetworkViewModel consumes it.
     */
    @Provides
    fun provideApiErrorHandler(): ApiErrorHandler {
        // New instance per injection.
        return ApiErrorHandler()
    }

    /**
     * BillingRepository takes no constructor arguments.
     */
    @Provides
    fun provideBillingRepository(): BillingRepository {
        // Unscoped, so each consumer holds its own repository.
        return BillingRepository()
    }

    /**
     * FetchSortedProfilesUseCase reads profiles through ProfileRepository for the session and
     * feeds both block-apps landing view models.
     */
    @Provides
    fun provideFetchSortedProfilesUseCase(
        session: ISession,
        profileRepository: ProfileRepository
    ): FetchSortedProfilesUseCase {
        // Session first, repository second.
        return FetchSortedProfilesUseCase(
            session, profileRepository
        )
    }

    /**
     * FetchUserNetworksUseCase is used by the Amazon sign-in, Amazon create-account and marketing
     * opt-in view models.
     */
    @Provides
    fun provideFetchUserNetworksUseCase(
        localStore: LocalStore,
        networkService: NetworkService,
        session: ISession
    ): FetchUserNetworksUseCase =
        FetchUserNetworksUseCase(localStore, networkService, session)


    /**
     * LocalDateTimeUseCase has an inferred return type and no dependencies; DeepLinkUseCase
     * consumes it.
     */
    @Provides
    fun provideLocalDateTimeUseCase() = LocalDateTimeUseCase()

    /**
     * AuthenticateAmazonAccountUseCase joins AmazonAccountManager, UserService, session, user
     * identification and SecureTokenStorage; SignInWithAmazonViewModel and
     * CreateAmazonAccountViewModel consume it.
     */
    @Provides
    fun provideAuthenticateAmazonAccountUseCase(
        amazonAccountManager: AmazonAccountManager,
        userService: UserService,
        session: ISession,
        identifyUserWithAnalyticsUseCase: IdentifyUserWithAnalyticsUseCase,
        secureTokenStorage: SecureTokenStorage,
    ): AuthenticateAmazonAccountUseCase {
        // Positional arguments ending with SecureTokenStorage.
        return AuthenticateAmazonAccountUseCase(
            amazonAccountManager,
            userService,
            session,
            identifyUserWithAnalyticsUseCase,
            secureTokenStorage
        )
    }

    /**
     * FetchNetworkUseCase reads through NetworkService for the session.
     */
    @Provides
    fun provideFetchNetworkUseCase(
        session: ISession,
        networkService: NetworkService
    ): FetchNetworkUseCase {
        // Session first, service second.
        return FetchNetworkUseCase(
            session,
            networkService
        )
    }

    /**
     * PreFetchDevicesUseCase combines NetworkService, IDataManager and the session.
     */
    @Provides
    fun providePreFetchDevicesUseCase(
        networkService: NetworkService,
        dataManager: IDataManager,
        session: ISession
    ): PreFetchDevicesUseCase {
        // Constructor order: service, cache, session.
        return PreFetchDevicesUseCase(
            networkService,
            dataManager,
            session
        )
    }

    /**
     * IdentifyUserWithAnalyticsUseCase pairs DirectedIdRepository with AnalyticsEventTracker.
     * VerificationUseCase, AuthenticateAmazonAccountUseCase and DeepLinkViewModel consume it.
     */
    @Provides
    fun provideIdentifyUserWithAnalyticsUseCase(
        directedIdRepository: DirectedIdRepository,
        analyticsEventTracker: AnalyticsEventTracker
    ): IdentifyUserWithAnalyticsUseCase {
        // Repository first, tracker second.
        return IdentifyUserWithAnalyticsUseCase(directedIdRepository, analyticsEventTracker)
    }

    /**
     * FilteredDevicesFactory reads from IDataManager for the session and feeds
     * FilteredNetworkDevicesUseCase.
     */
    @Provides
    fun provideFilteredDevicesFactory(
        dataManager: IDataManager,
        session: ISession
    ): FilteredDevicesFactory {
        // Constructor order: data manager, session.
        return FilteredDevicesFactory(
            dataManager,
            session
        )
    }

    /**
     * FetchCurrentNetworkUseCase feeds ProxiedNodesViewModel.
     */
    @Provides
    fun provideFetchCurrentNetworkUseCase(session: ISession, networkService: NetworkService): FetchCurrentNetworkUseCase {
        // Session first, service second.
        return FetchCurrentNetworkUseCase(session, networkService)
    }

    @Provides
    @Singleton
    fun provideCachedActivityService(
        @Named(
            "BASE_API_URL"
        ) url: String,
        cookieJar: CookieJar,
        gson: Gson,
        httpClient: OkHttpClient.Builder,
        mediator: OkHttpClientVpnMediator,
        session: ISession,
        cacheInterceptor: IHttpMemoryCacheInterceptor,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor,
    ): CachedActivityService {
        // Nine positional arguments in constructor order. The memory-cache interceptor is the
        // unscoped HttpMemoryCacheInterceptor bound further down.
        return CachedActivityService(
            url,
            cookieJar,
            gson,
            httpClient,
            mediator,
            session,
            cacheInterceptor,
            requestInterceptor,
            userCredentialsValidationInterceptor
        )
    }

    @Provides
    @Singleton
    fun provideIInsightsStatsService(
        @Named(
            "BASE_API_URL"
        ) url: String,
        cookieJar: CookieJar,
        gson: Gson,
        httpClient: OkHttpClient.Builder,
        mediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
    ): IInsightsStatsService {
        // The result is cast to IInsightsStatsService; if the wrapped object does not implement
        // that interface, the cast throws ClassCastException when the singleton is first created.
        return ServiceAdapterWrapper.wrapService(
            url,
            httpClient,
            mediator,
            IInsightsStatsService::class.java,
            cookieJar,
            gson,
            requestInterceptor,
            userCredentialsValidationInterceptor
        ) as IInsightsStatsService
    }

    /**
     * InsightsService is built from the session, IDataManager and ProfileRepository;
     * MoreInsightsViewModel and InsightsHomeViewModel consume it.
     */
    @Provides
    fun provideInsightsService(
        session: ISession,
        dataManager: IDataManager,
        profileRepository: ProfileRepository,
    ): InsightsService = InsightsService(session, dataManager, profileRepository)

    /**
     * ThreadNetworkCredentialsService is unscoped, so ThreadViewModel and the lifecycle binding
     * above each build their own from Context and LocalStore.
     */
    @Provides
    fun provideThreadNetworkCredentialsService(context: Context, localStore: LocalStore): ThreadNetworkCredentialsService {
        // Context first, store second.
        return ThreadNetworkCredentialsService(context, localStore)
    }

    @Provides
    @Singleton
    fun provideCollapsibleViewStateService(localStore: LocalStore): CollapsibleViewStateService =
        CollapsibleViewStateService(localStore)

    /**
     * GraphDataService needs only Context; it is rebuilt for each consumer.
     */
    @Provides
    fun provideGraphDataService(appContext: Context): GraphDataService =
        GraphDataService(appContext)

    /**
     * FilteredNetworkDevicesUseCase wraps the factory above.
     */
    @Provides
    fun provideFilteredNetworkDevicesUseCase(filteredDevicesFactory: FilteredDevicesFactory):
            FilteredNetworkDevicesUseCase = FilteredNetworkDevicesUseCase(filteredDevicesFactory)

    /**
     * The return type is inferred as InteractorFactory, built from DevConsoleSettings.
     */
    @Provides
    fun provideInteractorFactory(settings: DevConsoleSettings) =
        InteractorFactory(settings)

    /**
     * ShortcutIntentUseCase is built from Context.
     */
    @Provides
    fun provideShortcutIntentUseCase(context: Context) =
        ShortcutIntentUseCase(context)

    /**
     * AuthedUserShortcuts takes DebugShortcuts from its own binding and the builder and intent use
     * cases from the providers next to it.
     */
    @Provides
    fun provideAuthedUserShortcuts(
        context: Context,
        debugShortcuts: DebugShortcuts,
        shortcutBuilderUseCase: ShortcutBuilderUseCase,
        shortcutIntentUseCase: ShortcutIntentUseCase,
    ) = AuthedUserShortcuts(context, debugShortcuts, shortcutBuilderUseCase, shortcutIntentUseCase)

    /**
     * ShortcutBuilderUseCase is built from Context.
     */
    @Provides
    fun provideShortcutBuilderUseCase(context: Context) =
        ShortcutBuilderUseCase(context)

    /**
     * BuildConfigUtils has no dependencies.
     */
    @Provides
    fun provideBuildConfigUtils() = BuildConfigUtils()

    /**
     * BetaReporterHelper is built from the session.
     */
    @Provides
    fun provideBetaReporterHelper(session: ISession) = BetaReporterHelper(session)

    /**
     * Push handlers are constructed with Context; the return type is inferred.
     */
    @Provides
    fun provideWeeklyReportHandler(context: Context) =
        WeeklyReportHandler(context)

    /**
     * NewEeroAutoDiscoveredLTSHandler also takes feature flags, unlike the simpler handlers.
     */
    @Provides
    fun provideNewEeroAutoDiscoveredLTSHandler(
        context: Context,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ) = NewEeroAutoDiscoveredLTSHandler(context, featureAvailabilityManager)

    /**
     * DataUsageReportHandler needs only Context.
     */
    @Provides
    fun provideDataUsageReportHandler(context: Context) =
        DataUsageReportHandler(context)

    /**
     * The messaging service is built with its no-arg constructor; nothing is injected into it
     * here.
     */
    @Provides
    fun provideEeroFirebaseMessagingService() = EeroFirebaseMessagingService()

    /**
     * NewDeviceHandler needs only Context.
     */
    @Provides
    fun provideNewDeviceHandler(context: Context) =
        NewDeviceHandler(context)

    /**
     * EeroFirmwareUpdatedZTSHandler takes Context and feature flags.
     */
    @Provides
    fun provideEeroFirmwareUpdatedZTSHandler(
        context: Context,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ) = EeroFirmwareUpdatedZTSHandler(context, featureAvailabilityManager)

    /**
     * NewEeroAutoProvisionedZTSHandler takes the same pair as the firmware handler.
     */
    @Provides
    fun provideNewEeroAutoProvisionedZTSHandler(
        context: Context,
        featureAvailabilityManager: FeatureAvailabilityManager
    ) = NewEeroAutoProvisionedZTSHandler(context, featureAvailabilityManager)

    /**
     * NetworkUpdatedHandler needs only Context.
     */
    @Provides
    fun provideNetworkUpdatedHandler(context: Context) =
        NetworkUpdatedHandler(context)

    /**
     * NetworkInviteHandler needs only Context.
     */
    @Provides
    fun provideNetworkInviteHandler(context: Context) =
        NetworkInviteHandler(context)

    /**
     * EarlyUpdateReminderHandler needs only Context.
     */
    @Provides
    fun provideEarlyUpdateReminderHandler(context: Context) =
        EarlyUpdateReminderHandler(context)

    /**
     * LateUpdateReminderHandler needs only Context.
     */
    @Provides
    fun provideLateUpdateReminderHandler(context: Context) =
        LateUpdateReminderHandler(context)

    /**
     * Binds IHttpMemoryCacheInterceptor to HttpMemoryCacheInterceptor over connectivity; the
     * singleton CachedActivityService captures one instance when it is created.
     */
    @Provides
    fun provideHttpMemoryCacheInterceptor(networkConnectivityService: NetworkConnectivityService): IHttpMemoryCacheInterceptor =
        HttpMemoryCacheInterceptor(networkConnectivityService)

    /**
     * RemoteAssets is built from Context, an OkHttp builder and the VPN mediator; being unscoped,
     * each consumer gets its own.
     */
    @Provides
    fun provideRemoteAssets(
        context: Context,
        okHttpBuilder: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
    ) = RemoteAssets(
        context,
        okHttpBuilder,
        httpClientVpnMediator
    )

    @Provides
    @Reusable
    fun provideReleaseNotesService(
        context: Context,
        cookieJar: CookieJar,
        gson: Gson,
        mediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor,
    ) = ReleaseNotesService(
        context,
        cookieJar,
        gson,
        mediator,
        requestInterceptor,
        userCredentialsValidationInterceptor
    )

    @Provides
    @Reusable
    fun provideSsoService(
        context: Context,
        cookieJar: CookieJar,
        gson: Gson,
        httpClient: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor,
        devConsoleSettings: DevConsoleSettings,
    ) = SsoService(
        context,
        cookieJar,
        gson,
        httpClient,
        httpClientVpnMediator,
        requestInterceptor,
        userCredentialsValidationInterceptor,
        devConsoleSettings
    )

    @Provides
    @Reusable
    fun provideJiraService(
        @Named(
            "BASE_API_URL"
        ) url: String,
        cookieJar: CookieJar,
        gson: Gson,
        httpClient: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor,
    ) = JiraService(
        url,
        cookieJar,
        gson,
        httpClient,
        httpClientVpnMediator,
        requestInterceptor,
        userCredentialsValidationInterceptor
    )

    /**
     * ZendeskService takes exactly the same seven inputs as JiraService.
     */
    @Provides
    @Reusable
    fun provideZendeskService(
        @Named(
            "BASE_API_URL"
        ) url: String,
        cookieJar: CookieJar,
        gson: Gson,
        httpClient: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor,
    ) = ZendeskService(
        url,
        cookieJar,
        gson,
        httpClient,
        httpClientVpnMediator,
        requestInterceptor,
        userCredentialsValidationInterceptor
    )

    /**
     * DirectedIdService uses the same HTTP inputs; DirectedIdRepository wraps it.
     */
    @Provides
    @Reusable
    fun provideDirectedIdService(
        @Named(
            "BASE_API_URL"
        ) url: String,
        cookieJar: CookieJar,
        gson: Gson,
        httpClient: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor,
    ) = DirectedIdService(
        url,
        cookieJar,
        gson,
        httpClient,
        httpClientVpnMediator,
        requestInterceptor,
        userCredentialsValidationInterceptor
    )

    /**
     * Provides the analytics, view model and service objects used across the app.
     */

    @Provides
    @Reusable
    fun provideLogService(@Named("BASE_API_URL") url: String, cookieJar: CookieJar,
                          gson: Gson, httpClient: OkHttpClient.Builder, httpClientVpnMediator: OkHttpClientVpnMediator,
                          requestInterceptor: RequestInterceptor,
                          userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor) =
        LogService(url, cookieJar, gson, httpClient, httpClientVpnMediator, requestInterceptor,
            userCredentialsValidationInterceptor)

    /**
     * Returns a newly constructed EeroApplication on each request; the instance is made by this
     * method.
     */
    @Provides
    fun provideEeroApplication() = EeroApplication()

    /**
     * BurstService is built with its no-arg constructor.
     */
    @Provides
    fun provideBurstService() = BurstService()

    /**
     * BurstUseCase combines Context, the session and NetworkService.
     */
    @Provides
    fun provideBurstUseCase(context: Context,
                            session: ISession,
                            networkService: NetworkService
    ): BurstUseCase {
        // Constructor order: Context, session, service.
        return BurstUseCase(context, session, networkService)
    }

    /**
     * The MixpanelAPI parameter is nullable, and the value is handed to MixpanelClient as is, so
     * the client must cope with a null API object.
     */
    @Provides
    fun provideMixpanelClient(mixpanelAPI: MixpanelAPI?): MixpanelClient {
        // No null check happens here.
        return MixpanelClient(mixpanelAPI)
    }

    @Provides
    @Singleton
    fun provideLicenseKeyMixpanelAnalytics(analyticsClient: AnalyticsEventTracker): LicenseKeyMixpanelAnalytics {
        // Built on AnalyticsEventTracker.
        return LicenseKeyMixpanelAnalytics(analyticsClient)
    }

    @Provides
    @Singleton
    fun provideCaptivePortalMixpanelAnalytics(analyticsClient: AnalyticsEventTracker,
                                              analyticsSessionIdCreator: AnalyticsSessionIdCreator): CaptivePortalMixpanelAnalytics {
        // Tracker first, session-id creator second.
        return CaptivePortalMixpanelAnalytics(analyticsClient, analyticsSessionIdCreator)
    }

    /**
     * WanTroubleshootingAnalytics is unscoped and feeds WanTroubleshootingViewModel.
     */
    @Provides
    fun provideWanTroubleshootingAnalytics(analyticsClient: AnalyticsEventTracker): WanTroubleshootingAnalytics {
        // Built on the event tracker.
        return WanTroubleshootingAnalytics(analyticsClient)
    }

    /**
     * DebugActionAnalytics feeds HelpScreenViewModel and CreateReportIssueUseCase, each with a
     * separate instance.
     */
    @Provides
    fun provideDebugActionAnalytics(analyticsClient: AnalyticsEventTracker): DebugActionAnalytics {
        // Built on the event tracker.
        return DebugActionAnalytics(analyticsClient)
    }

    /**
     * VpnAnalytics is unscoped; HomeViewModel, InterstellarVpnViewModel and the shortcut service
     * use case each get their own.
     */
    @Provides
    fun provideVpnAnalytics(analyticsEventTracker: AnalyticsEventTracker): VpnAnalytics {
        // Built on the event tracker.
        return VpnAnalytics(analyticsEventTracker)
    }

    /**
     * Binds INetworkNicknameAnalytics to NetworkNicknameAnalyticsImpl for
     * NetworkNicknameViewModel.
     */
    @Provides
    fun provideNetworkNicknameAnalytics(analyticsClient: AnalyticsEventTracker): INetworkNicknameAnalytics {
        // The implementation takes the tracker.
        return NetworkNicknameAnalyticsImpl(analyticsClient)
    }

    /**
     * LinkNetworkMixpanelAnalytics feeds LinkNetworkViewModel.
     */
    @Provides
    fun provideLinkNetworkMixpanelAnalytics(analyticsClient: AnalyticsEventTracker): LinkNetworkMixpanelAnalytics {
        // Built on the tracker.
        return LinkNetworkMixpanelAnalytics(analyticsClient)
    }

    @Provides
    @Singleton
    fun provideSetupMixpanelAnalyticsV2(analyticsClient: AnalyticsEventTracker,
                                        featureAvailabilityManager: FeatureAvailabilityManager): SetupMixpanelAnalyticsV2 {
        // Tracker first, flags second.
        return SetupMixpanelAnalyticsV2(analyticsClient, featureAvailabilityManager)
    }

    /**
     * PowerOptimizationAnalytics is built on the tracker.
     */
    @Provides
    fun providePowerOptimizationAnalytics(analyticsClient: AnalyticsEventTracker): PowerOptimizationAnalytics {
        // New instance per injection.
        return PowerOptimizationAnalytics(analyticsClient)
    }

    /**
     * NodeSwapAnalytics is built on the tracker.
     */
    @Provides
    fun provideNodeSwapAnalytics(analyticsClient: AnalyticsEventTracker): NodeSwapAnalytics {
        // New instance per injection.
        return NodeSwapAnalytics(analyticsClient)
    }

    @Provides
    @Singleton
    fun provideSimpleSetupAnalytics(analyticsClient: AnalyticsEventTracker): SimpleSetupAnalytics {
        // Built on the tracker.
        return SimpleSetupAnalytics(analyticsClient)
    }

    @Provides
    @Singleton
    fun provideDhcpMixpanelAnalytics(analyticsClient: AnalyticsEventTracker): IDhcpMixpanelAnalytics {
        // The implementation takes the tracker.
        return DhcpMixpanelAnalyticsImpl(analyticsClient)
    }

    /**
     * Unscoped; SettingsViewModel, CaptivePortalViewModel and MultiSsidListViewModel each get
     * their own instance.
     */
    @Provides
    fun provideEeroInsightMixpanelAnalytics(analyticsClient: AnalyticsEventTracker): EeroInsightMixpanelAnalytics {
        // Built on the tracker.
        return EeroInsightMixpanelAnalytics(analyticsClient)
    }

    @Singleton
    @Provides
    fun provideCreateAccountMixpanelAnalytics(analyticsEventTracker: AnalyticsEventTracker,
                                              featureAvailabilityManager: FeatureAvailabilityManager,
                                              analyticsSessionIdCreator: AnalyticsSessionIdCreator): CreateAccountMixpanelAnalytics {
        // Tracker, flags, session-id creator, in that order.
        return CreateAccountMixpanelAnalytics(analyticsEventTracker, featureAvailabilityManager, analyticsSessionIdCreator)
    }

    @Singleton
    @Provides
    fun provideLoginMixpanelAnalytics(
        analyticsClient: AnalyticsEventTracker,
        featureAvailabilityManager: FeatureAvailabilityManager,
        analyticsSessionIdCreator: AnalyticsSessionIdCreator) =
        LoginMixpanelAnalytics(analyticsClient, featureAvailabilityManager, analyticsSessionIdCreator)

    /**
     * Unscoped binding of IInAppPaymentMixpanelAnalytics; each consumer gets its own
     * implementation, which also reads LocalStore.
     */
    @Provides
    fun provideInAppPaymentMixpanelAnalytics(analyticsClient: AnalyticsEventTracker,
                                             featureAvailabilityManager: FeatureAvailabilityManager,
                                             analyticsSessionIdCreator: AnalyticsSessionIdCreator,
                                             localStore: LocalStore): IInAppPaymentMixpanelAnalytics {
        // Four positional arguments ending with LocalStore.
        return InAppPaymentMixpanelAnalyticsImpl(analyticsClient, featureAvailabilityManager, analyticsSessionIdCreator, localStore)
    }

    /**
     * Binds IAccessoryDetailsAnalytics to its implementation.
     */
    @Provides
    fun provideAccessoryDetailsAnalytics(analyticsEventTracker: AnalyticsEventTracker): IAccessoryDetailsAnalytics {
        // Built on the tracker.
        return AccessoryDetailsAnalyticsImpl(analyticsEventTracker)
    }

    /**
     * Binds ITelephoneAdapterAnalytics to its implementation.
     */
    @Provides
    fun provideTelephoneAdapterAnalytics(analyticsEventTracker: AnalyticsEventTracker): ITelephoneAdapterAnalytics {
        // Built on the tracker.
        return TelephoneAdapterAnalyticsImpl(analyticsEventTracker)
    }

    /**
     * Binds RetrogradeUpsellAnalytics to RetrogradeUpsellAnalyticsImpl.
     */
    @Provides
    fun provideRetrogradeUpsellAnalytics(analyticsEventTracker: AnalyticsEventTracker,
                                         analyticsSessionIdCreator: AnalyticsSessionIdCreator,
                                         localStore: LocalStore): RetrogradeUpsellAnalytics {
        // Tracker, session-id creator, then LocalStore.
        return RetrogradeUpsellAnalyticsImpl(analyticsEventTracker, analyticsSessionIdCreator, localStore)
    }

    @Provides
    @Reusable
    fun provideStackedNetworksMixpanelAnalytics(analyticsClient: AnalyticsEventTracker): StackedNetworksMixpanelAnalytics {
        // Built on the tracker.
        return StackedNetworksMixpanelAnalytics(analyticsClient)
    }

    /**
     * AnalyticsLifecycleTracker wraps an unscoped ScreenViewAnalytics.
     */
    @Provides
    fun provideAnalyticsLifecycleTracker(screenViewAnalytics: ScreenViewAnalytics): AnalyticsLifecycleTracker {
        // Each tracker gets its own ScreenViewAnalytics instance.
        return AnalyticsLifecycleTracker(screenViewAnalytics)
    }

    /**
     * ScreenViewAnalytics is built from the tracker and feature flags; PromotionsViewModel also
     * receives one.
     */
    @Provides
    fun provideScreenViewAnalytics(
        analyticsEventTracker: AnalyticsEventTracker,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): ScreenViewAnalytics {
        // Named arguments keep the two inputs mapped correctly.
        return ScreenViewAnalytics(
            analyticsEventTracker = analyticsEventTracker,
            featureAvailabilityManager = featureAvailabilityManager,
        )
    }

    /**
     * The fully qualified userService type is the same UserService class as the import, so it
     * resolves to the same binding.
     */
    @Provides
    fun provideSettingsViewModel(
        session: ISession,
        dataManager: IDataManager,
        networkService: NetworkService,
        crashReportService: ICrashReportService,
        platformCapabilities: PlatformCapabilities,
        featureAvailabilityManager: FeatureAvailabilityManager,
        devConsoleSettings: DevConsoleSettings,
        localNetworkStatusRepository: LocalNetworkStatusRepository,
        networkRepository: NetworkRepository,
        userService: com.alvomex.android.core.api.user.UserService,
        eeroInsightAnalytics: EeroInsightMixpanelAnalytics
    ): SettingsViewModel {
        // Eleven positional arguments in constructor order.
        return SettingsViewModel(
            session,
            dataManager,
            networkService,
            crashReportService,
            platformCapabilities,
            featureAvailabilityManager,
            devConsoleSettings,
            localNetworkStatusRepository,
            networkRepository,
            userService,
            eeroInsightAnalytics
        )
    }

    /**
     * SoftwareUpdateStateViewModel reads only DevConsoleSettings.
     */
    @Provides
    fun provideSoftwareUpdateStateViewModel(
        devConsoleSettings: DevConsoleSettings
    ): SoftwareUpdateStateViewModel {
        // Single argument.
        return SoftwareUpdateStateViewModel(
            devConsoleSettings
        )
    }

    /**
     * UpdateInteractor is nullable, so the view model receives whatever the binding yields, null
     * included.
     */
    @Provides
    fun provideZeroDayShareViewModel(
        interactor: UpdateInteractor?,
        session: ISession
    ): ZeroDayShareViewModel {
        // Interactor first, session second.
        return ZeroDayShareViewModel(
            interactor,
            session
        )
    }

    /**
     * No dependencies.
     */
    @Provides
    fun provideZeroDayUpdateBottomSheetViewModel(): ZeroDayUpdateBottomSheetViewModel {
        // New instance per injection.
        return ZeroDayUpdateBottomSheetViewModel()
    }

    /**
     * Takes the PostSetupRouteUseCaseContract interface, not the concrete PostSetupRouteUseCase.
     */
    @Provides
    fun provideZeroDayInstallUpdateViewModel(
        featureAvailabilityManager: FeatureAvailabilityManager,
        postSetupRouteUseCase: PostSetupRouteUseCaseContract
    ): ZeroDayInstallUpdateViewModel {
        // Flags first, contract second.
        return ZeroDayInstallUpdateViewModel(
            featureAvailabilityManager,
            postSetupRouteUseCase
        )
    }

    /**
     * No dependencies.
     */
    @Provides
    fun provideZeroDayInstallUpdateBottomSheetViewModel(): ZeroDayInstallUpdateBottomSheetViewModel {
        // New instance per injection.
        return ZeroDayInstallUpdateBottomSheetViewModel()
    }

    /**
     * Same two inputs as the install-update view model.
     */
    @Provides
    fun provideZeroDayUpdateViewModel(
        featureAvailabilityManager: FeatureAvailabilityManager,
        postSetupRouteUseCase: PostSetupRouteUseCaseContract
    ): ZeroDayUpdateViewModel {
        // Flags first, contract second.
        return ZeroDayUpdateViewModel(
            featureAvailabilityManager,
            postSetupRouteUseCase
        )
    }

    @Provides
    fun provideSoftwareHistoryViewModel(
        session: ISession,
        notesService: ReleaseNotesService
    ): SoftwareHistoryViewModel {
        // Session first, notes service second.
        return SoftwareHistoryViewModel(
            session,
            notesService
        )
    }

    /**
     * LegacyScheduledUpdatesViewModel needs only the session and NetworkRepository.
     */
    @Provides
    fun provideLegacyScheduledUpdatesViewModel(
        session: ISession,
        networkRepository: NetworkRepository
    ): LegacyScheduledUpdatesViewModel {
        // Session first, repository second.
        return LegacyScheduledUpdatesViewModel(
            session,
            networkRepository
        )
    }

    /**
     * SwitchNetworksViewModel joins connectivity, user and network services, session, LocalStore,
     * flags, app configuration and NetworkRepository.
     */
    @Provides
    fun provideSwitchNetworksViewModel(
        networkConnectivityService: NetworkConnectivityService,
        userService: UserService,
        networkService: NetworkService,
        session: ISession,
        localStore: LocalStore,
        featureAvailabilityManager: FeatureAvailabilityManager,
        appConfigurationRepository: AppConfigurationRepository,
        networkRepository: NetworkRepository
    ): SwitchNetworksViewModel {
        // Eight positional arguments in constructor order.
        return SwitchNetworksViewModel(
            networkConnectivityService,
            userService,
            networkService,
            session,
            localStore,
            featureAvailabilityManager,
            appConfigurationRepository,
            networkRepository
        )
    }


    /**
     * NetworkNicknameViewModel uses the nickname analytics interface bound above.
     */
    @Provides
    fun provideNetworkNicknameViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        userService: UserService,
        networkNicknameAnalytics: INetworkNicknameAnalytics
    ): NetworkNicknameViewModel =
        NetworkNicknameViewModel(session, networkRepository, userService, networkNicknameAnalytics)

    /**
     * AppearanceViewModel takes no dependencies.
     */
    @Provides
    fun provideAppearanceViewModel(): AppearanceViewModel = AppearanceViewModel()

    @Singleton
    @Provides
    fun providesConversationRepository(
        conversationService: ConversationService,
        conversationStreamingService: ConversationStreamingService,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): ConversationRepository =
        ConversationRepository(
            conversationService,
            conversationStreamingService,
            session,
            featureAvailabilityManager
        )

    @Provides
    fun provideLinkNetworkViewModel(
        session: ISession,
        sharedResultService: SharedResultService,
        networkService: NetworkService,
        networkConnectivityService: NetworkConnectivityService,
        featureAvailabilityManager: FeatureAvailabilityManager,
        linkNetworkMixpanelAnalytics: LinkNetworkMixpanelAnalytics,
        proInstallerPricesUseCase: ProInstallerPricesUseCase,
        @IODispatcher dispatcher: CoroutineDispatcher,
        networkRepository: NetworkRepository,
    ): LinkNetworkViewModel =
        LinkNetworkViewModel(
            session,
            sharedResultService,
            networkService,
            networkConnectivityService,
            featureAvailabilityManager,
            linkNetworkMixpanelAnalytics,
            proInstallerPricesUseCase,
            dispatcher,
            networkRepository

        )

    /**
     * NetworkAdminsViewModel combines the invite use cases, GetMembersUseCase and
     * NotificationPillChannel.
     */
    @Provides
    fun provideNetworkAdminsViewModel(
        session: ISession,
        crashReportService: ICrashReportService,
        userService: UserService,
        remoteAssets: RemoteAssets,
        settings: DevConsoleSettings,
        networkInvitesUseCase: NetworkInvitesUseCase,
        cancelNetworkInviteUseCase: CancelNetworkInviteUseCase,
        getMembersUseCase: GetMembersUseCase,
        featureAvailabilityManager: FeatureAvailabilityManager,
        permissionRepository: PermissionRepository,
        notificationPillChannel: NotificationPillChannel
    ): NetworkAdminsViewModel =
        NetworkAdminsViewModel(
            session,
            crashReportService,
            userService,
            remoteAssets,
            settings,
            networkInvitesUseCase,
            cancelNetworkInviteUseCase,
            getMembersUseCase,
            featureAvailabilityManager,
            permissionRepository,
            notificationPillChannel
        )

    /**
     * Passes the SharedResultService binding in fourth position.
     */
    @Provides
    fun provideAccountSettingsPhoneNumberViewModel(
        networkConnectivityService: NetworkConnectivityService,
        accountSettingsPhoneNumberService: AccountSettingsPhoneNumberService,
        session: ISession,
        sharedResultService: SharedResultService
    ): AccountSettingsPhoneNumberViewModel =
        AccountSettingsPhoneNumberViewModel(networkConnectivityService, accountSettingsPhoneNumberService, session, sharedResultService)

    /**
     * AccountVerificationViewModel reuses the phone-number service type, with its own instance.
     */
    @Provides
    fun provideAccountVerificationViewModel(
        networkConnectivityService: NetworkConnectivityService,
        accountSettingsPhoneNumberService: AccountSettingsPhoneNumberService,
        session: ISession
    ): AccountVerificationViewModel =
        AccountVerificationViewModel(networkConnectivityService, accountSettingsPhoneNumberService, session)

    /**
     * The email view model gets its own email-address service.
     */
    @Provides
    fun provideAccountSettingsEmailAddressViewModel(
        networkConnectivityService: NetworkConnectivityService,
        accountSettingsEmailAddressService: AccountSettingsEmailAddressService,
        session: ISession
    ): AccountSettingsEmailAddressViewModel =
        AccountSettingsEmailAddressViewModel(
            networkConnectivityService,
            accountSettingsEmailAddressService,
            session
        )

    /**
     * IspSwitchNetworksViewModel takes the user and network services, session and LocalStore.
     */
    @Provides
    fun provideIspSwitchNetworksViewModel(
        userService: UserService,
        networkService: NetworkService,
        session: ISession,
        localStore: LocalStore
    ): IspSwitchNetworksViewModel =
        IspSwitchNetworksViewModel(userService, networkService, session, localStore)

    /**
     * Needs only session and flags.
     */
    @Provides
    fun provideTransferNetworkSuccessViewModel(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): TransferNetworkSuccessViewModel =
        TransferNetworkSuccessViewModel(session, featureAvailabilityManager)

    /**
     * TransferNetworkViewModel gets the analytics, ApiErrorHandler and SharedResultService bound
     * in this module.
     */
    @Provides
    fun provideTransferNetworkViewModel(
        networkConnectivityService: NetworkConnectivityService,
        networkService: NetworkService,
        userService: UserService,
        session: ISession,
        analytics: TransferNetworkAnalytics,
        apiErrorHandler: ApiErrorHandler,
        sharedResultService: SharedResultService
    ): TransferNetworkViewModel =
        TransferNetworkViewModel(
            networkConnectivityService,
            networkService,
            userService,
            session,
            analytics,
            apiErrorHandler,
            sharedResultService
        )

    /**
     * CountryCodeViewModel uses UserService and SharedResultService.
     */
    @Provides
    fun provideCountryCodeViewModel(
        userService: UserService,
        sharedResultService: SharedResultService
    ): CountryCodeViewModel =
        CountryCodeViewModel(userService, sharedResultService)

    /**
     * EditNetworkFieldViewModel takes eight dependencies, passed in the same order.
     */
    @Provides
    fun provideEditNetworkFieldViewModel(
        dataManager: IDataManager,
        networkConnectivityService: NetworkConnectivityService,
        userService: UserService,
        networkService: NetworkService,
        analytics: EditNetworkFieldAnalytics,
        session: ISession,
        networkRepository: NetworkRepository,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): EditNetworkFieldViewModel =
        EditNetworkFieldViewModel(
            dataManager,
            networkConnectivityService,
            userService,
            networkService,
            analytics,
            session,
            networkRepository,
            featureAvailabilityManager,
        )

    /**
     * CopyPasswordViewModel uses session and NetworkService.
     */
    @Provides
    fun provideCopyPasswordViewModel(
        session: ISession,
        networkService: NetworkService
    ): CopyPasswordViewModel =
        CopyPasswordViewModel(session, networkService)

    /**
     * Depends on NetworkService and AdvancedSettingsAnalytics. Both must stay bound for this model to
     * be created.
     */
    @Provides
    fun provideAdvancedSettingsViewModel(
        session: ISession,
        advancedSettingsService: AdvancedSettingsService,
        analytics: AdvancedSettingsAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager,
        inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
        networkService: NetworkService,
        multiStaticIpUseCase: MultiStaticIpUseCase,
        permissionRepository: PermissionRepository
    ): AdvancedSettingsViewModel =
        AdvancedSettingsViewModel(
            session,
            advancedSettingsService,
            analytics,
            featureAvailabilityManager,
            inAppPaymentMixpanelAnalytics,
            networkService,
            multiStaticIpUseCase,
            permissionRepository
        )

    /**
     * AdvancedSettingsAnalytics is built on AnalyticsManager.
     */
    @Provides
    fun provideAdvancedSettingsAnalytics(analyticsManager: AnalyticsManager): AdvancedSettingsAnalytics =
        AdvancedSettingsAnalytics(analyticsManager)

    /**
     * Combines the singleton captive-portal use case and mixpanel analytics with unscoped ones.
     */
    @Provides
    fun provideCaptivePortalViewModel(
        captivePortalAnalytics: CaptivePortalAnalytics,
        captivePortalUseCase: CaptivePortalUseCase,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        eeroInsightAnalytics: EeroInsightMixpanelAnalytics,
        captivePortalMixpanelAnalytics: CaptivePortalMixpanelAnalytics
    ): CaptivePortalViewModel =
        CaptivePortalViewModel(
            captivePortalAnalytics,
            captivePortalUseCase,
            session,
            featureAvailabilityManager,
            eeroInsightAnalytics,
            captivePortalMixpanelAnalytics
        )

    /**
     * Uses the unscoped InternetConnectionAnalytics above.
     */
    @Provides
    fun provideInternetConnectionViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        analytics: InternetConnectionAnalytics
    ): InternetConnectionViewModel =
        InternetConnectionViewModel(session, networkRepository, analytics)

    /**
     * The service parameter is NetworkService.
     */
    @Provides
    fun provideTimezoneSelectViewModel(
        session: ISession,
        service: NetworkService,
        analytics: ITimezoneAnalytics,
        timezoneUseCase: TimezoneUseCase,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): TimezoneSelectViewModel =
        TimezoneSelectViewModel(session, service, analytics, timezoneUseCase, featureAvailabilityManager)

    /**
     * Each request builds a new fragment with its no-arg constructor.
     */
    @Provides
    fun provideMultiLinkOperationFragment(): MultiLinkOperationFragment =
        MultiLinkOperationFragment()

    /**
     * The newer rules view model uses NetworkRepository; the legacy one below uses NetworkService.
     */
    @Provides
    fun provideReservationFirewallRulesViewModel(
        session: ISession,
        repository: NetworkRepository,
        dataManager: IDataManager,
        multiStaticIpUseCase: MultiStaticIpUseCase,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): ReservationFirewallRulesViewModel =
        ReservationFirewallRulesViewModel(
            session,
            repository,
            dataManager,
            multiStaticIpUseCase,
            featureAvailabilityManager
        )

    /**
     * Same inputs as above, except NetworkService in place of the repository.
     */
    @Provides
    fun provideLegacyReservationFirewallRulesViewModel(
        session: ISession,
        service: NetworkService,
        dataManager: IDataManager,
        multiStaticIpUseCase: MultiStaticIpUseCase,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): LegacyReservationFirewallRulesViewModel =
        LegacyReservationFirewallRulesViewModel(
            session,
            service,
            dataManager,
            multiStaticIpUseCase,
            featureAvailabilityManager
        )

    /**
     * The IO dispatcher is selected by qualifier.
     */
    @Provides
    fun provideSimpleSetupSettingsViewModel(
        networkRepository: NetworkRepository,
        session: ISession,
        @IODispatcher ioDispatcher: CoroutineDispatcher
    ): SimpleSetupSettingsViewModel =
        SimpleSetupSettingsViewModel(networkRepository, session, ioDispatcher)

    /**
     * Uses the singleton IDhcpMixpanelAnalytics.
     */
    @Provides
    fun provideDhcpViewModel(
        networkRepository: NetworkRepository,
        session: ISession,
        permissionRepository: PermissionRepository,
        analytics: IDhcpMixpanelAnalytics
    ) : DhcpViewModel = DhcpViewModel(networkRepository, session, permissionRepository, analytics)


    /**
     * Named arguments for the three inputs.
     */
    @Provides
    fun provideUPnPViewModel(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkRepository: NetworkRepository
    ): UPnPViewModel =
        UPnPViewModel(
            networkConnectivityService = networkConnectivityService,
            session = session,
            networkRepository = networkRepository
        )

    /**
     * No dependencies.
     */
    @Provides
    fun provideThreadInfoPopupViewModel(): ThreadInfoPopupViewModel {
        // New instance per injection.
        return ThreadInfoPopupViewModel()
    }

    /**
     * Communicates through SharedResultService.
     */
    @Provides
    fun provideRegenerateThreadCredentialsConfirmationViewModel(
        sharedResultService: SharedResultService
    ): RegenerateThreadCredentialsConfirmationViewModel {
        // Single argument.
        return RegenerateThreadCredentialsConfirmationViewModel(sharedResultService)
    }

    /**
     * No dependencies.
     */
    @Provides
    fun provideRegenerateThreadCredentialsDialogViewModel(): RegenerateThreadCredentialsDialogViewModel {
        // New instance per injection.
        return RegenerateThreadCredentialsDialogViewModel()
    }

    /**
     * ThreadViewModel gets its own credentials service and ThreadAnalytics.
     */
    @Provides
    fun provideThreadViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        analytics: ThreadAnalytics,
        threadNetworkCredentialsService: ThreadNetworkCredentialsService,
        platformCapabilities: PlatformCapabilities,
        sharedResultService: SharedResultService
    ): ThreadViewModel {
        // Six positional arguments in constructor order.
        return ThreadViewModel(
            session,
            networkRepository,
            analytics,
            threadNetworkCredentialsService,
            platformCapabilities,
            sharedResultService
        )
    }

    /**
     * Uses SharedResultService only.
     */
    @Provides
    fun provideDisableThreadCredentialsSyncingDialogViewModel(
        sharedResultService: SharedResultService
    ): DisableThreadCredentialsSyncingDialogViewModel {
        // Single argument.
        return DisableThreadCredentialsSyncingDialogViewModel(sharedResultService)
    }

    /**
     * EditBusinessNameViewModel needs session and NetworkRepository.
     */
    @Provides
    fun provideEditBusinessNameViewModel(
        session: ISession,
        networkRepository: NetworkRepository
    ): EditBusinessNameViewModel = EditBusinessNameViewModel(session, networkRepository)

    /**
     * All six arguments are passed by name.
     */
    @Provides
    fun provideMultiSsidListViewModel(
        networkRepository: NetworkRepository,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        userService: UserService,
        permissionRepository: PermissionRepository,
        eeroInsightAnalytics: EeroInsightMixpanelAnalytics
    ): MultiSsidListViewModel = MultiSsidListViewModel(
        networkRepository = networkRepository,
        session = session,
        featureAvailabilityManager = featureAvailabilityManager,
        userService = userService,
        permissionRepository = permissionRepository,
        eeroInsightAnalytics = eeroInsightAnalytics
    )

    /**
     * The IO dispatcher is passed by name.
     */
    @Provides
    fun providePasspointViewModel(
        networkRepository: NetworkRepository,
        session: ISession,
        @IODispatcher ioDispatcher: CoroutineDispatcher
    ): PasspointViewModel =
        PasspointViewModel(
            networkRepository = networkRepository,
            session = session,
            ioDispatcher = ioDispatcher
        )

    /**
     * DnsViewModel needs session and NetworkRepository.
     */
    @Provides
    fun provideDnsViewModel(
        session: ISession,
        networkRepository: NetworkRepository
    ): DnsViewModel = DnsViewModel(session, networkRepository)

    /**
     * The legacy DNS view model takes the same two inputs.
     */
    @Provides
    fun provideLegacyDnsViewModel(
        session: ISession,
        networkRepository: NetworkRepository
    ): LegacyDnsViewModel = LegacyDnsViewModel(session, networkRepository)

    /**
     * Uses the IIspSettingsAnalytics interface bound above.
     */
    @Provides
    fun provideIspSettingsViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        networkConnectivityService: NetworkConnectivityService,
        analytics: IIspSettingsAnalytics
    ): IspSettingsViewModel {
        // Named arguments.
        return IspSettingsViewModel(
            session = session,
            networkRepository = networkRepository,
            networkConnectivityService = networkConnectivityService,
            analytics = analytics
        )
    }

    /**
     * The method name says band steering, but the key is ClientSteeringViewModel, taken from the
     * return type.
     */
    @Provides
    fun provideBandSteeringViewModel(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkRepository: NetworkRepository
    ): ClientSteeringViewModel =
        ClientSteeringViewModel(networkConnectivityService, session, networkRepository)

    /**
     * Uses the unscoped SettingsAnalytics.
     */
    @Provides
    fun provideSettingsMenuViewModel(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        analytics: SettingsAnalytics
    ): SettingsMenuViewModel {
        // Constructor order: session, flags, analytics.
        return SettingsMenuViewModel(session, featureAvailabilityManager, analytics)
    }

    /**
     * Needs only session and flags.
     */
    @Provides
    fun provideAccountSettingsMenuViewModel(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): AccountSettingsMenuViewModel {
        // Two arguments.
        return AccountSettingsMenuViewModel(session, featureAvailabilityManager)
    }

    /**
     * Uses NotificationSettingsAnalytics and IDataManager.
     */
    @Provides
    fun provideNotificationsSettingsViewModel(
        session: ISession,
        networkService: NetworkService,
        analytics: NotificationSettingsAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager,
        dataManager: IDataManager
    ): NotificationsSettingsViewModel {
        // Five positional arguments.
        return NotificationsSettingsViewModel(
            session,
            networkService,
            analytics,
            featureAvailabilityManager,
            dataManager
        )
    }

    /**
     * Gets the singleton DeviceWontConnectService and EcoEfficiencyRepository.
     */
    @Provides
    fun provideHelpScreenViewModel(
        session: ISession,
        analytics: HelpScreenAnalytics,
        userService: UserService,
        settings: DevConsoleSettings,
        remoteAssets: RemoteAssets,
        helpUseCase: HelpUseCase,
        featureAvailabilityManager: FeatureAvailabilityManager,
        networkService: NetworkService,
        debugActionAnalytics: DebugActionAnalytics,
        ecoEfficiencyRepository: EcoEfficiencyRepository,
        deviceWontConnectService: DeviceWontConnectService
    ): HelpScreenViewModel {
        // Eleven positional arguments in constructor order.
        return HelpScreenViewModel(
            session,
            analytics,
            userService,
            settings,
            remoteAssets,
            helpUseCase,
            featureAvailabilityManager,
            networkService,
            debugActionAnalytics,
            ecoEfficiencyRepository,
            deviceWontConnectService
        )
    }

    /**
     * AboutAnalytics only.
     */
    @Provides
    fun provideAboutResourcesViewModel(
        analytics: AboutAnalytics
    ): AboutResourcesViewModel {
        // Single argument.
        return AboutResourcesViewModel(analytics)
    }

    /**
     * TroubleshootingAnalytics only.
     */
    @Provides
    fun provideTroubleshootingViewModel(
        analytics: TroubleshootingAnalytics
    ): TroubleshootingViewModel {
        // Single argument.
        return TroubleshootingViewModel(analytics)
    }

    /**
     * Session and NetworkService.
     */
    @Provides
    fun provideHealthCheckViewModel(
        session: ISession,
        networkService: NetworkService
    ): HealthCheckViewModel {
        // Session first.
        return HealthCheckViewModel(session, networkService)
    }

    /**
     * Session only.
     */
    @Provides
    fun provideResultsViewModel(
        session: ISession
    ): ResultsViewModel {
        // Single argument.
        return ResultsViewModel(session)
    }

    /**
     * Session and NetworkRepository.
     */
    @Provides
    fun provideNetworkSsidPasswordViewModel(
        session: ISession,
        networkRepository: NetworkRepository
    ): NetworkSsidPasswordViewModel =
        NetworkSsidPasswordViewModel(session, networkRepository)

    /**
     * Inferred type GetAccessoryStateUseCase, built from EntitledFeatureRepository,
     * NetworkRepository and flags.
     */
    @Provides
    fun provideGetAccessoryStateUseCase(
        entitledFeatureRepository: EntitledFeatureRepository,
        networkRepository: NetworkRepository,
        featureAvailabilityManager: FeatureAvailabilityManager
    ) = GetAccessoryStateUseCase(entitledFeatureRepository, networkRepository, featureAvailabilityManager)

    /**
     * Several parameters are fully qualified and select classes other than the same-named imports:
     * HomeFragmentService, CollapsibleViewStateService, ProfileRepository,
     * InAppPaymentMixpanelAnalytics and the core.vpn OkHttpClientVpnMediator. DevConsoleSettings
     * is requested twice, as settings and debugSettings.
     */
    @Provides
    fun provideHomeViewModel(
        settings: DevConsoleSettings,
        localStore: LocalStore,
        session: ISession,
        userService: UserService,
        remoteAssets: RemoteAssets,
        dataManager: IDataManager,
        service: com.alvomex.android.v3.features.home.HomeFragmentService,
        analytics: HomeFragmentAnalytics,
        emptyStatesService: EmptyStatesService,
        addProfileRouteManager: AddProfileRouteManagerImpl,
        collapsibleViewStateService: com.alvomex.android.v3.common.services.CollapsibleViewStateService,
        sharedResultService: SharedResultService,
        crashReportService: ICrashReportService,
        profileRepository: com.alvomex.android.v3.common.repository.ProfileRepository,
        permissionRepository: PermissionRepository,
        featureAvailabilityManager: FeatureAvailabilityManager,
        localNetworkStatusRepository: LocalNetworkStatusRepository,
        wanTroubleshootingService: WanTroubleshootingService,
        interstellarVpnRepository: InterstellarVpnRepository,
        inAppPaymentMixpanelAnalytics: com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics,
        debugSettings: DevConsoleSettings,
        networkRepository: NetworkRepository,
        homeContentUseCase: HomeContentUseCase,
        vpnAnalytics: VpnAnalytics,
        okHttpClientVpnMediator: com.alvomex.android.core.vpn.OkHttpClientVpnMediator,
        okHttpClientBuilder: OkHttpClient.Builder,
        profileAnalytics: IProfileAnalytics,
        retrogradeNotificationUseCase: RetrogradeZtsNotificationUseCase,
        ecoEfficiencyRepository: EcoEfficiencyRepository,
        getAccessoryStateUseCase: GetAccessoryStateUseCase
    ): HomeViewModel {
        // Arguments are positional, so their order must match HomeViewModel's constructor exactly.
        return HomeViewModel(
            settings,
            localStore,
            session,
            userService,
            remoteAssets,
            dataManager,
            service,
            analytics,
            emptyStatesService,
            addProfileRouteManager,
            collapsibleViewStateService,
            sharedResultService,
            crashReportService,
            profileRepository,
            permissionRepository,
            featureAvailabilityManager,
            localNetworkStatusRepository,
            wanTroubleshootingService,
            interstellarVpnRepository,
            inAppPaymentMixpanelAnalytics,
            debugSettings,
            networkRepository,
            homeContentUseCase,
            vpnAnalytics,
            okHttpClientVpnMediator,
            okHttpClientBuilder,
            retrogradeNotificationUseCase
        )
    }

    /**
     * RetrogradeZtsNotificationUseCase is used by HomeViewModel.
     */
    @Provides
    fun provideRetrogradeZtsNotificationUseCase(
        session: ISession,
        localStore: LocalStore,
        featureAvailabilityManager: FeatureAvailabilityManager,
        getRetrogradeUpsellTypeUseCase: GetRetrogradeUpsellTypeUseCase
    ): RetrogradeZtsNotificationUseCase {
        // Four positional arguments.
        return RetrogradeZtsNotificationUseCase(
            session,
            localStore,
            featureAvailabilityManager,
            getRetrogradeUpsellTypeUseCase
        )
    }

    /**
     * Uses the singleton SimpleSetupAnalytics.
     */
    @Provides
    fun provideZtsConfirmationBottomSheetViewModel(
        session: ISession,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        featureAvailabilityManager: FeatureAvailabilityManager,
        simpleSetupAnalytics: SimpleSetupAnalytics,
    ): ZtsConfirmationBottomSheetViewModel = ZtsConfirmationBottomSheetViewModel(
        session,
        ioDispatcher,
        featureAvailabilityManager,
        simpleSetupAnalytics,
    )

    /**
     * IInAppPaymentMixpanelAnalytics arrives under the name analyticsClient.
     */
    @Provides
    fun provideWifiSecurityPlusViewModel(
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        partnerUpsellRepository: PartnerUpsellRepository,
        featureAvailabilityManager: FeatureAvailabilityManager,
        analyticsClient: IInAppPaymentMixpanelAnalytics,
        currencyUseCase: CurrencyUseCase,
        session: ISession,
        networkRepository: NetworkRepository,
    ): WifiSecurityPlusViewModel = WifiSecurityPlusViewModel(
        ioDispatcher, partnerUpsellRepository, featureAvailabilityManager, analyticsClient,
        currencyUseCase, session, networkRepository
    )

    /**
     * Uses IspBrandedUpsellAnalytics from below.
     */
    @Provides
    fun provideIspBrandedUpsellViewModel(
        @IODispatcher coroutineDispatcher: CoroutineDispatcher,
        partnerUpsellRepository: PartnerUpsellRepository,
        featureAvailabilityManager: FeatureAvailabilityManager,
        currencyUseCase: CurrencyUseCase,
        session: ISession,
        ispBrandingRepository: IspBrandingRepository,
        ispBrandedUpsellAnalytics: IspBrandedUpsellAnalytics
    ): IspBrandedUpsellViewModel = IspBrandedUpsellViewModel(
        coroutineDispatcher, partnerUpsellRepository, featureAvailabilityManager, currencyUseCase,
        session, ispBrandingRepository, ispBrandedUpsellAnalytics
    )

    /**
     * The constructor takes inAppPaymentMixpanelAnalytics before directedIdRepository, the reverse
     * of the parameter list; positional order is what counts.
     */
    @Provides
    fun provideIspBrandedUpsellAnalytics(
        directedIdRepository: DirectedIdRepository,
        inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
        session: ISession
    ): IspBrandedUpsellAnalytics = IspBrandedUpsellAnalytics(
        inAppPaymentMixpanelAnalytics,
        directedIdRepository,
        session
    )

    /**
     * Builds a new fragment with its no-arg constructor.
     */
    @Provides
    fun provideChooseEerosBottomSheetFragment(): ChooseEerosBottomSheetFragment =
        ChooseEerosBottomSheetFragment()

    /**
     * Uses the singleton SimpleSetupAnalytics.
     */
    @Provides
    fun provideChooseAutoDiscoveredEeroViewModel(simpleSetupAnalytics: SimpleSetupAnalytics) = ChooseAutoDiscoveredEeroViewModel(simpleSetupAnalytics)

    /*********************
     * AddEero
     ********************/
    @Provides
    fun provideAddEeroErrorViewModel(): AddEeroErrorViewModel = AddEeroErrorViewModel()

    /*********************
     * Options
     ********************/
    @Provides
    fun provideOptionsViewModel(): OptionsViewModel = OptionsViewModel()

    /**
     * EventStreamViewModel uses NetworkRepository, EventStreamDatabase and the session.
     */
    @Provides
    fun provideEventStreamViewModel(networkRepository: NetworkRepository, database: EventStreamDatabase, session: ISession): EventStreamViewModel = EventStreamViewModel(networkRepository, database, session)

    /**
     * Passes feature flags by name.
     */
    @Provides
    fun provideTurnOnSafeFiltersViewModel(
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): TurnOnSafeFiltersViewModel =
        TurnOnSafeFiltersViewModel(featureAvailabilityManager = featureAvailabilityManager)

    /**
     * Uses InsightsService and in-app payment analytics.
     */
    @Provides
    fun provideMoreInsightsViewModel(
        session: ISession,
        analytics: MoreInsightsAnalytics,
        insightsService: InsightsService,
        inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): MoreInsightsViewModel =
        MoreInsightsViewModel(
            session,
            analytics,
            insightsService,
            inAppPaymentMixpanelAnalytics,
            featureAvailabilityManager
        )

    /**
     * Shares the singleton AgeVerificationOrchestrator with the sign-in and deep-link view models.
     */
    @Provides
    fun provideSplashViewModel(
        featureAvailabilityManager: FeatureAvailabilityManager,
        userService: UserService,
        dataManager: IDataManager,
        appConfigurationRepository: AppConfigurationRepository,
        session: ISession,
        localStore: LocalStore,
        ageVerificationOrchestrator: AgeVerificationOrchestrator,
        secureTokenStorage: SecureTokenStorage,
        persistentCookieJar: PersistentCookieJar,
    ): SplashViewModel =
        SplashViewModel(
            featureAvailabilityManager = featureAvailabilityManager,
            userService = userService,
            dataManager = dataManager,
            appConfigurationRepository = appConfigurationRepository,
            session = session,
            localStore = localStore,
            ageVerificationOrchestrator = ageVerificationOrchestrator,
            secureTokenStorage = secureTokenStorage,
            persistentCookieJar = persistentCookieJar,
        )

    /**********************
     * Age Assurance
     *********************/
    @Provides
    fun provideAgeAssuranceViewModel(
        session: ISession,
        analytics: AgeAssuranceAnalytics,
        ageVerificationOrchestrator: AgeVerificationOrchestrator
    ): AgeAssuranceViewModel =
        AgeAssuranceViewModel(
            session = session,
            analytics = analytics,
            ageVerificationOrchestrator = ageVerificationOrchestrator,
        )

    @Singleton
    @Provides
    fun provideAgeVerificationOrchestrator(
        featureAvailabilityManager: FeatureAvailabilityManager,
        ageVerificationFacade: AgeVerificationFacade,
        fireOSAgeVerificationService: FireOSAgeVerificationService,
    ): AgeVerificationOrchestrator =
        AgeVerificationOrchestrator(
            featureAvailabilityManager = featureAvailabilityManager,
            ageVerificationFacade = ageVerificationFacade,
            fireOSAgeVerificationService = fireOSAgeVerificationService,
        )

    @Singleton
    @Provides
    fun provideFireOSAgeVerificationService(
        context: Context,
        analytics: AgeAssuranceAnalytics,
    ): FireOSAgeVerificationService =
        FireOSAgeVerificationService(context = context, analytics = analytics)

    /**
     * Unscoped analytics; the orchestrator chain and AgeAssuranceViewModel each get separate
     * instances.
     */
    @Provides
    fun provideAgeAssuranceAnalytics(analyticsEventTracker: AnalyticsEventTracker): AgeAssuranceAnalytics =
        AgeAssuranceAnalytics(analyticsEventTracker)

    /**********************
     * Insights Group
     *********************/

    @Provides
    fun provideLiveDataUsageViewModel(
        liveDataUsageService: LiveDataUsageService,
        context: Context,
    ): LiveDataUsageViewModel =
        LiveDataUsageViewModel(liveDataUsageService = liveDataUsageService, context = context)

    /**
     * Three named arguments.
     */
    @Provides
    fun provideDataUsageNotificationsViewModel(
        dataUsageNotificationsService: DataUsageNotificationsService,
        session: ISession,
        localStore: LocalStore,
    ): DataUsageNotificationsViewModel =
        DataUsageNotificationsViewModel(
            dataUsageNotificationsService = dataUsageNotificationsService,
            session = session,
            localStore = localStore,
        )

    /**
     * Six named arguments.
     */
    @Provides
    fun provideAmazonConnectedHomeViewModel(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkRepository: NetworkRepository,
        wifiSimpleSetupService: WifiSimpleSetupService,
        featureAvailabilityManager: FeatureAvailabilityManager,
        analytics: AmazonConnectedHomeAnalytics
    ): AmazonConnectedHomeViewModel =
        AmazonConnectedHomeViewModel(
            networkConnectivityService = networkConnectivityService,
            session = session,
            networkRepository = networkRepository,
            wifiSimpleSetupService = wifiSimpleSetupService,
            featureAvailabilityManager = featureAvailabilityManager,
            analytics = analytics
        )

    /**
     * Three named arguments.
     */
    @Provides
    fun provideSQMViewModel(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkRepository: NetworkRepository
    ): SQMViewModel =
        SQMViewModel(
            networkConnectivityService = networkConnectivityService,
            session = session,
            networkRepository = networkRepository
        )

    /**
     * Same shape as SQM.
     */
    @Provides
    fun provideWPA3ViewModel(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkRepository: NetworkRepository
    ): WPA3ViewModel =
        WPA3ViewModel(
            networkConnectivityService = networkConnectivityService,
            session = session,
            networkRepository = networkRepository
        )

    /**
     * Session and repository, passed by name.
     */
    @Provides
    fun provideWpa3PerBandViewModel(
        session: ISession,
        networkRepository: NetworkRepository
    ): Wpa3PerBandViewModel =
        Wpa3PerBandViewModel(
            session = session,
            networkRepository = networkRepository
        )

    /**
     * Same shape as SQM.
     */
    @Provides
    fun provideLocalDnsCachingViewModel(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkRepository: NetworkRepository
    ): LocalDnsCachingViewModel =
        LocalDnsCachingViewModel(
            networkConnectivityService = networkConnectivityService,
            session = session,
            networkRepository = networkRepository
        )

    /**
     * Nine named arguments, including PostSetupRouteUseCaseContract.
     */
    @Provides
    fun provideAmazonAccountLinkingViewModel(
        amazonAccountManager: AmazonAccountManager,
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        amazonAccountLinkingService: AmazonAccountLinkingService,
        analytics: AmazonAccountLinkingAnalytics,
        homeAnalytics: AmazonConnectedHomeAnalytics,
        permissionRepository: PermissionRepository,
        postSetupRouteUseCase: PostSetupRouteUseCaseContract,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): AmazonAccountLinkingViewModel =
        AmazonAccountLinkingViewModel(
            amazonAccountManager = amazonAccountManager,
            networkConnectivityService = networkConnectivityService,
            session = session,
            amazonAccountLinkingService = amazonAccountLinkingService,
            analytics = analytics,
            homeAnalytics = homeAnalytics,
            permissionRepository = permissionRepository,
            postSetupRouteUseCase = postSetupRouteUseCase,
            featureAvailabilityManager = featureAvailabilityManager,
        )

    /**
     * Uses the contract interface.
     */
    @Provides
    fun provideAmazonAccountLinkingSuccessfulViewModel(
        session: ISession,
        analytics: AmazonAccountLinkingAnalytics,
        postSetupRouteUseCase: PostSetupRouteUseCaseContract
    ): AmazonAccountLinkingSuccessfulViewModel =
        AmazonAccountLinkingSuccessfulViewModel(
            session = session,
            analytics = analytics,
            postSetupRouteUseCase = postSetupRouteUseCase
        )

    /**
     * Gets the singleton WanTroubleshootingService.
     */
    @Provides
    fun provideWanTroubleshootingViewModel(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        wanTroubleshootingService: WanTroubleshootingService,
        inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
        wanTroubleshootingAnalytics: WanTroubleshootingAnalytics,
        localNetworkStatusRepository: LocalNetworkStatusRepository
    ): WanTroubleshootingViewModel =
        WanTroubleshootingViewModel(
            session = session,
            featureAvailabilityManager = featureAvailabilityManager,
            wanTroubleshootingService = wanTroubleshootingService,
            inAppPaymentMixpanelAnalytics = inAppPaymentMixpanelAnalytics,
            wanTroubleshootingAnalytics = wanTroubleshootingAnalytics,
            localNetworkStatusRepository = localNetworkStatusRepository
        )

    // Dagger providers that build view models and use cases
    // for the network, profile, device and account screens.

    @Provides
    fun provideNetworkManagementNotificationViewModel(
        session: ISession,
        networkService: NetworkService,
        analytics: NetworkManagementNotificationAnalytics,
        dataManager: IDataManager,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): NetworkManagementNotificationViewModel {
        // Five positional arguments.
        return NetworkManagementNotificationViewModel(
            session,
            networkService,
            analytics,
            dataManager,
            featureAvailabilityManager,
        )
    }

    /**
     * Session and IInAppReviewManager.
     */
    @Provides
    fun provideAdminInvitationInfoViewModel(
        session: ISession,
        inAppReviewManager: IInAppReviewManager,
    ): AdminInvitationInfoViewModel {
        // Two arguments.
        return AdminInvitationInfoViewModel(session, inAppReviewManager)
    }

    /**
     * Session only.
     */
    @Provides
    fun provideTransferOwnershipQrCodeViewModel(
        session: ISession,
    ): TransferOwnershipQrCodeViewModel {
        // Single argument.
        return TransferOwnershipQrCodeViewModel(session)
    }

    /**
     * Combines three invite use cases with NotificationPillChannel, LocalStore, review manager and
     * flags.
     */
    @Provides
    fun provideAdminInviteQrCodeViewModel(
        session: ISession,
        networkInvitesUseCase: NetworkInvitesUseCase,
        createNetworkInviteUseCase: CreateNetworkInviteUseCase,
        cancelNetworkInviteUseCase: CancelNetworkInviteUseCase,
        notificationPillChannel: NotificationPillChannel,
        localStore: LocalStore,
        inAppReviewManager: IInAppReviewManager,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): AdminInviteQrCodeViewModel {
        // Eight positional arguments.
        return AdminInviteQrCodeViewModel(
            session,
            networkInvitesUseCase,
            createNetworkInviteUseCase,
            cancelNetworkInviteUseCase,
            notificationPillChannel,
            localStore,
            inAppReviewManager,
            featureAvailabilityManager,
        )
    }

    /**
     * Connectivity and NetworkService.
     */
    @Provides
    fun provideGetInviteQueryUseCase(
        networkConnectivityService: NetworkConnectivityService,
        networkService: NetworkService,
    ): GetInviteQueryUseCase {
        // Two arguments.
        return GetInviteQueryUseCase(networkConnectivityService, networkService)
    }

    /**
     * Uses the interface bindings for add-profile routing and block-apps notification.
     */
    @Provides
    fun provideBlockAppsLandingViewModel(
        session: ISession,
        fetchProfilesUseCase: FetchSortedProfilesUseCase,
        addProfileRouteManager: IAddProfileRouteManager,
        blockAppsNotification: IBlockAppsNotification,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): BlockAppsLandingViewModel {
        // Five positional arguments.
        return BlockAppsLandingViewModel(
            session,
            fetchProfilesUseCase,
            addProfileRouteManager,
            blockAppsNotification,
            featureAvailabilityManager,
        )
    }

    /**
     * Same inputs as the new landing view model.
     */
    @Provides
    fun provideLegacyBlockAppsLandingViewModel(
        session: ISession,
        fetchProfilesUseCase: FetchSortedProfilesUseCase,
        addProfileRouteManager: IAddProfileRouteManager,
        blockAppsNotification: IBlockAppsNotification,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): LegacyBlockAppsLandingViewModel {
        // Five positional arguments.
        return LegacyBlockAppsLandingViewModel(
            session,
            fetchProfilesUseCase,
            addProfileRouteManager,
            blockAppsNotification,
            featureAvailabilityManager,
        )
    }

    /**
     * Session, LocalStore and flags.
     */
    @Provides
    fun provideProfileOnboardingViewModel(
        session: ISession,
        localStore: LocalStore,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): ProfileOnboardingViewModel {
        // Three arguments.
        return ProfileOnboardingViewModel(session, localStore, featureAvailabilityManager)
    }

    /**
     * Six dependencies.
     */
    @Provides
    fun provideHomeProInstallerViewModel(
        networkRepository: NetworkRepository,
        userService: UserService,
        session: ISession,
        analytics: HomeProInstallerAnalytics,
        crashReportService: ICrashReportService,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): HomeProInstallerViewModel {
        // Positional arguments.
        return HomeProInstallerViewModel(
            networkRepository,
            userService,
            session,
            analytics,
            crashReportService,
            featureAvailabilityManager,
        )
    }

    /**
     * Uses CapabilitiesUseCase only.
     */
    @Provides
    fun provideCapabilitiesViewModel(capabilitiesUseCase: CapabilitiesUseCase): CapabilitiesViewModel {
        // Single argument.
        return CapabilitiesViewModel(capabilitiesUseCase)
    }

    /**
     * AutoTrialDisplayedUseCase and the session.
     */
    @Provides
    fun provideAutoTrialOnboardingViewModel(
        autoTrialDisplayed: AutoTrialDisplayedUseCase,
        session: ISession,
    ): AutoTrialOnboardingViewModel {
        // Two arguments.
        return AutoTrialOnboardingViewModel(autoTrialDisplayed, session)
    }

    /**
     * The IO dispatcher is selected by qualifier.
     */
    @Provides
    fun provideManageNetworksViewModel(
        networkRepository: NetworkRepository,
        networkIssueUseCase: NetworkIssueUseCase,
        session: ISession,
        analytics: ManageNetworksAnalytics,
        crashReportService: ICrashReportService,
        featureAvailabilityManager: FeatureAvailabilityManager,
        @IODispatcher coroutineDispatcher: CoroutineDispatcher,
    ): ManageNetworksViewModel {
        // Seven positional arguments.
        return ManageNetworksViewModel(
            networkRepository,
            networkIssueUseCase,
            session,
            analytics,
            crashReportService,
            featureAvailabilityManager,
            coroutineDispatcher,
        )
    }

    /**
     * Uses NotificationPillChannel.
     */
    @Provides
    fun providePendingTransferAcceptanceNetworkViewModel(
        session: ISession,
        notificationPillChannel: NotificationPillChannel,
        networkRepository: NetworkRepository,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): PendingTransferAcceptanceNetworkViewModel {
        // Four positional arguments.
        return PendingTransferAcceptanceNetworkViewModel(
            session,
            notificationPillChannel,
            networkRepository,
            featureAvailabilityManager
        )
    }

    /**
     * The view model and its RestartEeroService each hold a separate LocalRebootCacheManager.
     */
    @Provides
    fun provideRestartEeroViewModel(
        restartEeroService: RestartEeroService,
        localNetworkStatusRepository: LocalNetworkStatusRepository,
        localRebootCacheManager: LocalRebootCacheManager,
        eeroService: EeroService,
        dateUseCase: DateUseCase,
    ): RestartEeroViewModel {
        // Five positional arguments.
        return RestartEeroViewModel(
            restartEeroService,
            localNetworkStatusRepository,
            localRebootCacheManager,
            eeroService,
            dateUseCase,
        )
    }

    /**
     * Uses RemoveGatewayEeroService.
     */
    @Provides
    fun provideRemoveGatewayEeroViewModel(
        networkConnectivityService: NetworkConnectivityService,
        removeGatewayEeroService: RemoveGatewayEeroService,
        userService: UserService,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): RemoveGatewayEeroViewModel {
        // Five positional arguments.
        return RemoveGatewayEeroViewModel(
            networkConnectivityService,
            removeGatewayEeroService,
            userService,
            session,
            featureAvailabilityManager,
        )
    }

    /**
     * Uses PlatformCapabilities.
     */
    @Provides
    fun provideEeroForBusinessWarningDeleteNetworkViewModel(
        session: ISession,
        platformCapabilities: PlatformCapabilities,
        userService: UserService,
        removeGatewayEeroService: RemoveGatewayEeroService,
    ): EeroForBusinessWarningDeleteNetworkViewModel {
        // Four positional arguments.
        return EeroForBusinessWarningDeleteNetworkViewModel(
            session,
            platformCapabilities,
            userService,
            removeGatewayEeroService,
        )
    }

    /**
     * Uses DeleteNetworkAnalytics.
     */
    @Provides
    fun provideDeleteNetworkKeepPlusViewModel(
        networkConnectivityService: NetworkConnectivityService,
        removeGatewayEeroService: RemoveGatewayEeroService,
        userService: UserService,
        analytics: DeleteNetworkAnalytics,
        session: ISession,
    ): DeleteNetworkKeepPlusViewModel {
        // Five positional arguments.
        return DeleteNetworkKeepPlusViewModel(
            networkConnectivityService,
            removeGatewayEeroService,
            userService,
            analytics,
            session,
        )
    }

    /**
     * Three dependencies.
     */
    @Provides
    fun provideEeroPlusWarningDeleteNetworkViewModel(
        removeGatewayEeroService: RemoveGatewayEeroService,
        userService: UserService,
        session: ISession,
    ): EeroPlusWarningDeleteNetworkViewModel {
        // Positional arguments.
        return EeroPlusWarningDeleteNetworkViewModel(
            removeGatewayEeroService,
            userService,
            session,
        )
    }

    /**
     * Uses both the location service and EeroService.
     */
    @Provides
    fun provideEeroProfileEditLocationViewModel(
        networkConnectivityService: NetworkConnectivityService,
        eeroProfileEditLocationService: EeroProfileEditLocationService,
        dataManager: IDataManager,
        eeroService: EeroService,
        session: ISession,
    ): EeroProfileEditLocationViewModel {
        // Five positional arguments.
        return EeroProfileEditLocationViewModel(
            networkConnectivityService,
            eeroProfileEditLocationService,
            dataManager,
            eeroService,
            session,
        )
    }

    /**
     * Connectivity and the LED service.
     */
    @Provides
    fun provideLedStatusLightViewModel(
        networkConnectivityService: NetworkConnectivityService,
        ledStatusLightService: LedStatusLightService,
    ): LedStatusLightViewModel {
        // Two arguments.
        return LedStatusLightViewModel(networkConnectivityService, ledStatusLightService)
    }

    /**
     * Session and LteDetailsService.
     */
    @Provides
    fun provideLteDetailsViewModel(
        session: ISession,
        service: LteDetailsService,
    ): LteDetailsViewModel {
        // Two arguments.
        return LteDetailsViewModel(session, service)
    }

    /**
     * Uses the singleton LicenseKeyMixpanelAnalytics.
     */
    @Provides
    fun provideAccountSettingsViewModel(
        dataManager: IDataManager,
        userService: UserService,
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
        licenseKeyMixpanelAnalytics: LicenseKeyMixpanelAnalytics,
        externalPaymentsManageUseCase: ExternalPaymentsManageUseCase,
    ): AccountSettingsViewModel {
        // Eight positional arguments.
        return AccountSettingsViewModel(
            dataManager,
            userService,
            networkConnectivityService,
            session,
            featureAvailabilityManager,
            inAppPaymentMixpanelAnalytics,
            licenseKeyMixpanelAnalytics,
            externalPaymentsManageUseCase,
        )
    }

    /**
     * ExternalPaymentsManageUseCase wraps UserService.
     */
    @Provides
    fun provideExternalPaymentsManageUseCase(userService: UserService): ExternalPaymentsManageUseCase {
        // Single argument.
        return ExternalPaymentsManageUseCase(userService)
    }


    /**
     * Session and UserService.
     */
    @Provides
    fun provideEditNameViewModel(
        session: ISession,
        service: UserService
    ): EditNameViewModel {
        // Two arguments.
        return EditNameViewModel(session, service)
    }

    /**
     * The IO dispatcher is selected by qualifier.
     */
    @Provides
    fun provideLicenseKeyViewModel(
        session: ISession,
        repository: NetworkRepository,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        analytics: LicenseKeyMixpanelAnalytics
    ): LicenseKeyViewModel {
        // Four positional arguments.
        return LicenseKeyViewModel(
            session,
            repository,
            ioDispatcher,
            analytics
        )
    }

    /**
     * No session is passed.
     */
    @Provides
    fun provideManageSubscriptionsViewModel(
        repository: NetworkRepository,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        analytics: LicenseKeyMixpanelAnalytics
    ): ManageSubscriptionsViewModel {
        // Three arguments.
        return ManageSubscriptionsViewModel(
            repository,
            ioDispatcher,
            analytics
        )
    }

    /**
     * Uses the singleton InterstellarVpnRepository.
     */
    @Provides
    fun provideInterstellarVpnViewModel(
        premiumService: PremiumService,
        analytics: InterstellarVpnAnalytics,
        localStore: LocalStore,
        featureAvailabilityManager: FeatureAvailabilityManager,
        interstellarVpnAlerts: InterstellarVpnAlerts,
        session: ISession,
        interstellarVpnRepository: InterstellarVpnRepository,
        interstellarVpnUseCase: InterstellarVpnUseCase,
        interstellarPetUseCase: InterstellarPetUseCase,
        deviceNameUseCase: DeviceInfoUseCase,
        vpnAnalytics: VpnAnalytics
    ): InterstellarVpnViewModel {
        // Eleven positional arguments.
        return InterstellarVpnViewModel(
            premiumService,
            analytics,
            localStore,
            featureAvailabilityManager,
            interstellarVpnAlerts,
            session,
            interstellarVpnRepository,
            interstellarVpnUseCase,
            interstellarPetUseCase,
            deviceNameUseCase,
            vpnAnalytics
        )
    }

    /**
     * The singleton repository and the session.
     */
    @Provides
    fun provideVpnDevicesViewModel(
        interstellarVpnRepository: InterstellarVpnRepository,
        session: ISession,
        interstellarVpnUseCase: InterstellarVpnUseCase
    ): VpnDevicesViewModel {
        // Three arguments.
        return VpnDevicesViewModel(interstellarVpnRepository, session, interstellarVpnUseCase)
    }

    /**
     * Session and flags.
     */
    @Provides
    fun provideKmjWelcomeViewModel(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): KmjWelcomeViewModel {
        // Two arguments.
        return KmjWelcomeViewModel(session, featureAvailabilityManager)
    }

    /**
     * No dependencies.
     */
    @Provides
    fun provideRingBackupInternetLearnMoreViewModel(): RingBackupInternetLearnMoreViewModel {
        // New instance per injection.
        return RingBackupInternetLearnMoreViewModel()
    }

    /**
     * Session only.
     */
    @Provides
    fun provideCloudReportViewModel(session: ISession): CloudReportViewModel {
        // Single argument.
        return CloudReportViewModel(session)
    }

    /**
     * FetchDevicesUseCase only.
     */
    @Provides
    fun provideCloudReportSelectDeviceViewModel(fetchDevicesUseCase: FetchDevicesUseCase): CloudReportSelectDeviceViewModel {
        // Single argument.
        return CloudReportSelectDeviceViewModel(fetchDevicesUseCase)
    }

    /**
     * Session only.
     */
    @Provides
    fun provideCloudReportIssueDateViewModel(session: ISession): CloudReportIssueDateViewModel {
        // Single argument.
        return CloudReportIssueDateViewModel(session)
    }

    /**
     * FetchLabelsUseCase only.
     */
    @Provides
    fun provideCloudReportSelectLabelViewModel(fetchLabelsUseCase: FetchLabelsUseCase): CloudReportSelectLabelViewModel {
        // Single argument.
        return CloudReportSelectLabelViewModel(fetchLabelsUseCase)
    }

    /**
     * No dependencies.
     */
    @Provides
    fun provideCloudReportSelectTopicViewModel(): CloudReportSelectTopicViewModel {
        // New instance per injection.
        return CloudReportSelectTopicViewModel()
    }

    /**
     * FetchEeroDevicesUseCase only.
     */
    @Provides
    fun provideCloudReportSelectEeroViewModel(fetchEeroDevicesUseCase: FetchEeroDevicesUseCase): CloudReportSelectEeroViewModel {
        // Single argument.
        return CloudReportSelectEeroViewModel(fetchEeroDevicesUseCase)
    }

    /**
     * No dependencies.
     */
    @Provides
    fun provideHelpVerificationViewModel(): HelpVerificationViewModel {
        // New instance per injection.
        return HelpVerificationViewModel()
    }

    @Provides
    fun provideFirmwareUpdateViewModel(
        session: ISession,
        notesService: ReleaseNotesService,
        networkRepository: NetworkRepository
    ): FirmwareUpdateViewModel {
        // Three arguments.
        return FirmwareUpdateViewModel(session, notesService, networkRepository)
    }

    /**
     * Session and notes service.
     */
    @Provides
    fun provideUpdatesHistoryViewModel(
        session: ISession,
        notesService: ReleaseNotesService
    ): UpdatesHistoryViewModel {
        // Two arguments.
        return UpdatesHistoryViewModel(session, notesService)
    }

    /**
     * Session only.
     */
    @Provides
    fun provideEerosAvailableViewModel(session: ISession): EerosAvailableViewModel {
        // Single argument.
        return EerosAvailableViewModel(session)
    }

    /**
     * Uses ISetupMixPanelAnalytics and NetworkManagerLifecycleBinding.
     */
    @Provides
    fun provideAddOrReplaceEeroViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        networkConnectivityService: NetworkConnectivityService,
        featureAvailabilityManager: FeatureAvailabilityManager,
        setupMixPanelAnalytics: ISetupMixPanelAnalytics,
        networkManagerLifecycleBinding: NetworkManagerLifecycleBinding
    ): AddOrReplaceEeroViewModel {
        // Six positional arguments.
        return AddOrReplaceEeroViewModel(
            session,
            networkRepository,
            networkConnectivityService,
            featureAvailabilityManager,
            setupMixPanelAnalytics,
            networkManagerLifecycleBinding
        )
    }

    /**
     * Combines eight dependencies, including DeviceUsageUseCase.
     */
    @Provides
    fun provideDeviceDetailsService(
        dataManager: IDataManager,
        networkService: NetworkService,
        profileRepository: ProfileRepository,
        session: ISession,
        localStore: LocalStore,
        featureAvailabilityManager: FeatureAvailabilityManager,
        context: Context,
        deviceUsageUseCase: DeviceUsageUseCase
    ): DeviceDetailsService {
        // Positional arguments.
        return DeviceDetailsService(
            dataManager,
            networkService,
            profileRepository,
            session,
            localStore,
            featureAvailabilityManager,
            context,
            deviceUsageUseCase
        )
    }

    /**
     * Shares the singleton orchestrator and LoginMixpanelAnalytics.
     */
    @Provides
    fun provideSignInWithAmazonViewModel(
        amazonAccountUseCase: AuthenticateAmazonAccountUseCase,
        fetchUserNetworksUseCase: FetchUserNetworksUseCase,
        session: ISession,
        analytics: SignInWithAmazonAnalytics,
        appConfigurationRepository: AppConfigurationRepository,
        sharedResultService: SharedResultService,
        loginAnalytics: LoginMixpanelAnalytics,
        ageVerificationOrchestrator: AgeVerificationOrchestrator
    ): SignInWithAmazonViewModel {
        // Eight positional arguments.
        return SignInWithAmazonViewModel(
            amazonAccountUseCase,
            fetchUserNetworksUseCase,
            session,
            analytics,
            appConfigurationRepository,
            sharedResultService,
            loginAnalytics,
            ageVerificationOrchestrator
        )
    }

    /**
     * Uses the singleton license-key analytics and an unscoped ScreenViewAnalytics.
     */
    @Provides
    fun providePromotionsViewModel(
        featureAvailabilityManager: FeatureAvailabilityManager,
        session: ISession,
        networkService: NetworkService,
        localPromotionsSettings: LocalPromotionsSettings,
        inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
        licenseKeyMixpanelAnalytics: LicenseKeyMixpanelAnalytics,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        screenViewAnalytics: ScreenViewAnalytics
    ): PromotionsViewModel {
        // Eight positional arguments.
        return PromotionsViewModel(
            featureAvailabilityManager,
            session,
            networkService,
            localPromotionsSettings,
            inAppPaymentMixpanelAnalytics,
            licenseKeyMixpanelAnalytics,
            ioDispatcher,
            screenViewAnalytics
        )
    }

    /**
     * EnableSecurityService and analytics.
     */
    @Provides
    fun provideEnableSecurityViewModel(
        service: EnableSecurityService,
        analytics: EnableSecurityAnalytics
    ): EnableSecurityViewModel {
        // Two arguments.
        return EnableSecurityViewModel(
            service,
            analytics
        )
    }

    /**
     * PremiumService and analytics.
     */
    @Provides
    fun providePasswordManagerViewModel(
        premiumService: PremiumService,
        analytics: PasswordManagerAnalytics
    ): PasswordManagerViewModel {
        // Two arguments.
        return PasswordManagerViewModel(premiumService, analytics)
    }

    /**
     * No dependencies.
     */
    @Provides
    fun provideAboutOnePasswordAccountBottomSheetViewModel(): AboutOnePasswordAccountBottomSheetViewModel {
        // New instance per injection.
        return AboutOnePasswordAccountBottomSheetViewModel()
    }

    /**
     * Uses MalwareBytesRepository and the email service.
     */
    @Provides
    fun provideIdentityProtectionViewModel(
        malwareBytesRepository: MalwareBytesRepository,
        session: ISession,
        accountSettingsEmailAddressService: AccountSettingsEmailAddressService,
        analytics: IdentityProtectionAnalytics
    ): IdentityProtectionViewModel {
        // Four positional arguments.
        return IdentityProtectionViewModel(
            malwareBytesRepository,
            session,
            accountSettingsEmailAddressService,
            analytics
        )
    }

    /**
     * Eight dependencies.
     */
    @Provides
    fun provideSpeedDetailsViewModel(
        speedDetailsAnalytics: SpeedDetailsAnalytics,
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkService: NetworkService,
        userService: UserService,
        settings: DevConsoleSettings,
        remoteAssets: RemoteAssets,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): SpeedDetailsViewModel {
        // Positional arguments.
        return SpeedDetailsViewModel(
            speedDetailsAnalytics,
            networkConnectivityService,
            session,
            networkService,
            userService,
            settings,
            remoteAssets,
            featureAvailabilityManager
        )
    }

    /**
     * Uses AmazonAccountManager.
     */
    @Provides
    fun provideDeleteAccountViewModel(
        userService: UserService,
        session: ISession,
        amazonAccountManager: AmazonAccountManager
    ): DeleteAccountViewModel {
        // Three arguments.
        return DeleteAccountViewModel(userService, session, amazonAccountManager)
    }


    /**
     * Uses GuestNetworkAccessAnalytics.
     */
    @Provides
    fun provideGuestAccessViewModel(dataManager: IDataManager,
                                    networkService: NetworkService,
                                    session: ISession,
                                    analytics: GuestNetworkAccessAnalytics) : GuestAccessViewModel {
        // Four positional arguments.
        return GuestAccessViewModel(dataManager, networkService, session, analytics)
    }

    /**
     * Five dependencies.
     */
    @Provides
    fun provideGuestNetworkAccessViewModel(dataManager: IDataManager,
                                           userService: UserService,
                                           networkService: NetworkService,
                                           analytics: GuestNetworkAccessAnalytics,
                                           session: ISession) : GuestNetworkAccessViewModel {
        // Positional arguments.
        return GuestNetworkAccessViewModel(dataManager, userService, networkService, analytics, session)
    }

    /**
     * Uses PremiumFeaturesUseCase.
     */
    @Provides
    fun provideEeroSecureHomeViewModel(fetchInsightsUseCase: FetchInsightsSeriesForNetworkUseCase,
                                       updateNetworkDnsPolicySettings: UpdateDnsPolicySettingsUseCase,
                                       session: ISession,
                                       dataManager: IDataManager,
                                       analytics: EeroSecureHomeAnalytics,
                                       featureAvailabilityManager: FeatureAvailabilityManager,
                                       premiumFeaturesContentProvider: PremiumFeaturesUseCase) : EeroSecureHomeViewModel {

        // Seven positional arguments.
        return EeroSecureHomeViewModel(fetchInsightsUseCase,
                                       updateNetworkDnsPolicySettings,
                                       session,
                                       dataManager,
                                       analytics,
                                       featureAvailabilityManager,
                                       premiumFeaturesContentProvider)
    }

    /**
     * Uses NetworkControlsAnalytics.
     */
    @Provides
    fun provideNetworkControlsViewModel(updateNetworkDnsPolicySettings: UpdateDnsPolicySettingsUseCase,
                                        dataManager: IDataManager,
                                        session: ISession,
                                        sharedResultService: SharedResultService,
                                        networkControlsAnalytics: NetworkControlsAnalytics,
                                        featureAvailabilityManager: FeatureAvailabilityManager
    ) : NetworkControlsViewModel {
        // Six positional arguments.
        return NetworkControlsViewModel(
            updateNetworkDnsPolicySettings,
            dataManager,
            session,
            sharedResultService,
            networkControlsAnalytics,
            featureAvailabilityManager
        )
    }

    /**
     * HelpUseCase only.
     */
    @Provides
    fun provideContactSupportBottomSheetViewModel(helpUseCase: HelpUseCase) : ContactSupportBottomSheetViewModel {
        // Single argument.
        return ContactSupportBottomSheetViewModel(helpUseCase)
    }

    /**
     * Uses the singleton CreateAccountMixpanelAnalytics.
     */
    @Provides
    fun provideCreateAmazonAccountViewModel(
        userService: UserService,
        authenticateAmazonAccountUseCase: AuthenticateAmazonAccountUseCase,
        analytics: CreateAmazonAccountAnalytics,
        sharedResultService: SharedResultService,
        session: ISession,
        fetchUserNetworksUseCase: FetchUserNetworksUseCase,
        createAccountAnalytics: CreateAccountMixpanelAnalytics,
        appConfigurationRepository: AppConfigurationRepository,
    ) : CreateAmazonAccountViewModel {
        // Eight positional arguments.
        return CreateAmazonAccountViewModel(
            userService,
            authenticateAmazonAccountUseCase,
            analytics,
            sharedResultService,
            session,
            fetchUserNetworksUseCase,
            createAccountAnalytics,
            appConfigurationRepository
        )
    }

    /**
     * The method name mentions Amazon account errors, but the key is CreateAccountErrorViewModel.
     */
    @Provides
    fun provideAmazonAccountErrorViewModel(
        amazonAccountManager: AmazonAccountManager,
        sharedResultService: SharedResultService,
        createAccountAnalytics: CreateAccountMixpanelAnalytics) : CreateAccountErrorViewModel {
        // Three arguments.
        return CreateAccountErrorViewModel(amazonAccountManager, sharedResultService, createAccountAnalytics)
    }

    /**
     * Uses the migration service.
     */
    @Provides
    fun provideAmazonAccountMigrationViewModel(
        session: ISession,
        networkConnectivityService: NetworkConnectivityService,
        amazonAccountManager: AmazonAccountManager,
        amazonAccountMigrationService: AmazonAccountMigrationService
    ): AmazonAccountMigrationViewModel {
        // Four positional arguments.
        return AmazonAccountMigrationViewModel(
            session,
            networkConnectivityService,
            amazonAccountManager,
            amazonAccountMigrationService
        )
    }

    /**
     * Six dependencies.
     */
    @Provides
    fun provideProfileSafeFiltersViewModel(networkConnectivityService: NetworkConnectivityService,
                                           dataManager: IDataManager,
                                           session: ISession,
                                           networkService: NetworkService,
                                           analytics: ProfileSafeFiltersAnalytics,
                                           featureAvailabilityManager: FeatureAvailabilityManager) : ProfileSafeFiltersViewModel {
        // Positional arguments.
        return ProfileSafeFiltersViewModel(networkConnectivityService,
                                           dataManager,
                                           session,
                                           networkService,
                                           analytics,
                                           featureAvailabilityManager)
    }

    /**
     * Session and BackupNetworkRepository.
     */
    @Provides
    fun provideDiscoverBackupNetworksViewModel(session: ISession,
                                               repository: BackupNetworkRepository): DiscoverBackupNetworksViewModel {
        // Two arguments.
        return DiscoverBackupNetworksViewModel(session, repository)
    }

    /**
     * Same two inputs as the discover view model.
     */
    @Provides
    fun provideBackupConnectivityCheckViewModel(session: ISession,
                                                repository: BackupNetworkRepository): BackupConnectivityCheckViewModel {
        // Two arguments.
        return BackupConnectivityCheckViewModel(session, repository)
    }

    /**
     * Same two inputs.
     */
    @Provides
    fun provideRearrangeBackupNetworksViewModel(session: ISession,
                                                backupNetworkRepository: BackupNetworkRepository): RearrangeBackupNetworksViewModel {
        // Two arguments.
        return RearrangeBackupNetworksViewModel(session, backupNetworkRepository)
    }

    /**
     * Uses the singleton CachedActivityService and PremiumNotificationManager.
     */
    @Provides
    fun provideInsightsHomeViewModel(session: ISession,
                                     localStore: LocalStore,
                                     userService: UserService,
                                     networkService: NetworkService,
                                     cachedActivityService: CachedActivityService,
                                     insightsService: InsightsService,
                                     premiumNotificationManager: PremiumNotificationManager,
                                     graphDataService: GraphDataService,
                                     crashReportService: ICrashReportService,
                                     localNetworkStatusRepository: LocalNetworkStatusRepository,
                                     featureAvailabilityManager: FeatureAvailabilityManager
    ) : InsightsHomeViewModel {
        // Eleven positional arguments.
        return InsightsHomeViewModel(
            session,
            localStore,
            userService,
            networkService,
            cachedActivityService,
            insightsService,
            premiumNotificationManager,
            graphDataService,
            crashReportService,
            localNetworkStatusRepository,
            featureAvailabilityManager
        )
    }

    /**
     * Builds a new fragment with its no-arg constructor.
     */
    @Provides
    fun provideSetupLandingFragment(): SetupLandingFragment {
        // New instance per request.
        return SetupLandingFragment()
    }

    /**
     * PermissionsUseCase, app configuration and the session.
     */
    @Provides
    fun providePermissionsViewModel(permissionsUseCase: PermissionsUseCase,
                                    appConfigurationRepository: AppConfigurationRepository,
                                    session: ISession): PermissionsViewModel =
        PermissionsViewModel(permissionsUseCase, appConfigurationRepository, session)

    /**
     * Inferred type ProxiedNodesViewModel.
     */
    @Provides
    fun provideProxiedNodesViewModel(fetchCurrentNetworkUseCase: FetchCurrentNetworkUseCase,
                                     toggleProxiedNodesStatusUseCase: ToggleProxiedNodesStatusUseCase,
                                     updateProxiedNodeDetailsUseCase: UpdateProxiedNodeDetailsUseCase,
                                     session: ISession,
                                     featureAvailabilityManager: FeatureAvailabilityManager,
                                     sharedResultService: SharedResultService) = ProxiedNodesViewModel(fetchCurrentNetworkUseCase,
                                                                                                       toggleProxiedNodesStatusUseCase,
                                                                                                       updateProxiedNodeDetailsUseCase,
                                                                                                       session,
                                                                                                       featureAvailabilityManager,
                                                                                                       sharedResultService)
    /**
     * Inferred type DisableProxiedNodesViewModel.
     */
    @Provides
    fun provideDisableProxiedNodesViewModel(session: ISession,
                                            toggleProxiedNodesStatusUseCase: ToggleProxiedNodesStatusUseCase,
                                            sharedResultService: SharedResultService
    ) = DisableProxiedNodesViewModel(session, toggleProxiedNodesStatusUseCase, sharedResultService)

    /**
     * No dependencies.
     */
    @Provides
    fun provideProxiedNodesInfoPopupViewModel() = ProxiedNodesInfoPopupViewModel()

    /**
     * No dependencies.
     */
    @Provides
    fun provideProxiedNodesPlacementGuideViewModel() = ProxiedNodesPlacementGuideViewModel()

    /**
     * Session only.
     */
    @Provides
    fun provideProxiedNodesPromoViewModel(
        session: ISession
    ): ProxiedNodesPromoViewModel =
        ProxiedNodesPromoViewModel(session)

    /**
     * Ten dependencies.
     */
    @Provides
    fun provideProfileDetailsViewModel(profileRepository: ProfileRepository,
                                       contentFiltersRouteManager: IContentFiltersRouteManager,
                                       session: ISession,
                                       profileAnalytics: IProfileAnalytics,
                                       blockAppsNotification: IBlockAppsNotification,
                                       inAppReviewManager: IInAppReviewManager,
                                       inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
                                       adBlockingForProfileAnalytics: IAdBlockingForProfileAnalytics,
                                       featureAvailabilityManager: FeatureAvailabilityManager,
                                       profileContentUseCase : ProfileContentUseCase): ProfileDetailsViewModel {
        // Positional arguments.
        return ProfileDetailsViewModel(
            profileRepository,
            contentFiltersRouteManager,
            session,
            profileAnalytics,
            blockAppsNotification,
            inAppReviewManager,
            inAppPaymentMixpanelAnalytics,
            adBlockingForProfileAnalytics,
            featureAvailabilityManager,
            profileContentUseCase
        )
    }

    /**
     * Uses LocalDateTimeUseCase and ExternalPaymentsUseCase.
     */
    @Provides
    fun provideDeepLinkUseCase(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        localDateTimeUseCase: LocalDateTimeUseCase,
        externalPayementsUseCase: ExternalPaymentsUseCase
    ): DeepLinkUseCase {
        // Four arguments.
        return DeepLinkUseCase(
            session,
            featureAvailabilityManager,
            localDateTimeUseCase,
            externalPayementsUseCase
        )
    }

    /**
     * Wraps DeepLinkUseCase.
     */
    @Provides
    fun provideInAppDeepLinkNavigator(
        deepLinkUseCase: DeepLinkUseCase
    ): InAppDeepLinkNavigator {
        // Named argument.
        return InAppDeepLinkNavigator(deepLinkUseCase = deepLinkUseCase)
    }

    /**
     * Shares the singleton orchestrator with the splash and welcome view models.
     */
    @Provides
    fun provideDeepLinkViewModel(
        dataManager: IDataManager,
        networkRepository: NetworkRepository,
        session: ISession,
        devConsoleSettings: DevConsoleSettings,
        analytics: DeepLinkAnalytics,
        sharedResultService: SharedResultService,
        appConfigurationRepository: AppConfigurationRepository,
        loginAnalytics: LoginMixpanelAnalytics,
        identifyUserWithAnalyticsUseCase: IdentifyUserWithAnalyticsUseCase,
        deepLinkUseCase: DeepLinkUseCase,
        ageVerificationOrchestrator: AgeVerificationOrchestrator,
        secureTokenStorage: SecureTokenStorage,
    ): DeepLinkViewModel {
        // Twelve positional arguments.
        return DeepLinkViewModel(
            dataManager,
            networkRepository,
            session,
            devConsoleSettings,
            analytics,
            sharedResultService,
            appConfigurationRepository,
            loginAnalytics,
            identifyUserWithAnalyticsUseCase,
            deepLinkUseCase,
            ageVerificationOrchestrator,
            secureTokenStorage
        )
    }

    /**
     * Builds a new activity with its no-arg constructor.
     */
    @Provides
    fun provideV3OnboardingActivity(): V3OnboardingActivity {
        // New instance per request.
        return V3OnboardingActivity()
    }

    /**
     * Uses NetworkConnection.
     */
    @Provides
    fun provideLandingViewModel(
        analytics: LandingAnalytics,
        amazonAccountManager: AmazonAccountManager,
        sharedResultService: SharedResultService,
        session: ISession,
        dataManager: IDataManager,
        featureAvailabilityManager: FeatureAvailabilityManager,
        networkConnection: NetworkConnection,
        networkRepository: NetworkRepository
    ): LandingViewModel {
        // Eight positional arguments.
        return LandingViewModel(
            analytics,
            amazonAccountManager,
            sharedResultService,
            session,
            dataManager,
            featureAvailabilityManager,
            networkConnection,
            networkRepository
        )
    }

    /**
     * OnboardingAnalytics only.
     */
    @Provides
    fun provideSetupBottomSheetViewModel(
        onboardingAnalytics: OnboardingAnalytics
    ): SetupBottomSheetViewModel {
        // Single argument.
        return SetupBottomSheetViewModel(onboardingAnalytics)
    }

    /**
     * Uses SecureTokenStorage.
     */
    @Provides
    fun provideSignInViewModel(
        userService: UserService,
        session: ISession,
        analytics: SignInAnalytics,
        loginAnalytics: LoginMixpanelAnalytics,
        secureTokenStorage: SecureTokenStorage,
    ): SignInViewModel {
        // Five arguments.
        return SignInViewModel(userService, session, analytics, loginAnalytics, secureTokenStorage)
    }

    /**
     * No dependencies.
     */
    @Provides
    fun provideSignInBottomSheetViewModel(): SignInBottomSheetViewModel {
        // New instance per injection.
        return SignInBottomSheetViewModel()
    }

    /**
     * UserService and SharedResultService.
     */
    @Provides
    fun provideVerifyCountryViewModel(
        userService: UserService,
        sharedResultService: SharedResultService,
    ): VerifyCountryViewModel {
        // Two arguments.
        return VerifyCountryViewModel(userService, sharedResultService)
    }

    /**
     * Uses the singleton CreateAccountMixpanelAnalytics.
     */
    @Provides
    fun provideCreateAccountViewModel(
        userService: UserService,
        analytics: CreateAccountAnalytics,
        sharedResultService: SharedResultService,
        createAccountAnalytics: CreateAccountMixpanelAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager,
        secureTokenStorage: SecureTokenStorage,
    ): CreateAccountViewModel {
        // Six positional arguments.
        return CreateAccountViewModel(
            userService,
            analytics,
            sharedResultService,
            createAccountAnalytics,
            featureAvailabilityManager,
            secureTokenStorage
        )
    }

    /**
     * Uses FetchUserNetworksUseCase.
     */
    @Provides
    fun provideMarketingOptInViewModel(
        userService: UserService,
        fetchUserNetworksUseCase: FetchUserNetworksUseCase,
        session: ISession,
        analytics: MarketingOptInAnalytics
    ): MarketingOptInViewModel {
        // Four arguments.
        return MarketingOptInViewModel(userService, fetchUserNetworksUseCase, session, analytics)
    }

    @Provides
    fun provideSsoOtherPartnerViewModel(
        ssoService: SsoService,
        analytics: SsoOtherPartnerAnalytics,
        loginAnalytics: LoginMixpanelAnalytics
    ): SsoOtherPartnerViewModel {
        // Three positional arguments.
        return SsoOtherPartnerViewModel(
            ssoService,
            analytics,
            loginAnalytics
        )
    }

    /**
     * Shares the singleton orchestrator.
     */
    @Provides
    fun provideWelcomeViewModel(
        analytics: WelcomeAnalytics,
        ageVerificationOrchestrator: AgeVerificationOrchestrator
    ): WelcomeViewModel {
        // Two arguments.
        return WelcomeViewModel(analytics, ageVerificationOrchestrator)
    }

    /**
     * InternetDetailsAnalytics only.
     */
    @Provides
    fun provideInternetDetailsInfoViewModel(analytics: InternetDetailsAnalytics): InternetDetailsInfoViewModel {
        // Single argument.
        return InternetDetailsInfoViewModel(analytics)
    }

    /**
     * Session only.
     */
    @Provides
    fun provideInternetDetailsPerformanceTestInfoViewModel(session: ISession): InternetDetailsPerformanceTestInfoViewModel {
        // Single argument.
        return InternetDetailsPerformanceTestInfoViewModel(session)
    }

    /**
     * Gets the singleton core CollapsibleViewStateService.
     */
    @Provides
    fun provideDevicesViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        eeroService: EeroService,
        networkService: NetworkService,
        featureAvailabilityManager: FeatureAvailabilityManager,
        localStore: LocalStore,
        collapsibleViewStateService: CollapsibleViewStateService,
        sortDevicesUseCase: SortDevicesUseCase,
        localNetworkStatusRepository: LocalNetworkStatusRepository,
    ): DevicesViewModel {
        // Nine positional arguments.
        return DevicesViewModel(
            session,
            networkRepository,
            eeroService,
            networkService,
            featureAvailabilityManager,
            localStore,
            collapsibleViewStateService,
            sortDevicesUseCase,
            localNetworkStatusRepository,
        )
    }

    /**
     * Four dependencies.
     */
    @Provides
    fun provideSettingsProInstallerViewModel(
        session: ISession,
        userService: UserService,
        analytics: SettingsProInstallerAnalytics,
        crashReportService: ICrashReportService
    ): SettingsProInstallerViewModel {
        // Positional arguments.
        return SettingsProInstallerViewModel(session, userService, analytics, crashReportService)
    }

    @Provides
    fun provideStackedNetworksViewModel(
        session: ISession,
        postSetupRouteUseCase: PostSetupRouteUseCaseContract,
        analytics: StackedNetworksMixpanelAnalytics,
        amazonAccountManager: AmazonAccountManager
    ): StackedNetworksViewModel {
        // Four positional arguments.
        return StackedNetworksViewModel(
            session,
            postSetupRouteUseCase,
            analytics,
            amazonAccountManager
        )
    }

    @Provides
    @Reusable
    fun provideNetworkUsersUseCase(
        session: ISession,
        networkService: NetworkService,
        featureAvailabilityManager: FeatureAvailabilityManager,
        remoteAssets: RemoteAssets
    ): NetworkUsersUseCase {
        // Four positional arguments.
        return NetworkUsersUseCase(
            session,
            networkService,
            featureAvailabilityManager,
            remoteAssets
        )
    }

    /**
     * The parameter list puts permissionRepository before networkUsersUseCase.
     */
    @Provides
    fun provideNetworkUsersViewModel(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        permissionRepository: PermissionRepository,
        networkUsersUseCase: NetworkUsersUseCase
    ): NetworkUsersViewModel {
        // The constructor takes networkUsersUseCase before permissionRepository, the reverse of
        // the parameter list.
        return NetworkUsersViewModel(
            session,
            featureAvailabilityManager,
            networkUsersUseCase,
            permissionRepository
        )
    }

    @Singleton
    @Provides
    fun provideNetworkValidationViewModel(
        session: ISession,
        networkValidationInterceptor: NetworkValidationInterceptor,
        userService: UserService,
        networkRepository: NetworkRepository,
        permissionRepository: PermissionRepository,
        localCache: EeroDatabase,
    ): NetworkValidationViewModel {
        // Six positional arguments.
        return NetworkValidationViewModel(
            session,
            networkValidationInterceptor,
            userService,
            networkRepository,
            permissionRepository,
            localCache,
        )
    }

    @Singleton
    @Provides
    fun provideUserCredentialsValidationViewModel(
        session: ISession,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor,
        userService: UserService
    ): UserCredentialsValidationViewModel {
        // Three arguments.
        return UserCredentialsValidationViewModel(session, userCredentialsValidationInterceptor, userService)
    }

    /**
     * No dependencies.
     */
    @Provides
    fun provideEeroNetworkValidationResponse(): EeroNetworkValidationResponse {
        // New instance per injection.
        return EeroNetworkValidationResponse()
    }

    /**
     * No dependencies.
     */
    @Provides
    fun provideEeroUserValidation(): EeroUserValidation {
        // New instance per injection.
        return EeroUserValidation()
    }

    /**
     * IDataManager only.
     */
    @Provides
    fun provideUpdateUrisHandler(
        dataManager: IDataManager
    ): UpdateUrisHandler {
        // Single argument.
        return UpdateUrisHandler(dataManager)
    }

    /**
     * Uses DeviceDetailsService and the update use case.
     */
    @Provides
    fun provideClientDeviceAppearanceViewModel(
        networkConnectivityService: NetworkConnectivityService,
        networkService: NetworkService,
        userService: UserService,
        session: ISession,
        deviceDetailsService: DeviceDetailsService,
        updateProxiedNodeDetailsUseCase: UpdateProxiedNodeDetailsUseCase,
    ): ClientDeviceAppearanceViewModel {
        // Six positional arguments.
        return ClientDeviceAppearanceViewModel(
            networkConnectivityService,
            networkService,
            userService,
            session,
            deviceDetailsService,
            updateProxiedNodeDetailsUseCase,
        )
    }

    /**
     * No dependencies.
     */
    @Provides
    fun provideClientDeviceDetailAdvancedViewModel(): ClientDeviceDetailAdvancedViewModel {
        // New instance per injection.
        return ClientDeviceDetailAdvancedViewModel()
    }

    /**
     * Three dependencies.
     */
    @Provides
    fun provideClientDeviceActionSheetViewModel(
        updateProxiedNodeDetailsUseCase: UpdateProxiedNodeDetailsUseCase,
        deviceDetailsService: DeviceDetailsService,
        profileAnalytics: IProfileAnalytics,
    ): ClientDeviceActionSheetViewModel {
        // Positional arguments.
        return ClientDeviceActionSheetViewModel(
            updateProxiedNodeDetailsUseCase,
            deviceDetailsService,
            profileAnalytics,
        )
    }

    @Singleton
    @Provides
    fun provideClientDeviceDetailSharedViewModel(): ClientDeviceDetailSharedViewModel {
        // No arguments.
        return ClientDeviceDetailSharedViewModel()
    }

    @Provides
    @Reusable
    fun provideSentryUseCase(
        directedIdRepository: DirectedIdRepository,
        coroutineScope: CoroutineScope
    ): ICrashReportRepository {
        // Repository first, scope second.
        return SentryRepository(directedIdRepository, coroutineScope)
    }

    /**
     * The IO dispatcher is selected by qualifier.
     */
    @Provides
    fun provideEntitledFeaturesLifecycleBinding(
        entitledFeatureRepository: EntitledFeatureRepository,
        @IODispatcher dispatcher: CoroutineDispatcher,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): EntitledFeaturesLifecycleBinding {
        // Three positional arguments.
        return EntitledFeaturesLifecycleBinding(
            entitledFeatureRepository,
            dispatcher,
            featureAvailabilityManager
        )
    }

    @Provides
    @Singleton
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The parameter list puts networkRepository before analytics.
     */
    @Provides
    fun provideShareWifiViewModel(
        userService: UserService,
        networkService: NetworkService,
        networkRepository: NetworkRepository,
        analytics: GuestNetworkAccessAnalytics,
        session: ISession
    ): ShareWifiViewModel {
        // The constructor takes analytics before networkRepository, the reverse of the parameter
        // list.
        return ShareWifiViewModel(userService, networkService, analytics,networkRepository, session)
    }

    /**
     * Context only.
     */
    @Provides
    fun provideShareQrCodeUseCase(
        context: Context,
    ): ShareQrCodeUseCase {
        // Single argument.
        return ShareQrCodeUseCase(context)
    }

    /**
     * ShareQrCodeUseCase only.
     */
    @Provides
    fun provideShareQrCodeViewModel(
        shareQrCodeUseCase: ShareQrCodeUseCase,
    ): ShareQrCodeViewModel {
        // Single argument.
        return ShareQrCodeViewModel(shareQrCodeUseCase)
    }

    /**
     * No dependencies.
     */
    @Provides
    fun provideEeroDeviceAdvancedViewModel(): EeroDeviceAdvancedViewModel {
        // New instance per injection.
        return EeroDeviceAdvancedViewModel()
    }

    /**
     * The IO dispatcher is selected by qualifier.
     */
    @Provides
    fun provideSoftwareUpdatesViewModel(
        session: ISession,
        networkService: NetworkService,
        notesService: ReleaseNotesService,
        localStore: LocalStore,
        eeroService: EeroService,
        platformCapabilities: PlatformCapabilities,
        networkRepository: NetworkRepository,
        devConsoleSettings: DevConsoleSettings,
        preferredTimeWindowUseCase: PreferredTimeWindowUseCase,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
    ): SoftwareUpdateNotesViewModel {
        // The constructor receives eeroService before localStore, the reverse of the parameter
        // list.
        return SoftwareUpdateNotesViewModel(
            session,
            networkService,
            notesService,
            eeroService,
            localStore,
            platformCapabilities,
            networkRepository,
            devConsoleSettings,
            preferredTimeWindowUseCase,
            ioDispatcher,
        )
    }

    /**
     * The session is nullable and is passed as is, null included.
     */
    @Provides
    fun provideSoftwareUpdateViewModel(
        session: ISession?,
        localStore: LocalStore,
        interactor: UpdateInteractor,
    ): SoftwareUpdateViewModel {
        // Three arguments.
        return SoftwareUpdateViewModel(session, localStore, interactor)
    }

    /**
     * Context only.
     */
    @Provides
    fun providesPreferredTimeWindowUseCase(
        context: Context,
    ): PreferredTimeWindowUseCase {
        // Single argument.
        return PreferredTimeWindowUseCase(context)
    }

    /**
     * Session and flags.
     */
    @Provides
    fun providesNetworkDetailManageNetworksUseCase(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): NetworkDetailManageNetworksUseCase {
        // Two arguments.
        return NetworkDetailManageNetworksUseCase(session, featureAvailabilityManager)
    }

    /**
     * No dependencies.
     */
    @Provides
    fun provideLegalViewModel(): LegalViewModel {
        // New instance per injection.
        return LegalViewModel()
    }

    /**
     * No dependencies.
     */
    @Provides
    fun provideAboutCobrandingViewModel(): AboutCobrandingViewModel {
        // New instance per injection.
        return AboutCobrandingViewModel()
    }

    /**
     * No dependencies.
     */
    @Provides
    fun providePrivacyViewModel(): PrivacyViewModel {
        // New instance per injection.
        return PrivacyViewModel()
    }

    @Provides
    @Singleton
    fun providesProInstallerReferralAnalytics(
        sessionIdCreator: AnalyticsSessionIdCreator,
        analyticsEventTracker: AnalyticsEventTracker,
    ): IProInstallerReferralAnalytics =
        ProInstallerReferralAnalytics(analyticsEventTracker, sessionIdCreator)

    @Provides
    @Singleton
    fun providesChatSessionManager(
        conversationRepository: ConversationRepository,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        scope: CoroutineScope,
    ): ChatSessionManager = ChatSessionManager(
        conversationRepository = conversationRepository,
        ioDispatcher = ioDispatcher,
        scope = scope
    )

    /**
     * Receives the same ConversationRepository and ChatSessionManager singletons.
     */
    @Provides
    fun providesChatViewModel(
        conversationRepository: ConversationRepository,
        chatSessionManager: ChatSessionManager,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        featureAvailabilityManager: FeatureAvailabilityManager,
        helpUseCase: HelpUseCase,
        localStore: LocalStore,
        session: ISession,
    ): ChatViewModel = ChatViewModel(
        conversationRepository = conversationRepository,
        chatSessionManager = chatSessionManager,
        ioDispatcher = ioDispatcher,
        featureAvailabilityManager = featureAvailabilityManager,
        helpUseCase = helpUseCase,
        localStore = localStore,
        session = session
    )

    /**
     * Unscoped, so each injection creates a new age-signals manager.
     */
    @Provides
    fun provideGooglePlayAgeSignalsProvider(context: Context, devConsoleSettings: DevConsoleSettings): GooglePlayAgeSignalsProvider {
        // Calls the library factory with Context.
        val manager = AgeSignalsManagerFactory.create(context)
        // Manager first, settings second.
        return GooglePlayAgeSignalsProvider(manager, devConsoleSettings)
    }

    /**
     * The analytics object and the Google Play provider.
     */
    @Provides
    fun provideAgeVerificationFacade(
        analytics: AgeAssuranceAnalytics,
        googlePlayProvider: GooglePlayAgeSignalsProvider,
    ): AgeVerificationFacade = AgeVerificationFacade(analytics, googlePlayProvider)

    @Provides
    @Singleton
    fun providesCoroutineScope(
        @IODispatcher dispatcher: CoroutineDispatcher,
    ): CoroutineScope {
        // Because of SupervisorJob, a coroutine that fails in this scope does not cancel the
        // others; nothing in this module cancels the scope.
        return CoroutineScope(SupervisorJob() + dispatcher)
    }

    /**
     * ContentFilterService only.
     */
    @Provides
    fun provideContentFilterLevelViewModel(
        contentFilterService: ContentFilterService
    ): ContentFilterLevelViewModel {
        // Single argument.
        return ContentFilterLevelViewModel(contentFilterService)
    }

    /**
     * ContentFilterService only.
     */
    @Provides
    fun provideFilterLevelDetailsViewModel(
        contentFilterService: ContentFilterService
    ): FilterLevelDetailsViewModel {
        // Single argument.
        return FilterLevelDetailsViewModel(contentFilterService)
    }

    /**
     * The method name says profile content filters, but the key is ContentFiltersDetailViewModel.
     */
    @Provides
    fun provideProfileContentFiltersViewModel(
        contentFilterService: ContentFilterService,
        analytics: IProfileContentFiltersAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): ContentFiltersDetailViewModel {
        // Three positional arguments.
        return ContentFiltersDetailViewModel(
            contentFilterService,
            analytics,
            featureAvailabilityManager
        )
    }

    /**
     * Uses both route-manager interfaces.
     */
    @Provides
    fun provideContentFiltersLandingViewModel(
        contentFilterService: ContentFilterService,
        contentFiltersRouteManager: IContentFiltersRouteManager,
        addProfileRouteManager: IAddProfileRouteManager,
    ): ContentFiltersLandingViewModel {
        // Three positional arguments.
        return ContentFiltersLandingViewModel(
            contentFilterService,
            contentFiltersRouteManager,
            addProfileRouteManager
        )
    }

    /**
     * Shares the singleton DeviceWontConnectService.
     */
    @Provides
    fun provideDeviceWontConnectViewModel(
        @IODispatcher dispatcher: CoroutineDispatcher,
        deviceWontConnectService: DeviceWontConnectService,
    ): DeviceWontConnectViewModel {
        // Dispatcher first.
        return DeviceWontConnectViewModel(dispatcher, deviceWontConnectService)
    }

    /**
     * Same inputs as above.
     */
    @Provides
    fun providePause5GHzViewModel(
        @IODispatcher dispatcher: CoroutineDispatcher,
        deviceWontConnectService: DeviceWontConnectService,
    ): Pause5GHzViewModel {
        // Dispatcher first.
        return Pause5GHzViewModel(dispatcher, deviceWontConnectService)
    }

    /**
     * Same inputs as above.
     */
    @Provides
    fun provideLegacyNetworkViewModel(
        @IODispatcher dispatcher: CoroutineDispatcher,
        deviceWontConnectService: DeviceWontConnectService,
    ): LegacyNetworkViewModel {
        // Dispatcher first.
        return LegacyNetworkViewModel(dispatcher, deviceWontConnectService)
    }


    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideAccountSettingsAnalytics(
        analytics: AnalyticsManager
    ): AccountSettingsAnalytics =
        AccountSettingsAnalytics(analytics)

    /**
     * Gets its own unscoped HomeCardsStatusService.
     */
    @Provides
    fun provideAdBlockForProfileCardService(
        context: Context,
        session: ISession,
        homeCardsStatusService: HomeCardsStatusService,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): AdBlockForProfileCardService =
        AdBlockForProfileCardService(context, session, homeCardsStatusService, featureAvailabilityManager)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideAdBlockingFeedbackAnalytics(
        analytics: AnalyticsManager
    ): AdBlockingFeedbackAnalytics =
        AdBlockingFeedbackAnalytics(analytics)

    /**
     * LocalStore and analytics.
     */
    @Provides
    fun provideAdBlockingFeedbackViewModel(
        localStore: LocalStore,
        analytics: AdBlockingFeedbackAnalytics
    ): AdBlockingFeedbackViewModel = AdBlockingFeedbackViewModel(localStore, analytics)

    /**
     * Session and flags.
     */
    @Provides
    fun provideAddActionMenuViewModel(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): AddActionMenuViewModel = AddActionMenuViewModel(session, featureAvailabilityManager)

    /**
     * AnalyticsManager plus Context.
     */
    @Provides
    fun provideAddCnamesAnalytics(
        analytics: AnalyticsManager,
        context: Context
    ): AddCnamesAnalytics = AddCnamesAnalytics(analytics, context)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideAddOrReplaceEeroAnalytics(
        analytics: AnalyticsManager
    ): AddOrReplaceEeroAnalytics =
        AddOrReplaceEeroAnalytics(analytics)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideAddPinholeAnalytics(
        analytics: AnalyticsManager
    ): AddPinholeAnalytics =
        AddPinholeAnalytics(analytics)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideAddWifiDeviceAnalytics(
        analytics: AnalyticsManager
    ): AddWifiDeviceAnalytics =
        AddWifiDeviceAnalytics(analytics)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideAmazonAccountMigrationAnalytics(
        analyticsManager: AnalyticsManager
    ): AmazonAccountMigrationAnalytics =
        AmazonAccountMigrationAnalytics(analyticsManager)

    /**
     * Flags and session.
     */
    @Provides
    fun provideAmazonConnectedHomeDiscoverService(
        featureAvailabilityManager: FeatureAvailabilityManager,
        session: ISession
    ): AmazonConnectedHomeDiscoverService =
        AmazonConnectedHomeDiscoverService(featureAvailabilityManager, session)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideAutoTrialOnboardingAnalytics(
        analytics: AnalyticsManager
    ): AutoTrialOnboardingAnalytics =
        AutoTrialOnboardingAnalytics(analytics)

    /**
     * Resources, status service, session and flags.
     */
    @Provides
    fun provideBFCM2025PromoCardService(
        resources: Resources,
        cardsStatus: HomeCardsStatusService,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): BFCM2025PromoCardService =
        BFCM2025PromoCardService(resources, cardsStatus, session, featureAvailabilityManager)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideBandSteeringAnalytics(
        analytics: AnalyticsManager
    ): BandSteeringAnalytics =
        BandSteeringAnalytics(analytics)

    /**
     * Session and NetworkRepository.
     */
    @Provides
    fun provideBandSteeringService(
        session: ISession,
        networkRepository: NetworkRepository
    ): BandSteeringService = BandSteeringService(session, networkRepository)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideBarcodeScannerAnalytics(
        analyticsManager: AnalyticsManager
    ): BarcodeScannerAnalytics =
        BarcodeScannerAnalytics(analyticsManager)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideBlockAndAllowSiteLandingAnalytics(
        analytics: AnalyticsManager
    ): BlockAndAllowSiteLandingAnalytics =
        BlockAndAllowSiteLandingAnalytics(analytics)

    /**
     * Gets its own unscoped status service.
     */
    @Provides
    fun provideBlockAndAllowSitesCardService(
        context: Context,
        session: ISession,
        homeCardsStatusService: HomeCardsStatusService
    ): BlockAndAllowSitesCardService =
        BlockAndAllowSitesCardService(context, session, homeCardsStatusService)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideBlockAppsLandingAnalytics(
        analytics: AnalyticsManager
    ): BlockAppsLandingAnalytics =
        BlockAppsLandingAnalytics(analytics)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideContentFiltersFilterLevelAnalytics(
        analytics: AnalyticsManager
    ): ContentFiltersFilterLevelAnalytics =
        ContentFiltersFilterLevelAnalytics(analytics)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideContentFiltersLandingAnalytics(
        analytics: AnalyticsManager
    ): ContentFiltersLandingAnalytics =
        ContentFiltersLandingAnalytics(analytics)

    /**
     * A separate concrete binding; its instances are distinct from those returned for the
     * interface.
     */
    @Provides
    fun provideContentFiltersRouteManagerImpl(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): ContentFiltersRouteManagerImpl =
        ContentFiltersRouteManagerImpl(session, featureAvailabilityManager)

    /**
     * Gets its own status service.
     */
    @Provides
    fun provideDataUsageCardService(
        context: Context,
        session: ISession,
        homeCardsStatusService: HomeCardsStatusService
    ): DataUsageCardService = DataUsageCardService(context, session, homeCardsStatusService)

    /**
     * Also takes PlatformCapabilities.
     */
    @Provides
    fun provideDataUsageNotificationCardService(
        context: Context,
        session: ISession,
        homeCardsStatusService: HomeCardsStatusService,
        platformCapabilities: PlatformCapabilities
    ): DataUsageNotificationCardService =
        DataUsageNotificationCardService(context, session, homeCardsStatusService, platformCapabilities)

    /**
     * Takes an unscoped TrialingDataUsageInfoPopUpAnalytics.
     */
    @Provides
    fun provideDataUsageNotificationsAnalytics(
        analytics: AnalyticsManager,
        trialingDataUsageAnalytics: TrialingDataUsageInfoPopUpAnalytics
    ): DataUsageNotificationsAnalytics =
        DataUsageNotificationsAnalytics(analytics, trialingDataUsageAnalytics)

    /**
     * Four dependencies.
     */
    @Provides
    fun provideDeviceTypeViewModel(
        networkConnectivityService: NetworkConnectivityService,
        networkService: NetworkService,
        userService: UserService,
        session: ISession
    ): DeviceTypeViewModel =
        DeviceTypeViewModel(networkConnectivityService, networkService, userService, session)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideDiscoverAnalytics(
        analytics: AnalyticsManager
    ): DiscoverAnalytics =
        DiscoverAnalytics(analytics)

    /**
     * Combines four discover services with flags.
     */
    @Provides
    fun provideDiscoverService(
        featureAvailabilityManager: FeatureAvailabilityManager,
        secureService: EeroSecureDiscoverService,
        labsService: EeroLabsDiscoverService,
        amazonService: AmazonConnectedHomeDiscoverService,
        eeroForBusinessService: EeroForBusinessDiscoverService
    ): DiscoverService =
        DiscoverService(featureAvailabilityManager, secureService, labsService, amazonService, eeroForBusinessService)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideDnsAnalytics(analytics: AnalyticsManager): DnsAnalytics = DnsAnalytics(analytics)

    /**
     * The status service arrives as cardsStatusProvider.
     */
    @Provides
    fun provideDynamicDnsCardService(
        context: Context,
        session: ISession,
        cardsStatusProvider: HomeCardsStatusService,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): DynamicDnsCardService =
        DynamicDnsCardService(context, session, cardsStatusProvider, featureAvailabilityManager)

    /**
     * Session and flags.
     */
    @Provides
    fun provideEeroForBusinessDiscoverService(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): EeroForBusinessDiscoverService =
        EeroForBusinessDiscoverService(session, featureAvailabilityManager)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideEeroLabsAnalytics(
        analytics: AnalyticsManager
    ): EeroLabsAnalytics =
        EeroLabsAnalytics(analytics)

    /**
     * Session only.
     */
    @Provides
    fun provideEeroLabsDiscoverService(
        session: ISession
    ): EeroLabsDiscoverService =
        EeroLabsDiscoverService(session)

    /**
     * Four dependencies.
     */
    @Provides
    fun provideEeroLabsViewModel(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkRepository: NetworkRepository,
        analytics: EeroLabsAnalytics
    ): EeroLabsViewModel =
        EeroLabsViewModel(networkConnectivityService, session, networkRepository, analytics)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideEeroProfileAnalytics(
        analytics: AnalyticsManager
    ): EeroProfileAnalytics =
        EeroProfileAnalytics(analytics)

    /**
     * Flags and session.
     */
    @Provides
    fun provideEeroSecureDiscoverService(
        featureAvailabilityManager: FeatureAvailabilityManager,
        session: ISession
    ): EeroSecureDiscoverService = EeroSecureDiscoverService(featureAvailabilityManager, session)

    /**
     * Session, connectivity, PremiumService and settings.
     */
    @Provides
    fun provideEncryptMeAccountUseCase(
        session: ISession,
        networkConnectivityService: NetworkConnectivityService,
        premiumService: PremiumService,
        settings: DevConsoleSettings
    ): EncryptMeAccountUseCase =
        EncryptMeAccountUseCase(session, networkConnectivityService, premiumService, settings)

    /**
     * Four dependencies.
     */
    @Provides
    fun provideFetchDnsPolicySettingsUseCase(
        iSession: ISession,
        iDataManager: IDataManager,
        localStore: LocalStore,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): FetchDnsPolicySettingsUseCase =
        FetchDnsPolicySettingsUseCase(iSession, iDataManager, localStore, featureAvailabilityManager)

    /**
     * Session, status service, Context.
     */
    @Provides
    fun provideFirmwareUpdateCardService(
        session: ISession,
        cardsStatusService: HomeCardsStatusService,
        context: Context
    ): FirmwareUpdateCardService = FirmwareUpdateCardService(session, cardsStatusService, context)

    /**
     * Same shape as the firmware update card.
     */
    @Provides
    fun provideFirmwareUpdateCompleteCardService(
        session: ISession,
        cardsStatusService: HomeCardsStatusService,
        context: Context
    ): FirmwareUpdateCompleteCardService =
        FirmwareUpdateCompleteCardService(session, cardsStatusService, context)

    /**
     * Takes the trialing data-usage analytics as well.
     */
    @Provides
    fun provideInsightsHomeAnalytics(
        analyticsManager: AnalyticsManager,
        trialingDataUsageAnalytics: TrialingDataUsageInfoPopUpAnalytics
    ): InsightsHomeAnalytics = InsightsHomeAnalytics(analyticsManager, trialingDataUsageAnalytics)

    /**
     * Context only.
     */
    @Provides
    fun provideIpAddressesService(
        context: Context
    ): IpAddressesService =
        IpAddressesService(context)

    /**
     * IpAddressesService only.
     */
    @Provides
    fun provideIpAddressesViewModel(
        ipAddressesService: IpAddressesService
    ): IpAddressesViewModel =
        IpAddressesViewModel(ipAddressesService)

    /**
     * No session is passed.
     */
    @Provides
    fun provideMultiAdminCardService(
        context: Context,
        cardsStatusService: HomeCardsStatusService,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): MultiAdminCardService =
        MultiAdminCardService(context, cardsStatusService, featureAvailabilityManager)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideOpenPortAnalytics(
        analytics: AnalyticsManager
    ): OpenPortAnalytics =
        OpenPortAnalytics(analytics)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun providePlusPartnerAnalytics(
        analytics: AnalyticsManager
    ): PlusPartnerAnalytics =
        PlusPartnerAnalytics(analytics)

    /**
     * Same inputs as EncryptMeAccountUseCase.
     */
    @Provides
    fun providePlusPartnerCouponUseCase(
        session: ISession,
        networkConnectivityService: NetworkConnectivityService,
        premiumService: PremiumService,
        settings: DevConsoleSettings
    ): PlusPartnerCouponUseCase =
        PlusPartnerCouponUseCase(session, networkConnectivityService, premiumService, settings)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideProfileDetailsAnalytics(
        analytics: AnalyticsManager
    ): ProfileDetailsAnalytics =
        ProfileDetailsAnalytics(analytics)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideProfileOnboardingAnalytics(
        analytics: AnalyticsManager
    ): ProfileOnboardingAnalytics =
        ProfileOnboardingAnalytics(analytics)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideReservationFirewallRulesAnalytics(
        analytics: AnalyticsManager
    ): ReservationFirewallRulesAnalytics =
        ReservationFirewallRulesAnalytics(analytics)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideScheduledUpdateAnalytics(
        analyticsManager: AnalyticsManager
    ): ScheduledUpdateAnalytics =
        ScheduledUpdateAnalytics(analyticsManager)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideSelectReservationDeviceAnalytics(
        analytics: AnalyticsManager
    ): SelectReservationDeviceAnalytics =
        SelectReservationDeviceAnalytics(analytics)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideTrialingDataUsageInfoPopUpAnalytics(
        analytics: AnalyticsManager
    ): TrialingDataUsageInfoPopUpAnalytics =
        TrialingDataUsageInfoPopUpAnalytics(analytics)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideTurnOnSafeFiltersAnalytics(
        analytics: AnalyticsManager
    ): TurnOnSafeFiltersAnalytics =
        TurnOnSafeFiltersAnalytics(analytics)

    /**
     * Built on AnalyticsManager.
     */
    @Provides
    fun provideUPnPAnalytics(analytics: AnalyticsManager): UPnPAnalytics = UPnPAnalytics(analytics)

    /**
     * The IO dispatcher is selected by qualifier.
     */
    @Provides
    fun providesHelpTabViewModel(
        @IODispatcher dispatcher: CoroutineDispatcher,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): HelpTabViewModel = HelpTabViewModel(dispatcher, featureAvailabilityManager)
}
