package com.alvomex.android.v3.di.modules.dagger2.components;
import com.alvomex.analytic.api.mixpanel.accessorydetails.IAccessoryDetailsAnalytics;
import com.alvomex.analytic.api.mixpanel.ecoefficiency.IEcoEfficiencyAnalytics;
import com.alvomex.analytic.api.mixpanel.profile.IProfileContentFiltersAnalytics;
import com.alvomex.analytic.api.mixpanel.telephoneadapter.ITelephoneAdapterAnalytics;
import com.alvomex.android.analytics.mixpanel.captiveportal.CaptivePortalMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics;
import com.alvomex.android.api.service.jira.JiraService;
import com.alvomex.android.api.service.zendesk.ZendeskService;
import com.alvomex.android.core.analytics.subscription.BlockAppsAnalytics;
import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.DebugMalwareBytes;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.commom.services.CollapsibleViewStateService;
import com.alvomex.android.core.date.DateUseCase;
import com.alvomex.android.core.device.FilteredDevicesFactory;
import com.alvomex.android.core.device.FilteredNetworkDevicesUseCase;
import com.alvomex.android.core.repositories.EeroRepository;
import com.alvomex.android.core.repositories.MalwareBytesRepository;
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.util.issuereporting.BetaReporterHelper;
import com.alvomex.android.v3.di.modules.GenericCoreModule;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideBlockAppsAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideDateUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideMalwareBytesRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAccessoryDetailsAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideBetaReporterHelperFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCaptivePortalAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCaptivePortalViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideConnectionsPollingUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideContentFilterLevelViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideContentFiltersLandingServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideContentFiltersLandingViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCreateReportIssueUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDevicesViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDiscoverBackupNetworksViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEcoEfficiencyAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEeroProfileEditLocationServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEeroProfileEditLocationViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEeroProfileServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEeroRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEeroSecureHomeAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEeroSecureHomeViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideFetchBlockAndAllowSitesFromProfileUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideFetchBlockAndAllowSitesUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideFetchInsightsSeriesForNetworkUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideFetchSortedProfilesUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideFilterLevelDetailsViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideFilteredDevicesFactoryFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideFilteredNetworkDevicesUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideGettingStartedAnalyticUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideGraphDataServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePremiumFeaturesUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideProfileContentFiltersAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideProfileContentFiltersViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePromotionsViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideRearrangeBackupNetworksViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSortDevicesUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideTelephoneAdapterAnalyticsFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesContextFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesResourcesFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.alvomex.android.v3.features.backupinternet.discover.DiscoverBackupNetworksViewModel;
import com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks.RearrangeBackupNetworksViewModel;
import com.alvomex.android.v3.features.cloudissuereport.adddescription.usecase.CreateReportIssueUseCase;
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeViewModel;
import com.alvomex.android.v3.features.eerosecurehome.PremiumFeaturesUseCase;
import com.alvomex.android.v3.features.eerosecurehome.usecases.FetchInsightsSeriesForNetworkUseCase;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository;
import com.alvomex.android.v3.features.promotions.LocalPromotionsSettings;
import com.alvomex.android.v3.features.promotions.PromotionsViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalUseCase;
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel;
import com.alvomex.android.v3.features.setup.usecase.GettingStartedAnalyticUseCase;
import com.alvomex.feature.devices.DevicesViewModel;
import com.alvomex.feature.devices.SortDevicesUseCase;
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.FetchBlockAndAllowSitesFromProfileUseCase;
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.FetchBlockAndAllowSitesUseCase;
import com.alvomex.feature.dnsfilter.contentfilters.detail.ContentFiltersDetailViewModel;
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.ContentFilterLevelViewModel;
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.FilterLevelDetailsViewModel;
import com.alvomex.feature.dnsfilter.contentfilters.landing.ContentFiltersLandingViewModel;
import com.alvomex.feature.dnsfilter.contentfilters.landing.legacy.ContentFiltersLandingService;
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterService;
import com.alvomex.feature.eerodevicedetail.EeroProfileService;
import com.alvomex.feature.eerodevicedetail.connections.ConnectionsPollingUseCase;
import com.alvomex.feature.eerodevicedetail.location.EeroProfileEditLocationService;
import com.alvomex.feature.eerodevicedetail.location.EeroProfileEditLocationViewModel;
import com.alvomex.feature.insights.services.CachedActivityService;
import com.alvomex.feature.insights.services.GraphDataService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the application-wide dependency graph; all wiring lives in the nested
 * ApplicationComponentImpl.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Each factory method below builds its result by calling a module's provide method directly.
   * Nothing in these methods stores what they return, so every call produces a fresh result and
   * rebuilds any intermediate objects it needs.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * These Provider fields are not final and must all be assigned before any factory method runs.
     * A field still null when a method reaches its get() call throws NullPointerException at that
     * point.
     */
    Provider<EeroDatabase> provideDatabaseHelperProvider;

    Provider<EeroService> provideEeroServiceProvider;

    Provider<DebugMalwareBytes> provideDebugMalwareBytesProvider;

    Provider<PremiumService> providePremiumServiceProvider;

    Provider<ISetupMixPanelAnalytics> providesSetupAnalyticsV1Provider;

    Provider<LocalPromotionsSettings> localPromotionsSettingsProvider;

    Provider<ISession> providesSessionProvider;

    Provider<NetworkService> provideNetworkServiceProvider;

    Provider<LicenseKeyMixpanelAnalytics> provideLicenseKeyMixpanelAnalyticsProvider;

    Provider<IDataManager> provideDataManagerProvider;

    Provider<InterstellarVpnRepository> provideInterstellarVpnRepositoryProvider;

    Provider<CollapsibleViewStateService> provideCollapsibleViewStateServiceProvider;

    Provider<LocalStore> providesLocalStoreProvider;

    Provider<CachedActivityService> provideCachedActivityServiceProvider;

    Provider<UserService> provideUserServiceProvider;

    Provider<ContentFilterService> provideContentFilterServiceProvider;

    Provider<CaptivePortalUseCase> provideCaptivePortalUseCaseProvider;

    Provider<CaptivePortalMixpanelAnalytics> provideCaptivePortalMixpanelAnalyticsProvider;

    Provider<JiraService> provideJiraServiceProvider;

    Provider<ZendeskService> provideZendeskServiceProvider;

    /**
     * The four modules are final and passed as the first argument to every provide call. Any state
     * a module carries is therefore shared by everything built here.
     */
    private final GenericCoreModule genericCoreModule;

    private final ApplicationModuleDagger2 applicationModuleDagger2;

    private final DispatcherModule dispatcherModule;

    private final GenericModule genericModule;

    /**
     * Reads providesSetupAnalyticsV1Provider on each call, so the use case gets whatever that
     * provider hands out at that moment.
     */
    GettingStartedAnalyticUseCase gettingStartedAnalyticUseCase() {
      return GenericModule_ProvideGettingStartedAnalyticUseCaseFactory.provideGettingStartedAnalyticUseCase(genericModule, providesSetupAnalyticsV1Provider.get());
    }

    /**
     * Java evaluates arguments left to right. The feature availability manager, session and
     * network service are therefore obtained before the IO dispatcher. An exception from an
     * earlier argument stops the later ones from being built. The dispatcher comes straight from
     * dispatcherModule on each call.
     */
    PromotionsViewModel promotionsViewModel() {
      return GenericModule_ProvidePromotionsViewModelFactory.providePromotionsViewModel(genericModule, getFeatureAvailabilityManager(), providesSessionProvider.get(), provideNetworkServiceProvider.get(), localPromotionsSettingsProvider.get(), getInAppPaymentsMixpanelAnalytics(), provideLicenseKeyMixpanelAnalyticsProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule), getScreenViewAnalytics());
    }

    /**
     * Takes two analytics objects. The captive portal analytics is built from genericModule on
     * every call, while the mixpanel variant comes from its Provider. Swapping them changes which
     * object the view model reports through.
     */
    CaptivePortalViewModel captivePortalViewModel() {
      return GenericModule_ProvideCaptivePortalViewModelFactory.provideCaptivePortalViewModel(genericModule, GenericModule_ProvideCaptivePortalAnalyticsFactory.provideCaptivePortalAnalytics(genericModule), provideCaptivePortalUseCaseProvider.get(), providesSessionProvider.get(), getFeatureAvailabilityManager(), eeroInsightMixpanelAnalytics(), provideCaptivePortalMixpanelAnalyticsProvider.get());
    }

    /**
     * Resources are read from applicationModuleDagger2 on each call rather than through a
     * Provider. Because premiumFeaturesUseCase calls this method, any change to its arguments also
     * affects that use case.
     */
    MalwareBytesRepository malwareBytesRepository() {
      return GenericCoreModule_ProvideMalwareBytesRepositoryFactory.provideMalwareBytesRepository(genericCoreModule, providePremiumServiceProvider.get(), provideDebugMalwareBytesProvider.get(), ApplicationModuleDagger2_ProvidesResourcesFactory.providesResources(applicationModuleDagger2), providesSessionProvider.get());
    }

    /**
     * Builds malwareBytesRepository() and networkRepository() inline. Both the premium service and
     * session providers are read here and again inside malwareBytesRepository(). For example, one
     * call reads providePremiumServiceProvider.get() twice.
     */
    PremiumFeaturesUseCase premiumFeaturesUseCase() {
      return GenericModule_ProvidePremiumFeaturesUseCaseFactory.providePremiumFeaturesUseCase(genericModule, getBackupNetworkRepository(), providePremiumServiceProvider.get(), getProfileRepository(), provideNetworkServiceProvider.get(), provideDataManagerProvider.get(), provideInterstellarVpnRepositoryProvider.get(), networkRepository(), malwareBytesRepository(), getFeatureAvailabilityManager());
    }

    /**
     * Each call builds its own GraphDataService from the application context. Two insights use
     * cases therefore do not share one.
     */
    GraphDataService graphDataService() {
      return GenericModule_ProvideGraphDataServiceFactory.provideGraphDataService(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }

    /**
     * Builds a new GraphDataService as its third argument on every call.
     */
    FetchInsightsSeriesForNetworkUseCase fetchInsightsSeriesForNetworkUseCase(
        ) {
      return GenericModule_ProvideFetchInsightsSeriesForNetworkUseCaseFactory.provideFetchInsightsSeriesForNetworkUseCase(genericModule, provideCachedActivityServiceProvider.get(), provideUserServiceProvider.get(), graphDataService());
    }

    /**
     * One call builds a full chain: fetchInsightsSeriesForNetworkUseCase, which builds a
     * GraphDataService, and premiumFeaturesUseCase, which builds a MalwareBytesRepository. The
     * result is providesSessionProvider.get() called twice (once here, once in
     * malwareBytesRepository) and provideDataManagerProvider.get() called twice (once here, once
     * in premiumFeaturesUseCase).
     */
    EeroSecureHomeViewModel eeroSecureHomeViewModel() {
      return GenericModule_ProvideEeroSecureHomeViewModelFactory.provideEeroSecureHomeViewModel(genericModule, fetchInsightsSeriesForNetworkUseCase(), getUpdateDnsPolicySettingsUseCase(), providesSessionProvider.get(), provideDataManagerProvider.get(), GenericModule_ProvideEeroSecureHomeAnalyticsFactory.provideEeroSecureHomeAnalytics(genericModule), getFeatureAvailabilityManager(), premiumFeaturesUseCase());
    }

    /**
     * The sorter is built from the application context, not an activity context, so it holds no
     * reference to a screen.
     */
    SortDevicesUseCase sortDevicesUseCase() {
      return GenericModule_ProvideSortDevicesUseCaseFactory.provideSortDevicesUseCase(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }

    /**
     * Ten dependencies are passed in a fixed order. The provide method's parameter order must
     * match, because several share the same shape of access through the session and network.
     */
    DevicesViewModel devicesViewModel() {
      return GenericModule_ProvideDevicesViewModelFactory.provideDevicesViewModel(genericModule, providesSessionProvider.get(), networkRepository(), provideEeroServiceProvider.get(), provideNetworkServiceProvider.get(), getFeatureAvailabilityManager(), providesLocalStoreProvider.get(), provideCollapsibleViewStateServiceProvider.get(), sortDevicesUseCase(), localNetworkStatusRepository());
    }

    /**
     * Wraps provideEeroServiceProvider. The view model below also reads that provider directly, so
     * a single view model build calls its get() twice.
     */
    EeroProfileEditLocationService eeroProfileEditLocationService(
        ) {
      return GenericModule_ProvideEeroProfileEditLocationServiceFactory.provideEeroProfileEditLocationService(genericModule, provideEeroServiceProvider.get());
    }

    /**
     * A new EeroProfileEditLocationService is built for every view model instance.
     */
    EeroProfileEditLocationViewModel eeroProfileEditLocationViewModel() {
      return GenericModule_ProvideEeroProfileEditLocationViewModelFactory.provideEeroProfileEditLocationViewModel(genericModule, networkConnectivityService(), eeroProfileEditLocationService(), provideDataManagerProvider.get(), provideEeroServiceProvider.get(), providesSessionProvider.get());
    }

    FetchSortedProfilesUseCase fetchSortedProfilesUseCase() {
      return GenericModule_ProvideFetchSortedProfilesUseCaseFactory.provideFetchSortedProfilesUseCase(genericModule, providesSessionProvider.get(), getProfileRepository());
    }

    /**
     * Each call builds its own FilteredDevicesFactory from the data manager and session.
     */
    FilteredDevicesFactory filteredDevicesFactory() {
      return GenericModule_ProvideFilteredDevicesFactoryFactory.provideFilteredDevicesFactory(genericModule, provideDataManagerProvider.get(), providesSessionProvider.get());
    }

    /**
     * Builds a fresh FilteredDevicesFactory per use case, so two use cases never share one here.
     */
    FilteredNetworkDevicesUseCase filteredNetworkDevicesUseCase(
        ) {
      return GenericModule_ProvideFilteredNetworkDevicesUseCaseFactory.provideFilteredNetworkDevicesUseCase(genericModule, filteredDevicesFactory());
    }

    /**
     * Both backup network view models take the same two inputs: the session and
     * getBackupNetworkRepository().
     */
    DiscoverBackupNetworksViewModel discoverBackupNetworksViewModel(
        ) {
      return GenericModule_ProvideDiscoverBackupNetworksViewModelFactory.provideDiscoverBackupNetworksViewModel(genericModule, providesSessionProvider.get(), getBackupNetworkRepository());
    }

    RearrangeBackupNetworksViewModel rearrangeBackupNetworksViewModel(
        ) {
      return GenericModule_ProvideRearrangeBackupNetworksViewModelFactory.provideRearrangeBackupNetworksViewModel(genericModule, providesSessionProvider.get(), getBackupNetworkRepository());
    }

    /**
     * Reads the site lists through the network service, while the profile variant below reads them
     * through the profile repository.
     */
    FetchBlockAndAllowSitesUseCase fetchBlockAndAllowSitesUseCase() {
      return GenericModule_ProvideFetchBlockAndAllowSitesUseCaseFactory.provideFetchBlockAndAllowSitesUseCase(genericModule, providesSessionProvider.get(), provideNetworkServiceProvider.get());
    }

    FetchBlockAndAllowSitesFromProfileUseCase fetchBlockAndAllowSitesFromProfileUseCase(
        ) {
      return GenericModule_ProvideFetchBlockAndAllowSitesFromProfileUseCaseFactory.provideFetchBlockAndAllowSitesFromProfileUseCase(genericModule, providesSessionProvider.get(), getProfileRepository());
    }

    /**
     * Needs both the Jira and Zendesk service providers to be set, even if a given report only
     * reaches one of them.
     */
    CreateReportIssueUseCase createReportIssueUseCase() {
      return GenericModule_ProvideCreateReportIssueUseCaseFactory.provideCreateReportIssueUseCase(genericModule, provideJiraServiceProvider.get(), provideZendeskServiceProvider.get(), provideNetworkServiceProvider.get(), providesSessionProvider.get(), debugActionAnalytics());
    }

    BetaReporterHelper betaReporterHelper() {
      return GenericModule_ProvideBetaReporterHelperFactory.provideBetaReporterHelper(genericModule, providesSessionProvider.get());
    }

    /**
     * Calls getRemoteAssets() on each build in addition to the profile repository.
     */
    ContentFiltersLandingService contentFiltersLandingService(
        ) {
      return GenericModule_ProvideContentFiltersLandingServiceFactory.provideContentFiltersLandingService(genericModule, providesSessionProvider.get(), getProfileRepository(), getRemoteAssets());
    }

    /**
     * The content filter view models all read provideContentFilterServiceProvider. Whether they
     * see one shared service depends on what that provider returns.
     */
    FilterLevelDetailsViewModel filterLevelDetailsViewModel(
        ) {
      return GenericModule_ProvideFilterLevelDetailsViewModelFactory.provideFilterLevelDetailsViewModel(genericModule, provideContentFilterServiceProvider.get());
    }

    ContentFilterLevelViewModel contentFilterLevelViewModel(
        ) {
      return GenericModule_ProvideContentFilterLevelViewModelFactory.provideContentFilterLevelViewModel(genericModule, provideContentFilterServiceProvider.get());
    }

    /**
     * The analytics methods here and below all wrap getAnalyticsEventTracker() and differ only in
     * the module method that adapts it.
     */
    IProfileContentFiltersAnalytics iProfileContentFiltersAnalytics(
        ) {
      return GenericModule_ProvideProfileContentFiltersAnalyticsFactory.provideProfileContentFiltersAnalytics(genericModule, getAnalyticsEventTracker());
    }

    ContentFiltersDetailViewModel contentFiltersDetailViewModel(
        ) {
      return GenericModule_ProvideProfileContentFiltersViewModelFactory.provideProfileContentFiltersViewModel(genericModule, provideContentFilterServiceProvider.get(), iProfileContentFiltersAnalytics(), getFeatureAvailabilityManager());
    }

    ContentFiltersLandingViewModel contentFiltersLandingViewModel(
        ) {
      return GenericModule_ProvideContentFiltersLandingViewModelFactory.provideContentFiltersLandingViewModel(genericModule, provideContentFilterServiceProvider.get(), getContentFiltersRouteManager(), getAddProfileRouteManagerImp());
    }

    /**
     * Comes from genericCoreModule rather than genericModule, unlike the other analytics wrappers.
     */
    BlockAppsAnalytics blockAppsAnalytics() {
      return GenericCoreModule_ProvideBlockAppsAnalyticsFactory.provideBlockAppsAnalytics(genericCoreModule, getAnalyticsEventTracker());
    }

    EeroProfileService eeroProfileService() {
      return GenericModule_ProvideEeroProfileServiceFactory.provideEeroProfileService(genericModule, provideDataManagerProvider.get(), providesSessionProvider.get(), networkRepository());
    }

    /**
     * Combines the database with the eero service. A new repository is built on every call.
     */
    EeroRepository eeroRepository() {
      return GenericModule_ProvideEeroRepositoryFactory.provideEeroRepository(genericModule, provideDatabaseHelperProvider.get(), provideEeroServiceProvider.get());
    }

    /**
     * Each polling use case gets its own EeroRepository via eeroRepository().
     */
    ConnectionsPollingUseCase connectionsPollingUseCase() {
      return GenericModule_ProvideConnectionsPollingUseCaseFactory.provideConnectionsPollingUseCase(genericModule, eeroRepository());
    }

    IEcoEfficiencyAnalytics iEcoEfficiencyAnalytics() {
      return GenericModule_ProvideEcoEfficiencyAnalyticsFactory.provideEcoEfficiencyAnalytics(genericModule, getAnalyticsEventTracker());
    }

    IAccessoryDetailsAnalytics iAccessoryDetailsAnalytics() {
      return GenericModule_ProvideAccessoryDetailsAnalyticsFactory.provideAccessoryDetailsAnalytics(genericModule, getAnalyticsEventTracker());
    }

    ITelephoneAdapterAnalytics iTelephoneAdapterAnalytics() {
      return GenericModule_ProvideTelephoneAdapterAnalyticsFactory.provideTelephoneAdapterAnalytics(genericModule, getAnalyticsEventTracker());
    }

    /**
     * Uses the application context, so the date use case does not hold onto any activity.
     */
    DateUseCase dateUseCase() {
      return GenericCoreModule_ProvideDateUseCaseFactory.provideDateUseCase(genericCoreModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }
  }
}
