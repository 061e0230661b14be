package com.alvomex.android.v3.di.modules.dagger2.components;

import com.alvomex.android.core.di.components.RetrogradeLegalSubComponent;
import com.alvomex.android.core.feature.upsell.retrograde.legal.RetrogradeLegalModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideProxiedNodesInfoPopupViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideProxiedNodesPlacementGuideViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideRespondNetworkInviteAnalyticsFactory;
import com.alvomex.android.v3.di.modules.ProxiedNodeAdvancedModule;
import com.alvomex.android.v3.di.modules.ProxiedNodeAdvancedModule_ProvideProxiedNodeAdvancedViewModelFactory;
import com.alvomex.android.v3.di.modules.RemoveAdminModule;
import com.alvomex.android.v3.di.modules.RemoveAdminModule_ProvideRemoveAdminViewModelFactory;
import com.alvomex.android.v3.di.modules.RemoveLeafEeroModule;
import com.alvomex.android.v3.di.modules.RemoveLeafEeroModule_ProvideViewModelFactory;
import com.alvomex.android.v3.di.modules.RespondNetworkInviteModule;
import com.alvomex.android.v3.di.modules.RespondNetworkInviteModule_ProvideRespondNetworkInviteViewModelFactory;
import com.alvomex.android.v3.di.modules.RestartEeroOfflineModule;
import com.alvomex.android.v3.di.modules.RestartEeroOfflineModule_ProvideRestartEeroOfflineViewModelFactory;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ProxiedNodeSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.eero.RestartEeroOfflineSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.proxiednode.ProxiedNodeAdvancedSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.RemoveEeroSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.transfer.RemoveAdminSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.transfer.RespondNetworkInviteSubcomponent;
import com.alvomex.android.v3.features.clientdevicedetail.advanced.ProxiedNodeAdvancedViewModel;
import com.alvomex.android.v3.features.debugsettings.promotions.DebugPromotionsViewModel;
import com.alvomex.android.v3.features.debugsettings.rebootgatewaydemo.RebootGatewayDemoViewModel;
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteViewModel;
import com.alvomex.android.v3.features.promotions.PromotionsViewModel;
import com.alvomex.android.v3.features.proxiednodes.DisableProxiedNodesViewModel;
import com.alvomex.android.v3.features.proxiednodes.ProxiedNodesViewModel;
import com.alvomex.android.v3.features.proxiednodes.infopopup.ProxiedNodesInfoPopupViewModel;
import com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuideViewModel;
import com.alvomex.android.v3.features.proxiednodes.promopopup.ProxiedNodesPromoViewModel;
import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminViewModel;
import com.alvomex.feature.clientdevicedetail.proxiednode.UpdateProxiedNodeDetailsUseCase;
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroViewModel;
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero.RemoveLeafEeroViewModel;
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartEeroViewModel;
import com.alvomex.feature.eerodevicedetail.advanced.restarteerooffline.RestartEeroOfflineViewModel;
import com.alvomex.feature.usage.di.ProfileUsageModule;
import com.alvomex.feature.usage.usecase.GetProfileDevicesDataUsageUseCase;
import com.alvomex.feature.usage.usecase.GetUnprofiledDevicesDataUsageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Holds no bindings of its own. Every view model and use case is obtained from the parent
   * component, so any number of instances behave alike.
   */
  private static final class ProxiedNodeSubcomponentImpl implements ProxiedNodeSubcomponent {
    private final ProxiedNodeSubcomponentImpl proxiedNodeSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    ProxiedNodeSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UpdateProxiedNodeDetailsUseCase getUpdateProxiedNodeDetailsUseCase() {
      return applicationComponentImpl.updateProxiedNodeDetailsUseCase();
    }

    @Override
    public ProxiedNodesPromoViewModel getProxiedNodePromoViewModel() {
      return applicationComponentImpl.proxiedNodesPromoViewModel();
    }

    @Override
    public ProxiedNodesViewModel getProxiedNodesViewModel() {
      return applicationComponentImpl.proxiedNodesViewModel();
    }

    @Override
    public ProxiedNodesPlacementGuideViewModel getProxiedNodesPlacementGuideViewModel() {
      // Built from the parent's genericModule. ProxiedNodeSubcomponent has no module of its own,
      // and its builder accepts none.
      return GenericModule_ProvideProxiedNodesPlacementGuideViewModelFactory.provideProxiedNodesPlacementGuideViewModel(applicationComponentImpl.genericModule);
    }

    @Override
    public ProxiedNodesInfoPopupViewModel getProxiedNodesInfoPopupViewModel() {
      // Also built from the parent's genericModule, like the placement guide view model above.
      return GenericModule_ProvideProxiedNodesInfoPopupViewModelFactory.provideProxiedNodesInfoPopupViewModel(applicationComponentImpl.genericModule);
    }

    @Override
    public DisableProxiedNodesViewModel getDisableProxiedNodesViewModel() {
      return applicationComponentImpl.disableProxiedNodesViewModel();
    }
  }

  /**
   * Needs nothing but the parent, so build() can be called any number of times without setup.
   */
  private static final class ProxiedNodeSubcomponentBuilder implements ProxiedNodeSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProxiedNodeSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ProxiedNodeSubcomponent build() {
      return new ProxiedNodeSubcomponentImpl(applicationComponentImpl);
    }
  }

  private static final class ProxiedNodeAdvancedSubcomponentImpl implements ProxiedNodeAdvancedSubcomponent {
    private final ProxiedNodeAdvancedSubcomponentImpl proxiedNodeAdvancedSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProxiedNodeAdvancedModule proxiedNodeAdvancedModule;

    ProxiedNodeAdvancedSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProxiedNodeAdvancedModule proxiedNodeAdvancedModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.proxiedNodeAdvancedModule = proxiedNodeAdvancedModuleParam;
    }

    @Override
    public ProxiedNodeAdvancedViewModel getProxiedNodeAdvancedViewModel() {
      // Built from the requested module alone, with no parent bindings. Whatever the view model
      // needs must be carried by proxiedNodeAdvancedModule.
      return ProxiedNodeAdvancedModule_ProvideProxiedNodeAdvancedViewModelFactory.provideProxiedNodeAdvancedViewModel(proxiedNodeAdvancedModule);
    }
  }

  /**
   * requestModule must be called before build(). The builder keeps the last module passed in.
   */
  private static final class ProxiedNodeAdvancedSubcomponentBuilder implements ProxiedNodeAdvancedSubcomponent.Builder {
    private ProxiedNodeAdvancedModule proxiedNodeAdvancedModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProxiedNodeAdvancedSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ProxiedNodeAdvancedSubcomponentBuilder requestModule(
        ProxiedNodeAdvancedModule proxiedNodeAdvancedModule) {
      // checkNotNull throws NullPointerException on null. A second call replaces the module, but
      // it can never be cleared back to unset. Returns the builder so the call can be chained
      // before build().
      this.proxiedNodeAdvancedModule = Preconditions.checkNotNull(proxiedNodeAdvancedModule);
      return this;
    }

    @Override
    public ProxiedNodeAdvancedSubcomponent build() {
      // Throws IllegalStateException naming ProxiedNodeAdvancedModule if requestModule was not
      // called first. This subcomponent has no default module to fall back on.
      Preconditions.checkBuilderRequirement(proxiedNodeAdvancedModule, ProxiedNodeAdvancedModule.class);
      // Each build() makes a new subcomponent. Every one of them shares this builder's module
      // instance and the same parent.
      return new ProxiedNodeAdvancedSubcomponentImpl(applicationComponentImpl, proxiedNodeAdvancedModule);
    }
  }

  private static final class RebootGatewayDemoSubcomponentImpl implements RebootGatewayDemoSubcomponent {
    private final RebootGatewayDemoSubcomponentImpl rebootGatewayDemoSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    RebootGatewayDemoSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RebootGatewayDemoViewModel getRebootGatewayDemoViewModel() {
      // Takes no dependencies. Every call returns a fresh view model, so nothing is shared between
      // callers.
      return new RebootGatewayDemoViewModel();
    }
  }

  private static final class RebootGatewayDemoSubcomponentBuilder implements RebootGatewayDemoSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RebootGatewayDemoSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RebootGatewayDemoSubcomponent build() {
      return new RebootGatewayDemoSubcomponentImpl(applicationComponentImpl);
    }
  }

  private static final class RemoveAdminSubcomponentImpl implements RemoveAdminSubcomponent {
    private final RemoveAdminSubcomponentImpl removeAdminSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final RemoveAdminModule removeAdminModule;

    RemoveAdminSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RemoveAdminModule removeAdminModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.removeAdminModule = removeAdminModuleParam;
    }

    @Override
    public RemoveAdminViewModel getRemoveAdminViewModel() {
      // The factory takes its arguments by position, so their order must match its parameter list.
      // The session and notification pill channel providers are read on every call, so each view
      // model gets whatever they supply at that moment.
      return RemoveAdminModule_ProvideRemoveAdminViewModelFactory.provideRemoveAdminViewModel(removeAdminModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.removeAdminUseCase(), applicationComponentImpl.provideNotificationPillChannelProvider.get());
    }
  }

  /**
   * requestModule must be called before build(). The builder keeps the last module passed in.
   */
  private static final class RemoveAdminSubcomponentBuilder implements RemoveAdminSubcomponent.Builder {
    private RemoveAdminModule removeAdminModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RemoveAdminSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RemoveAdminSubcomponentBuilder requestModule(RemoveAdminModule removeAdminModule) {
      this.removeAdminModule = Preconditions.checkNotNull(removeAdminModule);
      return this;
    }

    @Override
    public RemoveAdminSubcomponent build() {
      // Throws IllegalStateException naming RemoveAdminModule if requestModule was not called
      // first.
      Preconditions.checkBuilderRequirement(removeAdminModule, RemoveAdminModule.class);
      return new RemoveAdminSubcomponentImpl(applicationComponentImpl, removeAdminModule);
    }
  }

  /**
   * Groups gateway removal and restart. Both view models are delegated to the parent, so this
   * subcomponent holds no state of its own.
   */
  private static final class RemoveEeroSubcomponentImpl implements RemoveEeroSubcomponent {
    private final RemoveEeroSubcomponentImpl removeEeroSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    RemoveEeroSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RemoveGatewayEeroViewModel getRemoveGatewayEeroViewModel() {
      return applicationComponentImpl.removeGatewayEeroViewModel();
    }

    @Override
    public RestartEeroViewModel getRestartEeroViewModel() {
      return applicationComponentImpl.restartEeroViewModel();
    }
  }

  private static final class RemoveEeroSubcomponentBuilder implements RemoveEeroSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RemoveEeroSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RemoveEeroSubcomponent build() {
      return new RemoveEeroSubcomponentImpl(applicationComponentImpl);
    }
  }

  private static final class RemoveLeafEeroSubcomponentImpl implements RemoveLeafEeroSubcomponent {
    private final RemoveLeafEeroSubcomponentImpl removeLeafEeroSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final RemoveLeafEeroModule removeLeafEeroModule;

    RemoveLeafEeroSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RemoveLeafEeroModule removeLeafEeroModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.removeLeafEeroModule = removeLeafEeroModuleParam;
    }

    @Override
    public RemoveLeafEeroViewModel getRemoveLeafEeroViewModel() {
      // Six positional arguments in the factory's parameter order. Feature availability,
      // connectivity and the remove-leaf service come from the parent. Session and local store are
      // read from their providers on each call.
      return RemoveLeafEeroModule_ProvideViewModelFactory.provideViewModel(removeLeafEeroModule, applicationComponentImpl.getFeatureAvailabilityManager(), applicationComponentImpl.networkConnectivityService(), applicationComponentImpl.removeLeafEeroService(), applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.providesLocalStoreProvider.get());
    }
  }

  /**
   * requestModule must be called before build(). The builder keeps the last module passed in.
   */
  private static final class RemoveLeafEeroSubcomponentBuilder implements RemoveLeafEeroSubcomponent.Builder {
    private RemoveLeafEeroModule removeLeafEeroModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RemoveLeafEeroSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RemoveLeafEeroSubcomponentBuilder requestModule(RemoveLeafEeroModule removeLeafEeroModule) {
      this.removeLeafEeroModule = Preconditions.checkNotNull(removeLeafEeroModule);
      return this;
    }

    @Override
    public RemoveLeafEeroSubcomponent build() {
      // Throws IllegalStateException naming RemoveLeafEeroModule if requestModule was not called
      // first.
      Preconditions.checkBuilderRequirement(removeLeafEeroModule, RemoveLeafEeroModule.class);
      return new RemoveLeafEeroSubcomponentImpl(applicationComponentImpl, removeLeafEeroModule);
    }
  }

  private static final class RespondNetworkInviteSubcomponentImpl implements RespondNetworkInviteSubcomponent {
    private final RespondNetworkInviteSubcomponentImpl respondNetworkInviteSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final RespondNetworkInviteModule respondNetworkInviteModule;

    RespondNetworkInviteSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RespondNetworkInviteModule respondNetworkInviteModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.respondNetworkInviteModule = respondNetworkInviteModuleParam;
    }

    @Override
    public RespondNetworkInviteViewModel getRespondNetworkInviteViewModel() {
      // Eight positional arguments in the factory's parameter order. The analytics object is built
      // from the parent's genericModule, not from respondNetworkInviteModule. Session and crash
      // reporting are read from their providers on each call.
      return RespondNetworkInviteModule_ProvideRespondNetworkInviteViewModelFactory.provideRespondNetworkInviteViewModel(respondNetworkInviteModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getInviteQueryUseCase(), applicationComponentImpl.respondInviteUseCase(), GenericModule_ProvideRespondNetworkInviteAnalyticsFactory.provideRespondNetworkInviteAnalytics(applicationComponentImpl.genericModule), applicationComponentImpl.provideCrashReportServiceProvider.get(), applicationComponentImpl.getPermissionRepository(), applicationComponentImpl.getFeatureAvailabilityManager());
    }
  }

  /**
   * requestModule must be called before build(). The builder keeps the last module passed in.
   */
  private static final class RespondNetworkInviteSubcomponentBuilder implements RespondNetworkInviteSubcomponent.Builder {
    private RespondNetworkInviteModule respondNetworkInviteModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RespondNetworkInviteSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RespondNetworkInviteSubcomponentBuilder requestModule(
        RespondNetworkInviteModule respondNetworkInviteModule) {
      this.respondNetworkInviteModule = Preconditions.checkNotNull(respondNetworkInviteModule);
      return this;
    }

    @Override
    public RespondNetworkInviteSubcomponent build() {
      // Throws IllegalStateException naming RespondNetworkInviteModule if requestModule was not
      // called first.
      Preconditions.checkBuilderRequirement(respondNetworkInviteModule, RespondNetworkInviteModule.class);
      return new RespondNetworkInviteSubcomponentImpl(applicationComponentImpl, respondNetworkInviteModule);
    }
  }

  private static final class RestartEeroOfflineSubcomponentImpl implements RestartEeroOfflineSubcomponent {
    private final RestartEeroOfflineSubcomponentImpl restartEeroOfflineSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final RestartEeroOfflineModule restartEeroOfflineModule;

    RestartEeroOfflineSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RestartEeroOfflineModule restartEeroOfflineModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.restartEeroOfflineModule = restartEeroOfflineModuleParam;
    }

    @Override
    public RestartEeroOfflineViewModel getRestartEeroOfflineViewModel() {
      // Only the session comes from the parent. Everything else the view model needs must come
      // from restartEeroOfflineModule.
      return RestartEeroOfflineModule_ProvideRestartEeroOfflineViewModelFactory.provideRestartEeroOfflineViewModel(restartEeroOfflineModule, applicationComponentImpl.providesSessionProvider.get());
    }
  }

  /**
   * requestModule must be called before build(). The builder keeps the last module passed in.
   */
  private static final class RestartEeroOfflineSubcomponentBuilder implements RestartEeroOfflineSubcomponent.Builder {
    private RestartEeroOfflineModule restartEeroOfflineModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RestartEeroOfflineSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RestartEeroOfflineSubcomponentBuilder requestModule(
        RestartEeroOfflineModule restartEeroOfflineModule) {
      this.restartEeroOfflineModule = Preconditions.checkNotNull(restartEeroOfflineModule);
      return this;
    }

    @Override
    public RestartEeroOfflineSubcomponent build() {
      // Throws IllegalStateException naming RestartEeroOfflineModule if requestModule was not
      // called first.
      Preconditions.checkBuilderRequirement(restartEeroOfflineModule, RestartEeroOfflineModule.class);
      return new RestartEeroOfflineSubcomponentImpl(applicationComponentImpl, restartEeroOfflineModule);
    }
  }

  /**
   * The subcomponent it builds always receives a non-null RetrogradeLegalModule, either the
   * requested one or a default.
   */
  private static final class RetrogradeLegalSubComponentBuilder implements RetrogradeLegalSubComponent.Builder {
    private RetrogradeLegalModule retrogradeLegalModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RetrogradeLegalSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RetrogradeLegalSubComponentBuilder requestModule(
        RetrogradeLegalModule retrogradeLegalModule) {
      this.retrogradeLegalModule = Preconditions.checkNotNull(retrogradeLegalModule);
      return this;
    }

    /**
     * This is the only builder in this class whose module is optional. The others fail in build()
     * when their module was never supplied.
     */
    @Override
    public RetrogradeLegalSubComponent build() {
      // requestModule rejects null, so the module can only be null here if requestModule was never
      // called. The default is then written back into the field, so later build() calls on this
      // builder reuse that one default module instead of making a new one each time.
      if (retrogradeLegalModule == null) {
        this.retrogradeLegalModule = new RetrogradeLegalModule();
      }
      return new RetrogradeLegalSubComponentImpl(applicationComponentImpl, retrogradeLegalModule);
    }
  }

  /**
   * Serves both the live and the debug promotions screens. Only the debug view model is
   * constructed here; the live one comes from the parent.
   */
  private static final class PromotionsSubComponentImpl implements PromotionsSubComponent {
    private final PromotionsSubComponentImpl promotionsSubComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    PromotionsSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PromotionsViewModel getPromotionsViewModel() {
      return applicationComponentImpl.promotionsViewModel();
    }

    @Override
    public DebugPromotionsViewModel getDebugPromotionsViewModel() {
      // A new view model on every call. Its settings are fetched from the parent's provider at the
      // time of the call.
      return new DebugPromotionsViewModel(applicationComponentImpl.localPromotionsSettingsProvider.get());
    }
  }

  private static final class PromotionsSubComponentBuilder implements PromotionsSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PromotionsSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PromotionsSubComponent build() {
      return new PromotionsSubComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Exposes the two data usage use cases to members of this subcomponent. The parent supplies the
   * repository.
   */
  private static final class ProfileUsageSubcomponentImpl implements ProfileUsageSubcomponent {
    private final ProfileUsageSubcomponentImpl profileUsageSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Held for the lifetime of this subcomponent. The two use case methods below take their
     * repository from the parent.
     */
    private final ProfileUsageModule profileUsageModule;

    ProfileUsageSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileUsageModule profileUsageModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileUsageModule = profileUsageModuleParam;
    }

    /**
     * A new use case on every call. Both use cases in this subcomponent draw on the same parent
     * dataUsageRepositoryProvider.
     */
    GetProfileDevicesDataUsageUseCase getProfileDevicesDataUsageUseCase() {
      return new GetProfileDevicesDataUsageUseCase(applicationComponentImpl.dataUsageRepositoryProvider.get());
    }

    GetUnprofiledDevicesDataUsageUseCase getUnprofiledDevicesDataUsageUseCase() {
      return new GetUnprofiledDevicesDataUsageUseCase(applicationComponentImpl.dataUsageRepositoryProvider.get());
    }
  }
}
