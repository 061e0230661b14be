/*
 * Builds the IInAppReviewManager through the module's provideInAppReviewManager. The factory holds
 * the module and five providers: local store, app configuration repository, review analytics, dev
 * console settings and session. On each get() it resolves all five and passes them to the module,
 * then null-checks the manager it gets back. create() and the static helper offer the same
 * construction without calling the constructor or without providers.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.v3.features.inappreview.InAppReviewAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here, but get() itself builds a new manager on each call, so a
 * single shared instance relies on the code that holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModuleDagger2_ProvideInAppReviewManagerFactory implements Factory<IInAppReviewManager> {
  private final ApplicationModuleDagger2 module;

  private final Provider<LocalStore> localStoreProvider;

  /**
   * This provider feeds the module parameter named appConfiguration; the name differs, but the
   * value passes through unchanged.
   */
  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<InAppReviewAnalytics> analyticsProvider;

  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  private final Provider<ISession> sessionProvider;

  public ApplicationModuleDagger2_ProvideInAppReviewManagerFactory(
      ApplicationModuleDagger2 module, Provider<LocalStore> localStoreProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<InAppReviewAnalytics> analyticsProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<ISession> sessionProvider) {
    // The constructor stores the providers without resolving them or checking them for null, so a
    // missing provider fails on the first get().
    this.module = module;
    this.localStoreProvider = localStoreProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public IInAppReviewManager get() {
    // The providers are queried left to right, localStore first and session last, making five
    // lookups per call. If one throws, the providers after it are not asked and no manager is
    // built.
    return provideInAppReviewManager(module, localStoreProvider.get(), appConfigurationRepositoryProvider.get(), analyticsProvider.get(), devConsoleSettingsProvider.get(), sessionProvider.get());
  }

  public static ApplicationModuleDagger2_ProvideInAppReviewManagerFactory create(
      ApplicationModuleDagger2 module, Provider<LocalStore> localStoreProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<InAppReviewAnalytics> analyticsProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<ISession> sessionProvider) {
    return new ApplicationModuleDagger2_ProvideInAppReviewManagerFactory(module, localStoreProvider, appConfigurationRepositoryProvider, analyticsProvider, devConsoleSettingsProvider, sessionProvider);
  }

  public static IInAppReviewManager provideInAppReviewManager(ApplicationModuleDagger2 instance,
      LocalStore localStore, AppConfigurationRepository appConfiguration,
      InAppReviewAnalytics analytics, DevConsoleSettings devConsoleSettings, ISession session) {
    // checkNotNullFromProvides turns a null manager from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppReviewManager(localStore, appConfiguration, analytics, devConsoleSettings, session));
  }
}
