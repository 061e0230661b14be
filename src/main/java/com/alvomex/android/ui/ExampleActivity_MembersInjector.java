/*
 * Fills the two injectable fields of an ExampleActivity from Dagger providers. The providers are
 * stored once at construction. Each injectMembers call then takes one value from each provider and
 * passes it to a static setter that writes the field directly, so either setter can also be called
 * alone.
 */
package com.alvomex.android.ui;

import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.settings.LocalStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExampleActivity_MembersInjector implements MembersInjector<ExampleActivity> {
  private final Provider<LocalStore> localStoreProvider;

  private final Provider<DevConsoleSettings> settingsProvider;

  public ExampleActivity_MembersInjector(Provider<LocalStore> localStoreProvider,
      Provider<DevConsoleSettings> settingsProvider) {
    this.localStoreProvider = localStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<ExampleActivity> create(Provider<LocalStore> localStoreProvider,
      Provider<DevConsoleSettings> settingsProvider) {
    return new ExampleActivity_MembersInjector(localStoreProvider, settingsProvider);
  }

  @Override
  public void injectMembers(ExampleActivity instance) {
    // Each call to injectMembers calls get() on both providers again. Whether repeated injections
    // share objects therefore depends only on how the providers are scoped.
    injectLocalStore(instance, localStoreProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.ui.ExampleActivity.localStore")
  public static void injectLocalStore(ExampleActivity instance, LocalStore localStore) {
    // The value is stored as given, including null. The field must be visible from this package
    // for this direct assignment to compile.
    instance.localStore = localStore;
  }

  @InjectedFieldSignature("com.alvomex.android.ui.ExampleActivity.settings")
  public static void injectSettings(ExampleActivity instance, DevConsoleSettings settings) {
    instance.settings = settings;
  }
}
