/*
 * Supplies a ThreadNetworkCredentialsService by calling
 * GenericModule.provideThreadNetworkCredentialsService with an Android Context and a LocalStore.
 * Both are held as providers and resolved only inside get(), which then delegates to the static
 * provide method that enforces a non-null result.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.v3.common.services.ThreadNetworkCredentialsService;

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
    "rawtypes"
})
public final class GenericModule_ProvideThreadNetworkCredentialsServiceFactory implements Factory<ThreadNetworkCredentialsService> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocalStore> localStoreProvider;

  public GenericModule_ProvideThreadNetworkCredentialsServiceFactory(GenericModule module,
      Provider<Context> contextProvider, Provider<LocalStore> localStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public ThreadNetworkCredentialsService get() {
    // Context is resolved before LocalStore, following argument order; each call asks both
    // providers again and runs the module method again.
    return provideThreadNetworkCredentialsService(module, contextProvider.get(), localStoreProvider.get());
  }

  public static GenericModule_ProvideThreadNetworkCredentialsServiceFactory create(
      GenericModule module, Provider<Context> contextProvider,
      Provider<LocalStore> localStoreProvider) {
    return new GenericModule_ProvideThreadNetworkCredentialsServiceFactory(module, contextProvider, localStoreProvider);
  }

  public static ThreadNetworkCredentialsService provideThreadNetworkCredentialsService(
      GenericModule instance, Context context, LocalStore localStore) {
    // If the module returns null this throws NullPointerException instead of passing null on to
    // the services that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideThreadNetworkCredentialsService(context, localStore));
  }
}
