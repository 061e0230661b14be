package com.alvomex.android.v3.di.modules.dagger2.components;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.analytic.api.mixpanel.dhcp.IDhcpMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics;
import com.alvomex.android.api.service.sso.SsoService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.SecureTokenStorage;
import com.alvomex.android.core.cache.db.EventStreamDatabase;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.feature.help.HelpUseCase;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.common.usecases.AuthenticateAmazonAccountUseCase;
import com.alvomex.android.v3.di.modules.GenericCoreModule;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidePlatformCapabilitiesFactory;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAccountSettingsEmailAddressServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAccountSettingsEmailAddressViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAccountSettingsPhoneNumberViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAdBlockingForProfileUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAmazonAccountErrorViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAuthenticateAmazonAccountUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideChannelUtilizationTimeRequestServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCheckMinInsightsCountUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideContactSupportBottomSheetViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCreateAmazonAccountAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCreateAmazonAccountViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDataUsageNotificationsServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDataUsageNotificationsViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDhcpViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDynamicDnsAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEventStreamViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideFetchInsightsForPushNotificationsUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideFilterLevelDetailsAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInsightsHomeViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLandingAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLandingViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLiveDataUsageServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLiveDataUsageViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLteDetailsServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLteDetailsViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideMarketingOptInAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideMarketingOptInViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideMoreInsightsAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideMoreInsightsViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePasswordManagerAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePasswordManagerViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePremiumNotificationManagerFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePremiumNotificationStoreFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSignInWithAmazonAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSignInWithAmazonViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSsoOtherPartnerAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSsoOtherPartnerViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideVerificationUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideWanTroubleshootingViewModelFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesContextFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator;
import com.alvomex.android.v3.features.amazonaccounterror.CreateAccountErrorViewModel;
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetViewModel;
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountViewModel;
import com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsService;
import com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsViewModel;
import com.alvomex.android.v3.features.ddns.DynamicDnsAnalytics;
import com.alvomex.android.v3.features.eventstream.EventStreamViewModel;
import com.alvomex.android.v3.features.moreinsights.MoreInsightsViewModel;
import com.alvomex.android.v3.features.onboarding.landing.LandingViewModel;
import com.alvomex.android.v3.features.onboarding.marketingoptscreen.MarketingOptInViewModel;
import com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerViewModel;
import com.alvomex.android.v3.features.partners.onepassword.PasswordManagerAnalytics;
import com.alvomex.android.v3.features.partners.onepassword.PasswordManagerViewModel;
import com.alvomex.android.v3.features.settings.accountsettings.emailaddress.AccountSettingsEmailAddressService;
import com.alvomex.android.v3.features.settings.accountsettings.emailaddress.AccountSettingsEmailAddressViewModel;
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberViewModel;
import com.alvomex.android.v3.features.signin.amazon.SignInWithAmazonViewModel;
import com.alvomex.android.v3.features.verification.VerificationUseCase;
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingService;
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingViewModel;
import com.alvomex.feature.dnsfilter.adblockingforprofile.usecase.AdBlockingForProfileUseCase;
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.FilterLevelDetailsAnalytics;
import com.alvomex.feature.eerodevicedetail.channelutilization.ChannelUtilizationTimeRequestService;
import com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsService;
import com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsViewModel;
import com.alvomex.feature.insights.insightshome.InsightsHomeViewModel;
import com.alvomex.feature.insights.insightshome.premiumnotification.PremiumNotificationManager;
import com.alvomex.feature.insights.insightshome.premiumnotification.PremiumNotificationStore;
import com.alvomex.feature.insights.insightshome.premiumnotification.usecases.CheckMinInsightsCountUseCase;
import com.alvomex.feature.insights.insightshome.premiumnotification.usecases.FetchInsightsForPushNotificationsUseCase;
import com.alvomex.feature.insights.liveusage.LiveDataUsageService;
import com.alvomex.feature.insights.liveusage.LiveDataUsageViewModel;
import com.alvomex.feature.insights.services.CachedActivityService;
import com.alvomex.feature.settings.network.advanced.dhcp.DhcpViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Entry point that holds the application-wide object graph. The graph itself lives in the nested
 * implementation class.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Builds each feature's view model, service or use case by passing dependencies into the
   * matching GenericModule provide method. Every method here builds a new top-level object on each
   * call. Nothing on this level caches the result.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The module instances are final and are passed as the first argument of every static factory
     * call. Replacing a module therefore changes what every method below returns.
     */
    private final ApplicationModuleDagger2 applicationModuleDagger2;

    private final DispatcherModule dispatcherModule;

    private final GenericModule genericModule;

    private final GenericCoreModule genericCoreModule;

    /**
     * The Provider fields below are package-private and not final, so they are filled in after the
     * object is built. Until they are set they are null, and any method that calls get() on one
     * throws a NullPointerException. They must all be set before the first view model is
     * requested.
     */
    Provider<IDataManager> provideDataManagerProvider;

    Provider<ISession> providesSessionProvider;

    Provider<LocalStore> providesLocalStoreProvider;

    Provider<UserService> provideUserServiceProvider;

    Provider<NetworkService> provideNetworkServiceProvider;

    Provider<CachedActivityService> provideCachedActivityServiceProvider;

    Provider<LoginMixpanelAnalytics> provideLoginMixpanelAnalyticsProvider;

    Provider<AmazonAccountManager> providesAmazonAccountManagerProvider;

    Provider<SharedResultService> provideSharedResultServiceProvider;

    Provider<AgeVerificationOrchestrator> provideAgeVerificationOrchestratorProvider;

    Provider<SsoService> provideSsoServiceProvider;

    Provider<CreateAccountMixpanelAnalytics> provideCreateAccountMixpanelAnalyticsProvider;

    Provider<SecureTokenStorage> providesSecureTokenStorageProvider;

    Provider<IDhcpMixpanelAnalytics> provideDhcpMixpanelAnalyticsProvider;

    Provider<PremiumService> providePremiumServiceProvider;

    Provider<WanTroubleshootingService> provideWanTroubleshootingServiceProvider;

    Provider<ICrashReportService> provideCrashReportServiceProvider;

    Provider<HelpUseCase> provideHelpUseCaseProvider;

    Provider<EventStreamDatabase> provideEventStreamDatabaseProvider;

    MarketingOptInViewModel marketingOptInViewModel() {
      // The analytics object is asked for straight from the module on every call, with no provider
      // field holding it. Arguments must follow the provide method's parameter order. Two values
      // of the same type in swapped positions would still compile.
      return GenericModule_ProvideMarketingOptInViewModelFactory.provideMarketingOptInViewModel(genericModule, provideUserServiceProvider.get(), fetchUserNetworksUseCase(), providesSessionProvider.get(), GenericModule_ProvideMarketingOptInAnalyticsFactory.provideMarketingOptInAnalytics(genericModule));
    }

    LandingViewModel landingViewModel() {
      // Most arguments come from provider fields, while the helper calls such as
      // networkRepository() are methods on this class. Whether two view models share a dependency
      // depends on how each provider is bound, not on this call.
      return GenericModule_ProvideLandingViewModelFactory.provideLandingViewModel(genericModule, GenericModule_ProvideLandingAnalyticsFactory.provideLandingAnalytics(genericModule), providesAmazonAccountManagerProvider.get(), provideSharedResultServiceProvider.get(), providesSessionProvider.get(), provideDataManagerProvider.get(), getFeatureAvailabilityManager(), networkConnection(), networkRepository());
    }

    SsoOtherPartnerViewModel ssoOtherPartnerViewModel() {
      return GenericModule_ProvideSsoOtherPartnerViewModelFactory.provideSsoOtherPartnerViewModel(genericModule, provideSsoServiceProvider.get(), GenericModule_ProvideSsoOtherPartnerAnalyticsFactory.provideSsoOtherPartnerAnalytics(genericModule), provideLoginMixpanelAnalyticsProvider.get());
    }

    AuthenticateAmazonAccountUseCase authenticateAmazonAccountUseCase() {
      // Secure token storage and the session are passed together here. Sign-in and account
      // creation each get their own use case built from the same providers.
      return GenericModule_ProvideAuthenticateAmazonAccountUseCaseFactory.provideAuthenticateAmazonAccountUseCase(genericModule, providesAmazonAccountManagerProvider.get(), provideUserServiceProvider.get(), providesSessionProvider.get(), getIdentifyUserWithAnalyticsUseCase(), providesSecureTokenStorageProvider.get());
    }

    SignInWithAmazonViewModel signInWithAmazonViewModel() {
      // A new AuthenticateAmazonAccountUseCase is built inside this call. It is a different object
      // from the one a CreateAmazonAccountViewModel receives, even when both screens are alive at
      // once.
      return GenericModule_ProvideSignInWithAmazonViewModelFactory.provideSignInWithAmazonViewModel(genericModule, authenticateAmazonAccountUseCase(), fetchUserNetworksUseCase(), providesSessionProvider.get(), GenericModule_ProvideSignInWithAmazonAnalyticsFactory.provideSignInWithAmazonAnalytics(genericModule), getAppConfigurationRepository(), provideSharedResultServiceProvider.get(), provideLoginMixpanelAnalyticsProvider.get(), provideAgeVerificationOrchestratorProvider.get());
    }

    CreateAmazonAccountViewModel createAmazonAccountViewModel() {
      // This takes the user service directly and also through authenticateAmazonAccountUseCase().
      // Both references come from the same provideUserServiceProvider.
      return GenericModule_ProvideCreateAmazonAccountViewModelFactory.provideCreateAmazonAccountViewModel(genericModule, provideUserServiceProvider.get(), authenticateAmazonAccountUseCase(), GenericModule_ProvideCreateAmazonAccountAnalyticsFactory.provideCreateAmazonAccountAnalytics(genericModule), provideSharedResultServiceProvider.get(), providesSessionProvider.get(), fetchUserNetworksUseCase(), provideCreateAccountMixpanelAnalyticsProvider.get(), getAppConfigurationRepository());
    }

    CreateAccountErrorViewModel createAccountErrorViewModel() {
      return GenericModule_ProvideAmazonAccountErrorViewModelFactory.provideAmazonAccountErrorViewModel(genericModule, providesAmazonAccountManagerProvider.get(), provideSharedResultServiceProvider.get(), provideCreateAccountMixpanelAnalyticsProvider.get());
    }

    VerificationUseCase verificationUseCase() {
      // Both the create-account and login analytics are passed in, since this use case serves
      // either flow.
      return GenericModule_ProvideVerificationUseCaseFactory.provideVerificationUseCase(genericModule, provideUserServiceProvider.get(), providesSessionProvider.get(), getAppConfigurationRepository(), provideCreateAccountMixpanelAnalyticsProvider.get(), provideLoginMixpanelAnalyticsProvider.get(), getIdentifyUserWithAnalyticsUseCase());
    }

    AdBlockingForProfileUseCase adBlockingForProfileUseCase() {
      return GenericModule_ProvideAdBlockingForProfileUseCaseFactory.provideAdBlockingForProfileUseCase(genericModule, providesSessionProvider.get(), networkConnectivityService(), provideNetworkServiceProvider.get(), networkRepository(), provideDataManagerProvider.get(), provideSharedResultServiceProvider.get());
    }

    DhcpViewModel dhcpViewModel() {
      return GenericModule_ProvideDhcpViewModelFactory.provideDhcpViewModel(genericModule, networkRepository(), providesSessionProvider.get(), getPermissionRepository(), provideDhcpMixpanelAnalyticsProvider.get());
    }

    PasswordManagerAnalytics passwordManagerAnalytics() {
      // The view model builds its analytics through this method, so each PasswordManagerViewModel
      // gets its own PasswordManagerAnalytics instance.
      return GenericModule_ProvidePasswordManagerAnalyticsFactory.providePasswordManagerAnalytics(genericModule, getAnalyticsEventTracker());
    }

    PasswordManagerViewModel passwordManagerViewModel() {
      // passwordManagerAnalytics() runs once per call, so the analytics object is not shared
      // between view model instances.
      return GenericModule_ProvidePasswordManagerViewModelFactory.providePasswordManagerViewModel(genericModule, providePremiumServiceProvider.get(), passwordManagerAnalytics());
    }

    DynamicDnsAnalytics dynamicDnsAnalytics() {
      return GenericModule_ProvideDynamicDnsAnalyticsFactory.provideDynamicDnsAnalytics(genericModule, getAnalyticsEventTracker());
    }

    ChannelUtilizationTimeRequestService channelUtilizationTimeRequestService() {
      return GenericModule_ProvideChannelUtilizationTimeRequestServiceFactory.provideChannelUtilizationTimeRequestService(genericModule, providesSessionProvider.get());
    }

    WanTroubleshootingViewModel wanTroubleshootingViewModel() {
      return GenericModule_ProvideWanTroubleshootingViewModelFactory.provideWanTroubleshootingViewModel(genericModule, providesSessionProvider.get(), getFeatureAvailabilityManager(), provideWanTroubleshootingServiceProvider.get(), getInAppPaymentsMixpanelAnalytics(), wanTroubleshootingAnalytics(), localNetworkStatusRepository());
    }

    FilterLevelDetailsAnalytics filterLevelDetailsAnalytics() {
      return GenericModule_ProvideFilterLevelDetailsAnalyticsFactory.provideFilterLevelDetailsAnalytics(genericModule, getAnalyticsEventTracker());
    }

    AccountSettingsEmailAddressService accountSettingsEmailAddressService() {
      return GenericModule_ProvideAccountSettingsEmailAddressServiceFactory.provideAccountSettingsEmailAddressService(genericModule, provideUserServiceProvider.get());
    }

    AccountSettingsEmailAddressViewModel accountSettingsEmailAddressViewModel(
        ) {
      // A new AccountSettingsEmailAddressService is created for every view model built here.
      return GenericModule_ProvideAccountSettingsEmailAddressViewModelFactory.provideAccountSettingsEmailAddressViewModel(genericModule, networkConnectivityService(), accountSettingsEmailAddressService(), providesSessionProvider.get());
    }

    AccountSettingsPhoneNumberViewModel accountSettingsPhoneNumberViewModel(
        ) {
      return GenericModule_ProvideAccountSettingsPhoneNumberViewModelFactory.provideAccountSettingsPhoneNumberViewModel(genericModule, networkConnectivityService(), accountSettingsPhoneNumberService(), providesSessionProvider.get(), provideSharedResultServiceProvider.get());
    }

    PremiumNotificationStore premiumNotificationStore() {
      // The context comes from the application module, not from a provider field. The store is
      // keyed to the current session instance obtained at build time.
      return GenericModule_ProvidePremiumNotificationStoreFactory.providePremiumNotificationStore(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2), providesSessionProvider.get());
    }

    FetchInsightsForPushNotificationsUseCase fetchInsightsForPushNotificationsUseCase(
        ) {
      return GenericModule_ProvideFetchInsightsForPushNotificationsUseCaseFactory.provideFetchInsightsForPushNotificationsUseCase(genericModule, provideUserServiceProvider.get(), provideCachedActivityServiceProvider.get());
    }

    CheckMinInsightsCountUseCase checkMinInsightsCountUseCase() {
      // This builds a fresh FetchInsightsForPushNotificationsUseCase for each checker. The two
      // form a chain with no shared state at this level.
      return GenericModule_ProvideCheckMinInsightsCountUseCaseFactory.provideCheckMinInsightsCountUseCase(genericModule, fetchInsightsForPushNotificationsUseCase());
    }

    PremiumNotificationManager premiumNotificationManager() {
      // Building the manager cascades into premiumNotificationStore(),
      // checkMinInsightsCountUseCase() and fetchInsightsForPushNotificationsUseCase(). That gives
      // three new objects per manager, plus the platform capabilities from the core module.
      return GenericModule_ProvidePremiumNotificationManagerFactory.providePremiumNotificationManager(genericModule, premiumNotificationStore(), providesSessionProvider.get(), checkMinInsightsCountUseCase(), GenericCoreModule_ProvidePlatformCapabilitiesFactory.providePlatformCapabilities(genericCoreModule));
    }

    InsightsHomeViewModel insightsHomeViewModel() {
      // Each InsightsHomeViewModel receives its own PremiumNotificationManager, because
      // premiumNotificationManager() runs inside this call. The argument list has twelve entries
      // in the provide method's order, and several share general service types.
      return GenericModule_ProvideInsightsHomeViewModelFactory.provideInsightsHomeViewModel(genericModule, providesSessionProvider.get(), providesLocalStoreProvider.get(), provideUserServiceProvider.get(), provideNetworkServiceProvider.get(), provideCachedActivityServiceProvider.get(), insightsService(), premiumNotificationManager(), graphDataService(), provideCrashReportServiceProvider.get(), localNetworkStatusRepository(), getFeatureAvailabilityManager());
    }

    DataUsageNotificationsService dataUsageNotificationsService() {
      return GenericModule_ProvideDataUsageNotificationsServiceFactory.provideDataUsageNotificationsService(genericModule, providesSessionProvider.get(), provideNetworkServiceProvider.get(), provideDataManagerProvider.get());
    }

    DataUsageNotificationsViewModel dataUsageNotificationsViewModel(
        ) {
      // The service argument is built per call through dataUsageNotificationsService().
      return GenericModule_ProvideDataUsageNotificationsViewModelFactory.provideDataUsageNotificationsViewModel(genericModule, dataUsageNotificationsService(), providesSessionProvider.get(), providesLocalStoreProvider.get());
    }

    LiveDataUsageService liveDataUsageService() {
      // The IO dispatcher comes from the dispatcher module on every call. Swapping that module
      // changes which dispatcher the live-usage service runs on.
      return GenericModule_ProvideLiveDataUsageServiceFactory.provideLiveDataUsageService(genericModule, provideNetworkServiceProvider.get(), providesSessionProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
    }

    LiveDataUsageViewModel liveDataUsageViewModel() {
      // The service is built per call and paired with the application module's context.
      return GenericModule_ProvideLiveDataUsageViewModelFactory.provideLiveDataUsageViewModel(genericModule, liveDataUsageService(), ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }

    MoreInsightsViewModel moreInsightsViewModel() {
      return GenericModule_ProvideMoreInsightsViewModelFactory.provideMoreInsightsViewModel(genericModule, providesSessionProvider.get(), GenericModule_ProvideMoreInsightsAnalyticsFactory.provideMoreInsightsAnalytics(genericModule), insightsService(), getInAppPaymentsMixpanelAnalytics(), getFeatureAvailabilityManager());
    }

    EventStreamViewModel eventStreamViewModel() {
      // The event stream database comes from a provider field, while the repository is built by a
      // method on this class.
      return GenericModule_ProvideEventStreamViewModelFactory.provideEventStreamViewModel(genericModule, networkRepository(), provideEventStreamDatabaseProvider.get(), providesSessionProvider.get());
    }

    ContactSupportBottomSheetViewModel contactSupportBottomSheetViewModel(
        ) {
      return GenericModule_ProvideContactSupportBottomSheetViewModelFactory.provideContactSupportBottomSheetViewModel(genericModule, provideHelpUseCaseProvider.get());
    }

    LteDetailsService lteDetailsService() {
      return GenericModule_ProvideLteDetailsServiceFactory.provideLteDetailsService(genericModule, provideDataManagerProvider.get(), providesSessionProvider.get());
    }

    LteDetailsViewModel lteDetailsViewModel() {
      // Each view model gets a newly built LteDetailsService from lteDetailsService().
      return GenericModule_ProvideLteDetailsViewModelFactory.provideLteDetailsViewModel(genericModule, providesSessionProvider.get(), lteDetailsService());
    }
  }
}
