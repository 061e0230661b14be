package com.alvomex.android.v3.di.modules.dagger2.components;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.analytic.api.mixpanel.proinstaller.IProInstallerReferralAnalytics;
import com.alvomex.android.analytics.EeroSetupAnalyticsModule;
import com.alvomex.android.analytics.mixpanel.setup.SetupMixpanelAnalyticsV2;
import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics;
import com.alvomex.android.analytics.mixpanel.vpn.VpnAnalytics;
import com.alvomex.android.api.service.NetworkInterceptorModule;
import com.alvomex.android.api.service.sso.SsoService;
import com.alvomex.android.api.service.zendesk.ZendeskService;
import com.alvomex.android.api.util.PersistentCookieJar;
import com.alvomex.android.cache.CacheModule;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.analytics.stackednetworks.StackedNetworksMixpanelAnalytics;
import com.alvomex.android.core.analytics.subscription.NetworkControlsAnalytics;
import com.alvomex.android.core.api.conversations.ConversationRepository;
import com.alvomex.android.core.api.conversations.ConversationService;
import com.alvomex.android.core.api.conversations.ConversationStreamingService;
import com.alvomex.android.core.api.directedid.DirectedIdService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.api.util.IUserAgentProvider;
import com.alvomex.android.core.api.util.UtilService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.SecureTokenStorage;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusLifecycleBinding;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.core.feature.recommendation.analytics.WifiRecommendationMixpanelAnalytics;
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanUseCase;
import com.alvomex.android.core.feature.recommendation.usecase.WifiGenerationScanUseCase;
import com.alvomex.android.core.feature.upsell.repository.BillingRepository;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellOffersUseCase;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellTypeUseCase;
import com.alvomex.android.core.feature.upsell.usecase.UpsellFeatureUseCase;
import com.alvomex.android.core.feature.upsell.usecase.UpsellTermsOfServiceUseCase;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.network.TokenInterceptor;
import com.alvomex.android.core.repositories.DirectedIdRepository;
import com.alvomex.android.core.repositories.ICrashReportRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.RetrogradeUpsellRepository;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.ui.interactor.update.UpdateInteractor;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.analytics.usecases.RunWanCheckUseCaseAnalytics;
import com.alvomex.android.setup.analytics.usecases.SearchForEeroUseCaseAnalytics;
import com.alvomex.android.setup.feature.setup.SetupUseCase;
import com.alvomex.android.setup.service.SetupBluetoothService;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.service.WanCheckerService;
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
import com.alvomex.android.ui.appshortcuts.ShortcutBuilderUseCase;
import com.alvomex.android.ui.appshortcuts.ShortcutIntentUseCase;
import com.alvomex.android.ui.interactor.InteractorFactory;
import com.alvomex.android.v3.common.services.ThreadNetworkCredentialsService;
import com.alvomex.android.v3.di.modules.GenericCoreModule;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideBillingRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideNetworkConnectivityServiceFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideNetworkControlsAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideNetworkRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideBackupNetworkLocalServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDirectedIdRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInteractorFactoryFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLocalNetworkStatusRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideThreadNetworkCredentialsServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideVpnAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidesPreferredTimeWindowUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule;
import com.alvomex.android.v3.di.modules.SoftwareUpdatesModule;
import com.alvomex.android.v3.di.modules.SoftwareUpdatesModule_ProvidesInteractorFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesContextFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.GuardianSdkModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.LocalNetworkHealthStatusManagerModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.MixpanelAnalyticsModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.NodeInspectionModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.SetupBluetoothModule;
import com.alvomex.android.v3.features.backupinternet.BackupNetworkCacheManager;
import com.alvomex.android.v3.features.backupinternet.BackupNetworkLocalService;
import com.alvomex.android.v3.features.chat.ChatSessionManager;
import com.alvomex.android.v3.features.upsell.UpsellAnalyticsImpl;
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingService;
import com.alvomex.android.v3.utils.connection.UserCredentialsValidationViewModel;
import com.alvomex.data.network.api.interceptor.RequestInterceptor;
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor;
import com.alvomex.data.network.api.service.release.ReleaseNotesService;
import com.alvomex.feature.securityprivacy.di.SecurityPrivacyModule;
import com.alvomex.feature.settings.network.update.note.usecase.PreferredTimeWindowUseCase;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.CookieJar;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds every binding for the application graph. Each Provider field is filled in by the
   * initialize steps, while the module fields below are set by the constructor. A Provider field
   * is null until the initialize step that assigns it has run.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Provider fields are package-private rather than private, so other classes in this package
     * can read them without an accessor. Reassigning one after construction changes what every
     * later get() call on it returns.
     */
    Provider<Context> providesContextProvider;

    Provider<WanTroubleshootingService> provideWanTroubleshootingServiceProvider;

    Provider<CookieJar> providesCookieJarProvider;

    Provider<ISetupMixpanelAnalyticsV2> provideSetupMixpanelAnalyticsV2Provider;

    Provider<CoroutineScope> providesCoroutineScopeProvider;

    Provider<ISession> providesSessionProvider;

    Provider<LocalStore> providesLocalStoreProvider;

    Provider<ISetupMixPanelAnalytics> providesSetupAnalyticsV1Provider;

    Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    Provider<SharedPreferences> providesSharedPreferencesProvider;

    Provider<Resources> providesResourcesProvider;

    Provider<UtilService> provideUtilServiceProvider;

    Provider<RoomPickerUseCase> provideRoomPickerUseCaseProvider;

    Provider<NetworkService> provideNetworkServiceProvider;

    Provider<UpsellFeatureUseCase> provideUpsellFeatureUseCaseProvider;

    Provider<WifiCoverageScanUseCase> provideWifiCoverageScanUseCaseProvider;

    Provider<WifiGenerationScanUseCase> provideWifiGenerationScanUseCaseProvider;

    Provider<SearchForEeroUseCaseNew> provideSearchForEeroUseCaseNewProvider;

    Provider<ValidateEeroUseCaseNew> provideValidateEeroUseCaseNewProvider;

    Provider<SetNetworkTypeUseCaseNew> provideSetNetworkTypeUseCaseNewProvider;

    Provider<WanCheckerService> provideWanCheckerServiceProvider;

    Provider<SetBusinessNameUseCaseNew> provideSetBusinessNameUseCaseNewProvider;

    Provider<SearchForEeroUseCaseAnalytics> provideSearchForEeroUseCaseAnalyticsProvider;

    Provider<StaticIpWanModeUseCase> provideStaticIpWanModeUseCaseProvider;

    Provider<RunFirmwareCheckUseCaseNew> provideRunFirmwareCheckUseCaseNewProvider;

    Provider<WifiDetailsUseCase> provideWifiDetailsUseCaseProvider;

    Provider<UnsupportedModelsUseCase> provideUnsupportedModelsUseCaseProvider;

    Provider<UpsellTermsOfServiceUseCase> provideUpsellTermsOfServiceUseCaseProvider;

    Provider<AnalyticsEventTracker> providesAnalyticsEventTrackerProvider;

    Provider<GetRetrogradeUpsellOffersUseCase> providesGetRetrogradeUpsellOffersUseCaseProvider;

    Provider<GetRetrogradeUpsellTypeUseCase> providesGetRetrogradeUpsellTypeUseCaseProvider;

    /**
     * Two bindings share the type String here and are told apart only by field. Passing one where
     * the other is expected still compiles, so the field names are the only guard.
     */
    Provider<String> providesBaseUrlProvider;

    Provider<String> providesImageUrlSuffixProvider;

    /**
     * This field and provideSetupMixpanelAnalyticsV2Provider are distinct providers, one typed to
     * ISetupMixpanelAnalyticsV2 and one to SetupMixpanelAnalyticsV2. Nothing in this class ties
     * them to the same instance.
     */
    Provider<SetupMixpanelAnalyticsV2> provideSetupMixpanelAnalyticsV2Provider2;

    Provider<SsoService> provideSsoServiceProvider;

    Provider<SecureTokenStorage> providesSecureTokenStorageProvider;

    Provider<IUserAgentProvider> providesUserAgentProvider;

    /**
     * This field and provideSseRequestInterceptorProvider share the type RequestInterceptor but
     * are separate bindings. Swapping them still compiles and silently changes which interceptor a
     * consumer gets.
     */
    Provider<RequestInterceptor> provideRequestInterceptorProvider;

    Provider<UserCredentialsValidationInterceptor.IUserValidation> provideUserValidationInterfaceProvider;

    Provider<UserCredentialsValidationViewModel> provideUserCredentialsValidationViewModelProvider;

    Provider<TokenInterceptor> tokenInterceptorProvider;

    Provider<UserCredentialsValidationInterceptor> provideUserCredentialsValidationInterceptorImpProvider;

    Provider<Gson> providesGsonProvider;

    Provider<PersistentCookieJar> providesPersistentCookieJarProvider;

    Provider<RequestInterceptor> provideSseRequestInterceptorProvider;

    Provider<IProInstallerReferralAnalytics> providesProInstallerReferralAnalyticsProvider;

    Provider<DirectedIdService> provideDirectedIdServiceProvider;

    Provider<EeroDatabase> provideDatabaseHelperProvider;

    Provider<DevConsoleSettings> providesDevConsoleSettingsProvider;

    Provider<PremiumService> providePremiumServiceProvider;

    Provider<SimpleSetupAnalytics> provideSimpleSetupAnalyticsProvider;

    Provider<UserService> provideUserServiceProvider;

    Provider<RemoteAssets> provideRemoteAssetsProvider;

    Provider<ZendeskService> provideZendeskServiceProvider;

    Provider<LocalNetworkStatusLifecycleBinding> provideLocalNetworkStatusLifecycleBindingProvider;

    Provider<SetupService> provideSetupServiceProvider;

    Provider<RunPlacementTestUseCaseNew> provideRunPlacementTestUseCaseNewProvider;

    Provider<RetrogradeUpsellRepository> provideRetrogradeUpsellRepositoryProvider;

    Provider<SharedResultService> provideSharedResultServiceProvider;

    Provider<WifiRecommendationMixpanelAnalytics> provideWifiRecommendationMixpanelAnalyticsProvider;

    Provider<RunWanCheckUseCaseAnalytics> provideRunWanCheckUseCaseAnalyticsProvider;

    Provider<SharedSetupData> provideSharedSetupDataProvider;

    Provider<ValidateEeroSessionPoolingUseCase> provideValidateEeroSessionPoolingUseCaseProvider;

    Provider<SetupUseCase> provideSetupUseCaseProvider;

    Provider<RunWanCheckUseCaseNew> provideRunWanCheckUseCaseNewProvider;

    Provider<UpsellAnalyticsImpl> provideUpsellAnalyticsImplProvider;

    Provider<SetupBluetoothService> provideSetupBluetoothServiceProvider;

    Provider<ShortcutBuilderUseCase> provideShortcutBuilderUseCaseProvider;

    Provider<AmazonAccountManager> providesAmazonAccountManagerProvider;

    Provider<StackedNetworksMixpanelAnalytics> provideStackedNetworksMixpanelAnalyticsProvider;

    Provider<ShortcutIntentUseCase> provideShortcutIntentUseCaseProvider;

    Provider<ReleaseNotesService> provideReleaseNotesServiceProvider;

    Provider<ValidateEeroSessionUseCaseNew> provideValidateEeroSessionUseCaseNewProvider;

    Provider<ConversationStreamingService> providesConversationStreamingServiceProvider;

    Provider<ConversationRepository> providesConversationRepositoryProvider;

    Provider<ConversationService> providesConversationServiceProvider;

    Provider<ICrashReportRepository> provideSentryUseCaseProvider;

    Provider<ChatSessionManager> providesChatSessionManagerProvider;

    Provider<BackupNetworkCacheManager> provideBackupNetworkCacheManagerProvider;

    /**
     * Goes straight to the module's provide method with a freshly resolved context and IO
     * dispatcher. There is no Provider field in between, so nothing here caches the result and
     * each call asks the module again.
     */
    BillingRepository billingRepository() {
      return GenericCoreModule_ProvideBillingRepositoryFactory.provideBillingRepository(genericCoreModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
    }

    NetworkConnectivityService networkConnectivityService() {
      return GenericCoreModule_ProvideNetworkConnectivityServiceFactory.provideNetworkConnectivityService(genericCoreModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }

    NetworkControlsAnalytics networkControlsAnalytics() {
      return GenericCoreModule_ProvideNetworkControlsAnalyticsFactory.provideNetworkControlsAnalytics(genericCoreModule, getAnalyticsEventTracker());
    }

    /**
     * Calls provideDirectedIdServiceProvider.get() on every invocation. Whether the same service
     * comes back each time depends on how that provider was built during initialization, not on
     * this method.
     */
    DirectedIdRepository directedIdRepository() {
      return GenericModule_ProvideDirectedIdRepositoryFactory.provideDirectedIdRepository(genericModule, provideDirectedIdServiceProvider.get());
    }

    BackupNetworkLocalService backupNetworkLocalService() {
      // Reads providesSessionProvider and provideBackupNetworkCacheManagerProvider. Calling it
      // before the initialize steps have assigned those fields throws a NullPointerException.
      return GenericModule_ProvideBackupNetworkLocalServiceFactory.provideBackupNetworkLocalService(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2), providesSessionProvider.get(), provideBackupNetworkCacheManagerProvider.get());
    }

    LocalNetworkStatusRepository localNetworkStatusRepository() {
      return GenericModule_ProvideLocalNetworkStatusRepositoryFactory.provideLocalNetworkStatusRepository(genericModule, provideLocalNetworkStatusLifecycleBindingProvider.get());
    }

    NetworkRepository networkRepository() {
      // The argument order must match the module method's parameter list exactly, because several
      // arguments come from providers of unrelated types. The IO dispatcher is resolved through
      // the module on every call rather than through providesIoDispatcherProvider.
      return GenericCoreModule_ProvideNetworkRepositoryFactory.provideNetworkRepository(genericCoreModule, provideUserServiceProvider.get(), provideDatabaseHelperProvider.get(), provideNetworkServiceProvider.get(), providesSessionProvider.get(), providesLocalStoreProvider.get(), providePremiumServiceProvider.get(), getPermissionRepository(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
    }

    ThreadNetworkCredentialsService threadNetworkCredentialsService() {
      return GenericModule_ProvideThreadNetworkCredentialsServiceFactory.provideThreadNetworkCredentialsService(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2), providesLocalStoreProvider.get());
    }

    VpnAnalytics vpnAnalytics() {
      return GenericModule_ProvideVpnAnalyticsFactory.provideVpnAnalytics(genericModule, getAnalyticsEventTracker());
    }

    PreferredTimeWindowUseCase preferredTimeWindowUseCase() {
      return GenericModule_ProvidesPreferredTimeWindowUseCaseFactory.providesPreferredTimeWindowUseCase(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }

    /**
     * The dev console settings are fetched on each call, so every InteractorFactory is built from
     * the settings current at that moment.
     */
    InteractorFactory interactorFactory() {
      return GenericModule_ProvideInteractorFactoryFactory.provideInteractorFactory(genericModule, getDevConsoleSettings());
    }

    UpdateInteractor updateInteractor() {
      // Each call builds a new InteractorFactory and a new NetworkRepository through the methods
      // above before handing them to the module. Two UpdateInteractors obtained here therefore
      // share neither object, even though both read the same session, local store and service
      // providers.
      return SoftwareUpdatesModule_ProvidesInteractorFactory.providesInteractor(softwareUpdatesModule, interactorFactory(), providesSessionProvider.get(), providesLocalStoreProvider.get(), provideUserServiceProvider.get(), provideNetworkServiceProvider.get(), networkRepository());
    }

    /**
     * Only these eight modules are kept as fields, because the instance methods above call into
     * them after construction. The other modules passed to the constructor are used only while the
     * initialize steps run, and no reference to them is kept.
     */
    private final GenericCoreModule genericCoreModule;

    private final DispatcherModule dispatcherModule;

    private final ApplicationModuleDagger2 applicationModuleDagger2;

    private final GenericModule genericModule;

    private final NetworkInterceptorModule networkInterceptorModule;

    private final SoftwareUpdatesModule softwareUpdatesModule;

    private final SecurityPrivacyModule securityPrivacyModule;

    private final GenericSetupModule genericSetupModule;

    /**
     * A null module parameter is neither checked nor replaced here. It surfaces only when a step
     * or method first dereferences it.
     */
    ApplicationComponentImpl(MixpanelAnalyticsModule mixpanelAnalyticsModuleParam,
        GuardianSdkModule guardianSdkModuleParam,
        NetworkInterceptorModule networkInterceptorModuleParam,
        ApplicationModuleDagger2 applicationModuleDagger2Param,
        CacheModule cacheModuleParam, EeroSetupAnalyticsModule eeroSetupAnalyticsModuleParam,
        LocalNetworkHealthStatusManagerModule localNetworkHealthStatusManagerModuleParam,
        DispatcherModule dispatcherModuleParam,
        SoftwareUpdatesModule softwareUpdatesModuleParam,
        NodeInspectionModule nodeInspectionModuleParam,
        SetupBluetoothModule setupBluetoothModuleParam, GenericModule genericModuleParam,
        GenericCoreModule genericCoreModuleParam, GenericSetupModule genericSetupModuleParam,
        SecurityPrivacyModule securityPrivacyModuleParam) {
      // The module fields are assigned before any initialize step runs. An instance method that an
      // initialize step reaches eagerly therefore sees these modules set rather than null. Moving
      // these assignments after the initialize calls would break that.
      this.genericCoreModule = genericCoreModuleParam;
      this.dispatcherModule = dispatcherModuleParam;
      this.applicationModuleDagger2 = applicationModuleDagger2Param;
      this.genericModule = genericModuleParam;
      this.networkInterceptorModule = networkInterceptorModuleParam;
      this.softwareUpdatesModule = softwareUpdatesModuleParam;
      this.securityPrivacyModule = securityPrivacyModuleParam;
      this.genericSetupModule = genericSetupModuleParam;

      // The steps run strictly in order from 1 to 8. A Provider field assigned in a later step is
      // still null to anything an earlier step reads eagerly, so a binding may only depend on
      // fields set in the same or an earlier step. Every step receives the full module list,
      // including modules this class does not store.
      initialize(mixpanelAnalyticsModuleParam, guardianSdkModuleParam, networkInterceptorModuleParam, applicationModuleDagger2Param, cacheModuleParam, eeroSetupAnalyticsModuleParam, localNetworkHealthStatusManagerModuleParam, dispatcherModuleParam, softwareUpdatesModuleParam, nodeInspectionModuleParam, setupBluetoothModuleParam, genericModuleParam, genericCoreModuleParam, genericSetupModuleParam, securityPrivacyModuleParam);
      initialize2(mixpanelAnalyticsModuleParam, guardianSdkModuleParam, networkInterceptorModuleParam, applicationModuleDagger2Param, cacheModuleParam, eeroSetupAnalyticsModuleParam, localNetworkHealthStatusManagerModuleParam, dispatcherModuleParam, softwareUpdatesModuleParam, nodeInspectionModuleParam, setupBluetoothModuleParam, genericModuleParam, genericCoreModuleParam, genericSetupModuleParam, securityPrivacyModuleParam);
      initialize3(mixpanelAnalyticsModuleParam, guardianSdkModuleParam, networkInterceptorModuleParam, applicationModuleDagger2Param, cacheModuleParam, eeroSetupAnalyticsModuleParam, localNetworkHealthStatusManagerModuleParam, dispatcherModuleParam, softwareUpdatesModuleParam, nodeInspectionModuleParam, setupBluetoothModuleParam, genericModuleParam, genericCoreModuleParam, genericSetupModuleParam, securityPrivacyModuleParam);
      initialize4(mixpanelAnalyticsModuleParam, guardianSdkModuleParam, networkInterceptorModuleParam, applicationModuleDagger2Param, cacheModuleParam, eeroSetupAnalyticsModuleParam, localNetworkHealthStatusManagerModuleParam, dispatcherModuleParam, softwareUpdatesModuleParam, nodeInspectionModuleParam, setupBluetoothModuleParam, genericModuleParam, genericCoreModuleParam, genericSetupModuleParam, securityPrivacyModuleParam);
      initialize5(mixpanelAnalyticsModuleParam, guardianSdkModuleParam, networkInterceptorModuleParam, applicationModuleDagger2Param, cacheModuleParam, eeroSetupAnalyticsModuleParam, localNetworkHealthStatusManagerModuleParam, dispatcherModuleParam, softwareUpdatesModuleParam, nodeInspectionModuleParam, setupBluetoothModuleParam, genericModuleParam, genericCoreModuleParam, genericSetupModuleParam, securityPrivacyModuleParam);
      initialize6(mixpanelAnalyticsModuleParam, guardianSdkModuleParam, networkInterceptorModuleParam, applicationModuleDagger2Param, cacheModuleParam, eeroSetupAnalyticsModuleParam, localNetworkHealthStatusManagerModuleParam, dispatcherModuleParam, softwareUpdatesModuleParam, nodeInspectionModuleParam, setupBluetoothModuleParam, genericModuleParam, genericCoreModuleParam, genericSetupModuleParam, securityPrivacyModuleParam);
      initialize7(mixpanelAnalyticsModuleParam, guardianSdkModuleParam, networkInterceptorModuleParam, applicationModuleDagger2Param, cacheModuleParam, eeroSetupAnalyticsModuleParam, localNetworkHealthStatusManagerModuleParam, dispatcherModuleParam, softwareUpdatesModuleParam, nodeInspectionModuleParam, setupBluetoothModuleParam, genericModuleParam, genericCoreModuleParam, genericSetupModuleParam, securityPrivacyModuleParam);
      initialize8(mixpanelAnalyticsModuleParam, guardianSdkModuleParam, networkInterceptorModuleParam, applicationModuleDagger2Param, cacheModuleParam, eeroSetupAnalyticsModuleParam, localNetworkHealthStatusManagerModuleParam, dispatcherModuleParam, softwareUpdatesModuleParam, nodeInspectionModuleParam, setupBluetoothModuleParam, genericModuleParam, genericCoreModuleParam, genericSetupModuleParam, securityPrivacyModuleParam);
    }
  }
}
