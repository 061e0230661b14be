package com.alvomex.android.v3.di.modules.dagger2.components;

import com.alvomex.android.core.api.appconfiguration.AppConfigurationService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.permissions.PermissionsCacheManager;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.repositories.EntitledFeatureRepository;
import com.alvomex.android.core.repositories.ICrashReportRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.core.utils.appconfiguration.AppConfigurationCacheManager;
import com.alvomex.android.core.utils.appconfiguration.DebugAppConfigurationOverrideForcer;
import com.alvomex.android.v3.di.modules.GenericCoreModule;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideAppConfigurationRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideFeatureAvailabilityManagerFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidePermissionRepositoryFactory;
import com.alvomex.android.v3.di.modules.dagger2.components.accountlinking.AmazonAccountLinkingSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.activity.ActivitySubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.AdBlockingForProfileSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.BlockAppsLandingSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.FilterLevelDetailSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.deeplink.DeeplinkSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ActionSheetBottomSheetSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.DeviceFilterOptionSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.DeviceFiltersActionSheetSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.LteDetailSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.eero.NightlightPreferencesSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.eero.RestartEeroOfflineSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.internetbackup.AddBackupNetworkSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.internetbackup.BackupConnectivitySubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.internetbackup.KmjSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.internetbackup.RingBackupInternetSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.partnerupsell.PartnerUpsellSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.profile.AddProfileSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.profile.ProfileContentFiltersSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.profile.ScheduleDetailsSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.AccountSettingsSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.MultiSsidListSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.PowerOptimizationSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.RemoveEeroSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.SelectPinholeIpSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.SelectReservationDeviceSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.softwareupdates.SoftwareUpdateForEeroSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.softwareupdates.SoftwareUpdatesSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.subscriptions.AutoTrialSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.transfer.AdminInviteSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.transfer.RespondNetworkInviteSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.transfer.TransferOwnershipSubcomponent;
import com.alvomex.android.v3.features.debugsettings.networkrecommendation.NetworkRecommendationSubcomponent;
import com.alvomex.android.v3.features.partners.malwarebytes.IdentityProtectionSubcomponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the application-wide component implementation. Screens and features get their dependencies
 * by asking it for subcomponent builders or for one of the repositories and managers at the end of
 * the class.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Implements every accessor declared on ApplicationComponent. Each method name here must match
   * that interface exactly, even where it differs from the builder type it returns.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Passed to every subcomponent builder so child graphs can reach this component's providers
     * and module. It points to this same object.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Passed as the first argument to every GenericCoreModule factory call below. The repositories
     * built here all come from this one module instance.
     */
    private final GenericCoreModule genericCoreModule;

    /**
     * These provider fields are not final and are not set in this class body. If one is still
     * null, any accessor that reads it throws a NullPointerException on get(). Whether get()
     * returns a shared or a fresh object is decided by each provider, not here.
     */
    Provider<NetworkService> provideNetworkServiceProvider;

    Provider<UserService> provideUserServiceProvider;

    Provider<ISession> providesSessionProvider;

    Provider<PermissionsCacheManager> providePermissionsCacheManagerProvider;

    Provider<ICrashReportRepository> provideSentryUseCaseProvider;

    Provider<AppConfigurationService> provideAppConfigurationServiceProvider;

    Provider<AppConfigurationCacheManager> provideAppConfigurationCacheManagerProvider;

    Provider<DebugAppConfigurationOverrideForcer> provideDebugAppConfigurationOverrideForcerProvider;

    Provider<LocalStore> providesLocalStoreProvider;

    Provider<EntitledFeatureRepository> provideEntitledFeatureRepositoryProvider;

    /**
     * Every builder accessor below follows the same rule. It returns a new builder on each call
     * and caches nothing. Two calls therefore give two independent builders, and each subcomponent
     * they build has its own state.
     */
    @Override
    public RespondNetworkInviteSubcomponent.Builder getRespondNetworkInviteSubcomponent(
        ) {
      // The builder receives the parent implementation, not individual providers. Adding a
      // dependency to the subcomponent only needs a binding that is visible from this component.
      return new RespondNetworkInviteSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public RestartEeroOfflineSubcomponent.Builder getRestartEeroOfflineSubcomponent(
        ) {
      return new RestartEeroOfflineSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public ScheduleDetailsSubcomponent.Builder getScheduleDetailsSubcomponent() {
      return new ScheduleDetailsSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public SelectPinholeIpSubcomponent.Builder getSelectPinholeIpSubcomponent(
        ) {
      return new SelectPinholeIpSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public SelectReservationDeviceSubcomponent.Builder getSelectReservationDeviceSubcomponent(
        ) {
      return new SelectReservationDeviceSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public TransferOwnershipSubcomponent.Builder getTransferOwnershipSubcomponent(
        ) {
      return new TransferOwnershipSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public AddBackupNetworkSubcomponent.Builder getAddBackupNetworkSubcomponent(
        ) {
      return new AddBackupNetworkSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public SetupSubcomponent.Builder getSetupSubcomponent() {
      return new SetupSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public UsageSubcomponent.Builder getUsageSubcomponent() {
      return new UsageSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public ProfileUsageSubcomponent.Builder getProfileUsageSubcomponent() {
      return new ProfileUsageSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public DeviceDataUsageSubcomponent.Builder getDeviceDataUsageSubcomponent(
        ) {
      return new DeviceDataUsageSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public SoftwareUpdatesSubcomponent.Builder getSoftwareUpdatesSubcomponent(
        ) {
      return new SoftwareUpdatesSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public PowerOptimizationSubcomponent.Builder getPowerOptimizationSubcomponent(
        ) {
      return new PowerOptimizationSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public RingBackupInternetSubcomponent.Builder getRingBackupInternetSubcomponent(
        ) {
      return new RingBackupInternetSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public ActionSheetBottomSheetSubcomponent.Builder getActionSheetBottomSheetSubcomponent(
        ) {
      return new ActionSheetBottomSheetSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public UserRolePremiumStateSubcomponent.Builder getUserRolePremiumStateSubcomponent(
        ) {
      return new UserRolePremiumStateSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public UserAgentAppVersionSubcomponent.Builder getUserAgentAppVersionSubcomponent(
        ) {
      return new UserAgentAppVersionSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public TopologyViewerSubcomponent.Builder getTopologyViewerSubcomponent() {
      return new TopologyViewerSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public StoredThreadCredentialsSubcomponent.Builder getStoredThreadCredentialsSubcomponent(
        ) {
      return new StoredThreadCredentialsSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public DebugOutdoorStreamlinedSetupSubcomponent.Builder getDebugOutdoorStreamlinedSetupSubcomponent(
        ) {
      return new DebugOutdoorStreamlinedSetupSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public FeatureRequestSubcomponent.Builder getFeatureRequestSubcomponent(
        ) {
      return new FeatureRequestSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public RebootGatewayDemoSubcomponent.Builder getRebootGatewayDemoSubcomponent(
        ) {
      return new RebootGatewayDemoSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public NetworkStateSubcomponent.Builder getNetworkStateSubcomponent() {
      return new NetworkStateSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public LocalNetworkStatusSubcomponent.Builder getLocalNetworkStatusSubcomponent(
        ) {
      return new LocalNetworkStatusSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public GuardianVpnDebugSubcomponent.Builder getGuardianVpnDebugSubcomponent(
        ) {
      return new GuardianVpnDebugSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public ForcedPlacementTestSubcomponent.Builder getForcedPlacementTestSubcomponent(
        ) {
      return new ForcedPlacementTestSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public CloudBrandingSubcomponent.Builder getCloudBrandingSubcomponent() {
      return new CloudBrandingSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public DebugAppConfigurationSubcomponent.Builder getDebugAppConfigurationSubcomponent(
        ) {
      return new DebugAppConfigurationSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public PortDetailSubcomponent.Builder getPortDetailSubcomponent() {
      return new PortDetailSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public ConnectedDevicesSubcomponent.Builder getConnectedDevicesSubcomponent(
        ) {
      return new ConnectedDevicesSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public CloudReportSelectTopicSubcomponent.Builder getCloudReportSelectTopicSubcomponent(
        ) {
      return new CloudReportSelectTopicSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public BlockAppsLandingSubcomponent.Builder getBlockAppsLandingSubcomponent(
        ) {
      return new BlockAppsLandingSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public AmazonAccountLinkingSubcomponent.Builder getAmazonAccountLinkingSubcomponent(
        ) {
      // The builder class keeps its prefixed name as declared. The interface method still returns
      // the plain AmazonAccountLinkingSubcomponent.Builder type.
      return new ceavdmdca_AmazonAccountLinkingSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public AddOrReplaceEeroSubcomponent.Builder getAddOrReplaceEeroSubcomponent(
        ) {
      return new AddOrReplaceEeroSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public LedStatusLightSubcomponent.Builder getLedStatusLightSubcomponent(
        ) {
      return new LedStatusLightSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public InternetDetailsSubcomponent.Builder getInternetDetailsSubcomponent(
        ) {
      return new InternetDetailsSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public MultiWanSubcomponent.Builder getMultiWanSubcomponent() {
      return new MultiWanSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public KmjSubcomponent.Builder getKmjSubcomponent() {
      return new KmjSubcomponentBuilder(applicationComponentImpl);
    }

    /**
     * The return type is written fully qualified. Callers still see the
     * CloudReportSubcomponent.Builder type from the cloudreport package.
     */
    @Override
    public com.alvomex.android.v3.di.modules.dagger2.components.cloudreport.CloudReportSubcomponent.Builder getCloudReportSubcomponent(
        ) {
      return new CloudReportSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public MultiSsidListSubcomponent.Builder getMultiSsidListSubcomponent(
        ) {
      return new MultiSsidListSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public AccountSettingsSubcomponent.Builder getAccountSettingsSubcomponent(
        ) {
      return new AccountSettingsSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public DeviceSortActionSheetSubcomponent.Builder getDeviceSortActionSheetSubcomponent(
        ) {
      return new DeviceSortActionSheetSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public LoginSubcomponent.Builder getLoginSubcomponent() {
      return new LoginSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public VerificationSubcomponent.Builder getVerificationSubcomponent() {
      return new VerificationSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public TermsConditionsSubcomponent.Builder getTermsConditionsSubcomponent(
        ) {
      return new TermsConditionsSubcomponentBuilder(applicationComponentImpl);
    }

    /**
     * The accessor name says upsell, but it hands out a NetworkRecommendationSubcomponent builder.
     * Search by the type, not the method name, when tracing its users.
     */
    @Override
    public NetworkRecommendationSubcomponent.Builder getUpsellRecommendationSubcomponent(
        ) {
      return new NetworkRecommendationSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public AdBlockingForProfileSubcomponent.Builder getAdBlockingForProfileSubcomponent(
        ) {
      return new AdBlockingForProfileSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public DhcpSubComponent.Builder getDhcpSubComponent() {
      return new DhcpSubComponentBuilder(applicationComponentImpl);
    }

    @Override
    public OnePasswordSubcomponent.Builder getOnePasswordSubcomponent() {
      return new OnePasswordSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public DdnsSubcomponent.Builder getDdnsSubcomponent() {
      return new DdnsSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public ChannelUtilizationSubcomponent.Builder getChannelUtilizationSubcomponent(
        ) {
      return new ChannelUtilizationSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public WanTroubleshootingSubcomponent.Builder getWanTroubleshootingSubcomponent(
        ) {
      return new WanTroubleshootingSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public ProfileContentFiltersSubcomponent.Builder getProfileContentFiltersSubcomponent(
        ) {
      return new ProfileContentFiltersSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public FilterLevelDetailSubcomponent.Builder getFilterLevelDetailSubcomponent(
        ) {
      return new FilterLevelDetailSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public RetrogradeZtsNotificationSubComponent.Builder getRetrogradeZtsNotificationSubComponent(
        ) {
      return new RetrogradeZtsNotificationSubComponentBuilder(applicationComponentImpl);
    }

    @Override
    public AccountSettingsEmailAddressSubcomponent.Builder getAccountSettingsEmailAddressSubcomponent(
        ) {
      return new AccountSettingsEmailAddressSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public AccountSettingsPhoneNumberSubcomponent.Builder getAccountSettingsPhoneNumberSubcomponent(
        ) {
      return new AccountSettingsPhoneNumberSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public ActivitySubcomponent.Builder getActivitySubcomponent() {
      return new ActivitySubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public SupportSubcomponent.Builder getSupportSubcomponent() {
      return new SupportSubcomponentBuilder(applicationComponentImpl);
    }

    /**
     * The method name is plural ("Updates") while the subcomponent type is singular. Both must
     * stay as they are to keep matching the interface.
     */
    @Override
    public SoftwareUpdateForEeroSubcomponent.Builder getSoftwareUpdatesForEeroSubcomponent(
        ) {
      return new SoftwareUpdateForEeroSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public LteDetailSubcomponent.Builder getLteDetailSubcomponent() {
      return new LteDetailSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public AdminInviteSubcomponent.Builder getAdminInviteSubcomponent() {
      // Like the account-linking builder, this one keeps its prefixed class name. It still
      // satisfies AdminInviteSubcomponent.Builder.
      return new ceavdmdct_AdminInviteSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public RemoveEeroSubcomponent.Builder getRemoveEeroSubcomponent() {
      return new RemoveEeroSubcomponentBuilder(applicationComponentImpl);
    }

    /**
     * The accessor name adds "Popup", but it returns the ordinary AddProfileSubcomponent builder.
     */
    @Override
    public AddProfileSubcomponent.Builder getAddProfilePopupSubcomponent() {
      return new AddProfileSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public AutoTrialSubcomponent.Builder getAutoTrialSubcomponent() {
      return new AutoTrialSubcomponentBuilder(applicationComponentImpl);
    }

    /**
     * The accessor drops "Add" from its name, yet it returns the AddCnamesSubcomponent builder.
     */
    @Override
    public AddCnamesSubcomponent.Builder getCnamesSubcomponent() {
      return new AddCnamesSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public DeeplinkSubcomponent.Builder getDeeplinkSubcomponent() {
      return new DeeplinkSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public DeviceFiltersActionSheetSubcomponent.Builder getDeviceFiltersSubcomponent(
        ) {
      return new DeviceFiltersActionSheetSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public DeviceFilterOptionSubcomponent.Builder getDeviceFilterOptionsSubcomponent(
        ) {
      return new DeviceFilterOptionSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public NightlightPreferencesSubcomponent.Builder getNightlightPreferencesSubcomponent(
        ) {
      return new NightlightPreferencesSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public BackupConnectivitySubcomponent.Builder getBackupConnectivitySubcomponent(
        ) {
      return new BackupConnectivitySubcomponentBuilder(applicationComponentImpl);
    }

    /**
     * The return type is fully qualified from the settings package. The accessor name is singular
     * ("Network") while the type is plural ("Networks").
     */
    @Override
    public com.alvomex.android.v3.di.modules.dagger2.components.settings.NetworkDetailManageNetworksSubcomponent.Builder getNetworkDetailManageNetworkSubcomponent(
        ) {
      return new NetworkDetailManageNetworksSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public IdentityProtectionSubcomponent.Builder getIdentityProtectionSubcomponent(
        ) {
      return new IdentityProtectionSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public PartnerUpsellSubcomponent.Builder getPartnerUpsellSubcomponent() {
      return new PartnerUpsellSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public NetworkUsersSubComponent.Builder getNetworkUsersSubComponent() {
      return new NetworkUsersSubComponentBuilder(applicationComponentImpl);
    }

    @Override
    public EcoEfficiencySubcomponent.Builder getEcoEfficiencySubcomponent(
        ) {
      return new EcoEfficiencySubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public HelpTabSubcomponent.Builder getHelpTabSubcomponent() {
      return new HelpTabSubcomponentBuilder(applicationComponentImpl);
    }

    /**
     * Calls the module factory on every invocation; nothing in this class keeps the result. Each
     * caller gets whatever the module method returns for the current provider values.
     */
    @Override
    public AppConfigurationRepository getAppConfigurationRepository() {
      // Arguments are evaluated left to right: service, cache manager, override forcer, local
      // store. All four providers must be set before this runs.
      return GenericCoreModule_ProvideAppConfigurationRepositoryFactory.provideAppConfigurationRepository(genericCoreModule, provideAppConfigurationServiceProvider.get(), provideAppConfigurationCacheManagerProvider.get(), provideDebugAppConfigurationOverrideForcerProvider.get(), providesLocalStoreProvider.get());
    }

    /**
     * Returns the value of the same provider that getAppConfigurationRepository passes into the
     * repository. Code that uses the forcer directly and the repository therefore draw from one
     * source.
     */
    @Override
    public DebugAppConfigurationOverrideForcer getDebugAppConfigurationOverrideForcer(
        ) {
      // No module call is involved. The provider alone decides whether callers share an instance.
      return provideDebugAppConfigurationOverrideForcerProvider.get();
    }

    /**
     * As with the app configuration repository, nothing is held between calls. Each call goes back
     * to the module factory.
     */
    @Override
    public PermissionRepository getPermissionRepository() {
      // Connectivity comes from networkConnectivityService() on this component rather than from a
      // provider field. It is resolved fresh on each call, alongside the session, user service,
      // permission cache, network service and crash report repository providers. The crash report
      // repository reaches the factory through the field named provideSentryUseCaseProvider.
      return GenericCoreModule_ProvidePermissionRepositoryFactory.providePermissionRepository(genericCoreModule, providesSessionProvider.get(), provideUserServiceProvider.get(), providePermissionsCacheManagerProvider.get(), networkConnectivityService(), provideNetworkServiceProvider.get(), provideSentryUseCaseProvider.get());
    }

    /**
     * Builds the feature availability manager from two other accessors of this component. It
     * therefore depends on everything getPermissionRepository and getAppConfigurationRepository
     * depend on.
     */
    @Override
    public FeatureAvailabilityManager getFeatureAvailabilityManager() {
      // The permission and app configuration repositories passed here come from calling those
      // accessors directly. Each call to this method asks the module for both of them again, in
      // that order, after reading the session provider. The entitled feature repository and
      // getDevConsoleSettings() come last. A missing provider in either nested accessor fails this
      // call too.
      return GenericCoreModule_ProvideFeatureAvailabilityManagerFactory.provideFeatureAvailabilityManager(genericCoreModule, providesSessionProvider.get(), getPermissionRepository(), getAppConfigurationRepository(), provideEntitledFeatureRepositoryProvider.get(), getDevConsoleSettings());
    }
  }
}
