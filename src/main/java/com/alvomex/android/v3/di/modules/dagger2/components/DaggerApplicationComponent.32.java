package com.alvomex.android.v3.di.modules.dagger2.components;

import android.content.Context;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.analytic.api.mixpanel.proinstaller.IProInstallerReferralAnalytics;
import com.alvomex.android.analytics.EeroSetupAnalyticsModule;
import com.alvomex.android.analytics.EeroSetupAnalyticsModule_ProvideNodeSwapAnalyticsFactory;
import com.alvomex.android.api.service.NetworkInterceptorModule;
import com.alvomex.android.cache.CacheModule;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.analytics.multistaticip.MultiStaticIpMixpanelAnalytics;
import com.alvomex.android.core.analytics.stackednetworks.StackedNetworksMixpanelAnalytics;
import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.api.util.UtilService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusAnalytics;
import com.alvomex.android.core.feature.recommendation.analytics.WifiRecommendationMixpanelAnalytics;
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanUseCase;
import com.alvomex.android.core.feature.recommendation.usecase.WifiGenerationScanUseCase;
import com.alvomex.android.core.feature.upsell.usecase.EeroPlusOffersUseCase;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.INodeSwapAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.analytics.usecases.SearchForEeroUseCaseAnalytics;
import com.alvomex.android.setup.service.DeviceFinderService;
import com.alvomex.android.setup.service.LedColorService;
import com.alvomex.android.setup.service.NetworkInfoService;
import com.alvomex.android.setup.service.NetworkModificationService;
import com.alvomex.android.setup.service.NodeInspectionService;
import com.alvomex.android.setup.service.PlacementTestService;
import com.alvomex.android.setup.service.SetupBluetoothService;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.service.WanCheckerService;
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCaseNew;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;
import com.alvomex.android.setup.usecases.SearchForEeroUseCaseNew;
import com.alvomex.android.setup.usecases.UnsupportedModelsUseCase;
import com.alvomex.android.v3.di.modules.GenericCoreModule;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideEeroPlusOffersUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideMultiStaticIpMixpanelAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideUtilServiceFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideWifiCoverageScanUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideWifiGenerationScanUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideWifiRecommendationMixpanelAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePlusUpsellPostSetupRouteDelegateImplFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideStackedNetworksMixpanelAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideUpsellAnalyticsImplFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidesProInstallerReferralAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideDeviceFinderServiceFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideFetchSupportLinkUseCaseNewFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideNetworkInfoServiceFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideNetworkModificationServiceFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvidePlacementTestServiceFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideSearchForEeroUseCaseAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideSearchForEeroUseCaseNewFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideSetupServiceFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideUnsupportedModelsUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideWanCheckerServiceFactory;
import com.alvomex.android.v3.di.modules.SoftwareUpdatesModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvideLedColorServiceFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesAmazonAccountManagerFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.GuardianSdkModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.LocalNetworkHealthStatusManagerModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.MixpanelAnalyticsModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.NodeInspectionModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.NodeInspectionModule_ProvideNodeInspectionServiceFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.SetupBluetoothModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.SetupBluetoothModule_ProvideSetupBluetoothServiceFactory;
import com.alvomex.android.v3.features.upsell.PlusUpsellPostSetupRouteDelegateImpl;
import com.alvomex.android.v3.features.upsell.UpsellAnalyticsImpl;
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
 * Holds the component implementation. Every binding is wired once, through Provider objects built
 * when the component is set up.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Keeps one Provider field per binding. A factory reads a field's value when its create call
   * runs, so each field must be assigned before any line that passes it on. A field still null at
   * that point stays null inside that factory for good.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Feeds many factories below, such as Amazon accounts, Bluetooth setup, network info, network
     * modification and the support link. It must already be set when this method runs.
     */
    Provider<Context> providesContextProvider;

    Provider<Gson> providesGsonProvider;

    Provider<OkHttpClient.Builder> provideHttpClientProvider;

    Provider<IDataManager> provideDataManagerProvider;

    Provider<IInAppPaymentMixpanelAnalytics> provideInAppPaymentMixpanelAnalyticsProvider;

    Provider<EeroPlusAnalytics> provideEeroPlusAnalyticsProvider;

    Provider<UpsellAnalyticsImpl> provideUpsellAnalyticsImplProvider;

    Provider<EeroPlusOffersUseCase> provideEeroPlusOffersUseCaseProvider;

    Provider<OkHttpClientVpnMediator> provideOkHttpClientVpnMediatorProvider;

    Provider<IProInstallerReferralAnalytics> providesProInstallerReferralAnalyticsProvider;

    Provider<PostSetupRouteUseCase> providePostSetupRouteUseCaseProvider;

    Provider<PlusUpsellPostSetupRouteDelegateImpl> providePlusUpsellPostSetupRouteDelegateImplProvider;

    Provider<FeatureAvailabilityManager> provideFeatureAvailabilityManagerProvider;

    Provider<AnalyticsEventTracker> providesAnalyticsEventTrackerProvider;

    Provider<WifiCoverageScanUseCase> provideWifiCoverageScanUseCaseProvider;

    Provider<LocalStore> providesLocalStoreProvider;

    Provider<String> providesBaseUrlProvider;

    Provider<CookieJar> providesCookieJarProvider;

    Provider<RequestInterceptor> provideRequestInterceptorProvider;

    Provider<UserCredentialsValidationInterceptor> provideUserCredentialsValidationInterceptorImpProvider;

    Provider<UtilService> provideUtilServiceProvider;

    Provider<WifiRecommendationMixpanelAnalytics> provideWifiRecommendationMixpanelAnalyticsProvider;

    Provider<WifiGenerationScanUseCase> provideWifiGenerationScanUseCaseProvider;

    Provider<ISession> providesSessionProvider;

    Provider<NetworkRepository> provideNetworkRepositoryProvider;

    Provider<MultiStaticIpMixpanelAnalytics> provideMultiStaticIpMixpanelAnalyticsProvider;

    Provider<AnalyticsSessionIdCreator> provideAnalyticsSessionIdCreatorProvider;

    Provider<AmazonAccountManager> providesAmazonAccountManagerProvider;

    Provider<StackedNetworksMixpanelAnalytics> provideStackedNetworksMixpanelAnalyticsProvider;

    Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    Provider<DevConsoleSettings> providesDevConsoleSettingsProvider;

    Provider<NetworkService> provideNetworkServiceProvider;

    Provider<UserService> provideUserServiceProvider;

    Provider<PremiumService> providePremiumServiceProvider;

    Provider<NetworkInfoService> provideNetworkInfoServiceProvider;

    Provider<AppConfigurationRepository> provideAppConfigurationRepositoryProvider;

    Provider<SetupBluetoothService> provideSetupBluetoothServiceProvider;

    Provider<LedColorService> provideLedColorServiceProvider;

    Provider<DeviceFinderService> provideDeviceFinderServiceProvider;

    Provider<WanCheckerService> provideWanCheckerServiceProvider;

    Provider<PlacementTestService> providePlacementTestServiceProvider;

    Provider<NodeInspectionService> provideNodeInspectionServiceProvider;

    Provider<EeroService> provideEeroServiceProvider;

    Provider<SharedSetupData> provideSharedSetupDataProvider;

    Provider<NetworkModificationService> provideNetworkModificationServiceProvider;

    Provider<SetupService> provideSetupServiceProvider;

    Provider<ISetupMixPanelAnalytics> providesSetupAnalyticsV1Provider;

    Provider<ISetupMixpanelAnalyticsV2> provideSetupMixpanelAnalyticsV2Provider;

    Provider<INodeSwapAnalytics> provideNodeSwapAnalyticsProvider;

    Provider<SearchForEeroUseCaseAnalytics> provideSearchForEeroUseCaseAnalyticsProvider;

    Provider<SearchForEeroUseCaseNew> provideSearchForEeroUseCaseNewProvider;

    Provider<FetchSupportLinkUseCaseNew> provideFetchSupportLinkUseCaseNewProvider;

    /**
     * Unscoped like the other use cases assigned at the end of this method. Each get() on it
     * builds a new instance.
     */
    Provider<UnsupportedModelsUseCase> provideUnsupportedModelsUseCaseProvider;

    /**
     * Wires the upsell, recommendation, analytics and setup service providers. The search,
     * support link and unsupported model use cases are left unscoped.
     */
    @SuppressWarnings("unchecked")
    private void initialize5(final MixpanelAnalyticsModule mixpanelAnalyticsModuleParam,
        final GuardianSdkModule guardianSdkModuleParam,
        final NetworkInterceptorModule networkInterceptorModuleParam,
        final ApplicationModuleDagger2 applicationModuleDagger2,
        final CacheModule cacheModuleParam,
        final EeroSetupAnalyticsModule eeroSetupAnalyticsModuleParam,
        final LocalNetworkHealthStatusManagerModule localNetworkHealthStatusManagerModuleParam,
        final DispatcherModule dispatcherModuleParam,
        final SoftwareUpdatesModule softwareUpdatesModuleParam,
        final NodeInspectionModule nodeInspectionModuleParam,
        final SetupBluetoothModule setupBluetoothModuleParam,
        final GenericModule genericModuleParam, final GenericCoreModule genericCoreModuleParam,
        final GenericSetupModule genericSetupModuleParam,
        final SecurityPrivacyModule securityPrivacyModuleParam) {
      // SingleCheck caches the first result without locking. Threads that race on the first get()
      // can each run the factory, so these bindings must tolerate being built more than once.
      // After that, every call returns the cached instance.
      this.provideUpsellAnalyticsImplProvider = SingleCheck.provider(GenericModule_ProvideUpsellAnalyticsImplFactory.create(genericModuleParam, provideEeroPlusAnalyticsProvider, provideInAppPaymentMixpanelAnalyticsProvider));
      // Reads the repository and IO dispatcher providers, which this method does not assign. An
      // earlier initialize step must have set them, or the factory captures null.
      this.provideEeroPlusOffersUseCaseProvider = SingleCheck.provider(GenericCoreModule_ProvideEeroPlusOffersUseCaseFactory.create(genericCoreModuleParam, provideNetworkRepositoryProvider, providesIoDispatcherProvider));
      this.providePlusUpsellPostSetupRouteDelegateImplProvider = SingleCheck.provider(GenericModule_ProvidePlusUpsellPostSetupRouteDelegateImplFactory.create(genericModuleParam, providePostSetupRouteUseCaseProvider));
      this.provideWifiCoverageScanUseCaseProvider = SingleCheck.provider(GenericCoreModule_ProvideWifiCoverageScanUseCaseFactory.create(genericCoreModuleParam, provideNetworkRepositoryProvider, providesSessionProvider));
      this.provideWifiRecommendationMixpanelAnalyticsProvider = SingleCheck.provider(GenericCoreModule_ProvideWifiRecommendationMixpanelAnalyticsFactory.create(genericCoreModuleParam, providesAnalyticsEventTrackerProvider));
      this.provideWifiGenerationScanUseCaseProvider = SingleCheck.provider(GenericCoreModule_ProvideWifiGenerationScanUseCaseFactory.create(genericCoreModuleParam, provideNetworkRepositoryProvider, providesSessionProvider));
      this.provideMultiStaticIpMixpanelAnalyticsProvider = SingleCheck.provider(GenericCoreModule_ProvideMultiStaticIpMixpanelAnalyticsFactory.create(genericCoreModuleParam, providesAnalyticsEventTrackerProvider));
      // DoubleCheck locks on the first get(), so exactly one instance exists for the life of this
      // component. That matters for objects holding shared state, unlike the SingleCheck analytics
      // wrappers around it.
      this.providesAmazonAccountManagerProvider = DoubleCheck.provider(ApplicationModuleDagger2_ProvidesAmazonAccountManagerFactory.create(applicationModuleDagger2, providesContextProvider));
      this.provideStackedNetworksMixpanelAnalyticsProvider = SingleCheck.provider(GenericModule_ProvideStackedNetworksMixpanelAnalyticsFactory.create(genericModuleParam, providesAnalyticsEventTrackerProvider));
      // Scoped with DoubleCheck, unlike the SingleCheck Mixpanel wrappers above. Only one referral
      // analytics instance is ever created, even under concurrent first access.
      this.providesProInstallerReferralAnalyticsProvider = DoubleCheck.provider(GenericModule_ProvidesProInstallerReferralAnalyticsFactory.create(genericModuleParam, provideAnalyticsSessionIdCreatorProvider, providesAnalyticsEventTrackerProvider));
      // Assigned here because the node inspection, network modification and setup service
      // factories below read this field.
      this.provideNetworkInfoServiceProvider = DoubleCheck.provider(GenericSetupModule_ProvideNetworkInfoServiceFactory.create(genericSetupModuleParam, providesSessionProvider, provideNetworkServiceProvider, provideUserServiceProvider, provideDataManagerProvider, providesContextProvider));
      // Must come before the next five assignments, since LED color, device finder, WAN checker,
      // placement test and node inspection all take this provider. Moving it lower would hand them
      // null.
      this.provideSetupBluetoothServiceProvider = DoubleCheck.provider(SetupBluetoothModule_ProvideSetupBluetoothServiceFactory.create(setupBluetoothModuleParam, providesContextProvider));
      // Must precede the node inspection and network modification factories, which both take the
      // LED color provider.
      this.provideLedColorServiceProvider = DoubleCheck.provider(ApplicationModuleDagger2_ProvideLedColorServiceFactory.create(applicationModuleDagger2, provideEeroServiceProvider, provideSetupBluetoothServiceProvider));
      this.provideDeviceFinderServiceProvider = DoubleCheck.provider(GenericSetupModule_ProvideDeviceFinderServiceFactory.create(genericSetupModuleParam, provideUserServiceProvider, provideNetworkServiceProvider, providesDevConsoleSettingsProvider, provideSetupBluetoothServiceProvider));
      this.provideWanCheckerServiceProvider = DoubleCheck.provider(GenericSetupModule_ProvideWanCheckerServiceFactory.create(genericSetupModuleParam, provideSetupBluetoothServiceProvider, provideAppConfigurationRepositoryProvider));
      this.providePlacementTestServiceProvider = DoubleCheck.provider(GenericSetupModule_ProvidePlacementTestServiceFactory.create(genericSetupModuleParam, provideNetworkServiceProvider, provideSetupBluetoothServiceProvider, provideUserServiceProvider, providesDevConsoleSettingsProvider, provideFeatureAvailabilityManagerProvider, provideNetworkRepositoryProvider));
      // Takes ten providers, six of them assigned just above in this method. Because of
      // DoubleCheck, setup service and every other consumer share one inspection service. Its
      // dependencies are only resolved on that first get().
      this.provideNodeInspectionServiceProvider = DoubleCheck.provider(NodeInspectionModule_ProvideNodeInspectionServiceFactory.create(nodeInspectionModuleParam, provideNetworkServiceProvider, provideSetupBluetoothServiceProvider, provideUserServiceProvider, providesSessionProvider, provideLedColorServiceProvider, provideNetworkInfoServiceProvider, provideEeroServiceProvider, provideDeviceFinderServiceProvider, provideWanCheckerServiceProvider, providePlacementTestServiceProvider));
      // Built from the base URL, cookie jar, Gson, HTTP client builder, VPN mediator and both
      // interceptors. Those fields must be set before this line. It must also stay above the
      // network modification factory, which reads this field.
      this.provideUtilServiceProvider = SingleCheck.provider(GenericCoreModule_ProvideUtilServiceFactory.create(genericCoreModuleParam, providesBaseUrlProvider, providesCookieJarProvider, providesGsonProvider, provideHttpClientProvider, provideOkHttpClientVpnMediatorProvider, provideRequestInterceptorProvider, provideUserCredentialsValidationInterceptorImpProvider));
      // Takes thirteen providers. It depends on the util service from the line above and on shared
      // setup data, which must already be assigned. All later get() calls return the same
      // instance.
      this.provideNetworkModificationServiceProvider = DoubleCheck.provider(GenericSetupModule_ProvideNetworkModificationServiceFactory.create(genericSetupModuleParam, providesSessionProvider, provideLedColorServiceProvider, provideNetworkServiceProvider, provideUserServiceProvider, provideEeroServiceProvider, provideNetworkInfoServiceProvider, provideDeviceFinderServiceProvider, provideWanCheckerServiceProvider, providePremiumServiceProvider, providesLocalStoreProvider, providesContextProvider, provideUtilServiceProvider, provideSharedSetupDataProvider));
      // Combines the network info, node inspection, network modification and WAN checker services
      // assigned above. It must stay ahead of the search and support link use cases, which capture
      // this field.
      this.provideSetupServiceProvider = DoubleCheck.provider(GenericSetupModule_ProvideSetupServiceFactory.create(genericSetupModuleParam, provideNetworkInfoServiceProvider, provideNodeInspectionServiceProvider, provideNetworkModificationServiceProvider, provideSharedSetupDataProvider, provideWanCheckerServiceProvider));
      // Scoped singleton built only from the event tracker. The tracker provider must already be
      // set.
      this.provideNodeSwapAnalyticsProvider = DoubleCheck.provider(EeroSetupAnalyticsModule_ProvideNodeSwapAnalyticsFactory.create(eeroSetupAnalyticsModuleParam, providesAnalyticsEventTrackerProvider));
      // Unscoped, so each get() runs the factory again and builds new analytics. It reads both
      // setup analytics providers, which this method does not assign. It must precede the next
      // line, which captures this field.
      this.provideSearchForEeroUseCaseAnalyticsProvider = GenericSetupModule_ProvideSearchForEeroUseCaseAnalyticsFactory.create(genericSetupModuleParam, providesSetupAnalyticsV1Provider, provideSetupMixpanelAnalyticsV2Provider);
      // A new use case per get(), but each one receives the single scoped setup service.
      this.provideSearchForEeroUseCaseNewProvider = GenericSetupModule_ProvideSearchForEeroUseCaseNewFactory.create(genericSetupModuleParam, provideSetupServiceProvider, provideSearchForEeroUseCaseAnalyticsProvider);
      // Like the search use case, it is rebuilt on every get() while sharing the scoped setup
      // service.
      this.provideFetchSupportLinkUseCaseNewProvider = GenericSetupModule_ProvideFetchSupportLinkUseCaseNewFactory.create(genericSetupModuleParam, provideSetupServiceProvider, providesContextProvider);
      // Unscoped; each injection site gets its own instance backed by the repository provider.
      this.provideUnsupportedModelsUseCaseProvider = GenericSetupModule_ProvideUnsupportedModelsUseCaseFactory.create(genericSetupModuleParam, provideNetworkRepositoryProvider);
    }
  }
}
