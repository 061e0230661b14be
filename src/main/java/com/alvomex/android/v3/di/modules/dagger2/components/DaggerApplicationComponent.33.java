package com.alvomex.android.v3.di.modules.dagger2.components;

import android.content.Context;
import com.alvomex.android.analytics.EeroSetupAnalyticsModule;
import com.alvomex.android.analytics.mixpanel.setup.SetupMixpanelAnalyticsV2;
import com.alvomex.android.api.service.NetworkInterceptorModule;
import com.alvomex.android.cache.CacheModule;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.feature.upsell.repository.BillingRepository;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetIapOffersUseCase;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellOffersUseCase;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.analytics.usecases.RunWanCheckUseCaseAnalytics;
import com.alvomex.android.setup.feature.setup.SetupUseCase;
import com.alvomex.android.setup.service.NetworkInfoService;
import com.alvomex.android.setup.service.NetworkModificationService;
import com.alvomex.android.setup.service.NodeInspectionService;
import com.alvomex.android.setup.service.NodeSwapService;
import com.alvomex.android.setup.service.SetupBluetoothService;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.service.WanCheckerService;
import com.alvomex.android.setup.usecases.AboutGatewaysUseCase;
import com.alvomex.android.setup.usecases.AddEeroUseCaseNew;
import com.alvomex.android.setup.usecases.ApplyPreConfigsUseCaseNew;
import com.alvomex.android.setup.usecases.CheckAuthorizedEeroUseCase;
import com.alvomex.android.setup.usecases.CreateNetworkUseCaseNew;
import com.alvomex.android.setup.usecases.EncryptPppoeCredentialsUseCaseNew;
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCaseNew;
import com.alvomex.android.setup.usecases.NetworkChannelUseCase;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;
import com.alvomex.android.setup.usecases.RoomPickerUseCase;
import com.alvomex.android.setup.usecases.RunFirmwareCheckUseCaseNew;
import com.alvomex.android.setup.usecases.RunPlacementTestUseCaseNew;
import com.alvomex.android.setup.usecases.RunWanCheckUseCaseNew;
import com.alvomex.android.setup.usecases.SearchForEeroUseCaseNew;
import com.alvomex.android.setup.usecases.SetBusinessNameUseCaseNew;
import com.alvomex.android.setup.usecases.SetNetworkTypeUseCaseNew;
import com.alvomex.android.setup.usecases.StaticIpWanModeUseCase;
import com.alvomex.android.setup.usecases.UnsupportedModelsUseCase;
import com.alvomex.android.setup.usecases.ValidateEeroSessionPoolingUseCase;
import com.alvomex.android.setup.usecases.ValidateEeroSessionUseCaseNew;
import com.alvomex.android.setup.usecases.ValidateEeroUseCaseNew;
import com.alvomex.android.setup.usecases.WifiDetailsUseCase;
import com.alvomex.android.v3.di.modules.GenericCoreModule;
import com.alvomex.android.v3.di.modules.GenericCoreModule_GetIapOffersUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideBillingRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidesGetRetrogradeUpsellOffersUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSetupMixpanelAnalyticsV2Factory;
import com.alvomex.android.v3.di.modules.GenericSetupModule;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideAboutGatewaysUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideAddEeroUseCaseNewFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideApplyPreConfigsUseCaseNewFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideCheckAuthorizedEeroUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideCreateNetworkUseCaseNewFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideEncryptPppoeCredentialsUseCaseNewFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideNetworkChannelUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideNodeSwapServiceFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideRoomPickerUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideRunFirmwareCheckUseCaseNewFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideRunPlacementTestUseCaseNewFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideRunWanCheckUseCaseAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideRunWanCheckUseCaseNewFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideSetBusinessNameUseCaseNewFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideSetNetworkTypeUseCaseNewFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideSetupUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideStaticIpWanModeUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideValidateEeroSessionPoolingUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideValidateEeroSessionUseCaseNewFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideValidateEeroUseCaseNewFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideWifiDetailsUseCaseFactory;
import com.alvomex.android.v3.di.modules.SoftwareUpdatesModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.GuardianSdkModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.LocalNetworkHealthStatusManagerModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.MixpanelAnalyticsModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.NodeInspectionModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.SetupBluetoothModule;
import com.alvomex.feature.securityprivacy.di.SecurityPrivacyModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds one Provider per binding for the application graph. Each field stays null until its
   * assignment below runs, so a factory given a field that has not been assigned yet keeps that
   * null for good.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The fields are not final because they are assigned in the initialize methods after
     * construction rather than in a constructor.
     */
    Provider<GetIapOffersUseCase> getIapOffersUseCaseProvider;

    Provider<AboutGatewaysUseCase> provideAboutGatewaysUseCaseProvider;

    Provider<AddEeroUseCaseNew> provideAddEeroUseCaseNewProvider;

    Provider<AppConfigurationRepository> provideAppConfigurationRepositoryProvider;

    Provider<ApplyPreConfigsUseCaseNew> provideApplyPreConfigsUseCaseNewProvider;

    Provider<BillingRepository> provideBillingRepositoryProvider;

    Provider<CheckAuthorizedEeroUseCase> provideCheckAuthorizedEeroUseCaseProvider;

    Provider<CreateNetworkUseCaseNew> provideCreateNetworkUseCaseNewProvider;

    Provider<IDataManager> provideDataManagerProvider;

    Provider<EeroService> provideEeroServiceProvider;

    Provider<EncryptPppoeCredentialsUseCaseNew> provideEncryptPppoeCredentialsUseCaseNewProvider;

    Provider<FeatureAvailabilityManager> provideFeatureAvailabilityManagerProvider;

    Provider<FetchSupportLinkUseCaseNew> provideFetchSupportLinkUseCaseNewProvider;

    Provider<IInAppReviewManager> provideInAppReviewManagerProvider;

    Provider<NetworkChannelUseCase> provideNetworkChannelUseCaseProvider;

    Provider<NetworkInfoService> provideNetworkInfoServiceProvider;

    Provider<NetworkManagerLifecycleBinding> provideNetworkManagerLifecycleBindingProvider;

    Provider<NetworkModificationService> provideNetworkModificationServiceProvider;

    Provider<NetworkRepository> provideNetworkRepositoryProvider;

    Provider<NetworkService> provideNetworkServiceProvider;

    Provider<NodeInspectionService> provideNodeInspectionServiceProvider;

    Provider<NodeSwapService> provideNodeSwapServiceProvider;

    Provider<PermissionRepository> providePermissionRepositoryProvider;

    Provider<PostSetupRouteUseCase> providePostSetupRouteUseCaseProvider;

    Provider<RoomPickerUseCase> provideRoomPickerUseCaseProvider;

    Provider<RunFirmwareCheckUseCaseNew> provideRunFirmwareCheckUseCaseNewProvider;

    Provider<RunPlacementTestUseCaseNew> provideRunPlacementTestUseCaseNewProvider;

    Provider<RunWanCheckUseCaseAnalytics> provideRunWanCheckUseCaseAnalyticsProvider;

    Provider<RunWanCheckUseCaseNew> provideRunWanCheckUseCaseNewProvider;

    Provider<SearchForEeroUseCaseNew> provideSearchForEeroUseCaseNewProvider;

    Provider<SetBusinessNameUseCaseNew> provideSetBusinessNameUseCaseNewProvider;

    Provider<SetNetworkTypeUseCaseNew> provideSetNetworkTypeUseCaseNewProvider;

    Provider<SetupBluetoothService> provideSetupBluetoothServiceProvider;

    /**
     * Bound to the ISetupMixpanelAnalyticsV2 interface. This is a separate binding from
     * provideSetupMixpanelAnalyticsV2Provider2, which yields the concrete
     * SetupMixpanelAnalyticsV2, so swapping one for the other changes which object a consumer
     * receives.
     */
    Provider<ISetupMixpanelAnalyticsV2> provideSetupMixpanelAnalyticsV2Provider;

    /**
     * Wrapped in DoubleCheck when assigned, so every get() returns the same
     * SetupMixpanelAnalyticsV2 for the life of this component.
     */
    Provider<SetupMixpanelAnalyticsV2> provideSetupMixpanelAnalyticsV2Provider2;

    Provider<SetupService> provideSetupServiceProvider;

    Provider<SetupUseCase> provideSetupUseCaseProvider;

    Provider<SharedSetupData> provideSharedSetupDataProvider;

    Provider<StaticIpWanModeUseCase> provideStaticIpWanModeUseCaseProvider;

    Provider<UnsupportedModelsUseCase> provideUnsupportedModelsUseCaseProvider;

    Provider<UserService> provideUserServiceProvider;

    Provider<ValidateEeroSessionPoolingUseCase> provideValidateEeroSessionPoolingUseCaseProvider;

    Provider<ValidateEeroSessionUseCaseNew> provideValidateEeroSessionUseCaseNewProvider;

    Provider<ValidateEeroUseCaseNew> provideValidateEeroUseCaseNewProvider;

    Provider<WanCheckerService> provideWanCheckerServiceProvider;

    Provider<WifiDetailsUseCase> provideWifiDetailsUseCaseProvider;

    Provider<AnalyticsEventTracker> providesAnalyticsEventTrackerProvider;

    Provider<Context> providesContextProvider;

    Provider<GetRetrogradeUpsellOffersUseCase> providesGetRetrogradeUpsellOffersUseCaseProvider;

    Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    Provider<LocalStore> providesLocalStoreProvider;

    Provider<ISession> providesSessionProvider;

    Provider<ISetupMixPanelAnalytics> providesSetupAnalyticsV1Provider;

    /**
     * Only genericSetupModule, genericModule and genericCoreModule are read here; the other
     * modules are accepted but not used in this method. Order matters throughout: Java passes each
     * Provider by value, so a provider must be assigned before any create call that takes it as an
     * argument. For example, the field set at the first RunWanCheck line must exist before the
     * line after it runs.
     */
    private void initialize6(final MixpanelAnalyticsModule mixpanelAnalyticsModule,
        final GuardianSdkModule guardianSdkModule,
        final NetworkInterceptorModule networkInterceptorModule,
        final ApplicationModuleDagger2 applicationModuleDagger2, final CacheModule cacheModule,
        final EeroSetupAnalyticsModule eeroSetupAnalyticsModule,
        final LocalNetworkHealthStatusManagerModule localNetworkHealthStatusManagerModule,
        final DispatcherModule dispatcherModule, final SoftwareUpdatesModule softwareUpdatesModule,
        final NodeInspectionModule nodeInspectionModule,
        final SetupBluetoothModule setupBluetoothModule, final GenericModule genericModule,
        final GenericCoreModule genericCoreModule, final GenericSetupModule genericSetupModule,
        final SecurityPrivacyModule securityPrivacyModule) {
      // provideSetupServiceProvider is read, not assigned, in this method, so it must already hold
      // a non-null Provider when this runs, or the firmware check factory captures null.
      this.provideRunFirmwareCheckUseCaseNewProvider = GenericSetupModule_ProvideRunFirmwareCheckUseCaseNewFactory.create(genericSetupModule, provideSetupServiceProvider);
      this.provideApplyPreConfigsUseCaseNewProvider = GenericSetupModule_ProvideApplyPreConfigsUseCaseNewFactory.create(genericSetupModule, provideSetupServiceProvider, provideSetupBluetoothServiceProvider, provideAppConfigurationRepositoryProvider);
      // The analytics provider is built here, ahead of the WAN check use case on the next line,
      // because that factory captures this reference.
      this.provideRunWanCheckUseCaseAnalyticsProvider = GenericSetupModule_ProvideRunWanCheckUseCaseAnalyticsFactory.create(genericSetupModule, providesSetupAnalyticsV1Provider, provideSetupMixpanelAnalyticsV2Provider);
      // Depends on the line above. Reordering these two would hand a null analytics provider to
      // the WAN check factory.
      this.provideRunWanCheckUseCaseNewProvider = GenericSetupModule_ProvideRunWanCheckUseCaseNewFactory.create(genericSetupModule, provideSetupServiceProvider, provideRunWanCheckUseCaseAnalyticsProvider);
      this.provideRunPlacementTestUseCaseNewProvider = GenericSetupModule_ProvideRunPlacementTestUseCaseNewFactory.create(genericSetupModule, provideSetupServiceProvider, provideSetupMixpanelAnalyticsV2Provider, providesSetupAnalyticsV1Provider);
      this.provideValidateEeroUseCaseNewProvider = GenericSetupModule_ProvideValidateEeroUseCaseNewFactory.create(genericSetupModule, provideSetupServiceProvider, provideSetupMixpanelAnalyticsV2Provider);
      this.provideRoomPickerUseCaseProvider = GenericSetupModule_ProvideRoomPickerUseCaseFactory.create(genericSetupModule, provideSetupServiceProvider);
      // Takes no dependency other than the module, so its position among the other assignments
      // does not matter.
      this.provideWifiDetailsUseCaseProvider = GenericSetupModule_ProvideWifiDetailsUseCaseFactory.create(genericSetupModule);
      // DoubleCheck memoises the first instance, so the analytics tracker and feature manager are
      // only read once, on the first get(). This field must be set before the two session
      // validation factories that follow, which take it.
      this.provideSetupMixpanelAnalyticsV2Provider2 = DoubleCheck.provider(GenericModule_ProvideSetupMixpanelAnalyticsV2Factory.create(genericModule, providesAnalyticsEventTrackerProvider, provideFeatureAvailabilityManagerProvider));
      // Uses the concrete Provider2 binding, not the interface binding that the neighbouring use
      // cases receive.
      this.provideValidateEeroSessionUseCaseNewProvider = GenericSetupModule_ProvideValidateEeroSessionUseCaseNewFactory.create(genericSetupModule, provideSetupServiceProvider, providesSetupAnalyticsV1Provider, provideSetupMixpanelAnalyticsV2Provider2);
      this.provideValidateEeroSessionPoolingUseCaseProvider = GenericSetupModule_ProvideValidateEeroSessionPoolingUseCaseFactory.create(genericSetupModule, provideSetupServiceProvider, providesSetupAnalyticsV1Provider, provideSetupMixpanelAnalyticsV2Provider2);
      this.provideCreateNetworkUseCaseNewProvider = GenericSetupModule_ProvideCreateNetworkUseCaseNewFactory.create(genericSetupModule, provideSetupServiceProvider, providesSetupAnalyticsV1Provider);
      this.provideAddEeroUseCaseNewProvider = GenericSetupModule_ProvideAddEeroUseCaseNewFactory.create(genericSetupModule, provideSetupServiceProvider, provideDataManagerProvider, provideSetupMixpanelAnalyticsV2Provider, providesSetupAnalyticsV1Provider, providesSessionProvider);
      this.provideSetNetworkTypeUseCaseNewProvider = GenericSetupModule_ProvideSetNetworkTypeUseCaseNewFactory.create(genericSetupModule, provideNetworkRepositoryProvider, provideFeatureAvailabilityManagerProvider, providesSessionProvider);
      this.provideSetBusinessNameUseCaseNewProvider = GenericSetupModule_ProvideSetBusinessNameUseCaseNewFactory.create(genericSetupModule, provideNetworkRepositoryProvider, provideFeatureAvailabilityManagerProvider, providesSessionProvider);
      this.provideAboutGatewaysUseCaseProvider = GenericSetupModule_ProvideAboutGatewaysUseCaseFactory.create(genericSetupModule, provideNetworkRepositoryProvider, provideFeatureAvailabilityManagerProvider);
      this.provideEncryptPppoeCredentialsUseCaseNewProvider = GenericSetupModule_ProvideEncryptPppoeCredentialsUseCaseNewFactory.create(genericSetupModule, provideSetupServiceProvider);
      // Like WifiDetailsUseCase, this is built from the module alone.
      this.provideStaticIpWanModeUseCaseProvider = GenericSetupModule_ProvideStaticIpWanModeUseCaseFactory.create(genericSetupModule);
      // All five service providers are read, not assigned, in this method, so each must be
      // assigned before this line runs.
      this.provideNodeSwapServiceProvider = GenericSetupModule_ProvideNodeSwapServiceFactory.create(genericSetupModule, provideNetworkInfoServiceProvider, provideNodeInspectionServiceProvider, provideNetworkModificationServiceProvider, provideSharedSetupDataProvider, provideWanCheckerServiceProvider);
      this.provideNetworkChannelUseCaseProvider = GenericSetupModule_ProvideNetworkChannelUseCaseFactory.create(genericSetupModule, provideNetworkServiceProvider, provideUserServiceProvider);
      this.provideCheckAuthorizedEeroUseCaseProvider = GenericSetupModule_ProvideCheckAuthorizedEeroUseCaseFactory.create(genericSetupModule, provideFeatureAvailabilityManagerProvider, provideEeroServiceProvider, providesSessionProvider);
      // This is the only setup binding here wrapped in DoubleCheck, so one SetupUseCase is shared
      // for the whole component lifetime. The providers it receives are unscoped, except the
      // Provider2 analytics captured through the validation use cases. As a result, the use cases
      // it pulls through them may be new objects on each get(). Every provider it captures must be
      // assigned by this point, which is why it comes after all the use case assignments above.
      // The arguments are positional and must follow the factory's parameter order; a same-typed
      // mismatch such as two Provider fields of one type would still compile.
      this.provideSetupUseCaseProvider = DoubleCheck.provider(GenericSetupModule_ProvideSetupUseCaseFactory.create(genericSetupModule, providesSessionProvider, provideFeatureAvailabilityManagerProvider, provideSearchForEeroUseCaseNewProvider, provideFetchSupportLinkUseCaseNewProvider, provideUnsupportedModelsUseCaseProvider, provideRunFirmwareCheckUseCaseNewProvider, provideApplyPreConfigsUseCaseNewProvider, provideRunWanCheckUseCaseNewProvider, provideRunPlacementTestUseCaseNewProvider, provideValidateEeroUseCaseNewProvider, provideRoomPickerUseCaseProvider, provideWifiDetailsUseCaseProvider, provideValidateEeroSessionUseCaseNewProvider, provideValidateEeroSessionPoolingUseCaseProvider, provideCreateNetworkUseCaseNewProvider, provideAddEeroUseCaseNewProvider, provideSetNetworkTypeUseCaseNewProvider, provideSetBusinessNameUseCaseNewProvider, provideAboutGatewaysUseCaseProvider, provideEncryptPppoeCredentialsUseCaseNewProvider, provideStaticIpWanModeUseCaseProvider, providePostSetupRouteUseCaseProvider, provideNodeSwapServiceProvider, provideNetworkManagerLifecycleBindingProvider, provideInAppReviewManagerProvider, providePermissionRepositoryProvider, provideNetworkRepositoryProvider, provideSetupMixpanelAnalyticsV2Provider, providesSetupAnalyticsV1Provider, provideNetworkChannelUseCaseProvider, provideCheckAuthorizedEeroUseCaseProvider, provideSetupServiceProvider, providesLocalStoreProvider));
      // Built from the module alone, with no ordering constraint against the other lines.
      this.providesGetRetrogradeUpsellOffersUseCaseProvider = GenericCoreModule_ProvidesGetRetrogradeUpsellOffersUseCaseFactory.create(genericCoreModule);
      // Unscoped, so each get() asks the module for a BillingRepository again, rather than
      // returning a shared instance. The context and IO dispatcher providers are read, not
      // assigned, in this method.
      this.provideBillingRepositoryProvider = GenericCoreModule_ProvideBillingRepositoryFactory.create(genericCoreModule, providesContextProvider, providesIoDispatcherProvider);
      // Must follow the billing line above, since this factory captures
      // provideBillingRepositoryProvider. Because that provider is unscoped, each offers use case
      // may see a different repository instance.
      this.getIapOffersUseCaseProvider = GenericCoreModule_GetIapOffersUseCaseFactory.create(genericCoreModule, provideBillingRepositoryProvider);
    }
  }
}
