/*
 * Creates this factory's use case type from a NodeSwapService and a SharedSetupData. Both are
 * resolved from providers at each get() and passed to the module in that order. Nothing is cached
 * here, so the module decides whether calls share objects.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.service.NodeSwapService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.usecases.RemoveEeroUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: each request goes through the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericSetupModule_ProvideRemoveEeroUseCaseFactory implements Factory<RemoveEeroUseCase> {
  private final GenericSetupModule module;

  private final Provider<NodeSwapService> serviceProvider;

  private final Provider<SharedSetupData> dataProvider;

  public GenericSetupModule_ProvideRemoveEeroUseCaseFactory(GenericSetupModule module,
      Provider<NodeSwapService> serviceProvider, Provider<SharedSetupData> dataProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public RemoveEeroUseCase get() {
    // The service provider is read before the data provider because Java evaluates arguments left
    // to right.
    return provideRemoveEeroUseCase(module, serviceProvider.get(), dataProvider.get());
  }

  public static GenericSetupModule_ProvideRemoveEeroUseCaseFactory create(GenericSetupModule module,
      Provider<NodeSwapService> serviceProvider, Provider<SharedSetupData> dataProvider) {
    return new GenericSetupModule_ProvideRemoveEeroUseCaseFactory(module, serviceProvider, dataProvider);
  }

  // Throws NullPointerException if the module returns null, so injection never receives a null use
  // case.
  public static RemoveEeroUseCase provideRemoveEeroUseCase(GenericSetupModule instance,
      NodeSwapService service, SharedSetupData data) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveEeroUseCase(service, data));
  }
}
