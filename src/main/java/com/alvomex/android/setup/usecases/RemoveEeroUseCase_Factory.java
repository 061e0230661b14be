/*
 * Dagger factory for RemoveEeroUseCase that supplies a NodeSwapService and the SharedSetupData.
 * Every get() fetches both from their providers and constructs a new use case, while newInstance()
 * builds one from values already in hand.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.service.NodeSwapService;
import com.alvomex.android.setup.service.SharedSetupData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveEeroUseCase_Factory implements Factory<RemoveEeroUseCase> {
  /**
   * Typed as NodeSwapService, unlike the SetupService providers in the other factories of this
   * package.
   */
  private final Provider<NodeSwapService> serviceProvider;

  private final Provider<SharedSetupData> dataProvider;

  public RemoveEeroUseCase_Factory(Provider<NodeSwapService> serviceProvider,
      Provider<SharedSetupData> dataProvider) {
    this.serviceProvider = serviceProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public RemoveEeroUseCase get() {
    // The service is resolved before the shared data, following the constructor's parameter order.
    return newInstance(serviceProvider.get(), dataProvider.get());
  }

  public static RemoveEeroUseCase_Factory create(Provider<NodeSwapService> serviceProvider,
      Provider<SharedSetupData> dataProvider) {
    return new RemoveEeroUseCase_Factory(serviceProvider, dataProvider);
  }

  public static RemoveEeroUseCase newInstance(NodeSwapService service, SharedSetupData data) {
    return new RemoveEeroUseCase(service, data);
  }
}
