/*
 * Supplies EnterSerialNumberViewModel to Dagger from three providers: the serial validation use
 * case, setup analytics and the node type. The injector calls create once to wrap the providers,
 * then calls get for each request. Each get pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor.
 */
package com.alvomex.android.setup.feature.barcode.enterserialnumber;

import com.alvomex.data.network.eerodevice.hardware.NodeType;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.usecases.ValidateEeroUseCaseNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnterSerialNumberViewModel_Factory implements Factory<EnterSerialNumberViewModel> {
  private final Provider<ValidateEeroUseCaseNew> validateEeroUseCaseProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider;

  private final Provider<NodeType> nodeTypeProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is resolved
   * until get runs.
   */
  public EnterSerialNumberViewModel_Factory(
      Provider<ValidateEeroUseCaseNew> validateEeroUseCaseProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider,
      Provider<NodeType> nodeTypeProvider) {
    this.validateEeroUseCaseProvider = validateEeroUseCaseProvider;
    this.setupMixpanelAnalyticsProvider = setupMixpanelAnalyticsProvider;
    this.nodeTypeProvider = nodeTypeProvider;
  }

  @Override
  public EnterSerialNumberViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // No result is cached, so two get calls give two separate view models.
    return newInstance(
        validateEeroUseCaseProvider.get(),
        setupMixpanelAnalyticsProvider.get(),
        nodeTypeProvider.get());
  }

  public static EnterSerialNumberViewModel_Factory create(
      Provider<ValidateEeroUseCaseNew> validateEeroUseCaseProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider,
      Provider<NodeType> nodeTypeProvider) {
    return new EnterSerialNumberViewModel_Factory(
        validateEeroUseCaseProvider,
        setupMixpanelAnalyticsProvider,
        nodeTypeProvider);
  }

  /**
   * For callers that already hold the dependencies and want no providers. The parameter order must
   * match the view model constructor, since all three are passed straight through.
   */
  public static EnterSerialNumberViewModel newInstance(
      ValidateEeroUseCaseNew validateEeroUseCase, ISetupMixpanelAnalyticsV2 setupMixpanelAnalytics,
      NodeType nodeType) {
    return new EnterSerialNumberViewModel(
        validateEeroUseCase, setupMixpanelAnalytics, nodeType);
  }
}
