/*
 * Creates CollapsibleViewStateService objects for Dagger from a single LocalStore provider. get()
 * resolves the store and passes it to newInstance(), which calls the constructor.
 */
package com.alvomex.android.v3.common.services;

import com.alvomex.android.core.cache.settings.LocalStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here only as metadata. This factory builds a new service on every
 * get(), so a single shared instance relies on the component caching what the factory returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CollapsibleViewStateService_Factory implements Factory<CollapsibleViewStateService> {
  private final Provider<LocalStore> localStoreProvider;

  public CollapsibleViewStateService_Factory(Provider<LocalStore> localStoreProvider) {
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public CollapsibleViewStateService get() {
    return newInstance(localStoreProvider.get());
  }

  public static CollapsibleViewStateService_Factory create(
      Provider<LocalStore> localStoreProvider) {
    return new CollapsibleViewStateService_Factory(localStoreProvider);
  }

  public static CollapsibleViewStateService newInstance(LocalStore localStore) {
    return new CollapsibleViewStateService(localStore);
  }
}
