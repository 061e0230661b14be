/*
 * Creates a ConnectedNetworkDevicesViewModel from a ConnectedDevicesUseCase and a
 * FeatureAvailabilityManager, each resolved through its provider when get runs, and hands both to
 * the stored ConnectedNetworkDevicesModule. Each get resolves both providers and calls the module
 * again, and the factory holds no instance between calls. A null from the module becomes a
 * NullPointerException rather than a returned value.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.connectednetworkdevices.ConnectedDevicesUseCase;
import com.alvomex.android.v3.features.connectednetworkdevices.ConnectedNetworkDevicesViewModel;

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
public final class ConnectedNetworkDevicesModule_ProvideConnectedNetworkDevicesViewModelFactory implements Factory<ConnectedNetworkDevicesViewModel> {
  private final ConnectedNetworkDevicesModule module;

  private final Provider<ConnectedDevicesUseCase> connectedDevicesUseCaseProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public ConnectedNetworkDevicesModule_ProvideConnectedNetworkDevicesViewModelFactory(
      ConnectedNetworkDevicesModule module,
      Provider<ConnectedDevicesUseCase> connectedDevicesUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // The constructor only records its arguments, and nothing is resolved until get.
    this.module = module;
    this.connectedDevicesUseCaseProvider = connectedDevicesUseCaseProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ConnectedNetworkDevicesViewModel get() {
    // Left-to-right evaluation asks the use case provider first and the feature manager provider
    // second. If the first throws, the second is never asked and no view model is built.
    return provideConnectedNetworkDevicesViewModel(module, connectedDevicesUseCaseProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static ConnectedNetworkDevicesModule_ProvideConnectedNetworkDevicesViewModelFactory create(
      ConnectedNetworkDevicesModule module,
      Provider<ConnectedDevicesUseCase> connectedDevicesUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // Static equivalent of the constructor.
    return new ConnectedNetworkDevicesModule_ProvideConnectedNetworkDevicesViewModelFactory(module, connectedDevicesUseCaseProvider, featureAvailabilityManagerProvider);
  }

  public static ConnectedNetworkDevicesViewModel provideConnectedNetworkDevicesViewModel(
      ConnectedNetworkDevicesModule instance, ConnectedDevicesUseCase connectedDevicesUseCase,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // The module's result passes through a non-null check, so a null fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectedNetworkDevicesViewModel(connectedDevicesUseCase, featureAvailabilityManager));
  }
}
