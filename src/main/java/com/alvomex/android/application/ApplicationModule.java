/*
 * Supplies app-wide objects to the Dagger 1 graph and connects it to the component object passed
 * to the constructor. Some providers build analytics, navigation, review and card-service objects
 * from graph dependencies. RemoteAssets and the subcomponent providers instead reach into the
 * stored component for OkHttp objects and subcomponent builders. Methods marked singleton are
 * built once per graph; the others run on every request. The injects list must stay in step with
 * INJECTS in ApplicationModule$$ModuleAdapter, and each provider must keep the name, parameter
 * order and singleton marking that the adapter expects.
 */
package com.alvomex.android.application;

import android.app.Application;
import android.content.Context;

import com.amazon.auth.AmazonAccountManager;
import com.amazon.auth.AmazonAccountManagerImpl;
import com.amazon.auth.AmazonAuthConfiguration;
import com.alvomex.android.R;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.nodeswap.NodeSwapAnalytics;
import com.alvomex.android.analytics.mixpanel.setup.SetupMixpanelAnalyticsV2;
import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.cache.db.AppRoomDatabase;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.dao.ObjectCacheDao;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.core.navigation.NavigationManager;
import com.alvomex.android.core.permissions.PermissionsCacheManager;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.service.TrustJobService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.core.utils.appconfiguration.AppConfigurationCacheManager;
import com.alvomex.android.core.vpn.OkHttpClientVpnMediator;
import com.alvomex.android.push.EeroFirebaseMessagingService;
import com.alvomex.android.service.BurstService;
import com.alvomex.android.service.LogoutService;
import com.alvomex.android.setup.analytics.INodeSwapAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;
import com.alvomex.android.ui.DevConsoleActivity;
import com.alvomex.android.ui.ExampleActivity;
import com.alvomex.android.ui.ExampleActivityDark;
import com.alvomex.android.ui.interactor.InteractorFactory;
import com.alvomex.android.util.logging.DebugCrashReportingTree;
import com.alvomex.android.util.logging.ProdCrashReportingTree;
import com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule;
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.AdBlockingForProfileSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent;
import com.alvomex.android.v3.di.modules.dagger2.components.AuthenticationSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.HomeSubComponent;
import com.alvomex.android.v3.di.modules.dagger2.components.InterstellarSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.MultiLinkOperationSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.PremiumFeaturesSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.profile.ProfileSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.ServiceSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.SetupLandingSubComponent;
import com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel;
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetViewModel;
import com.alvomex.android.v3.features.deeplink.DeepLinkViewModel;
import com.alvomex.android.v3.features.home.cards.services.LegacyNetworkCardService;
import com.alvomex.android.v3.features.inappreview.InAppReviewAnalytics;
import com.alvomex.android.v3.features.inappreview.InAppReviewManager;
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutEntryPointActivity;
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutService;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.SettingsSubcomponent;
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkService;
import com.alvomex.android.v3.features.splash.SplashViewModel;
import com.alvomex.android.v3.features.upsell.PlusUpsellPostSetupRouteDelegateImpl;
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingViewModel;
import com.alvomex.android.v3.utils.connection.NetworkValidationViewModel;
import com.alvomex.android.v3.utils.connection.UserCredentialsValidationViewModel;
import com.google.gson.Gson;

import dagger.ModuleDagger1;
import dagger.ProvidesDagger1;

import javax.inject.NamedDagger1;
import javax.inject.SingletonDagger1;

import okhttp3.OkHttpClient;

/**
 * Dagger 1 module providing application-wide dependencies (EeroApplication).
 */
