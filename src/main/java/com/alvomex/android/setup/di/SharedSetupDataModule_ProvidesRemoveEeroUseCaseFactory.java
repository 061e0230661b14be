/*
 * Supplies RemoveEeroUseCase by handing a NodeSwapService and the SharedSetupData to
 * SharedSetupDataModule. It depends on NodeSwapService rather than SetupService. The constructor
 * records the module and both providers, get resolves them per call, and the static helper
 * performs the module call with a null check.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.service.NodeSwapService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.usecases.RemoveEeroUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvidesRemoveEeroUseCaseFactory implements Factory<RemoveEeroUseCase> {
  private final SharedSetupDataModule module;

  /**
   * Resolved lazily in get, so no NodeSwapService is requested until a use case is actually built.
   */
  private final Provider<NodeSwapService> nodeSwapServiceProvider;

  private final Provider<SharedSetupData> setupDataProvider;

  public SharedSetupDataModule_ProvidesRemoveEeroUseCaseFactory(SharedSetupDataModule module,
      Provider<NodeSwapService> nodeSwapServiceProvider,
      Provider<SharedSetupData> setupDataProvider) {
    this.module = module;
    this.nodeSwapServiceProvider = nodeSwapServiceProvider;
    this.setupDataProvider = setupDataProvider;
  }

  @Override
  public RemoveEeroUseCase get() {
    // NodeSwapService is fetched before SharedSetupData, and every call repeats both lookups.
    return providesRemoveEeroUseCase(module, nodeSwapServiceProvider.get(), setupDataProvider.get());
  }

  public static SharedSetupDataModule_ProvidesRemoveEeroUseCaseFactory create(
      SharedSetupDataModule module, Provider<NodeSwapService> nodeSwapServiceProvider,
      Provider<SharedSetupData> setupDataProvider) {
    return new SharedSetupDataModule_ProvidesRemoveEeroUseCaseFactory(module, nodeSwapServiceProvider, setupDataProvider);
  }

  public static RemoveEeroUseCase providesRemoveEeroUseCase(SharedSetupDataModule instance,
      NodeSwapService nodeSwapService, SharedSetupData setupData) {
    // Returns the module's result unchanged once it has passed the non-null check.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoveEeroUseCase(nodeSwapService, setupData));
  }
}
