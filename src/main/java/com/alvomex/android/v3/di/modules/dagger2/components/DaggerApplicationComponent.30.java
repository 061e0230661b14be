package com.alvomex.android.v3.di.modules.dagger2.components;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import com.alvomex.android.analytics.EeroSetupAnalyticsModule;
import com.alvomex.android.analytics.EeroSetupAnalyticsModule_ProvideSetupMixpanelAnalyticsV2Factory;
import com.alvomex.android.analytics.EeroSetupAnalyticsModule_ProvidesSetupAnalyticsV1Factory;
import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics;
import com.alvomex.android.api.service.NetworkInterceptorModule;
import com.alvomex.android.api.service.log.LogService;
import com.alvomex.android.cache.CacheModule;
import com.alvomex.android.cache.CacheModule_ProvideEventStreamDatabaseFactory;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.api.entitledfeatures.EntitledFeatureService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.cache.db.EventStreamDatabase;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.feature.help.HelpUseCase;
import com.alvomex.android.core.feature.localmode.LocalNetworkHealthStatusManager;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusLifecycleBinding;
import com.alvomex.android.core.feature.localmode.LocalNodeReachabilityMonitor;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.core.network.NetworkValidationInterceptor;
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository;
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.repositories.EntitledFeatureRepository;
import com.alvomex.android.core.repositories.EntitledFeaturesCacheManager;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;
import com.alvomex.android.v3.di.modules.GenericCoreModule;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideEntitledFeatureRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideEntitledFeatureServiceFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideFeatureAvailabilityManagerFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideHelpUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideNetworkConnectionRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideNetworkManagerLifecycleBindingFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideNetworkRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidePlatformCapabilitiesFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideSharedResultServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCaptivePortalUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideConnectivityManagerFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInAppReviewAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLicenseKeyMixpanelAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLocalNetworkStatusLifecycleBindingFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLocalNodeReachabilityMonitorFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLogServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideNetworkValidationViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideUserCredentialsValidationViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvidePostSetupRouteUseCaseFactory;
import com.alvomex.android.v3.di.modules.SoftwareUpdatesModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvideInAppReviewManagerFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesResourcesFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.GuardianSdkModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.LocalNetworkHealthStatusManagerModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.LocalNetworkHealthStatusManagerModule_ProvideLocalNetworkHealthStatusManagerFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.MixpanelAnalyticsModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.NodeInspectionModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.SetupBluetoothModule;
import com.alvomex.android.v3.features.inappreview.InAppReviewAnalytics;
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalUseCase;
import com.alvomex.android.v3.utils.connection.NetworkValidationViewModel;
import com.alvomex.android.v3.utils.connection.UserCredentialsValidationViewModel;
import com.alvomex.data.network.api.interceptor.RequestInterceptor;
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor;
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator;
import com.alvomex.feature.securityprivacy.di.SecurityPrivacyModule;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * Holds the application-wide object graph. Each binding is a Provider field wired once and then
 * only read.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Scoped bindings live as long as this component, so the component should be created once per
   * process. The wrapper chosen for each binding decides how often its module method runs.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    Provider<AppConfigurationRepository> provideAppConfigurationRepositoryProvider;

    Provider<CaptivePortalUseCase> provideCaptivePortalUseCaseProvider;

    Provider<ConnectivityManager> provideConnectivityManagerProvider;

    Provider<EeroDatabase> provideDatabaseHelperProvider;

    Provider<EntitledFeatureRepository> provideEntitledFeatureRepositoryProvider;

    Provider<EntitledFeatureService> provideEntitledFeatureServiceProvider;

    Provider<EntitledFeaturesCacheManager> provideEntitledFeaturesCacheManagerProvider;

    Provider<EventStreamDatabase> provideEventStreamDatabaseProvider;

    Provider<FeatureAvailabilityManager> provideFeatureAvailabilityManagerProvider;

    Provider<HelpUseCase> provideHelpUseCaseProvider;

    Provider<OkHttpClient.Builder> provideHttpClientProvider;

    Provider<InAppReviewAnalytics> provideInAppReviewAnalyticsProvider;

    Provider<IInAppReviewManager> provideInAppReviewManagerProvider;

    Provider<LicenseKeyMixpanelAnalytics> provideLicenseKeyMixpanelAnalyticsProvider;

    Provider<LocalNetworkHealthStatusManager> provideLocalNetworkHealthStatusManagerProvider;

    Provider<LocalNetworkStatusLifecycleBinding> provideLocalNetworkStatusLifecycleBindingProvider;

    Provider<LocalNodeReachabilityMonitor> provideLocalNodeReachabilityMonitorProvider;

    Provider<LogService> provideLogServiceProvider;

    Provider<NetworkConnectionRepository> provideNetworkConnectionRepositoryProvider;

    Provider<NetworkManagerLifecycleBinding> provideNetworkManagerLifecycleBindingProvider;

    Provider<NetworkRepository> provideNetworkRepositoryProvider;

    Provider<NetworkService> provideNetworkServiceProvider;

    Provider<NetworkValidationInterceptor> provideNetworkValidationInterceptorImpProvider;

    Provider<NetworkValidationViewModel> provideNetworkValidationViewModelProvider;

    Provider<OkHttpClientVpnMediator> provideOkHttpClientVpnMediatorProvider;

    Provider<PermissionRepository> providePermissionRepositoryProvider;

    Provider<PlatformCapabilities> providePlatformCapabilitiesProvider;

    Provider<PostSetupRouteUseCase> providePostSetupRouteUseCaseProvider;

    Provider<PremiumService> providePremiumServiceProvider;

    Provider<RequestInterceptor> provideRequestInterceptorProvider;

    Provider<ISetupMixpanelAnalyticsV2> provideSetupMixpanelAnalyticsV2Provider;

    Provider<SharedResultService> provideSharedResultServiceProvider;

    Provider<UserCredentialsValidationInterceptor> provideUserCredentialsValidationInterceptorImpProvider;

    Provider<UserCredentialsValidationViewModel> provideUserCredentialsValidationViewModelProvider;

    Provider<UserService> provideUserServiceProvider;

    Provider<AnalyticsEventTracker> providesAnalyticsEventTrackerProvider;

    Provider<String> providesBaseUrlProvider;

    Provider<Context> providesContextProvider;

    Provider<CookieJar> providesCookieJarProvider;

    Provider<DevConsoleSettings> providesDevConsoleSettingsProvider;

    Provider<Gson> providesGsonProvider;

    Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    Provider<LocalStore> providesLocalStoreProvider;

    Provider<Resources> providesResourcesProvider;

    Provider<ISession> providesSessionProvider;

    Provider<ISetupMixPanelAnalytics> providesSetupAnalyticsV1Provider;

    /**
     * Preconditions: every provider field passed in but not assigned here must already be set when
     * this runs. A factory's create() stores the Provider reference it is given, so a field still
     * null at that moment stays null inside the factory and only fails later, at get().
     * Assignments inside this method follow the same rule, so their order matters.
     */
    private void initialize3(MixpanelAnalyticsModule mixpanelAnalyticsModule,
        GuardianSdkModule guardianSdkModule, NetworkInterceptorModule networkInterceptorModule,
        ApplicationModuleDagger2 applicationModuleDagger2, CacheModule cacheModule,
        EeroSetupAnalyticsModule eeroSetupAnalyticsModule,
        LocalNetworkHealthStatusManagerModule localNetworkHealthStatusManagerModule,
        DispatcherModule dispatcherModule, SoftwareUpdatesModule softwareUpdatesModule,
        NodeInspectionModule nodeInspectionModule, SetupBluetoothModule setupBluetoothModule,
        GenericModule genericModule, GenericCoreModule genericCoreModule,
        GenericSetupModule genericSetupModule, SecurityPrivacyModule securityPrivacyModule) {
      // SingleCheck caches the first instance but does not lock. Two threads racing on the first
      // get() can each build a service, and the later one replaces the cached value. The client
      // options handed in must match the ones given to LogService below for the two services to
      // share behaviour.
      this.provideEntitledFeatureServiceProvider = SingleCheck.provider(GenericCoreModule_ProvideEntitledFeatureServiceFactory.create(genericCoreModule, providesBaseUrlProvider, providesCookieJarProvider, providesGsonProvider, provideNetworkValidationInterceptorImpProvider, provideHttpClientProvider, provideOkHttpClientVpnMediatorProvider, provideRequestInterceptorProvider, provideUserCredentialsValidationInterceptorImpProvider));
      // This must come after the line above, because the factory captures
      // provideEntitledFeatureServiceProvider here. DoubleCheck locks on first use, so every
      // consumer shares one repository.
      this.provideEntitledFeatureRepositoryProvider = DoubleCheck.provider(GenericCoreModule_ProvideEntitledFeatureRepositoryFactory.create(genericCoreModule, providesSessionProvider, provideEntitledFeaturesCacheManagerProvider, provideEntitledFeatureServiceProvider));
      // This binding is unscoped, so each get() builds a new manager. Consumers that are
      // themselves scoped, such as PostSetupRouteUseCase, keep whichever instance they received
      // first.
      this.provideFeatureAvailabilityManagerProvider = GenericCoreModule_ProvideFeatureAvailabilityManagerFactory.create(genericCoreModule, providesSessionProvider, providePermissionRepositoryProvider, provideAppConfigurationRepositoryProvider, provideEntitledFeatureRepositoryProvider, providesDevConsoleSettingsProvider);
      // Unscoped, built fresh on every get(). It must be assigned before the next line captures
      // it.
      this.providePlatformCapabilitiesProvider = GenericCoreModule_ProvidePlatformCapabilitiesFactory.create(genericCoreModule);
      // Depends on the two fields set just above, so it cannot move before them.
      this.providePostSetupRouteUseCaseProvider = DoubleCheck.provider(GenericSetupModule_ProvidePostSetupRouteUseCaseFactory.create(genericSetupModule, providesSessionProvider, providesLocalStoreProvider, provideFeatureAvailabilityManagerProvider, providePlatformCapabilitiesProvider));
      // Unscoped. The single review manager below keeps the one analytics instance it received at
      // creation.
      this.provideInAppReviewAnalyticsProvider = GenericModule_ProvideInAppReviewAnalyticsFactory.create(genericModule);
      // Reads settings and session through providers, not values. Those are resolved when the
      // manager is first built, not here.
      this.provideInAppReviewManagerProvider = DoubleCheck.provider(ApplicationModuleDagger2_ProvideInAppReviewManagerFactory.create(applicationModuleDagger2, providesLocalStoreProvider, provideAppConfigurationRepositoryProvider, provideInAppReviewAnalyticsProvider, providesDevConsoleSettingsProvider, providesSessionProvider));
      // Unlike the entitled feature service, this client is given no NetworkValidationInterceptor.
      // Also SingleCheck, so a racing first access may create a duplicate.
      this.provideLogServiceProvider = SingleCheck.provider(GenericModule_ProvideLogServiceFactory.create(genericModule, providesBaseUrlProvider, providesCookieJarProvider, providesGsonProvider, provideHttpClientProvider, provideOkHttpClientVpnMediatorProvider, provideRequestInterceptorProvider, provideUserCredentialsValidationInterceptorImpProvider));
      // One database instance per component. A second instance over the same store could see a
      // different in-memory state.
      this.provideEventStreamDatabaseProvider = DoubleCheck.provider(CacheModule_ProvideEventStreamDatabaseFactory.create(cacheModule, providesContextProvider));
      this.provideSharedResultServiceProvider = DoubleCheck.provider(GenericCoreModule_ProvideSharedResultServiceFactory.create(genericCoreModule));
      // Setup analytics v1 and v2 each wrap the same event tracker provider, so both report
      // through whatever tracker that binding yields.
      this.providesSetupAnalyticsV1Provider = DoubleCheck.provider(EeroSetupAnalyticsModule_ProvidesSetupAnalyticsV1Factory.create(eeroSetupAnalyticsModule, providesAnalyticsEventTrackerProvider));
      // Relies on provideFeatureAvailabilityManagerProvider from above. The unscoped manager is
      // created once, when this singleton is first built.
      this.provideSetupMixpanelAnalyticsV2Provider = DoubleCheck.provider(EeroSetupAnalyticsModule_ProvideSetupMixpanelAnalyticsV2Factory.create(eeroSetupAnalyticsModule, providesAnalyticsEventTrackerProvider, provideFeatureAvailabilityManagerProvider));
      this.provideLicenseKeyMixpanelAnalyticsProvider = DoubleCheck.provider(GenericModule_ProvideLicenseKeyMixpanelAnalyticsFactory.create(genericModule, providesAnalyticsEventTrackerProvider));
      // Unscoped monitor. The health status manager below is a singleton, so it holds exactly one
      // monitor for its lifetime.
      this.provideLocalNodeReachabilityMonitorProvider = GenericModule_ProvideLocalNodeReachabilityMonitorFactory.create(genericModule);
      // The system ConnectivityManager is looked up once and cached. It must be assigned before
      // the lifecycle binding captures it on the next line.
      this.provideConnectivityManagerProvider = DoubleCheck.provider(GenericModule_ProvideConnectivityManagerFactory.create(genericModule, providesContextProvider));
      // The binding and the repository built on it share one ConnectivityManager and one binding
      // instance.
      this.provideNetworkManagerLifecycleBindingProvider = DoubleCheck.provider(GenericCoreModule_ProvideNetworkManagerLifecycleBindingFactory.create(genericCoreModule, providesContextProvider, provideConnectivityManagerProvider));
      // Unscoped: each get() wraps the same singleton binding, so repository instances differ but
      // observe the same connection state.
      this.provideNetworkConnectionRepositoryProvider = GenericCoreModule_ProvideNetworkConnectionRepositoryFactory.create(genericCoreModule, provideNetworkManagerLifecycleBindingProvider);
      // Order matters: the monitor and the connection repository must be set above, because this
      // factory captures both fields.
      this.provideLocalNetworkHealthStatusManagerProvider = DoubleCheck.provider(LocalNetworkHealthStatusManagerModule_ProvideLocalNetworkHealthStatusManagerFactory.create(localNetworkHealthStatusManagerModule, providesSessionProvider, provideLocalNodeReachabilityMonitorProvider, provideNetworkConnectionRepositoryProvider));
      // Captures the singleton health manager, so the lifecycle binding and other users of the
      // manager act on the same status.
      this.provideLocalNetworkStatusLifecycleBindingProvider = DoubleCheck.provider(GenericModule_ProvideLocalNetworkStatusLifecycleBindingFactory.create(genericModule, providesContextProvider, provideLocalNetworkHealthStatusManagerProvider));
      this.provideUserCredentialsValidationViewModelProvider = DoubleCheck.provider(GenericModule_ProvideUserCredentialsValidationViewModelFactory.create(genericModule, providesSessionProvider, provideUserCredentialsValidationInterceptorImpProvider, provideUserServiceProvider));
      // Unscoped: every consumer below gets its own NetworkRepository instance. State kept inside
      // one instance is not seen through another.
      this.provideNetworkRepositoryProvider = GenericCoreModule_ProvideNetworkRepositoryFactory.create(genericCoreModule, provideUserServiceProvider, provideDatabaseHelperProvider, provideNetworkServiceProvider, providesSessionProvider, providesLocalStoreProvider, providePremiumServiceProvider, providePermissionRepositoryProvider, providesIoDispatcherProvider);
      // Built from the repository provider assigned on the previous line. The first get() fixes
      // which repository instance this singleton keeps.
      this.provideNetworkValidationViewModelProvider = DoubleCheck.provider(GenericModule_ProvideNetworkValidationViewModelFactory.create(genericModule, providesSessionProvider, provideNetworkValidationInterceptorImpProvider, provideUserServiceProvider, provideNetworkRepositoryProvider, providePermissionRepositoryProvider, provideDatabaseHelperProvider));
      // Keeps its own NetworkRepository instance, separate from the one held by the validation
      // view model.
      this.provideCaptivePortalUseCaseProvider = DoubleCheck.provider(GenericModule_ProvideCaptivePortalUseCaseFactory.create(genericModule, provideNetworkRepositoryProvider, provideFeatureAvailabilityManagerProvider));
      // Unscoped, so each get() asks the module again for Resources. It must be set before the
      // help use case captures it.
      this.providesResourcesProvider = ApplicationModuleDagger2_ProvidesResourcesFactory.create(applicationModuleDagger2);
      // This is the last assignment because it reads both providesResourcesProvider and
      // provideNetworkRepositoryProvider. SingleCheck means a concurrent first access can build it
      // twice.
      this.provideHelpUseCaseProvider = SingleCheck.provider(GenericCoreModule_ProvideHelpUseCaseFactory.create(genericCoreModule, providesResourcesProvider, providesSessionProvider, provideNetworkRepositoryProvider));
    }
  }
}
