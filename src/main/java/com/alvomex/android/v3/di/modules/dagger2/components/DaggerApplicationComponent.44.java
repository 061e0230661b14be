package com.alvomex.android.v3.di.modules.dagger2.components;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.device.CategoryNetworkDeviceItemsUseCase;
import com.alvomex.android.core.device.CategoryProxiedNodeItemsUseCase;
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase;
import com.alvomex.android.push.EeroFirebaseMessagingService;
import com.alvomex.android.service.BurstService;
import com.alvomex.android.service.LogoutService;
import com.alvomex.android.service.LogoutService_MembersInjector;
import com.alvomex.android.ui.DevConsoleActivity;
import com.alvomex.android.v3.common.activity.NavigatorActivity;
import com.alvomex.android.v3.common.activity.ProInstallerTabBarActivity;
import com.alvomex.android.v3.common.activity.V3SetupRouterActivity;
import com.alvomex.android.v3.di.modules.AddPinholeModule;
import com.alvomex.android.v3.di.modules.AddProfilePopUpModule;
import com.alvomex.android.v3.di.modules.AddProfilePopUpModule_ProvideCategoryDeviceItemsUseCaseFactory;
import com.alvomex.android.v3.di.modules.AddProfilePopUpModule_ProvideCategoryProxiedNodeItemsUseCaseFactory;
import com.alvomex.android.v3.di.modules.AddProfilePopUpModule_ProvideCreateProfileUseCaseFactory;
import com.alvomex.android.v3.di.modules.AddProfilePopUpModule_ProvideFilteredDevicesCategoriesUseCaseFactory;
import com.alvomex.android.v3.di.modules.AddProfilePopUpModule_ProvideManageProfileViewModelFactory;
import com.alvomex.android.v3.di.modules.AddProfilePopUpModule_ProvideUpdateProfileUseCaseFactory;
import com.alvomex.android.v3.di.modules.AddProfilePopUpModule_ProvideViewModelFactory;
import com.alvomex.android.v3.di.modules.AdminInviteNicknameModule;
import com.alvomex.android.v3.di.modules.AdminInviteNicknameModule_ProvideAdminInviteNicknameViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideRegenerateThreadCredentialsDialogViewModelFactory;
import com.alvomex.android.v3.di.modules.dagger2.components.profile.AddProfileSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.AddPinholeSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.transfer.AdminInviteNicknameSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesDefaultThemeFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesGsonFactory;
import com.alvomex.android.v3.features.ageassurance.AgeAssuranceViewModel;
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroforbusiness.EeroForBusinessWarningDeleteNetworkViewModel;
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork.EeroPlusWarningDeleteNetworkViewModel;
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkKeepPlusViewModel;
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutEntryPointActivity;
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutService;
import com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteNicknameViewModel;
import com.alvomex.android.v3.features.onboarding.V3OnboardingActivity;
import com.alvomex.android.v3.features.securityprivacy.device.DeviceInsightsGraphFragment;
import com.alvomex.android.v3.features.securityprivacy.device.DeviceInsightsGraphFragment_MembersInjector;
import com.alvomex.android.v3.features.securityprivacy.profile.ProfileInsightsGraphFragment;
import com.alvomex.android.v3.features.securityprivacy.profile.ProfileInsightsGraphFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.AboutCobrandingFragment;
import com.alvomex.android.v3.features.settings.LegalFragment;
import com.alvomex.android.v3.features.settings.PrivacyFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.di.AdvancedSettingsSubcomponent;
import com.alvomex.android.v3.features.settings.advancedsettings.dns.LegacyDnsViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.editbusinessname.EditBusinessNameViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.LegacyReservationFirewallRulesViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.DisableThreadCredentialsSyncingDialogViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsConfirmationViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsDialogViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel;
import com.alvomex.android.v3.features.settings.help.troubleshooting.TroubleshootingViewModel;
import com.alvomex.data.network.api.interceptor.RequestInterceptor;
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor;
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator;
import com.alvomex.feature.profile.addprofile.AddProfilePopUpViewModel;
import com.alvomex.feature.profile.manage.ManageProfileViewModel;
import com.alvomex.feature.profile.usercase.CreateProfileUseCase;
import com.alvomex.feature.profile.usercase.UpdateProfileUseCase;
import com.alvomex.feature.settings.network.advanced.AdvancedSettingsViewModel;
import com.alvomex.feature.settings.network.advanced.clientsteering.ClientSteeringViewModel;
import com.alvomex.feature.settings.network.advanced.dns.DnsViewModel;
import com.alvomex.feature.settings.network.advanced.localdnscaching.LocalDnsCachingViewModel;
import com.alvomex.feature.settings.network.advanced.reservationrules.ReservationFirewallRulesViewModel;
import com.alvomex.feature.settings.network.advanced.sqm.SQMViewModel;
import com.alvomex.feature.settings.network.advanced.upnp.UPnPViewModel;
import com.alvomex.feature.settings.network.advanced.wpa3.WPA3ViewModel;
import com.alvomex.feature.settings.network.advanced.wpa3perband.Wpa3PerBandViewModel;
import com.alvomex.feature.settings.network.timezone.TimezoneSelectViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * The builder keeps the parent component so the subcomponent it builds can reach the
   * application-wide providers.
   */
  private static final class AddProfileSubcomponentBuilder implements AddProfileSubcomponent.Builder {
    private AddProfilePopUpModule addProfilePopUpModule;

    /**
     * The parent reference is fixed when the builder is created and is passed unchanged into each
     * subcomponent it builds.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddProfileSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AddProfileSubcomponentBuilder requestModule(AddProfilePopUpModule addProfilePopUpModule) {
      // A null module is rejected with a NullPointerException. Passing null therefore cannot clear
      // an earlier module and fall back to the default in build().
      this.addProfilePopUpModule = Preconditions.checkNotNull(addProfilePopUpModule);
      return this;
    }

    @Override
    public AddProfileSubcomponent build() {
      // requestModule is optional for this builder. If it was never called, a default
      // AddProfilePopUpModule is built here, so build() always has a module to pass on.
      if (addProfilePopUpModule == null) {
        this.addProfilePopUpModule = new AddProfilePopUpModule();
      }
      return new AddProfileSubcomponentImpl(applicationComponentImpl, addProfilePopUpModule);
    }
  }

  /**
   * This subcomponent owns the add-profile module chosen by its builder. Every factory call below
   * receives that same module instance.
   */
  private static final class AddProfileSubcomponentImpl implements AddProfileSubcomponent {
    private final AddProfilePopUpModule addProfilePopUpModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AddProfileSubcomponentImpl addProfileSubcomponentImpl = this;

    AddProfileSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AddProfilePopUpModule addProfilePopUpModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.addProfilePopUpModule = addProfilePopUpModuleParam;
    }

    @Override
    public AddProfilePopUpViewModel getAddProfilePopUpViewModel() {
      // Each call returns a new view model with a new CreateProfileUseCase and a new
      // FilteredDevicesCategoriesUseCase. Nothing is cached in this subcomponent between calls.
      return AddProfilePopUpModule_ProvideViewModelFactory.provideViewModel(addProfilePopUpModule, createProfileUseCase(), applicationComponentImpl.iProfileAnalytics(), filteredDevicesCategoriesUseCase());
    }

    @Override
    public ManageProfileViewModel getAddProfileViewModel() {
      // Despite the method name, this returns a ManageProfileViewModel. Each call builds a new
      // create use case and a new update use case, and it reads the session, local store and
      // review manager from the parent's providers at call time.
      return AddProfilePopUpModule_ProvideManageProfileViewModelFactory.provideManageProfileViewModel(addProfilePopUpModule, createProfileUseCase(), updateProfileUseCase(), applicationComponentImpl.provideInAppReviewManagerProvider.get(), applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.networkRepository(), applicationComponentImpl.getProfileRepository(), applicationComponentImpl.providesLocalStoreProvider.get(), applicationComponentImpl.iProfileAnalytics());
    }

    /**
     * The create and update use cases take the same four inputs from the parent: session, profile
     * repository, network repository and pre-fetch use case. Only the module factory method
     * differs.
     */
    CreateProfileUseCase createProfileUseCase() {
      return AddProfilePopUpModule_ProvideCreateProfileUseCaseFactory.provideCreateProfileUseCase(addProfilePopUpModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getProfileRepository(), applicationComponentImpl.networkRepository(), applicationComponentImpl.preFetchDevicesUseCase());
    }

    CategoryProxiedNodeItemsUseCase categoryProxiedNodeItemsUseCase() {
      return AddProfilePopUpModule_ProvideCategoryProxiedNodeItemsUseCaseFactory.provideCategoryProxiedNodeItemsUseCase(addProfilePopUpModule, applicationComponentImpl.providesLocalStoreProvider.get(), applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getFeatureAvailabilityManager());
    }

    CategoryNetworkDeviceItemsUseCase categoryNetworkDeviceItemsUseCase() {
      return AddProfilePopUpModule_ProvideCategoryDeviceItemsUseCaseFactory.provideCategoryDeviceItemsUseCase(addProfilePopUpModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.providesLocalStoreProvider.get(), applicationComponentImpl.getFeatureAvailabilityManager());
    }

    FilteredDevicesCategoriesUseCase filteredDevicesCategoriesUseCase() {
      // This builds new proxied-node and network-device item use cases on every call. Two view
      // models from this subcomponent do not share those instances.
      return AddProfilePopUpModule_ProvideFilteredDevicesCategoriesUseCaseFactory.provideFilteredDevicesCategoriesUseCase(addProfilePopUpModule, applicationComponentImpl.providesSessionProvider.get(), categoryProxiedNodeItemsUseCase(), categoryNetworkDeviceItemsUseCase(), applicationComponentImpl.filteredNetworkDevicesUseCase());
    }

    UpdateProfileUseCase updateProfileUseCase() {
      return AddProfilePopUpModule_ProvideUpdateProfileUseCaseFactory.provideUpdateProfileUseCase(addProfilePopUpModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getProfileRepository(), applicationComponentImpl.networkRepository(), applicationComponentImpl.preFetchDevicesUseCase());
    }
  }

  /**
   * Unlike the add-profile builder, this one needs a module supplied through requestModule before
   * build().
   */
  private static final class AdminInviteNicknameSubcomponentBuilder implements AdminInviteNicknameSubcomponent.Builder {
    private AdminInviteNicknameModule adminInviteNicknameModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AdminInviteNicknameSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AdminInviteNicknameSubcomponentBuilder requestModule(
        AdminInviteNicknameModule adminInviteNicknameModule) {
      // Null is rejected here too. The required-module check in build() therefore only trips when
      // requestModule was never called.
      this.adminInviteNicknameModule = Preconditions.checkNotNull(adminInviteNicknameModule);
      return this;
    }

    @Override
    public AdminInviteNicknameSubcomponent build() {
      // This builder has no default module. If requestModule was never called, build() throws
      // IllegalStateException instead of creating a subcomponent without its module.
      Preconditions.checkBuilderRequirement(adminInviteNicknameModule, AdminInviteNicknameModule.class);
      return new AdminInviteNicknameSubcomponentImpl(applicationComponentImpl, adminInviteNicknameModule);
    }
  }

  /**
   * The nickname view model is built from the module, the session and the network repository. Each
   * getter call returns a new instance.
   */
  private static final class AdminInviteNicknameSubcomponentImpl implements AdminInviteNicknameSubcomponent {
    private final AdminInviteNicknameModule adminInviteNicknameModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AdminInviteNicknameSubcomponentImpl adminInviteNicknameSubcomponentImpl = this;

    AdminInviteNicknameSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AdminInviteNicknameModule adminInviteNicknameModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.adminInviteNicknameModule = adminInviteNicknameModuleParam;
    }

    @Override
    public AdminInviteNicknameViewModel getAdminInviteNicknameViewModel() {
      return AdminInviteNicknameModule_ProvideAdminInviteNicknameViewModelFactory.provideAdminInviteNicknameViewModel(adminInviteNicknameModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.networkRepository());
    }
  }

  /**
   * This builder takes no modules, so build() always succeeds once it has the parent reference.
   */
  private static final class AdvancedSettingsSubcomponentBuilder implements AdvancedSettingsSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AdvancedSettingsSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AdvancedSettingsSubcomponent build() {
      return new AdvancedSettingsSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * This class holds no state of its own beyond the parent reference. Every getter forwards to the
   * application component, so how long each view model lives is decided there, not here.
   */
  private static final class AdvancedSettingsSubcomponentImpl implements AdvancedSettingsSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AdvancedSettingsSubcomponentImpl advancedSettingsSubcomponentImpl = this;

    AdvancedSettingsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AdvancedSettingsViewModel getAdvancedSettingsViewModel() {
      return applicationComponentImpl.advancedSettingsViewModel();
    }

    @Override
    public ClientSteeringViewModel getBandSteeringViewModel() {
      return applicationComponentImpl.clientSteeringViewModel();
    }

    @Override
    public DeleteNetworkKeepPlusViewModel getDeleteNetworkKeepPlusViewModel() {
      return applicationComponentImpl.deleteNetworkKeepPlusViewModel();
    }

    @Override
    public LegacyDnsViewModel getLegacyDnsViewModel() {
      return applicationComponentImpl.legacyDnsViewModel();
    }

    @Override
    public DnsViewModel getDnsViewModel() {
      return applicationComponentImpl.dnsViewModel();
    }

    @Override
    public EeroForBusinessWarningDeleteNetworkViewModel getEeroForBusinessWarningDeleteNetworkViewModel(
        ) {
      return applicationComponentImpl.eeroForBusinessWarningDeleteNetworkViewModel();
    }

    @Override
    public SQMViewModel getSQMViewModel() {
      return applicationComponentImpl.sQMViewModel();
    }

    @Override
    public WPA3ViewModel getWPA3ViewModel() {
      return applicationComponentImpl.wPA3ViewModel();
    }

    @Override
    public Wpa3PerBandViewModel getWpa3PerBandViewModel() {
      return applicationComponentImpl.wpa3PerBandViewModel();
    }

    @Override
    public LocalDnsCachingViewModel getLocalDnsCachingViewModel() {
      return applicationComponentImpl.localDnsCachingViewModel();
    }

    @Override
    public EeroPlusWarningDeleteNetworkViewModel getEeroPlusWarningDeleteNetworkViewModel() {
      return applicationComponentImpl.eeroPlusWarningDeleteNetworkViewModel();
    }

    @Override
    public com.alvomex.feature.settings.network.ispsettings.IspSettingsViewModel getIspSettingsViewModel() {
      return applicationComponentImpl.ispSettingsViewModel();
    }

    @Override
    public ThreadViewModel getThreadViewModel() {
      return applicationComponentImpl.threadViewModel();
    }

    @Override
    public TimezoneSelectViewModel getTimezoneSelectViewModel() {
      return applicationComponentImpl.timezoneSelectViewModel();
    }

    @Override
    public UPnPViewModel getUpnpViewModel() {
      return applicationComponentImpl.uPnPViewModel();
    }

    @Override
    public ReservationFirewallRulesViewModel getReservationFirewallRulesViewModel() {
      return applicationComponentImpl.reservationFirewallRulesViewModel();
    }

    @Override
    public LegacyReservationFirewallRulesViewModel getLegacyReservationFirewallRulesViewModel() {
      return applicationComponentImpl.legacyReservationFirewallRulesViewModel();
    }

    @Override
    public EditBusinessNameViewModel getEditBusinessNameViewModel() {
      return applicationComponentImpl.editBusinessNameViewModel();
    }

    @Override
    public InternetConnectionViewModel getInternetConnectionViewModel() {
      return applicationComponentImpl.internetConnectionViewModel();
    }

    @Override
    public DisableThreadCredentialsSyncingDialogViewModel getDisableThreadCredentialsSyncingDialogViewModel(
        ) {
      return applicationComponentImpl.disableThreadCredentialsSyncingDialogViewModel();
    }

    @Override
    public RegenerateThreadCredentialsDialogViewModel getRegenerateThreadCredentialsDialogViewModel(
        ) {
      // This is the one getter here that does not delegate to a parent method. It calls the module
      // factory directly with the parent's genericModule field, so that field must be set before
      // this is used.
      return GenericModule_ProvideRegenerateThreadCredentialsDialogViewModelFactory.provideRegenerateThreadCredentialsDialogViewModel(applicationComponentImpl.genericModule);
    }

    @Override
    public RegenerateThreadCredentialsConfirmationViewModel getRegenerateThreadCredentialsConfirmationViewModel(
        ) {
      return applicationComponentImpl.regenerateThreadCredentialsConfirmationViewModel();
    }

    @Override
    public TroubleshootingViewModel getTroubleshootingViewModel() {
      return applicationComponentImpl.troubleshootingViewModel();
    }
  }

  /**
   * This builder also takes no modules, and build() cannot fail on a missing requirement.
   */
  private static final class AgeAssuranceSubcomponentBuilder implements AgeAssuranceSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AgeAssuranceSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AgeAssuranceSubcomponent build() {
      return new AgeAssuranceSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * The single getter forwards to the parent, so the age assurance view model is built by the
   * application component.
   */
  private static final class AgeAssuranceSubcomponentImpl implements AgeAssuranceSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AgeAssuranceSubcomponentImpl ageAssuranceSubcomponentImpl = this;

    AgeAssuranceSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AgeAssuranceViewModel getAgeAssuranceViewModel() {
      return applicationComponentImpl.ageAssuranceViewModel();
    }
  }

  /**
   * This is the root component. Every subcomponent keeps a reference to it and reads its Provider
   * fields and factory methods whenever it needs a shared dependency.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationModuleDagger2 applicationModuleDagger2;

    /**
     * These Provider fields are read by the subcomponents with get() on each request. Changing
     * what a provider returns changes every view model and service built from it.
     */
    Provider<RequestInterceptor> provideRequestInterceptorProvider;

    Provider<OkHttpClientVpnMediator> provideOkHttpClientVpnMediatorProvider;

    Provider<UserCredentialsValidationInterceptor> provideUserCredentialsValidationInterceptorImpProvider;

    /**
     * The session provider is the most shared input here. Nearly every subcomponent method above
     * calls get() on it.
     */
    Provider<ISession> providesSessionProvider;

    /**
     * This overload and the ones below have empty bodies. A call assigns nothing to the argument
     * and has no other effect.
     */
    @Override
    public void inject(EeroFirebaseMessagingService eeroFirebaseMessagingService) {
    }

    @Override
    public void inject(DevConsoleActivity devConsoleActivity) {
    }

    @Override
    public void inject(NavigatorActivity navigatorActivity) {
    }

    @Override
    public void inject(ProInstallerTabBarActivity proInstallerTabBarActivity) {
    }

    @Override
    public void inject(V3SetupRouterActivity v3SetupRouterActivity) {
    }

    @Override
    public void inject(InterstellarVpnShortcutEntryPointActivity interstellarVpnShortcutEntryPointActivity) {
    }

    @Override
    public void inject(InterstellarVpnShortcutService interstellarVpnShortcutService) {
    }

    @Override
    public void inject(BurstService burstService) {
    }

    @Override
    public void inject(V3OnboardingActivity v3OnboardingActivity) {
    }

    @Override
    public void inject(LegalFragment legalFragment) {
    }

    @Override
    public void inject(PrivacyFragment privacyFragment) {
    }

    @Override
    public void inject(AboutCobrandingFragment aboutCobrandingFragment) {
    }

    /**
     * The theme is requested from the module on every injection rather than held in a field. Each
     * fragment gets whatever providesDefaultTheme returns at that moment.
     */
    private ProfileInsightsGraphFragment injectProfileInsightsGraphFragment(
        ProfileInsightsGraphFragment instance) {
      ProfileInsightsGraphFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * This does the same as the profile graph injection, but for the device graph fragment.
     */
    private DeviceInsightsGraphFragment injectDeviceInsightsGraphFragment(
        DeviceInsightsGraphFragment instance) {
      DeviceInsightsGraphFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * Six members are set one after another on the passed instance, which is then returned as the
     * same object. The Gson instance comes straight from the module factory, the HTTP client from
     * getOkHttpBuilder(), and the rest from the shared providers, with get() called once each per
     * injection.
     */
    private LogoutService injectLogoutService(LogoutService instance) {
      LogoutService_MembersInjector.injectGson(instance, ApplicationModuleDagger2_ProvidesGsonFactory.providesGson(applicationModuleDagger2));
      LogoutService_MembersInjector.injectSession(instance, providesSessionProvider.get());
      LogoutService_MembersInjector.injectHttpClient(instance, getOkHttpBuilder());
      LogoutService_MembersInjector.injectHttpClientVpnMediator(instance, provideOkHttpClientVpnMediatorProvider.get());
      LogoutService_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptorProvider.get());
      LogoutService_MembersInjector.injectUserCredentialsValidationInterceptor(instance, provideUserCredentialsValidationInterceptorImpProvider.get());
      return instance;
    }
  }

  private static final class AddPinholeSubcomponentImpl implements AddPinholeSubcomponent {
    private final AddPinholeModule addPinholeModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AddPinholeSubcomponentImpl addPinholeSubcomponentImpl = this;

  }
}
