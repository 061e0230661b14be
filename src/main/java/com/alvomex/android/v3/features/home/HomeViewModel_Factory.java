/*
 * Assembles HomeViewModel from twenty-six dependency providers spanning settings, session, user
 * and profile data, networking, VPN, analytics, permissions and the home-screen helpers. Four of
 * those providers deliver types built by the sibling factories for EmptyStatesService,
 * HomeContentUseCase, HomeFragmentAnalytics and HomeFragmentService; since Dagger's Factory
 * extends Provider, those factories can be passed in directly. The constructor and create() only
 * store providers. get() resolves every provider in a fixed order and passes the values to
 * newInstance, the only call to the view model constructor. Nothing is cached, so each get()
 * yields a new view model.
 */
package com.alvomex.android.v3.features.home;

import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.vpn.VpnAnalytics;
import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.core.vpn.OkHttpClientVpnMediator;
import com.alvomex.android.v3.common.repository.ProfileRepository;
import com.alvomex.android.v3.common.services.CollapsibleViewStateService;
import com.alvomex.android.v3.features.addprofile.routemanager.AddProfileRouteManagerImpl;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Supplies the first DevConsoleSettings argument, named settings in newInstance; a second,
   * separate provider of the same type sits in debugSettingsProvider.
   */
  private final Provider<DevConsoleSettings> settingsProvider;

  /**
   * LocalStore and UserService are also dependencies of HomeFragmentService, so the view model and
   * that service each receive one of each.
   */
  private final Provider<LocalStore> localStoreProvider;

  /**
   * The same ISession type is also requested by the EmptyStatesService, HomeContentUseCase and
   * HomeFragmentService factories; whether all of them see one session object depends on its
   * binding.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<RemoteAssets> remoteAssetsProvider;

  private final Provider<IDataManager> dataManagerProvider;

  /**
   * Named serviceProvider, but it feeds the HomeFragmentService parameter that newInstance calls
   * homeFragmentService.
   */
  private final Provider<HomeFragmentService> serviceProvider;

  private final Provider<HomeFragmentAnalytics> analyticsProvider;

  private final Provider<EmptyStatesService> emptyStatesServiceProvider;

  /**
   * Typed to the concrete AddProfileRouteManagerImpl class, so its binding has to provide that
   * exact type.
   */
  private final Provider<AddProfileRouteManagerImpl> addProfileRouteManagerProvider;

  private final Provider<CollapsibleViewStateService> collapsibleViewStateServiceProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<ICrashReportService> crashReportServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  /**
   * Like the session, FeatureAvailabilityManager is also requested by the HomeContentUseCase and
   * HomeFragmentService factories, so the view model and those helpers may or may not share one
   * manager, depending on its binding.
   */
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  private final Provider<WanTroubleshootingService> wanTroubleshootingServiceProvider;

  private final Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider;

  private final Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  /**
   * Same type as settingsProvider; the two are held and queried separately, so whether they give
   * one shared object or two depends only on how each provider is bound.
   */
  private final Provider<DevConsoleSettings> debugSettingsProvider;

  /**
   * NetworkRepository is requested here and by the HomeFragmentService factory as well.
   */
  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Delivers the use case that newInstance receives under the parameter name hcuc.
   */
  private final Provider<HomeContentUseCase> homeContentUseCaseProvider;

  private final Provider<VpnAnalytics> vpnAnalyticsProvider;

  private final Provider<OkHttpClientVpnMediator> okHttpClientVpnMediatorProvider;

  /**
   * OkHttpClient.Builder is a mutable builder; it is queried once per view model, so each view
   * model gets whatever builder the provider returns at that moment.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  /**
   * Parameter order is positional and must line up with the field assignments below, with
   * create(), with get() and with newInstance. The two DevConsoleSettings providers share a type,
   * so swapping settingsProvider and debugSettingsProvider would still compile but would hand each
   * role the other's object.
   */
  public HomeViewModel_Factory(Provider<DevConsoleSettings> settingsProvider,
      Provider<LocalStore> localStoreProvider, Provider<ISession> sessionProvider,
      Provider<UserService> userServiceProvider, Provider<RemoteAssets> remoteAssetsProvider,
      Provider<IDataManager> dataManagerProvider, Provider<HomeFragmentService> serviceProvider,
      Provider<HomeFragmentAnalytics> analyticsProvider,
      Provider<EmptyStatesService> emptyStatesServiceProvider,
      Provider<AddProfileRouteManagerImpl> addProfileRouteManagerProvider,
      Provider<CollapsibleViewStateService> collapsibleViewStateServiceProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<WanTroubleshootingService> wanTroubleshootingServiceProvider,
      Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider,
      Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<DevConsoleSettings> debugSettingsProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<HomeContentUseCase> homeContentUseCaseProvider,
      Provider<VpnAnalytics> vpnAnalyticsProvider,
      Provider<OkHttpClientVpnMediator> okHttpClientVpnMediatorProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    // Providers are stored as given without null checks; a null one surfaces as a
    // NullPointerException only when get() reaches it.
    this.settingsProvider = settingsProvider;
    this.localStoreProvider = localStoreProvider;
    this.sessionProvider = sessionProvider;
    this.userServiceProvider = userServiceProvider;
    this.remoteAssetsProvider = remoteAssetsProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
    this.emptyStatesServiceProvider = emptyStatesServiceProvider;
    this.addProfileRouteManagerProvider = addProfileRouteManagerProvider;
    this.collapsibleViewStateServiceProvider = collapsibleViewStateServiceProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.crashReportServiceProvider = crashReportServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
    this.wanTroubleshootingServiceProvider = wanTroubleshootingServiceProvider;
    this.interstellarVpnRepositoryProvider = interstellarVpnRepositoryProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.debugSettingsProvider = debugSettingsProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.homeContentUseCaseProvider = homeContentUseCaseProvider;
    this.vpnAnalyticsProvider = vpnAnalyticsProvider;
    this.okHttpClientVpnMediatorProvider = okHttpClientVpnMediatorProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public HomeViewModel get() {
    // Resolves the twenty-six providers strictly left to right, settings first and the
    // OkHttpClient.Builder last, because Java evaluates call arguments in order; any side effects
    // of creating a dependency therefore happen in this sequence. If one provider throws, the
    // providers after it are never asked and no view model is built, though those already resolved
    // may have done work.
    return newInstance(settingsProvider.get(), localStoreProvider.get(), sessionProvider.get(), userServiceProvider.get(), remoteAssetsProvider.get(), dataManagerProvider.get(), serviceProvider.get(), analyticsProvider.get(), emptyStatesServiceProvider.get(), addProfileRouteManagerProvider.get(), collapsibleViewStateServiceProvider.get(), sharedResultServiceProvider.get(), crashReportServiceProvider.get(), profileRepositoryProvider.get(), permissionRepositoryProvider.get(), featureAvailabilityManagerProvider.get(), localNetworkStatusRepositoryProvider.get(), wanTroubleshootingServiceProvider.get(), interstellarVpnRepositoryProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), debugSettingsProvider.get(), networkRepositoryProvider.get(), homeContentUseCaseProvider.get(), vpnAnalyticsProvider.get(), okHttpClientVpnMediatorProvider.get(), okHttpClientBuilderProvider.get());
  }

  /**
   * Static entry point that wraps the twenty-six providers in a new factory; it resolves nothing,
   * so calling it is cheap, and repeated calls give independent factories that share only the
   * providers passed in.
   */
  public static HomeViewModel_Factory create(Provider<DevConsoleSettings> settingsProvider,
      Provider<LocalStore> localStoreProvider, Provider<ISession> sessionProvider,
      Provider<UserService> userServiceProvider, Provider<RemoteAssets> remoteAssetsProvider,
      Provider<IDataManager> dataManagerProvider, Provider<HomeFragmentService> serviceProvider,
      Provider<HomeFragmentAnalytics> analyticsProvider,
      Provider<EmptyStatesService> emptyStatesServiceProvider,
      Provider<AddProfileRouteManagerImpl> addProfileRouteManagerProvider,
      Provider<CollapsibleViewStateService> collapsibleViewStateServiceProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<WanTroubleshootingService> wanTroubleshootingServiceProvider,
      Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider,
      Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<DevConsoleSettings> debugSettingsProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<HomeContentUseCase> homeContentUseCaseProvider,
      Provider<VpnAnalytics> vpnAnalyticsProvider,
      Provider<OkHttpClientVpnMediator> okHttpClientVpnMediatorProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    // Arguments are forwarded in exactly the constructor's order, including settingsProvider
    // before debugSettingsProvider.
    return new HomeViewModel_Factory(settingsProvider, localStoreProvider, sessionProvider, userServiceProvider, remoteAssetsProvider, dataManagerProvider, serviceProvider, analyticsProvider, emptyStatesServiceProvider, addProfileRouteManagerProvider, collapsibleViewStateServiceProvider, sharedResultServiceProvider, crashReportServiceProvider, profileRepositoryProvider, permissionRepositoryProvider, featureAvailabilityManagerProvider, localNetworkStatusRepositoryProvider, wanTroubleshootingServiceProvider, interstellarVpnRepositoryProvider, inAppPaymentMixpanelAnalyticsProvider, debugSettingsProvider, networkRepositoryProvider, homeContentUseCaseProvider, vpnAnalyticsProvider, okHttpClientVpnMediatorProvider, okHttpClientBuilderProvider);
  }

  /**
   * Single place where the view model constructor is invoked; get() delegates here, and code
   * holding ready dependencies can call it directly to skip the providers. The parameter named
   * hcuc is the HomeContentUseCase, and settings and debugSettings are distinct parameters of the
   * same type, so callers must keep them in this order.
   */
  public static HomeViewModel newInstance(DevConsoleSettings settings, LocalStore localStore,
      ISession session, UserService userService, RemoteAssets remoteAssets,
      IDataManager dataManager, HomeFragmentService homeFragmentService,
      HomeFragmentAnalytics analytics, EmptyStatesService emptyStatesService,
      AddProfileRouteManagerImpl addProfileRouteManager,
      CollapsibleViewStateService collapsibleViewStateService,
      SharedResultService sharedResultService, ICrashReportService crashReportService,
      ProfileRepository profileRepository, PermissionRepository permissionRepository,
      FeatureAvailabilityManager featureAvailabilityManager,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      WanTroubleshootingService wanTroubleshootingService,
      InterstellarVpnRepository interstellarVpnRepository,
      InAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics, DevConsoleSettings debugSettings,
      NetworkRepository networkRepository, HomeContentUseCase hcuc, VpnAnalytics vpnAnalytics,
      OkHttpClientVpnMediator okHttpClientVpnMediator,
      OkHttpClient.Builder okHttpClientBuilder) {
    // Every argument is passed straight through, so the HomeViewModel constructor signature must
    // stay in step with this list; a reorder of same-typed parameters there would not be caught
    // here.
    return new HomeViewModel(settings, localStore, session, userService, remoteAssets, dataManager, homeFragmentService, analytics, emptyStatesService, addProfileRouteManager, collapsibleViewStateService, sharedResultService, crashReportService, profileRepository, permissionRepository, featureAvailabilityManager, localNetworkStatusRepository, wanTroubleshootingService, interstellarVpnRepository, inAppPaymentMixpanelAnalytics, debugSettings, networkRepository, hcuc, vpnAnalytics, okHttpClientVpnMediator, okHttpClientBuilder);
  }
}
