/*
 * A Dagger Factory that builds FeatureAvailabilityManager from five dependencies: the session, the
 * permission, app configuration and entitled feature repositories, and dev console settings. The
 * constructor only stores providers, and nothing is resolved until get(). get() pulls one value
 * from each provider and passes them to newInstance(), which calls the manager's constructor
 * directly. create() is the static entry point that wraps the five providers in a new factory. The
 * scope metadata is empty, so every get() yields a new manager.
 */
package com.alvomex.android.core.utils;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.repositories.EntitledFeatureRepository;
import com.alvomex.android.core.cache.DevConsoleSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureAvailabilityManager_Factory implements Factory<FeatureAvailabilityManager> {
  /**
   * Providers are held rather than values, so each get() resolves its dependencies at call time,
   * left to right in argument order: session, permission, app configuration, entitled feature,
   * then dev console.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<EntitledFeatureRepository> entitledFeatureRepositoryProvider;

  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  public FeatureAvailabilityManager_Factory(Provider<ISession> sessionProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<EntitledFeatureRepository> entitledFeatureRepositoryProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    this.sessionProvider = sessionProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.entitledFeatureRepositoryProvider = entitledFeatureRepositoryProvider;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
  }

  @Override
  public FeatureAvailabilityManager get() {
    // If a provider throws, construction stops before any later provider is asked.
    return newInstance(sessionProvider.get(), permissionRepositoryProvider.get(), appConfigurationRepositoryProvider.get(), entitledFeatureRepositoryProvider.get(), devConsoleSettingsProvider.get());
  }

  public static FeatureAvailabilityManager_Factory create(Provider<ISession> sessionProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<EntitledFeatureRepository> entitledFeatureRepositoryProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    return new FeatureAvailabilityManager_Factory(sessionProvider, permissionRepositoryProvider, appConfigurationRepositoryProvider, entitledFeatureRepositoryProvider, devConsoleSettingsProvider);
  }

  /**
   * Builds the manager straight from already-resolved values, bypassing the providers. The
   * argument order matches the FeatureAvailabilityManager constructor.
   */
  public static FeatureAvailabilityManager newInstance(ISession session,
      PermissionRepository permissionRepository, AppConfigurationRepository appConfigurationRepository,
      EntitledFeatureRepository entitledFeatureRepository,
      DevConsoleSettings devConsoleSettings) {
    return new FeatureAvailabilityManager(session, permissionRepository, appConfigurationRepository, entitledFeatureRepository, devConsoleSettings);
  }
}
