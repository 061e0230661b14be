package com.alvomex.android.v3.di.modules.dagger2.components;

import android.content.Context;
import com.alvomex.android.analytics.EeroSetupAnalyticsModule;
import com.alvomex.android.api.service.NetworkInterceptorModule;
import com.alvomex.android.api.service.NetworkInterceptorModule_ProvideHttpClientFactory;
import com.alvomex.android.api.service.NetworkInterceptorModule_ProvideNetworkValidationInterceptorImpFactory;
import com.alvomex.android.api.service.NetworkInterceptorModule_ProvideRequestInterceptorFactory;
import com.alvomex.android.api.service.NetworkInterceptorModule_ProvideUserCredentialsValidationInterceptorImpFactory;
import com.alvomex.android.api.util.EeroNetworkValidationResponse;
import com.alvomex.android.api.util.EeroUserValidation;
import com.alvomex.android.api.util.PersistentCookieJar;
import com.alvomex.android.cache.CacheModule;
import com.alvomex.android.cache.CacheModule_ProvideAppDatabaseFactory;
import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.api.util.IUserAgentProvider;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.SecureTokenStorage;
import com.alvomex.android.core.cache.db.AppRoomDatabase;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.network.NetworkValidationInterceptor;
import com.alvomex.android.core.network.TokenInterceptor;
import com.alvomex.android.core.network.TokenInterceptor_Factory;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.di.modules.GenericCoreModule;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideEeroServiceFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideNetworkServiceFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideOkHttpClientVpnMediatorFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidePlatformCapabilitiesFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidePremiumServiceFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideUserServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDnsViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEditBusinessNameViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEeroForBusinessWarningDeleteNetworkViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEeroNetworkValidationResponseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEeroPlusWarningDeleteNetworkViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEeroUserValidationFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInternetConnectionAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInternetConnectionViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideIspSettingsAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideIspSettingsViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLegacyReservationFirewallRulesViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLocalDnsCachingViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideReservationFirewallRulesViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSQMViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideThreadAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideThreadViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideTimezoneAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideTimezoneSelectViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideUPnPViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideWPA3ViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideWpa3PerBandViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule;
import com.alvomex.android.v3.di.modules.SoftwareUpdatesModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvideNetworkValidationResponseFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvideUserValidationInterfaceFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesBaseUrlFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesContextFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesCookieJarFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesDevConsoleSettingsFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesGsonFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesLocalStoreFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesPersistentCookieJarFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesSecureTokenStorageFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesUserAgentFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.GuardianSdkModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.GuardianSdkModule_ProvideGuardianHelperFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.LocalNetworkHealthStatusManagerModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.MixpanelAnalyticsModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.NodeInspectionModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.SetupBluetoothModule;
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroforbusiness.EeroForBusinessWarningDeleteNetworkViewModel;
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork.EeroPlusWarningDeleteNetworkViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.editbusinessname.EditBusinessNameViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.LegacyReservationFirewallRulesViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel;
import com.alvomex.data.network.api.interceptor.RequestInterceptor;
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor;
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator;
import com.alvomex.feature.securityprivacy.di.SecurityPrivacyModule;
import com.alvomex.feature.settings.network.advanced.dns.DnsViewModel;
import com.alvomex.feature.settings.network.advanced.localdnscaching.LocalDnsCachingViewModel;
import com.alvomex.feature.settings.network.advanced.reservationrules.ReservationFirewallRulesViewModel;
import com.alvomex.feature.settings.network.advanced.sqm.SQMViewModel;
import com.alvomex.feature.settings.network.advanced.upnp.UPnPViewModel;
import com.alvomex.feature.settings.network.advanced.wpa3.WPA3ViewModel;
import com.alvomex.feature.settings.network.advanced.wpa3perband.Wpa3PerBandViewModel;
import com.alvomex.feature.settings.network.timezone.TimezoneSelectViewModel;
import com.google.gson.Gson;
import com.melvenia.helpers.GRDVPNHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * Holds the component implementation. Every dependency reachable from it is wired once, in the
 * constructor's call to initialize.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Scoped bindings live in the Provider fields below. Each view-model method instead builds a new
   * view model on every call, reading its dependencies at that moment.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The module instances are kept because the view-model methods pass them straight to static
     * factory methods on each call instead of going through a Provider.
     */
    private final GenericCoreModule genericCoreModule;

    private final GenericModule genericModule;

    /**
     * Unscoped: each get() calls the module again with the current dev console settings. Services
     * cache their first result, so a later settings change only reaches services that have not
     * been built yet.
     */
    Provider<String> providesBaseUrlProvider;

    Provider<Context> providesContextProvider;

    Provider<DevConsoleSettings> providesDevConsoleSettingsProvider;

    /**
     * Unscoped. Every CookieJar it yields is built from the single scoped PersistentCookieJar, so
     * all services read one cookie store.
     */
    Provider<CookieJar> providesCookieJarProvider;

    Provider<PersistentCookieJar> providesPersistentCookieJarProvider;

    Provider<Gson> providesGsonProvider;

    /**
     * Unscoped, so each service that calls get() goes back to the module rather than receiving one
     * shared builder. Every builder is created with the same scoped TokenInterceptor.
     */
    Provider<OkHttpClient.Builder> provideHttpClientProvider;

    Provider<OkHttpClientVpnMediator> provideOkHttpClientVpnMediatorProvider;

    Provider<IUserAgentProvider> providesUserAgentProvider;

    Provider<RequestInterceptor> provideRequestInterceptorProvider;

    Provider<UserCredentialsValidationInterceptor> provideUserCredentialsValidationInterceptorImpProvider;

    Provider<UserCredentialsValidationInterceptor.IUserValidation> provideUserValidationInterfaceProvider;

    Provider<EeroUserValidation> provideEeroUserValidationProvider;

    /**
     * The four service providers are SingleCheck: lazy and cached, but without locking. If two
     * threads race on first access, the factory can run twice and one of the results is kept.
     */
    Provider<UserService> provideUserServiceProvider;

    Provider<GRDVPNHelper> provideGuardianHelperProvider;

    Provider<NetworkService> provideNetworkServiceProvider;

    Provider<EeroService> provideEeroServiceProvider;

    Provider<PremiumService> providePremiumServiceProvider;

    Provider<NetworkValidationInterceptor.INetworkValidationResponse> provideNetworkValidationResponseProvider;

    Provider<NetworkValidationInterceptor> provideNetworkValidationInterceptorImpProvider;

    Provider<SharedResultService> provideSharedResultServiceProvider;

    Provider<SecureTokenStorage> providesSecureTokenStorageProvider;

    Provider<TokenInterceptor> tokenInterceptorProvider;

    Provider<LocalStore> providesLocalStoreProvider;

    Provider<ISession> providesSessionProvider;

    Provider<AppRoomDatabase> provideAppDatabaseProvider;

    Provider<IDataManager> provideDataManagerProvider;

    Provider<EeroNetworkValidationResponse> provideEeroNetworkValidationResponseProvider;

    /**
     * Session and repository are resolved when the view model is built, not when this component is
     * created.
     */
    DnsViewModel dnsViewModel() {
      return GenericModule_ProvideDnsViewModelFactory.provideDnsViewModel(this.genericModule, providesSessionProvider.get(), this.networkRepository());
    }

    EeroForBusinessWarningDeleteNetworkViewModel eeroForBusinessWarningDeleteNetworkViewModel() {
      // Platform capabilities go through the module directly on every call, so each view model
      // gets a freshly provided value.
      return GenericModule_ProvideEeroForBusinessWarningDeleteNetworkViewModelFactory.provideEeroForBusinessWarningDeleteNetworkViewModel(this.genericModule, providesSessionProvider.get(), GenericCoreModule_ProvidePlatformCapabilitiesFactory.providePlatformCapabilities(this.genericCoreModule), provideUserServiceProvider.get(), this.removeGatewayEeroService());
    }

    SQMViewModel sQMViewModel() {
      return GenericModule_ProvideSQMViewModelFactory.provideSQMViewModel(this.genericModule, this.networkConnectivityService(), providesSessionProvider.get(), this.networkRepository());
    }

    WPA3ViewModel wPA3ViewModel() {
      return GenericModule_ProvideWPA3ViewModelFactory.provideWPA3ViewModel(this.genericModule, this.networkConnectivityService(), providesSessionProvider.get(), this.networkRepository());
    }

    Wpa3PerBandViewModel wpa3PerBandViewModel() {
      return GenericModule_ProvideWpa3PerBandViewModelFactory.provideWpa3PerBandViewModel(this.genericModule, providesSessionProvider.get(), this.networkRepository());
    }

    LocalDnsCachingViewModel localDnsCachingViewModel() {
      return GenericModule_ProvideLocalDnsCachingViewModelFactory.provideLocalDnsCachingViewModel(this.genericModule, this.networkConnectivityService(), providesSessionProvider.get(), this.networkRepository());
    }

    EeroPlusWarningDeleteNetworkViewModel eeroPlusWarningDeleteNetworkViewModel() {
      return GenericModule_ProvideEeroPlusWarningDeleteNetworkViewModelFactory.provideEeroPlusWarningDeleteNetworkViewModel(this.genericModule, this.removeGatewayEeroService(), provideUserServiceProvider.get(), providesSessionProvider.get());
    }

    com.alvomex.feature.settings.network.ispsettings.IspSettingsViewModel ispSettingsViewModel() {
      return GenericModule_ProvideIspSettingsViewModelFactory.provideIspSettingsViewModel(this.genericModule, providesSessionProvider.get(), this.networkRepository(), this.networkConnectivityService(), GenericModule_ProvideIspSettingsAnalyticsFactory.provideIspSettingsAnalytics(this.genericModule));
    }

    ThreadViewModel threadViewModel() {
      // Seven arguments, passed positionally. Their order must match the factory method's
      // parameter list exactly.
      return GenericModule_ProvideThreadViewModelFactory.provideThreadViewModel(this.genericModule, providesSessionProvider.get(), this.networkRepository(), GenericModule_ProvideThreadAnalyticsFactory.provideThreadAnalytics(this.genericModule), this.threadNetworkCredentialsService(), GenericCoreModule_ProvidePlatformCapabilitiesFactory.providePlatformCapabilities(this.genericCoreModule), provideSharedResultServiceProvider.get());
    }

    TimezoneSelectViewModel timezoneSelectViewModel() {
      // Unlike most settings view models here, this one gets the NetworkService itself rather than
      // the network repository.
      return GenericModule_ProvideTimezoneSelectViewModelFactory.provideTimezoneSelectViewModel(this.genericModule, providesSessionProvider.get(), provideNetworkServiceProvider.get(), GenericModule_ProvideTimezoneAnalyticsFactory.provideTimezoneAnalytics(this.genericModule), this.timezoneUseCase(), this.getFeatureAvailabilityManager());
    }

    UPnPViewModel uPnPViewModel() {
      return GenericModule_ProvideUPnPViewModelFactory.provideUPnPViewModel(this.genericModule, this.networkConnectivityService(), providesSessionProvider.get(), this.networkRepository());
    }

    ReservationFirewallRulesViewModel reservationFirewallRulesViewModel() {
      return GenericModule_ProvideReservationFirewallRulesViewModelFactory.provideReservationFirewallRulesViewModel(this.genericModule, providesSessionProvider.get(), this.networkRepository(), provideDataManagerProvider.get(), this.multiStaticIpUseCase(), this.getFeatureAvailabilityManager());
    }

    LegacyReservationFirewallRulesViewModel legacyReservationFirewallRulesViewModel() {
      return GenericModule_ProvideLegacyReservationFirewallRulesViewModelFactory.provideLegacyReservationFirewallRulesViewModel(this.genericModule, providesSessionProvider.get(), provideNetworkServiceProvider.get(), provideDataManagerProvider.get(), this.multiStaticIpUseCase(), this.getFeatureAvailabilityManager());
    }

    EditBusinessNameViewModel editBusinessNameViewModel() {
      return GenericModule_ProvideEditBusinessNameViewModelFactory.provideEditBusinessNameViewModel(this.genericModule, providesSessionProvider.get(), this.networkRepository());
    }

    InternetConnectionViewModel internetConnectionViewModel() {
      return GenericModule_ProvideInternetConnectionViewModelFactory.provideInternetConnectionViewModel(this.genericModule, providesSessionProvider.get(), this.networkRepository(), GenericModule_ProvideInternetConnectionAnalyticsFactory.provideInternetConnectionAnalytics(this.genericModule));
    }

    // Providers are created after the providers they depend on.
    private void initialize(final MixpanelAnalyticsModule mixpanelAnalyticsModuleParam,
        final GuardianSdkModule guardianSdkModuleParam,
        final NetworkInterceptorModule networkInterceptorModuleParam,
        final ApplicationModuleDagger2 applicationModuleDagger2Param,
        final CacheModule cacheModuleParam,
        final EeroSetupAnalyticsModule eeroSetupAnalyticsModuleParam,
        final LocalNetworkHealthStatusManagerModule localNetworkHealthStatusManagerModuleParam,
        final DispatcherModule dispatcherModuleParam,
        final SoftwareUpdatesModule softwareUpdatesModuleParam,
        final NodeInspectionModule nodeInspectionModuleParam,
        final SetupBluetoothModule setupBluetoothModuleParam, final GenericModule genericModuleParam,
        final GenericCoreModule genericCoreModuleParam,
        final GenericSetupModule genericSetupModuleParam,
        final SecurityPrivacyModule securityPrivacyModuleParam) {
      this.providesContextProvider = ApplicationModuleDagger2_ProvidesContextFactory.create(applicationModuleDagger2Param);
      // Must follow the context provider. Both the base URL and the user agent are derived from
      // these settings.
      this.providesDevConsoleSettingsProvider = ApplicationModuleDagger2_ProvidesDevConsoleSettingsFactory.create(applicationModuleDagger2Param, providesContextProvider);
      this.providesBaseUrlProvider = ApplicationModuleDagger2_ProvidesBaseUrlFactory.create(applicationModuleDagger2Param, providesDevConsoleSettingsProvider);
      // DoubleCheck gives one thread-safe, lazily built instance for the component's lifetime.
      // This keeps cookies shared across every service.
      this.providesPersistentCookieJarProvider = DoubleCheck.provider(ApplicationModuleDagger2_ProvidesPersistentCookieJarFactory.create(applicationModuleDagger2Param));
      this.providesCookieJarProvider = ApplicationModuleDagger2_ProvidesCookieJarFactory.create(applicationModuleDagger2Param, providesPersistentCookieJarProvider);
      this.providesGsonProvider = ApplicationModuleDagger2_ProvidesGsonFactory.create(applicationModuleDagger2Param);
      // Scoped, so the token interceptor on the next line reads and writes the same storage
      // instance.
      this.providesSecureTokenStorageProvider = DoubleCheck.provider(ApplicationModuleDagger2_ProvidesSecureTokenStorageFactory.create(applicationModuleDagger2Param, providesContextProvider));
      // One interceptor instance is shared by every HTTP client builder created on the next line.
      this.tokenInterceptorProvider = DoubleCheck.provider(TokenInterceptor_Factory.create(providesSecureTokenStorageProvider));
      // Must come after the token interceptor provider, which it captures.
      this.provideHttpClientProvider = NetworkInterceptorModule_ProvideHttpClientFactory.create(networkInterceptorModuleParam, tokenInterceptorProvider);
      // One mediator is shared by all four services built below.
      this.provideOkHttpClientVpnMediatorProvider = DoubleCheck.provider(GenericCoreModule_ProvideOkHttpClientVpnMediatorFactory.create(genericCoreModuleParam));
      this.providesUserAgentProvider = ApplicationModuleDagger2_ProvidesUserAgentFactory.create(applicationModuleDagger2Param, providesDevConsoleSettingsProvider);
      this.provideRequestInterceptorProvider = DoubleCheck.provider(NetworkInterceptorModule_ProvideRequestInterceptorFactory.create(networkInterceptorModuleParam, providesContextProvider, providesUserAgentProvider, providesDevConsoleSettingsProvider));
      // The concrete validator is built first, then exposed through the interceptor's
      // IUserValidation interface on the next line.
      this.provideEeroUserValidationProvider = GenericModule_ProvideEeroUserValidationFactory.create(genericModuleParam);
      this.provideUserValidationInterfaceProvider = ApplicationModuleDagger2_ProvideUserValidationInterfaceFactory.create(applicationModuleDagger2Param, provideEeroUserValidationProvider);
      // Scoped, so all four services share one credentials validation interceptor.
      this.provideUserCredentialsValidationInterceptorImpProvider = DoubleCheck.provider(NetworkInterceptorModule_ProvideUserCredentialsValidationInterceptorImpFactory.create(networkInterceptorModuleParam, provideUserValidationInterfaceProvider));
      this.provideUserServiceProvider = SingleCheck.provider(GenericCoreModule_ProvideUserServiceFactory.create(genericCoreModuleParam, providesContextProvider, providesBaseUrlProvider, providesCookieJarProvider, providesGsonProvider, provideHttpClientProvider, provideOkHttpClientVpnMediatorProvider, provideRequestInterceptorProvider, provideUserCredentialsValidationInterceptorImpProvider));
      this.provideGuardianHelperProvider = DoubleCheck.provider(GuardianSdkModule_ProvideGuardianHelperFactory.create(guardianSdkModuleParam, providesContextProvider));
      this.provideEeroNetworkValidationResponseProvider = GenericModule_ProvideEeroNetworkValidationResponseFactory.create(genericModuleParam);
      this.provideNetworkValidationResponseProvider = ApplicationModuleDagger2_ProvideNetworkValidationResponseFactory.create(applicationModuleDagger2Param, provideEeroNetworkValidationResponseProvider);
      // Uses the same Gson binding as the services. Because that binding is unscoped, this can be
      // a separate Gson instance.
      this.provideNetworkValidationInterceptorImpProvider = DoubleCheck.provider(NetworkInterceptorModule_ProvideNetworkValidationInterceptorImpFactory.create(networkInterceptorModuleParam, providesGsonProvider, provideNetworkValidationResponseProvider));
      // Only NetworkService receives the network validation interceptor. The other three services
      // are built without it.
      this.provideNetworkServiceProvider = SingleCheck.provider(GenericCoreModule_ProvideNetworkServiceFactory.create(genericCoreModuleParam, providesBaseUrlProvider, providesCookieJarProvider, providesGsonProvider, provideNetworkValidationInterceptorImpProvider, provideHttpClientProvider, provideOkHttpClientVpnMediatorProvider, provideRequestInterceptorProvider, provideUserCredentialsValidationInterceptorImpProvider));
      this.provideEeroServiceProvider = SingleCheck.provider(GenericCoreModule_ProvideEeroServiceFactory.create(genericCoreModuleParam, providesBaseUrlProvider, providesCookieJarProvider, providesGsonProvider, provideHttpClientProvider, provideOkHttpClientVpnMediatorProvider, provideRequestInterceptorProvider, provideUserCredentialsValidationInterceptorImpProvider));
      this.providePremiumServiceProvider = SingleCheck.provider(GenericCoreModule_ProvidePremiumServiceFactory.create(genericCoreModuleParam, providesBaseUrlProvider, providesCookieJarProvider, providesGsonProvider, provideHttpClientProvider, provideOkHttpClientVpnMediatorProvider, provideRequestInterceptorProvider, provideUserCredentialsValidationInterceptorImpProvider));
      // DoubleCheck keeps a single database instance for the whole component, built lazily on
      // first access.
      this.provideAppDatabaseProvider = DoubleCheck.provider(CacheModule_ProvideAppDatabaseFactory.create(cacheModuleParam, providesContextProvider));
      // Takes no other binding, so its position in this sequence does not matter.
      this.providesLocalStoreProvider = DoubleCheck.provider(ApplicationModuleDagger2_ProvidesLocalStoreFactory.create(applicationModuleDagger2Param));
    }
  }
}
