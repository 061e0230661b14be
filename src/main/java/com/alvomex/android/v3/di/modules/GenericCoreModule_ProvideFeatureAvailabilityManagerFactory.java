/*
 * Supplies a FeatureAvailabilityManager assembled by the module from five dependencies: a session,
 * permission and app-configuration repositories, an entitled-feature repository and developer
 * console settings. The constructor only stores the module and the five providers. get() resolves
 * all five left to right, session first and developer console settings last, and passes them to
 * the module in that order. This class keeps no built instance, so each get() resolves every
 * provider again and calls the module again, and a null result becomes an exception.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.repositories.EntitledFeatureRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericCoreModule_ProvideFeatureAvailabilityManagerFactory implements Factory<FeatureAvailabilityManager> {
  private final GenericCoreModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<EntitledFeatureRepository> entitledFeatureRepositoryProvider;

  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  // Stores the providers without calling them, so no dependency is created until get() runs.
  public GenericCoreModule_ProvideFeatureAvailabilityManagerFactory(GenericCoreModule module, Provider<ISession> sessionProvider, Provider<PermissionRepository> permissionRepositoryProvider, Provider<AppConfigurationRepository> appConfigurationRepositoryProvider, Provider<EntitledFeatureRepository> entitledFeatureRepositoryProvider, Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.entitledFeatureRepositoryProvider = entitledFeatureRepositoryProvider;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
  }

  @Override
  public FeatureAvailabilityManager get() {
    // Java evaluates these arguments left to right; if any provider throws, the later providers
    // are not resolved and the module method is not called.
    return provideFeatureAvailabilityManager(module, sessionProvider.get(), permissionRepositoryProvider.get(), appConfigurationRepositoryProvider.get(), entitledFeatureRepositoryProvider.get(), devConsoleSettingsProvider.get());
  }

  // Static equivalent of the constructor, so the factory can be built from the module and its
  // providers alone.
  public static GenericCoreModule_ProvideFeatureAvailabilityManagerFactory create(GenericCoreModule module, Provider<ISession> sessionProvider, Provider<PermissionRepository> permissionRepositoryProvider, Provider<AppConfigurationRepository> appConfigurationRepositoryProvider, Provider<EntitledFeatureRepository> entitledFeatureRepositoryProvider, Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    return new GenericCoreModule_ProvideFeatureAvailabilityManagerFactory(module, sessionProvider, permissionRepositoryProvider, appConfigurationRepositoryProvider, entitledFeatureRepositoryProvider, devConsoleSettingsProvider);
  }

  public static FeatureAvailabilityManager provideFeatureAvailabilityManager(GenericCoreModule instance, ISession session, PermissionRepository permissionRepository, AppConfigurationRepository appConfigurationRepository, EntitledFeatureRepository entitledFeatureRepository, DevConsoleSettings devConsoleSettings) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing manager fails here, at the point of injection, instead of later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureAvailabilityManager(session, permissionRepository, appConfigurationRepository, entitledFeatureRepository, devConsoleSettings));
  }
}
