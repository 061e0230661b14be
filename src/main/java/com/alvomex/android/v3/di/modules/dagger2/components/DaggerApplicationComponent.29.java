package com.alvomex.android.v3.di.modules.dagger2.components;

import android.content.Context;
import android.content.SharedPreferences;
import com.alvomex.android.analytics.EeroSetupAnalyticsModule;
import com.alvomex.android.api.service.NetworkInterceptorModule;
import com.alvomex.android.api.util.PersistentCookieJar;
import com.alvomex.android.cache.CacheModule;
import com.alvomex.android.cache.CacheModule_ProvideAppConfigurationCacheManagerFactory;
import com.alvomex.android.cache.CacheModule_ProvideDataManagerFactory;
import com.alvomex.android.cache.CacheModule_ProvideDatabaseHelperFactory;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.api.appconfiguration.AppConfigurationService;
import com.alvomex.android.core.api.directedid.DirectedIdService;
import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.SecureTokenStorage;
import com.alvomex.android.core.cache.db.AppRoomDatabase;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.network.NetworkValidationInterceptor;
import com.alvomex.android.core.permissions.PermissionsCacheManager;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.repositories.DirectedIdRepository;
import com.alvomex.android.core.repositories.EntitledFeaturesCacheManager;
import com.alvomex.android.core.repositories.ICrashReportRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.utils.appconfiguration.AppConfigurationCacheManager;
import com.alvomex.android.core.utils.appconfiguration.DebugAppConfigurationOverrideForcer;
import com.alvomex.android.ui.appshortcuts.AuthedUserShortcuts;
import com.alvomex.android.ui.appshortcuts.DebugShortcuts_Factory;
import com.alvomex.android.ui.appshortcuts.ShortcutBuilderUseCase;
import com.alvomex.android.ui.appshortcuts.ShortcutIntentUseCase;
import com.alvomex.android.v3.di.modules.GenericCoreModule;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideAppConfigurationRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideAppConfigurationServiceFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideDebugAppConfigurationOverrideForcerFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideEntitledFeaturesCacheManagerFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideNetworkConnectivityServiceFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidePermissionRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidePermissionsCacheManagerFactory;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAuthedUserShortcutsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDirectedIdRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDirectedIdServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInterstellarLogoutUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSentryUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideShortcutBuilderUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideShortcutIntentUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidesCoroutineScopeFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule;
import com.alvomex.android.v3.di.modules.SoftwareUpdatesModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesAnalyticsEventTrackerFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesSessionFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesSharedPreferencesFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.GuardianSdkModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.GuardianSdkModule_ProvideGuardianConnectionSubscriberFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.GuardianSdkModule_ProvideGuardianGuardianDeviceFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.LocalNetworkHealthStatusManagerModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.MixpanelAnalyticsModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.MixpanelAnalyticsModule_ProvideMixpanelAPIFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.NodeInspectionModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.SetupBluetoothModule;
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarLogoutUseCase;
import com.alvomex.data.network.api.interceptor.RequestInterceptor;
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor;
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator;
import com.alvomex.feature.securityprivacy.di.SecurityPrivacyModule;
import com.google.gson.Gson;
import com.melvenia.GRDConnectDevice;
import com.melvenia.GRDConnectSubscriber;
import com.melvenia.helpers.GRDVPNHelper;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * Root of the application dependency graph. Which instances are shared depends on the wrapper
 * used: DoubleCheck gives one per component, SingleCheck gives one in the usual case, and a bare
 * factory builds a new one on each get().
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
    /**
     * Holds every binding as a Provider field. A field is null until the initialization step
     * assigns it.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        Provider<AppConfigurationCacheManager> provideAppConfigurationCacheManagerProvider;

        Provider<AppConfigurationRepository> provideAppConfigurationRepositoryProvider;

        Provider<AppConfigurationService> provideAppConfigurationServiceProvider;

        Provider<AppRoomDatabase> provideAppDatabaseProvider;

        Provider<AuthedUserShortcuts> provideAuthedUserShortcutsProvider;

        Provider<IDataManager> provideDataManagerProvider;

        Provider<EeroDatabase> provideDatabaseHelperProvider;

        Provider<DebugAppConfigurationOverrideForcer> provideDebugAppConfigurationOverrideForcerProvider;

        Provider<DirectedIdRepository> provideDirectedIdRepositoryProvider;

        Provider<DirectedIdService> provideDirectedIdServiceProvider;

        Provider<EeroService> provideEeroServiceProvider;

        Provider<EntitledFeaturesCacheManager> provideEntitledFeaturesCacheManagerProvider;

        Provider<GRDConnectSubscriber> provideGuardianConnectionSubscriberProvider;

        Provider<GRDConnectDevice> provideGuardianGuardianDeviceProvider;

        Provider<GRDVPNHelper> provideGuardianHelperProvider;

        Provider<OkHttpClient.Builder> provideHttpClientProvider;

        Provider<InterstellarLogoutUseCase> provideInterstellarLogoutUseCaseProvider;

        Provider<MixpanelAPI> provideMixpanelAPIProvider;

        Provider<NetworkConnectivityService> provideNetworkConnectivityServiceProvider;

        Provider<NetworkService> provideNetworkServiceProvider;

        Provider<NetworkValidationInterceptor> provideNetworkValidationInterceptorImpProvider;

        Provider<OkHttpClientVpnMediator> provideOkHttpClientVpnMediatorProvider;

        Provider<PermissionRepository> providePermissionRepositoryProvider;

        Provider<PermissionsCacheManager> providePermissionsCacheManagerProvider;

        Provider<PremiumService> providePremiumServiceProvider;

        Provider<RequestInterceptor> provideRequestInterceptorProvider;

        Provider<ICrashReportRepository> provideSentryUseCaseProvider;

        Provider<ShortcutBuilderUseCase> provideShortcutBuilderUseCaseProvider;

        Provider<ShortcutIntentUseCase> provideShortcutIntentUseCaseProvider;

        Provider<UserCredentialsValidationInterceptor> provideUserCredentialsValidationInterceptorImpProvider;

        Provider<UserService> provideUserServiceProvider;

        Provider<AnalyticsEventTracker> providesAnalyticsEventTrackerProvider;

        Provider<String> providesBaseUrlProvider;

        Provider<Context> providesContextProvider;

        Provider<CookieJar> providesCookieJarProvider;

        Provider<CoroutineScope> providesCoroutineScopeProvider;

        Provider<Gson> providesGsonProvider;

        Provider<CoroutineDispatcher> providesIoDispatcherProvider;

        Provider<LocalStore> providesLocalStoreProvider;

        Provider<PersistentCookieJar> providesPersistentCookieJarProvider;

        Provider<SecureTokenStorage> providesSecureTokenStorageProvider;

        Provider<ISession> providesSessionProvider;

        Provider<SharedPreferences> providesSharedPreferencesProvider;

        /**
         * Wires one batch of providers. Each factory's create() keeps the Provider object it is
         * given at that moment, so every provider passed in must already be assigned; passing a
         * field before it is set would leave the factory holding null. The order of the
         * assignments below follows that rule.
         */
        private void initialize2(final MixpanelAnalyticsModule mixpanelAnalyticsModule,
            final GuardianSdkModule guardianSdkModule,
            final NetworkInterceptorModule networkInterceptorModuleParam,
            final ApplicationModuleDagger2 applicationModuleDagger2Param,
            final CacheModule cacheModuleParam,
            final EeroSetupAnalyticsModule eeroSetupAnalyticsModule,
            final LocalNetworkHealthStatusManagerModule localNetworkHealthStatusManagerModuleParam,
            final DispatcherModule dispatcherModuleParam,
            final SoftwareUpdatesModule softwareUpdatesModuleParam,
            final NodeInspectionModule nodeInspectionModuleParam,
            final SetupBluetoothModule setupBluetoothModuleParam,
            final GenericModule genericModuleParam,
            final GenericCoreModule genericCoreModuleParam,
            final GenericSetupModule genericSetupModuleParam,
            final SecurityPrivacyModule securityPrivacyModuleParam) {
            // Assigned first because the data manager, the app configuration cache, the
            // permissions cache and the entitled features cache all take this provider. The
            // database, Gson and local store providers must already be set before this runs.
            this.provideDatabaseHelperProvider = DoubleCheck.provider(CacheModule_ProvideDatabaseHelperFactory.create(cacheModuleParam, provideAppDatabaseProvider, providesGsonProvider, providesLocalStoreProvider));
            // DoubleCheck locks on first get(), so exactly one data manager exists per component,
            // even under concurrent first access.
            this.provideDataManagerProvider = DoubleCheck.provider(CacheModule_ProvideDataManagerFactory.create(cacheModuleParam, provideNetworkServiceProvider, provideUserServiceProvider, provideEeroServiceProvider, providePremiumServiceProvider, provideDatabaseHelperProvider));
            // SingleCheck keeps the first instance it gets, but it does not lock, so two threads
            // asking at once can each build one. Only one of them stays cached.
            this.provideAppConfigurationServiceProvider = SingleCheck.provider(GenericCoreModule_ProvideAppConfigurationServiceFactory.create(genericCoreModuleParam, providesBaseUrlProvider, providesCookieJarProvider, providesGsonProvider, provideHttpClientProvider, provideOkHttpClientVpnMediatorProvider, provideRequestInterceptorProvider, provideUserCredentialsValidationInterceptorImpProvider));
            // Shares the single database helper assigned above.
            this.provideAppConfigurationCacheManagerProvider = DoubleCheck.provider(CacheModule_ProvideAppConfigurationCacheManagerFactory.create(cacheModuleParam, provideDatabaseHelperProvider));
            // Not wrapped, so the module method runs on every get(). Nothing is cached here.
            this.providesSharedPreferencesProvider = ApplicationModuleDagger2_ProvidesSharedPreferencesFactory.create(applicationModuleDagger2Param, providesContextProvider);
            // Must follow the cache manager and shared preferences assignments it captures.
            this.provideDebugAppConfigurationOverrideForcerProvider = DoubleCheck.provider(GenericCoreModule_ProvideDebugAppConfigurationOverrideForcerFactory.create(genericCoreModuleParam, provideAppConfigurationCacheManagerProvider, providesGsonProvider, providesSharedPreferencesProvider));
            // Unscoped, so each get() returns a new repository. The service, cache manager and
            // override forcer it receives are still the cached ones.
            this.provideAppConfigurationRepositoryProvider = GenericCoreModule_ProvideAppConfigurationRepositoryFactory.create(genericCoreModuleParam, provideAppConfigurationServiceProvider, provideAppConfigurationCacheManagerProvider, provideDebugAppConfigurationOverrideForcerProvider, providesLocalStoreProvider);
            this.provideShortcutBuilderUseCaseProvider = GenericModule_ProvideShortcutBuilderUseCaseFactory.create(genericModuleParam, providesContextProvider);
            this.provideShortcutIntentUseCaseProvider = GenericModule_ProvideShortcutIntentUseCaseFactory.create(genericModuleParam, providesContextProvider);
            // The debug shortcuts factory is created inline and is not kept in a field, so only
            // this binding uses it.
            this.provideAuthedUserShortcutsProvider = GenericModule_ProvideAuthedUserShortcutsFactory.create(genericModuleParam, providesContextProvider, DebugShortcuts_Factory.create(), provideShortcutBuilderUseCaseProvider, provideShortcutIntentUseCaseProvider);
            // A single MixpanelAPI instance for the component. The tracker below is unscoped, but
            // every tracker it builds gets this same instance.
            this.provideMixpanelAPIProvider = DoubleCheck.provider(MixpanelAnalyticsModule_ProvideMixpanelAPIFactory.create(mixpanelAnalyticsModule, providesContextProvider));
            this.providesAnalyticsEventTrackerProvider = ApplicationModuleDagger2_ProvidesAnalyticsEventTrackerFactory.create(applicationModuleDagger2Param, provideMixpanelAPIProvider);
            // No caching wrapper, so the module method is called again on every get().
            this.provideGuardianGuardianDeviceProvider = GuardianSdkModule_ProvideGuardianGuardianDeviceFactory.create(guardianSdkModule);
            this.provideGuardianConnectionSubscriberProvider = GuardianSdkModule_ProvideGuardianConnectionSubscriberFactory.create(guardianSdkModule);
            // The Guardian helper and local store providers must already be assigned when this
            // runs.
            this.provideInterstellarLogoutUseCaseProvider = GenericModule_ProvideInterstellarLogoutUseCaseFactory.create(genericModuleParam, provideGuardianGuardianDeviceProvider, provideGuardianConnectionSubscriberProvider, provideGuardianHelperProvider, providesLocalStoreProvider);
            // Built the same way as the app configuration service, with the same caveat:
            // SingleCheck may build more than one instance under concurrent first access.
            this.provideDirectedIdServiceProvider = SingleCheck.provider(GenericModule_ProvideDirectedIdServiceFactory.create(genericModuleParam, providesBaseUrlProvider, providesCookieJarProvider, providesGsonProvider, provideHttpClientProvider, provideOkHttpClientVpnMediatorProvider, provideRequestInterceptorProvider, provideUserCredentialsValidationInterceptorImpProvider));
            this.provideDirectedIdRepositoryProvider = GenericModule_ProvideDirectedIdRepositoryFactory.create(genericModuleParam, provideDirectedIdServiceProvider);
            this.providesIoDispatcherProvider = DispatcherModule_ProvidesIoDispatcherFactory.create(dispatcherModuleParam);
            // One coroutine scope is shared by every consumer. The unscoped dispatcher factory is
            // asked only while this scope is first built.
            this.providesCoroutineScopeProvider = DoubleCheck.provider(GenericModule_ProvidesCoroutineScopeFactory.create(genericModuleParam, providesIoDispatcherProvider));
            // The crash report repository reuses the scope above. Its directed ID repository
            // provider is unscoped, so SingleCheck is the only thing that caches the result.
            this.provideSentryUseCaseProvider = SingleCheck.provider(GenericModule_ProvideSentryUseCaseFactory.create(genericModuleParam, provideDirectedIdRepositoryProvider, providesCoroutineScopeProvider));
            // The session draws on nearly every provider assigned above, so it has to come after
            // all of them. DoubleCheck makes it one instance per component. Each dependency is
            // handed over as a Provider, so none of them is built until the session itself is
            // built.
            this.providesSessionProvider = DoubleCheck.provider(ApplicationModuleDagger2_ProvidesSessionFactory.create(applicationModuleDagger2Param, providesContextProvider, providesPersistentCookieJarProvider, provideDataManagerProvider, provideUserServiceProvider, provideNetworkValidationInterceptorImpProvider, provideAppConfigurationRepositoryProvider, provideAuthedUserShortcutsProvider, providesAnalyticsEventTrackerProvider, provideInterstellarLogoutUseCaseProvider, provideSentryUseCaseProvider, providesSecureTokenStorageProvider));
            // Scoped through DoubleCheck, so all permission lookups share one cache manager over
            // the same database helper.
            this.providePermissionsCacheManagerProvider = DoubleCheck.provider(GenericCoreModule_ProvidePermissionsCacheManagerFactory.create(genericCoreModuleParam, provideDatabaseHelperProvider));
            this.provideNetworkConnectivityServiceProvider = GenericCoreModule_ProvideNetworkConnectivityServiceFactory.create(genericCoreModuleParam, providesContextProvider);
            // Must follow the session assignment, because the session provider is captured here.
            // It is unscoped, so every get() builds a new repository around the shared session,
            // caches and services.
            this.providePermissionRepositoryProvider = GenericCoreModule_ProvidePermissionRepositoryFactory.create(genericCoreModuleParam, providesSessionProvider, provideUserServiceProvider, providePermissionsCacheManagerProvider, provideNetworkConnectivityServiceProvider, provideNetworkServiceProvider, provideSentryUseCaseProvider);
            // One instance per component, built lazily on the first get().
            this.provideEntitledFeaturesCacheManagerProvider = DoubleCheck.provider(GenericCoreModule_ProvideEntitledFeaturesCacheManagerFactory.create(genericCoreModuleParam, provideDatabaseHelperProvider));
        }
    }
}
