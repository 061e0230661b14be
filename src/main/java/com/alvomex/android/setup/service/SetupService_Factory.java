/*
 * Supplies SetupService objects from the same five dependencies NodeSwapService takes: network
 * info, node inspection, network modification, shared setup data and WAN checker. Each get()
 * resolves the providers in that order and hands the values to newInstance(), which calls the
 * SetupService constructor. This factory records Singleton scope, so the component can keep one
 * SetupService; NodeSwapService's factory records none.
 */
package com.alvomex.android.setup.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetupService_Factory implements Factory<SetupService> {
  private final Provider<NetworkInfoService> networkInfoServiceProvider;

  private final Provider<NodeInspectionService> nodeInspectionServiceProvider;

  private final Provider<NetworkModificationService> networkModificationServiceProvider;

  // Shared setup data reaches SetupService both here and inside NetworkModificationService. The
  // two hold the same object only when this provider hands out one kept instance.
  private final Provider<SharedSetupData> setupDataProvider;

  private final Provider<WanCheckerService> wanCheckerServiceProvider;

  public SetupService_Factory(Provider<NetworkInfoService> networkInfoServiceProvider,
      Provider<NodeInspectionService> nodeInspectionServiceProvider,
      Provider<NetworkModificationService> networkModificationServiceProvider,
      Provider<SharedSetupData> setupDataProvider,
      Provider<WanCheckerService> wanCheckerServiceProvider) {
    this.networkInfoServiceProvider = networkInfoServiceProvider;
    this.nodeInspectionServiceProvider = nodeInspectionServiceProvider;
    this.networkModificationServiceProvider = networkModificationServiceProvider;
    this.setupDataProvider = setupDataProvider;
    this.wanCheckerServiceProvider = wanCheckerServiceProvider;
  }

  @Override
  public SetupService get() {
    // Resolving NetworkModificationService here can pull in most other services of this package
    // through its thirteen providers, so the first call may trigger a long chain of constructions.
    return newInstance(networkInfoServiceProvider.get(), nodeInspectionServiceProvider.get(), networkModificationServiceProvider.get(), setupDataProvider.get(), wanCheckerServiceProvider.get());
  }

  public static SetupService_Factory create(
      Provider<NetworkInfoService> networkInfoServiceProvider,
      Provider<NodeInspectionService> nodeInspectionServiceProvider,
      Provider<NetworkModificationService> networkModificationServiceProvider,
      Provider<SharedSetupData> setupDataProvider,
      Provider<WanCheckerService> wanCheckerServiceProvider) {
    return new SetupService_Factory(networkInfoServiceProvider, nodeInspectionServiceProvider, networkModificationServiceProvider, setupDataProvider, wanCheckerServiceProvider);
  }

  // Builds straight from values; the parameter order follows the constructor and matches
  // NodeSwapService's newInstance().
  public static SetupService newInstance(NetworkInfoService networkInfoService,
      NodeInspectionService nodeInspectionService,
      NetworkModificationService networkModificationService, SharedSetupData setupData,
      WanCheckerService wanCheckerService) {
    return new SetupService(networkInfoService, nodeInspectionService, networkModificationService, setupData, wanCheckerService);
  }
}
