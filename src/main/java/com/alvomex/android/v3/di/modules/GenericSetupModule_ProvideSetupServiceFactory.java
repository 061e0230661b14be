/*
 * Assembles the SetupService from five collaborators: network info, node inspection, network
 * modification, shared setup data and the WAN checker. get() reads each provider in that order and
 * hands the results to the module's provideSetupService through the static helper, which refuses a
 * null result. Unlike the other factories in this package, it carries singleton scope metadata,
 * yet the class holds no instance of its own.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.service.NetworkInfoService;
import com.alvomex.android.setup.service.NetworkModificationService;
import com.alvomex.android.setup.service.NodeInspectionService;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.service.WanCheckerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class GenericSetupModule_ProvideSetupServiceFactory implements Factory<SetupService> {
  private final GenericSetupModule module;

  private final Provider<NetworkInfoService> networkInfoServiceProvider;

  private final Provider<NodeInspectionService> nodeInspectionServiceProvider;

  private final Provider<NetworkModificationService> networkModificationServiceProvider;

  /**
   * If this provider returns one shared object, every SetupService built here works on that same
   * setup data.
   */
  private final Provider<SharedSetupData> setupDataProvider;

  private final Provider<WanCheckerService> wanCheckerServiceProvider;

  public GenericSetupModule_ProvideSetupServiceFactory(GenericSetupModule module,
      Provider<NetworkInfoService> networkInfoServiceProvider,
      Provider<NodeInspectionService> nodeInspectionServiceProvider,
      Provider<NetworkModificationService> networkModificationServiceProvider,
      Provider<SharedSetupData> setupDataProvider,
      Provider<WanCheckerService> wanCheckerServiceProvider) {
    this.module = module;
    this.networkInfoServiceProvider = networkInfoServiceProvider;
    this.nodeInspectionServiceProvider = nodeInspectionServiceProvider;
    this.networkModificationServiceProvider = networkModificationServiceProvider;
    this.setupDataProvider = setupDataProvider;
    this.wanCheckerServiceProvider = wanCheckerServiceProvider;
  }

  @Override
  public SetupService get() {
    // All five lookups happen on every call in the listed order. If one throws, construction stops
    // before the module is reached.
    return provideSetupService(module, networkInfoServiceProvider.get(), nodeInspectionServiceProvider.get(), networkModificationServiceProvider.get(), setupDataProvider.get(), wanCheckerServiceProvider.get());
  }

  public static GenericSetupModule_ProvideSetupServiceFactory create(GenericSetupModule module,
      Provider<NetworkInfoService> networkInfoServiceProvider,
      Provider<NodeInspectionService> nodeInspectionServiceProvider,
      Provider<NetworkModificationService> networkModificationServiceProvider,
      Provider<SharedSetupData> setupDataProvider,
      Provider<WanCheckerService> wanCheckerServiceProvider) {
    // Same result as the public constructor; the five providers must be passed in exactly this
    // order.
    return new GenericSetupModule_ProvideSetupServiceFactory(module, networkInfoServiceProvider, nodeInspectionServiceProvider, networkModificationServiceProvider, setupDataProvider, wanCheckerServiceProvider);
  }

  public static SetupService provideSetupService(GenericSetupModule instance,
      NetworkInfoService networkInfoService, NodeInspectionService nodeInspectionService,
      NetworkModificationService networkModificationService, SharedSetupData setupData,
      WanCheckerService wanCheckerService) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupService(networkInfoService, nodeInspectionService, networkModificationService, setupData, wanCheckerService));
  }
}
