package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.analytics.ISetupAnalytics;
import com.alvomex.android.setup.service.NodeSwapService;
import com.alvomex.android.setup.service.SharedSetupData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() creates a new RemoveEeroUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveEeroUseCase_Factory implements Factory<RemoveEeroUseCase> {
  private final Provider<NodeSwapService> serviceProvider;

  private final Provider<SharedSetupData> dataProvider;

  private final Provider<ISetupAnalytics> analyticsProvider;

  public RemoveEeroUseCase_Factory(Provider<NodeSwapService> serviceProvider,
      Provider<SharedSetupData> dataProvider, Provider<ISetupAnalytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dataProvider = dataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RemoveEeroUseCase get() {
    // Providers are read on each call, so two use cases built here share SharedSetupData only if
    // that binding is itself scoped.
    return newInstance(serviceProvider.get(), dataProvider.get(), analyticsProvider.get());
  }

  public static RemoveEeroUseCase_Factory create(Provider<NodeSwapService> serviceProvider,
      Provider<SharedSetupData> dataProvider, Provider<ISetupAnalytics> analyticsProvider) {
    return new RemoveEeroUseCase_Factory(serviceProvider, dataProvider, analyticsProvider);
  }

  /**
   * Arguments go to the constructor by position as service, data, analytics. Keep this order in
   * step with RemoveEeroUseCase.
   */
  public static RemoveEeroUseCase newInstance(NodeSwapService service, SharedSetupData data,
      ISetupAnalytics analytics) {
    return new RemoveEeroUseCase(service, data, analytics);
  }
}
