package com.alvomex.android.v3.di.modules.dagger2.components;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.android.core.analytics.multistaticip.MultiStaticIpMixpanelAnalytics;
import com.alvomex.android.core.analytics.stackednetworks.StackedNetworksMixpanelAnalytics;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.service.network.IInsightsStatsService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingService;
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel;
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel;
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpUseCase;
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpViewModel;
import com.alvomex.android.core.feature.plusgetstarted.PlusGetStartedService;
import com.alvomex.android.core.feature.recommendation.analytics.WifiRecommendationMixpanelAnalytics;
import com.alvomex.android.core.feature.recommendation.coverage.WifiCoverageScanViewModel;
import com.alvomex.android.core.feature.recommendation.generation.WifiGenerationScanViewModel;
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanUseCase;
import com.alvomex.android.core.feature.recommendation.usecase.WifiGenerationScanUseCase;
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayInstallUpdateViewModel;
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayShareViewModel;
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayUpdateViewModel;
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract;
import com.alvomex.android.core.feature.setup.transfernetwork.SetupTransferNetworkViewModel;
import com.alvomex.android.core.feature.stackednetworks.StackedNetworksViewModel;
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerPricesUseCase;
import com.alvomex.android.core.feature.upsell.subscriptions.eb.EbUpsellViewModel;
import com.alvomex.android.core.feature.upsell.subscriptions.plus.PlusUpsellViewModel;
import com.alvomex.android.core.feature.upsell.usecase.EbOffersUseCase;
import com.alvomex.android.core.feature.upsell.usecase.EbOnboardDelegate;
import com.alvomex.android.core.feature.upsell.usecase.EeroPlusOffersUseCase;
import com.alvomex.android.core.feature.upsell.usecase.ExternalPaymentsUseCase;
import com.alvomex.android.core.feature.upsell.usecase.PlusUpsellPostSetupRouteDelegate;
import com.alvomex.android.core.feature.upsell.usecase.PurchaseSheetContentUseCase;
import com.alvomex.android.core.feature.upsell.usecase.UpsellAnalytics;
import com.alvomex.android.core.feature.upsell.usecase.UpsellFeatureUseCase;
import com.alvomex.android.core.feature.upsell.usecase.UpsellTermsOfServiceUseCase;
import com.alvomex.android.core.repositories.EntitledFeatureRepository;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.analytics.usecases.RunWanCheckUseCaseAnalytics;
import com.alvomex.android.setup.analytics.usecases.SearchForEeroUseCaseAnalytics;
import com.alvomex.android.setup.service.NetworkInfoService;
import com.alvomex.android.setup.service.NetworkModificationService;
import com.alvomex.android.setup.service.NodeInspectionService;
import com.alvomex.android.setup.service.NodeSwapService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.service.WanCheckerService;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;
import com.alvomex.android.v3.di.modules.GenericCoreModule;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideEbUpsellViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideExternalPaymentsUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideMultiStaticIpUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideMultiStaticIpViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidePlusUpsellViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideProInstallerPricesUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideWifiCoverageScanViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideWifiGenerationScanViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAmazonAccountLinkingAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAmazonAccountLinkingServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAmazonAccountLinkingSuccessfulViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAmazonAccountLinkingViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAmazonConnectedHomeAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePlusGetStartedServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideStackedNetworksViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideZeroDayInstallUpdateViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideZeroDayShareViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideZeroDayUpdateViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideNodeSwapServiceFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvidePostSetupRouteUseCaseContractFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideRunWanCheckUseCaseAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideSearchForEeroUseCaseAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideSetupTransferNetworkViewModelFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_BindsEbOnboardDelegateFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_BindsPlusUpsellPostSetupRouteDelegateFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_BindsUpsellAnalyticsFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesResourcesFactory;
import com.alvomex.android.v3.features.upsell.EbOnboardDelegateImpl;
import com.alvomex.android.v3.features.upsell.PlusUpsellPostSetupRouteDelegateImpl;
import com.alvomex.android.v3.features.upsell.UpsellAnalyticsImpl;
import com.alvomex.feature.securityprivacy.SecurityPrivacyRepository;
import com.alvomex.feature.securityprivacy.data.EnabledInsightsRepository;
import com.alvomex.feature.securityprivacy.data.SecurityPrivacyActivityRepository;
import com.alvomex.feature.securityprivacy.di.SecurityPrivacyModule;
import com.alvomex.feature.securityprivacy.di.SecurityPrivacyModule_ProvideEnabledInsightsRepositoryFactory;
import com.alvomex.feature.securityprivacy.di.SecurityPrivacyModule_ProvideSecurityPrivacyActivityRepositoryFactory;
import com.alvomex.feature.securityprivacy.di.SecurityPrivacyModule_ProvideSecurityPrivacyRepositoryFactory;
import com.alvomex.feature.usage.data.DataUsageRepository;
import com.alvomex.feature.usage.usecase.GetDeviceDataUsageUseCase;
import com.alvomex.feature.usage.usecase.GetNetworkDataUsageUseCase;
import com.alvomex.feature.usage.usecase.GetProfileDataUsageUseCase;
import com.alvomex.feature.usage.usecase.GetUnprofiledDataUsageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the application component as a nested implementation. The outer class keeps no state of
 * its own in what is here.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Each accessor below assembles its object on every call from the provider fields and module
   * instances. None of them stores the result, so two calls may return two different objects. They
   * return a shared object only when a provider or module method itself does.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The provider fields are not final and have no initializer. Each must be assigned before any
     * accessor that reads it runs; otherwise its get() call throws NullPointerException.
     */
    Provider<NetworkService> provideNetworkServiceProvider;

    Provider<IInsightsStatsService> provideIInsightsStatsServiceProvider;

    Provider<ISession> providesSessionProvider;

    Provider<IDataManager> provideDataManagerProvider;

    Provider<DataUsageRepository> dataUsageRepositoryProvider;

    Provider<UserService> provideUserServiceProvider;

    Provider<EeroDatabase> provideDatabaseHelperProvider;

    Provider<ISetupMixPanelAnalytics> providesSetupAnalyticsV1Provider;

    Provider<MultiStaticIpMixpanelAnalytics> provideMultiStaticIpMixpanelAnalyticsProvider;

    Provider<NetworkInfoService> provideNetworkInfoServiceProvider;

    Provider<WanCheckerService> provideWanCheckerServiceProvider;

    Provider<NetworkModificationService> provideNetworkModificationServiceProvider;

    Provider<NodeInspectionService> provideNodeInspectionServiceProvider;

    Provider<UpsellAnalyticsImpl> provideUpsellAnalyticsImplProvider;

    Provider<PlusUpsellPostSetupRouteDelegateImpl> providePlusUpsellPostSetupRouteDelegateImplProvider;

    Provider<ISetupMixpanelAnalyticsV2> provideSetupMixpanelAnalyticsV2Provider;

    Provider<StackedNetworksMixpanelAnalytics> provideStackedNetworksMixpanelAnalyticsProvider;

    Provider<EntitledFeatureRepository> provideEntitledFeatureRepositoryProvider;

    Provider<PurchaseSheetContentUseCase> providePurchaseSheetContentUseCaseProvider;

    Provider<SharedSetupData> provideSharedSetupDataProvider;

    Provider<UpsellTermsOfServiceUseCase> provideUpsellTermsOfServiceUseCaseProvider;

    Provider<UpsellFeatureUseCase> provideUpsellFeatureUseCaseProvider;

    Provider<EeroPlusOffersUseCase> provideEeroPlusOffersUseCaseProvider;

    Provider<EbOffersUseCase> provideEbOffersUseCaseProvider;

    Provider<EbOnboardDelegateImpl> provideEbOnboardDelegateImplProvider;

    Provider<WifiRecommendationMixpanelAnalytics> provideWifiRecommendationMixpanelAnalyticsProvider;

    Provider<WifiCoverageScanUseCase> provideWifiCoverageScanUseCaseProvider;

    Provider<WifiGenerationScanUseCase> provideWifiGenerationScanUseCaseProvider;

    Provider<PostSetupRouteUseCase> providePostSetupRouteUseCaseProvider;

    Provider<AmazonAccountManager> providesAmazonAccountManagerProvider;

    Provider<SharedResultService> provideSharedResultServiceProvider;

    /**
     * The module instances are final and are passed as the first argument to every matching
     * factory call. The module's provide methods therefore always run against this exact object.
     */
    private final ApplicationModuleDagger2 applicationModuleDagger2;

    private final GenericCoreModule genericCoreModule;

    private final GenericModule genericModule;

    private final SecurityPrivacyModule securityPrivacyModule;

    private final GenericSetupModule genericSetupModule;

    /**
     * The four data-usage use cases all read dataUsageRepositoryProvider. Whether they share one
     * repository depends only on what that provider returns from get().
     */
    GetNetworkDataUsageUseCase getNetworkDataUsageUseCase() {
      return new GetNetworkDataUsageUseCase(dataUsageRepositoryProvider.get());
    }

    GetProfileDataUsageUseCase getProfileDataUsageUseCase() {
      return new GetProfileDataUsageUseCase(dataUsageRepositoryProvider.get());
    }

    GetDeviceDataUsageUseCase getDeviceDataUsageUseCase() {
      return new GetDeviceDataUsageUseCase(dataUsageRepositoryProvider.get());
    }

    GetUnprofiledDataUsageUseCase getUnprofiledDataUsageUseCase() {
      return new GetUnprofiledDataUsageUseCase(dataUsageRepositoryProvider.get());
    }

    /**
     * Java evaluates arguments left to right. The session and data manager are therefore fetched
     * before getProfileRepository() runs.
     */
    EnabledInsightsRepository enabledInsightsRepository() {
      return SecurityPrivacyModule_ProvideEnabledInsightsRepositoryFactory.provideEnabledInsightsRepository(securityPrivacyModule, providesSessionProvider.get(), provideDataManagerProvider.get(), getProfileRepository());
    }

    SecurityPrivacyActivityRepository securityPrivacyActivityRepository() {
      return SecurityPrivacyModule_ProvideSecurityPrivacyActivityRepositoryFactory.provideSecurityPrivacyActivityRepository(securityPrivacyModule, provideIInsightsStatsServiceProvider.get(), providesSessionProvider.get());
    }

    /**
     * Both sub-repositories are requested again on every call. A caller that keeps one
     * SecurityPrivacyRepository keeps the pair it was built with, not later ones.
     */
    SecurityPrivacyRepository securityPrivacyRepository() {
      return SecurityPrivacyModule_ProvideSecurityPrivacyRepositoryFactory.provideSecurityPrivacyRepository(securityPrivacyModule, enabledInsightsRepository(), securityPrivacyActivityRepository());
    }

    /**
     * Exposes the object from provideEbOnboardDelegateImplProvider under the EbOnboardDelegate
     * type, so consumers see only the interface.
     */
    EbOnboardDelegate ebOnboardDelegate() {
      return ApplicationModuleDagger2_BindsEbOnboardDelegateFactory.bindsEbOnboardDelegate(applicationModuleDagger2, provideEbOnboardDelegateImplProvider.get());
    }

    /**
     * This uses the same binding pattern for UpsellAnalytics. ebUpsellViewModel and
     * plusUpsellViewModel each call it, and each call goes back to
     * provideUpsellAnalyticsImplProvider.
     */
    UpsellAnalytics upsellAnalytics() {
      return ApplicationModuleDagger2_BindsUpsellAnalyticsFactory.bindsUpsellAnalytics(applicationModuleDagger2, provideUpsellAnalyticsImplProvider.get());
    }

    /**
     * Built on each call, so the EB and Plus upsell view models each request their own
     * ExternalPaymentsUseCase from the module.
     */
    ExternalPaymentsUseCase externalPaymentsUseCase() {
      return GenericCoreModule_ProvideExternalPaymentsUseCaseFactory.provideExternalPaymentsUseCase(genericCoreModule, provideUserServiceProvider.get());
    }

    /**
     * Resources are requested from the application module on each call rather than kept in a
     * field. The twelve arguments are matched to the factory method by position.
     */
    EbUpsellViewModel ebUpsellViewModel() {
      return GenericCoreModule_ProvideEbUpsellViewModelFactory.provideEbUpsellViewModel(genericCoreModule, ApplicationModuleDagger2_ProvidesResourcesFactory.providesResources(applicationModuleDagger2), billingRepository(), provideUpsellTermsOfServiceUseCaseProvider.get(), provideUpsellFeatureUseCaseProvider.get(), provideEbOffersUseCaseProvider.get(), ebOnboardDelegate(), providesSessionProvider.get(), providePurchaseSheetContentUseCaseProvider.get(), upsellAnalytics(), getFeatureAvailabilityManager(), externalPaymentsUseCase());
    }

    PlusUpsellPostSetupRouteDelegate plusUpsellPostSetupRouteDelegate() {
      return ApplicationModuleDagger2_BindsPlusUpsellPostSetupRouteDelegateFactory.bindsPlusUpsellPostSetupRouteDelegate(applicationModuleDagger2, providePlusUpsellPostSetupRouteDelegateImplProvider.get());
    }

    /**
     * Unlike the EB variant, this one also takes networkRepository() and the post-setup route
     * delegate. It places getFeatureAvailabilityManager() fourth, so the argument order follows
     * this factory's signature, not ebUpsellViewModel's.
     */
    PlusUpsellViewModel plusUpsellViewModel() {
      return GenericCoreModule_ProvidePlusUpsellViewModelFactory.providePlusUpsellViewModel(genericCoreModule, ApplicationModuleDagger2_ProvidesResourcesFactory.providesResources(applicationModuleDagger2), billingRepository(), provideUpsellTermsOfServiceUseCaseProvider.get(), getFeatureAvailabilityManager(), provideUpsellFeatureUseCaseProvider.get(), provideEeroPlusOffersUseCaseProvider.get(), networkRepository(), providesSessionProvider.get(), plusUpsellPostSetupRouteDelegate(), externalPaymentsUseCase(), providePurchaseSheetContentUseCaseProvider.get(), upsellAnalytics());
    }

    /**
     * Both scan view models read the same session provider and
     * provideWifiRecommendationMixpanelAnalyticsProvider, each through its own use-case provider.
     */
    WifiCoverageScanViewModel wifiCoverageScanViewModel() {
      return GenericCoreModule_ProvideWifiCoverageScanViewModelFactory.provideWifiCoverageScanViewModel(genericCoreModule, provideWifiCoverageScanUseCaseProvider.get(), providesSessionProvider.get(), provideWifiRecommendationMixpanelAnalyticsProvider.get());
    }

    WifiGenerationScanViewModel wifiGenerationScanViewModel() {
      return GenericCoreModule_ProvideWifiGenerationScanViewModelFactory.provideWifiGenerationScanViewModel(genericCoreModule, provideWifiGenerationScanUseCaseProvider.get(), providesSessionProvider.get(), provideWifiRecommendationMixpanelAnalyticsProvider.get());
    }

    MultiStaticIpUseCase multiStaticIpUseCase() {
      return GenericCoreModule_ProvideMultiStaticIpUseCaseFactory.provideMultiStaticIpUseCase(genericCoreModule, provideNetworkServiceProvider.get(), provideDatabaseHelperProvider.get(), providesSessionProvider.get());
    }

    /**
     * multiStaticIpUseCase() is called inline, so each view model request also requests a new use
     * case from the module.
     */
    MultiStaticIpViewModel multiStaticIpViewModel() {
      return GenericCoreModule_ProvideMultiStaticIpViewModelFactory.provideMultiStaticIpViewModel(genericCoreModule, multiStaticIpUseCase(), getFeatureAvailabilityManager(), provideMultiStaticIpMixpanelAnalyticsProvider.get());
    }

    /**
     * Passes the provider's PostSetupRouteUseCase to the module, which returns it as the contract
     * type. The zero-day, account-linking, stacked-network and successful-linking view models each
     * call this separately.
     */
    PostSetupRouteUseCaseContract postSetupRouteUseCaseContract() {
      return GenericSetupModule_ProvidePostSetupRouteUseCaseContractFactory.providePostSetupRouteUseCaseContract(genericSetupModule, providePostSetupRouteUseCaseProvider.get());
    }

    ZeroDayUpdateViewModel zeroDayUpdateViewModel() {
      return GenericModule_ProvideZeroDayUpdateViewModelFactory.provideZeroDayUpdateViewModel(genericModule, getFeatureAvailabilityManager(), postSetupRouteUseCaseContract());
    }

    ZeroDayInstallUpdateViewModel zeroDayInstallUpdateViewModel() {
      return GenericModule_ProvideZeroDayInstallUpdateViewModelFactory.provideZeroDayInstallUpdateViewModel(genericModule, getFeatureAvailabilityManager(), postSetupRouteUseCaseContract());
    }

    /**
     * Unlike the other two zero-day view models, this one takes updateInteractor() and the session
     * instead of the feature manager and the post-setup route.
     */
    ZeroDayShareViewModel zeroDayShareViewModel() {
      return GenericModule_ProvideZeroDayShareViewModelFactory.provideZeroDayShareViewModel(genericModule, updateInteractor(), providesSessionProvider.get());
    }

    AmazonAccountLinkingSuccessfulViewModel amazonAccountLinkingSuccessfulViewModel() {
      // The account-linking analytics object is requested from genericModule at the point of use.
      // amazonAccountLinkingViewModel requests it again, and nothing here makes the two share it.
      return GenericModule_ProvideAmazonAccountLinkingSuccessfulViewModelFactory.provideAmazonAccountLinkingSuccessfulViewModel(genericModule, providesSessionProvider.get(), GenericModule_ProvideAmazonAccountLinkingAnalyticsFactory.provideAmazonAccountLinkingAnalytics(genericModule), postSetupRouteUseCaseContract());
    }

    AmazonAccountLinkingService amazonAccountLinkingService() {
      return GenericModule_ProvideAmazonAccountLinkingServiceFactory.provideAmazonAccountLinkingService(genericModule, provideNetworkServiceProvider.get(), provideUserServiceProvider.get());
    }

    /**
     * Takes both the account-linking and connected-home analytics straight from genericModule,
     * plus a newly requested amazonAccountLinkingService(). The Amazon account manager and session
     * come from providers.
     */
    AmazonAccountLinkingViewModel amazonAccountLinkingViewModel() {
      return GenericModule_ProvideAmazonAccountLinkingViewModelFactory.provideAmazonAccountLinkingViewModel(genericModule, providesAmazonAccountManagerProvider.get(), networkConnectivityService(), providesSessionProvider.get(), amazonAccountLinkingService(), GenericModule_ProvideAmazonAccountLinkingAnalyticsFactory.provideAmazonAccountLinkingAnalytics(genericModule), GenericModule_ProvideAmazonConnectedHomeAnalyticsFactory.provideAmazonConnectedHomeAnalytics(genericModule), getPermissionRepository(), postSetupRouteUseCaseContract(), getFeatureAvailabilityManager());
    }

    /**
     * The session comes from a provider, while networkRepository() is called directly on each
     * request.
     */
    PlusGetStartedService plusGetStartedService() {
      return GenericModule_ProvidePlusGetStartedServiceFactory.providePlusGetStartedService(genericModule, providesSessionProvider.get(), networkRepository());
    }

    StackedNetworksViewModel stackedNetworksViewModel() {
      return GenericModule_ProvideStackedNetworksViewModelFactory.provideStackedNetworksViewModel(genericModule, providesSessionProvider.get(), postSetupRouteUseCaseContract(), provideStackedNetworksMixpanelAnalyticsProvider.get(), providesAmazonAccountManagerProvider.get());
    }

    SetupTransferNetworkViewModel setupTransferNetworkViewModel() {
      return GenericSetupModule_ProvideSetupTransferNetworkViewModelFactory.provideSetupTransferNetworkViewModel(genericSetupModule, provideSharedResultServiceProvider.get(), providesSessionProvider.get(), getFeatureAvailabilityManager());
    }

    /**
     * Reads the entitled-feature repository through its provider next to a directly built
     * billingRepository(), so only the former can be shared across calls.
     */
    ProInstallerPricesUseCase proInstallerPricesUseCase() {
      return GenericCoreModule_ProvideProInstallerPricesUseCaseFactory.provideProInstallerPricesUseCase(genericCoreModule, billingRepository(), getFeatureAvailabilityManager(), provideEntitledFeatureRepositoryProvider.get(), providesSessionProvider.get());
    }

    /**
     * All five setup services come from providers. This method adds nothing but the factory call,
     * so their lifetimes are whatever those providers give.
     */
    NodeSwapService nodeSwapService() {
      return GenericSetupModule_ProvideNodeSwapServiceFactory.provideNodeSwapService(genericSetupModule, provideNetworkInfoServiceProvider.get(), provideNodeInspectionServiceProvider.get(), provideNetworkModificationServiceProvider.get(), provideSharedSetupDataProvider.get(), provideWanCheckerServiceProvider.get());
    }

    /**
     * Both setup analytics versions are passed, V1 first and V2 second.
     * runWanCheckUseCaseAnalytics uses the same pair in the same order.
     */
    SearchForEeroUseCaseAnalytics searchForEeroUseCaseAnalytics() {
      return GenericSetupModule_ProvideSearchForEeroUseCaseAnalyticsFactory.provideSearchForEeroUseCaseAnalytics(genericSetupModule, providesSetupAnalyticsV1Provider.get(), provideSetupMixpanelAnalyticsV2Provider.get());
    }

    RunWanCheckUseCaseAnalytics runWanCheckUseCaseAnalytics() {
      return GenericSetupModule_ProvideRunWanCheckUseCaseAnalyticsFactory.provideRunWanCheckUseCaseAnalytics(genericSetupModule, providesSetupAnalyticsV1Provider.get(), provideSetupMixpanelAnalyticsV2Provider.get());
    }
  }
}
