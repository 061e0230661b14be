package com.alvomex.android.v3.di.modules.dagger2.components;

import com.alvomex.android.v3.di.modules.EeroPlusManageSubscriptionModule;
import com.alvomex.android.v3.di.modules.EeroPlusManageSubscriptionModule_ProvideEeroPlusSwitchSubscriptionViewModelFactory;
import com.alvomex.android.v3.di.modules.ExpiredInvitesModule;
import com.alvomex.android.v3.di.modules.ExpiredInvitesModule_ProvideExpiredInvitesViewModelFactory;
import com.alvomex.android.v3.di.modules.FilterLevelDetailsModule;
import com.alvomex.android.v3.di.modules.FilterLevelDetailsModule_ProvideFilterLevelDetailsServiceFactory;
import com.alvomex.android.v3.di.modules.FilterLevelDetailsModule_ProvideFilterLevelServiceFactory;
import com.alvomex.android.v3.di.modules.FilterLevelDetailsModule_ProvideLegacyFilterLevelDetailsViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidePlatformCapabilitiesFactory;
import com.alvomex.android.v3.di.modules.HomeCardsModule;
import com.alvomex.android.v3.di.modules.HomeCardsModule_ProvideHomeCardsServiceFactory;
import com.alvomex.android.v3.di.modules.HomeCardsModule_ProvideHomeCardsViewModelFactory;
import com.alvomex.android.v3.di.modules.HomeCardsModule_ProvideServicesFactory;
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.FilterLevelDetailSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.subscriptions.EeroPlusManageSubscriptionSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.transfer.ExpiredInvitesSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesResourcesFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.EeroPlusSwitchSubscriptionViewModel;
import com.alvomex.android.v3.features.debugsettings.forcedplacementtestthreshold.ForcedPlacementTestThresholdViewModel;
import com.alvomex.android.v3.features.debugsettings.guardianvpn.GuardianVpnDebugViewModel;
import com.alvomex.android.v3.features.debugsettings.requestfeature.FeatureRequestModule;
import com.alvomex.android.v3.features.debugsettings.requestfeature.FeatureRequestViewModel;
import com.alvomex.android.v3.features.home.cards.HomeCardsService;
import com.alvomex.android.v3.features.home.cards.HomeCardsViewModel;
import com.alvomex.android.v3.features.home.cards.services.CardService;
import com.alvomex.android.v3.features.settings.networkadmins.expiredinvites.ExpiredInvitesViewModel;
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy.FilterLevelDetailsService;
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy.LegacyFilterLevelDetailsViewModel;
import com.alvomex.feature.dnsfilter.contentfilters.services.FilterLevelService;
import com.alvomex.feature.eerodevicedetail.di.EeroDeviceDetailModule;
import com.alvomex.feature.eerodevicedetail.foghorn.details.FoghornDetailsModule;
import com.alvomex.feature.eerodevicedetail.foghorn.details.FoghornDetailsModule_ProvideFoghornDetailsViewModelFactory;
import com.alvomex.feature.eerodevicedetail.foghorn.details.FoghornDetailsViewModel;
import com.alvomex.feature.help.HelpCardsUseCase;
import com.alvomex.feature.help.HelpContactOptionsUseCase;
import com.alvomex.feature.help.HelpTabViewModel;
import com.alvomex.feature.help.di.HelpTabModule;
import com.alvomex.feature.help.di.HelpTabModule_ProvideHelpCardsUseCaseFactory;
import com.alvomex.feature.help.di.HelpTabModule_ProvideHelpContactOptionsUseCaseFactory;
import com.alvomex.feature.help.di.HelpTabModule_ProvideHelpTabViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.ArrayList;

