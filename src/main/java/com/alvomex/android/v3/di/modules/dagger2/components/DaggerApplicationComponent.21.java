package com.alvomex.android.v3.di.modules.dagger2.components;
import com.alvomex.analytic.api.mixpanel.retrogradeupsell.RetrogradeUpsellAnalytics;
import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics;
import com.alvomex.android.core.api.conversations.ConversationRepository;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.feature.help.HelpUseCase;
import com.alvomex.android.core.feature.settings.update.account.ExternalPaymentsManageUseCase;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.RetrogradeExternalPaymentUseCase;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.SubscribeUseCase;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.analytics.usecases.CreateNetworkUseCaseAnalytics;
import com.alvomex.android.setup.analytics.usecases.ValidateEeroUseCaseAnalytics;
import com.alvomex.android.setup.feature.barcode.scanbarcode.ScanBarcodeViewModel;
import com.alvomex.android.setup.feature.guide.cellular.consent.CellularConsentViewModel;
import com.alvomex.android.setup.feature.setup.SetupUseCase;
import com.alvomex.android.setup.feature.streamlined.wan.ispsettings.SetupIspSettingsViewModel;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.usecases.FetchNetworkAgreementsUseCase;
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCaseNew;
import com.alvomex.android.setup.usecases.RunWanCheckUseCase;
import com.alvomex.android.setup.usecases.ValidateEeroSessionUseCase;
import com.alvomex.android.setup.usecases.ValidateEeroUseCaseNew;
import com.alvomex.android.v3.di.modules.GenericCoreModule;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideAnalyticsSessionIdCreatorFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideDeviceInfoUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidePlatformCapabilitiesFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_RetrogradeExternalPaymentUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_SubscribeUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAboutAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAboutResourcesViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAccountSettingsPhoneNumberServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEditNetworkFieldAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEditNetworkFieldViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEeroInsightMixpanelAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideExternalPaymentsManageUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideGuestAccessViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideGuestNetworkAccessAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideGuestNetworkAccessViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideHomeCardsStatusServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInterstellarPetUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInterstellarVpnAlertsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInterstellarVpnAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInterstellarVpnUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInterstellarVpnViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideNetworkSsidPasswordViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideNotificationSettingsAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideNotificationsSettingsViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideRetrogradeUpsellAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSettingsViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideVpnDevicesViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidesChatViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideAboutGatewaysViewModelStreamlinedFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideAddAnotherEeroViewModelStreamlinedFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideCellularConsentViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideCreateNetworkUseCaseAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideFetchNetworkAgreementsUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideFetchSupportLinkUseCaseNewFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideGetGatewaysUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideRunWanCheckUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideScanBarcodeViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideSetupIspSettingsViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideValidateEeroSessionUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideValidateEeroUseCaseAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideValidateEeroUseCaseNewFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesContextFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.alvomex.android.v3.features.chat.ChatSessionManager;
import com.alvomex.android.v3.features.chat.ChatViewModel;
import com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessViewModel;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnViewModel;
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarVpnUseCase;
import com.alvomex.android.v3.features.interstellarvpn.vpndevices.VpnDevicesViewModel;
import com.alvomex.android.v3.features.settings.SettingsViewModel;
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberService;
import com.alvomex.android.v3.features.settings.help.about.AboutResourcesViewModel;
import com.alvomex.android.v3.features.settings.networkssidpassword.NetworkSsidPasswordViewModel;
import com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsViewModel;
import com.alvomex.feature.settings.network.guestnetwork.GuestAccessViewModel;
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the application component implementation. Every dependency below is supplied either
 * through a Provider field or by calling a module's static factory method directly.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Each accessor builds its object on demand and keeps no reference to it, so two calls return
   * whatever the providers and module methods return on those two calls. Arguments are passed by
   * position to each factory's static method, so their order must match that method's parameter
   * list. This order differs between accessors; scanBarcodeViewModel and setupIspSettingsViewModel
   * pass the setup use case and the V2 analytics in opposite orders.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * None of these provider fields are final, and every accessor calls get() on them. They must
     * all be assigned before any accessor runs, because a null field throws NullPointerException
     * at the first get(). Whether get() returns a shared or a new instance depends on how each
     * provider was built, not on this class.
     */
    Provider<ICrashReportService> provideCrashReportServiceProvider;

    Provider<IDataManager> provideDataManagerProvider;

    Provider<HelpUseCase> provideHelpUseCaseProvider;

    Provider<InterstellarVpnRepository> provideInterstellarVpnRepositoryProvider;

    Provider<NetworkService> provideNetworkServiceProvider;

    Provider<PremiumService> providePremiumServiceProvider;

    Provider<ISetupMixpanelAnalyticsV2> provideSetupMixpanelAnalyticsV2Provider;

    Provider<SetupService> provideSetupServiceProvider;

    Provider<SetupUseCase> provideSetupUseCaseProvider;

    Provider<SharedSetupData> provideSharedSetupDataProvider;

    Provider<UserService> provideUserServiceProvider;

    Provider<ChatSessionManager> providesChatSessionManagerProvider;

    Provider<ConversationRepository> providesConversationRepositoryProvider;

    Provider<LocalStore> providesLocalStoreProvider;

    Provider<ISession> providesSessionProvider;

    Provider<ISetupMixPanelAnalytics> providesSetupAnalyticsV1Provider;

    /**
     * The module instances are fixed for the component's lifetime. Every static factory call
     * receives the same module object, so any state a module holds is shared by all accessors.
     */
    private final ApplicationModuleDagger2 applicationModuleDagger2;

    private final GenericCoreModule genericCoreModule;

    private final DispatcherModule dispatcherModule;

    private final GenericModule genericModule;

    private final GenericSetupModule genericSetupModule;

    SetupIspSettingsViewModel setupIspSettingsViewModel() {
      // The setup use case comes first and the V2 analytics second, matching this factory's
      // signature.
      return GenericSetupModule_ProvideSetupIspSettingsViewModelFactory.provideSetupIspSettingsViewModel(genericSetupModule, provideSetupUseCaseProvider.get(), provideSetupMixpanelAnalyticsV2Provider.get());
    }

    ScanBarcodeViewModel scanBarcodeViewModel() {
      // The order is reversed from setupIspSettingsViewModel: analytics first, then the setup use
      // case. Both types differ, so swapping them would not compile, but the order still has to
      // follow this factory.
      return GenericSetupModule_ProvideScanBarcodeViewModelFactory.provideScanBarcodeViewModel(genericSetupModule, provideSetupMixpanelAnalyticsV2Provider.get(), provideSetupUseCaseProvider.get());
    }

    ValidateEeroUseCaseNew validateEeroUseCaseNew() {
      return GenericSetupModule_ProvideValidateEeroUseCaseNewFactory.provideValidateEeroUseCaseNew(genericSetupModule, provideSetupServiceProvider.get(), provideSetupMixpanelAnalyticsV2Provider.get());
    }

    RunWanCheckUseCase runWanCheckUseCase() {
      // The analytics argument is built by another accessor on every call rather than taken from a
      // provider field, so each use case gets the result of its own call.
      return GenericSetupModule_ProvideRunWanCheckUseCaseFactory.provideRunWanCheckUseCase(genericSetupModule, provideSetupServiceProvider.get(), provideSharedSetupDataProvider.get(), runWanCheckUseCaseAnalytics());
    }

    CreateNetworkUseCaseAnalytics createNetworkUseCaseAnalytics() {
      // Both the V1 and V2 setup analytics are passed in, so events can reach both trackers.
      return GenericSetupModule_ProvideCreateNetworkUseCaseAnalyticsFactory.provideCreateNetworkUseCaseAnalytics(genericSetupModule, providesSetupAnalyticsV1Provider.get(), provideSetupMixpanelAnalyticsV2Provider.get());
    }

    ValidateEeroUseCaseAnalytics validateEeroUseCaseAnalytics() {
      // Takes the same two analytics inputs as createNetworkUseCaseAnalytics, in the same
      // V1-then-V2 order.
      return GenericSetupModule_ProvideValidateEeroUseCaseAnalyticsFactory.provideValidateEeroUseCaseAnalytics(genericSetupModule, providesSetupAnalyticsV1Provider.get(), provideSetupMixpanelAnalyticsV2Provider.get());
    }

    FetchNetworkAgreementsUseCase fetchNetworkAgreementsUseCase() {
      // Dev console settings are read at construction time through getDevConsoleSettings(), not
      // through a provider.
      return GenericSetupModule_ProvideFetchNetworkAgreementsUseCaseFactory.provideFetchNetworkAgreementsUseCase(genericSetupModule, getDevConsoleSettings(), provideSharedSetupDataProvider.get(), provideNetworkServiceProvider.get());
    }

    CellularConsentViewModel cellularConsentViewModel() {
      return GenericSetupModule_ProvideCellularConsentViewModelFactory.provideCellularConsentViewModel(genericSetupModule, getFeatureAvailabilityManager());
    }

    ValidateEeroSessionUseCase validateEeroSessionUseCase() {
      // Uses the V1 setup analytics only, unlike the validate-eero path above, which uses V2.
      return GenericSetupModule_ProvideValidateEeroSessionUseCaseFactory.provideValidateEeroSessionUseCase(genericSetupModule, provideSetupServiceProvider.get(), provideSharedSetupDataProvider.get(), providesSetupAnalyticsV1Provider.get());
    }

    com.alvomex.android.setup.feature.streamlined.aboutgateways.AboutGatewaysViewModel aboutGatewaysViewModel() {
      // The gateways use case is created inline from the same module on every call. This class
      // does not hold it, so nothing else receives that exact object from here.
      return GenericSetupModule_ProvideAboutGatewaysViewModelStreamlinedFactory.provideAboutGatewaysViewModelStreamlined(genericSetupModule, GenericSetupModule_ProvideGetGatewaysUseCaseFactory.provideGetGatewaysUseCase(genericSetupModule));
    }

    com.alvomex.android.setup.feature.streamlined.addanothereero.AddAnotherEeroViewModel addAnotherEeroViewModel() {
      return GenericSetupModule_ProvideAddAnotherEeroViewModelStreamlinedFactory.provideAddAnotherEeroViewModelStreamlined(genericSetupModule, getFeatureAvailabilityManager());
    }

    FetchSupportLinkUseCaseNew fetchSupportLinkUseCaseNew() {
      // The context comes straight from the application module on every call. No provider field
      // caches it.
      return GenericSetupModule_ProvideFetchSupportLinkUseCaseNewFactory.provideFetchSupportLinkUseCaseNew(genericSetupModule, provideSetupServiceProvider.get(), ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }

    AboutResourcesViewModel aboutResourcesViewModel() {
      // The about-analytics object is obtained from the module each time a view model is built.
      return GenericModule_ProvideAboutResourcesViewModelFactory.provideAboutResourcesViewModel(genericModule, GenericModule_ProvideAboutAnalyticsFactory.provideAboutAnalytics(genericModule));
    }

    RetrogradeExternalPaymentUseCase retrogradeExternalPaymentUseCase() {
      // Returns whatever the core module builds from the current user service. subscribeUseCase
      // calls this accessor too, so it goes through the same path.
      return GenericCoreModule_RetrogradeExternalPaymentUseCaseFactory.retrogradeExternalPaymentUseCase(genericCoreModule, provideUserServiceProvider.get());
    }

    RetrogradeUpsellAnalytics retrogradeUpsellAnalytics() {
      // The analytics session id creator is fetched from the core module on each call. The local
      // store comes from its provider.
      return GenericModule_ProvideRetrogradeUpsellAnalyticsFactory.provideRetrogradeUpsellAnalytics(genericModule, getAnalyticsEventTracker(), GenericCoreModule_ProvideAnalyticsSessionIdCreatorFactory.provideAnalyticsSessionIdCreator(genericCoreModule), providesLocalStoreProvider.get());
    }

    SubscribeUseCase subscribeUseCase() {
      // The external payment use case and the upsell analytics are built fresh through their
      // accessors for each subscribe use case. Any per-instance state in them is not shared with
      // other callers of those accessors.
      return GenericCoreModule_SubscribeUseCaseFactory.subscribeUseCase(genericCoreModule, billingRepository(), retrogradeExternalPaymentUseCase(), providesSessionProvider.get(), getFeatureAvailabilityManager(), networkRepository(), retrogradeUpsellAnalytics());
    }

    GuestAccessViewModel guestAccessViewModel() {
      // The guest network access analytics are taken directly from the module.
      // guestNetworkAccessViewModel makes the same call separately, so the two view models each
      // reach the module method on their own.
      return GenericModule_ProvideGuestAccessViewModelFactory.provideGuestAccessViewModel(genericModule, provideDataManagerProvider.get(), provideNetworkServiceProvider.get(), providesSessionProvider.get(), GenericModule_ProvideGuestNetworkAccessAnalyticsFactory.provideGuestNetworkAccessAnalytics(genericModule));
    }

    ExternalPaymentsManageUseCase externalPaymentsManageUseCase() {
      return GenericModule_ProvideExternalPaymentsManageUseCaseFactory.provideExternalPaymentsManageUseCase(genericModule, provideUserServiceProvider.get());
    }

    AccountSettingsPhoneNumberService accountSettingsPhoneNumberService() {
      return GenericModule_ProvideAccountSettingsPhoneNumberServiceFactory.provideAccountSettingsPhoneNumberService(genericModule, provideUserServiceProvider.get());
    }

    GuestNetworkAccessViewModel guestNetworkAccessViewModel() {
      // Six arguments are passed by position. The analytics come before the session here but after
      // the network service, unlike guestAccessViewModel, where the user service is absent.
      return GenericModule_ProvideGuestNetworkAccessViewModelFactory.provideGuestNetworkAccessViewModel(genericModule, provideDataManagerProvider.get(), provideUserServiceProvider.get(), provideNetworkServiceProvider.get(), GenericModule_ProvideGuestNetworkAccessAnalyticsFactory.provideGuestNetworkAccessAnalytics(genericModule), providesSessionProvider.get());
    }

    HomeCardsStatusService homeCardsStatusService() {
      // Receives the application context plus the session, nothing network-specific.
      return GenericModule_ProvideHomeCardsStatusServiceFactory.provideHomeCardsStatusService(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2), providesSessionProvider.get());
    }

    InterstellarVpnUseCase interstellarVpnUseCase() {
      // Built only from the premium service. Both VPN view models below call this accessor, and
      // each call reaches the module method again.
      return GenericModule_ProvideInterstellarVpnUseCaseFactory.provideInterstellarVpnUseCase(genericModule, providePremiumServiceProvider.get());
    }

    InterstellarVpnViewModel interstellarVpnViewModel() {
      // Twelve positional arguments. The VPN use case, pet use case, device info use case and VPN
      // analytics are each built at this call, not taken from provider fields.
      return GenericModule_ProvideInterstellarVpnViewModelFactory.provideInterstellarVpnViewModel(genericModule, providePremiumServiceProvider.get(), GenericModule_ProvideInterstellarVpnAnalyticsFactory.provideInterstellarVpnAnalytics(genericModule), providesLocalStoreProvider.get(), getFeatureAvailabilityManager(), GenericModule_ProvideInterstellarVpnAlertsFactory.provideInterstellarVpnAlerts(genericModule), providesSessionProvider.get(), provideInterstellarVpnRepositoryProvider.get(), interstellarVpnUseCase(), GenericModule_ProvideInterstellarPetUseCaseFactory.provideInterstellarPetUseCase(genericModule), GenericCoreModule_ProvideDeviceInfoUseCaseFactory.provideDeviceInfoUseCase(genericCoreModule), vpnAnalytics());
    }

    VpnDevicesViewModel vpnDevicesViewModel() {
      // Shares the VPN repository provider with interstellarVpnViewModel but obtains its use case
      // through a separate call to interstellarVpnUseCase().
      return GenericModule_ProvideVpnDevicesViewModelFactory.provideVpnDevicesViewModel(genericModule, provideInterstellarVpnRepositoryProvider.get(), providesSessionProvider.get(), interstellarVpnUseCase());
    }

    SettingsViewModel settingsViewModel() {
      // Twelve positional arguments drawn from both modules. Platform capabilities come from the
      // core module, and insight analytics come through their own accessor.
      return GenericModule_ProvideSettingsViewModelFactory.provideSettingsViewModel(genericModule, providesSessionProvider.get(), provideDataManagerProvider.get(), provideNetworkServiceProvider.get(), provideCrashReportServiceProvider.get(), GenericCoreModule_ProvidePlatformCapabilitiesFactory.providePlatformCapabilities(genericCoreModule), getFeatureAvailabilityManager(), getDevConsoleSettings(), localNetworkStatusRepository(), networkRepository(), provideUserServiceProvider.get(), eeroInsightMixpanelAnalytics());
    }

    EeroInsightMixpanelAnalytics eeroInsightMixpanelAnalytics() {
      // Wraps the analytics event tracker returned by getAnalyticsEventTracker(), the same source
      // that retrogradeUpsellAnalytics uses.
      return GenericModule_ProvideEeroInsightMixpanelAnalyticsFactory.provideEeroInsightMixpanelAnalytics(genericModule, getAnalyticsEventTracker());
    }

    ChatViewModel chatViewModel() {
      // The IO dispatcher is obtained from the dispatcher module at construction. The chat session
      // manager and conversation repository come from providers.
      return GenericModule_ProvidesChatViewModelFactory.providesChatViewModel(genericModule, providesConversationRepositoryProvider.get(), providesChatSessionManagerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule), getFeatureAvailabilityManager(), provideHelpUseCaseProvider.get(), providesLocalStoreProvider.get(), providesSessionProvider.get());
    }

    NetworkSsidPasswordViewModel networkSsidPasswordViewModel() {
      return GenericModule_ProvideNetworkSsidPasswordViewModelFactory.provideNetworkSsidPasswordViewModel(genericModule, providesSessionProvider.get(), networkRepository());
    }

    EditNetworkFieldViewModel editNetworkFieldViewModel() {
      // Network connectivity and the network repository come through accessors. The rest come from
      // providers or directly from the module.
      return GenericModule_ProvideEditNetworkFieldViewModelFactory.provideEditNetworkFieldViewModel(genericModule, provideDataManagerProvider.get(), networkConnectivityService(), provideUserServiceProvider.get(), provideNetworkServiceProvider.get(), GenericModule_ProvideEditNetworkFieldAnalyticsFactory.provideEditNetworkFieldAnalytics(genericModule), providesSessionProvider.get(), networkRepository(), getFeatureAvailabilityManager());
    }

    NotificationsSettingsViewModel notificationsSettingsViewModel() {
      // The data manager is the last argument here, unlike the other settings view models, where
      // it comes early.
      return GenericModule_ProvideNotificationsSettingsViewModelFactory.provideNotificationsSettingsViewModel(genericModule, providesSessionProvider.get(), provideNetworkServiceProvider.get(), GenericModule_ProvideNotificationSettingsAnalyticsFactory.provideNotificationSettingsAnalytics(genericModule), getFeatureAvailabilityManager(), provideDataManagerProvider.get());
    }
  }
}
