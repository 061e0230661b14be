/*
 * Supplies NodeSwapService objects from five providers: network info, node inspection, network
 * modification, shared setup data and WAN checker. Each get() resolves them in that order and
 * passes them to newInstance(), which calls the constructor. Unlike the other factories in this
 * package, its ScopeMetadata names no scope. Nothing here asks the component to keep one
 * NodeSwapService, though the services it receives may still be shared.
 */
package com.alvomex.android.setup.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NodeSwapService_Factory implements Factory<NodeSwapService> {
  private final Provider<NetworkInfoService> networkInfoServiceProvider;

  private final Provider<NodeInspectionService> nodeInspectionServiceProvider;

  private final Provider<NetworkModificationService> networkModificationServiceProvider;

  private final Provider<SharedSetupData> dataProvider;

  private final Provider<WanCheckerService> wanCheckerServiceProvider;

  public NodeSwapService_Factory(Provider<NetworkInfoService> networkInfoServiceProvider,
      Provider<NodeInspectionService> nodeInspectionServiceProvider,
      Provider<NetworkModificationService> networkModificationServiceProvider,
      Provider<SharedSetupData> dataProvider,
      Provider<WanCheckerService> wanCheckerServiceProvider) {
    this.networkInfoServiceProvider = networkInfoServiceProvider;
    this.nodeInspectionServiceProvider = nodeInspectionServiceProvider;
    this.networkModificationServiceProvider = networkModificationServiceProvider;
    this.dataProvider = dataProvider;
    this.wanCheckerServiceProvider = wanCheckerServiceProvider;
  }

  @Override
  public NodeSwapService get() {
    // Every call builds a fresh NodeSwapService, even when the five services handed to it are the
    // same kept instances each time.
    return newInstance(networkInfoServiceProvider.get(), nodeInspectionServiceProvider.get(), networkModificationServiceProvider.get(), dataProvider.get(), wanCheckerServiceProvider.get());
  }

  public static NodeSwapService_Factory create(
      Provider<NetworkInfoService> networkInfoServiceProvider,
      Provider<NodeInspectionService> nodeInspectionServiceProvider,
      Provider<NetworkModificationService> networkModificationServiceProvider,
      Provider<SharedSetupData> dataProvider,
      Provider<WanCheckerService> wanCheckerServiceProvider) {
    return new NodeSwapService_Factory(networkInfoServiceProvider, nodeInspectionServiceProvider, networkModificationServiceProvider, dataProvider, wanCheckerServiceProvider);
  }

  // Takes the same five parameter types, in the same order, as SetupService's newInstance(); the
  // two factories differ only in the class they construct and in recorded scope.
  public static NodeSwapService newInstance(NetworkInfoService networkInfoService,
      NodeInspectionService nodeInspectionService,
      NetworkModificationService networkModificationService, SharedSetupData data,
      WanCheckerService wanCheckerService) {
    return new NodeSwapService(networkInfoService, nodeInspectionService, networkModificationService, data, wanCheckerService);
  }
}
