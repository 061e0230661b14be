package com.alvomex.android.v3.di.modules.dagger2.components;

import com.alvomex.android.core.device.CategoryNetworkDeviceItemsUseCase;
import com.alvomex.android.core.device.CategoryProxiedNodeItemsUseCase;
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase;
import com.alvomex.android.core.di.components.MultiStaticIpSubComponent;
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpViewModel;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideManageNetworksAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideNetworkIssueUseCaseFactory;
import com.alvomex.android.v3.di.modules.ManageProfileDevicesModule;
import com.alvomex.android.v3.di.modules.ManageProfileDevicesModule_ProvideCategoryDeviceItemsUseCaseFactory;
import com.alvomex.android.v3.di.modules.ManageProfileDevicesModule_ProvideCategoryProxiedNodeItemsUseCaseFactory;
import com.alvomex.android.v3.di.modules.ManageProfileDevicesModule_ProvideFilteredDevicesCategoriesUseCaseFactory;
import com.alvomex.android.v3.di.modules.ManageProfileDevicesModule_ProvideUpdateProfileUseCaseFactory;
import com.alvomex.android.v3.di.modules.MultiSsidDetailModule;
import com.alvomex.android.v3.di.modules.MultiSsidDetailModule_ProvideMultiSsidDetailViewModelFactory;
import com.alvomex.android.v3.di.modules.NetworkDetailManageNetworksModule;
import com.alvomex.android.v3.di.modules.NetworkDetailManageNetworksModule_ProvideViewModelFactory;
import com.alvomex.android.v3.di.modules.NetworkOwnershipRequestModule;
import com.alvomex.android.v3.di.modules.dagger2.components.profile.ManageProfileDevicesSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.MultiSsidDetailSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.MultiSsidListSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.modules.MultiLinkOperationModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.MultiLinkOperationModule_ProvidesMultiLinkOperationViewModelFactory;
import com.alvomex.android.v3.features.accountsettings.managesubscriptions.ManageSubscriptionsViewModel;
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.multilinkoperation.MultiLinkOperationViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.passpoint.PasspointViewModel;
import com.alvomex.feature.internet.multiwan.backupdevices.BackupEnabledDevicesViewModel;
import com.alvomex.feature.internet.multiwan.connection.ConnectionViewModel;
import com.alvomex.feature.internet.multiwan.di.MultiWanModule;
import com.alvomex.feature.internet.multiwan.di.MultiWanModule_ProvideBackupEnabledDevicesViewModelFactory;
import com.alvomex.feature.internet.multiwan.di.MultiWanModule_ProvideConnectionViewModelFactory;
import com.alvomex.feature.internet.multiwan.di.MultiWanModule_ProvideEditConnectionViewModelFactory;
import com.alvomex.feature.internet.multiwan.di.MultiWanModule_ProvideInternetViewModelFactory;
import com.alvomex.feature.internet.multiwan.di.MultiWanModule_ProvideSpeedTestHistoryViewModelFactory;
import com.alvomex.feature.internet.multiwan.di.MultiWanModule_ProvideWanConnectionPriorityViewModelFactory;
import com.alvomex.feature.internet.multiwan.editconnection.EditConnectionViewModel;
import com.alvomex.feature.internet.multiwan.internet.InternetViewModel;
import com.alvomex.feature.internet.multiwan.speedhistory.SpeedTestHistoryViewModel;
import com.alvomex.feature.internet.multiwan.wanconnectionpriority.WanConnectionPriorityViewModel;
import com.alvomex.feature.profile.usercase.UpdateProfileUseCase;
import com.alvomex.feature.securityprivacy.di.NetworkInsightsModule;
import com.alvomex.feature.securityprivacy.di.NetworkInsightsModule_ProvideNetworkInsightsViewModelFactory;
import com.alvomex.feature.securityprivacy.di.NetworkInsightsSubcomponent;
import com.alvomex.feature.securityprivacy.screens.network.NetworkInsightsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger component that wires subcomponents to a shared ApplicationComponentImpl. Each builder and
 * subcomponent below holds that parent so it can reach application-level bindings.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Builder for NetworkOwnershipRequestSubComponent. build() requires a
   * NetworkOwnershipRequestModule to be present.
   */
  private static final class NetworkOwnershipRequestSubComponentBuilder implements NetworkOwnershipRequestSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NetworkOwnershipRequestModule networkOwnershipRequestModule;

    private NetworkOwnershipRequestSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public NetworkOwnershipRequestSubComponent build() {
      // Fails with IllegalStateException naming NetworkOwnershipRequestModule when the module
      // field is still null at build time. No subcomponent is created in that case.
      Preconditions.checkBuilderRequirement(networkOwnershipRequestModule, NetworkOwnershipRequestModule.class);
      return new NetworkOwnershipRequestSubComponentImpl(applicationComponentImpl, networkOwnershipRequestModule);
    }
  }

  /**
   * Builder for NetworkInsightsSubcomponent. A module must be given through requestModule before
   * build(), or build() throws.
   */
  private static final class NetworkInsightsSubcomponentBuilder implements NetworkInsightsSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NetworkInsightsModule networkInsightsModule;

    private NetworkInsightsSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public NetworkInsightsSubcomponentBuilder requestModule(NetworkInsightsModule networkInsightsModule) {
      // A null module is rejected here with NullPointerException, at the setter rather than later
      // in build(). Calling this twice keeps only the last module.
      this.networkInsightsModule = Preconditions.checkNotNull(networkInsightsModule);
      return this;
    }

    @Override
    public NetworkInsightsSubcomponent build() {
      // Throws IllegalStateException if requestModule was never called, so a
      // NetworkInsightsSubcomponent always holds a non-null module.
      Preconditions.checkBuilderRequirement(networkInsightsModule, NetworkInsightsModule.class);
      return new NetworkInsightsSubcomponentImpl(applicationComponentImpl, networkInsightsModule);
    }
  }

  /**
   * Holds the caller-supplied NetworkInsightsModule for as long as this subcomponent lives. The
   * view model getter delegates to it.
   */
  private static final class NetworkInsightsSubcomponentImpl implements NetworkInsightsSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final NetworkInsightsSubcomponentImpl networkInsightsSubcomponentImpl = this;

    private final NetworkInsightsModule networkInsightsModule;

    NetworkInsightsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        NetworkInsightsModule networkInsightsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.networkInsightsModule = networkInsightsModuleParam;


    }

    @Override
    public NetworkInsightsViewModel getNetworkInsightsViewModel() {
      // Nothing is cached here. Every call goes back to the module's provide method and reads both
      // repositories from the application component at that moment.
      return NetworkInsightsModule_ProvideNetworkInsightsViewModelFactory.provideNetworkInsightsViewModel(networkInsightsModule, applicationComponentImpl.securityPrivacyActivityRepository(), applicationComponentImpl.dateUseCase());
    }
  }

  /**
   * Builder for the network-detail manage-networks subcomponent. Same contract as the other
   * module-taking builders: the module must be non-null and set before build().
   */
  private static final class NetworkDetailManageNetworksSubcomponentBuilder implements com.alvomex.android.v3.di.modules.dagger2.components.settings.NetworkDetailManageNetworksSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NetworkDetailManageNetworksModule networkDetailManageNetworksModule;

    private NetworkDetailManageNetworksSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public NetworkDetailManageNetworksSubcomponentBuilder requestModule(
        NetworkDetailManageNetworksModule networkDetailManageNetworksModule) {
      // A null module fails fast with NullPointerException.
      this.networkDetailManageNetworksModule = Preconditions.checkNotNull(networkDetailManageNetworksModule);
      return this;
    }

    @Override
    public com.alvomex.android.v3.di.modules.dagger2.components.settings.NetworkDetailManageNetworksSubcomponent build() {
      // Throws IllegalStateException when requestModule was skipped.
      Preconditions.checkBuilderRequirement(networkDetailManageNetworksModule, NetworkDetailManageNetworksModule.class);
      return new NetworkDetailManageNetworksSubcomponentImpl(applicationComponentImpl, networkDetailManageNetworksModule);
    }
  }

  /**
   * Subcomponent that combines its own module with many application-level bindings to produce one
   * view model.
   */
  private static final class NetworkDetailManageNetworksSubcomponentImpl implements com.alvomex.android.v3.di.modules.dagger2.components.settings.NetworkDetailManageNetworksSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final NetworkDetailManageNetworksSubcomponentImpl networkDetailManageNetworksSubcomponentImpl = this;

    private final NetworkDetailManageNetworksModule networkDetailManageNetworksModule;

    NetworkDetailManageNetworksSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        NetworkDetailManageNetworksModule networkDetailManageNetworksModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.networkDetailManageNetworksModule = networkDetailManageNetworksModuleParam;


    }

    @Override
    public NetworkDetailManageNetworksViewModel getNetworkDetailManageNetworksViewModel() {
      // The fourteen arguments are positional and must follow the provide method's parameter
      // order. The four provider values are fetched with get() on each call, so the view model
      // receives whatever those providers hand out at that moment.
      return NetworkDetailManageNetworksModule_ProvideViewModelFactory.provideViewModel(networkDetailManageNetworksModule, applicationComponentImpl.networkRepository(), applicationComponentImpl.getPermissionRepository(), GenericModule_ProvideNetworkIssueUseCaseFactory.provideNetworkIssueUseCase(applicationComponentImpl.genericModule), applicationComponentImpl.providesSessionProvider.get(), GenericModule_ProvideManageNetworksAnalyticsFactory.provideManageNetworksAnalytics(applicationComponentImpl.genericModule), applicationComponentImpl.providesLocalStoreProvider.get(), applicationComponentImpl.provideUserServiceProvider.get(), applicationComponentImpl.eeroInsightMixpanelAnalytics(), applicationComponentImpl.getFeatureAvailabilityManager(), applicationComponentImpl.networkDetailManageNetworksUseCase(), applicationComponentImpl.proInstallerPricesUseCase(), applicationComponentImpl.provideNotificationPillChannelProvider.get(), applicationComponentImpl.provideEntitledFeatureRepositoryProvider.get());
    }
  }

  /**
   * Builder with no setters, so build() can always succeed.
   */
  private static final class MultiWanSubcomponentBuilder implements MultiWanSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MultiWanSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MultiWanSubcomponent build() {
      // A new MultiWanModule is created on every build(), so no two MultiWanSubcomponent instances
      // share a module, and callers cannot supply one.
      return new MultiWanSubcomponentImpl(applicationComponentImpl, new MultiWanModule());
    }
  }

  /**
   * Every view model getter uses only the module, not the parent component.
   */
  private static final class MultiWanSubcomponentImpl implements MultiWanSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MultiWanModule multiWanModule;

    private final MultiWanSubcomponentImpl multiWanSubcomponentImpl = this;

    MultiWanSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MultiWanModule multiWanModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.multiWanModule = multiWanModuleParam;


    }

    /**
     * Each getter below calls its module method directly, and no instance is held here between
     * calls.
     */
    @Override
    public InternetViewModel getInternetViewModel() {
      return MultiWanModule_ProvideInternetViewModelFactory.provideInternetViewModel(multiWanModule);
    }

    @Override
    public ConnectionViewModel getConnectionViewModel() {
      return MultiWanModule_ProvideConnectionViewModelFactory.provideConnectionViewModel(multiWanModule);
    }

    @Override
    public EditConnectionViewModel getEditConnectionViewModel() {
      return MultiWanModule_ProvideEditConnectionViewModelFactory.provideEditConnectionViewModel(multiWanModule);
    }

    @Override
    public BackupEnabledDevicesViewModel getBackupEnabledDevicesViewModel() {
      return MultiWanModule_ProvideBackupEnabledDevicesViewModelFactory.provideBackupEnabledDevicesViewModel(multiWanModule);
    }

    @Override
    public SpeedTestHistoryViewModel getSpeedTestHistoryViewModel() {
      return MultiWanModule_ProvideSpeedTestHistoryViewModelFactory.provideSpeedTestHistoryViewModel(multiWanModule);
    }

    @Override
    public WanConnectionPriorityViewModel getWanConnectionPriorityViewModel() {
      return MultiWanModule_ProvideWanConnectionPriorityViewModelFactory.provideWanConnectionPriorityViewModel(multiWanModule);
    }
  }

  /**
   * Builder with no module and no requirements.
   */
  private static final class MultiStaticIpSubComponentBuilder implements MultiStaticIpSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MultiStaticIpSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MultiStaticIpSubComponent build() {
      return new MultiStaticIpSubComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Subcomponent with no module of its own. Its only getter forwards to the application component.
   */
  private static final class MultiStaticIpSubComponentImpl implements MultiStaticIpSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MultiStaticIpSubComponentImpl multiStaticIpSubComponentImpl = this;

    MultiStaticIpSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public MultiStaticIpViewModel getMultiStaticIpViewModel() {
      // The view model is produced by the parent, so changing its dependencies means changing
      // ApplicationComponentImpl, not this class.
      return applicationComponentImpl.multiStaticIpViewModel();
    }
  }

  /**
   * Builder with no module and no requirements.
   */
  private static final class MultiSsidListSubcomponentBuilder implements MultiSsidListSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MultiSsidListSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MultiSsidListSubcomponent build() {
      return new MultiSsidListSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Both getters forward to the application component. This subcomponent adds no bindings.
   */
  private static final class MultiSsidListSubcomponentImpl implements MultiSsidListSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MultiSsidListSubcomponentImpl multiSsidListSubcomponentImpl = this;

    MultiSsidListSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public MultiSsidListViewModel getMultiSsidListViewModel() {
      return applicationComponentImpl.multiSsidListViewModel();
    }

    @Override
    public PasspointViewModel getPasspointViewModel() {
      return applicationComponentImpl.passpointViewModel();
    }
  }

  /**
   * Builder for MultiSsidDetailSubcomponent. The module must be supplied before build().
   */
  private static final class MultiSsidDetailSubcomponentBuilder implements MultiSsidDetailSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MultiSsidDetailModule multiSsidDetailModule;

    private MultiSsidDetailSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MultiSsidDetailSubcomponentBuilder requestModule(
        MultiSsidDetailModule multiSsidDetailModule) {
      // A null module is rejected immediately with NullPointerException.
      this.multiSsidDetailModule = Preconditions.checkNotNull(multiSsidDetailModule);
      return this;
    }

    @Override
    public MultiSsidDetailSubcomponent build() {
      // Throws IllegalStateException if no module was set.
      Preconditions.checkBuilderRequirement(multiSsidDetailModule, MultiSsidDetailModule.class);
      return new MultiSsidDetailSubcomponentImpl(applicationComponentImpl, multiSsidDetailModule);
    }
  }

  /**
   * Keeps the caller's MultiSsidDetailModule and pairs it with application-level bindings.
   */
  private static final class MultiSsidDetailSubcomponentImpl implements MultiSsidDetailSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MultiSsidDetailSubcomponentImpl multiSsidDetailSubcomponentImpl = this;

    private final MultiSsidDetailModule multiSsidDetailModule;

    MultiSsidDetailSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MultiSsidDetailModule multiSsidDetailModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.multiSsidDetailModule = multiSsidDetailModuleParam;


    }

    @Override
    public MultiSsidDetailViewModel getMultiSsidDetailViewModel() {
      // Six application-level dependencies are read on each call, in the order the module's
      // provide method declares them. The captive-portal use case comes from its provider at call
      // time.
      return MultiSsidDetailModule_ProvideMultiSsidDetailViewModelFactory.provideMultiSsidDetailViewModel(multiSsidDetailModule, applicationComponentImpl.networkRepository(), applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getFeatureAvailabilityManager(), applicationComponentImpl.provideCaptivePortalUseCaseProvider.get(), applicationComponentImpl.getPermissionRepository(), applicationComponentImpl.homeCardsStatusService());
    }
  }

  /**
   * Builder for MultiLinkOperationSubcomponent. A non-null module is required before build().
   */
  private static final class MultiLinkOperationSubcomponentBuilder implements MultiLinkOperationSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MultiLinkOperationModule multiLinkOperationModule;

    private MultiLinkOperationSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MultiLinkOperationSubcomponentBuilder requestModule(
        MultiLinkOperationModule multiLinkOperationModule) {
      // A null module fails here with NullPointerException.
      this.multiLinkOperationModule = Preconditions.checkNotNull(multiLinkOperationModule);
      return this;
    }

    @Override
    public MultiLinkOperationSubcomponent build() {
      // Throws IllegalStateException when requestModule was never called.
      Preconditions.checkBuilderRequirement(multiLinkOperationModule, MultiLinkOperationModule.class);
      return new MultiLinkOperationSubcomponentImpl(applicationComponentImpl, multiLinkOperationModule);
    }
  }

  /**
   * Holds the supplied module and builds the view model from it plus the session and network
   * service.
   */
  private static final class MultiLinkOperationSubcomponentImpl implements MultiLinkOperationSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MultiLinkOperationSubcomponentImpl multiLinkOperationSubcomponentImpl = this;

    private final MultiLinkOperationModule multiLinkOperationModule;

    MultiLinkOperationSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MultiLinkOperationModule multiLinkOperationModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.multiLinkOperationModule = multiLinkOperationModuleParam;


    }

    @Override
    public MultiLinkOperationViewModel getViewModel() {
      // Session and network service come from their providers on every call, and no view model is
      // kept between calls.
      return MultiLinkOperationModule_ProvidesMultiLinkOperationViewModelFactory.providesMultiLinkOperationViewModel(multiLinkOperationModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.provideNetworkServiceProvider.get());
    }
  }

  /**
   * Builder with no module and no requirements.
   */
  private static final class ManageSubscriptionsSubComponentBuilder implements ManageSubscriptionsSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ManageSubscriptionsSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ManageSubscriptionsSubComponent build() {
      return new ManageSubscriptionsSubComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Subcomponent with no module. It forwards to the application component.
   */
  private static final class ManageSubscriptionsSubComponentImpl implements ManageSubscriptionsSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ManageSubscriptionsSubComponentImpl manageSubscriptionsSubComponentImpl = this;

    ManageSubscriptionsSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public ManageSubscriptionsViewModel getManageSubscriptionsViewModel() {
      // Built by the parent component, so its dependencies are defined there.
      return applicationComponentImpl.manageSubscriptionsViewModel();
    }
  }

  /**
   * Subcomponent whose use cases are all built from the same ManageProfileDevicesModule instance
   * and the parent's bindings.
   */
  private static final class ManageProfileDevicesSubcomponentImpl implements ManageProfileDevicesSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ManageProfileDevicesSubcomponentImpl manageProfileDevicesSubcomponentImpl = this;

    private final ManageProfileDevicesModule manageProfileDevicesModule;

    ManageProfileDevicesSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ManageProfileDevicesModule manageProfileDevicesModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.manageProfileDevicesModule = manageProfileDevicesModuleParam;


    }

    /**
     * Each call builds a new UpdateProfileUseCase from the current session and repositories. It
     * also builds a new pre-fetch use case from the application component.
     */
    UpdateProfileUseCase updateProfileUseCase() {
      return ManageProfileDevicesModule_ProvideUpdateProfileUseCaseFactory.provideUpdateProfileUseCase(manageProfileDevicesModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getProfileRepository(), applicationComponentImpl.networkRepository(), applicationComponentImpl.preFetchDevicesUseCase());
    }

    CategoryProxiedNodeItemsUseCase categoryProxiedNodeItemsUseCase() {
      // The local store is passed before the session here, which is the reverse of
      // categoryNetworkDeviceItemsUseCase. Each factory expects its own order.
      return ManageProfileDevicesModule_ProvideCategoryProxiedNodeItemsUseCaseFactory.provideCategoryProxiedNodeItemsUseCase(manageProfileDevicesModule, applicationComponentImpl.providesLocalStoreProvider.get(), applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getFeatureAvailabilityManager());
    }

    CategoryNetworkDeviceItemsUseCase categoryNetworkDeviceItemsUseCase() {
      // Session comes before local store in this factory's parameter list.
      return ManageProfileDevicesModule_ProvideCategoryDeviceItemsUseCaseFactory.provideCategoryDeviceItemsUseCase(manageProfileDevicesModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.providesLocalStoreProvider.get(), applicationComponentImpl.getFeatureAvailabilityManager());
    }

    FilteredDevicesCategoriesUseCase filteredDevicesCategoriesUseCase() {
      // Each call builds fresh proxied-node and network-device category use cases and passes them
      // in, so two calls never share those instances. The argument order must match the module
      // method's parameter list, because the session is read before the two category use cases.
      return ManageProfileDevicesModule_ProvideFilteredDevicesCategoriesUseCaseFactory.provideFilteredDevicesCategoriesUseCase(manageProfileDevicesModule, applicationComponentImpl.providesSessionProvider.get(), categoryProxiedNodeItemsUseCase(), categoryNetworkDeviceItemsUseCase(), applicationComponentImpl.filteredNetworkDevicesUseCase());
    }
  }
}