/**
 * One builder and one implementation per subcomponent live here. Every builder has a private
 * constructor, so a subcomponent can only be started from inside this class, and each one is tied
 * to the parent graph it was created with.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  private static final class FeatureRequestSubcomponentImpl implements FeatureRequestSubcomponent {
    /**
     * Dependencies are always reached through this reference rather than copied, so they are
     * resolved against the parent each time a getter runs.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FeatureRequestSubcomponentImpl featureRequestSubcomponentImpl = this;

    FeatureRequestSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public FeatureRequestViewModel getFeatureRequestViewModel() {
      // A new view model is created on each call, with no dependencies from the parent graph.
      return new FeatureRequestViewModel();
    }
  }

  private static final class FeatureRequestSubcomponentBuilder implements FeatureRequestSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FeatureRequestSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * A null module throws NullPointerException. The builder is returned unchanged, so calls can
     * still be chained.
     */
    @Override
    @Deprecated
    public FeatureRequestSubcomponentBuilder requireModule(FeatureRequestModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FeatureRequestSubcomponent build() {
      // No module is needed to build this subcomponent, so build() never throws.
      return new FeatureRequestSubcomponentImpl(applicationComponentImpl);
    }
  }

  private static final class FilterLevelDetailSubcomponentImpl implements FilterLevelDetailSubcomponent {
    private final FilterLevelDetailsModule filterLevelDetailsModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final FilterLevelDetailSubcomponentImpl filterLevelDetailSubcomponentImpl = this;

    FilterLevelDetailSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        FilterLevelDetailsModule filterLevelDetailsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.filterLevelDetailsModule = filterLevelDetailsModuleParam;

    }

    @Override
    public LegacyFilterLevelDetailsViewModel getLegacyFilterLevelDetailsViewModel() {
      // Each call builds a new view model on top of a new details service. The session used by the
      // underlying FilterLevelService is read from the parent provider at that moment.
      return FilterLevelDetailsModule_ProvideLegacyFilterLevelDetailsViewModelFactory.provideLegacyFilterLevelDetailsViewModel(filterLevelDetailsModule, filterLevelDetailsService(), applicationComponentImpl.filterLevelDetailsAnalytics());
    }

    FilterLevelService filterLevelService() {
      // Profile repository, network repository and session are asked of the parent again on every
      // call.
      return FilterLevelDetailsModule_ProvideFilterLevelServiceFactory.provideFilterLevelService(filterLevelDetailsModule, applicationComponentImpl.getProfileRepository(), applicationComponentImpl.networkRepository(), applicationComponentImpl.providesSessionProvider.get());
    }

    /**
     * Calls filterLevelService() on each invocation, so every details service wraps its own
     * FilterLevelService.
     */
    FilterLevelDetailsService filterLevelDetailsService() {
      return FilterLevelDetailsModule_ProvideFilterLevelDetailsServiceFactory.provideFilterLevelDetailsService(filterLevelDetailsModule, filterLevelService());
    }
  }

  private static final class FilterLevelDetailSubcomponentBuilder implements FilterLevelDetailSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FilterLevelDetailsModule filterLevelDetailsModule;

    private FilterLevelDetailSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FilterLevelDetailSubcomponentBuilder requestModule(
        FilterLevelDetailsModule module) {
      // A null module fails here with NullPointerException rather than later in build(). If this
      // is called twice, only the last module is kept.
      this.filterLevelDetailsModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FilterLevelDetailSubcomponent build() {
      // Unlike the help tab and home cards builders, there is no default module here. If
      // requestModule() was never called, checkBuilderRequirement throws IllegalStateException
      // naming FilterLevelDetailsModule, so every caller must supply a module before build().
      Preconditions.checkBuilderRequirement(filterLevelDetailsModule, FilterLevelDetailsModule.class);
      return new FilterLevelDetailSubcomponentImpl(applicationComponentImpl, filterLevelDetailsModule);
    }
  }

  private static final class FoghornDetailsSubcomponentImpl implements FoghornDetailsSubcomponent {
    private final FoghornDetailsModule foghornDetailsModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final FoghornDetailsSubcomponentImpl foghornDetailsSubcomponentImpl = this;

    FoghornDetailsSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        FoghornDetailsModule foghornDetailsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.foghornDetailsModule = foghornDetailsModuleParam;

    }

    @Override
    public FoghornDetailsViewModel getFoghornDetailsViewModel() {
      // Each call returns a new view model. The session, network repository and telephone adapter
      // analytics are fetched from the parent at call time.
      return FoghornDetailsModule_ProvideFoghornDetailsViewModelFactory.provideFoghornDetailsViewModel(foghornDetailsModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.networkRepository(), applicationComponentImpl.iTelephoneAdapterAnalytics());
    }
  }

  private static final class FoghornDetailsSubcomponentBuilder implements FoghornDetailsSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FoghornDetailsModule foghornDetailsModule;

    private FoghornDetailsSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FoghornDetailsSubcomponentBuilder requestModule(
        FoghornDetailsModule module) {
      this.foghornDetailsModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FoghornDetailsSubcomponent build() {
      // Throws IllegalStateException when requestModule() was skipped, because
      // FoghornDetailsModule has no fallback instance.
      Preconditions.checkBuilderRequirement(foghornDetailsModule, FoghornDetailsModule.class);
      return new FoghornDetailsSubcomponentImpl(applicationComponentImpl, foghornDetailsModule);
    }
  }

  private static final class ForcedPlacementTestSubcomponentImpl implements ForcedPlacementTestSubcomponent {
    private final ForcedPlacementTestSubcomponentImpl forcedPlacementTestSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    ForcedPlacementTestSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public ForcedPlacementTestThresholdViewModel getForcedPlacementTestThresholdViewModel() {
      // A new view model is created on each call, with no dependencies from the parent graph.
      return new ForcedPlacementTestThresholdViewModel();
    }
  }

  private static final class ForcedPlacementTestSubcomponentBuilder implements ForcedPlacementTestSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ForcedPlacementTestSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ForcedPlacementTestSubcomponent build() {
      // This builder takes no modules, so build() cannot fail on a missing requirement.
      return new ForcedPlacementTestSubcomponentImpl(applicationComponentImpl);
    }
  }

  private static final class GuardianVpnDebugSubcomponentImpl implements GuardianVpnDebugSubcomponent {
    private final GuardianVpnDebugSubcomponentImpl guardianVpnDebugSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    GuardianVpnDebugSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public GuardianVpnDebugViewModel getGuardianVpnDebugViewModel() {
      // A new view model is created on each call, with no dependencies from the parent graph.
      return new GuardianVpnDebugViewModel();
    }
  }

  private static final class GuardianVpnDebugSubcomponentBuilder implements GuardianVpnDebugSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GuardianVpnDebugSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public GuardianVpnDebugSubcomponent build() {
      // This builder takes no modules, so build() cannot fail on a missing requirement.
      return new GuardianVpnDebugSubcomponentImpl(applicationComponentImpl);
    }
  }

  private static final class HelpTabSubcomponentImpl implements HelpTabSubcomponent {
    private final HelpTabModule helpTabModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final HelpTabSubcomponentImpl helpTabSubcomponentImpl = this;

    HelpTabSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HelpTabModule helpTabModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.helpTabModule = helpTabModuleParam;

    }

    HelpCardsUseCase helpCardsUseCase() {
      // Feature availability is taken from the parent graph, not from helpTabModule.
      return HelpTabModule_ProvideHelpCardsUseCaseFactory.provideHelpCardsUseCase(helpTabModule, applicationComponentImpl.getFeatureAvailabilityManager());
    }

    HelpContactOptionsUseCase helpContactOptionsUseCase() {
      // The help use case comes from a parent provider, so its lifetime follows that provider
      // rather than this subcomponent.
      return HelpTabModule_ProvideHelpContactOptionsUseCaseFactory.provideHelpContactOptionsUseCase(helpTabModule, applicationComponentImpl.provideHelpUseCaseProvider.get());
    }

    @Override
    public HelpTabViewModel getHelpTabViewModel() {
      // Both help use cases are built again for each view model. getFeatureAvailabilityManager()
      // is called once for the cards use case and once here; whether both calls return the same
      // instance depends on the parent component. The IO dispatcher comes from the parent's
      // dispatcherModule.
      return HelpTabModule_ProvideHelpTabViewModelFactory.provideHelpTabViewModel(helpTabModule, helpCardsUseCase(), helpContactOptionsUseCase(), applicationComponentImpl.getFeatureAvailabilityManager(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(applicationComponentImpl.dispatcherModule));
    }
  }

  private static final class HelpTabSubcomponentBuilder implements HelpTabSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HelpTabModule helpTabModule;

    private HelpTabSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public HelpTabSubcomponentBuilder helpTabModule(HelpTabModule module) {
      this.helpTabModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public HelpTabSubcomponent build() {
      // No module is required here. If the caller never set one, a fresh HelpTabModule is made
      // with its no-arg constructor, so that constructor has to stay public and argument-free. A
      // module passed through helpTabModule() takes precedence over this default.
      if (helpTabModule == null) {
        helpTabModule = new HelpTabModule();
      }
      return new HelpTabSubcomponentImpl(applicationComponentImpl, helpTabModule);
    }
  }

  private static final class HomeCardsSubcomponentImpl implements HomeCardsSubcomponent {
    private final HomeCardsModule homeCardsModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    HomeCardsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HomeCardsModule homeCardsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.homeCardsModule = homeCardsModuleParam;

    }

    /**
     * No scoping is applied here. Every call yields a new view model with a new HomeCardsService.
     * The session is whatever the parent's provider returns at the moment of the call.
     */
    @Override
    public HomeCardsViewModel getHomeCardsViewModel() {
      return HomeCardsModule_ProvideHomeCardsViewModelFactory.provideHomeCardsViewModel(homeCardsModule, homeCardsService(), applicationComponentImpl.homeCardAnalytics(), applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getFeatureAvailabilityManager(), applicationComponentImpl.getInAppPaymentsMixpanelAnalytics());
    }

    /**
     * The list is assembled again on every call, and nothing in this subcomponent caches it.
     */
    ArrayList<CardService> arrayListOfCardService() {
      // Card services are passed by position, so adding, removing or reordering one means matching
      // the parameter list of provideServices exactly. The 19 arguments here map one-to-one onto
      // its parameters.
      return HomeCardsModule_ProvideServicesFactory.provideServices(homeCardsModule, applicationComponentImpl.mDUEditMainSubnetCardService(), applicationComponentImpl.editCaptivePortalCardService(), applicationComponentImpl.multiSsidCardService(), applicationComponentImpl.proxiedNodesCardService(), applicationComponentImpl.kmjFinishSetupCardService(), applicationComponentImpl.verifyEmailCardService(), applicationComponentImpl.verifyPhoneNumberCardService(), applicationComponentImpl.legacyNetworkCardService(), applicationComponentImpl.scheduledUpdatesCardService(), applicationComponentImpl.eeroForBusinessCardService(), applicationComponentImpl.blockAppsCardService(), applicationComponentImpl.staticMarketingEero7CardService(), applicationComponentImpl.staticMarketingFrontierWholeHomeWifiCardService(), applicationComponentImpl.staticMarketingMerciCardService(), applicationComponentImpl.staticMarketingPatriaCardService(), applicationComponentImpl.hardwareReviewCardService(), applicationComponentImpl.primeDay2025CardService(), applicationComponentImpl.frontierInternetUpsellHomeCardService(), applicationComponentImpl.eeroSignalCardService());
    }

    /**
     * Each call wraps a freshly built card list in a new HomeCardsService.
     */
    HomeCardsService homeCardsService() {
      return HomeCardsModule_ProvideHomeCardsServiceFactory.provideHomeCardsService(homeCardsModule, arrayListOfCardService());
    }
  }

  private static final class HomeCardsSubcomponentBuilder implements HomeCardsSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HomeCardsModule homeCardsModule;

    private HomeCardsSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public HomeCardsSubcomponentBuilder requestModule(HomeCardsModule module) {
      this.homeCardsModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public HomeCardsSubcomponent build() {
      // Same fallback as the help tab: without requestModule() a new HomeCardsModule is used,
      // which relies on its no-arg constructor.
      if (homeCardsModule == null) {
        homeCardsModule = new HomeCardsModule();
      }
      return new HomeCardsSubcomponentImpl(applicationComponentImpl, homeCardsModule);
    }
  }

  private static final class ExpiredInvitesSubcomponentImpl implements ExpiredInvitesSubcomponent {
    private final ExpiredInvitesModule expiredInvitesModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ExpiredInvitesSubcomponentImpl expiredInvitesSubcomponentImpl = this;

    ExpiredInvitesSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ExpiredInvitesModule expiredInvitesModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.expiredInvitesModule = expiredInvitesModuleParam;

    }

    @Override
    public ExpiredInvitesViewModel getExpiredInvitesModule() {
      // Returns a new ExpiredInvitesViewModel on each call, built with the session the parent
      // provider returns at that moment.
      return ExpiredInvitesModule_ProvideExpiredInvitesViewModelFactory.provideExpiredInvitesViewModel(expiredInvitesModule, applicationComponentImpl.providesSessionProvider.get());
    }
  }

  private static final class ExpiredInvitesSubcomponentBuilder implements ExpiredInvitesSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExpiredInvitesModule expiredInvitesModule;

    private ExpiredInvitesSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ExpiredInvitesSubcomponentBuilder requestModule(ExpiredInvitesModule module) {
      this.expiredInvitesModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ExpiredInvitesSubcomponent build() {
      // Throws IllegalStateException when requestModule() was skipped, because
      // ExpiredInvitesModule has no fallback instance.
      Preconditions.checkBuilderRequirement(expiredInvitesModule, ExpiredInvitesModule.class);
      return new ExpiredInvitesSubcomponentImpl(applicationComponentImpl, expiredInvitesModule);
    }
  }

  private static final class EeroPlusManageSubscriptionSubcomponentImpl implements EeroPlusManageSubscriptionSubcomponent {
    private final EeroPlusManageSubscriptionModule eeroPlusManageSubscriptionModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final EeroPlusManageSubscriptionSubcomponentImpl eeroPlusManageSubscriptionSubcomponentImpl = this;

    EeroPlusManageSubscriptionSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        EeroPlusManageSubscriptionModule eeroPlusManageSubscriptionModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.eeroPlusManageSubscriptionModule = eeroPlusManageSubscriptionModuleParam;

    }

    @Override
    public EeroPlusSwitchSubscriptionViewModel getEeroPlusManageSubscriptionViewModel() {
      // Platform capabilities and resources are requested from the parent's modules on every call.
      // Analytics, session, terms of service and offers come from parent providers, resolved when
      // the view model is made.
      return EeroPlusManageSubscriptionModule_ProvideEeroPlusSwitchSubscriptionViewModelFactory.provideEeroPlusSwitchSubscriptionViewModel(eeroPlusManageSubscriptionModule, applicationComponentImpl.billingRepository(), GenericCoreModule_ProvidePlatformCapabilitiesFactory.providePlatformCapabilities(applicationComponentImpl.genericCoreModule), applicationComponentImpl.provideEeroPlusAnalyticsProvider.get(), applicationComponentImpl.providesSessionProvider.get(), ApplicationModuleDagger2_ProvidesResourcesFactory.providesResources(applicationComponentImpl.applicationModuleDagger2), applicationComponentImpl.provideUpsellTermsOfServiceUseCaseProvider.get(), applicationComponentImpl.provideEeroPlusOffersUseCaseProvider.get());
    }
  }

  private static final class EeroPlusManageSubscriptionSubcomponentBuilder implements EeroPlusManageSubscriptionSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EeroPlusManageSubscriptionModule eeroPlusManageSubscriptionModule;

    private EeroPlusManageSubscriptionSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public EeroPlusManageSubscriptionSubcomponentBuilder requestModule(
        EeroPlusManageSubscriptionModule module) {
      this.eeroPlusManageSubscriptionModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public EeroPlusManageSubscriptionSubcomponent build() {
      // Throws IllegalStateException when requestModule() was skipped, because
      // EeroPlusManageSubscriptionModule has no fallback instance.
      Preconditions.checkBuilderRequirement(eeroPlusManageSubscriptionModule, EeroPlusManageSubscriptionModule.class);
      return new EeroPlusManageSubscriptionSubcomponentImpl(applicationComponentImpl, eeroPlusManageSubscriptionModule);
    }
  }

  /**
   * Keeps the module and the parent reference; this class declares no bindings of its own.
   */
  private static final class EeroDeviceDetailSubcomponentImpl implements EeroDeviceDetailSubcomponent {
    private final EeroDeviceDetailModule eeroDeviceDetailModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final EeroDeviceDetailSubcomponentImpl eeroDeviceDetailSubcomponentImpl = this;

    EeroDeviceDetailSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EeroDeviceDetailModule eeroDeviceDetailModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.eeroDeviceDetailModule = eeroDeviceDetailModuleParam;

    }
  }

}
