package com.alvomex.android.v3.di.modules.dagger2.components;
import android.net.ConnectivityManager;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.poweroptimization.PowerOptimizationAnalytics;
import com.alvomex.android.analytics.mixpanel.wantroubleshooting.WanTroubleshootingAnalytics;
import com.alvomex.android.api.service.jira.JiraService;
import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.SecureTokenStorage;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel;
import com.alvomex.android.core.feature.discover.amazon.wifisimplesetup.WifiSimpleSetupService;
import com.alvomex.android.core.networkmanager.NetworkConnection;
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.v3.common.usecases.FetchUserNetworksUseCase;
import com.alvomex.android.v3.di.modules.GenericCoreModule;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideNetworkConnectionFactory;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAddOrReplaceEeroViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAmazonAccountMigrationServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAmazonAccountMigrationViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAmazonConnectedHomeAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAmazonConnectedHomeViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideBlockAppsLandingViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCloudReportIssueDateViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCloudReportSelectDeviceViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCloudReportSelectEeroViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCloudReportSelectLabelViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCloudReportViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCreateAccountAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCreateAccountViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEditNameViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideFetchDevicesUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideFetchEeroDevicesUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideFetchLabelsUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideFetchUserNetworksUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideGetInternetBackupRowBadgingUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInternetDetailsAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInternetDetailsInfoViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInternetDetailsPerformanceTestInfoViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInternetDetailsServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideKmjWelcomeViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLedStatusLightServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLedStatusLightViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLegacyBlockAppsLandingViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideMultiSsidListViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideOnboardingAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePasspointViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePowerOptimizationAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSetupBottomSheetViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideShouldAllowInternetBackupFeatureUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSignInAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSignInViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSpeedDetailsAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSpeedDetailsViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideVerifyCountryViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideWanTroubleshootingAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideWelcomeAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideWelcomeViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideWifiSimpleSetupServiceFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesContextFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.alvomex.android.v3.features.accountsettings.editname.EditNameViewModel;
import com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroViewModel;
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator;
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationService;
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel;
import com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel;
import com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateViewModel;
import com.alvomex.android.v3.features.cloudissuereport.selectdevice.CloudReportSelectDeviceViewModel;
import com.alvomex.android.v3.features.cloudissuereport.selectdevice.usecase.FetchDevicesUseCase;
import com.alvomex.android.v3.features.cloudissuereport.selecteero.CloudReportSelectEeroViewModel;
import com.alvomex.android.v3.features.cloudissuereport.selecteero.usecase.FetchEeroDevicesUseCase;
import com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelViewModel;
import com.alvomex.android.v3.features.cloudissuereport.selectlabel.usecase.FetchLabelsUseCase;
import com.alvomex.android.v3.features.internetdetails.InternetDetailsAnalytics;
import com.alvomex.android.v3.features.internetdetails.InternetDetailsService;
import com.alvomex.android.v3.features.internetdetails.info.InternetDetailsInfoViewModel;
import com.alvomex.android.v3.features.internetdetails.performancetest.InternetDetailsPerformanceTestInfoViewModel;
import com.alvomex.android.v3.features.kmj.KmjWelcomeViewModel;
import com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountViewModel;
import com.alvomex.android.v3.features.onboarding.setupbottomsheet.SetupBottomSheetViewModel;
import com.alvomex.android.v3.features.onboarding.signin.SignInViewModel;
import com.alvomex.android.v3.features.onboarding.termsconditionscreen.verifycountry.VerifyCountryViewModel;
import com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.passpoint.PasspointViewModel;
import com.alvomex.android.v3.features.speeddetails.SpeedDetailsViewModel;
import com.alvomex.feature.dnsfilter.blockapps.BlockAppsLandingViewModel;
import com.alvomex.feature.dnsfilter.blockapps.LegacyBlockAppsLandingViewModel;
import com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightService;
import com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Dagger writes this class, and regenerating the component replaces edits made here. Change
 * bindings in GenericModule, GenericCoreModule, ApplicationModuleDagger2 or DispatcherModule
 * instead.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Two styles of binding sit side by side. Some dependencies are held as Provider fields, while
   * others are rebuilt by calling the module's static factory method on each request.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * These Provider fields are non-final and start null. Whether get() returns one shared
     * instance or a new one depends on how each Provider was built, not on this class.
     */
    Provider<LocalStore> providesLocalStoreProvider;

    Provider<NetworkService> provideNetworkServiceProvider;

    Provider<EeroService> provideEeroServiceProvider;

    Provider<UserService> provideUserServiceProvider;

    Provider<AmazonAccountManager> providesAmazonAccountManagerProvider;

    Provider<IDataManager> provideDataManagerProvider;

    Provider<SharedResultService> provideSharedResultServiceProvider;

    Provider<CreateAccountMixpanelAnalytics> provideCreateAccountMixpanelAnalyticsProvider;

    Provider<LoginMixpanelAnalytics> provideLoginMixpanelAnalyticsProvider;

    Provider<SecureTokenStorage> providesSecureTokenStorageProvider;

    Provider<ISetupMixPanelAnalytics> providesSetupAnalyticsV1Provider;

    Provider<NetworkManagerLifecycleBinding> provideNetworkManagerLifecycleBindingProvider;

    Provider<ConnectivityManager> provideConnectivityManagerProvider;

    Provider<ISession> providesSessionProvider;

    private final ApplicationModuleDagger2 applicationModuleDagger2;

    private final DispatcherModule dispatcherModule;

    private final GenericCoreModule genericCoreModule;

    private final GenericModule genericModule;

    /**
     * This and the other non-Provider accessors keep no cache. Each call runs the module's provide
     * method again with freshly resolved arguments, so nothing here is memoised between calls.
     */
    PowerOptimizationAnalytics powerOptimizationAnalytics() {
      return GenericModule_ProvidePowerOptimizationAnalyticsFactory.providePowerOptimizationAnalytics(genericModule, getAnalyticsEventTracker());
    }

    WifiSimpleSetupService wifiSimpleSetupService() {
      return GenericModule_ProvideWifiSimpleSetupServiceFactory.provideWifiSimpleSetupService(genericModule, provideNetworkServiceProvider.get(), providesSessionProvider.get());
    }

    /**
     * Each call builds a new WifiSimpleSetupService through wifiSimpleSetupService() and a new
     * analytics object inline. So two view models from two calls share neither of them.
     */
    AmazonConnectedHomeViewModel amazonConnectedHomeViewModel() {
      return GenericModule_ProvideAmazonConnectedHomeViewModelFactory.provideAmazonConnectedHomeViewModel(genericModule, networkConnectivityService(), providesSessionProvider.get(), networkRepository(), wifiSimpleSetupService(), getFeatureAvailabilityManager(), GenericModule_ProvideAmazonConnectedHomeAnalyticsFactory.provideAmazonConnectedHomeAnalytics(genericModule));
    }

    AmazonAccountMigrationService amazonAccountMigrationService() {
      return GenericModule_ProvideAmazonAccountMigrationServiceFactory.provideAmazonAccountMigrationService(genericModule, provideUserServiceProvider.get());
    }

    /**
     * amazonAccountMigrationService() runs inside this call, so every view model gets its own
     * migration service wrapping the shared UserService provider.
     */
    AmazonAccountMigrationViewModel amazonAccountMigrationViewModel() {
      return GenericModule_ProvideAmazonAccountMigrationViewModelFactory.provideAmazonAccountMigrationViewModel(genericModule, providesSessionProvider.get(), networkConnectivityService(), providesAmazonAccountManagerProvider.get(), amazonAccountMigrationService());
    }

    AddOrReplaceEeroViewModel addOrReplaceEeroViewModel() {
      // Seven dependencies are passed positionally. Session, setup analytics and lifecycle binding
      // come from providers, while the network repository and connectivity service are built
      // through sibling accessors.
      return GenericModule_ProvideAddOrReplaceEeroViewModelFactory.provideAddOrReplaceEeroViewModel(genericModule, providesSessionProvider.get(), networkRepository(), networkConnectivityService(), getFeatureAvailabilityManager(), providesSetupAnalyticsV1Provider.get(), provideNetworkManagerLifecycleBindingProvider.get());
    }

    Provider<JiraService> provideJiraServiceProvider;

    LedStatusLightService ledStatusLightService() {
      return GenericModule_ProvideLedStatusLightServiceFactory.provideLedStatusLightService(genericModule, provideEeroServiceProvider.get());
    }

    LedStatusLightViewModel ledStatusLightViewModel() {
      // A new LedStatusLightService is built on every call from the current EeroService provider
      // result.
      return GenericModule_ProvideLedStatusLightViewModelFactory.provideLedStatusLightViewModel(genericModule, networkConnectivityService(), ledStatusLightService());
    }

    InternetDetailsAnalytics internetDetailsAnalytics() {
      return GenericModule_ProvideInternetDetailsAnalyticsFactory.provideInternetDetailsAnalytics(genericModule, getAnalyticsEventTracker());
    }

    InternetDetailsService internetDetailsService() {
      return GenericModule_ProvideInternetDetailsServiceFactory.provideInternetDetailsService(genericModule, providesSessionProvider.get(), networkRepository());
    }

    WanTroubleshootingAnalytics wanTroubleshootingAnalytics() {
      return GenericModule_ProvideWanTroubleshootingAnalyticsFactory.provideWanTroubleshootingAnalytics(genericModule, getAnalyticsEventTracker());
    }

    com.alvomex.android.v3.features.internetdetails.usecase.ShouldAllowInternetBackupFeatureUseCase shouldAllowInternetBackupFeatureUseCase() {
      return GenericModule_ProvideShouldAllowInternetBackupFeatureUseCaseFactory.provideShouldAllowInternetBackupFeatureUseCase(genericModule, providesSessionProvider.get());
    }

    com.alvomex.android.v3.features.internetdetails.usecase.GetInternetBackupRowBadgingUseCase getInternetBackupRowBadgingUseCase() {
      return GenericModule_ProvideGetInternetBackupRowBadgingUseCaseFactory.provideGetInternetBackupRowBadgingUseCase(genericModule, providesSessionProvider.get(), getFeatureAvailabilityManager());
    }

    NetworkConnection networkConnection() {
      // The Context comes straight from the application module's factory method, not from a
      // Provider field. Only the ConnectivityManager goes through a Provider.
      return GenericCoreModule_ProvideNetworkConnectionFactory.provideNetworkConnection(genericCoreModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2), provideConnectivityManagerProvider.get());
    }

    InternetDetailsInfoViewModel internetDetailsInfoViewModel() {
      // Depends only on analytics, and that analytics is itself rebuilt per call from the
      // analytics event tracker.
      return GenericModule_ProvideInternetDetailsInfoViewModelFactory.provideInternetDetailsInfoViewModel(genericModule, internetDetailsAnalytics());
    }

    InternetDetailsPerformanceTestInfoViewModel internetDetailsPerformanceTestInfoViewModel() {
      return GenericModule_ProvideInternetDetailsPerformanceTestInfoViewModelFactory.provideInternetDetailsPerformanceTestInfoViewModel(genericModule, providesSessionProvider.get());
    }

    SpeedDetailsViewModel speedDetailsViewModel() {
      // Arguments are positional and must follow the module method's parameter order. The
      // speed-details analytics is built inline from the module with no inputs, so each view model
      // gets its own.
      return GenericModule_ProvideSpeedDetailsViewModelFactory.provideSpeedDetailsViewModel(genericModule, GenericModule_ProvideSpeedDetailsAnalyticsFactory.provideSpeedDetailsAnalytics(genericModule), networkConnectivityService(), providesSessionProvider.get(), provideNetworkServiceProvider.get(), provideUserServiceProvider.get(), getDevConsoleSettings(), getRemoteAssets(), getFeatureAvailabilityManager());
    }

    KmjWelcomeViewModel kmjWelcomeViewModel() {
      return GenericModule_ProvideKmjWelcomeViewModelFactory.provideKmjWelcomeViewModel(genericModule, providesSessionProvider.get(), getFeatureAvailabilityManager());
    }

    CloudReportViewModel cloudReportViewModel() {
      return GenericModule_ProvideCloudReportViewModelFactory.provideCloudReportViewModel(genericModule, providesSessionProvider.get());
    }

    CloudReportIssueDateViewModel cloudReportIssueDateViewModel() {
      return GenericModule_ProvideCloudReportIssueDateViewModelFactory.provideCloudReportIssueDateViewModel(genericModule, providesSessionProvider.get());
    }

    FetchDevicesUseCase fetchDevicesUseCase() {
      // FetchDevicesUseCase and FetchEeroDevicesUseCase take the same session and data-manager
      // providers. They differ only in which module method builds them.
      return GenericModule_ProvideFetchDevicesUseCaseFactory.provideFetchDevicesUseCase(genericModule, providesSessionProvider.get(), provideDataManagerProvider.get());
    }

    CloudReportSelectDeviceViewModel cloudReportSelectDeviceViewModel() {
      // The use case is built fresh for each view model, so state held in it is not shared across
      // screens.
      return GenericModule_ProvideCloudReportSelectDeviceViewModelFactory.provideCloudReportSelectDeviceViewModel(genericModule, fetchDevicesUseCase());
    }

    FetchEeroDevicesUseCase fetchEeroDevicesUseCase() {
      return GenericModule_ProvideFetchEeroDevicesUseCaseFactory.provideFetchEeroDevicesUseCase(genericModule, providesSessionProvider.get(), provideDataManagerProvider.get());
    }

    CloudReportSelectEeroViewModel cloudReportSelectEeroViewModel() {
      return GenericModule_ProvideCloudReportSelectEeroViewModelFactory.provideCloudReportSelectEeroViewModel(genericModule, fetchEeroDevicesUseCase());
    }

    /**
     * Throws NullPointerException if provideJiraServiceProvider has not been assigned, because the
     * field is non-final and has no initializer here. Every Provider field in this class has the
     * same rule: it must be set before any accessor that calls get() on it runs.
     */
    FetchLabelsUseCase fetchLabelsUseCase() {
      return GenericModule_ProvideFetchLabelsUseCaseFactory.provideFetchLabelsUseCase(genericModule, provideJiraServiceProvider.get());
    }

    CloudReportSelectLabelViewModel cloudReportSelectLabelViewModel() {
      // Pulls labels through the Jira-backed use case, so it inherits the Jira provider's
      // assignment rule.
      return GenericModule_ProvideCloudReportSelectLabelViewModelFactory.provideCloudReportSelectLabelViewModel(genericModule, fetchLabelsUseCase());
    }

    MultiSsidListViewModel multiSsidListViewModel() {
      return GenericModule_ProvideMultiSsidListViewModelFactory.provideMultiSsidListViewModel(genericModule, networkRepository(), providesSessionProvider.get(), getFeatureAvailabilityManager(), provideUserServiceProvider.get(), getPermissionRepository(), eeroInsightMixpanelAnalytics());
    }

    PasspointViewModel passpointViewModel() {
      // The IO dispatcher is requested from DispatcherModule on every call rather than held in a
      // field.
      return GenericModule_ProvidePasspointViewModelFactory.providePasspointViewModel(genericModule, networkRepository(), providesSessionProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
    }

    BlockAppsLandingViewModel blockAppsLandingViewModel() {
      // Takes the same six dependencies in the same order as the legacy variant below. Changing
      // one signature without the other splits the two bindings.
      return GenericModule_ProvideBlockAppsLandingViewModelFactory.provideBlockAppsLandingViewModel(genericModule, providesSessionProvider.get(), fetchSortedProfilesUseCase(), getAddProfileRouteManagerImp(), iBlockAppsNotification(), getFeatureAvailabilityManager());
    }

    LegacyBlockAppsLandingViewModel legacyBlockAppsLandingViewModel() {
      return GenericModule_ProvideLegacyBlockAppsLandingViewModelFactory.provideLegacyBlockAppsLandingViewModel(genericModule, providesSessionProvider.get(), fetchSortedProfilesUseCase(), getAddProfileRouteManagerImp(), iBlockAppsNotification(), getFeatureAvailabilityManager());
    }

    EditNameViewModel editNameViewModel() {
      return GenericModule_ProvideEditNameViewModelFactory.provideEditNameViewModel(genericModule, providesSessionProvider.get(), provideUserServiceProvider.get());
    }

    Provider<AgeVerificationOrchestrator> provideAgeVerificationOrchestratorProvider;

    WelcomeViewModel welcomeViewModel() {
      // Welcome analytics has no inputs and is made inline. The age-verification orchestrator
      // comes from its Provider field, which must already be assigned.
      return GenericModule_ProvideWelcomeViewModelFactory.provideWelcomeViewModel(genericModule, GenericModule_ProvideWelcomeAnalyticsFactory.provideWelcomeAnalytics(genericModule), provideAgeVerificationOrchestratorProvider.get());
    }

    SetupBottomSheetViewModel setupBottomSheetViewModel() {
      return GenericModule_ProvideSetupBottomSheetViewModelFactory.provideSetupBottomSheetViewModel(genericModule, GenericModule_ProvideOnboardingAnalyticsFactory.provideOnboardingAnalytics(genericModule));
    }

    CreateAccountViewModel createAccountViewModel() {
      // Both this and sign-in take SecureTokenStorage from the same provider. Create-account alone
      // also needs the shared-result service and feature availability.
      return GenericModule_ProvideCreateAccountViewModelFactory.provideCreateAccountViewModel(genericModule, provideUserServiceProvider.get(), GenericModule_ProvideCreateAccountAnalyticsFactory.provideCreateAccountAnalytics(genericModule), provideSharedResultServiceProvider.get(), provideCreateAccountMixpanelAnalyticsProvider.get(), getFeatureAvailabilityManager(), providesSecureTokenStorageProvider.get());
    }

    SignInViewModel signInViewModel() {
      // The login Mixpanel analytics comes from a provider, while the sign-in analytics is built
      // inline per call.
      return GenericModule_ProvideSignInViewModelFactory.provideSignInViewModel(genericModule, provideUserServiceProvider.get(), providesSessionProvider.get(), GenericModule_ProvideSignInAnalyticsFactory.provideSignInAnalytics(genericModule), provideLoginMixpanelAnalyticsProvider.get(), providesSecureTokenStorageProvider.get());
    }

    VerifyCountryViewModel verifyCountryViewModel() {
      // Shares SharedResultService with create-account through the same provider field.
      return GenericModule_ProvideVerifyCountryViewModelFactory.provideVerifyCountryViewModel(genericModule, provideUserServiceProvider.get(), provideSharedResultServiceProvider.get());
    }

    FetchUserNetworksUseCase fetchUserNetworksUseCase() {
      // The local store, network service and session are each fetched from their providers at the
      // moment of the call, not when the component is built.
      return GenericModule_ProvideFetchUserNetworksUseCaseFactory.provideFetchUserNetworksUseCase(genericModule, providesLocalStoreProvider.get(), provideNetworkServiceProvider.get(), providesSessionProvider.get());
    }
  }
}
