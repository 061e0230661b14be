package com.alvomex.android.v3.di.modules.dagger2.components;

import android.content.Context;
import com.alvomex.android.analytics.EeroSetupAnalyticsModule;
import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.captiveportal.CaptivePortalMixpanelAnalytics;
import com.alvomex.android.api.service.NetworkInterceptorModule;
import com.alvomex.android.api.service.NetworkInterceptorModule_ProvideSseRequestInterceptorFactory;
import com.alvomex.android.api.service.jira.JiraService;
import com.alvomex.android.api.service.zendesk.ZendeskService;
import com.alvomex.android.cache.CacheModule;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.api.conversations.ConversationRepository;
import com.alvomex.android.core.api.conversations.ConversationService;
import com.alvomex.android.core.api.conversations.ConversationStreamingService;
import com.alvomex.android.core.api.entitledfeatures.EntitledFeatureService;
import com.alvomex.android.core.api.util.IUserAgentProvider;
import com.alvomex.android.core.cache.DebugMalwareBytes;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.commom.services.CollapsibleViewStateService;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusLifecycleBinding;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetIapOffersUseCase;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellOffersUseCase;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellTypeUseCase;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.EntitledFeatureRepository;
import com.alvomex.android.core.repositories.RetrogradeUpsellRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.di.modules.GenericCoreModule;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideDebugMalwareBytesFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideRetrogradeUpsellRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidesConversationServiceFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidesConversationStreamingServiceFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidesGetRetrogradeUpsellTypeUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAgeAssuranceAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAgeVerificationFacadeFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAgeVerificationOrchestratorFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCachedActivityServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCaptivePortalMixpanelAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCollapsibleViewStateServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCreateAccountMixpanelAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideFireOSAgeVerificationServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideGooglePlayAgeSignalsProviderFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideHttpMemoryCacheInterceptorFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideJiraServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLocalNetworkStatusRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLoginMixpanelAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideWanTroubleshootingServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideZendeskServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidesChatSessionManagerFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidesConversationRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule;
import com.alvomex.android.v3.di.modules.SoftwareUpdatesModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvideCrashReportServiceFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.GuardianSdkModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.LocalNetworkHealthStatusManagerModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.MixpanelAnalyticsModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.NodeInspectionModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.SetupBluetoothModule;
import com.alvomex.android.v3.features.ageassurance.AgeVerificationFacade;
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator;
import com.alvomex.android.v3.features.ageassurance.FireOSAgeVerificationService;
import com.alvomex.android.v3.features.ageassurance.GooglePlayAgeSignalsProvider;
import com.alvomex.android.v3.features.ageassurance.analytics.AgeAssuranceAnalytics;
import com.alvomex.android.v3.features.chat.ChatSessionManager;
import com.alvomex.android.v3.features.promotions.LocalPromotionsSettings;
import com.alvomex.android.v3.features.promotions.LocalPromotionsSettings_Factory;
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingService;
import com.alvomex.data.network.api.interceptor.RequestInterceptor;
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor;
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator;
import com.alvomex.feature.insights.services.CachedActivityService;
import com.alvomex.feature.insights.services.IHttpMemoryCacheInterceptor;
import com.alvomex.feature.securityprivacy.di.SecurityPrivacyModule;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * Holds the application-wide object graph. Each binding lives in a Provider field, and the way
 * that field is wrapped decides how long an instance lives.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent {
  // Every dependency is reached through a Provider field rather than built directly. A factory can
  // therefore take a Provider that is only resolved later, when get() is called.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Each field holds one of three kinds of Provider. DoubleCheck keeps exactly one instance for
     * this component. SingleCheck caches its instance but may build more than one under concurrent
     * first access. A bare factory builds a new instance on every get().
     */
    Provider<GetIapOffersUseCase> getIapOffersUseCaseProvider;

    Provider<LocalPromotionsSettings> localPromotionsSettingsProvider;

    Provider<AgeAssuranceAnalytics> provideAgeAssuranceAnalyticsProvider;

    Provider<AgeVerificationFacade> provideAgeVerificationFacadeProvider;

    Provider<AgeVerificationOrchestrator> provideAgeVerificationOrchestratorProvider;

    Provider<AnalyticsSessionIdCreator> provideAnalyticsSessionIdCreatorProvider;

    Provider<CachedActivityService> provideCachedActivityServiceProvider;

    Provider<CaptivePortalMixpanelAnalytics> provideCaptivePortalMixpanelAnalyticsProvider;

    Provider<CollapsibleViewStateService> provideCollapsibleViewStateServiceProvider;

    Provider<ICrashReportService> provideCrashReportServiceProvider;

    Provider<CreateAccountMixpanelAnalytics> provideCreateAccountMixpanelAnalyticsProvider;

    Provider<DebugMalwareBytes> provideDebugMalwareBytesProvider;

    Provider<EntitledFeatureRepository> provideEntitledFeatureRepositoryProvider;

    Provider<EntitledFeatureService> provideEntitledFeatureServiceProvider;

    Provider<FeatureAvailabilityManager> provideFeatureAvailabilityManagerProvider;

    Provider<FireOSAgeVerificationService> provideFireOSAgeVerificationServiceProvider;

    Provider<GooglePlayAgeSignalsProvider> provideGooglePlayAgeSignalsProvider;

    Provider<OkHttpClient.Builder> provideHttpClientProvider;

    Provider<IHttpMemoryCacheInterceptor> provideHttpMemoryCacheInterceptorProvider;

    Provider<JiraService> provideJiraServiceProvider;

    Provider<LocalNetworkStatusLifecycleBinding> provideLocalNetworkStatusLifecycleBindingProvider;

    Provider<LocalNetworkStatusRepository> provideLocalNetworkStatusRepositoryProvider;

    Provider<LoginMixpanelAnalytics> provideLoginMixpanelAnalyticsProvider;

    Provider<NetworkConnectivityService> provideNetworkConnectivityServiceProvider;

    Provider<OkHttpClientVpnMediator> provideOkHttpClientVpnMediatorProvider;

    Provider<RequestInterceptor> provideRequestInterceptorProvider;

    Provider<RetrogradeUpsellRepository> provideRetrogradeUpsellRepositoryProvider;

    Provider<RequestInterceptor> provideSseRequestInterceptorProvider;

    Provider<UserCredentialsValidationInterceptor> provideUserCredentialsValidationInterceptorImpProvider;

    Provider<WanTroubleshootingService> provideWanTroubleshootingServiceProvider;

    Provider<ZendeskService> provideZendeskServiceProvider;

    Provider<AnalyticsEventTracker> providesAnalyticsEventTrackerProvider;

    Provider<String> providesBaseUrlProvider;

    Provider<ChatSessionManager> providesChatSessionManagerProvider;

    Provider<Context> providesContextProvider;

    Provider<ConversationRepository> providesConversationRepositoryProvider;

    Provider<ConversationService> providesConversationServiceProvider;

    Provider<ConversationStreamingService> providesConversationStreamingServiceProvider;

    Provider<CookieJar> providesCookieJarProvider;

    Provider<CoroutineScope> providesCoroutineScopeProvider;

    Provider<DevConsoleSettings> providesDevConsoleSettingsProvider;

    Provider<GetRetrogradeUpsellOffersUseCase> providesGetRetrogradeUpsellOffersUseCaseProvider;

    Provider<GetRetrogradeUpsellTypeUseCase> providesGetRetrogradeUpsellTypeUseCaseProvider;

    Provider<Gson> providesGsonProvider;

    Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    Provider<LocalStore> providesLocalStoreProvider;

    Provider<ISession> providesSessionProvider;

    Provider<IUserAgentProvider> providesUserAgentProvider;

    /**
     * Wires the chat, age-assurance, analytics, support and upsell bindings. Fields read here but
     * not assigned here must already be set when this runs. Each factory captures the field's
     * value at the moment it is created, so a field assigned afterwards would reach it as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize7(final MixpanelAnalyticsModule mixpanelAnalyticsModuleParam,
        final GuardianSdkModule guardianSdkModuleParam,
        final NetworkInterceptorModule networkInterceptorModuleParam,
        final ApplicationModuleDagger2 applicationModuleDagger2, final CacheModule cacheModuleParam,
        final EeroSetupAnalyticsModule eeroSetupAnalyticsModuleParam,
        final LocalNetworkHealthStatusManagerModule localNetworkHealthStatusManagerModuleParam,
        final DispatcherModule dispatcherModuleParam, final SoftwareUpdatesModule softwareUpdatesModuleParam,
        final NodeInspectionModule nodeInspectionModuleParam,
        final SetupBluetoothModule setupBluetoothModuleParam, final GenericModule genericModuleParam,
        final GenericCoreModule genericCoreModuleParam, final GenericSetupModule genericSetupModuleParam,
        final SecurityPrivacyModule securityPrivacyModuleParam) {
      // Scoped with DoubleCheck, so every consumer shares one crash-report service for the
      // lifetime of the component.
      this.provideCrashReportServiceProvider = DoubleCheck.provider((Provider) ApplicationModuleDagger2_ProvideCrashReportServiceFactory.create(applicationModuleDagger2));
      // Cached with SingleCheck. A race on first use may build a second ConversationService, so it
      // must not rely on being the only instance.
      this.providesConversationServiceProvider = SingleCheck.provider((Provider) GenericCoreModule_ProvidesConversationServiceFactory.create(genericCoreModuleParam, providesBaseUrlProvider, providesCookieJarProvider, providesGsonProvider, provideHttpClientProvider, provideOkHttpClientVpnMediatorProvider, provideRequestInterceptorProvider, provideUserCredentialsValidationInterceptorImpProvider));
      // Must be assigned before the streaming service below. That factory captures this field, and
      // would capture null if this line moved after it.
      this.provideSseRequestInterceptorProvider = DoubleCheck.provider((Provider) NetworkInterceptorModule_ProvideSseRequestInterceptorFactory.create(networkInterceptorModuleParam, providesContextProvider, providesUserAgentProvider, providesDevConsoleSettingsProvider));
      // Receives the SSE request interceptor instead of the plain one used by the REST services.
      // Swapping the two changes which headers the streaming connection gets.
      this.providesConversationStreamingServiceProvider = SingleCheck.provider((Provider) GenericCoreModule_ProvidesConversationStreamingServiceFactory.create(genericCoreModuleParam, providesBaseUrlProvider, providesCookieJarProvider, providesGsonProvider, provideHttpClientProvider, provideOkHttpClientVpnMediatorProvider, provideSseRequestInterceptorProvider, provideUserCredentialsValidationInterceptorImpProvider));
      // Needs both conversation services already assigned above. The repository is a single shared
      // instance, so it holds whichever service instances it gets on first use.
      this.providesConversationRepositoryProvider = DoubleCheck.provider((Provider) GenericModule_ProvidesConversationRepositoryFactory.create(genericModuleParam, providesConversationServiceProvider, providesConversationStreamingServiceProvider, providesSessionProvider, provideFeatureAvailabilityManagerProvider));
      // Must follow the repository line. The chat session manager shares that single repository
      // and runs on the IO dispatcher and coroutine scope set up earlier.
      this.providesChatSessionManagerProvider = DoubleCheck.provider((Provider) GenericModule_ProvidesChatSessionManagerFactory.create(genericModuleParam, providesConversationRepositoryProvider, providesIoDispatcherProvider, providesCoroutineScopeProvider));
      this.provideCollapsibleViewStateServiceProvider = DoubleCheck.provider((Provider) GenericModule_ProvideCollapsibleViewStateServiceFactory.create(genericModuleParam, providesLocalStoreProvider));
      // Unscoped, so every get() builds a new repository. Only the instance the WAN
      // troubleshooting service takes at its own creation stays alive with that service.
      this.provideLocalNetworkStatusRepositoryProvider = GenericModule_ProvideLocalNetworkStatusRepositoryFactory.create(genericModuleParam, provideLocalNetworkStatusLifecycleBindingProvider);
      // Must come after the local network status repository above, or it would capture a null
      // provider.
      this.provideWanTroubleshootingServiceProvider = DoubleCheck.provider((Provider) GenericModule_ProvideWanTroubleshootingServiceFactory.create(genericModuleParam, providesContextProvider, providesSessionProvider, provideLocalNetworkStatusRepositoryProvider, provideFeatureAvailabilityManagerProvider));
      // Must precede the upsell-type use case below, which takes this provider as an argument.
      this.provideRetrogradeUpsellRepositoryProvider = SingleCheck.provider((Provider) GenericCoreModule_ProvideRetrogradeUpsellRepositoryFactory.create(genericCoreModuleParam, provideEntitledFeatureServiceProvider));
      // Combines the feature flags, the retrograde repository, the offers use cases and the
      // entitled features. The getIapOffersUseCaseProvider and offers fields must already be set
      // by this point.
      this.providesGetRetrogradeUpsellTypeUseCaseProvider = SingleCheck.provider((Provider) GenericCoreModule_ProvidesGetRetrogradeUpsellTypeUseCaseFactory.create(genericCoreModuleParam, provideFeatureAvailabilityManagerProvider, provideRetrogradeUpsellRepositoryProvider, providesGetRetrogradeUpsellOffersUseCaseProvider, getIapOffersUseCaseProvider, provideEntitledFeatureRepositoryProvider));
      // Shares the same tracker, feature manager and session-id creator as the login analytics
      // below. Both read the same analytics session id source.
      this.provideCreateAccountMixpanelAnalyticsProvider = DoubleCheck.provider((Provider) GenericModule_ProvideCreateAccountMixpanelAnalyticsFactory.create(genericModuleParam, providesAnalyticsEventTrackerProvider, provideFeatureAvailabilityManagerProvider, provideAnalyticsSessionIdCreatorProvider));
      this.provideLoginMixpanelAnalyticsProvider = DoubleCheck.provider((Provider) GenericModule_ProvideLoginMixpanelAnalyticsFactory.create(genericModuleParam, providesAnalyticsEventTrackerProvider, provideFeatureAvailabilityManagerProvider, provideAnalyticsSessionIdCreatorProvider));
      // Unscoped, so the facade and the FireOS service below each get their own
      // AgeAssuranceAnalytics instance.
      this.provideAgeAssuranceAnalyticsProvider = GenericModule_ProvideAgeAssuranceAnalyticsFactory.create(genericModuleParam, providesAnalyticsEventTrackerProvider);
      this.provideGooglePlayAgeSignalsProvider = GenericModule_ProvideGooglePlayAgeSignalsProviderFactory.create(genericModuleParam, providesContextProvider, providesDevConsoleSettingsProvider);
      // Depends on the two providers assigned just above and must stay after them. It is unscoped,
      // so each get() builds a new facade.
      this.provideAgeVerificationFacadeProvider = GenericModule_ProvideAgeVerificationFacadeFactory.create(genericModuleParam, provideAgeAssuranceAnalyticsProvider, provideGooglePlayAgeSignalsProvider);
      this.provideFireOSAgeVerificationServiceProvider = DoubleCheck.provider((Provider) GenericModule_ProvideFireOSAgeVerificationServiceFactory.create(genericModuleParam, providesContextProvider, provideAgeAssuranceAnalyticsProvider));
      // Must come last in the age-assurance group because it needs the facade and the FireOS
      // service. Being scoped, it keeps the facade instance it was given on creation.
      this.provideAgeVerificationOrchestratorProvider = DoubleCheck.provider((Provider) GenericModule_ProvideAgeVerificationOrchestratorFactory.create(genericModuleParam, provideFeatureAvailabilityManagerProvider, provideAgeVerificationFacadeProvider, provideFireOSAgeVerificationServiceProvider));
      // The one binding here created through a class factory instead of a module method. It only
      // needs the Context provider.
      this.localPromotionsSettingsProvider = DoubleCheck.provider((Provider) LocalPromotionsSettings_Factory.create(providesContextProvider));
      this.provideCaptivePortalMixpanelAnalyticsProvider = DoubleCheck.provider((Provider) GenericModule_ProvideCaptivePortalMixpanelAnalyticsFactory.create(genericModuleParam, providesAnalyticsEventTrackerProvider, provideAnalyticsSessionIdCreatorProvider));
      this.provideDebugMalwareBytesProvider = DoubleCheck.provider((Provider) GenericCoreModule_ProvideDebugMalwareBytesFactory.create(genericCoreModuleParam));
      // Unscoped. Each service built from this provider gets its own interceptor tied to the
      // network connectivity service.
      this.provideHttpMemoryCacheInterceptorProvider = GenericModule_ProvideHttpMemoryCacheInterceptorFactory.create(genericModuleParam, provideNetworkConnectivityServiceProvider);
      // Must follow the memory-cache interceptor line. It is the only HTTP service here that also
      // takes the session and that interceptor, besides the shared base URL, cookie jar, Gson,
      // client builder, VPN mediator and request interceptors.
      this.provideCachedActivityServiceProvider = DoubleCheck.provider((Provider) GenericModule_ProvideCachedActivityServiceFactory.create(genericModuleParam, providesBaseUrlProvider, providesCookieJarProvider, providesGsonProvider, provideHttpClientProvider, provideOkHttpClientVpnMediatorProvider, providesSessionProvider, provideHttpMemoryCacheInterceptorProvider, provideRequestInterceptorProvider, provideUserCredentialsValidationInterceptorImpProvider));
      // Built from the same HTTP dependencies as the Zendesk service below. With SingleCheck,
      // concurrent first calls may create more than one client.
      this.provideJiraServiceProvider = SingleCheck.provider((Provider) GenericModule_ProvideJiraServiceFactory.create(genericModuleParam, providesBaseUrlProvider, providesCookieJarProvider, providesGsonProvider, provideHttpClientProvider, provideOkHttpClientVpnMediatorProvider, provideRequestInterceptorProvider, provideUserCredentialsValidationInterceptorImpProvider));
      this.provideZendeskServiceProvider = SingleCheck.provider((Provider) GenericModule_ProvideZendeskServiceFactory.create(genericModuleParam, providesBaseUrlProvider, providesCookieJarProvider, providesGsonProvider, provideHttpClientProvider, provideOkHttpClientVpnMediatorProvider, provideRequestInterceptorProvider, provideUserCredentialsValidationInterceptorImpProvider));
    }
  }
}
