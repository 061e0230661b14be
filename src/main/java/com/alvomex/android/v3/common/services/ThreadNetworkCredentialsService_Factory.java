/*
 * Creates ThreadNetworkCredentialsService objects for Dagger from a Context provider and a
 * LocalStore provider. Each get() resolves the context first, then the store, and passes both to
 * newInstance(), which calls the service constructor. The factory keeps no service between calls.
 */
package com.alvomex.android.v3.common.services;

import android.content.Context;

import com.alvomex.android.core.cache.settings.LocalStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreadNetworkCredentialsService_Factory implements Factory<ThreadNetworkCredentialsService> {
  private final Provider<Context> contextProvider;

  /**
   * The same LocalStore type also feeds CollapsibleViewStateService. Whether both receive one
   * shared store depends on how the LocalStore binding is scoped.
   */
  private final Provider<LocalStore> localStoreProvider;

  public ThreadNetworkCredentialsService_Factory(Provider<Context> contextProvider,
      Provider<LocalStore> localStoreProvider) {
    this.contextProvider = contextProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public ThreadNetworkCredentialsService get() {
    return newInstance(contextProvider.get(), localStoreProvider.get());
  }

  public static ThreadNetworkCredentialsService_Factory create(
      Provider<Context> contextProvider, Provider<LocalStore> localStoreProvider) {
    return new ThreadNetworkCredentialsService_Factory(contextProvider, localStoreProvider);
  }

  public static ThreadNetworkCredentialsService newInstance(Context context,
      LocalStore localStore) {
    return new ThreadNetworkCredentialsService(context, localStore);
  }
}
