package com.alvomex.android.v3.di.modules.dagger2.components;
import com.alvomex.android.core.di.components.RetrogradeLegalSubComponent;
import com.alvomex.android.core.di.components.RetrogradeUpsellSubComponent;
import com.alvomex.android.core.feature.upsell.retrograde.RetrogradeUpsellModule;
import com.alvomex.android.core.feature.upsell.retrograde.RetrogradeUpsellModule_ProvideRetrogradeViewModelFactory;
import com.alvomex.android.core.feature.upsell.retrograde.RetrogradeUpsellViewModel;
import com.alvomex.android.core.feature.upsell.retrograde.legal.RetrogradeLegalModule;
import com.alvomex.android.core.feature.upsell.retrograde.legal.RetrogradeLegalModule_ProvideRetrogradeLegalViewModelFactory;
import com.alvomex.android.core.feature.upsell.retrograde.legal.RetrogradeLegalViewModel;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellTypeUseCase;
import com.alvomex.android.core.repositories.RetrogradeUpsellRepository;
import com.alvomex.android.setup.di.ScanBarcodeSubcomponent;
import com.alvomex.android.setup.feature.barcode.scanbarcode.ScanBarcodeViewModel;
import com.alvomex.android.setup.feature.streamlined.placementguidance.RetrogradePlacementGuidanceViewModel;
import com.alvomex.android.setup.feature.streamlined.placementguidance.di.RetrogradePlacementGuidanceSubComponent;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideRetrogradeUpsellRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidesGetRetrogradeUpsellTypeUseCaseFactory;
import com.alvomex.android.v3.di.modules.RetrogradeZtsNotificationModule;
import com.alvomex.android.v3.di.modules.RetrogradeZtsNotificationModule_GetAccessoryFactory;
import com.alvomex.android.v3.di.modules.RetrogradeZtsNotificationModule_GetScenarioFactory;
import com.alvomex.android.v3.di.modules.RetrogradeZtsNotificationModule_ProvideRetrogradeNotificationViewModelFactory;
import com.alvomex.android.v3.di.modules.ScheduleDetailsModule;
import com.alvomex.android.v3.di.modules.ScheduleDetailsModule_ProvideViewModelFactory;
import com.alvomex.android.v3.di.modules.SelectPinholeIpModule;
import com.alvomex.android.v3.di.modules.SelectPinholeIpModule_ProvideLegacyViewModelFactory;
import com.alvomex.android.v3.di.modules.SelectReservationDeviceModule;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.SelectProfileSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.internetbackup.RingBackupInternetSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.profile.ScheduleDetailsSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.SelectPinholeIpSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.SelectReservationDeviceSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesContextFactory;
import com.alvomex.android.v3.features.home.retrograde.RetrogradeZtsNotificationViewModel;
import com.alvomex.android.v3.features.kmj.backupinternet.RingBackupInternetModule;
import com.alvomex.android.v3.features.kmj.backupinternet.RingBackupInternetModule_ProvideRingBackupInternetViewModelFactory;
import com.alvomex.android.v3.features.kmj.backupinternet.RingBackupInternetViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip.LegacySelectPinholeIpViewModel;
import com.alvomex.feature.profile.addeditschedule.ScheduleDetailsViewModel;
import com.alvomex.feature.profile.di.module.SelectProfileModule;
import com.alvomex.feature.profile.di.module.SelectProfileModule_ProvideSelectProfileServiceFactory;
import com.alvomex.feature.profile.di.module.SelectProfileModule_ProvideViewModelFactory;
import com.alvomex.feature.profile.selectprofiles.SelectProfileViewModel;
import com.alvomex.feature.profile.selectprofiles.service.SelectProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds the subcomponent implementations and their builders. Each builder keeps the application
 * component and passes it to the subcomponent it builds, and subcomponents read shared providers
 * from it only when a view model is requested.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Builder for the reservation device subcomponent. requestModule must be called before build.
   */
  private static final class SelectReservationDeviceSubcomponentBuilder implements SelectReservationDeviceSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SelectReservationDeviceModule selectReservationDeviceModule;

    private SelectReservationDeviceSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SelectReservationDeviceSubcomponentBuilder requestModule(
        SelectReservationDeviceModule selectReservationDeviceModule) {
      // Null is rejected here with a NullPointerException, so build only ever sees a module that
      // was actually passed in.
      this.selectReservationDeviceModule = Preconditions.checkNotNull(selectReservationDeviceModule);
      return this;
    }

    @Override
    public SelectReservationDeviceSubcomponent build() {
      // Throws IllegalStateException when requestModule was not called first. This subcomponent
      // cannot be built without a module.
      Preconditions.checkBuilderRequirement(selectReservationDeviceModule, SelectReservationDeviceModule.class);
      return new SelectReservationDeviceSubcomponentImpl(applicationComponentImpl, selectReservationDeviceModule);
    }
  }

  /**
   * Each subcomponent keeps its module for its whole life, so all view models it produces are
   * built from that one module.
   */
  private static final class SelectProfileSubcomponentImpl implements SelectProfileSubcomponent {
    private final SelectProfileSubcomponentImpl selectProfileSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SelectProfileModule selectProfileModule;

    SelectProfileSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SelectProfileModule selectProfileModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.selectProfileModule = selectProfileModuleParam;


    }

    /**
     * Builds a new SelectProfileService on every call. Nothing is cached, so each view model gets
     * its own service over the shared session, network and data providers.
     */
    SelectProfileService selectProfileService() {
      return SelectProfileModule_ProvideSelectProfileServiceFactory.provideSelectProfileService(selectProfileModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.provideNetworkServiceProvider.get(), applicationComponentImpl.provideDataManagerProvider.get());
    }

    @Override
    public SelectProfileViewModel getSelectProfileViewModel() {
      // Each call returns a new view model with its own service instance.
      return SelectProfileModule_ProvideViewModelFactory.provideViewModel(selectProfileModule, applicationComponentImpl.networkConnectivityService(), selectProfileService(), applicationComponentImpl.getFeatureAvailabilityManager(), applicationComponentImpl.iProfileAnalytics());
    }
  }

  /**
   * Builder for the profile selection subcomponent. The module is mandatory and must not be null.
   */
  private static final class SelectProfileSubcomponentBuilder implements SelectProfileSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SelectProfileModule selectProfileModule;

    private SelectProfileSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SelectProfileSubcomponentBuilder requestModule(
        SelectProfileModule selectProfileModule) {
      this.selectProfileModule = Preconditions.checkNotNull(selectProfileModule);
      return this;
    }

    @Override
    public SelectProfileSubcomponent build() {
      // A module is required; build fails with IllegalStateException when requestModule was
      // skipped.
      Preconditions.checkBuilderRequirement(selectProfileModule, SelectProfileModule.class);
      return new SelectProfileSubcomponentImpl(applicationComponentImpl, selectProfileModule);
    }
  }

  /**
   * Subcomponent whose only dependency is its module; no application-level services are used here.
   */
  private static final class SelectPinholeIpSubcomponentImpl implements SelectPinholeIpSubcomponent {
    private final SelectPinholeIpSubcomponentImpl selectPinholeIpSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SelectPinholeIpModule selectPinholeIpModule;

    SelectPinholeIpSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SelectPinholeIpModule selectPinholeIpModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.selectPinholeIpModule = selectPinholeIpModuleParam;


    }

    @Override
    public LegacySelectPinholeIpViewModel getLegacySelectPinholeIpViewModel() {
      // The view model depends only on the module, so two calls with the same module give two view
      // models built from the same input.
      return SelectPinholeIpModule_ProvideLegacyViewModelFactory.provideLegacyViewModel(selectPinholeIpModule);
    }
  }

  /**
   * Builder for the pinhole IP subcomponent. The module is mandatory and must not be null.
   */
  private static final class SelectPinholeIpSubcomponentBuilder implements SelectPinholeIpSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SelectPinholeIpModule selectPinholeIpModule;

    private SelectPinholeIpSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SelectPinholeIpSubcomponentBuilder requestModule(
        SelectPinholeIpModule selectPinholeIpModule) {
      this.selectPinholeIpModule = Preconditions.checkNotNull(selectPinholeIpModule);
      return this;
    }

    @Override
    public SelectPinholeIpSubcomponent build() {
      // A module is required; build fails with IllegalStateException when requestModule was
      // skipped.
      Preconditions.checkBuilderRequirement(selectPinholeIpModule, SelectPinholeIpModule.class);
      return new SelectPinholeIpSubcomponentImpl(applicationComponentImpl, selectPinholeIpModule);
    }
  }

  /**
   * Subcomponent for schedule details; the module is fixed at construction and reused for every
   * view model.
   */
  private static final class ScheduleDetailsSubcomponentImpl implements ScheduleDetailsSubcomponent {
    private final ScheduleDetailsSubcomponentImpl scheduleDetailsSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ScheduleDetailsModule scheduleDetailsModule;

    ScheduleDetailsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ScheduleDetailsModule scheduleDetailsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.scheduleDetailsModule = scheduleDetailsModuleParam;


    }

    @Override
    public ScheduleDetailsViewModel getScheduleDetailsViewModel() {
      // The Context is read from the application module on each call, alongside the shared
      // providers. Every call yields a new view model.
      return ScheduleDetailsModule_ProvideViewModelFactory.provideViewModel(scheduleDetailsModule, applicationComponentImpl.provideNetworkServiceProvider.get(), applicationComponentImpl.provideUserServiceProvider.get(), applicationComponentImpl.iProfileAnalytics(), ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationComponentImpl.applicationModuleDagger2), applicationComponentImpl.provideInAppReviewManagerProvider.get(), applicationComponentImpl.getFeatureAvailabilityManager());
    }
  }

  /**
   * Builder for the schedule details subcomponent. build fails unless a non-null module was set.
   */
  private static final class ScheduleDetailsSubcomponentBuilder implements ScheduleDetailsSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ScheduleDetailsModule scheduleDetailsModule;

    private ScheduleDetailsSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ScheduleDetailsSubcomponentBuilder requestModule(
        ScheduleDetailsModule scheduleDetailsModule) {
      this.scheduleDetailsModule = Preconditions.checkNotNull(scheduleDetailsModule);
      return this;
    }

    @Override
    public ScheduleDetailsSubcomponent build() {
      // A module is required; build fails with IllegalStateException when requestModule was
      // skipped.
      Preconditions.checkBuilderRequirement(scheduleDetailsModule, ScheduleDetailsModule.class);
      return new ScheduleDetailsSubcomponentImpl(applicationComponentImpl, scheduleDetailsModule);
    }
  }

  /**
   * Thin subcomponent: the view model comes straight from the application component.
   */
  private static final class ScanBarcodeSubcomponentImpl implements ScanBarcodeSubcomponent {
    private final ScanBarcodeSubcomponentImpl scanBarcodeSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    ScanBarcodeSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public ScanBarcodeViewModel getScanBarcodeViewModel() {
      // Delegates entirely to the application component. This subcomponent holds no module and no
      // state of its own.
      return applicationComponentImpl.scanBarcodeViewModel();
    }
  }

  private static final class ScanBarcodeSubcomponentBuilder implements ScanBarcodeSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ScanBarcodeSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ScanBarcodeSubcomponent build() {
      // No module is needed, so build never fails.
      return new ScanBarcodeSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Keeps either the module passed to its builder or a default one made by build.
   */
  private static final class RingBackupInternetSubcomponentImpl implements RingBackupInternetSubcomponent {
    private final RingBackupInternetSubcomponentImpl ringBackupInternetSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final RingBackupInternetModule ringBackupInternetModule;

    RingBackupInternetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RingBackupInternetModule ringBackupInternetModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.ringBackupInternetModule = ringBackupInternetModuleParam;


    }

    @Override
    public RingBackupInternetViewModel getRingBackupInternetViewModel() {
      // Every call builds a new view model. The session comes from the application-level provider,
      // and the repositories and use case from application-level accessors.
      return RingBackupInternetModule_ProvideRingBackupInternetViewModelFactory.provideRingBackupInternetViewModel(ringBackupInternetModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.localNetworkStatusRepository(), applicationComponentImpl.getNetworkConnectionRepository(), applicationComponentImpl.getAccessoryStateUseCase());
    }
  }

  /**
   * Builder whose module is optional; see build.
   */
  private static final class RingBackupInternetSubcomponentBuilder implements RingBackupInternetSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RingBackupInternetModule ringBackupInternetModule;

    private RingBackupInternetSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RingBackupInternetSubcomponentBuilder requestModule(
        RingBackupInternetModule ringBackupInternetModule) {
      this.ringBackupInternetModule = Preconditions.checkNotNull(ringBackupInternetModule);
      return this;
    }

    @Override
    public RingBackupInternetSubcomponent build() {
      // Unlike most builders in this class, this one does not require a module: when requestModule
      // was never called, a default RingBackupInternetModule is made here. It is stored back into
      // the field, so later build calls on the same builder reuse that same default instance.
      if (ringBackupInternetModule == null) {
        this.ringBackupInternetModule = new RingBackupInternetModule();
      }
      return new RingBackupInternetSubcomponentImpl(applicationComponentImpl, ringBackupInternetModule);
    }
  }

  /**
   * Subcomponent whose view model takes its accessory and scenario from the module.
   */
  private static final class RetrogradeZtsNotificationSubComponentImpl implements RetrogradeZtsNotificationSubComponent {
    private final RetrogradeZtsNotificationSubComponentImpl retrogradeZtsNotificationSubComponentImpl =this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final RetrogradeZtsNotificationModule retrogradeZtsNotificationModule;

    RetrogradeZtsNotificationSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RetrogradeZtsNotificationModule retrogradeZtsNotificationModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.retrogradeZtsNotificationModule = retrogradeZtsNotificationModuleParam;


    }

    @Override
    public RetrogradeZtsNotificationViewModel getRetrogradeZtsNotificationViewModel() {
      // Accessory and scenario both come from the same module instance the builder received, so
      // the view model sees the values that module was made with.
      return RetrogradeZtsNotificationModule_ProvideRetrogradeNotificationViewModelFactory.provideRetrogradeNotificationViewModel(retrogradeZtsNotificationModule, applicationComponentImpl.retrogradeZtsNotificationUseCase(), RetrogradeZtsNotificationModule_GetAccessoryFactory.getAccessory(retrogradeZtsNotificationModule), RetrogradeZtsNotificationModule_GetScenarioFactory.getScenario(retrogradeZtsNotificationModule), applicationComponentImpl.provideSetupMixpanelAnalyticsV2Provider.get());
    }
  }

  /**
   * Builder for the notification subcomponent. The module is mandatory and must not be null.
   */
  private static final class RetrogradeZtsNotificationSubComponentBuilder implements RetrogradeZtsNotificationSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RetrogradeZtsNotificationModule retrogradeZtsNotificationModule;

    private RetrogradeZtsNotificationSubComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RetrogradeZtsNotificationSubComponentBuilder requestModule(
        RetrogradeZtsNotificationModule retrogradeZtsNotificationModule) {
      this.retrogradeZtsNotificationModule = Preconditions.checkNotNull(retrogradeZtsNotificationModule);
      return this;
    }

    @Override
    public RetrogradeZtsNotificationSubComponent build() {
      // A module is required; build fails with IllegalStateException when requestModule was
      // skipped. The view model reads its accessory and scenario from that module.
      Preconditions.checkBuilderRequirement(retrogradeZtsNotificationModule, RetrogradeZtsNotificationModule.class);
      return new RetrogradeZtsNotificationSubComponentImpl(applicationComponentImpl, retrogradeZtsNotificationModule);
    }
  }

  /**
   * The only subcomponent here that keeps its own cached providers, set up once in the
   * constructor.
   */
  private static final class RetrogradeUpsellSubComponentImpl implements RetrogradeUpsellSubComponent {
    private final RetrogradeUpsellSubComponentImpl retrogradeUpsellSubComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final RetrogradeUpsellModule retrogradeUpsellModule;

    /**
     * Scoped to this subcomponent instance. A new subcomponent starts with fresh providers, so
     * nothing cached here outlives it.
     */
    Provider<RetrogradeUpsellRepository> provideRetrogradeUpsellRepositoryProvider;

    Provider<GetRetrogradeUpsellTypeUseCase> providesGetRetrogradeUpsellTypeUseCaseProvider;

    RetrogradeUpsellSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RetrogradeUpsellModule retrogradeUpsellModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.retrogradeUpsellModule = retrogradeUpsellModuleParam;

      // Runs after both fields are set; initialize reads applicationComponentImpl for the shared
      // providers.
      initialize(retrogradeUpsellModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RetrogradeUpsellModule retrogradeUpsellModuleParam) {
      // The repository provider must be assigned before the next line runs, because the use case
      // factory captures this field's current value. Swapping the two lines would hand the use
      // case factory a null provider.
      this.provideRetrogradeUpsellRepositoryProvider = SingleCheck.provider(GenericCoreModule_ProvideRetrogradeUpsellRepositoryFactory.create(applicationComponentImpl.genericCoreModule, applicationComponentImpl.provideEntitledFeatureServiceProvider));
      // SingleCheck keeps the first value it gets, so every view model from this subcomponent
      // instance shares one use case, and that use case shares one repository. SingleCheck takes
      // no lock, so two threads asking at the same moment for the first time can each build one.
      this.providesGetRetrogradeUpsellTypeUseCaseProvider = SingleCheck.provider(GenericCoreModule_ProvidesGetRetrogradeUpsellTypeUseCaseFactory.create(applicationComponentImpl.genericCoreModule, applicationComponentImpl.provideFeatureAvailabilityManagerProvider, provideRetrogradeUpsellRepositoryProvider, applicationComponentImpl.providesGetRetrogradeUpsellOffersUseCaseProvider, applicationComponentImpl.getIapOffersUseCaseProvider, applicationComponentImpl.provideEntitledFeatureRepositoryProvider));
    }

    @Override
    public RetrogradeUpsellViewModel getRetrogradeUpsellViewModel() {
      // Each call builds a new view model, but the use case inside it is the cached one from this
      // subcomponent.
      return RetrogradeUpsellModule_ProvideRetrogradeViewModelFactory.provideRetrogradeViewModel(retrogradeUpsellModule, applicationComponentImpl.subscribeUseCase(), applicationComponentImpl.providesSessionProvider.get(), providesGetRetrogradeUpsellTypeUseCaseProvider.get(), applicationComponentImpl.retrogradeUpsellAnalytics(), applicationComponentImpl.plusUpsellPostSetupRouteDelegate(), applicationComponentImpl.billingRepository(), applicationComponentImpl.getFeatureAvailabilityManager());
    }
  }

  /**
   * Builder whose module is optional; see build.
   */
  private static final class RetrogradeUpsellSubComponentBuilder implements RetrogradeUpsellSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RetrogradeUpsellModule retrogradeUpsellModule;

    private RetrogradeUpsellSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RetrogradeUpsellSubComponentBuilder requestModule(
        RetrogradeUpsellModule retrogradeUpsellModule) {
      this.retrogradeUpsellModule = Preconditions.checkNotNull(retrogradeUpsellModule);
      return this;
    }

    @Override
    public RetrogradeUpsellSubComponent build() {
      // The module is optional: without a requestModule call a default RetrogradeUpsellModule is
      // made and kept in the field, so repeated build calls on this builder share it.
      if (retrogradeUpsellModule == null) {
        this.retrogradeUpsellModule = new RetrogradeUpsellModule();
      }
      return new RetrogradeUpsellSubComponentImpl(applicationComponentImpl, retrogradeUpsellModule);
    }
  }

  /**
   * Subcomponent with no module and no dependencies; the application component is kept but not
   * read here.
   */
  private static final class RetrogradePlacementGuidanceSubComponentImpl implements RetrogradePlacementGuidanceSubComponent {
    private final RetrogradePlacementGuidanceSubComponentImpl retrogradePlacementGuidanceSubComponentImpl =this;

    private final ApplicationComponentImpl applicationComponentImpl;

    RetrogradePlacementGuidanceSubComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public RetrogradePlacementGuidanceViewModel getRetrogradePlacementGuidanceViewModel() {
      // Constructed directly with no dependencies; each call returns a new instance.
      return new RetrogradePlacementGuidanceViewModel();
    }
  }

  private static final class RetrogradePlacementGuidanceSubComponentBuilder implements RetrogradePlacementGuidanceSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RetrogradePlacementGuidanceSubComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RetrogradePlacementGuidanceSubComponent build() {
      // No module is needed, so build never fails.
      return new RetrogradePlacementGuidanceSubComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Subcomponent holding a legal module; its view model is built from that module alone.
   */
  private static final class RetrogradeLegalSubComponentImpl implements RetrogradeLegalSubComponent {
    private final RetrogradeLegalSubComponentImpl retrogradeLegalSubComponentImpl =this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final RetrogradeLegalModule retrogradeLegalModule;

    RetrogradeLegalSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RetrogradeLegalModule retrogradeLegalModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.retrogradeLegalModule = retrogradeLegalModuleParam;


    }

    @Override
    public RetrogradeLegalViewModel getRetrogradeLegalViewModel() {
      // Depends only on the module passed at construction; each call builds a new view model.
      return RetrogradeLegalModule_ProvideRetrogradeLegalViewModelFactory.provideRetrogradeLegalViewModel(retrogradeLegalModule);
    }
  }
}
