/*
 * Supplies a PermissionRepository. It resolves six dependencies (session, user service,
 * permissions cache manager, connectivity service, remote NetworkService and crash report
 * repository) and passes them through the static proxy to
 * GenericCoreModule.providePermissionRepository, which must not return null. The scope and
 * qualifier metadata are both empty, so the binding is unscoped and unqualified. Nothing is cached
 * here: every get() resolves all six providers again and calls the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.permissions.PermissionsCacheManager;
import com.alvomex.android.core.repositories.ICrashReportRepository;
import com.alvomex.android.core.repositories.PermissionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericCoreModule_ProvidePermissionRepositoryFactory implements Factory<PermissionRepository> {
    private final GenericCoreModule module;

    private final Provider<ISession> sessionProvider;

    private final Provider<UserService> userServiceProvider;

    /**
     * The cache manager's own factory carries javax.inject.Singleton scope metadata. If the
     * component honours it, repeated get() calls here may share one cache manager while other
     * dependencies are resolved anew.
     */
    private final Provider<PermissionsCacheManager> permissionsCacheManagerProvider;

    private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

    private final Provider<NetworkService> remoteServiceProvider;

    /**
     * Supplies the ICrashReportRepository that is passed to the module as its last argument.
     */
    private final Provider<ICrashReportRepository> sentryRepositoryProvider;

    /**
     * Stores the module and providers without resolving any of them; a missing or failing
     * dependency shows up only when get() runs.
     */
    public GenericCoreModule_ProvidePermissionRepositoryFactory(GenericCoreModule module,
                                                                Provider<ISession> sessionProvider,
                                                                Provider<UserService> userServiceProvider,
                                                                Provider<PermissionsCacheManager> permissionsCacheManagerProvider,
                                                                Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
                                                                Provider<NetworkService> remoteServiceProvider,
                                                                Provider<ICrashReportRepository> sentryRepositoryProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.userServiceProvider = userServiceProvider;
        this.permissionsCacheManagerProvider = permissionsCacheManagerProvider;
        this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
        this.remoteServiceProvider = remoteServiceProvider;
        this.sentryRepositoryProvider = sentryRepositoryProvider;
    }

    /**
     * Arguments are evaluated left to right, so providers are asked in order: session, user
     * service, cache manager, connectivity service, remote service, crash report repository. An
     * exception from any of them stops the later lookups and skips the module call entirely.
     */
    @Override
    public PermissionRepository get() {
        return providePermissionRepository(module, sessionProvider.get(), userServiceProvider.get(), permissionsCacheManagerProvider.get(), networkConnectivityServiceProvider.get(), remoteServiceProvider.get(), sentryRepositoryProvider.get());
    }

    /**
     * Static factory method that the component can call instead of the constructor; it forwards
     * all seven arguments unchanged and in the same order.
     */
    public static GenericCoreModule_ProvidePermissionRepositoryFactory create(GenericCoreModule module,
                                                       Provider<ISession> sessionProvider,
                                                       Provider<UserService> userServiceProvider,
                                                       Provider<PermissionsCacheManager> permissionsCacheManagerProvider,
                                                       Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
                                                       Provider<NetworkService> remoteServiceProvider,
                                                       Provider<ICrashReportRepository> sentryRepositoryProvider) {
        return new GenericCoreModule_ProvidePermissionRepositoryFactory(module, sessionProvider, userServiceProvider, permissionsCacheManagerProvider, networkConnectivityServiceProvider, remoteServiceProvider, sentryRepositoryProvider);
    }

    /**
     * Proxies {@link GenericCoreModule#providePermissionRepository(ISession, UserService,
     * PermissionsCacheManager, NetworkConnectivityService, NetworkService, ICrashReportRepository)}.
     */
    public static PermissionRepository providePermissionRepository(GenericCoreModule instance,
                                                                   ISession session,
                                                                   UserService userService,
                                                                   PermissionsCacheManager permissionsCacheManager,
                                                                   NetworkConnectivityService networkConnectivityService,
                                                                   NetworkService remoteService,
                                                                   ICrashReportRepository sentryRepository) {
        // Any null returned by the module method becomes a NullPointerException here, so callers
        // of get() can rely on a non-null repository.
        return Preconditions.checkNotNullFromProvides(instance.providePermissionRepository(session, userService, permissionsCacheManager, networkConnectivityService, remoteService, sentryRepository));
    }
}
