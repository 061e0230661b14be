/*
 * Builds InteractorFactory objects for Dagger from a DevConsoleSettings provider. create wraps the
 * provider, and get resolves a settings value and passes it to newInstance, which calls the
 * constructor.
 */
package com.alvomex.android.ui.interactor;

import com.alvomex.android.core.cache.DevConsoleSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InteractorFactory_Factory implements Factory<InteractorFactory> {
  private final Provider<DevConsoleSettings> settingsProvider;

  public InteractorFactory_Factory(Provider<DevConsoleSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public InteractorFactory get() {
    // The settings are read from the provider on each get. Every InteractorFactory receives the
    // value current at its own creation and is a new object.
    return newInstance(settingsProvider.get());
  }

  public static InteractorFactory_Factory create(Provider<DevConsoleSettings> settingsProvider) {
    return new InteractorFactory_Factory(settingsProvider);
  }

  public static InteractorFactory newInstance(DevConsoleSettings settings) {
    return new InteractorFactory(settings);
  }
}
