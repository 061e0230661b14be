package com.alvomex.android.v3.di.modules.dagger2.components;
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics;
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.feature.help.HelpUseCase;
import com.alvomex.android.core.feature.localmode.LocalNetworkHealthStatusManager;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusLifecycleBinding;
import com.alvomex.android.core.feature.localmode.LocalNodeReachabilityMonitor;
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository;
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding;
import com.alvomex.android.core.repositories.EcoEfficiencyRepository;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel;
import com.alvomex.android.push.DataUsageReportHandler;
import com.alvomex.android.push.EarlyUpdateReminderHandler;
import com.alvomex.android.push.LateUpdateReminderHandler;
import com.alvomex.android.push.NetworkInviteHandler;
import com.alvomex.android.push.NetworkUpdatedHandler;
import com.alvomex.android.push.NewDeviceHandler;
import com.alvomex.android.push.UpdateUrisHandler;
import com.alvomex.android.push.WeeklyReportHandler;
import com.alvomex.android.service.BurstUseCase;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.ui.appshortcuts.ShortcutIntentUseCase;
import com.alvomex.android.v3.common.repository.BackupNetworkRepository;
import com.alvomex.android.v3.common.usecases.IdentifyUserWithAnalyticsUseCase;
import com.alvomex.android.v3.di.modules.GenericCoreModule;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideAnalyticsSessionIdCreatorFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideNetworkConnectionRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidePlatformCapabilitiesFactory;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAddProfileRouteManagerFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideBackupNetworkRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideBurstUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideContentFiltersRouteManagerFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDataUsageReportHandlerFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEarlyUpdateReminderHandlerFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideFilterLevelsCacheManagerFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideIdentifyUserWithAnalyticsUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInAppPaymentMixpanelAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInterstellarVpnNotificationUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInterstellarVpnShortcutServiceUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInterstellarVpnShortcutUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLateUpdateReminderHandlerFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLocalNodeReachabilityMonitorFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideNetworkControlsViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideNetworkInviteHandlerFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideNetworkUpdatedHandlerFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideNewDeviceHandlerFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePermissionsLifecycleBindingFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideProfileRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideScreenViewAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideShortcutIntentUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideThreadNetworkCredentialsLifecycleBindingFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideUpdateDnsPolicySettingsUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideUpdateUrisHandlerFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideWeeklyReportHandlerFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesContextFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.alvomex.android.v3.features.backupinternet.BackupNetworkCacheManager;
import com.alvomex.android.v3.features.eerosecurehome.NetworkControlsViewModel;
import com.alvomex.android.v3.features.eerosecurehome.usecases.UpdateDnsPolicySettingsUseCase;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository;
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnNotificationUseCase;
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutServiceUseCase;
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarVpnShortcutUseCase;
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalUseCase;
import com.alvomex.android.v3.features.settings.advancedsettings.di.AdvancedSettingsSubcomponent;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadNetworkCredentialsLifecycleBinding;
import com.alvomex.android.v3.utils.connection.NetworkValidationViewModel;
import com.alvomex.android.v3.utils.connection.UserCredentialsValidationViewModel;
import com.alvomex.android.v3.utils.helpers.FilterLevelsCacheManager;
import com.alvomex.android.v3.utils.helpers.PermissionsLifecycleBinding;
import com.alvomex.android.v3.utils.helpers.memberpromotion.PromotionInvitationLifecycleBinding;
import com.alvomex.feature.dnsfilter.IContentFiltersRouteManager;
import com.alvomex.feature.profile.IAddProfileRouteManager;
import com.melvenia.helpers.GRDVPNHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Wires the application's object graph. The only member is the component implementation below.
 * Callers reach it through the ApplicationComponent interface.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Getters come in two kinds. One kind returns providerField.get(), so the instance's lifetime is
   * decided by that stored provider. The other kind calls a module factory method directly on
   * every invocation, and nothing in this class caches its result. Keep a binding in its kind when
   * editing, or two callers may start sharing or stop sharing an instance.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The four module references are final and handed to every direct factory call. Factory calls
     * that need no other input, such as the IO dispatcher or the reachability monitor, depend on
     * nothing but these.
     */
    private final GenericCoreModule genericCoreModule;

    private final ApplicationModuleDagger2 applicationModuleDagger2;

    private final DispatcherModule dispatcherModule;

    private final GenericModule genericModule;

    /**
     * Each subcomponent builder receives this self-reference, so subcomponents resolve parent
     * bindings through the same provider fields as this component.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * The provider fields are non-final and have no initializer here. They must all be assigned
     * before any getter runs. A getter that reads an unset field throws NullPointerException.
     */
    Provider<IDataManager> provideDataManagerProvider;

    Provider<EeroDatabase> provideDatabaseHelperProvider;

    Provider<UserService> provideUserServiceProvider;

    Provider<NetworkService> provideNetworkServiceProvider;

    Provider<NotificationPillChannel> provideNotificationPillChannelProvider;

    Provider<ISetupMixPanelAnalytics> providesSetupAnalyticsV1Provider;

    Provider<ISetupMixpanelAnalyticsV2> provideSetupMixpanelAnalyticsV2Provider;

    Provider<ISession> providesSessionProvider;

    Provider<LocalStore> providesLocalStoreProvider;

    Provider<LicenseKeyMixpanelAnalytics> provideLicenseKeyMixpanelAnalyticsProvider;

    Provider<EcoEfficiencyRepository> provideEcoEfficiencyRepositoryProvider;

    Provider<NetworkManagerLifecycleBinding> provideNetworkManagerLifecycleBindingProvider;

    Provider<LocalNetworkStatusLifecycleBinding> provideLocalNetworkStatusLifecycleBindingProvider;

    Provider<LocalNetworkHealthStatusManager> provideLocalNetworkHealthStatusManagerProvider;

    Provider<SharedResultService> provideSharedResultServiceProvider;

    Provider<UserCredentialsValidationViewModel> provideUserCredentialsValidationViewModelProvider;

    Provider<NetworkValidationViewModel> provideNetworkValidationViewModelProvider;

    Provider<CaptivePortalUseCase> provideCaptivePortalUseCaseProvider;

    Provider<HelpUseCase> provideHelpUseCaseProvider;

    Provider<BackupNetworkCacheManager> provideBackupNetworkCacheManagerProvider;

    Provider<SharedSetupData> provideSharedSetupDataProvider;

    Provider<GRDVPNHelper> provideGuardianHelperProvider;

    Provider<InterstellarVpnRepository> provideInterstellarVpnRepositoryProvider;

    Provider<PromotionInvitationLifecycleBinding> providePromotionInvitationLifecycleBindingProvider;

    /**
     * A new module call runs on every invocation. Session, network service and user service come
     * from the shared providers, in the order the factory declares its parameters.
     */
    @Override
    public UpdateDnsPolicySettingsUseCase getUpdateDnsPolicySettingsUseCase() {
      return GenericModule_ProvideUpdateDnsPolicySettingsUseCaseFactory.provideUpdateDnsPolicySettingsUseCase(genericModule, providesSessionProvider.get(), provideNetworkServiceProvider.get(), provideUserServiceProvider.get());
    }

    /**
     * The view model gets its use case through getUpdateDnsPolicySettingsUseCase(), so every view
     * model built here gets its own use case. The data manager, session and shared result service
     * come from the providers, so any sharing of those depends on them.
     */
    @Override
    public NetworkControlsViewModel getNetworkControlsViewModel() {
      return GenericModule_ProvideNetworkControlsViewModelFactory.provideNetworkControlsViewModel(genericModule, getUpdateDnsPolicySettingsUseCase(), provideDataManagerProvider.get(), providesSessionProvider.get(), provideSharedResultServiceProvider.get(), networkControlsAnalytics(), getFeatureAvailabilityManager());
    }

    @Override
    public ISetupMixPanelAnalytics getSetupAnalyticsV1() {
      return providesSetupAnalyticsV1Provider.get();
    }

    @Override
    public ISetupMixpanelAnalyticsV2 getSetupAnalyticsV2() {
      return provideSetupMixpanelAnalyticsV2Provider.get();
    }

    @Override
    public ScreenViewAnalytics getScreenViewAnalytics() {
      return GenericModule_ProvideScreenViewAnalyticsFactory.provideScreenViewAnalytics(genericModule, getAnalyticsEventTracker(), getFeatureAvailabilityManager());
    }

    /**
     * The analytics session id creator is requested from the core module on each call, so two
     * analytics objects built here do not share a creator through this class.
     */
    @Override
    public IInAppPaymentMixpanelAnalytics getInAppPaymentsMixpanelAnalytics() {
      return GenericModule_ProvideInAppPaymentMixpanelAnalyticsFactory.provideInAppPaymentMixpanelAnalytics(genericModule, getAnalyticsEventTracker(), getFeatureAvailabilityManager(), GenericCoreModule_ProvideAnalyticsSessionIdCreatorFactory.provideAnalyticsSessionIdCreator(genericCoreModule), providesLocalStoreProvider.get());
    }

    @Override
    public LicenseKeyMixpanelAnalytics getLicenseKeyMixpanelAnalytics() {
      return provideLicenseKeyMixpanelAnalyticsProvider.get();
    }

    @Override
    public IdentifyUserWithAnalyticsUseCase getIdentifyUserWithAnalyticsUseCase() {
      return GenericModule_ProvideIdentifyUserWithAnalyticsUseCaseFactory.provideIdentifyUserWithAnalyticsUseCase(genericModule, directedIdRepository(), getAnalyticsEventTracker());
    }

    @Override
    public LocalNetworkStatusLifecycleBinding getLocalNetworkStatusLifecycleBinding() {
      return provideLocalNetworkStatusLifecycleBindingProvider.get();
    }

    @Override
    public NetworkManagerLifecycleBinding getNetworkManagerLifecycleBinding() {
      return provideNetworkManagerLifecycleBindingProvider.get();
    }

    /**
     * The repository is produced by a module call on each invocation. It wraps whatever the
     * NetworkManagerLifecycleBinding provider supplies, which is the same provider
     * getNetworkManagerLifecycleBinding() reads.
     */
    @Override
    public NetworkConnectionRepository getNetworkConnectionRepository() {
      return GenericCoreModule_ProvideNetworkConnectionRepositoryFactory.provideNetworkConnectionRepository(genericCoreModule, provideNetworkManagerLifecycleBindingProvider.get());
    }

    /**
     * Depends only on the module, with no provider input, so it can be called before any provider
     * field is set.
     */
    @Override
    public LocalNodeReachabilityMonitor getLocalNodeReachabilityMonitor() {
      return GenericModule_ProvideLocalNodeReachabilityMonitorFactory.provideLocalNodeReachabilityMonitor(genericModule);
    }

    @Override
    public LocalNetworkHealthStatusManager getLocalNetworkHealthStatusManager() {
      return provideLocalNetworkHealthStatusManagerProvider.get();
    }

    @Override
    public SharedResultService getSharedResultService() {
      return provideSharedResultServiceProvider.get();
    }

    @Override
    public UserCredentialsValidationViewModel getUserCredentialsValidationViewModel() {
      return provideUserCredentialsValidationViewModelProvider.get();
    }

    @Override
    public NetworkValidationViewModel getNetworkValidationViewModel() {
      return provideNetworkValidationViewModelProvider.get();
    }

    @Override
    public CaptivePortalUseCase getCaptivePortalUseCase() {
      return provideCaptivePortalUseCaseProvider.get();
    }

    @Override
    public HelpUseCase getHelpUseCase() {
      return provideHelpUseCaseProvider.get();
    }

    /**
     * Calls the dispatcher module each time and holds no copy here. Whether callers get the same
     * dispatcher is up to DispatcherModule.
     */
    @Override
    public CoroutineDispatcher getIODispatcher() {
      return DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule);
    }

    /**
     * Each call goes through networkConnectivityService() and the database, user and network
     * providers. Other getters reuse this method, so changes here also affect them.
     */
    @Override
    public ProfileRepository getProfileRepository() {
      return GenericModule_ProvideProfileRepositoryFactory.provideProfileRepository(genericModule, provideUserServiceProvider.get(), networkConnectivityService(), provideDatabaseHelperProvider.get(), provideNetworkServiceProvider.get());
    }

    @Override
    public BackupNetworkRepository getBackupNetworkRepository() {
      // The cache manager comes from a provider, but the repository around it is rebuilt on every
      // call. Two repositories from this getter can therefore point at one cache manager.
      return GenericModule_ProvideBackupNetworkRepositoryFactory.provideBackupNetworkRepository(genericModule, provideNetworkServiceProvider.get(), backupNetworkLocalService(), localNetworkStatusRepository(), provideBackupNetworkCacheManagerProvider.get());
    }

    @Override
    public EcoEfficiencyRepository getEcoEfficiencyRepository() {
      return provideEcoEfficiencyRepositoryProvider.get();
    }

    /**
     * Builds its profile repository by calling getProfileRepository(), so every route manager gets
     * a repository of its own rather than one kept by this component.
     */
    @Override
    public IAddProfileRouteManager getAddProfileRouteManagerImp() {
      return GenericModule_ProvideAddProfileRouteManagerFactory.provideAddProfileRouteManager(genericModule, getProfileRepository(), providesLocalStoreProvider.get(), providesSessionProvider.get(), getFeatureAvailabilityManager());
    }

    @Override
    public IContentFiltersRouteManager getContentFiltersRouteManager() {
      return GenericModule_ProvideContentFiltersRouteManagerFactory.provideContentFiltersRouteManager(genericModule, providesSessionProvider.get(), getFeatureAvailabilityManager());
    }

    /**
     * A new builder on every call. Builders are never reused, and all of them point back at this
     * component.
     */
    @Override
    public DevConsoleSubcomponent.Builder getDevConsoleSubcomponent() {
      return new DevConsoleSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public AgeAssuranceSubcomponent.Builder getAgeAssuranceSubcomponent() {
      return new AgeAssuranceSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public AdvancedSettingsSubcomponent.Builder getAdvancedSettingsSubcomponent() {
      return new AdvancedSettingsSubcomponentBuilder(applicationComponentImpl);
    }

    /**
     * The Android context comes from ApplicationModuleDagger2 on each call. The same applies to
     * every getter below that passes providesContext.
     */
    @Override
    public BurstUseCase getBurstUseCase() {
      return GenericModule_ProvideBurstUseCaseFactory.provideBurstUseCase(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2), providesSessionProvider.get(), provideNetworkServiceProvider.get());
    }

    @Override
    public NotificationPillChannel getNotificationPillChannel() {
      return provideNotificationPillChannelProvider.get();
    }

    @Override
    public SharedSetupData getSharedSetupData() {
      return provideSharedSetupDataProvider.get();
    }

    @Override
    public FilterLevelsCacheManager getFilterLevelsCacheManager() {
      return GenericModule_ProvideFilterLevelsCacheManagerFactory.provideFilterLevelsCacheManager(genericModule, provideNetworkServiceProvider.get(), provideDataManagerProvider.get());
    }

    @Override
    public PermissionsLifecycleBinding getPermissionsLifecycleBinding() {
      return GenericModule_ProvidePermissionsLifecycleBindingFactory.providePermissionsLifecycleBinding(genericModule, getPermissionRepository());
    }

    @Override
    public PromotionInvitationLifecycleBinding getPromotionInvitationLifecycleBinding() {
      return providePromotionInvitationLifecycleBindingProvider.get();
    }

    /**
     * Platform capabilities come from the core module on every call. The session comes from the
     * shared provider, so only the session is shared through this class.
     */
    @Override
    public ThreadNetworkCredentialsLifecycleBinding getThreadNetworkCredentialsLifecycleBinding() {
      return GenericModule_ProvideThreadNetworkCredentialsLifecycleBindingFactory.provideThreadNetworkCredentialsLifecycleBinding(genericModule, providesSessionProvider.get(), networkRepository(), threadNetworkCredentialsService(), GenericCoreModule_ProvidePlatformCapabilitiesFactory.providePlatformCapabilities(genericCoreModule));
    }

    @Override
    public InterstellarVpnShortcutUseCase getInterstellarVpnShortcutUseCase() {
      // The VPN helper and the VPN repository are read from providers. The getter used by the
      // shortcut service reads the same repository provider, so any sharing of that repository
      // between the two comes from that provider.
      return GenericModule_ProvideInterstellarVpnShortcutUseCaseFactory.provideInterstellarVpnShortcutUseCase(genericModule, provideGuardianHelperProvider.get(), providesSessionProvider.get(), getAppConfigurationRepository(), provideInterstellarVpnRepositoryProvider.get());
    }

    @Override
    public InterstellarVpnShortcutServiceUseCase getInterstellarVpnShortcutServiceUseCase() {
      return GenericModule_ProvideInterstellarVpnShortcutServiceUseCaseFactory.provideInterstellarVpnShortcutServiceUseCase(genericModule, networkConnectivityService(), provideInterstellarVpnRepositoryProvider.get(), providesSessionProvider.get(), provideDataManagerProvider.get(), providesLocalStoreProvider.get(), vpnAnalytics());
    }

    @Override
    public InterstellarVpnNotificationUseCase getInterstellarVpnNotificationUseCase() {
      return GenericModule_ProvideInterstellarVpnNotificationUseCaseFactory.provideInterstellarVpnNotificationUseCase(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }

    @Override
    public ShortcutIntentUseCase getShortcutIntentUseCase() {
      return GenericModule_ProvideShortcutIntentUseCaseFactory.provideShortcutIntentUseCase(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }

    /**
     * The only push handler here that takes the data manager. The other handlers below take just
     * the context.
     */
    @Override
    public UpdateUrisHandler getUpdateUrisHandler() {
      return GenericModule_ProvideUpdateUrisHandlerFactory.provideUpdateUrisHandler(genericModule, provideDataManagerProvider.get());
    }

    @Override
    public NewDeviceHandler getNewDeviceHandler() {
      return GenericModule_ProvideNewDeviceHandlerFactory.provideNewDeviceHandler(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }

    @Override
    public NetworkUpdatedHandler getNetworkUpdatedHandler() {
      return GenericModule_ProvideNetworkUpdatedHandlerFactory.provideNetworkUpdatedHandler(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }

    @Override
    public WeeklyReportHandler getWeeklyReportHandler() {
      return GenericModule_ProvideWeeklyReportHandlerFactory.provideWeeklyReportHandler(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }

    @Override
    public DataUsageReportHandler getDataUsageReportHandler() {
      return GenericModule_ProvideDataUsageReportHandlerFactory.provideDataUsageReportHandler(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }

    @Override
    public NetworkInviteHandler getNetworkInviteHandler() {
      return GenericModule_ProvideNetworkInviteHandlerFactory.provideNetworkInviteHandler(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }

    @Override
    public EarlyUpdateReminderHandler getEarlyUpdateReminderHandler() {
      return GenericModule_ProvideEarlyUpdateReminderHandlerFactory.provideEarlyUpdateReminderHandler(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }

    @Override
    public LateUpdateReminderHandler getLateUpdateReminderHandler() {
      return GenericModule_ProvideLateUpdateReminderHandlerFactory.provideLateUpdateReminderHandler(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }
  }
}
