package com.alvomex.android.v3.di.modules.dagger2.components;
import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.v3.di.modules.GenericCoreModule;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideTimezoneUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideBlockAppsCardServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCreateNetworkInviteUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEditCaptivePortalCardServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEeroForBusinessCardServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEeroSignalCardServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEerosAvailableViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEnableSecurityAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEnableSecurityServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEnableSecurityViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideFetchFiltersInfoUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideFirmwareUpdateViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideFrontierInternetUpsellHomeCardServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideGetInviteQueryUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideHomeCardAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInsightsServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideKmjFinishSetupCardServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLegacyNetworkCardServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLegacyScheduledUpdatesViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideMDUEditMainSubnetCardServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideMultiSsidCardServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePreFetchDevicesUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePrimeDay2025CardServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePromoteAdminUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideProxiedNodesCardServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideRemoveAdminUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideRemoveLeafEeroServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideRespondInviteUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideReviewRecentOrderCardServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideScheduledUpdatesCardServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideScheduledUpdatesViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSoftwareHistoryViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSoftwareUpdateStateViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideStaticMarketingEero7CardServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideStaticMarketingFrontierWholeHomeWifiCardServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideStaticMarketingMerciCardServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideStaticMarketingPatriaCardServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideTurnOnSafeFiltersViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideUpdatesHistoryViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideVerifyEmailCardServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideVerifyPhoneNumberCardServiceFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesContextFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesResourcesFactory;
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityService;
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityViewModel;
import com.alvomex.android.v3.features.firmwareupdate.FirmwareUpdateViewModel;
import com.alvomex.android.v3.features.firmwareupdate.eerosavailable.EerosAvailableViewModel;
import com.alvomex.android.v3.features.firmwareupdate.updateshistory.UpdatesHistoryViewModel;
import com.alvomex.android.v3.features.home.cards.analytics.HomeCardAnalytics;
import com.alvomex.android.v3.features.home.cards.services.BlockAppsCardService;
import com.alvomex.android.v3.features.home.cards.services.EditCaptivePortalCardService;
import com.alvomex.android.v3.features.home.cards.services.EeroForBusinessCardService;
import com.alvomex.android.v3.features.home.cards.services.EeroSignalCardService;
import com.alvomex.android.v3.features.home.cards.services.FrontierInternetUpsellHomeCardService;
import com.alvomex.android.v3.features.home.cards.services.HardwareReviewCardService;
import com.alvomex.android.v3.features.home.cards.services.KmjFinishSetupCardService;
import com.alvomex.android.v3.features.home.cards.services.LegacyNetworkCardService;
import com.alvomex.android.v3.features.home.cards.services.MDUEditMainSubnetCardService;
import com.alvomex.android.v3.features.home.cards.services.MultiSsidCardService;
import com.alvomex.android.v3.features.home.cards.services.PrimeDay2025CardService;
import com.alvomex.android.v3.features.home.cards.services.ProxiedNodesCardService;
import com.alvomex.android.v3.features.home.cards.services.ScheduledUpdatesCardService;
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingEero7CardService;
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingFrontierWholeHomeWifiCardService;
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingMerciCardService;
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingPatriaCardService;
import com.alvomex.android.v3.features.home.cards.services.VerifyEmailCardService;
import com.alvomex.android.v3.features.home.cards.services.VerifyPhoneNumberCardService;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CreateNetworkInviteUseCase;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.PromoteAdminUseCase;
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.usecases.GetInviteQueryUseCase;
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.usecases.RespondInviteUseCase;
import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.usecase.RemoveAdminUseCase;
import com.alvomex.android.v3.features.settings.update.softwrestate.SoftwareUpdateStateViewModel;
import com.alvomex.android.v3.features.turnoncontentfilters.TurnOnSafeFiltersViewModel;
import com.alvomex.data.network.api.service.release.ReleaseNotesService;
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero.RemoveLeafEeroService;
import com.alvomex.feature.insights.services.InsightsService;
import com.alvomex.feature.insights.usecase.insightsoverview.FetchFiltersInfoUseCase;
import com.alvomex.feature.profile.usercase.PreFetchDevicesUseCase;
import com.alvomex.feature.settings.network.timezone.TimezoneUseCase;
import com.alvomex.feature.settings.network.update.scheduledupdates.LegacyScheduledUpdatesViewModel;
import com.alvomex.feature.settings.network.update.scheduledupdates.ScheduledUpdatesViewModel;
import com.alvomex.feature.settings.network.update.softwarehistory.SoftwareHistoryViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Every binding method here calls the module's provide method directly and stores nothing, so
   * each call yields a freshly provided object unless the module method itself reuses one.
   * Arguments follow the parameter order of the provide method being called.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    MDUEditMainSubnetCardService mDUEditMainSubnetCardService() {
      // The session is taken from its provider when the card service is built, so the service
      // holds whatever ISession the provider returned at that moment. homeCardsStatusService() and
      // getFeatureAvailabilityManager() are each called once per construction.
      return GenericModule_ProvideMDUEditMainSubnetCardServiceFactory.provideMDUEditMainSubnetCardService(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2), providesSessionProvider.get(), homeCardsStatusService(), getFeatureAvailabilityManager());
    }

    EditCaptivePortalCardService editCaptivePortalCardService() {
      return GenericModule_ProvideEditCaptivePortalCardServiceFactory.provideEditCaptivePortalCardService(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2), providesSessionProvider.get(), homeCardsStatusService(), getFeatureAvailabilityManager());
    }

    MultiSsidCardService multiSsidCardService() {
      return GenericModule_ProvideMultiSsidCardServiceFactory.provideMultiSsidCardService(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2), providesSessionProvider.get(), homeCardsStatusService(), getFeatureAvailabilityManager());
    }

    ProxiedNodesCardService proxiedNodesCardService() {
      return GenericModule_ProvideProxiedNodesCardServiceFactory.provideProxiedNodesCardService(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2), providesSessionProvider.get(), homeCardsStatusService());
    }

    KmjFinishSetupCardService kmjFinishSetupCardService() {
      // Besides the usual card inputs, this card gets the LocalStore from its provider, read at
      // construction time.
      return GenericModule_ProvideKmjFinishSetupCardServiceFactory.provideKmjFinishSetupCardService(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2), providesSessionProvider.get(), homeCardsStatusService(), providesLocalStoreProvider.get());
    }

    VerifyEmailCardService verifyEmailCardService() {
      // Here the session comes first and the Context last, unlike most card services above. The
      // order is dictated by this provide method's own signature.
      return GenericModule_ProvideVerifyEmailCardServiceFactory.provideVerifyEmailCardService(genericModule, providesSessionProvider.get(), homeCardsStatusService(), ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }

    VerifyPhoneNumberCardService verifyPhoneNumberCardService() {
      // Same argument order as the email card: session, status, then Context.
      return GenericModule_ProvideVerifyPhoneNumberCardServiceFactory.provideVerifyPhoneNumberCardService(genericModule, providesSessionProvider.get(), homeCardsStatusService(), ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }

    LegacyNetworkCardService legacyNetworkCardService() {
      // This card receives the NetworkService but not homeCardsStatusService(), unlike the other
      // card services.
      return GenericModule_ProvideLegacyNetworkCardServiceFactory.provideLegacyNetworkCardService(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2), providesSessionProvider.get(), provideNetworkServiceProvider.get());
    }

    ScheduledUpdatesCardService scheduledUpdatesCardService() {
      // Only the Context and card status are passed here. This card gets no session from the
      // binding.
      return GenericModule_ProvideScheduledUpdatesCardServiceFactory.provideScheduledUpdatesCardService(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2), homeCardsStatusService());
    }

    EeroForBusinessCardService eeroForBusinessCardService() {
      return GenericModule_ProvideEeroForBusinessCardServiceFactory.provideEeroForBusinessCardService(genericModule, getFeatureAvailabilityManager(), homeCardsStatusService(), ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2), providesSessionProvider.get());
    }

    BlockAppsCardService blockAppsCardService() {
      return GenericModule_ProvideBlockAppsCardServiceFactory.provideBlockAppsCardService(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2), providesSessionProvider.get(), homeCardsStatusService(), getFeatureAvailabilityManager());
    }

    StaticMarketingEero7CardService staticMarketingEero7CardService() {
      // The static marketing cards receive Resources rather than a Context, so these services get
      // only resource access from this binding.
      return GenericModule_ProvideStaticMarketingEero7CardServiceFactory.provideStaticMarketingEero7CardService(genericModule, ApplicationModuleDagger2_ProvidesResourcesFactory.providesResources(applicationModuleDagger2), homeCardsStatusService(), providesSessionProvider.get());
    }

    StaticMarketingFrontierWholeHomeWifiCardService staticMarketingFrontierWholeHomeWifiCardService(
        ) {
      return GenericModule_ProvideStaticMarketingFrontierWholeHomeWifiCardServiceFactory.provideStaticMarketingFrontierWholeHomeWifiCardService(genericModule, ApplicationModuleDagger2_ProvidesResourcesFactory.providesResources(applicationModuleDagger2), homeCardsStatusService(), providesSessionProvider.get());
    }

    StaticMarketingMerciCardService staticMarketingMerciCardService() {
      return GenericModule_ProvideStaticMarketingMerciCardServiceFactory.provideStaticMarketingMerciCardService(genericModule, ApplicationModuleDagger2_ProvidesResourcesFactory.providesResources(applicationModuleDagger2), homeCardsStatusService(), getFeatureAvailabilityManager(), providesSessionProvider.get());
    }

    StaticMarketingPatriaCardService staticMarketingPatriaCardService() {
      return GenericModule_ProvideStaticMarketingPatriaCardServiceFactory.provideStaticMarketingPatriaCardService(genericModule, ApplicationModuleDagger2_ProvidesResourcesFactory.providesResources(applicationModuleDagger2), homeCardsStatusService(), getFeatureAvailabilityManager(), providesSessionProvider.get());
    }

    HardwareReviewCardService hardwareReviewCardService() {
      // HardwareReviewCardService is bound through the review-recent-order provide method. If
      // either name changes, this call must still reach the method that returns this type.
      return GenericModule_ProvideReviewRecentOrderCardServiceFactory.provideReviewRecentOrderCardService(genericModule, ApplicationModuleDagger2_ProvidesResourcesFactory.providesResources(applicationModuleDagger2), homeCardsStatusService(), providesSessionProvider.get(), getFeatureAvailabilityManager());
    }

    PrimeDay2025CardService primeDay2025CardService() {
      return GenericModule_ProvidePrimeDay2025CardServiceFactory.providePrimeDay2025CardService(genericModule, ApplicationModuleDagger2_ProvidesResourcesFactory.providesResources(applicationModuleDagger2), homeCardsStatusService(), providesSessionProvider.get(), getFeatureAvailabilityManager());
    }

    FrontierInternetUpsellHomeCardService frontierInternetUpsellHomeCardService() {
      // Only card status and feature availability reach this card. It gets no Context, Resources
      // or session from this binding.
      return GenericModule_ProvideFrontierInternetUpsellHomeCardServiceFactory.provideFrontierInternetUpsellHomeCardService(genericModule, homeCardsStatusService(), getFeatureAvailabilityManager());
    }

    EeroSignalCardService eeroSignalCardService() {
      return GenericModule_ProvideEeroSignalCardServiceFactory.provideEeroSignalCardService(genericModule, ApplicationModuleDagger2_ProvidesResourcesFactory.providesResources(applicationModuleDagger2), homeCardsStatusService(), providesSessionProvider.get());
    }

    HomeCardAnalytics homeCardAnalytics() {
      return GenericModule_ProvideHomeCardAnalyticsFactory.provideHomeCardAnalytics(genericModule, getAnalyticsEventTracker());
    }

    InsightsService insightsService() {
      // The insights service gets the session, the data manager and the profile repository.
      // FetchFiltersInfoUseCase below gets the first two but no profile repository.
      return GenericModule_ProvideInsightsServiceFactory.provideInsightsService(genericModule, providesSessionProvider.get(), provideDataManagerProvider.get(), getProfileRepository());
    }

    FetchFiltersInfoUseCase fetchFiltersInfoUseCase() {
      return GenericModule_ProvideFetchFiltersInfoUseCaseFactory.provideFetchFiltersInfoUseCase(genericModule, providesSessionProvider.get(), provideDataManagerProvider.get());
    }

    PreFetchDevicesUseCase preFetchDevicesUseCase() {
      return GenericModule_ProvidePreFetchDevicesUseCaseFactory.providePreFetchDevicesUseCase(genericModule, provideNetworkServiceProvider.get(), provideDataManagerProvider.get(), providesSessionProvider.get());
    }

    RemoveAdminUseCase removeAdminUseCase() {
      return GenericModule_ProvideRemoveAdminUseCaseFactory.provideRemoveAdminUseCase(genericModule, providesSessionProvider.get(), provideNetworkServiceProvider.get());
    }

    RemoveLeafEeroService removeLeafEeroService() {
      return GenericModule_ProvideRemoveLeafEeroServiceFactory.provideRemoveLeafEeroService(genericModule, provideEeroServiceProvider.get());
    }

    GetInviteQueryUseCase getInviteQueryUseCase() {
      // networkConnectivityService() is called once per use case. Each invite use case gets its
      // own result from that method unless the method reuses one.
      return GenericModule_ProvideGetInviteQueryUseCaseFactory.provideGetInviteQueryUseCase(genericModule, networkConnectivityService(), provideNetworkServiceProvider.get());
    }

    RespondInviteUseCase respondInviteUseCase() {
      return GenericModule_ProvideRespondInviteUseCaseFactory.provideRespondInviteUseCase(genericModule, networkConnectivityService(), provideNetworkServiceProvider.get());
    }

    PromoteAdminUseCase promoteAdminUseCase() {
      return GenericModule_ProvidePromoteAdminUseCaseFactory.providePromoteAdminUseCase(genericModule, networkConnectivityService(), providesSessionProvider.get(), provideNetworkServiceProvider.get());
    }

    CreateNetworkInviteUseCase createNetworkInviteUseCase() {
      return GenericModule_ProvideCreateNetworkInviteUseCaseFactory.provideCreateNetworkInviteUseCase(genericModule, networkConnectivityService(), providesSessionProvider.get(), provideNetworkServiceProvider.get());
    }

    LegacyScheduledUpdatesViewModel legacyScheduledUpdatesViewModel() {
      return GenericModule_ProvideLegacyScheduledUpdatesViewModelFactory.provideLegacyScheduledUpdatesViewModel(genericModule, providesSessionProvider.get(), networkRepository());
    }

    TimezoneUseCase timezoneUseCase() {
      // This use case comes from GenericCoreModule, not GenericModule. scheduledUpdatesViewModel()
      // calls this method, so both modules feed that view model.
      return GenericCoreModule_ProvideTimezoneUseCaseFactory.provideTimezoneUseCase(genericCoreModule, providesSessionProvider.get(), ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }

    ScheduledUpdatesViewModel scheduledUpdatesViewModel() {
      // timezoneUseCase(), preferredTimeWindowUseCase() and networkRepository() all run again for
      // every view model built here, so two ScheduledUpdatesViewModel instances do not share these
      // objects through this method.
      return GenericModule_ProvideScheduledUpdatesViewModelFactory.provideScheduledUpdatesViewModel(genericModule, providesSessionProvider.get(), networkRepository(), preferredTimeWindowUseCase(), timezoneUseCase());
    }

    SoftwareUpdateStateViewModel softwareUpdateStateViewModel() {
      // Only the dev console settings reach this view model. It gets no session and no network
      // access from this binding.
      return GenericModule_ProvideSoftwareUpdateStateViewModelFactory.provideSoftwareUpdateStateViewModel(genericModule, getDevConsoleSettings());
    }

    SoftwareHistoryViewModel softwareHistoryViewModel() {
      // The software history, firmware update and updates history view models all read the
      // ReleaseNotesService from the same provider. Whether they get one shared instance depends
      // on that provider.
      return GenericModule_ProvideSoftwareHistoryViewModelFactory.provideSoftwareHistoryViewModel(genericModule, providesSessionProvider.get(), provideReleaseNotesServiceProvider.get());
    }

    EnableSecurityService enableSecurityService() {
      // networkRepository() and getProfileRepository() are called per service, so each
      // EnableSecurityService gets its own repository results from those methods.
      return GenericModule_ProvideEnableSecurityServiceFactory.provideEnableSecurityService(genericModule, providesSessionProvider.get(), networkRepository(), getProfileRepository());
    }

    EnableSecurityViewModel enableSecurityViewModel() {
      // Each call builds a new EnableSecurityService through enableSecurityService() and a new
      // analytics object from the module. A view model made here never shares either with another
      // view model or with a separate enableSecurityService() call.
      return GenericModule_ProvideEnableSecurityViewModelFactory.provideEnableSecurityViewModel(genericModule, enableSecurityService(), GenericModule_ProvideEnableSecurityAnalyticsFactory.provideEnableSecurityAnalytics(genericModule));
    }

    FirmwareUpdateViewModel firmwareUpdateViewModel() {
      return GenericModule_ProvideFirmwareUpdateViewModelFactory.provideFirmwareUpdateViewModel(genericModule, providesSessionProvider.get(), provideReleaseNotesServiceProvider.get(), networkRepository());
    }

    EerosAvailableViewModel eerosAvailableViewModel() {
      // Only the session is passed. The view model gets nothing else from this binding.
      return GenericModule_ProvideEerosAvailableViewModelFactory.provideEerosAvailableViewModel(genericModule, providesSessionProvider.get());
    }

    UpdatesHistoryViewModel updatesHistoryViewModel() {
      return GenericModule_ProvideUpdatesHistoryViewModelFactory.provideUpdatesHistoryViewModel(genericModule, providesSessionProvider.get(), provideReleaseNotesServiceProvider.get());
    }

    TurnOnSafeFiltersViewModel turnOnSafeFiltersViewModel() {
      // Only feature availability is passed here. The view model gets no session from this
      // binding.
      return GenericModule_ProvideTurnOnSafeFiltersViewModelFactory.provideTurnOnSafeFiltersViewModel(genericModule, getFeatureAvailabilityManager());
    }

    /**
     * The module instances are final and are passed into every provide call, so all bindings built
     * by this component share the same module objects.
     */
    private final GenericCoreModule genericCoreModule;

    private final GenericModule genericModule;

    private final ApplicationModuleDagger2 applicationModuleDagger2;

    /**
     * Each Provider defers creation until get() is called. The bindings above call get() when they
     * build their object, not when the component is created.
     */
    Provider<NetworkService> provideNetworkServiceProvider;

    Provider<ISession> providesSessionProvider;

    Provider<IDataManager> provideDataManagerProvider;

    Provider<LocalStore> providesLocalStoreProvider;

    Provider<EeroService> provideEeroServiceProvider;

    Provider<ReleaseNotesService> provideReleaseNotesServiceProvider;
  }
}
