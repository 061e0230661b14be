/*
 * Supplies the CollapsibleViewStateService that GenericModule builds from a LocalStore. get()
 * pulls the store from its provider and passes it to the static provide method, which throws
 * NullPointerException if the module yields null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.commom.services.CollapsibleViewStateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here as metadata; get() itself calls the module again on
 * each invocation, so get() alone gives no single-instance guarantee.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GenericModule_ProvideCollapsibleViewStateServiceFactory implements Factory<CollapsibleViewStateService> {
  private final GenericModule module;

  private final Provider<LocalStore> localStoreProvider;

  public GenericModule_ProvideCollapsibleViewStateServiceFactory(GenericModule module,
      Provider<LocalStore> localStoreProvider) {
    this.module = module;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public CollapsibleViewStateService get() {
    return provideCollapsibleViewStateService(module, localStoreProvider.get());
  }

  public static GenericModule_ProvideCollapsibleViewStateServiceFactory create(
      GenericModule module, Provider<LocalStore> localStoreProvider) {
    return new GenericModule_ProvideCollapsibleViewStateServiceFactory(module, localStoreProvider);
  }

  /**
   * Usable without a factory when a LocalStore is already at hand.
   */
  public static CollapsibleViewStateService provideCollapsibleViewStateService(GenericModule instance,
      LocalStore localStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideCollapsibleViewStateService(localStore));
  }
}
