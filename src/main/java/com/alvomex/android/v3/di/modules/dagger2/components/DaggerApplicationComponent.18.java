package com.alvomex.android.v3.di.modules.dagger2.components;
import android.net.ConnectivityManager;
import com.alvomex.analytic.api.mixpanel.dhcp.IDhcpMixpanelAnalytics;
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.captiveportal.CaptivePortalMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics;
import com.alvomex.android.api.service.jira.JiraService;
import com.alvomex.android.api.service.log.LogService;
import com.alvomex.android.api.util.EeroNetworkValidationResponse;
import com.alvomex.android.api.util.EeroUserValidation;
import com.alvomex.android.core.analytics.multistaticip.MultiStaticIpMixpanelAnalytics;
import com.alvomex.android.core.api.appconfiguration.AppConfigurationService;
import com.alvomex.android.core.api.directedid.DirectedIdService;
import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.api.entitledfeatures.EntitledFeatureService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.partnerupsell.PartnerUpsellRepository;
import com.alvomex.android.core.api.partnerupsell.PartnerUpsellService;
import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.api.service.network.IInsightsStatsService;
import com.alvomex.android.core.cache.DebugMalwareBytes;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.db.AppRoomDatabase;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.cache.db.EventStreamDatabase;
import com.alvomex.android.core.commom.services.CollapsibleViewStateService;
import com.alvomex.android.core.feature.help.HelpUseCase;
import com.alvomex.android.core.feature.localmode.LocalNetworkHealthStatusManager;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusLifecycleBinding;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.core.feature.localmode.LocalNodeReachabilityMonitor;
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusAnalytics;
import com.alvomex.android.core.feature.upsell.repository.BillingRepository;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetIapOffersUseCase;
import com.alvomex.android.core.feature.upsell.usecase.EbOffersUseCase;
import com.alvomex.android.core.feature.upsell.usecase.EeroPlusOffersUseCase;
import com.alvomex.android.core.feature.upsell.usecase.PromotionalInfoUseCase;
import com.alvomex.android.core.feature.upsell.usecase.PurchaseSheetContentUseCase;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.network.NetworkValidationInterceptor;
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository;
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding;
import com.alvomex.android.core.permissions.PermissionsCacheManager;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.repositories.DirectedIdRepository;
import com.alvomex.android.core.repositories.EcoEfficiencyRepository;
import com.alvomex.android.core.repositories.EntitledFeatureRepository;
import com.alvomex.android.core.repositories.EntitledFeaturesCacheManager;
import com.alvomex.android.core.repositories.IspBrandingRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel;
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.core.utils.appconfiguration.AppConfigurationCacheManager;
import com.alvomex.android.core.utils.appconfiguration.DebugAppConfigurationOverrideForcer;
import com.alvomex.android.setup.analytics.INodeSwapAnalytics;
import com.alvomex.android.setup.service.DeviceFinderService;
import com.alvomex.android.setup.service.LedColorService;
import com.alvomex.android.setup.service.NetworkInfoService;
import com.alvomex.android.setup.service.NetworkModificationService;
import com.alvomex.android.setup.service.NodeInspectionService;
import com.alvomex.android.setup.service.NodeSwapService;
import com.alvomex.android.setup.service.PlacementTestService;
import com.alvomex.android.setup.usecases.AboutGatewaysUseCase;
import com.alvomex.android.setup.usecases.AddEeroUseCaseNew;
import com.alvomex.android.setup.usecases.ApplyPreConfigsUseCaseNew;
import com.alvomex.android.setup.usecases.CheckAuthorizedEeroUseCase;
import com.alvomex.android.setup.usecases.CreateNetworkUseCaseNew;
import com.alvomex.android.setup.usecases.EncryptPppoeCredentialsUseCaseNew;
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCaseNew;
import com.alvomex.android.setup.usecases.NetworkChannelUseCase;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;
import com.alvomex.android.ui.appshortcuts.AuthedUserShortcuts;
import com.alvomex.android.v3.di.modules.dagger2.modules.AutoDiscoveredEeroBottomSheetModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.AutoDiscoveredEeroBottomSheetModule_ProvidesAutoDiscoveredEeroBottomSheetViewModelFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.alvomex.android.v3.features.ageassurance.AgeVerificationFacade;
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator;
import com.alvomex.android.v3.features.ageassurance.FireOSAgeVerificationService;
import com.alvomex.android.v3.features.ageassurance.GooglePlayAgeSignalsProvider;
import com.alvomex.android.v3.features.ageassurance.analytics.AgeAssuranceAnalytics;
import com.alvomex.android.v3.features.backupinternet.BackupNetworkCacheManager;
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEeroBottomSheetViewModel;
import com.alvomex.android.v3.features.inappreview.InAppReviewAnalytics;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository;
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarLogoutUseCase;
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarPetUseCase;
import com.alvomex.android.v3.features.promotions.LocalPromotionsSettings;
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalUseCase;
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersUseCase;
import com.alvomex.android.v3.features.upsell.EbOnboardDelegateImpl;
import com.alvomex.android.v3.features.upsell.PlusUpsellPostSetupRouteDelegateImpl;
import com.alvomex.android.v3.utils.connection.NetworkValidationViewModel;
import com.alvomex.android.v3.utils.helpers.memberpromotion.PromotionInvitationLifecycleBinding;
import com.alvomex.android.v3.utils.helpers.memberpromotion.PromotionInvitationUseCase;
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator;
import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailSharedViewModel;
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterService;
import com.alvomex.feature.insights.services.CachedActivityService;
import com.alvomex.feature.insights.services.IHttpMemoryCacheInterceptor;
import com.alvomex.feature.troubleshooting.devicewontconnect.service.DeviceWontConnectService;
import com.alvomex.feature.usage.data.DataUsageRepository;
import com.melvenia.GRDConnectDevice;
import com.melvenia.GRDConnectSubscriber;
import com.melvenia.GRDPEToken;
import com.melvenia.helpers.GRDVPNHelper;
import com.melvenia.managers.GRDServerManager;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerApplicationComponent {

    private static final class AutoDiscoveredEeroBottomSheetSubComponentImpl
            implements AutoDiscoveredEeroBottomSheetSubComponent {
        private final AutoDiscoveredEeroBottomSheetSubComponentImpl autoDiscoveredEeroBottomSheetSubComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final AutoDiscoveredEeroBottomSheetModule autoDiscoveredEeroBottomSheetModule;

        /**
         * Keeps a reference to the parent component so the view model can draw its dependencies
         * from it. The subcomponent therefore cannot outlive the parent's providers.
         */
        AutoDiscoveredEeroBottomSheetSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                AutoDiscoveredEeroBottomSheetModule autoDiscoveredEeroBottomSheetModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.autoDiscoveredEeroBottomSheetModule = autoDiscoveredEeroBottomSheetModuleParam;
        }

        @Override
        public AutoDiscoveredEeroBottomSheetViewModel getAutoDiscoveredEeroBottomSheetViewModel() {
            // Builds a new view model on every call; this subcomponent caches nothing. The
            // session, local store and simple-setup analytics come through the parent's providers.
            // So whether they are shared across calls depends on how the parent scopes them. The
            // IO dispatcher is resolved from the parent's dispatcher module on each call. The
            // argument order must match the factory method's parameter list exactly.
            return AutoDiscoveredEeroBottomSheetModule_ProvidesAutoDiscoveredEeroBottomSheetViewModelFactory.providesAutoDiscoveredEeroBottomSheetViewModel(autoDiscoveredEeroBottomSheetModule, applicationComponentImpl.providesSessionProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(applicationComponentImpl.dispatcherModule), applicationComponentImpl.getFeatureAvailabilityManager(), applicationComponentImpl.networkRepository(), applicationComponentImpl.providesLocalStoreProvider.get(), applicationComponentImpl.provideSimpleSetupAnalyticsProvider.get());
        }
    }

    /**
     * Builder for the bottom-sheet subcomponent. The module is required: it carries the
     * request-specific input that the view model factory receives first.
     */
    private static final class AutoDiscoveredEeroBottomSheetSubComponentBuilder implements AutoDiscoveredEeroBottomSheetSubComponent.Builder {
        private AutoDiscoveredEeroBottomSheetModule autoDiscoveredEeroBottomSheetModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private AutoDiscoveredEeroBottomSheetSubComponentBuilder(
                ApplicationComponentImpl applicationComponentImplParam) {
            this.applicationComponentImpl = applicationComponentImplParam;
        }

        @Override
        public AutoDiscoveredEeroBottomSheetSubComponentBuilder requestModule(
                AutoDiscoveredEeroBottomSheetModule autoDiscoveredEeroBottomSheetModuleParam) {
            // A null module is rejected here with a NullPointerException. The failure points at
            // the caller rather than surfacing later in build().
            this.autoDiscoveredEeroBottomSheetModule = Preconditions.checkNotNull(autoDiscoveredEeroBottomSheetModuleParam);
            return this;
        }

        @Override
        public AutoDiscoveredEeroBottomSheetSubComponent build() {
            // If requestModule was never called, this throws IllegalStateException naming the
            // module class. The subcomponent is never built without its module.
            Preconditions.checkBuilderRequirement(autoDiscoveredEeroBottomSheetModule, AutoDiscoveredEeroBottomSheetModule.class);
            // Each build() returns a new subcomponent. Calling it twice on one builder yields two
            // instances that share the same module object.
            return new AutoDiscoveredEeroBottomSheetSubComponentImpl(applicationComponentImpl, autoDiscoveredEeroBottomSheetModule);
        }
    }

    /**
     * Has no module of its own. Every getter forwards to an application-level provider, so
     * instances live as long as those bindings allow.
     */
    private static final class AuthenticationSubcomponentImpl implements AuthenticationSubcomponent {
        private final AuthenticationSubcomponentImpl authenticationSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        AuthenticationSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam) {
            this.applicationComponentImpl = applicationComponentImplParam;
        }

        @Override
        public CreateAccountMixpanelAnalytics getCreateAccountMixpanelAnalytics() {
            // Returns whatever the parent provider yields. Whether repeated calls give the same
            // instance is decided by the parent binding's scope, not here.
            return applicationComponentImpl.provideCreateAccountMixpanelAnalyticsProvider.get();
        }

        @Override
        public LoginMixpanelAnalytics getLoginMixpanelAnalytics() {
            return applicationComponentImpl.provideLoginMixpanelAnalyticsProvider.get();
        }
    }

    /**
     * Needs nothing beyond the parent component, so build() has no requirement to check and cannot
     * fail.
     */
    private static final class AuthenticationSubcomponentBuilder implements AuthenticationSubcomponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private AuthenticationSubcomponentBuilder(ApplicationComponentImpl applicationComponentImplParam) {
            this.applicationComponentImpl = applicationComponentImplParam;
        }

        @Override
        public AuthenticationSubcomponent build() {
            return new AuthenticationSubcomponentImpl(applicationComponentImpl);
        }
    }
    /**
     * The provider fields are neither final nor private. The nested subcomponents read them
     * directly, e.g. providesSessionProvider.get(). They start as null until assigned, so any
     * get() on a field that has not been set throws NullPointerException. Add, remove or rename a
     * field only together with every place that reads it.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        Provider<AppConfigurationService> provideAppConfigurationServiceProvider;
        /**
         * The Guardian token, subscriber, server manager, device and VPN helper each have their
         * own provider. Any sharing between them depends on their bindings' scopes.
         */
        Provider<GRDPEToken> provideGuardianPeTokenProvider;
        Provider<GRDConnectSubscriber> provideGuardianConnectionSubscriberProvider;
        Provider<OkHttpClientVpnMediator> provideOkHttpClientVpnMediatorProvider;
        Provider<InterstellarVpnRepository> provideInterstellarVpnRepositoryProvider;
        Provider<InterstellarPetUseCase> provideInterstellarPetUseCaseProvider;
        Provider<InterstellarLogoutUseCase> provideInterstellarLogoutUseCaseProvider;
        Provider<PremiumService> providePremiumServiceProvider;
        Provider<IspBrandingRepository> provideIspBrandingRepositoryProvider;
        Provider<ProfileRepository> provideProfileRepositoryProvider;
        Provider<PermissionRepository> providePermissionRepositoryProvider;
        Provider<IInAppReviewManager> provideInAppReviewManagerProvider;
        Provider<NetworkService> provideNetworkServiceProvider;
        Provider<NetworkConnectivityService> provideNetworkConnectivityServiceProvider;
        Provider<NetworkRepository> provideNetworkRepositoryProvider;
        /**
         * View models are held here as application-level providers. Their lifetime follows these
         * bindings rather than a screen, unless the binding itself limits it.
         */
        Provider<NetworkValidationViewModel> provideNetworkValidationViewModelProvider;
        Provider<ContentFilterService> provideContentFilterServiceProvider;
        Provider<PartnerUpsellService> providePartnerUpsellServiceProvider;
        Provider<FeatureAvailabilityManager> provideFeatureAvailabilityManagerProvider;
        Provider<PartnerUpsellRepository> providePartnerUpsellRepositoryProvider;
        Provider<CollapsibleViewStateService> provideCollapsibleViewStateServiceProvider;
        Provider<IDataManager> provideDataManagerProvider;
        Provider<AnalyticsSessionIdCreator> provideAnalyticsSessionIdCreatorProvider;
        Provider<IInsightsStatsService> provideIInsightsStatsServiceProvider;
        Provider<CachedActivityService> provideCachedActivityServiceProvider;
        Provider<CheckAuthorizedEeroUseCase> provideCheckAuthorizedEeroUseCaseProvider;
        Provider<LicenseKeyMixpanelAnalytics> provideLicenseKeyMixpanelAnalyticsProvider;
        Provider<NodeSwapService> provideNodeSwapServiceProvider;
        Provider<INodeSwapAnalytics> provideNodeSwapAnalyticsProvider;
        Provider<DirectedIdService> provideDirectedIdServiceProvider;
        Provider<CaptivePortalMixpanelAnalytics> provideCaptivePortalMixpanelAnalyticsProvider;
        Provider<PlacementTestService> providePlacementTestServiceProvider;
        Provider<EeroPlusAnalytics> provideEeroPlusAnalyticsProvider;
        Provider<LedColorService> provideLedColorServiceProvider;
        Provider<MultiStaticIpMixpanelAnalytics> provideMultiStaticIpMixpanelAnalyticsProvider;
        Provider<AppConfigurationCacheManager> provideAppConfigurationCacheManagerProvider;
        Provider<DirectedIdRepository> provideDirectedIdRepositoryProvider;
        Provider<DataUsageRepository> dataUsageRepositoryProvider;
        Provider<AppConfigurationRepository> provideAppConfigurationRepositoryProvider;
        Provider<NetworkManagerLifecycleBinding> provideNetworkManagerLifecycleBindingProvider;
        Provider<LocalNodeReachabilityMonitor> provideLocalNodeReachabilityMonitorProvider;
        Provider<LocalNetworkHealthStatusManager> provideLocalNetworkHealthStatusManagerProvider;
        Provider<NetworkUsersUseCase> provideNetworkUsersUseCaseProvider;
        Provider<NetworkInfoService> provideNetworkInfoServiceProvider;
        Provider<NetworkChannelUseCase> provideNetworkChannelUseCaseProvider;
        Provider<DeviceWontConnectService> provideDeviceWontConnectServiceProvider;
        Provider<PromotionInvitationUseCase> providePromotionInvitationUseCaseProvider;
        Provider<JiraService> provideJiraServiceProvider;
        Provider<BillingRepository> provideBillingRepositoryProvider;
        Provider<BackupNetworkCacheManager> provideBackupNetworkCacheManagerProvider;
        Provider<GetIapOffersUseCase> getIapOffersUseCaseProvider;
        Provider<LocalNetworkStatusRepository> provideLocalNetworkStatusRepositoryProvider;
        Provider<LocalNetworkStatusLifecycleBinding> provideLocalNetworkStatusLifecycleBindingProvider;
        Provider<ICrashReportService> provideCrashReportServiceProvider;
        Provider<LocalPromotionsSettings> localPromotionsSettingsProvider;
        Provider<EeroNetworkValidationResponse> provideEeroNetworkValidationResponseProvider;
        /**
         * This shared view model sits on the application component, so every consumer that injects
         * it goes through this one provider.
         */
        Provider<ClientDeviceDetailSharedViewModel> provideClientDeviceDetailSharedViewModelProvider;
        Provider<HelpUseCase> provideHelpUseCaseProvider;
        Provider<EncryptPppoeCredentialsUseCaseNew> provideEncryptPppoeCredentialsUseCaseNewProvider;
        Provider<AboutGatewaysUseCase> provideAboutGatewaysUseCaseProvider;
        Provider<PostSetupRouteUseCase> providePostSetupRouteUseCaseProvider;
        Provider<FetchSupportLinkUseCaseNew> provideFetchSupportLinkUseCaseNewProvider;
        Provider<CreateNetworkUseCaseNew> provideCreateNetworkUseCaseNewProvider;
        Provider<AddEeroUseCaseNew> provideAddEeroUseCaseNewProvider;
        Provider<ApplyPreConfigsUseCaseNew> provideApplyPreConfigsUseCaseNewProvider;
        Provider<PlusUpsellPostSetupRouteDelegateImpl> providePlusUpsellPostSetupRouteDelegateImplProvider;
        Provider<EbOnboardDelegateImpl> provideEbOnboardDelegateImplProvider;
        Provider<GRDServerManager> provideGuardianServerManagerProvider;
        Provider<GRDConnectDevice> provideGuardianGuardianDeviceProvider;
        Provider<GRDVPNHelper> provideGuardianHelperProvider;
        Provider<PurchaseSheetContentUseCase> providePurchaseSheetContentUseCaseProvider;
        Provider<PromotionalInfoUseCase> providePromotionalInfoUseCaseProvider;
        Provider<EbOffersUseCase> provideEbOffersUseCaseProvider;
        Provider<EeroPlusOffersUseCase> provideEeroPlusOffersUseCaseProvider;
        Provider<AuthedUserShortcuts> provideAuthedUserShortcutsProvider;
        Provider<ConnectivityManager> provideConnectivityManagerProvider;
        Provider<PromotionInvitationLifecycleBinding> providePromotionInvitationLifecycleBindingProvider;
        Provider<NotificationPillChannel> provideNotificationPillChannelProvider;
        Provider<GooglePlayAgeSignalsProvider> provideGooglePlayAgeSignalsProvider;
        Provider<AgeVerificationFacade> provideAgeVerificationFacadeProvider;
        Provider<AgeAssuranceAnalytics> provideAgeAssuranceAnalyticsProvider;
        Provider<EntitledFeatureService> provideEntitledFeatureServiceProvider;
        Provider<AgeVerificationOrchestrator> provideAgeVerificationOrchestratorProvider;
        /**
         * The Room database, the EeroDatabase helper and the event stream database are three
         * separate bindings. A consumer asking for one type does not receive the others.
         */
        Provider<AppRoomDatabase> provideAppDatabaseProvider;
        Provider<CaptivePortalUseCase> provideCaptivePortalUseCaseProvider;
        Provider<CreateAccountMixpanelAnalytics> provideCreateAccountMixpanelAnalyticsProvider;
        Provider<EeroDatabase> provideDatabaseHelperProvider;
        Provider<DebugAppConfigurationOverrideForcer> provideDebugAppConfigurationOverrideForcerProvider;
        Provider<DebugMalwareBytes> provideDebugMalwareBytesProvider;
        Provider<DeviceFinderService> provideDeviceFinderServiceProvider;
        Provider<IDhcpMixpanelAnalytics> provideDhcpMixpanelAnalyticsProvider;
        Provider<EcoEfficiencyRepository> provideEcoEfficiencyRepositoryProvider;
        Provider<EeroService> provideEeroServiceProvider;
        Provider<EeroUserValidation> provideEeroUserValidationProvider;
        Provider<EntitledFeatureRepository> provideEntitledFeatureRepositoryProvider;
        Provider<EntitledFeaturesCacheManager> provideEntitledFeaturesCacheManagerProvider;
        Provider<EventStreamDatabase> provideEventStreamDatabaseProvider;
        Provider<FireOSAgeVerificationService> provideFireOSAgeVerificationServiceProvider;
        /**
         * Provides an OkHttpClient.Builder rather than a built client, so consumers can add their
         * own interceptors or settings before calling build(). The builder is mutable: if this
         * binding hands out one shared instance, changes made by one consumer are seen by the
         * others.
         */
        Provider<OkHttpClient.Builder> provideHttpClientProvider;
        /**
         * Interceptor type kept separate from the network validation interceptor below, so the two
         * can be bound and swapped independently.
         */
        Provider<IHttpMemoryCacheInterceptor> provideHttpMemoryCacheInterceptorProvider;
        Provider<IInAppPaymentMixpanelAnalytics> provideInAppPaymentMixpanelAnalyticsProvider;
        Provider<InAppReviewAnalytics> provideInAppReviewAnalyticsProvider;
        Provider<LogService> provideLogServiceProvider;
        Provider<LoginMixpanelAnalytics> provideLoginMixpanelAnalyticsProvider;
        Provider<MixpanelAPI> provideMixpanelAPIProvider;
        Provider<NetworkConnectionRepository> provideNetworkConnectionRepositoryProvider;
        Provider<NetworkModificationService> provideNetworkModificationServiceProvider;
        /**
         * Bound under the NetworkValidationInterceptor type. Consumers depend on that type, not on
         * the implementation class the provider name refers to.
         */
        Provider<NetworkValidationInterceptor> provideNetworkValidationInterceptorImpProvider;
        /**
         * Keyed by the nested INetworkValidationResponse interface, which is a different binding
         * from the EeroNetworkValidationResponse provider above. Each consumer receives whichever
         * type it asks for, even if both resolve to related objects.
         */
        Provider<NetworkValidationInterceptor.INetworkValidationResponse> provideNetworkValidationResponseProvider;
        Provider<NodeInspectionService> provideNodeInspectionServiceProvider;
        Provider<PermissionsCacheManager> providePermissionsCacheManagerProvider;
        Provider<PlatformCapabilities> providePlatformCapabilitiesProvider;
    }
}
