package com.alvomex.android.v3.di.modules.dagger2.components;
import android.content.res.Resources;
import com.alvomex.android.api.service.log.LogService;
import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.db.AppRoomDatabase;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.cache.db.EventStreamDatabase;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.core.permissions.PermissionsCacheManager;
import com.alvomex.android.core.utils.appconfiguration.AppConfigurationCacheManager;
import com.alvomex.android.util.logging.DebugCrashReportingTree;
import com.alvomex.android.util.logging.ProdCrashReportingTree;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideRemoteAssetsFactory;
import com.alvomex.android.v3.di.modules.dagger2.components.blockandallow.BlockAndAllowSiteLandingSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.blockandallow.EditBlockAppsSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.AddBlockOrAllowSiteSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.ContentFiltersFilterLevelSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.ContentFiltersLandingSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.EditBlockOrAllowSiteSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ClientDeviceActionSheetSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ClientDeviceAppearanceSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ClientDeviceDetailAdvancedSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ClientDeviceDetailSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ConnectedNetworkDevicesSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.DeviceDetailsSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.LegacySelectProfileSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ProxiedNodeSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.SelectProfileSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.internetbackup.BackupInternetSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.internetbackup.KmjFinishSetupSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.profile.ManageProfileDevicesSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.profile.ProfileDetailsSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.profile.ProfileSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.proxiednode.ProxiedNodeAdvancedSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.AddDeviceRuleSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.AddPinholeSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.CapabilityRequirementsSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.MainNetworkAccessSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.MultiSsidDetailSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.OpenPortSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.PresetFiltersSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.SettingsSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.subscriptions.EeroPlusManageSubscriptionSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.transfer.AdminInviteNicknameSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.transfer.ExpiredInvitesSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.transfer.RemoveAdminSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesApplicationFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesContextFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesResourcesFactory;
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator;
import com.alvomex.feature.dnsfilter.contentfilters.di.ContentFiltersSubcomponent;
import com.alvomex.feature.insights.di.component.InsightsDetailsSubcomponent;
import com.alvomex.feature.insights.di.component.InsightsOverviewSubcomponent;
import com.alvomex.feature.securityprivacy.di.DeviceInsightsSubcomponent;
import com.alvomex.feature.securityprivacy.di.NetworkInsightsSubcomponent;
import com.alvomex.feature.securityprivacy.di.ProfileInsightsSubcomponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the application-wide object graph. Singletons created here outlive every screen-level
 * subcomponent, and those subcomponents read their shared dependencies from it.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
    /**
     * Private and final, so the only way to reach the graph is through the ApplicationComponent
     * interface. Every getter below is a contract method of that interface, and changing a
     * signature here must match it.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * Kept as a named field so each subcomponent builder gets the exact root instance. A
         * subcomponent built from a different instance would see a separate set of providers and
         * so separate singletons.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;

        /**
         * These Provider fields are neither private nor final. They can be assigned after
         * construction and read by the nested builders and subcomponents. Any getter that calls
         * get() on one before it is assigned throws a NullPointerException, so they must all be
         * set before the component is handed out.
         */
        Provider<EeroDatabase> provideDatabaseHelperProvider;

        Provider<IDataManager> provideDataManagerProvider;

        Provider<AppRoomDatabase> provideAppDatabaseProvider;

        Provider<ISession> providesSessionProvider;

        /**
         * The log service, session and user service providers are shared by both crash reporting
         * trees below. Replacing one changes both trees.
         */
        Provider<LogService> provideLogServiceProvider;

        Provider<EventStreamDatabase> provideEventStreamDatabaseProvider;

        Provider<UserService> provideUserServiceProvider;

        Provider<AppConfigurationCacheManager>
                provideAppConfigurationCacheManagerProvider;

        Provider<PermissionsCacheManager> providePermissionsCacheManagerProvider;

        Provider<IInAppReviewManager> provideInAppReviewManagerProvider;

        /**
         * Read only by getRemoteAssets. Its get() runs on every RemoteAssets request, not once.
         */
        Provider<OkHttpClientVpnMediator> provideOkHttpClientVpnMediatorProvider;

        /**
         * Final, so the module instance is fixed for the life of the component. Every RemoteAssets
         * built here comes from this one module object.
         */
        private final GenericModule genericModule;

        /**
         * The same module instance backs the Resources, Context and Application lookups. This
         * keeps all three tied to a single application object.
         */
        private final ApplicationModuleDagger2 applicationModuleDagger2;

        /**
         * No Provider is kept for Resources. Each call goes straight to the module's provides
         * method, so any caching depends on that method.
         */
        @Override
        public Resources getResources() {
            return ApplicationModuleDagger2_ProvidesResourcesFactory
                    .providesResources(applicationModuleDagger2);
        }

        @Override
        public EeroDatabase getEeroDatabase() {
            return provideDatabaseHelperProvider.get();
        }

        @Override
        public IDataManager getDataManager() {
            return provideDataManagerProvider.get();
        }

        @Override
        public AppRoomDatabase getAppRoomDatabase() {
            return provideAppDatabaseProvider.get();
        }

        @Override
        public EventStreamDatabase getEventStreamDatabase() {
            return provideEventStreamDatabaseProvider.get();
        }

        @Override
        public AppConfigurationCacheManager getAppConfigurationCacheManager() {
            return provideAppConfigurationCacheManagerProvider.get();
        }

        @Override
        public PermissionsCacheManager getPermissionsCacheManager() {
            return providePermissionsCacheManagerProvider.get();
        }

        @Override
        public IInAppReviewManager getInAppReviewManager() {
            return provideInAppReviewManagerProvider.get();
        }

        /**
         * Nothing is cached here, so every call builds a new RemoteAssets. Callers that need one
         * shared instance must hold on to the result themselves.
         */
        @Override
        public RemoteAssets getRemoteAssets() {
            // Java evaluates the arguments left to right: Context, then getOkHttpBuilder(), then
            // the VPN mediator provider. If any of them throws, the remote assets factory is never
            // reached.
            return GenericModule_ProvideRemoteAssetsFactory
                    .provideRemoteAssets(genericModule,
                    ApplicationModuleDagger2_ProvidesContextFactory.providesContext(
                            applicationModuleDagger2),
                    getOkHttpBuilder(),
                    provideOkHttpClientVpnMediatorProvider.get());
        }

        /**
         * A new tree is constructed on each call. Calling this and getProdCrashReportingTree both,
         * or calling either twice, yields separate tree objects that share the same underlying
         * services.
         */
        @Override
        public DebugCrashReportingTree getDebugCrashReportingTree() {
            // The argument order must match the DebugCrashReportingTree constructor. The
            // Application comes from the module; the three services come from the shared
            // providers.
            return new DebugCrashReportingTree(ApplicationModuleDagger2_ProvidesApplicationFactory
                    .providesApplication(applicationModuleDagger2),
                    provideLogServiceProvider.get(),
                    providesSessionProvider.get(),
                    provideUserServiceProvider.get());
        }

        /**
         * Takes the same four dependencies in the same order as the debug tree, so the two can be
         * swapped without touching the graph. It is likewise built fresh on every call.
         */
        @Override
        public ProdCrashReportingTree getProdCrashReportingTree() {
            return new ProdCrashReportingTree(ApplicationModuleDagger2_ProvidesApplicationFactory
                    .providesApplication(applicationModuleDagger2),
                    provideLogServiceProvider.get(),
                    providesSessionProvider.get(),
                    provideUserServiceProvider.get());
        }

        /**
         * Every builder getter from here on returns a new builder on each call. Builders are not
         * reused, so each one starts with no screen-specific inputs set.
         */
        @Override
        public ServiceSubcomponent.Builder getServiceComponent() {
            // The builder receives the root component rather than copies of individual providers.
            // The subcomponent it builds therefore shares this component's providers and any
            // singletons behind them.
            return new ServiceSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public InterstellarSubcomponent.Builder getInterstellarSubcomponent() {
            return new InterstellarSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public SettingsSubcomponent.Builder getSettingsComponent() {
            return new SettingsSubcomponentBuilder(applicationComponentImpl);
        }

        /**
         * Setup-flow subcomponents, such as location, eero selection and the later setup and
         * onboarding screens, follow the same pattern. Each builder only carries the root
         * reference until it is built.
         */
        @Override
        public DefineEeroLocationSubComponent.Builder getDefineEeroLocationSubComponent() {
            return new DefineEeroLocationSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public ChooseEerosSubComponent.Builder getChooseEerosSubComponent() {
            return new ChooseEerosSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public HomeSubComponent.Builder getHomeSubComponent() {
            return new HomeSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public AuthenticationSubcomponent.Builder getAuthenticationSubcomponent() {
            return new AuthenticationSubcomponentBuilder(applicationComponentImpl);
        }

        /**
         * Device detail screens each get their own subcomponent type. This lets one screen's
         * bindings change without affecting the others, while all of them still share the root's
         * cache and database providers.
         */
        @Override
        public ClientDeviceDetailAdvancedSubcomponent.Builder
                getClientDeviceDetailAdvancedSubcomponent() {
            return new ClientDeviceDetailAdvancedSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public ClientDeviceDetailSubcomponent.Builder getClientDeviceDetailSubcomponent() {
            return new ClientDeviceDetailSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public ClientDeviceAppearanceSubcomponent.Builder getClientDeviceAppearanceSubcomponent() {
            return new ClientDeviceAppearanceSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public ClientDeviceActionSheetSubcomponent.Builder
                getClientDeviceActionSheetSubcomponent() {
            return new ClientDeviceActionSheetSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public ProxiedNodeSubcomponent.Builder getProxiedNodesSubcomponent() {
            return new ProxiedNodeSubcomponentBuilder(applicationComponentImpl);
        }

        /**
         * LegacySelectProfileSubcomponent and SelectProfileSubcomponent are separate bindings with
         * separate builders. Requesting one never configures the other.
         */
        @Override
        public LegacySelectProfileSubcomponent.Builder getLegacySelectProfileSubcomponent() {
            return new LegacySelectProfileSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public SelectProfileSubcomponent.Builder getSelectProfileSubcomponent() {
            return new SelectProfileSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public ProfileSubcomponent.Builder getProfileSubcomponent() {
            return new ProfileSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public ProfileDetailsSubcomponent.Builder getProfileDetailsSubcomponent() {
            return new ProfileDetailsSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public SimpleSetupSettingsSubComponent.Builder getSimpleSetupSettingsSubcomponent() {
            return new SimpleSetupSettingsSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public SplashActivitySubComponent.Builder getSplashActivitySubcomponent() {
            return new SplashActivitySubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public ZtsConfirmationBottomSheetSubComponent.Builder getZtsConfirmationSubcomponent() {
            return new ZtsConfirmationBottomSheetSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public AddEeroErrorFragmentSubComponent.Builder getAddEeroFragmentSubComponent() {
            return new AddEeroErrorFragmentSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public MultiLinkOperationSubcomponent.Builder getMultiLinkOperationSubcomponent() {
            return new MultiLinkOperationSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public AutoDiscoveredEeroBottomSheetSubComponent.Builder
                getAutoDiscoveredEeroBottomSheetSubComponent() {
            return new AutoDiscoveredEeroBottomSheetSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public AutoDiscoveredEeroSubComponent.Builder getAutoDiscoveredEeroSubComponent() {
            return new AutoDiscoveredEeroSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public LicenseKeySubComponent.Builder getLicenseKeySubComponent() {
            return new LicenseKeySubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public EeroBusinessOnboardSubComponent.Builder getEeroBusinessOnboardSubComponent() {
            return new EeroBusinessOnboardSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public ManageSubscriptionsSubComponent.Builder getManageSubscriptionsSubComponent() {
            return new ManageSubscriptionsSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public SetupLandingSubComponent.Builder getSetupLandingSubComponent() {
            return new SetupLandingSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public PromotionsSubComponent.Builder getPromotionsSubComponent() {
            return new PromotionsSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public ZeroDayUpdateBottomSheetSubComponent.Builder
                getZeroDayUpdateBottomSheetSubComponent() {
            return new ZeroDayUpdateBottomSheetSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public ZeroDayInstallUpdateBottomSheetSubComponent.Builder
                getZeroDayInstallUpdateBottomSheetSubComponent() {
            return new ZeroDayInstallUpdateBottomSheetSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public CaptivePortalSubComponent.Builder getCaptivePortalSubComponent() {
            return new CaptivePortalSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public PremiumFeaturesSubcomponent.Builder getPremiumFeaturesSubComponent() {
            return new PremiumFeaturesSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public DevicesSubcomponent.Builder getDevicesSubcomponent() {
            return new DevicesSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public DeviceDetailsSubcomponent.Builder getDeviceDetailsSubcomponent() {
            return new DeviceDetailsSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public AddDeviceSubcomponent.Builder getAddDeviceSubcomponent() {
            return new AddDeviceSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public AddBlockOrAllowSiteSubcomponent.Builder getAddBlockOrAllowSiteSubcomponent() {
            return new AddBlockOrAllowSiteSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public AddDeviceRuleSubcomponent.Builder getAddDeviceRuleSubcomponent() {
            return new AddDeviceRuleSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public AddPinholeSubcomponent.Builder getAddPinholeSubcomponent() {
            return new AddPinholeSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public AdminInviteNicknameSubcomponent.Builder getAdminInviteNicknameSubcomponent() {
            return new AdminInviteNicknameSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public BackupInternetSubcomponent.Builder getBackupInternetSubcomponent() {
            return new BackupInternetSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public BlockAndAllowSiteLandingSubcomponent.Builder
        getBlockAndAllowSiteLandingSubcomponent() {
            return new BlockAndAllowSiteLandingSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public CapabilityRequirementsSubcomponent.Builder
        getCapabilityRequirementsSubcomponent() {
            return new CapabilityRequirementsSubcomponentBuilder(applicationComponentImpl);
        }

        /**
         * The fully qualified return type is kept so this CloudReportAddDescriptionSubcomponent
         * stays unambiguous. It is not imported above, so shortening the name requires an import
         * that does not clash.
         */
        @Override
        public com.alvomex.android.v3.di.modules.dagger2.components.cloudreport.CloudReportAddDescriptionSubcomponent.Builder
        getCloudReportAddDescriptionSubcomponent() {
            return new CloudReportAddDescriptionSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public ConnectedNetworkDevicesSubcomponent.Builder
        getConnectedNetworkDevicesSubcomponent() {
            return new ConnectedNetworkDevicesSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public ContentFiltersFilterLevelSubcomponent.Builder
        getContentFiltersFilterLevelSubcomponent() {
            return new ContentFiltersFilterLevelSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public ContentFiltersLandingSubcomponent.Builder
        getContentFiltersLandingSubcomponent() {
            return new ContentFiltersLandingSubcomponentBuilder(applicationComponentImpl);
        }

        /**
         * This ContentFiltersSubcomponent comes from the dnsfilter feature package, not the
         * contentfilters package used by the other content filter subcomponents. The two families
         * must not be mixed up when changing imports.
         */
        @Override
        public ContentFiltersSubcomponent.Builder getContentFiltersSubcomponent() {
            return new ContentFiltersSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public EditBlockAppsSubcomponent.Builder getEditBlockAppsSubcomponent() {
            return new EditBlockAppsSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public EditBlockOrAllowSiteSubcomponent.Builder
        getEditBlockOrAllowSiteSubcomponent() {
            return new EditBlockOrAllowSiteSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public EeroDeviceDetailSubcomponent.Builder getEeroDeviceDetailSubcomponent() {
            return new EeroDeviceDetailSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public AccessoryDetailsSubcomponent.Builder getAccessoryDetailsSubcomponent() {
            return new AccessoryDetailsSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public DeviceInfoSubcomponent.Builder getDeviceInfoSubcomponent() {
            return new DeviceInfoSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public FoghornDetailsSubcomponent.Builder getFoghornDetailsSubcomponent() {
            return new FoghornDetailsSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public EeroPlusManageSubscriptionSubcomponent.Builder
        getEeroPlusManageSubscriptionSubcomponent() {
            return new EeroPlusManageSubscriptionSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public ExpiredInvitesSubcomponent.Builder getExpiredInvitesSubcomponent() {
            return new ExpiredInvitesSubcomponentBuilder(applicationComponentImpl);
        }

        /**
         * The insights subcomponents come from feature modules outside this package. They are
         * still rooted in this component, so they see the same session, database and service
         * providers.
         */
        @Override
        public InsightsDetailsSubcomponent.Builder getInsightsDetailsSubcomponent() {
            return new InsightsDetailsSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public NetworkInsightsSubcomponent.Builder getNetworkInsightsSubcomponent() {
            return new NetworkInsightsSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public ProfileInsightsSubcomponent.Builder getProfileInsightsSubcomponent() {
            return new ProfileInsightsSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public DeviceInsightsSubcomponent.Builder getDeviceInsightsSubcomponent() {
            return new DeviceInsightsSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public HomeCardsSubcomponent.Builder getHomeCardsSubcomponent() {
            return new HomeCardsSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public InsightsOverviewSubcomponent.Builder getInsightsOverviewSubcomponent() {
            return new InsightsOverviewSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public KmjFinishSetupSubcomponent.Builder getKmjFinishSetupSubcomponent() {
            return new KmjFinishSetupSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public MainNetworkAccessSubcomponent.Builder getMainNetworkAccessSubcomponent() {
            return new MainNetworkAccessSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public ManageProfileDevicesSubcomponent.Builder getManageProfileDevicesSubcomponent() {
            return new ManageProfileDevicesSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public MultiSsidDetailSubcomponent.Builder getMultiSsidDetailSubcomponent() {
            return new MultiSsidDetailSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public OpenPortSubcomponent.Builder getOpenPortSubcomponent() {
            return new OpenPortSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public PresetFiltersSubcomponent.Builder getPresetFiltersSubcomponent() {
            return new PresetFiltersSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public ProxiedNodeAdvancedSubcomponent.Builder getProxiedNodeAdvancedSubcomponent() {
            return new ProxiedNodeAdvancedSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public RemoveAdminSubcomponent.Builder getRemoveAdminSubcomponent() {
            return new RemoveAdminSubcomponentBuilder(applicationComponentImpl);
        }

        /**
         * Like every builder getter, this one allocates a new builder and creates no subcomponent
         * until build is called on it.
         */
        @Override
        public RemoveLeafEeroSubcomponent.Builder getRemoveLeafEeroSubcomponent() {
            return new RemoveLeafEeroSubcomponentBuilder(applicationComponentImpl);
        }
    }
}
