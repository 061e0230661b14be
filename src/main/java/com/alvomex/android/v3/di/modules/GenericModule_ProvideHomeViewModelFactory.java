/*
 * Builds a HomeViewModel for dependency injection by routing thirty dependency providers into
 * GenericModule.provideHomeViewModel. The constructor, and the static create() that forwards to
 * it, only store the module and the providers, so nothing is resolved at that point. get() pulls
 * one value from each provider and hands them, with the module, to the static
 * provideHomeViewModel. That method calls the module method and rejects a null result. The
 * constructor, create(), get() and the static method all list the thirty dependencies in one
 * shared order. The compiler checks only their types, so that order must be kept identical in all
 * four.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics;
import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.vpn.VpnAnalytics;
import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.v3.common.services.CollapsibleViewStateService;
import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase;
import com.alvomex.android.v3.features.home.HomeFragmentService;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.core.repositories.EcoEfficiencyRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.v3.common.repository.ProfileRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.EmptyStatesService;
import com.alvomex.android.v3.features.home.HomeContentUseCase;
import com.alvomex.android.v3.features.home.HomeFragmentAnalytics;
import com.alvomex.android.v3.features.home.HomeViewModel;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository;
import com.alvomex.android.v3.features.retrograde.RetrogradeZtsNotificationUseCase;
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingService;
import com.alvomex.android.core.vpn.OkHttpClientVpnMediator;
import com.alvomex.android.v3.features.addprofile.routemanager.AddProfileRouteManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Supplies HomeViewModel from GenericModule. The scope metadata is empty, so the binding is
 * unscoped. Every get() resolves all thirty dependencies again and calls the module method
 * again. Each request therefore gets a freshly built view model unless the module method itself
 * returns a shared one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideHomeViewModelFactory implements Factory<HomeViewModel> {
    /**
     * Module instance whose provideHomeViewModel does the actual construction, and the same object
     * serves every get(). Nothing checks it for null. A null module surfaces as a
     * NullPointerException inside the static provideHomeViewModel, and only after all thirty
     * providers have already been asked for their values, because Java evaluates every argument
     * before entering the call.
     */
    private final GenericModule module;

    /**
     * First of the two Provider<DevConsoleSettings> fields. Both have the same type, so swapping
     * this one with debugSettingsProvider in any argument list still compiles. Position is the
     * only thing that tells the two apart.
     */
    private final Provider<DevConsoleSettings> settingsProvider;

    private final Provider<LocalStore> localStoreProvider;

    private final Provider<ISession> sessionProvider;

    private final Provider<UserService> userServiceProvider;

    private final Provider<RemoteAssets> remoteAssetsProvider;

    private final Provider<IDataManager> dataManagerProvider;

    private final Provider<HomeFragmentService> serviceProvider;

    private final Provider<HomeFragmentAnalytics> analyticsProvider;

    private final Provider<EmptyStatesService> emptyStatesServiceProvider;

    private final Provider<AddProfileRouteManagerImpl> addProfileRouteManagerProvider;

    private final Provider<CollapsibleViewStateService> collapsibleViewStateServiceProvider;

    private final Provider<SharedResultService> sharedResultServiceProvider;

    private final Provider<ICrashReportService> crashReportServiceProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<PermissionRepository> permissionRepositoryProvider;

    private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

    private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

    private final Provider<WanTroubleshootingService> wanTroubleshootingServiceProvider;

    private final Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider;

    /**
     * Twentieth dependency in the shared order and the last one before debugSettingsProvider.
     * Adding or removing any dependency at or before this point moves debugSettingsProvider off
     * its twenty-first position, so all four argument lists have to be changed together.
     */
    private final Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

    /**
     * This second DevConsoleSettings provider must stay the twenty-first dependency in the
     * constructor, in create(), in get() and in provideHomeViewModel. Settings is the first; a
     * shift in either one hands the wrong object to the module.
     */
    private final Provider<DevConsoleSettings> debugSettingsProvider;

    /**
     * Twenty-second dependency, directly after the second DevConsoleSettings provider. A
     * dependency inserted anywhere before that provider pushes this one to twenty-third, and every
     * argument list must shift the same way.
     */
    private final Provider<NetworkRepository> networkRepositoryProvider;

    private final Provider<HomeContentUseCase> homeContentUseCaseProvider;

    private final Provider<VpnAnalytics> vpnAnalyticsProvider;

    /**
     * The OkHttpClientVpnMediator requested here is the type imported from the core vpn package.
     * It is not the same-named type from the data network service package that the insights-stats
     * factory in this module uses, so the import alone decides which binding this factory asks
     * for.
     */
    private final Provider<OkHttpClientVpnMediator> okHttpClientVpnMediatorProvider;

    /**
     * Supplies an OkHttpClient.Builder rather than a built client. get() passes the object this
     * provider returns straight to the module with nothing in between, so the module works on
     * exactly that builder instance.
     */
    private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

    private final Provider<IProfileAnalytics> profileAnalyticsProvider;

    private final Provider<RetrogradeZtsNotificationUseCase> retrogradeNotificationUseCaseProvider;

    private final Provider<EcoEfficiencyRepository> ecoEfficiencyRepositoryProvider;

    /**
     * Thirtieth and last dependency, and get() queries it last. If any earlier provider throws,
     * this one is never called and the module is never reached.
     */
    private final Provider<GetAccessoryStateUseCase> getAccessoryStateUseCaseProvider;

    /**
     * Stores the module and the thirty providers without calling any of them, so building the
     * factory creates no dependency and cannot fail because of one. No argument is null-checked
     * here. A null provider shows up later as a NullPointerException at its own get() call inside
     * get().
     */
    public GenericModule_ProvideHomeViewModelFactory(GenericModule module,
                                                     Provider<DevConsoleSettings> settingsProvider, Provider<LocalStore> localStoreProvider,
                                                     Provider<ISession> sessionProvider, Provider<UserService> userServiceProvider,
                                                     Provider<RemoteAssets> remoteAssetsProvider,
                                                     Provider<IDataManager> dataManagerProvider, Provider<HomeFragmentService> serviceProvider,
                                                     Provider<HomeFragmentAnalytics> analyticsProvider,
                                                     Provider<EmptyStatesService> emptyStatesServiceProvider,
                                                     Provider<AddProfileRouteManagerImpl> addProfileRouteManagerProvider,
                                                     Provider<CollapsibleViewStateService> collapsibleViewStateServiceProvider,
                                                     Provider<SharedResultService> sharedResultServiceProvider,
                                                     Provider<ICrashReportService> crashReportServiceProvider,
                                                     Provider<ProfileRepository> profileRepositoryProvider,
                                                     Provider<PermissionRepository> permissionRepositoryProvider,
                                                     Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
                                                     Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
                                                     Provider<WanTroubleshootingService> wanTroubleshootingServiceProvider,
                                                     Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider,
                                                     Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
                                                     Provider<DevConsoleSettings> debugSettingsProvider,
                                                     Provider<NetworkRepository> networkRepositoryProvider,
                                                     Provider<HomeContentUseCase> homeContentUseCaseProvider,
                                                     Provider<VpnAnalytics> vpnAnalyticsProvider,
                                                     Provider<OkHttpClientVpnMediator> okHttpClientVpnMediatorProvider,
                                                     Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
                                                     Provider<IProfileAnalytics> profileAnalyticsProvider,
                                                     Provider<RetrogradeZtsNotificationUseCase> retrogradeNotificationUseCaseProvider,
                                                     Provider<EcoEfficiencyRepository> ecoEfficiencyRepositoryProvider,
                                                     Provider<GetAccessoryStateUseCase> getAccessoryStateUseCaseProvider) {
        // Every field is final and assigned once here, so the wiring cannot change after
        // construction and all get() calls on this factory share the same thirty providers.
        this.module = module;
        this.settingsProvider = settingsProvider;
        this.localStoreProvider = localStoreProvider;
        this.sessionProvider = sessionProvider;
        this.userServiceProvider = userServiceProvider;
        this.remoteAssetsProvider = remoteAssetsProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.serviceProvider = serviceProvider;
        this.analyticsProvider = analyticsProvider;
        this.emptyStatesServiceProvider = emptyStatesServiceProvider;
        this.addProfileRouteManagerProvider = addProfileRouteManagerProvider;
        this.collapsibleViewStateServiceProvider = collapsibleViewStateServiceProvider;
        this.sharedResultServiceProvider = sharedResultServiceProvider;
        this.crashReportServiceProvider = crashReportServiceProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.permissionRepositoryProvider = permissionRepositoryProvider;
        this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
        this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
        this.wanTroubleshootingServiceProvider = wanTroubleshootingServiceProvider;
        this.interstellarVpnRepositoryProvider = interstellarVpnRepositoryProvider;
        this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
        // Twenty-first assignment, and it must take the twenty-first provider parameter. The
        // compiler would accept settingsProvider here just as readily, because the two have the
        // same type.
        this.debugSettingsProvider = debugSettingsProvider;
        this.networkRepositoryProvider = networkRepositoryProvider;
        this.homeContentUseCaseProvider = homeContentUseCaseProvider;
        this.vpnAnalyticsProvider = vpnAnalyticsProvider;
        this.okHttpClientVpnMediatorProvider = okHttpClientVpnMediatorProvider;
        this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
        this.profileAnalyticsProvider = profileAnalyticsProvider;
        this.retrogradeNotificationUseCaseProvider = retrogradeNotificationUseCaseProvider;
        this.ecoEfficiencyRepositoryProvider = ecoEfficiencyRepositoryProvider;
        this.getAccessoryStateUseCaseProvider = getAccessoryStateUseCaseProvider;
    }

    /**
     * Resolves the dependencies and builds the view model. Java evaluates arguments left to right,
     * so the providers run in declaration order, from settingsProvider to
     * getAccessoryStateUseCaseProvider, before the module is called. Two calls to get() therefore
     * make 60 provider calls and two module calls. If remoteAssetsProvider, the fifth, throws, the
     * four providers before it have already run. The remaining twenty-five providers and the
     * module call are skipped, and the exception reaches the caller.
     */
    @Override
    public HomeViewModel get() {
        // The module comes first, followed by the thirty provider results. Each provider's get()
        // runs once per call here, so a provider that returns a new object on each call gives
        // every view model its own instance.
        return provideHomeViewModel(module, settingsProvider.get(), localStoreProvider.get(), sessionProvider.get(), userServiceProvider.get(), remoteAssetsProvider.get(), dataManagerProvider.get(), serviceProvider.get(), analyticsProvider.get(), emptyStatesServiceProvider.get(), addProfileRouteManagerProvider.get(), collapsibleViewStateServiceProvider.get(), sharedResultServiceProvider.get(), crashReportServiceProvider.get(), profileRepositoryProvider.get(), permissionRepositoryProvider.get(), featureAvailabilityManagerProvider.get(), localNetworkStatusRepositoryProvider.get(), wanTroubleshootingServiceProvider.get(), interstellarVpnRepositoryProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), debugSettingsProvider.get(), networkRepositoryProvider.get(), homeContentUseCaseProvider.get(), vpnAnalyticsProvider.get(), okHttpClientVpnMediatorProvider.get(), okHttpClientBuilderProvider.get(), profileAnalyticsProvider.get(), retrogradeNotificationUseCaseProvider.get(), ecoEfficiencyRepositoryProvider.get(), getAccessoryStateUseCaseProvider.get());
    }

    /**
     * Static entry point that forwards the module and the thirty providers to the constructor in
     * the same order. It adds no checks and no caching, so a factory obtained from create()
     * behaves exactly like one built with the constructor.
     */
    public static GenericModule_ProvideHomeViewModelFactory create(GenericModule module,
                                                                   Provider<DevConsoleSettings> settingsProvider,
                                                                   Provider<LocalStore> localStoreProvider, Provider<ISession> sessionProvider,
                                                                   Provider<UserService> userServiceProvider,
                                                                   Provider<RemoteAssets> remoteAssetsProvider,
                                                                   Provider<IDataManager> dataManagerProvider,
                                                                   Provider<HomeFragmentService> serviceProvider,
                                                                   Provider<HomeFragmentAnalytics> analyticsProvider,
                                                                   Provider<EmptyStatesService> emptyStatesServiceProvider,
                                                                   Provider<AddProfileRouteManagerImpl> addProfileRouteManagerProvider,
                                                                   Provider<CollapsibleViewStateService> collapsibleViewStateServiceProvider,
                                                                   Provider<SharedResultService> sharedResultServiceProvider,
                                                                   Provider<ICrashReportService> crashReportServiceProvider,
                                                                   Provider<ProfileRepository> profileRepositoryProvider,
                                                                   Provider<PermissionRepository> permissionRepositoryProvider,
                                                                   Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
                                                                   Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
                                                                   Provider<WanTroubleshootingService> wanTroubleshootingServiceProvider,
                                                                   Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider,
                                                                   Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
                                                                   Provider<DevConsoleSettings> debugSettingsProvider,
                                                                   Provider<NetworkRepository> networkRepositoryProvider,
                                                                   Provider<HomeContentUseCase> homeContentUseCaseProvider,
                                                                   Provider<VpnAnalytics> vpnAnalyticsProvider,
                                                                   Provider<OkHttpClientVpnMediator> okHttpClientVpnMediatorProvider,
                                                                   Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
                                                                   Provider<IProfileAnalytics> profileAnalyticsProvider,
                                                                   Provider<RetrogradeZtsNotificationUseCase> retrogradeNotificationUseCaseProvider,
                                                                   Provider<EcoEfficiencyRepository> ecoEfficiencyRepositoryProvider,
                                                                   Provider<GetAccessoryStateUseCase> getAccessoryStateUseCaseProvider) {
        // Thirty-one arguments in total. Counting the module as the first, debugSettingsProvider
        // is the twenty-second argument, which matches its place in the constructor's parameter
        // list.
        return new GenericModule_ProvideHomeViewModelFactory(module, settingsProvider, localStoreProvider, sessionProvider, userServiceProvider, remoteAssetsProvider, dataManagerProvider, serviceProvider, analyticsProvider, emptyStatesServiceProvider, addProfileRouteManagerProvider, collapsibleViewStateServiceProvider, sharedResultServiceProvider, crashReportServiceProvider, profileRepositoryProvider, permissionRepositoryProvider, featureAvailabilityManagerProvider, localNetworkStatusRepositoryProvider, wanTroubleshootingServiceProvider, interstellarVpnRepositoryProvider, inAppPaymentMixpanelAnalyticsProvider, debugSettingsProvider, networkRepositoryProvider, homeContentUseCaseProvider, vpnAnalyticsProvider, okHttpClientVpnMediatorProvider, okHttpClientBuilderProvider, profileAnalyticsProvider, retrogradeNotificationUseCaseProvider, ecoEfficiencyRepositoryProvider, getAccessoryStateUseCaseProvider);
    }

    /**
     * Runs the module method on values that are already resolved, so a caller holding them can
     * build a HomeViewModel without wrapping each one in a Provider. The values reach
     * instance.provideHomeViewModel in the order received. Because the two DevConsoleSettings
     * share a type, only the parameter position decides which one the module treats as settings
     * and which as debugSettings.
     */
    public static HomeViewModel provideHomeViewModel(GenericModule instance,
                                                     DevConsoleSettings settings, LocalStore localStore, ISession session,
                                                     UserService userService, RemoteAssets remoteAssets, IDataManager dataManager,
                                                     HomeFragmentService service, HomeFragmentAnalytics analytics,
                                                     EmptyStatesService emptyStatesService,
                                                     AddProfileRouteManagerImpl addProfileRouteManager,
                                                     CollapsibleViewStateService collapsibleViewStateService,
                                                     SharedResultService sharedResultService,
                                                     ICrashReportService crashReportService, ProfileRepository profileRepository,
                                                     PermissionRepository permissionRepository,
                                                     FeatureAvailabilityManager featureAvailabilityManager,
                                                     LocalNetworkStatusRepository localNetworkStatusRepository,
                                                     WanTroubleshootingService wanTroubleshootingService,
                                                     InterstellarVpnRepository interstellarVpnRepository,
                                                     InAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
                                                     DevConsoleSettings debugSettings, NetworkRepository networkRepository,
                                                     HomeContentUseCase homeContentUseCase, VpnAnalytics vpnAnalytics,
                                                     OkHttpClientVpnMediator okHttpClientVpnMediator,
                                                     OkHttpClient.Builder okHttpClientBuilder,
                                                     IProfileAnalytics profileAnalytics,
                                                     RetrogradeZtsNotificationUseCase retrogradeNotificationUseCase,
                                                     EcoEfficiencyRepository ecoEfficiencyRepository,
                                                     GetAccessoryStateUseCase getAccessoryStateUseCase) {
        // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
        // throws a NullPointerException when the module returns null. So neither get() nor this
        // method ever hands out a null view model. An exception thrown by the module itself
        // propagates as is.
        return Preconditions.checkNotNullFromProvides(instance.provideHomeViewModel(settings, localStore, session, userService, remoteAssets, dataManager, service, analytics, emptyStatesService, addProfileRouteManager, collapsibleViewStateService, sharedResultService, crashReportService, profileRepository, permissionRepository, featureAvailabilityManager, localNetworkStatusRepository, wanTroubleshootingService, interstellarVpnRepository, inAppPaymentMixpanelAnalytics, debugSettings, networkRepository, homeContentUseCase, vpnAnalytics, okHttpClientVpnMediator, okHttpClientBuilder, profileAnalytics, retrogradeNotificationUseCase, ecoEfficiencyRepository, getAccessoryStateUseCase));
    }
}
