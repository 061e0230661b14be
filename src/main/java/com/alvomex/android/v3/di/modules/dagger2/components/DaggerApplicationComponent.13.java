package com.alvomex.android.v3.di.modules.dagger2.components;
import com.alvomex.analytic.api.mixpanel.profile.IEditBlockOrAllowSiteAnalytics;
import com.alvomex.android.core.di.components.EbUpsellSubComponent;
import com.alvomex.android.core.feature.upsell.subscriptions.eb.EbUpsellViewModel;
import com.alvomex.android.v3.di.modules.DeviceSortModule;
import com.alvomex.android.v3.di.modules.DeviceSortModule_ProvideDeviceSortViewModelFactory;
import com.alvomex.android.v3.di.modules.EditBlockAppsModule;
import com.alvomex.android.v3.di.modules.EditBlockAppsModule_ProvideEditBlockAppsViewModelFactory;
import com.alvomex.android.v3.di.modules.EditBlockAppsModule_ProvideFetchBlockedAppsUseCaseFactory;
import com.alvomex.android.v3.di.modules.EditBlockAppsModule_ProvideLegacyEditBlockAppsViewModelFactory;
import com.alvomex.android.v3.di.modules.EditBlockOrAllowSiteModule;
import com.alvomex.android.v3.di.modules.EditBlockOrAllowSiteModule_ProvideDeleteDomainUseCaseFactory;
import com.alvomex.android.v3.di.modules.EditBlockOrAllowSiteModule_ProvideEditBlockOrAllowSiteAnalyticsFactory;
import com.alvomex.android.v3.di.modules.EditBlockOrAllowSiteModule_ProvideEditBlockOrAllowSiteViewModelFactory;
import com.alvomex.android.v3.di.modules.dagger2.components.blockandallow.EditBlockAppsSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.EditBlockOrAllowSiteSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.modules.EeroBusinessOnboardModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.EeroBusinessOnboardModule_ProvidesEeroBusinessOnboardViewModelFactory;
import com.alvomex.android.v3.features.eerobusinessonboarding.EeroBusinessOnboardViewModel;
import com.alvomex.feature.devices.DevicesViewModel;
import com.alvomex.feature.devices.actionsheet.sort.DeviceSortViewModel;
import com.alvomex.feature.dnsfilter.blockandallowsites.edit.EditBlockOrAllowSiteViewModel;
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.DeleteDomainUseCase;
import com.alvomex.feature.dnsfilter.blockapps.edit.EditBlockAppsViewModel;
import com.alvomex.feature.dnsfilter.blockapps.edit.LegacyEditBlockAppsViewModel;
import com.alvomex.feature.dnsfilter.blockapps.edit.usecase.FetchBlockedAppsUseCase;
import com.alvomex.feature.ecoefficiency.EcoEfficiencyViewModel;
import com.alvomex.feature.ecoefficiency.di.EcoEfficiencyModule;
import com.alvomex.feature.ecoefficiency.di.EcoEfficiencyModule_ProvideEcoEfficiencyViewModelFactory;
import com.alvomex.feature.ecoefficiency.di.EcoEfficiencyModule_ProvidePowerSavingScheduleDetailsViewModelFactory;
import com.alvomex.feature.ecoefficiency.scheduledetails.PowerSavingScheduleDetailsViewModel;
import com.alvomex.feature.eerodevicedetail.EeroDeviceDetailViewModel;
import com.alvomex.feature.eerodevicedetail.di.EeroDeviceDetailModule;
import com.alvomex.feature.eerodevicedetail.di.EeroDeviceDetailModule_ProvideEeroDeviceDetailViewModelFactory;
import com.alvomex.feature.securityprivacy.di.DeviceInsightsModule;
import com.alvomex.feature.securityprivacy.di.DeviceInsightsModule_ProvideDeviceInsightsViewModelFactory;
import com.alvomex.feature.securityprivacy.di.DeviceInsightsSubcomponent;
import com.alvomex.feature.securityprivacy.screens.devices.DeviceInsightsGraphViewModel;
import com.alvomex.feature.settings.network.advanced.dhcp.DhcpViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerApplicationComponent {
  private static final class EeroDeviceDetailSubcomponentBuilder implements EeroDeviceDetailSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EeroDeviceDetailModule eeroDeviceDetailModule;

    private EeroDeviceDetailSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public EeroDeviceDetailSubcomponentBuilder requestModule(EeroDeviceDetailModule module) {
      // A null module is rejected right away, not at build(). The same rule applies to every
      // requestModule in this file.
      this.eeroDeviceDetailModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public EeroDeviceDetailSubcomponent build() {
      // The module has no default here, so build() throws if requestModule was never called. The
      // view model cannot be created without a caller-supplied EeroDeviceDetailModule.
      Preconditions.checkBuilderRequirement(eeroDeviceDetailModule, EeroDeviceDetailModule.class);
      return new EeroDeviceDetailSubcomponentImpl(applicationComponentImpl, eeroDeviceDetailModule);
    }
  }

  /**
   * Holds the module passed to its builder and builds a new view model on each call to the getter.
   */
  private static final class EeroDeviceDetailSubcomponentImpl implements EeroDeviceDetailSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EeroDeviceDetailModule eeroDeviceDetailModule;

    private EeroDeviceDetailSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EeroDeviceDetailModule eeroDeviceDetailModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.eeroDeviceDetailModule = eeroDeviceDetailModuleParam;
    }

    @Override
    public EeroDeviceDetailViewModel getEeroDeviceDetailViewModel() {
      // Arguments are positional and must follow the factory method's parameter order. The
      // eco-efficiency repository and analytics here come from the same parent as
      // EcoEfficiencySubcomponentImpl, so both screens see the same parent bindings.
      return EeroDeviceDetailModule_ProvideEeroDeviceDetailViewModelFactory.provideEeroDeviceDetailViewModel(eeroDeviceDetailModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.eeroProfileService(), applicationComponentImpl.getDevConsoleSettings(), applicationComponentImpl.eeroRepository(), applicationComponentImpl.getFeatureAvailabilityManager(), applicationComponentImpl.connectionsPollingUseCase(), applicationComponentImpl.getAccessoryStateUseCase(), applicationComponentImpl.provideEcoEfficiencyRepositoryProvider.get(), applicationComponentImpl.iEcoEfficiencyAnalytics());
    }
  }

  private static final class EeroBusinessOnboardSubComponentBuilder implements EeroBusinessOnboardSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EeroBusinessOnboardModule eeroBusinessOnboardModule;

    private EeroBusinessOnboardSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public EeroBusinessOnboardSubComponentBuilder requestModule(
        EeroBusinessOnboardModule module) {
      this.eeroBusinessOnboardModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public EeroBusinessOnboardSubComponent build() {
      // The module is optional. If none was set, a no-arg instance is created and stored in the
      // field, so a second build() on this builder reuses that same instance.
      if (eeroBusinessOnboardModule == null) {
        this.eeroBusinessOnboardModule = new EeroBusinessOnboardModule();
      }
      return new EeroBusinessOnboardSubComponentImpl(applicationComponentImpl, eeroBusinessOnboardModule);
    }
  }

  /**
   * Binds the onboarding view model to the given module and the parent's session, network and user
   * services.
   */
  private static final class EeroBusinessOnboardSubComponentImpl implements EeroBusinessOnboardSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EeroBusinessOnboardModule eeroBusinessOnboardModule;

    private final EeroBusinessOnboardSubComponentImpl eeroBusinessOnboardSubComponentImpl = this;

    EeroBusinessOnboardSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EeroBusinessOnboardModule eeroBusinessOnboardModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.eeroBusinessOnboardModule = eeroBusinessOnboardModuleParam;
    }

    @Override
    public EeroBusinessOnboardViewModel getEeroBusinessOnboardViewModel() {
      // Each call goes back to the parent's providers through get(). Whether the session or
      // services are the same objects across calls depends on how the parent scopes them.
      return EeroBusinessOnboardModule_ProvidesEeroBusinessOnboardViewModelFactory.providesEeroBusinessOnboardViewModel(eeroBusinessOnboardModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.networkRepository(), applicationComponentImpl.provideUserServiceProvider.get(), applicationComponentImpl.getFeatureAvailabilityManager(), applicationComponentImpl.provideNetworkServiceProvider.get());
    }
  }

  private static final class EditBlockOrAllowSiteSubcomponentBuilder implements EditBlockOrAllowSiteSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EditBlockOrAllowSiteModule editBlockOrAllowSiteModule;

    private EditBlockOrAllowSiteSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public EditBlockOrAllowSiteSubcomponentBuilder requestModule(
        EditBlockOrAllowSiteModule module) {
      this.editBlockOrAllowSiteModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public EditBlockOrAllowSiteSubcomponent build() {
      // Unlike the onboarding builder, there is no fallback module. build() fails unless
      // requestModule was called first.
      Preconditions.checkBuilderRequirement(editBlockOrAllowSiteModule, EditBlockOrAllowSiteModule.class);
      return new EditBlockOrAllowSiteSubcomponentImpl(applicationComponentImpl, editBlockOrAllowSiteModule);
    }
  }

  /**
   * Builds the edit-site view model from two helpers below, each created anew on every request.
   */
  private static final class EditBlockOrAllowSiteSubcomponentImpl implements EditBlockOrAllowSiteSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EditBlockOrAllowSiteSubcomponentImpl editBlockOrAllowSiteSubcomponentImpl = this;

    private final EditBlockOrAllowSiteModule editBlockOrAllowSiteModule;

    EditBlockOrAllowSiteSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EditBlockOrAllowSiteModule editBlockOrAllowSiteModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.editBlockOrAllowSiteModule = editBlockOrAllowSiteModuleParam;
    }

    /**
     * Called once per getEditBlockOrAllowSiteViewModel call, so each view model gets the result of
     * a fresh provider-method call.
     */
    DeleteDomainUseCase deleteDomainUseCase() {
      return EditBlockOrAllowSiteModule_ProvideDeleteDomainUseCaseFactory.provideDeleteDomainUseCase(editBlockOrAllowSiteModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.provideNetworkServiceProvider.get(), applicationComponentImpl.networkConnectivityService());
    }

    /**
     * Analytics are wrapped by the module around the parent's event tracker, not taken directly
     * from the parent.
     */
    IEditBlockOrAllowSiteAnalytics iEditBlockOrAllowSiteAnalytics() {
      return EditBlockOrAllowSiteModule_ProvideEditBlockOrAllowSiteAnalyticsFactory.provideEditBlockOrAllowSiteAnalytics(editBlockOrAllowSiteModule, applicationComponentImpl.getAnalyticsEventTracker());
    }

    @Override
    public EditBlockOrAllowSiteViewModel getEditBlockOrAllowSiteViewModel() {
      // The shared-result service comes from the parent, so results posted by this view model can
      // reach screens built from other subcomponents of the same parent.
      return EditBlockOrAllowSiteModule_ProvideEditBlockOrAllowSiteViewModelFactory.provideEditBlockOrAllowSiteViewModel(editBlockOrAllowSiteModule, applicationComponentImpl.provideSharedResultServiceProvider.get(), deleteDomainUseCase(), iEditBlockOrAllowSiteAnalytics());
    }
  }

  private static final class EditBlockAppsSubcomponentBuilder implements EditBlockAppsSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EditBlockAppsModule editBlockAppsModule;

    private EditBlockAppsSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public EditBlockAppsSubcomponentBuilder requestModule(EditBlockAppsModule module) {
      this.editBlockAppsModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public EditBlockAppsSubcomponent build() {
      // This module is required. build() throws if requestModule was skipped.
      Preconditions.checkBuilderRequirement(editBlockAppsModule, EditBlockAppsModule.class);
      return new EditBlockAppsSubcomponentImpl(applicationComponentImpl, editBlockAppsModule);
    }
  }

  /**
   * Serves both the current and the legacy edit-apps view model from one module instance.
   */
  private static final class EditBlockAppsSubcomponentImpl implements EditBlockAppsSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EditBlockAppsSubcomponentImpl editBlockAppsSubcomponentImpl = this;

    private final EditBlockAppsModule editBlockAppsModule;

    EditBlockAppsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EditBlockAppsModule editBlockAppsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.editBlockAppsModule = editBlockAppsModuleParam;
    }

    /**
     * Each view model request calls this again, so the two view models never hold the same
     * use-case object unless the module's provider returns a shared one.
     */
    FetchBlockedAppsUseCase fetchBlockedAppsUseCase() {
      return EditBlockAppsModule_ProvideFetchBlockedAppsUseCaseFactory.provideFetchBlockedAppsUseCase(editBlockAppsModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getProfileRepository(), applicationComponentImpl.providesImageUrlSuffixProvider.get());
    }

    @Override
    public EditBlockAppsViewModel getEditBlockAppsViewModel() {
      // The argument list matches the legacy getter below, so both view models are wired to the
      // same dependencies.
      return EditBlockAppsModule_ProvideEditBlockAppsViewModelFactory.provideEditBlockAppsViewModel(editBlockAppsModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getProfileRepository(), fetchBlockedAppsUseCase(), applicationComponentImpl.provideSharedResultServiceProvider.get(), applicationComponentImpl.blockAppsAnalytics());
    }

    @Override
    public LegacyEditBlockAppsViewModel getLegacyEditBlockAppsViewModel() {
      // Same inputs as getEditBlockAppsViewModel. Only the factory differs, so a change to one
      // wiring usually needs the same change here.
      return EditBlockAppsModule_ProvideLegacyEditBlockAppsViewModelFactory.provideLegacyEditBlockAppsViewModel(editBlockAppsModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getProfileRepository(), fetchBlockedAppsUseCase(), applicationComponentImpl.provideSharedResultServiceProvider.get(), applicationComponentImpl.blockAppsAnalytics());
    }
  }

  private static final class EcoEfficiencySubcomponentBuilder implements EcoEfficiencySubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EcoEfficiencyModule ecoEfficiencyModule;

    private EcoEfficiencySubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The setter name is set by EcoEfficiencySubcomponent.Builder, which this overrides. It
     * differs from the requestModule name the other builders use.
     */
    @Override
    public EcoEfficiencySubcomponentBuilder ecoEfficiencyModule(EcoEfficiencyModule module) {
      this.ecoEfficiencyModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public EcoEfficiencySubcomponent build() {
      // Same optional-module rule as the onboarding builder. The created default stays in the
      // field for later build() calls.
      if (ecoEfficiencyModule == null) {
        this.ecoEfficiencyModule = new EcoEfficiencyModule();
      }
      return new EcoEfficiencySubcomponentImpl(applicationComponentImpl, ecoEfficiencyModule);
    }
  }

  /**
   * Supplies the eco-efficiency view model and the power-saving schedule details view model from
   * one module.
   */
  private static final class EcoEfficiencySubcomponentImpl implements EcoEfficiencySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EcoEfficiencySubcomponentImpl ecoEfficiencySubcomponentImpl = this;

    private final EcoEfficiencyModule ecoEfficiencyModule;

    EcoEfficiencySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EcoEfficiencyModule ecoEfficiencyModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.ecoEfficiencyModule = ecoEfficiencyModuleParam;
    }

    @Override
    public EcoEfficiencyViewModel getEcoEfficiencyViewModel() {
      // The timezone use case is created by the parent on each call. The repository comes through
      // its provider.
      return EcoEfficiencyModule_ProvideEcoEfficiencyViewModelFactory.provideEcoEfficiencyViewModel(ecoEfficiencyModule, applicationComponentImpl.provideEcoEfficiencyRepositoryProvider.get(), applicationComponentImpl.timezoneUseCase(), applicationComponentImpl.getFeatureAvailabilityManager(), applicationComponentImpl.iEcoEfficiencyAnalytics());
    }

    @Override
    public PowerSavingScheduleDetailsViewModel getPowerSavingScheduleDetailsViewModel() {
      // Needs only the shared repository. A change to that repository binding affects this screen
      // and the device-detail screen alike.
      return EcoEfficiencyModule_ProvidePowerSavingScheduleDetailsViewModelFactory.providePowerSavingScheduleDetailsViewModel(ecoEfficiencyModule, applicationComponentImpl.provideEcoEfficiencyRepositoryProvider.get());
    }
  }

  /**
   * Takes no module. build() cannot fail and only captures the parent.
   */
  private static final class EbUpsellSubComponentBuilder implements EbUpsellSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EbUpsellSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public EbUpsellSubComponent build() {
      return new EbUpsellSubComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Adds no bindings of its own. The view model is built entirely by the parent.
   */
  private static final class EbUpsellSubComponentImpl implements EbUpsellSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EbUpsellSubComponentImpl ebUpsellSubComponentImpl = this;

    EbUpsellSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public EbUpsellViewModel getEbUpsellViewModel() {
      // Delegates to the parent, so any change to how the upsell view model is made belongs in
      // ApplicationComponentImpl.
      return applicationComponentImpl.ebUpsellViewModel();
    }
  }

  /**
   * Module-free builder. build() always succeeds.
   */
  private static final class DhcpSubComponentBuilder implements DhcpSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DhcpSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DhcpSubComponent build() {
      return new DhcpSubComponentImpl(applicationComponentImpl);
    }
  }

  private static final class DhcpSubComponentImpl implements DhcpSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DhcpSubComponentImpl dhcpSubComponentImpl = this;

    DhcpSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DhcpViewModel getDhcpViewModel() {
      // The DHCP view model is created by the parent. This subcomponent only exposes it.
      return applicationComponentImpl.dhcpViewModel();
    }
  }

  /**
   * Module-free builder that only captures the parent.
   */
  private static final class DevicesSubcomponentBuilder implements DevicesSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DevicesSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DevicesSubcomponent build() {
      return new DevicesSubcomponentImpl(applicationComponentImpl);
    }
  }

  private static final class DevicesSubcomponentImpl implements DevicesSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DevicesSubcomponentImpl devicesSubcomponentImpl = this;

    DevicesSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DevicesViewModel getDevicesViewModel() {
      // Delegates creation to the parent. Nothing here varies per subcomponent instance.
      return applicationComponentImpl.devicesViewModel();
    }
  }

  private static final class DeviceSortActionSheetSubcomponentBuilder implements DeviceSortActionSheetSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DeviceSortModule deviceSortModule;

    private DeviceSortActionSheetSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DeviceSortActionSheetSubcomponentBuilder requestModule(DeviceSortModule module) {
      this.deviceSortModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DeviceSortActionSheetSubcomponent build() {
      // The module is optional. A default DeviceSortModule is created once and then reused by any
      // later build() on this builder.
      if (deviceSortModule == null) {
        this.deviceSortModule = new DeviceSortModule();
      }
      return new DeviceSortActionSheetSubcomponentImpl(applicationComponentImpl, deviceSortModule);
    }
  }

  /**
   * The sort view model depends only on the module. No parent binding is read.
   */
  private static final class DeviceSortActionSheetSubcomponentImpl implements DeviceSortActionSheetSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DeviceSortActionSheetSubcomponentImpl deviceSortActionSheetSubcomponentImpl = this;

    private final DeviceSortModule deviceSortModule;

    DeviceSortActionSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DeviceSortModule deviceSortModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.deviceSortModule = deviceSortModuleParam;
    }

    @Override
    public DeviceSortViewModel getDeviceSortViewModel() {
      // Because only the module is passed, a custom DeviceSortModule given to the builder fully
      // controls the result.
      return DeviceSortModule_ProvideDeviceSortViewModelFactory.provideDeviceSortViewModel(deviceSortModule);
    }
  }

  private static final class DeviceInsightsSubcomponentBuilder implements DeviceInsightsSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DeviceInsightsModule deviceInsightsModule;

    private DeviceInsightsSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }

  /**
   * Builds the insights graph view model from the module plus the parent's activity repository and
   * date use case.
   */
  private static final class DeviceInsightsSubcomponentImpl implements DeviceInsightsSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DeviceInsightsSubcomponentImpl deviceInsightsSubcomponentImpl = this;

    private final DeviceInsightsModule deviceInsightsModule;

    DeviceInsightsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DeviceInsightsModule deviceInsightsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.deviceInsightsModule = deviceInsightsModuleParam;
    }

    @Override
    public DeviceInsightsGraphViewModel getDeviceInsightsViewModel() {
      // The getter name says DeviceInsightsViewModel but returns DeviceInsightsGraphViewModel. The
      // name comes from the overridden interface method.
      return DeviceInsightsModule_ProvideDeviceInsightsViewModelFactory.provideDeviceInsightsViewModel(deviceInsightsModule, applicationComponentImpl.securityPrivacyActivityRepository(), applicationComponentImpl.dateUseCase());
    }
  }
}
