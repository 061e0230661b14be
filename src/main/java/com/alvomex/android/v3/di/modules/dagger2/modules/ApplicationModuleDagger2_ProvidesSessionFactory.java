/*
 * Builds the ISession binding from eleven inputs: a Context, cookie jar, data manager, user
 * service, network validation interceptor, configuration repository, app shortcuts, analytics
 * tracker, logout use case, crash-report repository and secure token storage. The constructor and
 * create only keep the module and the eleven providers. Each get() resolves every provider once,
 * in that order, and hands the results and the module to providesSession. That helper calls the
 * module method and rejects a null result. Nothing here is cached, so each get() calls the module
 * method again.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import android.content.Context;

import com.alvomex.android.api.util.PersistentCookieJar;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.SecureTokenStorage;
import com.alvomex.android.core.network.NetworkValidationInterceptor;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.repositories.ICrashReportRepository;
import com.alvomex.android.ui.appshortcuts.AuthedUserShortcuts;
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarLogoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded only as scope metadata. This class does not enforce a single session
 * itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModuleDagger2_ProvidesSessionFactory implements Factory<ISession> {
  private final ApplicationModuleDagger2 module;

  private final Provider<Context> contextProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<AuthedUserShortcuts> shortcutsProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<InterstellarLogoutUseCase> interstellarLogoutUseCaseProvider;

  /**
   * Holds the crash-report repository provider. Its value reaches the module as the
   * sentryRepository argument.
   */
  private final Provider<ICrashReportRepository> sentryRepositoryProvider;

  /**
   * To add or remove a dependency, change it in the same place in the constructor, create, get and
   * providesSession, since each one passes its arguments on by position.
   */
  private final Provider<SecureTokenStorage> secureTokenStorageProvider;

  public ApplicationModuleDagger2_ProvidesSessionFactory(ApplicationModuleDagger2 module,
      Provider<Context> contextProvider, Provider<PersistentCookieJar> cookieJarProvider,
      Provider<IDataManager> dataManagerProvider, Provider<UserService> userServiceProvider,
      Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<AuthedUserShortcuts> shortcutsProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<InterstellarLogoutUseCase> interstellarLogoutUseCaseProvider,
      Provider<ICrashReportRepository> sentryRepositoryProvider,
      Provider<SecureTokenStorage> secureTokenStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.networkValidationInterceptorProvider = networkValidationInterceptorProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.shortcutsProvider = shortcutsProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.interstellarLogoutUseCaseProvider = interstellarLogoutUseCaseProvider;
    this.sentryRepositoryProvider = sentryRepositoryProvider;
    this.secureTokenStorageProvider = secureTokenStorageProvider;
  }

  @Override
  public ISession get() {
    // The providers are called left to right before the module runs. If any provider throws, the
    // module method is never reached and no session is built.
    return providesSession(module, contextProvider.get(), cookieJarProvider.get(), dataManagerProvider.get(), userServiceProvider.get(), networkValidationInterceptorProvider.get(), appConfigurationRepositoryProvider.get(), shortcutsProvider.get(), analyticsEventTrackerProvider.get(), interstellarLogoutUseCaseProvider.get(), sentryRepositoryProvider.get(), secureTokenStorageProvider.get());
  }

  public static ApplicationModuleDagger2_ProvidesSessionFactory create(
      ApplicationModuleDagger2 module, Provider<Context> contextProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<IDataManager> dataManagerProvider, Provider<UserService> userServiceProvider,
      Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<AuthedUserShortcuts> shortcutsProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<InterstellarLogoutUseCase> interstellarLogoutUseCaseProvider,
      Provider<ICrashReportRepository> sentryRepositoryProvider,
      Provider<SecureTokenStorage> secureTokenStorageProvider) {
    // This only wraps the providers. None is resolved until get() is called, so creating the
    // factory builds none of the session's dependencies.
    return new ApplicationModuleDagger2_ProvidesSessionFactory(module, contextProvider, cookieJarProvider, dataManagerProvider, userServiceProvider, networkValidationInterceptorProvider, appConfigurationRepositoryProvider, shortcutsProvider, analyticsEventTrackerProvider, interstellarLogoutUseCaseProvider, sentryRepositoryProvider, secureTokenStorageProvider);
  }

  /**
   * Lets a caller that already holds all eleven objects build a session without providers. The
   * module instance must be non-null, because its method is called on it directly.
   */
  public static ISession providesSession(ApplicationModuleDagger2 instance, Context context,
      PersistentCookieJar cookieJar, IDataManager dataManager, UserService userService,
      NetworkValidationInterceptor networkValidationInterceptor,
      AppConfigurationRepository appConfigurationRepository, AuthedUserShortcuts shortcuts,
      AnalyticsEventTracker analyticsEventTracker,
      InterstellarLogoutUseCase interstellarLogoutUseCase,
      ICrashReportRepository sentryRepository, SecureTokenStorage secureTokenStorage) {
    // A null from the module's providesSession makes checkNotNullFromProvides throw a
    // NullPointerException, so ISession consumers always receive a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.providesSession(context, cookieJar, dataManager, userService, networkValidationInterceptor, appConfigurationRepository, shortcuts, analyticsEventTracker, interstellarLogoutUseCase, sentryRepository, secureTokenStorage));
  }
}
