/*
 * Supplies an IUserAgentProvider. Each get() reads DevConsoleSettings from its provider and passes
 * them to the module's providesUserAgent method. The static helper adds a non-null check on what
 * the module returns.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.core.api.util.IUserAgentProvider;
import com.alvomex.android.core.cache.DevConsoleSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Neither a scope nor a qualifier is recorded, so consumers get whatever the module returns on
 * each call rather than one stored instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModuleDagger2_ProvidesUserAgentFactory implements Factory<IUserAgentProvider> {
  private final ApplicationModuleDagger2 module;

  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  public ApplicationModuleDagger2_ProvidesUserAgentFactory(ApplicationModuleDagger2 module,
      Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    this.module = module;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
  }

  @Override
  public IUserAgentProvider get() {
    // The settings are fetched on every call, so each new user-agent provider is built from the
    // settings provider's current result, not from a value captured when the factory was built.
    return providesUserAgent(module, devConsoleSettingsProvider.get());
  }

  public static ApplicationModuleDagger2_ProvidesUserAgentFactory create(
      ApplicationModuleDagger2 module, Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    return new ApplicationModuleDagger2_ProvidesUserAgentFactory(module, devConsoleSettingsProvider);
  }

  public static IUserAgentProvider providesUserAgent(ApplicationModuleDagger2 instance,
      DevConsoleSettings devConsoleSettings) {
    // A null from the module's providesUserAgent is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUserAgent(devConsoleSettings));
  }
}
