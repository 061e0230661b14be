package com.alvomex.android.v3.di.modules.dagger2.components;

import com.alvomex.android.analytics.EeroSetupAnalyticsModule;
import com.alvomex.android.api.service.NetworkInterceptorModule;
import com.alvomex.android.cache.CacheModule;
import com.alvomex.android.core.device.CategoryNetworkDeviceItemsUseCase;
import com.alvomex.android.core.device.CategoryProxiedNodeItemsUseCase;
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase;
import com.alvomex.android.core.di.components.BarcodeScannerSubComponent;
import com.alvomex.android.core.feature.barcodescanner.BarcodeScannerViewModel;
import com.alvomex.android.v3.di.modules.BackupInternetModule;
import com.alvomex.android.v3.di.modules.BackupInternetModule_ProvideBackupInternetDeviceAccessViewModelFactory;
import com.alvomex.android.v3.di.modules.BackupInternetModule_ProvideBackupInternetViewModelFactory;
import com.alvomex.android.v3.di.modules.BackupInternetModule_ProvideCategoryDeviceItemsUseCaseFactory;
import com.alvomex.android.v3.di.modules.BackupInternetModule_ProvideCategoryProxiedNodeItemsUseCaseFactory;
import com.alvomex.android.v3.di.modules.BackupInternetModule_ProvideFilteredDevicesCategoriesUseCaseFactory;
import com.alvomex.android.v3.di.modules.BlockAndAllowSiteLandingModule;
import com.alvomex.android.v3.di.modules.BlockAndAllowSiteLandingModule_ProvideBlockAndAllowSiteLandingViewModelFactory;
import com.alvomex.android.v3.di.modules.BlockAndAllowSiteLandingModule_ProvideLegacyBlockAndAllowSiteLandingViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideBarcodeScannerViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideRingBackupInternetLearnMoreViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule;
import com.alvomex.android.v3.di.modules.SoftwareUpdatesModule;
import com.alvomex.android.v3.di.modules.dagger2.components.blockandallow.BlockAndAllowSiteLandingSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.BlockAppsLandingSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.internetbackup.BackupConnectivitySubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.internetbackup.BackupInternetSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.subscriptions.AutoTrialSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.AutoDiscoveredEeroModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.AutoDiscoveredEeroModule_ProvidesAutoDiscoveredEeroViewModelFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.GuardianSdkModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.LocalNetworkHealthStatusManagerModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.MixpanelAnalyticsModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.NodeInspectionModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.SetupBluetoothModule;
import com.alvomex.android.v3.features.autotrialonboarding.AutoTrialOnboardingViewModel;
import com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel;
import com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel;
import com.alvomex.android.v3.features.backupinternet.deviceaccess.BackupInternetDeviceAccessViewModel;
import com.alvomex.android.v3.features.backupinternet.discover.DiscoverBackupNetworksViewModel;
import com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks.RearrangeBackupNetworksViewModel;
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEeroViewModel;
import com.alvomex.android.v3.features.kmj.backuplearnmore.RingBackupInternetLearnMoreViewModel;
import com.alvomex.feature.dnsfilter.blockandallowsites.BlockAndAllowSiteLandingViewModel;
import com.alvomex.feature.dnsfilter.blockandallowsites.LegacyBlockAndAllowSiteLandingViewModel;
import com.alvomex.feature.dnsfilter.blockapps.BlockAppsLandingViewModel;
import com.alvomex.feature.dnsfilter.blockapps.LegacyBlockAppsLandingViewModel;
import com.alvomex.feature.securityprivacy.di.SecurityPrivacyModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Builds the application-wide object graph. Each nested Builder/Impl pair below backs one
 * subcomponent, and every subcomponent reads shared dependencies through the
 * ApplicationComponentImpl it was built from.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  public static final class Builder {
    private MixpanelAnalyticsModule mixpanelAnalyticsModule;

    private GuardianSdkModule guardianSdkModule;

    private NetworkInterceptorModule networkInterceptorModule;

    private ApplicationModuleDagger2 applicationModuleDagger2;

    private CacheModule cacheModule;

    private EeroSetupAnalyticsModule eeroSetupAnalyticsModule;

    private LocalNetworkHealthStatusManagerModule localNetworkHealthStatusManagerModule;

    private DispatcherModule dispatcherModule;

    private SoftwareUpdatesModule softwareUpdatesModule;

    private NodeInspectionModule nodeInspectionModule;

    private SetupBluetoothModule setupBluetoothModule;

    private GenericModule genericModule;

    private GenericCoreModule genericCoreModule;

    private GenericSetupModule genericSetupModule;

    private SecurityPrivacyModule securityPrivacyModule;

    /**
     * Every module except ApplicationModuleDagger2 falls back to a fresh default instance when
     * unset, so build() only fails if that one module is missing. A module set earlier on this
     * builder is kept as is, never replaced by a default.
     */
    public ApplicationComponent build() {
      if(mixpanelAnalyticsModule == null) {
        this.mixpanelAnalyticsModule = new MixpanelAnalyticsModule();
      }
      if(guardianSdkModule == null) {
        this.guardianSdkModule = new GuardianSdkModule();
      }
      if(networkInterceptorModule == null) {
        this.networkInterceptorModule = new NetworkInterceptorModule();
      }
      // Throws IllegalStateException when applicationModuleDagger2 is still null. No default
      // instance is created for this module, so it must be supplied before build() is called.
      Preconditions.checkBuilderRequirement(applicationModuleDagger2, ApplicationModuleDagger2.class);
      if(cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if(eeroSetupAnalyticsModule == null) {
        this.eeroSetupAnalyticsModule = new EeroSetupAnalyticsModule();
      }
      if(localNetworkHealthStatusManagerModule == null) {
        this.localNetworkHealthStatusManagerModule = new LocalNetworkHealthStatusManagerModule();
      }
      if(dispatcherModule == null) {
        this.dispatcherModule = new DispatcherModule();
      }
      if(softwareUpdatesModule == null) {
        this.softwareUpdatesModule = new SoftwareUpdatesModule();
      }
      if(nodeInspectionModule == null) {
        this.nodeInspectionModule = new NodeInspectionModule();
      }
      if(setupBluetoothModule == null) {
        this.setupBluetoothModule = new SetupBluetoothModule();
      }
      if(genericModule == null) {
        this.genericModule = new GenericModule();
      }
      if(genericCoreModule == null) {
        this.genericCoreModule = new GenericCoreModule();
      }
      if(genericSetupModule == null) {
        this.genericSetupModule = new GenericSetupModule();
      }
      if(securityPrivacyModule == null) {
        this.securityPrivacyModule = new SecurityPrivacyModule();
      }
      // Modules are passed by position. The order here must match the ApplicationComponentImpl
      // constructor parameter for parameter.
      return new ApplicationComponentImpl(mixpanelAnalyticsModule, guardianSdkModule, networkInterceptorModule, applicationModuleDagger2, cacheModule, eeroSetupAnalyticsModule, localNetworkHealthStatusManagerModule, dispatcherModule, softwareUpdatesModule, nodeInspectionModule, setupBluetoothModule, genericModule, genericCoreModule, genericSetupModule, securityPrivacyModule);
    }
  }

  /**
   * Takes no modules. build() only binds the new subcomponent to the parent graph.
   */
  private static final class BlockAppsLandingSubcomponentBuilder implements BlockAppsLandingSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BlockAppsLandingSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BlockAppsLandingSubcomponent build() {
      return new BlockAppsLandingSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Holds no state of its own. Both view models are resolved by the parent component on each call.
   */
  private static final class BlockAppsLandingSubcomponentImpl implements BlockAppsLandingSubcomponent {
    private final BlockAppsLandingSubcomponentImpl blockAppsLandingSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    BlockAppsLandingSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BlockAppsLandingViewModel getBlockAppsLandingViewModel() {
      return applicationComponentImpl.blockAppsLandingViewModel();
    }

    @Override
    public LegacyBlockAppsLandingViewModel getLegacyBlockAppsLandingViewModel() {
      return applicationComponentImpl.legacyBlockAppsLandingViewModel();
    }
  }

  /**
   * Unlike the backup-internet and auto-discovered builders, this one has no default for its
   * module. requestModule must be called before build().
   */
  private static final class BlockAndAllowSiteLandingSubcomponentBuilder implements BlockAndAllowSiteLandingSubcomponent.Builder {
    private BlockAndAllowSiteLandingModule blockAndAllowSiteLandingModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BlockAndAllowSiteLandingSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BlockAndAllowSiteLandingSubcomponentBuilder requestModule(
        BlockAndAllowSiteLandingModule module) {
      // A null module is rejected here with NullPointerException rather than deferred to build().
      this.blockAndAllowSiteLandingModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BlockAndAllowSiteLandingSubcomponent build() {
      // Throws IllegalStateException if requestModule was never called, because the factory
      // methods below need a real module instance.
      Preconditions.checkBuilderRequirement(blockAndAllowSiteLandingModule, BlockAndAllowSiteLandingModule.class);
      return new BlockAndAllowSiteLandingSubcomponentImpl(applicationComponentImpl, blockAndAllowSiteLandingModule);
    }
  }

  /**
   * Every view model is created on each getter call. Only the parent's providers decide which
   * arguments are shared between calls.
   */
  private static final class BlockAndAllowSiteLandingSubcomponentImpl implements BlockAndAllowSiteLandingSubcomponent {
    private final BlockAndAllowSiteLandingSubcomponentImpl blockAndAllowSiteLandingSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BlockAndAllowSiteLandingModule blockAndAllowSiteLandingModule;

    BlockAndAllowSiteLandingSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BlockAndAllowSiteLandingModule blockAndAllowSiteLandingModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.blockAndAllowSiteLandingModule = blockAndAllowSiteLandingModule;
    }

    /**
     * Fetches the session, shared-result service and notification pill channel from the parent's
     * providers on every call. The two fetch-sites use cases and the feature availability manager
     * are requested from the parent on every call.
     */
    @Override
    public BlockAndAllowSiteLandingViewModel getBlockAndAllowSiteLandingViewModel() {
      return BlockAndAllowSiteLandingModule_ProvideBlockAndAllowSiteLandingViewModelFactory.provideBlockAndAllowSiteLandingViewModel(blockAndAllowSiteLandingModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.provideSharedResultServiceProvider.get(), applicationComponentImpl.fetchBlockAndAllowSitesUseCase(), applicationComponentImpl.fetchBlockAndAllowSitesFromProfileUseCase(), applicationComponentImpl.getFeatureAvailabilityManager(), applicationComponentImpl.provideNotificationPillChannelProvider.get());
    }

    /**
     * Takes the same arguments as the non-legacy getter except the notification pill channel. The
     * factory call would not compile if that argument were added here.
     */
    @Override
    public LegacyBlockAndAllowSiteLandingViewModel getLegacyBlockAndAllowSiteLandingViewModel() {
      return BlockAndAllowSiteLandingModule_ProvideLegacyBlockAndAllowSiteLandingViewModelFactory.provideLegacyBlockAndAllowSiteLandingViewModel(blockAndAllowSiteLandingModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.provideSharedResultServiceProvider.get(), applicationComponentImpl.fetchBlockAndAllowSitesUseCase(), applicationComponentImpl.fetchBlockAndAllowSitesFromProfileUseCase(), applicationComponentImpl.getFeatureAvailabilityManager());
    }
  }

  private static final class BarcodeScannerSubComponentBuilder implements BarcodeScannerSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BarcodeScannerSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BarcodeScannerSubComponent build() {
      return new BarcodeScannerSubComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Depends only on the parent's genericCoreModule. It therefore uses the same module instance
   * that Builder.build() created or received.
   */
  private static final class BarcodeScannerSubComponentImpl implements BarcodeScannerSubComponent {
    private final BarcodeScannerSubComponentImpl barcodeScannerSubComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    BarcodeScannerSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BarcodeScannerViewModel getBarcodeScannerViewModel() {
      return GenericCoreModule_ProvideBarcodeScannerViewModelFactory.provideBarcodeScannerViewModel(applicationComponentImpl.genericCoreModule);
    }
  }

  /**
   * The module is optional here. build() falls back to a new BackupInternetModule when
   * requestModule was not called.
   */
  private static final class BackupInternetSubcomponentBuilder implements BackupInternetSubcomponent.Builder {
    private BackupInternetModule backupInternetModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BackupInternetSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BackupInternetSubcomponentBuilder requestModule(BackupInternetModule module) {
      // Null is rejected immediately with NullPointerException. Leaving the module unset is the
      // way to get the default.
      this.backupInternetModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BackupInternetSubcomponent build() {
      if(backupInternetModule == null) {
        this.backupInternetModule = new BackupInternetModule();
      }
      return new BackupInternetSubcomponentImpl(applicationComponentImpl, backupInternetModule);
    }
  }

  /**
   * The three use-case methods below are not cached. Each call to them, or to a getter that uses
   * them, builds new instances.
   */
  private static final class BackupInternetSubcomponentImpl implements BackupInternetSubcomponent {
    private final BackupInternetSubcomponentImpl backupInternetSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BackupInternetModule backupInternetModule;

    BackupInternetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BackupInternetModule backupInternetModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.backupInternetModule = backupInternetModule;
    }

    /**
     * The argument order differs from categoryNetworkDeviceItemsUseCase: local store comes before
     * session here and after it there. Each list follows its own factory method.
     */
    CategoryProxiedNodeItemsUseCase categoryProxiedNodeItemsUseCase() {
      return BackupInternetModule_ProvideCategoryProxiedNodeItemsUseCaseFactory.provideCategoryProxiedNodeItemsUseCase(backupInternetModule, applicationComponentImpl.providesLocalStoreProvider.get(), applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getFeatureAvailabilityManager());
    }

    CategoryNetworkDeviceItemsUseCase categoryNetworkDeviceItemsUseCase() {
      return BackupInternetModule_ProvideCategoryDeviceItemsUseCaseFactory.provideCategoryDeviceItemsUseCase(backupInternetModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.providesLocalStoreProvider.get(), applicationComponentImpl.getFeatureAvailabilityManager());
    }

    /**
     * A single call builds a fresh CategoryProxiedNodeItemsUseCase and a fresh
     * CategoryNetworkDeviceItemsUseCase. It also requests a filtered-devices use case from the
     * parent. None of these is shared with other view models.
     */
    FilteredDevicesCategoriesUseCase filteredDevicesCategoriesUseCase() {
      return BackupInternetModule_ProvideFilteredDevicesCategoriesUseCaseFactory.provideFilteredDevicesCategoriesUseCase(backupInternetModule, applicationComponentImpl.providesSessionProvider.get(), categoryProxiedNodeItemsUseCase(), categoryNetworkDeviceItemsUseCase(), applicationComponentImpl.filteredNetworkDevicesUseCase());
    }

    @Override
    public BackupInternetViewModel getBackupInternetViewModel() {
      // Combines several parent repositories with the crash-report service. No use case from this
      // subcomponent is involved.
      return BackupInternetModule_ProvideBackupInternetViewModelFactory.provideBackupInternetViewModel(backupInternetModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getBackupNetworkRepository(), applicationComponentImpl.networkRepository(), applicationComponentImpl.localNetworkStatusRepository(), applicationComponentImpl.getNetworkConnectionRepository(), applicationComponentImpl.provideCrashReportServiceProvider.get());
    }

    @Override
    public BackupInternetDeviceAccessViewModel getBackupInternetDeviceAccessViewModel() {
      // This is the only getter that uses filteredDevicesCategoriesUseCase, so each device-access
      // view model gets its own use-case chain.
      return BackupInternetModule_ProvideBackupInternetDeviceAccessViewModelFactory.provideBackupInternetDeviceAccessViewModel(backupInternetModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getBackupNetworkRepository(), filteredDevicesCategoriesUseCase());
    }

    /**
     * These two are resolved by the parent and do not use backupInternetModule.
     */
    @Override
    public DiscoverBackupNetworksViewModel getDiscoverBackupNetworksViewModel() {
      return applicationComponentImpl.discoverBackupNetworksViewModel();
    }

    @Override
    public RearrangeBackupNetworksViewModel getRearrangeBackupNetworksViewModel() {
      return applicationComponentImpl.rearrangeBackupNetworksViewModel();
    }

    @Override
    public RingBackupInternetLearnMoreViewModel getRingBackupInternetLearnMoreViewModel() {
      // Uses the parent's genericModule, not this subcomponent's module.
      return GenericModule_ProvideRingBackupInternetLearnMoreViewModelFactory.provideRingBackupInternetLearnMoreViewModel(applicationComponentImpl.genericModule);
    }
  }

  private static final class BackupConnectivitySubcomponentBuilder implements BackupConnectivitySubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BackupConnectivitySubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BackupConnectivitySubcomponent build() {
      return new BackupConnectivitySubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Holds no state of its own and delegates its single view model to the parent.
   */
  private static final class BackupConnectivitySubcomponentImpl implements BackupConnectivitySubcomponent {
    private final BackupConnectivitySubcomponentImpl backupConnectivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    BackupConnectivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BackupConnectivityCheckViewModel getBackupConnectivityCheckBottomSheetViewModel() {
      return applicationComponentImpl.backupConnectivityCheckViewModel();
    }
  }

  private static final class AutoTrialSubcomponentBuilder implements AutoTrialSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AutoTrialSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AutoTrialSubcomponent build() {
      return new AutoTrialSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Holds no state of its own and delegates its single view model to the parent.
   */
  private static final class AutoTrialSubcomponentImpl implements AutoTrialSubcomponent {
    private final AutoTrialSubcomponentImpl autoTrialSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    AutoTrialSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AutoTrialOnboardingViewModel getAutoTrialOnboardingViewModel() {
      return applicationComponentImpl.autoTrialOnboardingViewModel();
    }
  }

  /**
   * Like the backup-internet builder, the module is optional and defaults in build().
   */
  private static final class AutoDiscoveredEeroSubComponentBuilder implements AutoDiscoveredEeroSubComponent.Builder {
    private AutoDiscoveredEeroModule autoDiscoveredEeroModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AutoDiscoveredEeroSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AutoDiscoveredEeroSubComponentBuilder requestModule(
        AutoDiscoveredEeroModule module) {
      // Null is rejected immediately with NullPointerException. Leaving the module unset is the
      // way to get the default.
      this.autoDiscoveredEeroModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AutoDiscoveredEeroSubComponent build() {
      if(autoDiscoveredEeroModule == null) {
        this.autoDiscoveredEeroModule = new AutoDiscoveredEeroModule();
      }
      return new AutoDiscoveredEeroSubComponentImpl(applicationComponentImpl, autoDiscoveredEeroModule);
    }
  }

  private static final class AutoDiscoveredEeroSubComponentImpl implements AutoDiscoveredEeroSubComponent {
    private final AutoDiscoveredEeroSubComponentImpl autoDiscoveredEeroSubComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AutoDiscoveredEeroModule autoDiscoveredEeroModule;

    AutoDiscoveredEeroSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AutoDiscoveredEeroModule autoDiscoveredEeroModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.autoDiscoveredEeroModule = autoDiscoveredEeroModule;
    }

    @Override
    public AutoDiscoveredEeroViewModel getAutoDiscoveredEeroViewModel() {
      // The IO dispatcher comes from the parent's dispatcherModule on each call. It does not come
      // from this subcomponent's module. A new view model is returned on every call.
      return AutoDiscoveredEeroModule_ProvidesAutoDiscoveredEeroViewModelFactory.providesAutoDiscoveredEeroViewModel(autoDiscoveredEeroModule, applicationComponentImpl.homeFragmentService(), applicationComponentImpl.provideSimpleSetupAnalyticsProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(applicationComponentImpl.dispatcherModule));
    }
  }
}
