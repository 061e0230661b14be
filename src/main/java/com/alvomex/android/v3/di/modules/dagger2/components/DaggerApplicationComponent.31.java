package com.alvomex.android.v3.di.modules.dagger2.components;

import android.content.Context;
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.analytics.EeroSetupAnalyticsModule;
import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics;
import com.alvomex.android.api.service.NetworkInterceptorModule;
import com.alvomex.android.cache.CacheModule;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.api.service.network.IInsightsStatsService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusAnalytics;
import com.alvomex.android.core.feature.upsell.usecase.EbOffersUseCase;
import com.alvomex.android.core.feature.upsell.usecase.PromotionalInfoUseCase;
import com.alvomex.android.core.feature.upsell.usecase.PurchaseSheetContentUseCase;
import com.alvomex.android.core.feature.upsell.usecase.UpsellFeatureUseCase;
import com.alvomex.android.core.feature.upsell.usecase.UpsellTermsOfServiceUseCase;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.EcoEfficiencyRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel;
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.v3.di.modules.GenericCoreModule;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideAnalyticsSessionIdCreatorFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideEbOffersUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideNotificationPillChannelFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidePromotionalInfoUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidePurchaseSheetContentUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideUpsellFeatureUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideUpsellTermsOfServiceUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideBackupNetworkCacheManagerFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideClientDeviceDetailSharedViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDeviceWontConnectServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEbOnboardDelegateImplFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEcoEfficiencyRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEeroPlusAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideIInsightsStatsServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInAppPaymentMixpanelAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInterstellarPetUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInterstellarVpnRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePromotionInvitationLifecycleBindingFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePromotionInvitationUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideReleaseNotesServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSimpleSetupAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideSharedSetupDataFactory;
import com.alvomex.android.v3.di.modules.SoftwareUpdatesModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.GuardianSdkModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.GuardianSdkModule_ProvideGuardianPeTokenFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.GuardianSdkModule_ProvideGuardianServerManagerFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.LocalNetworkHealthStatusManagerModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.MixpanelAnalyticsModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.NodeInspectionModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.SetupBluetoothModule;
import com.alvomex.android.v3.features.backupinternet.BackupNetworkCacheManager;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository;
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarPetUseCase;
import com.alvomex.android.v3.features.upsell.EbOnboardDelegateImpl;
import com.alvomex.android.v3.utils.helpers.memberpromotion.PromotionInvitationLifecycleBinding;
import com.alvomex.android.v3.utils.helpers.memberpromotion.PromotionInvitationUseCase;
import com.alvomex.data.network.api.interceptor.RequestInterceptor;
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor;
import com.alvomex.data.network.api.service.release.ReleaseNotesService;
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator;
import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailSharedViewModel;
import com.alvomex.feature.securityprivacy.di.SecurityPrivacyModule;
import com.alvomex.feature.troubleshooting.devicewontconnect.service.DeviceWontConnectService;
import com.alvomex.feature.usage.data.DataUsageRepository;
import com.alvomex.feature.usage.data.DataUsageRepository_Factory;
import com.google.gson.Gson;
import com.melvenia.GRDConnectDevice;
import com.melvenia.GRDConnectSubscriber;
import com.melvenia.GRDPEToken;
import com.melvenia.helpers.GRDVPNHelper;
import com.melvenia.managers.GRDServerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * Builds the application-wide dependency graph. Each binding is reached through a provider field
 * of the nested implementation.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // Holds one Provider per binding. A field wrapped in DoubleCheck yields one instance for the
  // component's lifetime, and one wrapped in SingleCheck caches without locking. An unwrapped
  // factory creates a new instance on every get().
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * This mediator is shared by the VPN repository, the release notes service and the insights
     * service, so all three receive the same provider.
     */
    Provider<OkHttpClientVpnMediator> provideOkHttpClientVpnMediatorProvider;

    Provider<Context> providesContextProvider;

    Provider<String> providesBaseUrlProvider;

    Provider<CookieJar> providesCookieJarProvider;

    Provider<Gson> providesGsonProvider;

    Provider<RequestInterceptor> provideRequestInterceptorProvider;

    Provider<UserCredentialsValidationInterceptor> provideUserCredentialsValidationInterceptorImpProvider;

    Provider<AnalyticsEventTracker> providesAnalyticsEventTrackerProvider;

    Provider<ISession> providesSessionProvider;

    Provider<LocalStore> providesLocalStoreProvider;

    Provider<UserService> provideUserServiceProvider;

    Provider<NetworkConnectivityService> provideNetworkConnectivityServiceProvider;

    Provider<EeroDatabase> provideDatabaseHelperProvider;

    Provider<EcoEfficiencyRepository> provideEcoEfficiencyRepositoryProvider;

    Provider<AnalyticsSessionIdCreator> provideAnalyticsSessionIdCreatorProvider;

    Provider<NotificationPillChannel> provideNotificationPillChannelProvider;

    Provider<SharedSetupData> provideSharedSetupDataProvider;

    Provider<PromotionInvitationLifecycleBinding> providePromotionInvitationLifecycleBindingProvider;

    Provider<PromotionInvitationUseCase> providePromotionInvitationUseCaseProvider;

    Provider<GRDServerManager> provideGuardianServerManagerProvider;

    Provider<GRDPEToken> provideGuardianPeTokenProvider;

    Provider<InterstellarPetUseCase> provideInterstellarPetUseCaseProvider;

    Provider<PermissionRepository> providePermissionRepositoryProvider;

    Provider<GRDVPNHelper> provideGuardianHelperProvider;

    Provider<GRDConnectSubscriber> provideGuardianConnectionSubscriberProvider;

    Provider<PremiumService> providePremiumServiceProvider;

    Provider<GRDConnectDevice> provideGuardianGuardianDeviceProvider;

    Provider<InterstellarVpnRepository> provideInterstellarVpnRepositoryProvider;

    Provider<ClientDeviceDetailSharedViewModel> provideClientDeviceDetailSharedViewModelProvider;

    Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    Provider<SimpleSetupAnalytics> provideSimpleSetupAnalyticsProvider;

    Provider<NetworkRepository> provideNetworkRepositoryProvider;

    Provider<NetworkService> provideNetworkServiceProvider;

    Provider<ReleaseNotesService> provideReleaseNotesServiceProvider;

    Provider<IInsightsStatsService> provideIInsightsStatsServiceProvider;

    Provider<DataUsageRepository> dataUsageRepositoryProvider;

    Provider<DeviceWontConnectService> provideDeviceWontConnectServiceProvider;

    Provider<BackupNetworkCacheManager> provideBackupNetworkCacheManagerProvider;

    Provider<UpsellTermsOfServiceUseCase> provideUpsellTermsOfServiceUseCaseProvider;

    Provider<FeatureAvailabilityManager> provideFeatureAvailabilityManagerProvider;

    Provider<UpsellFeatureUseCase> provideUpsellFeatureUseCaseProvider;

    Provider<EbOffersUseCase> provideEbOffersUseCaseProvider;

    Provider<EbOnboardDelegateImpl> provideEbOnboardDelegateImplProvider;

    Provider<PromotionalInfoUseCase> providePromotionalInfoUseCaseProvider;

    Provider<PurchaseSheetContentUseCase> providePurchaseSheetContentUseCaseProvider;

    Provider<EeroPlusAnalytics> provideEeroPlusAnalyticsProvider;

    Provider<IInAppPaymentMixpanelAnalytics> provideInAppPaymentMixpanelAnalyticsProvider;

    /**
     * Provides a builder rather than a client, which lets the insights service configure its own
     * client from it.
     */
    Provider<OkHttpClient.Builder> provideHttpClientProvider;

    /**
     * Every provider field read here must already be assigned when this runs, because each
     * create() call keeps the Provider object it receives rather than reading the field later.
     * Reordering assignments so that a field is read before it is set stores null in that factory,
     * and the failure only appears on the first get().
     */
    private void initialize4(MixpanelAnalyticsModule mixpanelAnalyticsModule,
        GuardianSdkModule guardianSdkModule, NetworkInterceptorModule networkInterceptorModule,
        ApplicationModuleDagger2 applicationModuleDagger2, CacheModule cacheModule,
        EeroSetupAnalyticsModule eeroSetupAnalyticsModule,
        LocalNetworkHealthStatusManagerModule localNetworkHealthStatusManagerModule,
        DispatcherModule dispatcherModule, SoftwareUpdatesModule softwareUpdatesModule,
        NodeInspectionModule nodeInspectionModule, SetupBluetoothModule setupBluetoothModule,
        GenericModule genericModule, GenericCoreModule genericCoreModule,
        GenericSetupModule genericSetupModule, SecurityPrivacyModule securityPrivacyModule) {
      // Each factory keeps the module instance passed in, so provider methods run against the
      // modules this component was created with.
      this.provideBackupNetworkCacheManagerProvider = DoubleCheck.provider(GenericModule_ProvideBackupNetworkCacheManagerFactory.create(genericModule));
      // Built once and reused. The session, network service, connectivity and database providers
      // must already be set when this line runs.
      this.provideEcoEfficiencyRepositoryProvider = DoubleCheck.provider(GenericModule_ProvideEcoEfficiencyRepositoryFactory.create(genericModule, providesSessionProvider, provideNetworkServiceProvider, provideNetworkConnectivityServiceProvider, provideDatabaseHelperProvider));
      this.provideNotificationPillChannelProvider = DoubleCheck.provider(GenericCoreModule_ProvideNotificationPillChannelFactory.create(genericCoreModule));
      this.provideSharedSetupDataProvider = DoubleCheck.provider(GenericSetupModule_ProvideSharedSetupDataFactory.create(genericSetupModule));
      // Unscoped, so every get() builds a new use case. This line must precede the lifecycle
      // binding below, which takes this provider as an argument.
      this.providePromotionInvitationUseCaseProvider = GenericModule_ProvidePromotionInvitationUseCaseFactory.create(genericModule, provideUserServiceProvider);
      // The lifecycle binding is created only once, so it keeps the single use case instance it
      // gets on first access. Other consumers that ask for the use case each get a separate
      // instance.
      this.providePromotionInvitationLifecycleBindingProvider = DoubleCheck.provider(GenericModule_ProvidePromotionInvitationLifecycleBindingFactory.create(genericModule, providePromotionInvitationUseCaseProvider));
      // Unscoped, so every get() calls the module again. Whether that yields a shared object
      // depends on the module method, not on this component.
      this.provideGuardianServerManagerProvider = GuardianSdkModule_ProvideGuardianServerManagerFactory.create(guardianSdkModule);
      this.provideGuardianPeTokenProvider = GuardianSdkModule_ProvideGuardianPeTokenFactory.create(guardianSdkModule);
      this.provideInterstellarPetUseCaseProvider = GenericModule_ProvideInterstellarPetUseCaseFactory.create(genericModule);
      // This repository is built once and keeps the Guardian server manager and PE token it
      // receives. Those two providers are unscoped, so other consumers get different instances
      // from the ones this repository holds. Every provider passed here must be assigned before
      // this line runs.
      this.provideInterstellarVpnRepositoryProvider = DoubleCheck.provider(GenericModule_ProvideInterstellarVpnRepositoryFactory.create(genericModule, provideGuardianHelperProvider, provideGuardianConnectionSubscriberProvider, provideGuardianServerManagerProvider, provideGuardianPeTokenProvider, providesSessionProvider, providesLocalStoreProvider, providePermissionRepositoryProvider, provideInterstellarPetUseCaseProvider, providePremiumServiceProvider, provideGuardianGuardianDeviceProvider, provideOkHttpClientVpnMediatorProvider));
      this.provideClientDeviceDetailSharedViewModelProvider = DoubleCheck.provider(GenericModule_ProvideClientDeviceDetailSharedViewModelFactory.create(genericModule));
      this.provideSimpleSetupAnalyticsProvider = DoubleCheck.provider(GenericModule_ProvideSimpleSetupAnalyticsFactory.create(genericModule, providesAnalyticsEventTrackerProvider));
      // SingleCheck caches the first result, but two threads that both hit the first get() can
      // each build a service, and one of them is discarded. Use DoubleCheck instead if exactly one
      // instance is required.
      this.provideReleaseNotesServiceProvider = SingleCheck.provider(GenericModule_ProvideReleaseNotesServiceFactory.create(genericModule, providesContextProvider, providesCookieJarProvider, providesGsonProvider, provideOkHttpClientVpnMediatorProvider, provideRequestInterceptorProvider, provideUserCredentialsValidationInterceptorImpProvider));
      // DoubleCheck locks on the first get(), so at most one insights service exists per
      // component. It must be assigned before the data usage repository on the next line, which
      // captures this provider.
      this.provideIInsightsStatsServiceProvider = DoubleCheck.provider(GenericModule_ProvideIInsightsStatsServiceFactory.create(genericModule, providesBaseUrlProvider, providesCookieJarProvider, providesGsonProvider, provideHttpClientProvider, provideOkHttpClientVpnMediatorProvider, provideRequestInterceptorProvider, provideUserCredentialsValidationInterceptorImpProvider));
      // The repository receives the same cached insights service that any other consumer sees. It
      // is only consistent with them because the line above is DoubleCheck-wrapped.
      this.dataUsageRepositoryProvider = DoubleCheck.provider(DataUsageRepository_Factory.create(provideIInsightsStatsServiceProvider, providesSessionProvider));
      this.provideDeviceWontConnectServiceProvider = DoubleCheck.provider(GenericModule_ProvideDeviceWontConnectServiceFactory.create(genericModule, providesSessionProvider, provideNetworkServiceProvider, provideNetworkRepositoryProvider));
      // The upsell use cases on the following lines share one feature availability provider. How
      // many manager instances they see depends on how that provider is scoped.
      this.provideUpsellTermsOfServiceUseCaseProvider = SingleCheck.provider(GenericCoreModule_ProvideUpsellTermsOfServiceUseCaseFactory.create(genericCoreModule, provideFeatureAvailabilityManagerProvider));
      this.provideUpsellFeatureUseCaseProvider = SingleCheck.provider(GenericCoreModule_ProvideUpsellFeatureUseCaseFactory.create(genericCoreModule, provideFeatureAvailabilityManagerProvider));
      this.provideEbOffersUseCaseProvider = SingleCheck.provider(GenericCoreModule_ProvideEbOffersUseCaseFactory.create(genericCoreModule, provideNetworkRepositoryProvider, providesIoDispatcherProvider, provideFeatureAvailabilityManagerProvider));
      this.provideEbOnboardDelegateImplProvider = SingleCheck.provider(GenericModule_ProvideEbOnboardDelegateImplFactory.create(genericModule));
      // Must precede the purchase sheet binding, which captures this provider.
      this.providePromotionalInfoUseCaseProvider = SingleCheck.provider(GenericCoreModule_ProvidePromotionalInfoUseCaseFactory.create(genericCoreModule));
      // Both this binding and the promotional info binding are SingleCheck. Under concurrent first
      // access, the purchase sheet content may therefore hold a promotional info instance that
      // differs from the one later cached.
      this.providePurchaseSheetContentUseCaseProvider = SingleCheck.provider(GenericCoreModule_ProvidePurchaseSheetContentUseCaseFactory.create(genericCoreModule, providePromotionalInfoUseCaseProvider));
      this.provideEeroPlusAnalyticsProvider = SingleCheck.provider(GenericModule_ProvideEeroPlusAnalyticsFactory.create(genericModule));
      // Must stay above the in-app payment analytics binding. That binding captures this provider,
      // and moving this line below it would pass a null provider there.
      this.provideAnalyticsSessionIdCreatorProvider = GenericCoreModule_ProvideAnalyticsSessionIdCreatorFactory.create(genericCoreModule);
      // Unscoped: each injection point gets a new analytics object. It reads the session id
      // creator, which is also unscoped, so each analytics instance gets its own creator.
      this.provideInAppPaymentMixpanelAnalyticsProvider = GenericModule_ProvideInAppPaymentMixpanelAnalyticsFactory.create(genericModule, providesAnalyticsEventTrackerProvider, provideFeatureAvailabilityManagerProvider, provideAnalyticsSessionIdCreatorProvider, providesLocalStoreProvider);
    }
  }
}
