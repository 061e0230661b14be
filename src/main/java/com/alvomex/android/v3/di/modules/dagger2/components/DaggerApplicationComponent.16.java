package com.alvomex.android.v3.di.modules.dagger2.components;

import com.alvomex.android.analytics.EeroSetupAnalyticsModule;
import com.alvomex.android.api.service.NetworkInterceptorModule;
import com.alvomex.android.cache.CacheModule;
import com.alvomex.android.setup.di.CellularConsentSubcomponent;
import com.alvomex.android.setup.feature.guide.cellular.consent.CellularConsentViewModel;
import com.alvomex.android.v3.di.modules.CapabilityRequirementsModule;
import com.alvomex.android.v3.di.modules.CapabilityRequirementsModule_ProvideCapabilityRequirementsViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidePlatformCapabilitiesFactory;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideClientDeviceDetailAdvancedViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDeviceDetailsAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule;
import com.alvomex.android.v3.di.modules.SoftwareUpdatesModule;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ClientDeviceActionSheetSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ClientDeviceAppearanceSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ClientDeviceDetailAdvancedSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ClientDeviceDetailSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.CapabilityRequirementsSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesBrandThemeFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.GuardianSdkModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.LocalNetworkHealthStatusManagerModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.MixpanelAnalyticsModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.NodeInspectionModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.SetupBluetoothModule;
import com.alvomex.android.v3.features.capability.requirements.CapabilityRequirementsViewModel;
import com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros.ChooseEerosBottomSheetFragment;
import com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros.ChooseEerosBottomSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel;
import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailViewModel;
import com.alvomex.feature.clientdevicedetail.actionsheet.ClientDeviceActionSheetViewModel;
import com.alvomex.feature.clientdevicedetail.appearance.ClientDeviceAppearanceViewModel;
import com.alvomex.feature.clientdevicedetail.deviceinformation.ClientDeviceDetailAdvancedViewModel;
import com.alvomex.feature.clientdevicedetail.di.module.ClientDeviceDetailModule;
import com.alvomex.feature.clientdevicedetail.di.module.ClientDeviceDetailModule_ProvideViewModelFactory;
import com.alvomex.feature.eerodevicedetail.channelutilization.ChannelUtilizationViewModel;
import com.alvomex.feature.eerodevicedetail.di.ChannelUtilizationModule;
import com.alvomex.feature.eerodevicedetail.di.ChannelUtilizationModule_ProvideChannelUtilizationViewModelFactory;
import com.alvomex.feature.securityprivacy.di.SecurityPrivacyModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Groups the builders and subcomponent implementations for the application graph. Every
 * subcomponent here holds one shared ApplicationComponentImpl. App-level dependencies such as the
 * session, user and network services are read from that parent, not created in the subcomponent.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Takes no module, so build() has no requirement to check. Each call returns a new
   * CloudBrandingSubcomponentImpl bound to the same parent.
   */
  private static final class CloudBrandingSubcomponentBuilder implements CloudBrandingSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CloudBrandingSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CloudBrandingSubcomponent build() {
      return new CloudBrandingSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Subcomponent for the client device detail screen. It needs a ClientDeviceDetailModule in
   * addition to the parent, and its builder enforces that before construction.
   */
  private static final class ClientDeviceDetailSubcomponentImpl implements ClientDeviceDetailSubcomponent {
    private final ClientDeviceDetailSubcomponentImpl clientDeviceDetailSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ClientDeviceDetailModule clientDeviceDetailModule;

    /**
     * Stores its arguments as given; the null and presence checks happen in the builder.
     */
    ClientDeviceDetailSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ClientDeviceDetailModule clientDeviceDetailModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.clientDeviceDetailModule = clientDeviceDetailModule;


    }

    @Override
    public ClientDeviceDetailViewModel getClientDeviceDetailViewModel() {
      // Builds a new view model on each call through the module's provider method; this class
      // caches nothing. The arguments are positional and must match the parameter order of
      // provideViewModel. Reordering two arguments of the same type would still compile but wire
      // the wrong dependency. The .get() calls run at call time, so each view model receives
      // whatever the parent's providers return at that moment.
      return ClientDeviceDetailModule_ProvideViewModelFactory.provideViewModel(clientDeviceDetailModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.updateProxiedNodeDetailsUseCase(), applicationComponentImpl.getFeatureAvailabilityManager(), GenericModule_ProvideDeviceDetailsAnalyticsFactory.provideDeviceDetailsAnalytics(applicationComponentImpl.genericModule), applicationComponentImpl.deviceDetailsService(), GenericCoreModule_ProvidePlatformCapabilitiesFactory.providePlatformCapabilities(applicationComponentImpl.genericCoreModule), applicationComponentImpl.getProxiedNodeDetailsUseCase(), applicationComponentImpl.provideUserServiceProvider.get(), applicationComponentImpl.provideNetworkServiceProvider.get(), applicationComponentImpl.iProfileAnalytics(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(applicationComponentImpl.dispatcherModule), applicationComponentImpl.deviceUsageUseCase());
    }
  }

  /**
   * The module field is not final because it is filled in after construction, through
   * requestModule.
   */
  private static final class ClientDeviceDetailSubcomponentBuilder implements ClientDeviceDetailSubcomponent.Builder {
    private ClientDeviceDetailModule clientDeviceDetailModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ClientDeviceDetailSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ClientDeviceDetailSubcomponentBuilder requestModule(ClientDeviceDetailModule module) {
      // Rejects null at once with a NullPointerException rather than failing later in build().
      // Calling requestModule again replaces the earlier module, so the last one wins.
      this.clientDeviceDetailModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ClientDeviceDetailSubcomponent build() {
      // Throws IllegalStateException if requestModule was never called. A detail subcomponent
      // therefore cannot exist without its module.
      Preconditions.checkBuilderRequirement(clientDeviceDetailModule, ClientDeviceDetailModule.class);
      return new ClientDeviceDetailSubcomponentImpl(applicationComponentImpl, clientDeviceDetailModule);
    }
  }

  /**
   * Takes no module of its own. Its view model is built only from the parent's GenericModule.
   */
  private static final class ClientDeviceDetailAdvancedSubcomponentImpl implements ClientDeviceDetailAdvancedSubcomponent {
    private final ClientDeviceDetailAdvancedSubcomponentImpl clientDeviceDetailAdvancedSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    ClientDeviceDetailAdvancedSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public ClientDeviceDetailAdvancedViewModel getClientDeviceDetailAdvancedViewModel() {
      // Only GenericModule is passed, so this view model receives no session or network service
      // from the parent.
      return GenericModule_ProvideClientDeviceDetailAdvancedViewModelFactory.provideClientDeviceDetailAdvancedViewModel(applicationComponentImpl.genericModule);
    }
  }

  private static final class ClientDeviceDetailAdvancedSubcomponentBuilder implements ClientDeviceDetailAdvancedSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClientDeviceDetailAdvancedSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ClientDeviceDetailAdvancedSubcomponent build() {
      return new ClientDeviceDetailAdvancedSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Thin wrapper that delegates to the parent. The parent decides how the appearance view model is
   * built and what it depends on.
   */
  private static final class ClientDeviceAppearanceSubcomponentImpl implements ClientDeviceAppearanceSubcomponent {
    private final ClientDeviceAppearanceSubcomponentImpl clientDeviceAppearanceSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    ClientDeviceAppearanceSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public ClientDeviceAppearanceViewModel getDeviceAppearanceViewModel() {
      // Delegates to the parent, so dependency changes for this view model belong in
      // ApplicationComponentImpl, not here.
      return applicationComponentImpl.clientDeviceAppearanceViewModel();
    }
  }

  private static final class ClientDeviceAppearanceSubcomponentBuilder implements ClientDeviceAppearanceSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClientDeviceAppearanceSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ClientDeviceAppearanceSubcomponent build() {
      return new ClientDeviceAppearanceSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Thin wrapper that delegates to the parent, like the appearance subcomponent.
   */
  private static final class ClientDeviceActionSheetSubcomponentImpl implements ClientDeviceActionSheetSubcomponent {
    private final ClientDeviceActionSheetSubcomponentImpl clientDeviceActionSheetSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    ClientDeviceActionSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public ClientDeviceActionSheetViewModel getClientDeviceActionSheetViewModel() {
      return applicationComponentImpl.clientDeviceActionSheetViewModel();
    }
  }

  private static final class ClientDeviceActionSheetSubcomponentBuilder implements ClientDeviceActionSheetSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClientDeviceActionSheetSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ClientDeviceActionSheetSubcomponent build() {
      return new ClientDeviceActionSheetSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Performs member injection into ChooseEerosBottomSheetFragment rather than returning a view
   * model.
   */
  private static final class ChooseEerosSubComponentImpl implements ChooseEerosSubComponent {
    private final ChooseEerosSubComponentImpl chooseEerosSubComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    ChooseEerosSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(ChooseEerosBottomSheetFragment chooseEerosBottomSheetFragment) {
      // The returned instance is ignored because the fragment is modified in place.
      injectChooseEerosBottomSheetFragment(chooseEerosBottomSheetFragment);
    }

    private ChooseEerosBottomSheetFragment injectChooseEerosBottomSheetFragment(
        ChooseEerosBottomSheetFragment instance) {
      // themeType is set only here, from the brand theme in the parent's ApplicationModuleDagger2.
      // The fragment has no injected theme until inject runs.
      ChooseEerosBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationComponentImpl.applicationModuleDagger2));
      return instance;
    }
  }

  private static final class ChooseEerosSubComponentBuilder implements ChooseEerosSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChooseEerosSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ChooseEerosSubComponent build() {
      return new ChooseEerosSubComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Subcomponent for channel utilization. It requires a ChannelUtilizationModule supplied through
   * its builder.
   */
  private static final class ChannelUtilizationSubcomponentImpl implements ChannelUtilizationSubcomponent {
    private final ChannelUtilizationSubcomponentImpl channelUtilizationSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ChannelUtilizationModule channelUtilizationModule;

    ChannelUtilizationSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChannelUtilizationModule channelUtilizationModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.channelUtilizationModule = channelUtilizationModule;


    }

    @Override
    public ChannelUtilizationViewModel getChannelUtilizationViewModel() {
      // Positional arguments must follow the parameter order of
      // provideChannelUtilizationViewModel. As with the device detail view model, the services
      // come from the parent's providers on each call and nothing is cached here.
      return ChannelUtilizationModule_ProvideChannelUtilizationViewModelFactory.provideChannelUtilizationViewModel(channelUtilizationModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.channelUtilizationTimeRequestService(), applicationComponentImpl.provideNetworkServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(applicationComponentImpl.dispatcherModule));
    }
  }

  private static final class ChannelUtilizationSubcomponentBuilder implements ChannelUtilizationSubcomponent.Builder {
    /**
     * Not final because requestModule sets it after construction. It stays null until then, and
     * build() checks for that.
     */
    private ChannelUtilizationModule channelUtilizationModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ChannelUtilizationSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ChannelUtilizationSubcomponentBuilder requestModule(ChannelUtilizationModule module) {
      // Null is rejected immediately. A repeated call overwrites the previous module.
      this.channelUtilizationModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ChannelUtilizationSubcomponent build() {
      // Throws IllegalStateException when no ChannelUtilizationModule was supplied, before any
      // view model can be requested.
      Preconditions.checkBuilderRequirement(channelUtilizationModule, ChannelUtilizationModule.class);
      return new ChannelUtilizationSubcomponentImpl(applicationComponentImpl, channelUtilizationModule);
    }
  }

  /**
   * Delegates to the parent for the cellular consent view model and adds no state of its own.
   */
  private static final class CellularConsentSubcomponentImpl implements CellularConsentSubcomponent {
    private final CellularConsentSubcomponentImpl cellularConsentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    CellularConsentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public CellularConsentViewModel getCellularConsentViewModel() {
      return applicationComponentImpl.cellularConsentViewModel();
    }
  }

  private static final class CellularConsentSubcomponentBuilder implements CellularConsentSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CellularConsentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CellularConsentSubcomponent build() {
      return new CellularConsentSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Delegates to the parent for the captive portal view model and adds no state of its own.
   */
  private static final class CaptivePortalSubComponentImpl implements CaptivePortalSubComponent {
    private final CaptivePortalSubComponentImpl captivePortalSubComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    CaptivePortalSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public CaptivePortalViewModel getCaptivePortalViewModel() {
      return applicationComponentImpl.captivePortalViewModel();
    }
  }

  private static final class CaptivePortalSubComponentBuilder implements CaptivePortalSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CaptivePortalSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CaptivePortalSubComponent build() {
      return new CaptivePortalSubComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Subcomponent for capability requirements. It combines a caller-supplied module with the
   * parent's capabilitiesUseCase.
   */
  private static final class CapabilityRequirementsSubcomponentImpl implements CapabilityRequirementsSubcomponent {
    private final CapabilityRequirementsSubcomponentImpl capabilityRequirementsSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CapabilityRequirementsModule capabilityRequirementsModule;

    CapabilityRequirementsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CapabilityRequirementsModule capabilityRequirementsModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.capabilityRequirementsModule = capabilityRequirementsModule;


    }

    @Override
    public CapabilityRequirementsViewModel getCapabilityRequirementsViewModel() {
      // Creates a new view model per call from the caller-supplied module and the parent's
      // capabilitiesUseCase. No instance is kept between calls.
      return CapabilityRequirementsModule_ProvideCapabilityRequirementsViewModelFactory.provideCapabilityRequirementsViewModel(capabilityRequirementsModule, applicationComponentImpl.capabilitiesUseCase());
    }
  }

  private static final class CapabilityRequirementsSubcomponentBuilder implements CapabilityRequirementsSubcomponent.Builder {
    /**
     * Filled in only by requestModule, and checked for presence in build().
     */
    private CapabilityRequirementsModule capabilityRequirementsModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CapabilityRequirementsSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CapabilityRequirementsSubcomponentBuilder requestModule(
        CapabilityRequirementsModule module) {
      // Null is rejected immediately. The last module passed is the one used.
      this.capabilityRequirementsModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CapabilityRequirementsSubcomponent build() {
      // Throws IllegalStateException if requestModule was skipped. The module is a required input
      // for the view model factory.
      Preconditions.checkBuilderRequirement(capabilityRequirementsModule, CapabilityRequirementsModule.class);
      return new CapabilityRequirementsSubcomponentImpl(applicationComponentImpl, capabilityRequirementsModule);
    }
  }

  /**
   * Builder for the application component. Each setter rejects null at once with a
   * NullPointerException and returns this builder for chaining. Setters may be called in any
   * order, and calling one twice replaces the earlier module.
   */
  public static final class Builder {
    private NetworkInterceptorModule networkInterceptorModule;

    private ApplicationModuleDagger2 applicationModuleDagger2;

    private CacheModule cacheModule;

    private EeroSetupAnalyticsModule eeroSetupAnalyticsModule;

    private LocalNetworkHealthStatusManagerModule localNetworkHealthStatusManagerModule;

    private DispatcherModule dispatcherModule;

    private SoftwareUpdatesModule softwareUpdatesModule;

    private GuardianSdkModule guardianSdkModule;

    private MixpanelAnalyticsModule mixpanelAnalyticsModule;

    private NodeInspectionModule nodeInspectionModule;

    private SetupBluetoothModule setupBluetoothModule;

    private GenericModule genericModule;

    private GenericCoreModule genericCoreModule;

    private GenericSetupModule genericSetupModule;

    private SecurityPrivacyModule securityPrivacyModule;

    /**
     * Private, so builders are created only from within DaggerApplicationComponent.
     */
    private Builder() {
    }

    public Builder mixpanelAnalyticsModule(MixpanelAnalyticsModule mixpanelAnalyticsModule) {
      this.mixpanelAnalyticsModule = Preconditions.checkNotNull(mixpanelAnalyticsModule);
      return this;
    }

    public Builder guardianSdkModule(GuardianSdkModule guardianSdkModule) {
      this.guardianSdkModule = Preconditions.checkNotNull(guardianSdkModule);
      return this;
    }

    public Builder networkInterceptorModule(NetworkInterceptorModule networkInterceptorModule) {
      this.networkInterceptorModule = Preconditions.checkNotNull(networkInterceptorModule);
      return this;
    }

    public Builder applicationModuleDagger2(ApplicationModuleDagger2 applicationModuleDagger2) {
      this.applicationModuleDagger2 = Preconditions.checkNotNull(applicationModuleDagger2);
      return this;
    }

    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    public Builder eeroSetupAnalyticsModule(EeroSetupAnalyticsModule eeroSetupAnalyticsModule) {
      this.eeroSetupAnalyticsModule = Preconditions.checkNotNull(eeroSetupAnalyticsModule);
      return this;
    }

    public Builder localNetworkHealthStatusManagerModule(
        LocalNetworkHealthStatusManagerModule localNetworkHealthStatusManagerModule) {
      this.localNetworkHealthStatusManagerModule = Preconditions.checkNotNull(localNetworkHealthStatusManagerModule);
      return this;
    }

    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      this.dispatcherModule = Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    public Builder softwareUpdatesModule(SoftwareUpdatesModule softwareUpdatesModule) {
      this.softwareUpdatesModule = Preconditions.checkNotNull(softwareUpdatesModule);
      return this;
    }

    public Builder nodeInspectionModule(NodeInspectionModule nodeInspectionModule) {
      this.nodeInspectionModule = Preconditions.checkNotNull(nodeInspectionModule);
      return this;
    }

    public Builder setupBluetoothModule(SetupBluetoothModule setupBluetoothModule) {
      this.setupBluetoothModule = Preconditions.checkNotNull(setupBluetoothModule);
      return this;
    }

    public Builder genericModule(GenericModule genericModule) {
      this.genericModule = Preconditions.checkNotNull(genericModule);
      return this;
    }

    public Builder genericCoreModule(GenericCoreModule genericCoreModule) {
      this.genericCoreModule = Preconditions.checkNotNull(genericCoreModule);
      return this;
    }

    public Builder genericSetupModule(GenericSetupModule genericSetupModule) {
      this.genericSetupModule = Preconditions.checkNotNull(genericSetupModule);
      return this;
    }

    public Builder securityPrivacyModule(SecurityPrivacyModule securityPrivacyModule) {
      this.securityPrivacyModule = Preconditions.checkNotNull(securityPrivacyModule);
      return this;
    }
  }
}