@ModuleDagger1(
        includes = { MigrationModule.class },
        injects = {
            ExampleActivity.class,
            ExampleActivityDark.class,
            DevConsoleActivity.class,
            DeepLinkViewModel.class,
            SplashViewModel.class,
            IDataManager.class,
            ObjectCacheDao.class,
            BurstService.class,
            Gson.class,
            LogoutService.class,
            OkHttpClient.Builder.class,
            OkHttpClientVpnMediator.class,
            NetworkValidationViewModel.class,
            ContactSupportBottomSheetViewModel.class,
            CloudReportViewModel.class,
            UserCredentialsValidationViewModel.class,
            WanTroubleshootingViewModel.class,
            AppRoomDatabase.class,
            LocalStore.class,
            InterstellarVpnShortcutEntryPointActivity.class,
            InterstellarVpnShortcutService.class,
            DebugCrashReportingTree.class,
            ProdCrashReportingTree.class,
            TrustJobService.class,
            AppConfigurationCacheManager.class,
            PermissionsCacheManager.class,
            EeroFirebaseMessagingService.class,
            AppLifecycleObserver.class,
            ISession.class,
            LoginMixpanelAnalytics.class,
            CreateAccountMixpanelAnalytics.class,
            PlusUpsellPostSetupRouteDelegateImpl.Dagger1DependencyHolder.class
        },
        library = true
)
public class ApplicationModule {

    // Kept so that providesApplication can return it. It is typed as EeroApplication but exposed
    // to the graph only as Application.
    private final EeroApplication application;
    // Source of the OkHttp objects and of every subcomponent builder.
    // providesApplicationModuleComponent also returns it as is.
    private final ApplicationComponent component;

    // Both arguments are stored without checks. A null component shows up only when RemoteAssets
    // or a subcomponent is first requested, which fails on the call to it.
    public ApplicationModule(EeroApplication application, ApplicationComponent component) {
        this.application = application;
        this.component = component;
    }

    @ProvidesDagger1
    public Application providesApplication() {
        return this.application;
    }

    @ProvidesDagger1
    public Context providesAppContext(Application application) {
        // Returns the application context rather than the Application object itself, so every
        // Context consumer in the graph gets the process-wide context.
        return application.getApplicationContext();
    }

    @ProvidesDagger1
    @SingletonDagger1
    AmazonAccountManager provideAccountManager(Context context) {
        // A new logger is created for each configuration; the singleton scope limits this to one
        // per graph.
        AmazonAuthConfiguration configuration = new AmazonAuthConfiguration(context, new AmazonMAPLogcatLogger());
        return new AmazonAccountManagerImpl(configuration);
    }

    @ProvidesDagger1
    @SingletonDagger1
    public ISetupMixpanelAnalyticsV2 providesSetupMixpanelAnalyticsV2(
            AnalyticsEventTracker eventTracker,
            FeatureAvailabilityManager featureAvailabilityManager
    ) {
        // Scoped to one instance per graph, so all consumers share a single setup analytics object
        // built over the same tracker and feature manager.
        return new SetupMixpanelAnalyticsV2(eventTracker, featureAvailabilityManager);
    }

    @ProvidesDagger1
    public INodeSwapAnalytics providesNodeSwapAnalytics(
            AnalyticsEventTracker eventTracker
    ) {
        // Unscoped, so each injection point gets its own NodeSwapAnalytics.
        return new NodeSwapAnalytics(eventTracker);
    }

    @ProvidesDagger1
    public PlusUpsellPostSetupRouteDelegateImpl.Dagger1DependencyHolder providesPlusUpsellPostSetupRouteDelegateImplDagger1DependencyHolder(
            PostSetupRouteUseCase psruc
    ) {
        // Wraps the use case in the holder listed in injects. Because this provider is not scoped,
        // each request wraps it again.
        return new PlusUpsellPostSetupRouteDelegateImpl.Dagger1DependencyHolder(psruc);
    }

    @ProvidesDagger1
    public InteractorFactory providesInteractorFactory(DevConsoleSettings devConsoleSettings) {
        // Unscoped: every consumer gets a new InteractorFactory over the current
        // DevConsoleSettings.
        return new InteractorFactory(devConsoleSettings);
    }

