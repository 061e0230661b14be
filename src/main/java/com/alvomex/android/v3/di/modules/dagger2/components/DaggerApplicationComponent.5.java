package com.alvomex.android.v3.di.modules.dagger2.components;
import com.alvomex.android.api.service.jira.JiraService;
import com.alvomex.android.api.service.log.LogService;
import com.alvomex.android.api.service.sso.SsoService;
import com.alvomex.android.api.service.zendesk.ZendeskService;
import com.alvomex.android.core.api.appconfiguration.AppConfigurationService;
import com.alvomex.android.core.api.directedid.DirectedIdService;
import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.api.util.UtilService;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusLifecycleBinding;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.setup.di.SerialNumberSubcomponent;
import com.alvomex.android.setup.feature.barcode.enterserialnumber.EnterSerialNumberModule;
import com.alvomex.android.setup.feature.barcode.enterserialnumber.EnterSerialNumberModule_ProvideViewModelFactory;
import com.alvomex.android.setup.feature.barcode.enterserialnumber.EnterSerialNumberViewModel;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAboutCobrandingViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAppearanceViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideJiraServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLegalViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePrivacyViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideRegenerateThreadCredentialsDialogViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSsoServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideThreadInfoPopupViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideZendeskServiceFactory;
import com.alvomex.android.v3.di.modules.SelectReservationDeviceModule;
import com.alvomex.android.v3.di.modules.SelectReservationDeviceModule_ProvideLegacyViewModelFactory;
import com.alvomex.android.v3.di.modules.SelectReservationDeviceModule_ProvideViewModelFactory;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.SelectReservationDeviceSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.SettingsSubcomponent;
import com.alvomex.android.v3.features.accountsettings.AccountSettingsViewModel;
import com.alvomex.android.v3.features.accountsettings.accountsettingsmenu.AccountSettingsMenuViewModel;
import com.alvomex.android.v3.features.capability.CapabilitiesViewModel;
import com.alvomex.android.v3.features.chat.ChatViewModel;
import com.alvomex.android.v3.features.deleteaccount.DeleteAccountViewModel;
import com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessViewModel;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;
import com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel;
import com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications.NetworkManagementNotificationViewModel;
import com.alvomex.android.v3.features.settings.AboutCobrandingViewModel;
import com.alvomex.android.v3.features.settings.LegalViewModel;
import com.alvomex.android.v3.features.settings.PrivacyViewModel;
import com.alvomex.android.v3.features.settings.SettingsViewModel;
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberService;
import com.alvomex.android.v3.features.settings.accountsettings.verification.AccountVerificationViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice.LegacySelectReservationDeviceViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.DisableThreadCredentialsSyncingDialogViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsConfirmationViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsDialogViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadInfoPopupViewModel;
import com.alvomex.android.v3.features.settings.appearance.AppearanceViewModel;
import com.alvomex.android.v3.features.settings.help.HelpScreenViewModel;
import com.alvomex.android.v3.features.settings.help.about.AboutResourcesViewModel;
import com.alvomex.android.v3.features.settings.help.troubleshooting.TroubleshootingViewModel;
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.HealthCheckViewModel;
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results.ResultsViewModel;
import com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel;
import com.alvomex.android.v3.features.settings.linknetwork.LinkNetworkViewModel;
import com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsViewModel;
import com.alvomex.android.v3.features.settings.networkssidpassword.NetworkSsidPasswordViewModel;
import com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsViewModel;
import com.alvomex.android.v3.features.settings.settingsmenu.SettingsMenuViewModel;
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel;
import com.alvomex.android.v3.features.settings.transfernetwork.countrycodes.CountryCodeViewModel;
import com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerViewModel;
import com.alvomex.data.network.api.service.release.ReleaseNotesService;
import com.alvomex.feature.settings.network.advanced.reservationrules.selectdevice.SelectReservationDeviceViewModel;
import com.alvomex.feature.settings.network.guestnetwork.GuestAccessViewModel;
import com.alvomex.feature.settings.network.nickname.NetworkNicknameViewModel;
import com.alvomex.feature.settings.network.sharewifi.ShareWifiViewModel;
import com.alvomex.feature.settings.network.sharewifi.copypassword.CopyPasswordViewModel;
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldViewModel;
import com.alvomex.feature.settings.network.sharewifi.qrcode.ShareQrCodeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Dagger generates this class from the component, subcomponent and module declarations, so
 * bindings are changed there rather than here. Each nested implementation reads its dependencies
 * from the shared ApplicationComponentImpl it is given.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds no state besides the parent component, so build() can be called repeatedly and needs no
   * setter calls first.
   */
  private static final class ServiceSubcomponentBuilder implements ServiceSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ServiceSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ServiceSubcomponent build() {
      // Every build() returns a new ServiceSubcomponentImpl with its own cached SSO, Jira and
      // Zendesk services. Two built subcomponents therefore never share those three instances.
      return new ServiceSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Exposes the API services. Three are cached per instance of this subcomponent; the rest are
   * fetched from the application component on every call, so their lifetime is decided by the
   * parent's providers.
   */
  private static final class ServiceSubcomponentImpl implements ServiceSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ServiceSubcomponentImpl serviceSubcomponentImpl = this;

    Provider<SsoService> provideSsoServiceProvider;

    Provider<JiraService> provideJiraServiceProvider;

    Provider<ZendeskService> provideZendeskServiceProvider;

    /**
     * initialize() must run before any getter, because getSsoService, getJiraService and
     * getZendeskService read provider fields that are null until it has run.
     */
    ServiceSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    /**
     * SingleCheck keeps the first instance the factory returns and hands it back afterwards.
     * Unlike DoubleCheck it takes no lock, so two threads calling at once can each run the
     * factory, but only one result is kept.
     */
    private void initialize() {
      // The SSO service is built from the application Context. The Jira and Zendesk services below
      // take the base URL instead. All three share the same cookie jar, Gson, HTTP clients and
      // interceptors.
      this.provideSsoServiceProvider = SingleCheck.provider(GenericModule_ProvideSsoServiceFactory.create(applicationComponentImpl.genericModule, applicationComponentImpl.providesContextProvider, applicationComponentImpl.providesCookieJarProvider, applicationComponentImpl.providesGsonProvider, applicationComponentImpl.provideHttpClientProvider, applicationComponentImpl.provideOkHttpClientVpnMediatorProvider, applicationComponentImpl.provideRequestInterceptorProvider, applicationComponentImpl.provideUserCredentialsValidationInterceptorImpProvider));
      this.provideJiraServiceProvider = SingleCheck.provider(GenericModule_ProvideJiraServiceFactory.create(applicationComponentImpl.genericModule, applicationComponentImpl.providesBaseUrlProvider, applicationComponentImpl.providesCookieJarProvider, applicationComponentImpl.providesGsonProvider, applicationComponentImpl.provideHttpClientProvider, applicationComponentImpl.provideOkHttpClientVpnMediatorProvider, applicationComponentImpl.provideRequestInterceptorProvider, applicationComponentImpl.provideUserCredentialsValidationInterceptorImpProvider));
      this.provideZendeskServiceProvider = SingleCheck.provider(GenericModule_ProvideZendeskServiceFactory.create(applicationComponentImpl.genericModule, applicationComponentImpl.providesBaseUrlProvider, applicationComponentImpl.providesCookieJarProvider, applicationComponentImpl.providesGsonProvider, applicationComponentImpl.provideHttpClientProvider, applicationComponentImpl.provideOkHttpClientVpnMediatorProvider, applicationComponentImpl.provideRequestInterceptorProvider, applicationComponentImpl.provideUserCredentialsValidationInterceptorImpProvider));
    }

    @Override
    public UserService getUserService() {
      return applicationComponentImpl.provideUserServiceProvider.get();
    }

    @Override
    public NetworkService getNetworkService() {
      return applicationComponentImpl.provideNetworkServiceProvider.get();
    }

    @Override
    public EeroService getEeroService() {
      return applicationComponentImpl.provideEeroServiceProvider.get();
    }

    @Override
    public UtilService getUtilService() {
      return applicationComponentImpl.provideUtilServiceProvider.get();
    }

    @Override
    public LogService getLogService() {
      return applicationComponentImpl.provideLogServiceProvider.get();
    }

    @Override
    public PremiumService getPremiumService() {
      return applicationComponentImpl.providePremiumServiceProvider.get();
    }

    /**
     * Served from this subcomponent's own cache, not the application component.
     */
    @Override
    public SsoService getSsoService() {
      return provideSsoServiceProvider.get();
    }

    @Override
    public ReleaseNotesService getReleaseNotesService() {
      return applicationComponentImpl.provideReleaseNotesServiceProvider.get();
    }

    /**
     * Served from this subcomponent's own cache, not the application component.
     */
    @Override
    public JiraService getJiraService() {
      return provideJiraServiceProvider.get();
    }

    @Override
    public AppConfigurationService getAppConfigurationService() {
      return applicationComponentImpl.provideAppConfigurationServiceProvider.get();
    }

    /**
     * Served from this subcomponent's own cache, not the application component.
     */
    @Override
    public ZendeskService getZendeskService() {
      return provideZendeskServiceProvider.get();
    }

    @Override
    public DirectedIdService getDirectedIdService() {
      return applicationComponentImpl.provideDirectedIdServiceProvider.get();
    }

    /**
     * Delegates to a factory method on the parent rather than a field provider, so the parent
     * decides whether a new instance is built on each call.
     */
    @Override
    public NetworkConnectivityService getNetworkConnectivityService() {
      return applicationComponentImpl.networkConnectivityService();
    }

    @Override
    public AccountSettingsPhoneNumberService getAccountSettingsPhoneNumberService() {
      return applicationComponentImpl.accountSettingsPhoneNumberService();
    }

    @Override
    public HomeCardsStatusService getHomeCardsStatusServices() {
      return applicationComponentImpl.homeCardsStatusService();
    }
  }

  /**
   * Like the service builder, this needs no module or argument, so build() cannot fail.
   */
  private static final class SettingsSubcomponentBuilder implements SettingsSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SettingsSubcomponent build() {
      return new SettingsSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Keeps no providers of its own. Each getter asks the application component or a GenericModule
   * factory for the view model, and nothing is cached here.
   */
  private static final class SettingsSubcomponentImpl implements SettingsSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      // Nothing to initialize, because every binding is resolved through the parent.
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public LocalNetworkStatusLifecycleBinding getLocalNetworkStatusLifecycleBinding() {
      return applicationComponentImpl.provideLocalNetworkStatusLifecycleBindingProvider.get();
    }

    @Override
    public SettingsViewModel getSettingsViewModel() {
      return applicationComponentImpl.settingsViewModel();
    }

    @Override
    public ChatViewModel getChatViewModel() {
      return applicationComponentImpl.chatViewModel();
    }

    @Override
    public AboutResourcesViewModel getAboutResourcesViewModel() {
      return applicationComponentImpl.aboutResourcesViewModel();
    }

    /**
     * Calls the static GenericModule provision method directly on each request. No provider wraps
     * it, so each call returns whatever the module method returns, with no caching in this class.
     */
    @Override
    public AppearanceViewModel getAppearanceViewModel() {
      return GenericModule_ProvideAppearanceViewModelFactory.provideAppearanceViewModel(applicationComponentImpl.genericModule);
    }

    @Override
    public GuestAccessViewModel getGuestAccessViewModel() {
      return applicationComponentImpl.guestAccessViewModel();
    }

    @Override
    public GuestNetworkAccessViewModel guestNetworkAccessViewModel() {
      return applicationComponentImpl.guestNetworkAccessViewModel();
    }

    @Override
    public EditNetworkFieldViewModel getEditNetworkFieldViewModel() {
      return applicationComponentImpl.editNetworkFieldViewModel();
    }

    @Override
    public NetworkSsidPasswordViewModel getNetworkSsidPasswordViewModel() {
      return applicationComponentImpl.networkSsidPasswordViewModel();
    }

    /**
     * Both this getter and getNotificationsSettingsViewModel below delegate to the same parent
     * method, so either name gives an equally built view model.
     */
    @Override
    public NotificationsSettingsViewModel getNotificationSettingsViewModel() {
      return applicationComponentImpl.notificationsSettingsViewModel();
    }

    @Override
    public AccountSettingsViewModel getAccountSettingsViewModel() {
      return applicationComponentImpl.accountSettingsViewModel();
    }

    @Override
    public AccountSettingsMenuViewModel getAccountSettingsMenuViewModel() {
      return applicationComponentImpl.accountSettingsMenuViewModel();
    }

    @Override
    public HelpScreenViewModel getHelpScreenViewModel() {
      return applicationComponentImpl.helpScreenViewModel();
    }

    @Override
    public TroubleshootingViewModel getTroubleshootingViewModel() {
      return applicationComponentImpl.troubleshootingViewModel();
    }

    @Override
    public CopyPasswordViewModel getCopyPasswordViewModel() {
      return applicationComponentImpl.copyPasswordViewModel();
    }

    @Override
    public DeleteAccountViewModel getDeleteAccountViewModel() {
      return applicationComponentImpl.deleteAccountViewModel();
    }

    @Override
    public SwitchNetworksViewModel getSwitchNetworkViewModel() {
      return applicationComponentImpl.switchNetworksViewModel();
    }

    @Override
    public SettingsMenuViewModel getSettingsMenuViewModel() {
      return applicationComponentImpl.settingsMenuViewModel();
    }

    @Override
    public DisableThreadCredentialsSyncingDialogViewModel getDisableThreadCredentialsSyncingDialogViewModel(
        ) {
      return applicationComponentImpl.disableThreadCredentialsSyncingDialogViewModel();
    }

    @Override
    public RegenerateThreadCredentialsDialogViewModel getRegenerateThreadCredentialsDialogViewModel(
        ) {
      // The dialog view model comes from the GenericModule alone and does not depend on session or
      // network state here.
      return GenericModule_ProvideRegenerateThreadCredentialsDialogViewModelFactory.provideRegenerateThreadCredentialsDialogViewModel(applicationComponentImpl.genericModule);
    }

    @Override
    public RegenerateThreadCredentialsConfirmationViewModel getRegenerateThreadCredentialsConfirmationViewModel(
        ) {
      return applicationComponentImpl.regenerateThreadCredentialsConfirmationViewModel();
    }

    @Override
    public ThreadInfoPopupViewModel getThreadInfoPopupViewModel() {
      return GenericModule_ProvideThreadInfoPopupViewModelFactory.provideThreadInfoPopupViewModel(applicationComponentImpl.genericModule);
    }

    @Override
    public HealthCheckViewModel getHealthCheckViewModel() {
      return applicationComponentImpl.healthCheckViewModel();
    }

    @Override
    public ResultsViewModel getResultsViewModel() {
      return applicationComponentImpl.resultsViewModel();
    }

    @Override
    public NetworkAdminsViewModel getNetworkAdminsViewModel() {
      return applicationComponentImpl.networkAdminsViewModel();
    }

    @Override
    public NetworkNicknameViewModel getNetworkNicknameViewModel() {
      return applicationComponentImpl.networkNicknameViewModel();
    }

    @Override
    public com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkViewModel getTransferNetworkViewModel() {
      return applicationComponentImpl.transferNetworkViewModel();
    }

    @Override
    public CountryCodeViewModel getCountryCodeViewModel() {
      return applicationComponentImpl.countryCodeViewModel();
    }

    @Override
    public SettingsProInstallerViewModel getSettingsProInstallerViewModel() {
      return applicationComponentImpl.settingsProInstallerViewModel();
    }

    @Override
    public LinkNetworkViewModel getLinkNetworkViewModel() {
      return applicationComponentImpl.linkNetworkViewModel();
    }

    @Override
    public CapabilitiesViewModel getCapabilitiesViewModel() {
      return applicationComponentImpl.capabilitiesViewModel();
    }

    @Override
    public NetworkManagementNotificationViewModel getNetworkManagementNotificationViewModel() {
      return applicationComponentImpl.networkManagementNotificationViewModel();
    }

    @Override
    public AccountVerificationViewModel getAccountVerificationViewModel() {
      return applicationComponentImpl.accountVerificationViewModel();
    }

    @Override
    public ManageNetworksViewModel getManageNetworksViewModel() {
      return applicationComponentImpl.manageNetworksViewModel();
    }

    @Override
    public IspSwitchNetworksViewModel getIspSwitchNetworksViewModel() {
      return applicationComponentImpl.ispSwitchNetworksViewModel();
    }

    /**
     * Same binding as getNotificationSettingsViewModel above.
     */
    @Override
    public NotificationsSettingsViewModel getNotificationsSettingsViewModel() {
      return applicationComponentImpl.notificationsSettingsViewModel();
    }

    @Override
    public ShareWifiViewModel getShareWifiViewModel() {
      return applicationComponentImpl.shareWifiViewModel();
    }

    @Override
    public ShareQrCodeViewModel getShareQrCodeViewModel() {
      return applicationComponentImpl.shareQrCodeViewModel();
    }

    @Override
    public LegalViewModel getLegalViewModel() {
      return GenericModule_ProvideLegalViewModelFactory.provideLegalViewModel(applicationComponentImpl.genericModule);
    }

    @Override
    public AboutCobrandingViewModel getAboutCobrandingViewModel() {
      return GenericModule_ProvideAboutCobrandingViewModelFactory.provideAboutCobrandingViewModel(applicationComponentImpl.genericModule);
    }

    @Override
    public PrivacyViewModel getPrivacyViewModel() {
      return GenericModule_ProvidePrivacyViewModelFactory.providePrivacyViewModel(applicationComponentImpl.genericModule);
    }
  }

  /**
   * This builder differs from the others: an EnterSerialNumberModule must be supplied before
   * build().
   */
  private static final class SerialNumberSubcomponentBuilder implements SerialNumberSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Null until requestModule is called, and build() refuses to proceed while it stays null.
     */
    private EnterSerialNumberModule enterSerialNumberModule;

    private SerialNumberSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SerialNumberSubcomponentBuilder requestModule(EnterSerialNumberModule module) {
      // A null module is rejected here rather than at build time. Calling this twice keeps the
      // last module given.
      this.enterSerialNumberModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SerialNumberSubcomponent build() {
      // Throws IllegalStateException if requestModule was never called, so a subcomponent without
      // its module can never exist.
      Preconditions.checkBuilderRequirement(enterSerialNumberModule, EnterSerialNumberModule.class);
      return new SerialNumberSubcomponentImpl(applicationComponentImpl, enterSerialNumberModule);
    }
  }

  /**
   * Holds the module instance passed by the builder, so each built subcomponent can carry
   * different module state.
   */
  private static final class SerialNumberSubcomponentImpl implements SerialNumberSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EnterSerialNumberModule enterSerialNumberModule;

    private final SerialNumberSubcomponentImpl serialNumberSubcomponentImpl = this;

    SerialNumberSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EnterSerialNumberModule enterSerialNumberModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.enterSerialNumberModule = enterSerialNumberModuleParam;


    }

    @Override
    public EnterSerialNumberViewModel getEnterSerialNumberViewModel() {
      // Each call fetches the setup analytics instance and builds a fresh validateEeroUseCaseNew
      // result. View models from the same subcomponent share only the module instance.
      return EnterSerialNumberModule_ProvideViewModelFactory.provideViewModel(enterSerialNumberModule, applicationComponentImpl.provideSetupMixpanelAnalyticsV2Provider.get(), applicationComponentImpl.validateEeroUseCaseNew());
    }
  }

  /**
   * Has no builder in this class and is constructed directly with a SelectReservationDeviceModule.
   * Both view models read that same module.
   */
  private static final class SelectReservationDeviceSubcomponentImpl implements SelectReservationDeviceSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SelectReservationDeviceModule selectReservationDeviceModule;

    private final SelectReservationDeviceSubcomponentImpl selectReservationDeviceSubcomponentImpl = this;

    SelectReservationDeviceSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SelectReservationDeviceModule selectReservationDeviceModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.selectReservationDeviceModule = selectReservationDeviceModuleParam;


    }

    @Override
    public SelectReservationDeviceViewModel getSelectReservationDeviceViewModel() {
      // The current view model reads networks through networkRepository(), while the legacy one
      // below uses NetworkService directly. Both take the session and data manager from the same
      // application providers.
      return SelectReservationDeviceModule_ProvideViewModelFactory.provideViewModel(selectReservationDeviceModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.networkRepository(), applicationComponentImpl.provideDataManagerProvider.get());
    }

    @Override
    public LegacySelectReservationDeviceViewModel getLegacySelectReservationDeviceViewModel() {
      // The session and data manager are fetched again on this call rather than reused from
      // getSelectReservationDeviceViewModel, so any sharing depends on how the parent scopes those
      // providers.
      return SelectReservationDeviceModule_ProvideLegacyViewModelFactory.provideLegacyViewModel(selectReservationDeviceModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.provideNetworkServiceProvider.get(), applicationComponentImpl.provideDataManagerProvider.get());
    }
  }
}
