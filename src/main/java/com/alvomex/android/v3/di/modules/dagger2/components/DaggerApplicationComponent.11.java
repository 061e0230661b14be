package com.alvomex.android.v3.di.modules.dagger2.components;

import com.alvomex.android.core.commom.services.CollapsibleViewStateService;
import com.alvomex.android.core.device.CategoryNetworkDeviceItemsUseCase;
import com.alvomex.android.core.device.CategoryProxiedNodeItemsUseCase;
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase;
import com.alvomex.android.v3.di.modules.HomeCardsModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesBrandThemeFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesDefaultThemeFactory;
import com.alvomex.android.v3.features.home.HomeFragment;
import com.alvomex.android.v3.features.home.HomeFragment_MembersInjector;
import com.alvomex.android.v3.features.home.HomeViewModel;
import com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerViewModel;
import com.alvomex.android.v3.features.internet.RedesignInternetDetailsModule;
import com.alvomex.android.v3.features.internet.RedesignInternetDetailsModule_ProvideInternetDetailsViewModelFactory;
import com.alvomex.android.v3.features.internet.speedtests.SpeedTestsModule;
import com.alvomex.android.v3.features.internet.speedtests.SpeedTestsModule_ProvideSpeedTestRepositoryFactory;
import com.alvomex.android.v3.features.internet.speedtests.SpeedTestsModule_ProvideSpeedTestsViewModelFactory;
import com.alvomex.android.v3.features.internetdetails.InternetDetailsModule;
import com.alvomex.android.v3.features.internetdetails.InternetDetailsModule_ProvideCategoryDeviceItemsUseCaseFactory;
import com.alvomex.android.v3.features.internetdetails.InternetDetailsModule_ProvideCategoryProxiedNodeItemsUseCaseFactory;
import com.alvomex.android.v3.features.internetdetails.InternetDetailsModule_ProvideFilteredDevicesCategoriesUseCaseFactory;
import com.alvomex.android.v3.features.internetdetails.InternetDetailsModule_ProvideInternetDetailsViewModelFactory;
import com.alvomex.android.v3.features.internetdetails.InternetDetailsViewModel;
import com.alvomex.android.v3.features.internetdetails.info.InternetDetailsInfoViewModel;
import com.alvomex.android.v3.features.internetdetails.performancetest.InternetDetailsPerformanceTestInfoViewModel;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnViewModel;
import com.alvomex.android.v3.features.interstellarvpn.vpndevices.VpnDevicesViewModel;
import com.alvomex.android.v3.features.partners.malwarebytes.IdentityProtectionSubcomponent;
import com.alvomex.android.v3.features.partners.malwarebytes.IdentityProtectionViewModel;
import com.alvomex.android.v3.features.speeddetails.SpeedDetailsViewModel;
import com.alvomex.feature.insights.di.InsightsDetailsModule;
import com.alvomex.feature.insights.di.InsightsDetailsModule_ProvideInsightsDetailsServiceFactory;
import com.alvomex.feature.insights.di.InsightsDetailsModule_ProvideInsightsDetailsViewModelFactory;
import com.alvomex.feature.insights.di.InsightsDetailsModule_ProvideScreenFactory;
import com.alvomex.feature.insights.di.InsightsOverviewModule;
import com.alvomex.feature.insights.di.InsightsOverviewModule_ProvideInsightsOverviewViewModelFactory;
import com.alvomex.feature.insights.di.InsightsOverviewModule_ProvideProfileOverviewCapableServiceFactory;
import com.alvomex.feature.insights.di.InsightsOverviewModule_ProvideScreenFactory;
import com.alvomex.feature.insights.di.InsightsOverviewModule_ProvideServiceFactory;
import com.alvomex.feature.insights.di.component.InsightsDetailsSubcomponent;
import com.alvomex.feature.insights.di.component.InsightsOverviewSubcomponent;
import com.alvomex.feature.insights.insightsdetails.InsightsDetailsViewModel;
import com.alvomex.feature.insights.insightsoverview.InsightsOverviewViewModel;
import com.alvomex.feature.insights.services.insightsdetails.InsightsDetailsGraphRequestService;
import com.alvomex.feature.insights.services.insightsoverview.InsightsOverviewGraphRequestService;
import com.alvomex.feature.insights.services.insightsoverview.ProfileOverviewCapableService;
import com.alvomex.feature.internet.speedtests.SpeedTestRepository;
import com.alvomex.feature.internet.speedtests.SpeedTestsViewModel;
import com.alvomex.feature.internet.usecase.GetInternetBackupRowBadgingUseCase;
import com.alvomex.feature.internet.usecase.ShouldAllowInternetBackupFeatureUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Every nested builder and subcomponent receives the same ApplicationComponentImpl through its
 * constructor. All of them read the parent's providers and factory methods rather than holding
 * copies.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * This builder takes no modules. build only hands the parent component on to a new subcomponent.
   */
  private static final class InterstellarSubcomponentBuilder implements InterstellarSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InterstellarSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InterstellarSubcomponent build() {
      return new InterstellarSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * This subcomponent has no bindings of its own. Its getters forward to the parent, so how long
   * the view models live is decided there.
   */
  private static final class InterstellarSubcomponentImpl implements InterstellarSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InterstellarSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InterstellarVpnViewModel getInterstellarViewModel() {
      return applicationComponentImpl.interstellarVpnViewModel();
    }

    @Override
    public VpnDevicesViewModel getVpnDevicesViewModel() {
      return applicationComponentImpl.vpnDevicesViewModel();
    }
  }

  /**
   * Holds up to three modules until build. Any left unset are filled with defaults, so callers
   * only need to supply the ones they want to replace.
   */
  private static final class InternetDetailsSubcomponentBuilder implements InternetDetailsSubcomponent.Builder {
    private InternetDetailsModule internetDetailsModule;

    private RedesignInternetDetailsModule redesignInternetDetailsModule;

    private SpeedTestsModule speedTestsModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InternetDetailsSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InternetDetailsSubcomponentBuilder requestModule(InternetDetailsModule module) {
      // A null module fails at once with NullPointerException rather than meaning "use the
      // default". Only leaving the call out gets the default module in build.
      this.internetDetailsModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * This overload and the next one are told apart only by parameter type. Each call replaces the
     * module of that type set before, so the last call wins.
     */
    @Override
    public InternetDetailsSubcomponentBuilder requestNewModule(RedesignInternetDetailsModule module) {
      this.redesignInternetDetailsModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public InternetDetailsSubcomponentBuilder requestNewModule(SpeedTestsModule module) {
      this.speedTestsModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Each module left unset falls back to a fresh no-argument instance, so this subcomponent can
     * be built without any request call. A module passed in earlier is kept as it is.
     */
    @Override
    public InternetDetailsSubcomponent build() {
      if (internetDetailsModule == null) {
        this.internetDetailsModule = new InternetDetailsModule();
      }
      if (redesignInternetDetailsModule == null) {
        this.redesignInternetDetailsModule = new RedesignInternetDetailsModule();
      }
      if (speedTestsModule == null) {
        this.speedTestsModule = new SpeedTestsModule();
      }
      return new InternetDetailsSubcomponentImpl(applicationComponentImpl, internetDetailsModule, redesignInternetDetailsModule, speedTestsModule);
    }
  }

  /**
   * The modules are fixed for the life of this subcomponent. Methods without a provider call into
   * them again on each request, so nothing here is cached between calls.
   */
  private static final class InternetDetailsSubcomponentImpl implements InternetDetailsSubcomponent {
    private final InternetDetailsSubcomponentImpl internetDetailsSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final InternetDetailsModule internetDetailsModule;

    private final RedesignInternetDetailsModule redesignInternetDetailsModule;

    private final SpeedTestsModule speedTestsModule;

    InternetDetailsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        InternetDetailsModule internetDetailsModuleParam,
        RedesignInternetDetailsModule redesignInternetDetailsModuleParam,
        SpeedTestsModule speedTestsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.internetDetailsModule = internetDetailsModuleParam;
      this.redesignInternetDetailsModule = redesignInternetDetailsModuleParam;
      this.speedTestsModule = speedTestsModuleParam;
    }

    /**
     * The local store comes before the session here, while the device items factory below takes
     * the session first. Arguments must follow each factory's own parameter order.
     */
    CategoryProxiedNodeItemsUseCase categoryProxiedNodeItemsUseCase() {
      return InternetDetailsModule_ProvideCategoryProxiedNodeItemsUseCaseFactory.provideCategoryProxiedNodeItemsUseCase(internetDetailsModule, applicationComponentImpl.providesLocalStoreProvider.get(), applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getFeatureAvailabilityManager());
    }

    CategoryNetworkDeviceItemsUseCase categoryNetworkDeviceItemsUseCase() {
      return InternetDetailsModule_ProvideCategoryDeviceItemsUseCaseFactory.provideCategoryDeviceItemsUseCase(internetDetailsModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.providesLocalStoreProvider.get(), applicationComponentImpl.getFeatureAvailabilityManager());
    }

    /**
     * Each call builds new proxied-node and device item use cases, because neither local method
     * keeps its result. Every view model that calls this gets its own set.
     */
    FilteredDevicesCategoriesUseCase filteredDevicesCategoriesUseCase() {
      return InternetDetailsModule_ProvideFilteredDevicesCategoriesUseCaseFactory.provideFilteredDevicesCategoriesUseCase(internetDetailsModule, applicationComponentImpl.providesSessionProvider.get(), categoryProxiedNodeItemsUseCase(), categoryNetworkDeviceItemsUseCase(), applicationComponentImpl.filteredNetworkDevicesUseCase());
    }

    ShouldAllowInternetBackupFeatureUseCase shouldAllowInternetBackupFeatureUseCase() {
      return new ShouldAllowInternetBackupFeatureUseCase(applicationComponentImpl.providesSessionProvider.get());
    }

    GetInternetBackupRowBadgingUseCase getInternetBackupRowBadgingUseCase() {
      return new GetInternetBackupRowBadgingUseCase(applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getFeatureAvailabilityManager());
    }

    /**
     * The repository is rebuilt on every call. Each speed tests view model request gets a
     * repository of its own, never one shared with an earlier request.
     */
    SpeedTestRepository speedTestRepository() {
      return SpeedTestsModule_ProvideSpeedTestRepositoryFactory.provideSpeedTestRepository(speedTestsModule, applicationComponentImpl.provideNetworkServiceProvider.get(), applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.networkConnectivityService());
    }

    /**
     * This view model takes its internet backup use cases from the parent component. The
     * redesigned view model below uses this subcomponent's own methods instead. Each call goes
     * back to the module and rebuilds every argument that isn't read from a provider.
     */
    @Override
    public InternetDetailsViewModel getInternetDetailsViewModel() {
      return InternetDetailsModule_ProvideInternetDetailsViewModelFactory.provideInternetDetailsViewModel(internetDetailsModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.provideUserServiceProvider.get(), applicationComponentImpl.getDevConsoleSettings(), applicationComponentImpl.getRemoteAssets(), applicationComponentImpl.internetDetailsAnalytics(), applicationComponentImpl.internetDetailsService(), applicationComponentImpl.localNetworkStatusRepository(), applicationComponentImpl.getNetworkConnectionRepository(), applicationComponentImpl.getFeatureAvailabilityManager(), applicationComponentImpl.provideInAppReviewManagerProvider.get(), applicationComponentImpl.wanTroubleshootingAnalytics(), applicationComponentImpl.dateUseCase(), applicationComponentImpl.networkRepository(), applicationComponentImpl.provideWanTroubleshootingServiceProvider.get(), applicationComponentImpl.shouldAllowInternetBackupFeatureUseCase(), applicationComponentImpl.getInternetBackupRowBadgingUseCase(), filteredDevicesCategoriesUseCase(), applicationComponentImpl.provideEcoEfficiencyRepositoryProvider.get(), applicationComponentImpl.getAccessoryStateUseCase(), applicationComponentImpl.iEcoEfficiencyAnalytics());
    }

    /**
     * The module passed to the factory is the redesign module kept by this subcomponent, not
     * internetDetailsModule. Both view models share filteredDevicesCategoriesUseCase, but each
     * call gets fresh instances.
     */
    @Override
    public com.alvomex.feature.internet.InternetDetailsViewModel getRedesignInternetDetailsViewModel() {
      return RedesignInternetDetailsModule_ProvideInternetDetailsViewModelFactory.provideInternetDetailsViewModel(redesignInternetDetailsModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.localNetworkStatusRepository(), applicationComponentImpl.networkConnection(), applicationComponentImpl.getFeatureAvailabilityManager(), applicationComponentImpl.dateUseCase(), applicationComponentImpl.networkRepository(), applicationComponentImpl.getAccessoryStateUseCase(), shouldAllowInternetBackupFeatureUseCase(), getInternetBackupRowBadgingUseCase(), filteredDevicesCategoriesUseCase());
    }

    @Override
    public InternetDetailsInfoViewModel getInternetDetailsInfoViewModel() {
      return applicationComponentImpl.internetDetailsInfoViewModel();
    }

    @Override
    public InternetDetailsPerformanceTestInfoViewModel getInternetDetailsPerformanceTestInfoViewModel(
        ) {
      return applicationComponentImpl.internetDetailsPerformanceTestInfoViewModel();
    }

    @Override
    public SpeedDetailsViewModel getSpeedDetailsViewModel() {
      return applicationComponentImpl.speedDetailsViewModel();
    }

    @Override
    public SpeedTestsViewModel getSpeedTestsViewModel() {
      // The date use case comes from the parent and the repository from this subcomponent. The
      // module may be the default one created in build.
      return SpeedTestsModule_ProvideSpeedTestsViewModelFactory.provideSpeedTestsViewModel(speedTestsModule, speedTestRepository(), applicationComponentImpl.dateUseCase());
    }
  }

  /**
   * Holds the overview module until build, which refuses to run without it.
   */
  private static final class InsightsOverviewSubcomponentBuilder implements InsightsOverviewSubcomponent.Builder {
    private InsightsOverviewModule insightsOverviewModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InsightsOverviewSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InsightsOverviewSubcomponentBuilder requestModule(InsightsOverviewModule module) {
      this.insightsOverviewModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public InsightsOverviewSubcomponent build() {
      // Unlike the internet details builder, there is no default module here. If requestModule was
      // never called, build throws IllegalStateException naming InsightsOverviewModule.
      Preconditions.checkBuilderRequirement(insightsOverviewModule, InsightsOverviewModule.class);
      return new InsightsOverviewSubcomponentImpl(applicationComponentImpl, insightsOverviewModule);
    }
  }

  /**
   * Graph request service, capability service and screen value are all produced again for each
   * view model request.
   */
  private static final class InsightsOverviewSubcomponentImpl implements InsightsOverviewSubcomponent {
    private final InsightsOverviewSubcomponentImpl insightsOverviewSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final InsightsOverviewModule insightsOverviewModule;

    InsightsOverviewSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        InsightsOverviewModule insightsOverviewModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.insightsOverviewModule = insightsOverviewModuleParam;
    }

    /**
     * Each call builds a new graph request service from parent-level dependencies and this
     * subcomponent's module.
     */
    InsightsOverviewGraphRequestService insightsOverviewGraphRequestService() {
      return InsightsOverviewModule_ProvideServiceFactory.provideService(insightsOverviewModule, applicationComponentImpl.insightsService(), applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.provideNetworkServiceProvider.get(), applicationComponentImpl.provideCachedActivityServiceProvider.get(), applicationComponentImpl.provideDataManagerProvider.get(), applicationComponentImpl.graphDataService(), applicationComponentImpl.getProfileRepository());
    }

    ProfileOverviewCapableService profileOverviewCapableService() {
      return InsightsOverviewModule_ProvideProfileOverviewCapableServiceFactory.provideProfileOverviewCapableService(insightsOverviewModule, applicationComponentImpl.providesSessionProvider.get());
    }

    @Override
    public InsightsOverviewViewModel getInsightsOverviewViewModel() {
      return InsightsOverviewModule_ProvideInsightsOverviewViewModelFactory.provideInsightsOverviewViewModel(insightsOverviewModule, insightsOverviewGraphRequestService(), profileOverviewCapableService(), applicationComponentImpl.getAddProfileRouteManagerImp(), applicationComponentImpl.fetchFiltersInfoUseCase(), applicationComponentImpl.providesSessionProvider.get(), InsightsOverviewModule_ProvideScreenFactory.provideScreen(insightsOverviewModule), applicationComponentImpl.getFeatureAvailabilityManager(), applicationComponentImpl.getScreenViewAnalytics());
    }
  }

  /**
   * Holds the details module until build, which refuses to run without it.
   */
  private static final class InsightsDetailsSubcomponentBuilder implements InsightsDetailsSubcomponent.Builder {
    private InsightsDetailsModule insightsDetailsModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InsightsDetailsSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InsightsDetailsSubcomponentBuilder requestModule(InsightsDetailsModule module) {
      this.insightsDetailsModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public InsightsDetailsSubcomponent build() {
      // There is no default module here. If requestModule was never called, build throws
      // IllegalStateException naming InsightsDetailsModule.
      Preconditions.checkBuilderRequirement(insightsDetailsModule, InsightsDetailsModule.class);
      return new InsightsDetailsSubcomponentImpl(applicationComponentImpl, insightsDetailsModule);
    }
  }

  /**
   * The graph request service and the screen value are produced again for each view model request.
   */
  private static final class InsightsDetailsSubcomponentImpl implements InsightsDetailsSubcomponent {
    private final InsightsDetailsSubcomponentImpl insightsDetailsSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final InsightsDetailsModule insightsDetailsModule;

    InsightsDetailsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        InsightsDetailsModule insightsDetailsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.insightsDetailsModule = insightsDetailsModuleParam;
    }

    InsightsDetailsGraphRequestService insightsDetailsGraphRequestService() {
      return InsightsDetailsModule_ProvideInsightsDetailsServiceFactory.provideInsightsDetailsService(insightsDetailsModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getProfileRepository(), applicationComponentImpl.provideCachedActivityServiceProvider.get(), applicationComponentImpl.provideUserServiceProvider.get(), applicationComponentImpl.providesLocalStoreProvider.get(), applicationComponentImpl.graphDataService());
    }

    @Override
    public InsightsDetailsViewModel getInsightsDetailsViewModel() {
      return InsightsDetailsModule_ProvideInsightsDetailsViewModelFactory.provideInsightsDetailsViewModel(insightsDetailsModule, applicationComponentImpl.networkConnectivityService(), insightsDetailsGraphRequestService(), applicationComponentImpl.providesLocalStoreProvider.get(), InsightsDetailsModule_ProvideScreenFactory.provideScreen(insightsDetailsModule), applicationComponentImpl.getFeatureAvailabilityManager(), applicationComponentImpl.providesSessionProvider.get());
    }
  }

  /**
   * This builder takes no modules. build only passes the parent component on.
   */
  private static final class IdentityProtectionSubcomponentBuilder implements IdentityProtectionSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private IdentityProtectionSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public IdentityProtectionSubcomponent build() {
      return new IdentityProtectionSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Has no bindings of its own. The view model getter forwards to the parent.
   */
  private static final class IdentityProtectionSubcomponentImpl implements IdentityProtectionSubcomponent {
    private final IdentityProtectionSubcomponentImpl identityProtectionSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    IdentityProtectionSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public IdentityProtectionViewModel getIdentityProtectionViewModel() {
      return applicationComponentImpl.identityProtectionViewModel();
    }
  }

  /**
   * This builder takes no modules. build only passes the parent component on.
   */
  private static final class HomeSubComponentBuilder implements HomeSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HomeSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public HomeSubComponent build() {
      return new HomeSubComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Apart from member injection of HomeFragment, every getter forwards to the parent component.
   */
  private static final class HomeSubComponentImpl implements HomeSubComponent {
    private final HomeSubComponentImpl homeSubComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    HomeSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * This returns whatever the parent's provider yields. Whether two calls share one service
     * depends on that provider, not on this subcomponent.
     */
    @Override
    public CollapsibleViewStateService getCollapsibleViewStateService(
        ) {
      return applicationComponentImpl.provideCollapsibleViewStateServiceProvider.get();
    }

    @Override
    public HomeViewModel getHomeViewModel() {
      return applicationComponentImpl.homeViewModel();
    }

    @Override
    public HomeProInstallerViewModel getHomeProInstallerViewModel() {
      return applicationComponentImpl.homeProInstallerViewModel();
    }

    /**
     * Both theme types are read from the parent's application module on every injection and
     * written onto the fragment, replacing what it held. The same fragment instance is returned.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectDefaultThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationComponentImpl.applicationModuleDagger2));
      HomeFragment_MembersInjector.injectBrandThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationComponentImpl.applicationModuleDagger2));
      return instance;
    }
  }

  /**
   * Keeps a HomeCardsModule alongside the parent, but this class exposes no binding that reads it.
   */
  private static final class HomeCardsSubcomponentImpl implements HomeCardsSubcomponent {
    private final HomeCardsSubcomponentImpl homeCardsSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final HomeCardsModule homeCardsModule;

    HomeCardsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HomeCardsModule homeCardsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.homeCardsModule = homeCardsModuleParam;
    }
  }
}