    @ProvidesDagger1
    public RemoteAssets providesRemoteAssets(Context context) {
        // The OkHttp builder and VPN mediator come from the component rather than from this graph.
        // They are fetched again on each call because this provider is unscoped.
        return new RemoteAssets(context, component.getOkHttpBuilder(), component.getOkHttpClientVpnMediator());
    }

    @ProvidesDagger1
    public NavigationManager providesNavigationActionHandler() {
        return new NavigationManager();
    }

    @ProvidesDagger1
    @NamedDagger1("image_url_suffix")
    public String providesImageUrlSuffix(Context c) {
        // Reads the image_url_suffix string resource. The name qualifier keeps it from being
        // handed to plain String requests.
        return c.getString(R.string.image_url_suffix);
    }

    @ProvidesDagger1
    @SingletonDagger1
    public IInAppReviewManager provideInAppReviewManager(LocalStore localStore, AppConfigurationRepository appConfigurationRepository, InAppReviewAnalytics inAppReviewAnalytics, DevConsoleSettings devConsoleSettings, ISession session) {
        // Singleton. The five arguments arrive in the order the adapter passes them and go to
        // InAppReviewManager in that same order.
        return new InAppReviewManager(localStore, appConfigurationRepository, inAppReviewAnalytics, devConsoleSettings, session);
    }

    @ProvidesDagger1
    @SingletonDagger1
    public LegacyNetworkCardService provideLegacyNetworkCardService(ISession session, Context context, NetworkService networkService) {
        // Context and session are swapped relative to the parameters to match the constructor
        // order of LegacyNetworkCardService.
        return new LegacyNetworkCardService(context, session, networkService);
    }

    @ProvidesDagger1
    ApplicationComponent providesApplicationModuleComponent() { return component; }

    @ProvidesDagger1
    @SingletonDagger1
    ServiceSubcomponent providesServiceSubcomponent() { return component.getServiceComponent().build(); }

    @ProvidesDagger1
    @SingletonDagger1
    InterstellarSubcomponent providesInterstellarSubcomponent() {
        // Same pattern: built once through the component's builder on first request.
        return component.getInterstellarSubcomponent().build();
    }

    @ProvidesDagger1
    @SingletonDagger1
    SettingsSubcomponent providesSettingsSubcomponent(){
        return component.getSettingsComponent().build();
    }

    @ProvidesDagger1
    @SingletonDagger1
    AuthenticationSubcomponent providesAuthenticationSubcomponent() {
        return component.getAuthenticationSubcomponent().build();
    }

    @ProvidesDagger1
    @SingletonDagger1
    ProfileSubcomponent providesProfileSubcomponent() {
        // Built once per graph; the profile builder is not called again after the first request.
        return component.getProfileSubcomponent().build();
    }

    @ProvidesDagger1
    @SingletonDagger1
    MultiLinkOperationSubcomponent providesMultiLinkOperationSubcomponent() {
        return component.getMultiLinkOperationSubcomponent().build();
    }

    @ProvidesDagger1
    @SingletonDagger1
    HomeSubComponent providesHomeSubcomponent() {
        return component.getHomeSubComponent().build();
    }

    @ProvidesDagger1
    @SingletonDagger1
    SetupLandingSubComponent providesSetupLandingSubComponent() { return component.getSetupLandingSubComponent().build(); }

    @ProvidesDagger1
    @SingletonDagger1
    PremiumFeaturesSubcomponent providesPremiumFeaturesSubcomponent() { return component.getPremiumFeaturesSubComponent().build(); }

    @ProvidesDagger1
    @SingletonDagger1
    AdBlockingForProfileSubcomponent providesAdBlockingForProfileSubcomponent() {
        // The last subcomponent provider. It calls the component's ad-blocking builder once, and
        // the scope reuses the result for later requests.
        return component.getAdBlockingForProfileSubcomponent().build();
    }
}
