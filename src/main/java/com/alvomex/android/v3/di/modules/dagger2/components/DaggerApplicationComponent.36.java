package com.alvomex.android.v3.di.modules.dagger2.components;
import android.content.SharedPreferences;
import com.alvomex.android.analytics.AnalyticsLifecycleTracker;
import com.alvomex.android.api.service.NetworkInterceptorModule;
import com.alvomex.android.api.service.NetworkInterceptorModule_ProvideHttpClientFactory;
import com.alvomex.android.api.util.PersistentCookieJar;
import com.alvomex.android.application.AppLifecycleObserver;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.api.util.IUserAgentProvider;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.SecureTokenStorage;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.di.components.RetrogradeUpsellSubComponent;
import com.alvomex.android.core.feature.options.OptionsViewModel;
import com.alvomex.android.core.network.NetworkValidationInterceptor;
import com.alvomex.android.core.network.TokenInterceptor;
import com.alvomex.android.service.LogoutService;
import com.alvomex.android.setup.di.AboutGatewaysSubComponent;
import com.alvomex.android.setup.di.AddAnotherEeroSubComponent;
import com.alvomex.android.setup.di.CellularConsentSubcomponent;
import com.alvomex.android.setup.di.ConnectivityIssueSubComponent;
import com.alvomex.android.setup.di.LedStatusSubComponent;
import com.alvomex.android.setup.di.PlacementInfoSubcomponent;
import com.alvomex.android.setup.di.ScanBarcodeSubcomponent;
import com.alvomex.android.setup.di.SerialNumberSubcomponent;
import com.alvomex.android.setup.di.SetupContactSupportSubComponent;
import com.alvomex.android.setup.di.SharedSetupDataSubcomponent;
import com.alvomex.android.setup.di.StreamlinedSetupSubcomponent;
import com.alvomex.android.setup.di.UnsupportedEeroSubcomponent;
import com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice.NoMobileConnectionSubComponent;
import com.alvomex.android.setup.feature.streamlined.placementguidance.di.PlacementGuidanceSubComponent;
import com.alvomex.android.setup.feature.streamlined.placementguidance.di.RetrogradePlacementGuidanceSubComponent;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAnalyticsLifecycleTrackerFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideInterstellarPetUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideOptionsViewModelFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesAnalyticsEventTrackerFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesBaseUrlFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesContextFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesCookieJarFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesDevConsoleSettingsFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesGsonFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesSharedPreferencesFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesUserAgentFactory;
import com.alvomex.android.v3.features.accountsettings.AccountSettingsFragment;
import com.alvomex.android.v3.features.accountsettings.accountsettingsmenu.AccountSettingsMenuBottomSheetFragment;
import com.alvomex.android.v3.features.blockandallowsites.add.AddBlockOrAllowSiteFragment;
import com.alvomex.android.v3.features.blockandallowsites.add.DomainGuidelinesBottomSheetFragment;
import com.alvomex.android.v3.features.blockandallowsites.addcnames.AddCnamesFragment;
import com.alvomex.android.v3.features.blockandallowsites.landing.BlockAndAllowSiteLandingFragment;
import com.alvomex.android.v3.features.blockapps.edit.EditBlockAppsInfoFragment;
import com.alvomex.android.v3.features.blockapps.landing.BlockAppsLandingFragment;
import com.alvomex.android.v3.features.channelutilization.ChannelUtilizationFragment;
import com.alvomex.android.v3.features.channelutilization.learnmore.ChannelUtilizationLearnMoreFragment;
import com.alvomex.android.v3.features.clientdevicedetail.advanced.ProxiedNodeAdvancedFragment;
import com.alvomex.android.v3.features.connections.connecteddevices.ConnectedDevicesFragment;
import com.alvomex.android.v3.features.contentfilters.filterlevel.ContentFiltersLevelFragment;
import com.alvomex.android.v3.features.contentfilters.filterleveldetails.FilterLevelDetailsFragment;
import com.alvomex.android.v3.features.contentfilters.landing.ContentFiltersLandingFragment;
import com.alvomex.android.v3.features.contentfilters.profile.ContentFiltersDetailFragment;
import com.alvomex.android.v3.features.datausage.liveusage.LiveDataUsageFragment;
import com.alvomex.android.v3.features.datausage.liveusage.LiveDataUsageModalDescriptionFragment;
import com.alvomex.android.v3.features.ecoefficiency.AddScheduleFragment;
import com.alvomex.android.v3.features.ecoefficiency.EcoEfficiencyFragment;
import com.alvomex.android.v3.features.ecoefficiency.EcoEfficiencyInfoFragment;
import com.alvomex.android.v3.features.ecoefficiency.EditScheduleFragment;
import com.alvomex.android.v3.features.eerodevicedetail.actionsheet.ActionSheetBottomSheetFragment;
import com.alvomex.android.v3.features.eerodevicedetail.advanced.EeroDeviceAdvancedFragment;
import com.alvomex.android.v3.features.home.networkownership.NetworkOwnershipRequestBottomSheetFragment;
import com.alvomex.android.v3.features.insightsdetails.InsightsDetailsFragment;
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewFragment;
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarPetUseCase;
import com.alvomex.android.v3.features.profiledetails.UnassignedProfileInfoBottomSheetFragment;
import com.alvomex.android.v3.features.securityprivacy.NetworkInsightsGraphFragment;
import com.alvomex.android.v3.features.securityprivacy.device.DeviceInsightsGraphFragment;
import com.alvomex.android.v3.features.securityprivacy.profile.ProfileInsightsGraphFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.dns.DnsFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.ReservationFirewallRulesFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice.SelectReservationDeviceFragment;
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectFragment;
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.LegacyNetworkFragment;
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.Pause5GHzFragment;
import com.alvomex.android.v3.features.settings.settingsmenu.SettingsMenuBottomSheetFragment;
import com.alvomex.android.v3.features.usage.DeviceDataUsageFragment;
import com.alvomex.android.v3.features.usage.NetworkDataUsageFragment;
import com.alvomex.android.v3.features.usage.ProfileDataUsageFragment;
import com.alvomex.data.network.api.interceptor.RequestInterceptor;
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor;
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator;
import com.google.gson.Gson;
import com.melvenia.helpers.GRDVPNHelper;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * Holds the application-wide graph. ApplicationComponentImpl is private, so callers only ever see
 * it through the ApplicationComponent interface.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Two kinds of getters live here. Those that read a Provider field return whatever that provider
   * hands out, so any sharing or scoping is decided by the provider. Those that call a module
   * factory method directly run that method on every call, and nothing in this class keeps the
   * result.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Self-reference handed to every subcomponent builder below. Subcomponents then resolve their
     * parent bindings through this same instance and its Provider fields, instead of building
     * their own copies.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private final GenericModule genericModule;

    private final NetworkInterceptorModule networkInterceptorModule;

    private final ApplicationModuleDagger2 applicationModuleDagger2;

    /**
     * The Provider fields are neither final nor private, and they start out null. Each one must be
     * assigned before the getter or inject method that reads it runs. Otherwise the .get() call
     * throws a NullPointerException.
     */
    Provider<GRDVPNHelper> provideGuardianHelperProvider;

    Provider<LocalStore> providesLocalStoreProvider;

    Provider<SecureTokenStorage> providesSecureTokenStorageProvider;

    Provider<PostSetupRouteUseCase> providePostSetupRouteUseCaseProvider;

    Provider<PersistentCookieJar> providesPersistentCookieJarProvider;

    Provider<ISession> providesSessionProvider;

    Provider<MixpanelAPI> provideMixpanelAPIProvider;

    Provider<TokenInterceptor> tokenInterceptorProvider;

    Provider<NetworkValidationInterceptor> provideNetworkValidationInterceptorImpProvider;

    Provider<UserCredentialsValidationInterceptor> provideUserCredentialsValidationInterceptorImpProvider;

    Provider<RequestInterceptor> provideRequestInterceptorProvider;

    Provider<OkHttpClientVpnMediator> provideOkHttpClientVpnMediatorProvider;

    /**
     * Each inject overload forwards to its own injectXxx helper. Java picks the overload from the
     * static type of the argument, so a fragment passed as a supertype will not reach these
     * methods. Adding a new injectable type needs both an interface method and a matching helper.
     */
    @Override
    public void inject(EditBlockAppsInfoFragment fragment) {
      injectEditBlockAppsInfoFragment(fragment);
    }

    @Override
    public void inject(BlockAppsLandingFragment fragment) {
      injectBlockAppsLandingFragment(fragment);
    }

    @Override
    public void inject(BlockAndAllowSiteLandingFragment fragment) {
      injectBlockAndAllowSiteLandingFragment(fragment);
    }

    @Override
    public void inject(AddBlockOrAllowSiteFragment fragment) {
      injectAddBlockOrAllowSiteFragment(fragment);
    }

    @Override
    public void inject(DomainGuidelinesBottomSheetFragment fragment) {
      injectDomainGuidelinesBottomSheetFragment(fragment);
    }

    @Override
    public void inject(AddCnamesFragment fragment) {
      injectAddCnamesFragment(fragment);
    }

    @Override
    public void inject(UnassignedProfileInfoBottomSheetFragment fragment) {
      injectUnassignedProfileInfoBottomSheetFragment(fragment);
    }

    @Override
    public void inject(ActionSheetBottomSheetFragment fragment) {
      injectActionSheetBottomSheetFragment(fragment);
    }

    @Override
    public void inject(EeroDeviceAdvancedFragment fragment) {
      injectEeroDeviceAdvancedFragment(fragment);
    }

    @Override
    public void inject(ConnectedDevicesFragment fragment) {
      injectConnectedDevicesFragment(fragment);
    }

    @Override
    public void inject(ProxiedNodeAdvancedFragment fragment) {
      injectProxiedNodeAdvancedFragment(fragment);
    }

    @Override
    public void inject(InsightsDetailsFragment fragment) {
      injectInsightsDetailsFragment(fragment);
    }

    @Override
    public void inject(InsightsOverviewFragment fragment) {
      injectInsightsOverviewFragment(fragment);
    }

    @Override
    public void inject(LiveDataUsageModalDescriptionFragment fragment) {
      injectLiveDataUsageModalDescriptionFragment(fragment);
    }

    @Override
    public void inject(SettingsMenuBottomSheetFragment fragment) {
      injectSettingsMenuBottomSheetFragment(fragment);
    }

    @Override
    public void inject(AccountSettingsFragment fragment) {
      injectAccountSettingsFragment(fragment);
    }

    @Override
    public void inject(AccountSettingsMenuBottomSheetFragment fragment) {
      injectAccountSettingsMenuBottomSheetFragment(fragment);
    }

    @Override
    public void inject(DnsFragment fragment) {
      injectDnsFragment(fragment);
    }

    @Override
    public void inject(ChannelUtilizationFragment fragment) {
      injectChannelUtilizationFragment(fragment);
    }

    @Override
    public void inject(ChannelUtilizationLearnMoreFragment fragment) {
      injectChannelUtilizationLearnMoreFragment(fragment);
    }

    @Override
    public void inject(ContentFiltersLevelFragment fragment) {
      injectContentFiltersLevelFragment(fragment);
    }

    @Override
    public void inject(FilterLevelDetailsFragment fragment) {
      injectFilterLevelDetailsFragment(fragment);
    }

    @Override
    public void inject(ContentFiltersLandingFragment fragment) {
      injectContentFiltersLandingFragment(fragment);
    }

    @Override
    public void inject(ContentFiltersDetailFragment fragment) {
      injectContentFiltersDetailFragment(fragment);
    }

    @Override
    public void inject(ReservationFirewallRulesFragment fragment) {
      injectReservationFirewallRulesFragment(fragment);
    }

    @Override
    public void inject(SelectReservationDeviceFragment fragment) {
      injectSelectReservationDeviceFragment(fragment);
    }

    @Override
    public void inject(EcoEfficiencyFragment fragment) {
      injectEcoEfficiencyFragment(fragment);
    }

    @Override
    public void inject(EcoEfficiencyInfoFragment fragment) {
      injectEcoEfficiencyInfoFragment(fragment);
    }

    @Override
    public void inject(AddScheduleFragment fragment) {
      injectAddScheduleFragment(fragment);
    }

    @Override
    public void inject(EditScheduleFragment fragment) {
      injectEditScheduleFragment(fragment);
    }

    @Override
    public void inject(NetworkOwnershipRequestBottomSheetFragment fragment) {
      injectNetworkOwnershipRequestBottomSheetFragment(fragment);
    }

    @Override
    public void inject(DeviceWontConnectFragment fragment) {
      injectDeviceWontConnectFragment(fragment);
    }

    @Override
    public void inject(LegacyNetworkFragment fragment) {
      injectLegacyNetworkFragment(fragment);
    }

    @Override
    public void inject(Pause5GHzFragment fragment) {
      injectPause5GHzFragment(fragment);
    }

    @Override
    public void inject(NetworkDataUsageFragment fragment) {
      injectNetworkDataUsageFragment(fragment);
    }

    @Override
    public void inject(ProfileDataUsageFragment fragment) {
      injectProfileDataUsageFragment(fragment);
    }

    @Override
    public void inject(LiveDataUsageFragment fragment) {
      injectLiveDataUsageFragment(fragment);
    }

    @Override
    public void inject(DeviceDataUsageFragment fragment) {
      injectDeviceDataUsageFragment(fragment);
    }

    @Override
    public void inject(NetworkInsightsGraphFragment fragment) {
      injectNetworkInsightsGraphFragment(fragment);
    }

    @Override
    public void inject(ProfileInsightsGraphFragment fragment) {
      injectProfileInsightsGraphFragment(fragment);
    }

    @Override
    public void inject(DeviceInsightsGraphFragment fragment) {
      injectDeviceInsightsGraphFragment(fragment);
    }

    /**
     * The LogoutService is the only non-fragment target injected here. It goes through the same
     * one-helper-per-type pattern as the fragments.
     */
    @Override
    public void inject(LogoutService service) {
      injectLogoutService(service);
    }

    @Override
    public OptionsViewModel getOptionsViewModel() {
      // GenericModule runs on every call, so any caching of the OptionsViewModel is up to that
      // module.
      return GenericModule_ProvideOptionsViewModelFactory.provideOptionsViewModel(genericModule);
    }

    /**
     * Every builder getter returns a new builder, so two calls never share builder state. Each
     * resulting subcomponent still draws on this component's bindings through
     * applicationComponentImpl.
     */
    @Override
    public SharedSetupDataSubcomponent.Builder getSharedSetupDataSubcomponent() {
      return new SharedSetupDataSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public UnsupportedEeroSubcomponent.Builder getUnsupportedEeroSubcomponent() {
      return new UnsupportedEeroSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public StreamlinedSetupSubcomponent.Builder getStreamlinedSetupSubcomponent() {
      return new StreamlinedSetupSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public ScanBarcodeSubcomponent.Builder getScanBarcodeSubcomponent() {
      return new ScanBarcodeSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public SerialNumberSubcomponent.Builder getSerialNumberSubcomponent() {
      return new SerialNumberSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public CellularConsentSubcomponent.Builder getCellularConsentSubcomponent() {
      return new CellularConsentSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public PlacementInfoSubcomponent.Builder getPlacementInfoSubcomponent() {
      return new PlacementInfoSubcomponentBuilder(applicationComponentImpl);
    }

    @Override
    public AboutGatewaysSubComponent.Builder getAboutGatewaysSubComponent() {
      return new AboutGatewaysSubComponentBuilder(applicationComponentImpl);
    }

    @Override
    public PlacementGuidanceSubComponent.Builder getPlacementGuidanceSubComponent() {
      return new PlacementGuidanceSubComponentBuilder(applicationComponentImpl);
    }

    @Override
    public RetrogradePlacementGuidanceSubComponent.Builder getRetrogradePlacementGuidanceSubComponent(
        ) {
      return new RetrogradePlacementGuidanceSubComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ConnectivityIssueSubComponent.Builder getConnectivityIssueSubComponent() {
      return new ConnectivityIssueSubComponentBuilder(applicationComponentImpl);
    }

    @Override
    public NoMobileConnectionSubComponent.Builder getNoMobileConnectionSubComponent() {
      return new NoMobileConnectionSubComponentBuilder(applicationComponentImpl);
    }

    @Override
    public PostSetupRouteUseCase getPostSetupRouteUseCase() {
      // This goes through providePostSetupRouteUseCaseProvider. The lifetime of the returned
      // instance is set by that provider, not by this getter.
      return providePostSetupRouteUseCaseProvider.get();
    }

    @Override
    public AddAnotherEeroSubComponent.Builder getAddAnotherEeroSubComponent() {
      return new AddAnotherEeroSubComponentBuilder(applicationComponentImpl);
    }

    @Override
    public SetupContactSupportSubComponent.Builder getSetupContactSupportSubComponent() {
      return new SetupContactSupportSubComponentBuilder(applicationComponentImpl);
    }

    @Override
    public LedStatusSubComponent.Builder getLedStatusSubComponent() {
      return new LedStatusSubComponentBuilder(applicationComponentImpl);
    }

    @Override
    public RetrogradeUpsellSubComponent.Builder getRetrogradeUpsellSubComponent() {
      return new RetrogradeUpsellSubComponentBuilder(applicationComponentImpl);
    }

    @Override
    public MixpanelAPI getMixpanelAPI() {
      // The Mixpanel instance comes from its provider, the same source that
      // getAnalyticsEventTracker uses.
      return provideMixpanelAPIProvider.get();
    }

    @Override
    public GRDVPNHelper getGRDVPNHelper() {
      return provideGuardianHelperProvider.get();
    }

    @Override
    public InterstellarPetUseCase getInterstellarPetVpnUseCase() {
      // The module method runs on each call. Unlike the getters above, no Provider field sits
      // between caller and module.
      return GenericModule_ProvideInterstellarPetUseCaseFactory.provideInterstellarPetUseCase(genericModule);
    }

    @Override
    public UserCredentialsValidationInterceptor getUserCredentialsValidationInterceptor() {
      return provideUserCredentialsValidationInterceptorImpProvider.get();
    }

    @Override
    public RequestInterceptor getRequestInterceptor() {
      return provideRequestInterceptorProvider.get();
    }

    @Override
    public NetworkValidationInterceptor getNetworkValidationInterceptor() {
      return provideNetworkValidationInterceptorImpProvider.get();
    }

    @Override
    public AnalyticsEventTracker getAnalyticsEventTracker() {
      // The module is asked for a tracker on every call, but the MixpanelAPI passed in always
      // comes from provideMixpanelAPIProvider.
      return ApplicationModuleDagger2_ProvidesAnalyticsEventTrackerFactory.providesAnalyticsEventTracker(applicationModuleDagger2, provideMixpanelAPIProvider.get());
    }

    @Override
    public AnalyticsLifecycleTracker getAnalyticsLifecycleTracker() {
      // The tracker is built from getScreenViewAnalytics() each time. Every call runs both the
      // module method and getScreenViewAnalytics().
      return GenericModule_ProvideAnalyticsLifecycleTrackerFactory.provideAnalyticsLifecycleTracker(genericModule, getScreenViewAnalytics());
    }

    @Override
    public ISession getSession() {
      return providesSessionProvider.get();
    }

    @Override
    public CookieJar getCookieJar() {
      // The PersistentCookieJar comes from its provider and is handed to the module, which returns
      // it as the OkHttp CookieJar. Code that needs the concrete jar should use the provider, not
      // this getter.
      return ApplicationModuleDagger2_ProvidesCookieJarFactory.providesCookieJar(applicationModuleDagger2, providesPersistentCookieJarProvider.get());
    }

    @Override
    public Gson getGson() {
      // providesGson runs on each call. Whether callers share one Gson depends only on the module.
      return ApplicationModuleDagger2_ProvidesGsonFactory.providesGson(applicationModuleDagger2);
    }

    @Override
    public DevConsoleSettings getDevConsoleSettings() {
      // Both the Context and the DevConsoleSettings are fetched from the module on every call,
      // with nothing held here. getUseAgentProvider and getBaseUrl call this method, so each of
      // them triggers a fresh providesDevConsoleSettings call too.
      return ApplicationModuleDagger2_ProvidesDevConsoleSettingsFactory.providesDevConsoleSettings(applicationModuleDagger2, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }

    @Override
    public IUserAgentProvider getUseAgentProvider() {
      // The user agent is derived from the DevConsoleSettings returned at call time. Two calls can
      // produce results from separate providesDevConsoleSettings calls.
      return ApplicationModuleDagger2_ProvidesUserAgentFactory.providesUserAgent(applicationModuleDagger2, getDevConsoleSettings());
    }

    @Override
    public AppLifecycleObserver getAppLifecycleObserver() {
      // A new AppLifecycleObserver is constructed on every call. Anything that registers it and
      // later unregisters it must keep the same reference, because a second call will not return
      // the first instance.
      return new AppLifecycleObserver(ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }

    @Override
    public String getBaseUrl() {
      // The base URL is computed from getDevConsoleSettings() when asked, not fixed when the
      // component is built. Callers that cache the string will not see a value the module would
      // derive later.
      return ApplicationModuleDagger2_ProvidesBaseUrlFactory.providesBaseUrl(applicationModuleDagger2, getDevConsoleSettings());
    }

    @Override
    public LocalStore getLocalStore() {
      return providesLocalStoreProvider.get();
    }

    @Override
    public SecureTokenStorage getSecureTokenStorage() {
      return providesSecureTokenStorageProvider.get();
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      // The Context and SharedPreferences lookups both go through the module each time. Whether
      // this is one shared file depends on the module.
      return ApplicationModuleDagger2_ProvidesSharedPreferencesFactory.providesSharedPreferences(applicationModuleDagger2, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }

    @Override
    public OkHttpClient.Builder getOkHttpBuilder() {
      // Each call asks NetworkInterceptorModule for an OkHttpClient.Builder. The token interceptor
      // passed in comes from tokenInterceptorProvider, so any sharing of that interceptor is
      // decided there. Changes a caller makes to a returned builder only reach the other calls'
      // builders if the module hands back the same object.
      return NetworkInterceptorModule_ProvideHttpClientFactory.provideHttpClient(networkInterceptorModule, tokenInterceptorProvider.get());
    }

    @Override
    public OkHttpClientVpnMediator getOkHttpClientVpnMediator() {
      // The mediator comes from its provider, so repeated calls follow whatever lifetime that
      // provider gives it.
      return provideOkHttpClientVpnMediatorProvider.get();
    }
  }
}
