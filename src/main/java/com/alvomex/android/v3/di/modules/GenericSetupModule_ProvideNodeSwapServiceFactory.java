/*
 * Creates NodeSwapService from five dependencies via the module's provideNodeSwapService. The five
 * are NetworkInfoService, a node inspection service, NetworkModificationService, shared setup data
 * and a WAN checker. get() pulls each from its Provider in that order and hands them to the static
 * helper, which calls the module and rejects a null result. Two of the inputs, NetworkInfoService
 * and NetworkModificationService, come from bindings whose factories in this package carry
 * Singleton scope metadata, while this binding is unscoped.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.service.NetworkInfoService;
import com.alvomex.android.setup.service.NetworkModificationService;
import com.alvomex.android.setup.service.NodeInspectionService;
import com.alvomex.android.setup.service.NodeSwapService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.service.WanCheckerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Nothing is cached here: every get() resolves all five Providers and calls the module again, even
 * when some inputs resolve to shared objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GenericSetupModule_ProvideNodeSwapServiceFactory implements Factory<NodeSwapService> {
  private final GenericSetupModule module;

  private final Provider<NetworkInfoService> networkInfoServiceProvider;

  private final Provider<NodeInspectionService> nodeInspectionServiceProvider;

  private final Provider<NetworkModificationService> networkModificationServiceProvider;

  // Named dataProvider, but it supplies SharedSetupData, the same type the network modification
  // factory receives.
  private final Provider<SharedSetupData> dataProvider;

  private final Provider<WanCheckerService> wanCheckerServiceProvider;

  public GenericSetupModule_ProvideNodeSwapServiceFactory(GenericSetupModule module,
      Provider<NetworkInfoService> networkInfoServiceProvider,
      Provider<NodeInspectionService> nodeInspectionServiceProvider,
      Provider<NetworkModificationService> networkModificationServiceProvider,
      Provider<SharedSetupData> dataProvider,
      Provider<WanCheckerService> wanCheckerServiceProvider) {
    this.module = module;
    this.networkInfoServiceProvider = networkInfoServiceProvider;
    this.nodeInspectionServiceProvider = nodeInspectionServiceProvider;
    this.networkModificationServiceProvider = networkModificationServiceProvider;
    this.dataProvider = dataProvider;
    this.wanCheckerServiceProvider = wanCheckerServiceProvider;
  }

  // Arguments are evaluated left to right. If the network modification Provider throws, the shared
  // data and WAN checker Providers are never asked.
  @Override
  public NodeSwapService get() {
    return provideNodeSwapService(module, networkInfoServiceProvider.get(), nodeInspectionServiceProvider.get(), networkModificationServiceProvider.get(), dataProvider.get(), wanCheckerServiceProvider.get());
  }

  public static GenericSetupModule_ProvideNodeSwapServiceFactory create(GenericSetupModule module,
      Provider<NetworkInfoService> networkInfoServiceProvider,
      Provider<NodeInspectionService> nodeInspectionServiceProvider,
      Provider<NetworkModificationService> networkModificationServiceProvider,
      Provider<SharedSetupData> dataProvider,
      Provider<WanCheckerService> wanCheckerServiceProvider) {
    return new GenericSetupModule_ProvideNodeSwapServiceFactory(module, networkInfoServiceProvider, nodeInspectionServiceProvider, networkModificationServiceProvider, dataProvider, wanCheckerServiceProvider);
  }

  // Direct entry for callers with resolved objects. A null from the module throws a
  // NullPointerException.
  public static NodeSwapService provideNodeSwapService(GenericSetupModule instance,
      NetworkInfoService networkInfoService,
      NodeInspectionService nodeInspectionService,
      NetworkModificationService networkModificationService, SharedSetupData data,
      WanCheckerService wanCheckerService) {
    return Preconditions.checkNotNullFromProvides(instance.provideNodeSwapService(networkInfoService, nodeInspectionService, networkModificationService, data, wanCheckerService));
  }
}
