/*
 * Registers ApplicationModule's providers with a Dagger 1 object graph, using string keys. The
 * constructor gives Dagger the injectable root keys and the included modules. getBindings then
 * adds one ProvidesBinding per provider method, and every binding holds the same module instance.
 * While linking, Dagger calls attach on each binding to look up the bindings for its parameters,
 * and getDependencies to learn the graph edges. Later it calls get, which reads each parameter
 * from its binding and calls the matching module method. attach must therefore run before get, and
 * every key string must match the module's annotations and the keys that consumers request.
 */
package com.alvomex.android.application;

import android.app.Application;
import android.content.Context;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.core.navigation.NavigationManager;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.INodeSwapAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;
import com.alvomex.android.ui.interactor.InteractorFactory;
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
import com.alvomex.android.v3.features.home.cards.services.LegacyNetworkCardService;
import com.alvomex.android.v3.features.inappreview.InAppReviewAnalytics;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.SettingsSubcomponent;
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkService;
import com.alvomex.android.v3.features.upsell.PlusUpsellPostSetupRouteDelegateImpl;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Connects ApplicationModule to Dagger 1. The base class keeps the metadata passed by the
 * constructor, and getBindings supplies the bindings themselves, each of which calls methods on
 * the typed module instance.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {
    /**
     * Keys of the types this module declares as injection roots, in the same order as the injects
     * list on ApplicationModule. A "members/" prefix requests field and method injection of an
     * existing instance. The two entries without the prefix, IDataManager and ISession, are
     * resolved as provided bindings instead. A key must spell the class's binary name exactly,
     * with '$' for nested classes, so rename an entry here and in the annotation together.
     */
    private static final String[] INJECTS = {
        "members/com.alvomex.android.ui.ExampleActivity",
        "members/com.alvomex.android.ui.ExampleActivityDark",
        "members/com.alvomex.android.ui.DevConsoleActivity",
        "members/com.alvomex.android.v3.features.deeplink.DeepLinkViewModel",
        "members/com.alvomex.android.v3.features.splash.SplashViewModel",
        "com.alvomex.android.core.cache.IDataManager",
        "members/com.alvomex.android.core.cache.dao.ObjectCacheDao",
        "members/com.alvomex.android.service.BurstService",
        "members/com.google.gson.Gson",
        "members/com.alvomex.android.service.LogoutService",
        "members/okhttp3.OkHttpClient$Builder",
        "members/com.alvomex.android.core.vpn.OkHttpClientVpnMediator",
        "members/com.alvomex.android.v3.utils.connection.NetworkValidationViewModel",
        "members/com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetViewModel",
        "members/com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel",
        "members/com.alvomex.android.v3.utils.connection.UserCredentialsValidationViewModel",
        "members/com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingViewModel",
        "members/com.alvomex.android.cache.db.AppRoomDatabase",
        "members/com.alvomex.android.core.cache.settings.LocalStore",
        "members/com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutEntryPointActivity",
        "members/com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutService",
        "members/com.alvomex.android.util.logging.DebugCrashReportingTree",
        "members/com.alvomex.android.util.logging.ProdCrashReportingTree",
        "members/com.alvomex.android.core.service.TrustJobService",
        "members/com.alvomex.android.core.utils.appconfiguration.AppConfigurationCacheManager",
        "members/com.alvomex.android.core.permissions.PermissionsCacheManager",
        "members/com.alvomex.android.push.EeroFirebaseMessagingService",
        "members/com.alvomex.android.application.AppLifecycleObserver",
        "com.alvomex.android.core.cache.ISession",
        "members/com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics",
        "members/com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics",
        "members/com.alvomex.android.v3.features.upsell.PlusUpsellPostSetupRouteDelegateImpl$Dagger1DependencyHolder",
    };

    /**
     * Empty because no class in this module has its static members injected.
     */
    private static final Class<?>[] STATIC_INJECTIONS = {
    };

    /**
     * Dagger installs MigrationModule alongside this module, so the providers below can depend on
     * MigrationModule's bindings.
     */
    private static final Class<?>[] INCLUDES = {
        MigrationModule.class,
    };

    public ApplicationModule$$ModuleAdapter() {
        // The arguments, in order, are: the module class, the root keys, the static injections,
        // and overrides = false, so these bindings may not replace existing ones with the same
        // key. Then come the included modules, complete = true, so every dependency must resolve
        // inside the graph, and library = true, so bindings that no root uses are not reported as
        // errors.
        super(ApplicationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
    }

    /**
     * Dagger passes in the module instance it is installing. Every adapter created below captures
     * that one instance, so all bindings call methods on the same ApplicationModule and share its
     * application and component fields.
     */
    @Override
    public void getBindings(BindingsGroup map, ApplicationModule module) {
        // Each call registers one key. BindingsGroup rejects a second registration of the same
        // key, so each key appears here only once, and adding a provider to the module means
        // adding exactly one line here.
        map.contributeProvidesBinding("android.app.Application", new ProvidesApplicationProvidesAdapter(module));
        map.contributeProvidesBinding("android.content.Context", new ProvidesAppContextProvidesAdapter(module));
        map.contributeProvidesBinding("com.amazon.auth.AmazonAccountManager", new ProvideAccountManagerProvidesAdapter(module));
        map.contributeProvidesBinding("com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2", new ProvidesSetupMixpanelAnalyticsV2ProvidesAdapter(module));
        map.contributeProvidesBinding("com.alvomex.android.setup.analytics.INodeSwapAnalytics", new ProvidesNodeSwapAnalyticsProvidesAdapter(module));
        map.contributeProvidesBinding("com.alvomex.android.v3.features.upsell.PlusUpsellPostSetupRouteDelegateImpl$Dagger1DependencyHolder", new ProvidesPlusUpsellPostSetupRouteDelegateImplDagger1DependencyHolderProvidesAdapter(module));
        map.contributeProvidesBinding("com.alvomex.android.ui.interactor.InteractorFactory", new ProvidesInteractorFactoryProvidesAdapter(module));
        map.contributeProvidesBinding("com.alvomex.android.core.api.service.RemoteAssets", new ProvidesRemoteAssetsProvidesAdapter(module));
        map.contributeProvidesBinding("com.alvomex.android.core.navigation.NavigationManager", new ProvidesNavigationActionHandlerProvidesAdapter(module));
        // The key of a qualified binding puts the qualifier annotation and its value in front of
        // the type. A request for a plain String will not find this binding; only injection points
        // carrying the same name value, image_url_suffix, will.
        map.contributeProvidesBinding("@javax.inject.NamedDagger1(value=image_url_suffix)/java.lang.String", new ProvidesImageUrlSuffixProvidesAdapter(module));
        map.contributeProvidesBinding("com.alvomex.android.core.inappreview.IInAppReviewManager", new ProvideInAppReviewManagerProvidesAdapter(module));
        map.contributeProvidesBinding("com.alvomex.android.v3.features.home.cards.services.LegacyNetworkCardService", new ProvideLegacyNetworkCardServiceProvidesAdapter(module));
        // Exposes the component object passed to the module's constructor under its own type, so
        // graph consumers can reach it directly.
        map.contributeProvidesBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent", new ProvidesApplicationModuleComponentProvidesAdapter(module));
        map.contributeProvidesBinding("com.alvomex.android.v3.di.modules.dagger2.components.ServiceSubcomponent", new ProvidesServiceSubcomponentProvidesAdapter(module));
        map.contributeProvidesBinding("com.alvomex.android.v3.di.modules.dagger2.components.InterstellarSubcomponent", new ProvidesInterstellarSubcomponentProvidesAdapter(module));
        map.contributeProvidesBinding("com.alvomex.android.v3.features.settings.SettingsSubcomponent", new ProvidesSettingsSubcomponentProvidesAdapter(module));
        map.contributeProvidesBinding("com.alvomex.android.v3.di.modules.dagger2.components.AuthenticationSubcomponent", new ProvidesAuthenticationSubcomponentProvidesAdapter(module));
        map.contributeProvidesBinding("com.alvomex.android.v3.di.modules.dagger2.components.profile.ProfileSubcomponent", new ProvidesProfileSubcomponentProvidesAdapter(module));
        map.contributeProvidesBinding("com.alvomex.android.v3.di.modules.dagger2.components.MultiLinkOperationSubcomponent", new ProvidesMultiLinkOperationSubcomponentProvidesAdapter(module));
        map.contributeProvidesBinding("com.alvomex.android.v3.di.modules.dagger2.components.HomeSubComponent", new ProvidesHomeSubcomponentProvidesAdapter(module));
        map.contributeProvidesBinding("com.alvomex.android.v3.di.modules.dagger2.components.SetupLandingSubComponent", new ProvidesSetupLandingSubComponentProvidesAdapter(module));
        map.contributeProvidesBinding("com.alvomex.android.v3.di.modules.dagger2.components.PremiumFeaturesSubcomponent", new ProvidesPremiumFeaturesSubcomponentProvidesAdapter(module));
        map.contributeProvidesBinding("com.alvomex.android.v3.di.modules.dagger2.components.AdBlockingForProfileSubcomponent", new ProvidesAdBlockingForProfileSubcomponentProvidesAdapter(module));
    }

    /**
     * Provides the Application with no parameters, so it overrides neither attach nor
     * getDependencies; the base versions are enough.
     */
    public static final class ProvidesApplicationProvidesAdapter extends ProvidesBinding<Application> {
        private final ApplicationModule module;

        public ProvidesApplicationProvidesAdapter(ApplicationModule module) {
            // The arguments are the key, singleton = false, and then the module class and method
            // name, which are recorded only to describe the binding.
            super("android.app.Application", false, "com.alvomex.android.application.ApplicationModule", "providesApplication");
            this.module = module;
            // Marks the binding as library so that graph validation does not flag it when no root
            // uses it.
            setLibrary(true);
        }

        @Override
        public Application get() {
            return module.providesApplication();
        }
    }

    public static final class ProvidesAppContextProvidesAdapter extends ProvidesBinding<Context> {
        private final ApplicationModule module;
        /**
         * Set by attach and null until then; calling get before linking would fail on this field.
         */
        private Binding<Application> application;

        public ProvidesAppContextProvidesAdapter(ApplicationModule module) {
            super("android.content.Context", false, "com.alvomex.android.application.ApplicationModule", "providesAppContext");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void attach(Linker linker) {
            // Asks the linker for the Application binding. ApplicationModule.class is named as the
            // requester so that an unresolved key is reported against this module. The class
            // loader is the one that loaded this adapter.
            application = (Binding<Application>) linker.requestBinding("android.app.Application", ApplicationModule.class, ProvidesAppContextProvidesAdapter.class.getClassLoader());
        }

        @SuppressWarnings("unchecked")
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Only provision dependencies are added to getBindings. injectMembersBindings stays
            // empty because this provider does no members injection.
            getBindings.add(application);
        }

        @Override
        public Context get() {
            // Each call reads Application from its binding and asks the module for the application
            // context. With singleton = false, nothing is cached at this level.
            return module.providesAppContext(application.get());
        }
    }

    /**
     * Singleton binding: because the constructor flag is true, Dagger keeps the first
     * AmazonAccountManager it builds and returns that one on later requests. This matches the
     * singleton annotation on provideAccountManager.
     */
    public static final class ProvideAccountManagerProvidesAdapter extends ProvidesBinding<AmazonAccountManager> {
        private final ApplicationModule module;
        private Binding<Context> context;

        public ProvideAccountManagerProvidesAdapter(ApplicationModule module) {
            super("com.amazon.auth.AmazonAccountManager", true, "com.alvomex.android.application.ApplicationModule", "provideAccountManager");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void attach(Linker linker) {
            // Depends on Context rather than Application, so resolution chains through
            // ProvidesAppContextProvidesAdapter: Application gives Context, and Context gives the
            // account manager.
            context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, ProvideAccountManagerProvidesAdapter.class.getClassLoader());
        }

        @SuppressWarnings("unchecked")
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
        }

        @Override
        public AmazonAccountManager get() {
            return module.provideAccountManager(context.get());
        }
    }

    /**
     * Has two dependencies. attach requests both, getDependencies reports both, and get passes
     * them in the order of providesSetupMixpanelAnalyticsV2's signature: the tracker first, then
     * feature availability.
     */
    public static final class ProvidesSetupMixpanelAnalyticsV2ProvidesAdapter extends ProvidesBinding<ISetupMixpanelAnalyticsV2> {
        private final ApplicationModule module;
        private Binding<AnalyticsEventTracker> analyticsEventTracker;
        private Binding<FeatureAvailabilityManager> featureAvailabilityManager;

        public ProvidesSetupMixpanelAnalyticsV2ProvidesAdapter(ApplicationModule module) {
            // Singleton flag true, so both dependencies are resolved only for the first get; later
            // requests reuse that analytics object.
            super("com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2", true, "com.alvomex.android.application.ApplicationModule", "providesSetupMixpanelAnalyticsV2");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void attach(Linker linker) {
            analyticsEventTracker = (Binding<AnalyticsEventTracker>) linker.requestBinding("com.alvomex.android.core.analytics.AnalyticsEventTracker", ApplicationModule.class, ProvidesSetupMixpanelAnalyticsV2ProvidesAdapter.class.getClassLoader());
            featureAvailabilityManager = (Binding<FeatureAvailabilityManager>) linker.requestBinding("com.alvomex.android.core.utils.FeatureAvailabilityManager", ApplicationModule.class, ProvidesSetupMixpanelAnalyticsV2ProvidesAdapter.class.getClassLoader());
        }

        @SuppressWarnings("unchecked")
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(analyticsEventTracker);
            getBindings.add(featureAvailabilityManager);
        }

        @Override
        public ISetupMixpanelAnalyticsV2 get() {
            return module.providesSetupMixpanelAnalyticsV2(analyticsEventTracker.get(), featureAvailabilityManager.get());
        }
    }

    /**
     * Not a singleton (flag false), so each request builds a new NodeSwapAnalytics around whatever
     * AnalyticsEventTracker the graph returns at that moment.
     */
    public static final class ProvidesNodeSwapAnalyticsProvidesAdapter extends ProvidesBinding<INodeSwapAnalytics> {
        private final ApplicationModule module;
        private Binding<AnalyticsEventTracker> analyticsEventTracker;

        public ProvidesNodeSwapAnalyticsProvidesAdapter(ApplicationModule module) {
            super("com.alvomex.android.setup.analytics.INodeSwapAnalytics", false, "com.alvomex.android.application.ApplicationModule", "providesNodeSwapAnalytics");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void attach(Linker linker) {
            analyticsEventTracker = (Binding<AnalyticsEventTracker>) linker.requestBinding("com.alvomex.android.core.analytics.AnalyticsEventTracker", ApplicationModule.class, ProvidesNodeSwapAnalyticsProvidesAdapter.class.getClassLoader());
        }

        @SuppressWarnings("unchecked")
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(analyticsEventTracker);
        }

        @Override
        public INodeSwapAnalytics get() {
            return module.providesNodeSwapAnalytics(analyticsEventTracker.get());
        }
    }

    /**
     * The holder's key uses '$' for the nested class, which matches both its binary name and its
     * entry in INJECTS. Declaring it as a root and as a provided key lets the graph both create it
     * and validate it.
     */
    public static final class ProvidesPlusUpsellPostSetupRouteDelegateImplDagger1DependencyHolderProvidesAdapter extends ProvidesBinding<PlusUpsellPostSetupRouteDelegateImpl.Dagger1DependencyHolder> {
        private final ApplicationModule module;
        private Binding<PostSetupRouteUseCase> postSetupRouteUseCase;

        public ProvidesPlusUpsellPostSetupRouteDelegateImplDagger1DependencyHolderProvidesAdapter(ApplicationModule module) {
            super("com.alvomex.android.v3.features.upsell.PlusUpsellPostSetupRouteDelegateImpl$Dagger1DependencyHolder", false, "com.alvomex.android.application.ApplicationModule", "providesPlusUpsellPostSetupRouteDelegateImplDagger1DependencyHolder");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void attach(Linker linker) {
            // The only dependency is PostSetupRouteUseCase, which the module wraps unchanged in
            // the holder.
            postSetupRouteUseCase = (Binding<PostSetupRouteUseCase>) linker.requestBinding("com.alvomex.android.setup.usecases.PostSetupRouteUseCase", ApplicationModule.class, ProvidesPlusUpsellPostSetupRouteDelegateImplDagger1DependencyHolderProvidesAdapter.class.getClassLoader());
        }

        @SuppressWarnings("unchecked")
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(postSetupRouteUseCase);
        }

        @Override
        public PlusUpsellPostSetupRouteDelegateImpl.Dagger1DependencyHolder get() {
            return module.providesPlusUpsellPostSetupRouteDelegateImplDagger1DependencyHolder(postSetupRouteUseCase.get());
        }
    }

    /**
     * The field name settings differs from the module's parameter name. Only the key string and
     * the argument position in get affect the lookup.
     */
    public static final class ProvidesInteractorFactoryProvidesAdapter extends ProvidesBinding<InteractorFactory> {
        private final ApplicationModule module;
        private Binding<DevConsoleSettings> settings;

        public ProvidesInteractorFactoryProvidesAdapter(ApplicationModule module) {
            super("com.alvomex.android.ui.interactor.InteractorFactory", false, "com.alvomex.android.application.ApplicationModule", "providesInteractorFactory");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void attach(Linker linker) {
            settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", ApplicationModule.class, ProvidesInteractorFactoryProvidesAdapter.class.getClassLoader());
        }

        @SuppressWarnings("unchecked")
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(settings);
        }

        @Override
        public InteractorFactory get() {
            return module.providesInteractorFactory(settings.get());
        }
    }

    /**
     * Only Context is declared here. The module takes the OkHttp builder and VPN mediator that
     * RemoteAssets also needs from its stored component, so those are not edges in this graph and
     * getDependencies does not list them.
     */
    public static final class ProvidesRemoteAssetsProvidesAdapter extends ProvidesBinding<RemoteAssets> {
        private final ApplicationModule module;
        private Binding<Context> context;

        public ProvidesRemoteAssetsProvidesAdapter(ApplicationModule module) {
            super("com.alvomex.android.core.api.service.RemoteAssets", false, "com.alvomex.android.application.ApplicationModule", "providesRemoteAssets");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, ProvidesRemoteAssetsProvidesAdapter.class.getClassLoader());
        }

        @SuppressWarnings("unchecked")
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
        }

        @Override
        public RemoteAssets get() {
            return module.providesRemoteAssets(context.get());
        }
    }

    /**
     * The key is NavigationManager, while the method is named providesNavigationActionHandler.
     * Dagger matches on the key; the method name only labels the binding.
     */
    public static final class ProvidesNavigationActionHandlerProvidesAdapter extends ProvidesBinding<NavigationManager> {
        private final ApplicationModule module;

        public ProvidesNavigationActionHandlerProvidesAdapter(ApplicationModule module) {
            super("com.alvomex.android.core.navigation.NavigationManager", false, "com.alvomex.android.application.ApplicationModule", "providesNavigationActionHandler");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public NavigationManager get() {
            // Unscoped and with no dependencies: every request gets a new NavigationManager from
            // the module.
            return module.providesNavigationActionHandler();
        }
    }

    public static final class ProvidesImageUrlSuffixProvidesAdapter extends ProvidesBinding<String> {
        private final ApplicationModule module;
        private Binding<Context> context;

        public ProvidesImageUrlSuffixProvidesAdapter(ApplicationModule module) {
            super("@javax.inject.NamedDagger1(value=image_url_suffix)/java.lang.String", false, "com.alvomex.android.application.ApplicationModule", "providesImageUrlSuffix");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void attach(Linker linker) {
            // The suffix comes from string resources, so the Context binding is the only
            // dependency needed.
            context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, ProvidesImageUrlSuffixProvidesAdapter.class.getClassLoader());
        }

        @SuppressWarnings("unchecked")
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
        }

        @Override
        public String get() {
            // Looks up the resource through the Context on every request, because this binding is
            // not a singleton.
            return module.providesImageUrlSuffix(context.get());
        }
    }

    /**
     * Has the most dependencies in the module: five bindings, requested in attach, reported in
     * getDependencies and passed to provideInAppReviewManager in the same order. Adding a
     * parameter to the module method means updating all three places, plus a new field.
     */
    public static final class ProvideInAppReviewManagerProvidesAdapter extends ProvidesBinding<IInAppReviewManager> {
        private final ApplicationModule module;
        private Binding<LocalStore> localStore;
        private Binding<AppConfigurationRepository> appConfigurationRepository;
        private Binding<InAppReviewAnalytics> analytics;
        private Binding<DevConsoleSettings> devConsoleSettings;
        private Binding<ISession> session;

        public ProvideInAppReviewManagerProvidesAdapter(ApplicationModule module) {
            // Singleton flag true, so the five dependencies are read only for the first get; later
            // requests reuse the first manager.
            super("com.alvomex.android.core.inappreview.IInAppReviewManager", true, "com.alvomex.android.application.ApplicationModule", "provideInAppReviewManager");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void attach(Linker linker) {
            localStore = (Binding<LocalStore>) linker.requestBinding("com.alvomex.android.core.cache.settings.LocalStore", ApplicationModule.class, ProvideInAppReviewManagerProvidesAdapter.class.getClassLoader());
            appConfigurationRepository = (Binding<AppConfigurationRepository>) linker.requestBinding("com.alvomex.android.core.repositories.AppConfigurationRepository", ApplicationModule.class, ProvideInAppReviewManagerProvidesAdapter.class.getClassLoader());
            analytics = (Binding<InAppReviewAnalytics>) linker.requestBinding("com.alvomex.android.v3.features.inappreview.InAppReviewAnalytics", ApplicationModule.class, ProvideInAppReviewManagerProvidesAdapter.class.getClassLoader());
            devConsoleSettings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", ApplicationModule.class, ProvideInAppReviewManagerProvidesAdapter.class.getClassLoader());
            session = (Binding<ISession>) linker.requestBinding("com.alvomex.android.core.cache.ISession", ApplicationModule.class, ProvideInAppReviewManagerProvidesAdapter.class.getClassLoader());
        }

        @SuppressWarnings("unchecked")
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(localStore);
            getBindings.add(appConfigurationRepository);
            getBindings.add(analytics);
            getBindings.add(devConsoleSettings);
            getBindings.add(session);
        }

        @Override
        public IInAppReviewManager get() {
            return module.provideInAppReviewManager(localStore.get(), appConfigurationRepository.get(), analytics.get(), devConsoleSettings.get(), session.get());
        }
    }

    /**
     * The fields follow the module method's parameter order (session, context, network service).
     * The module reorders them itself when it constructs LegacyNetworkCardService.
     */
    public static final class ProvideLegacyNetworkCardServiceProvidesAdapter extends ProvidesBinding<LegacyNetworkCardService> {
        private final ApplicationModule module;
        private Binding<ISession> session;
        private Binding<Context> context;
        private Binding<NetworkService> networkService;

        public ProvideLegacyNetworkCardServiceProvidesAdapter(ApplicationModule module) {
            // Singleton, matching the scope annotation on provideLegacyNetworkCardService, so one
            // card service is shared per graph.
            super("com.alvomex.android.v3.features.home.cards.services.LegacyNetworkCardService", true, "com.alvomex.android.application.ApplicationModule", "provideLegacyNetworkCardService");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void attach(Linker linker) {
            session = (Binding<ISession>) linker.requestBinding("com.alvomex.android.core.cache.ISession", ApplicationModule.class, ProvideLegacyNetworkCardServiceProvidesAdapter.class.getClassLoader());
            context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, ProvideLegacyNetworkCardServiceProvidesAdapter.class.getClassLoader());
            networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", ApplicationModule.class, ProvideLegacyNetworkCardServiceProvidesAdapter.class.getClassLoader());
        }

        @SuppressWarnings("unchecked")
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(session);
            getBindings.add(context);
            getBindings.add(networkService);
        }

        @Override
        public LegacyNetworkCardService get() {
            return module.provideLegacyNetworkCardService(session.get(), context.get(), networkService.get());
        }
    }

    /**
     * Unscoped here (flag false), yet every call returns the same object, because the module
     * returns the single component reference it stores.
     */
    public static final class ProvidesApplicationModuleComponentProvidesAdapter extends ProvidesBinding<ApplicationComponent> {
        private final ApplicationModule module;

        public ProvidesApplicationModuleComponentProvidesAdapter(ApplicationModule module) {
            super("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent", false, "com.alvomex.android.application.ApplicationModule", "providesApplicationModuleComponent");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public ApplicationComponent get() {
            return module.providesApplicationModuleComponent();
        }
    }

    /**
     * Singleton: the first request builds a ServiceSubcomponent through the component's builder,
     * and Dagger hands that same instance to later requests instead of building a new one.
     */
    public static final class ProvidesServiceSubcomponentProvidesAdapter extends ProvidesBinding<ServiceSubcomponent> {
        private final ApplicationModule module;

        public ProvidesServiceSubcomponentProvidesAdapter(ApplicationModule module) {
            super("com.alvomex.android.v3.di.modules.dagger2.components.ServiceSubcomponent", true, "com.alvomex.android.application.ApplicationModule", "providesServiceSubcomponent");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public ServiceSubcomponent get() {
            return module.providesServiceSubcomponent();
        }
    }

    /**
     * Like ServiceSubcomponent, this has no dependencies in this graph. The subcomponent is built
     * from the stored component, once, on first request.
     */
    public static final class ProvidesInterstellarSubcomponentProvidesAdapter extends ProvidesBinding<InterstellarSubcomponent> {
        private final ApplicationModule module;

        public ProvidesInterstellarSubcomponentProvidesAdapter(ApplicationModule module) {
            super("com.alvomex.android.v3.di.modules.dagger2.components.InterstellarSubcomponent", true, "com.alvomex.android.application.ApplicationModule", "providesInterstellarSubcomponent");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public InterstellarSubcomponent get() {
            return module.providesInterstellarSubcomponent();
        }
    }

    /**
     * Built once on first request from the component's settings builder. The key string here is
     * what graph consumers must request.
     */
    public static final class ProvidesSettingsSubcomponentProvidesAdapter extends ProvidesBinding<SettingsSubcomponent> {
        private final ApplicationModule module;

        public ProvidesSettingsSubcomponentProvidesAdapter(ApplicationModule module) {
            super("com.alvomex.android.v3.features.settings.SettingsSubcomponent", true, "com.alvomex.android.application.ApplicationModule", "providesSettingsSubcomponent");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public SettingsSubcomponent get() {
            return module.providesSettingsSubcomponent();
        }
    }

    /**
     * Singleton subcomponent with no attach; the module builds it from the component alone.
     */
    public static final class ProvidesAuthenticationSubcomponentProvidesAdapter extends ProvidesBinding<AuthenticationSubcomponent> {
        private final ApplicationModule module;

        public ProvidesAuthenticationSubcomponentProvidesAdapter(ApplicationModule module) {
            super("com.alvomex.android.v3.di.modules.dagger2.components.AuthenticationSubcomponent", true, "com.alvomex.android.application.ApplicationModule", "providesAuthenticationSubcomponent");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public AuthenticationSubcomponent get() {
            return module.providesAuthenticationSubcomponent();
        }
    }

    /**
     * Singleton subcomponent with no attach; the module builds it from the component alone.
     */
    public static final class ProvidesProfileSubcomponentProvidesAdapter extends ProvidesBinding<ProfileSubcomponent> {
        private final ApplicationModule module;

        public ProvidesProfileSubcomponentProvidesAdapter(ApplicationModule module) {
            super("com.alvomex.android.v3.di.modules.dagger2.components.profile.ProfileSubcomponent", true, "com.alvomex.android.application.ApplicationModule", "providesProfileSubcomponent");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public ProfileSubcomponent get() {
            return module.providesProfileSubcomponent();
        }
    }

    /**
     * Singleton subcomponent with no attach; the module builds it from the component alone.
     */
    public static final class ProvidesMultiLinkOperationSubcomponentProvidesAdapter extends ProvidesBinding<MultiLinkOperationSubcomponent> {
        private final ApplicationModule module;

        public ProvidesMultiLinkOperationSubcomponentProvidesAdapter(ApplicationModule module) {
            super("com.alvomex.android.v3.di.modules.dagger2.components.MultiLinkOperationSubcomponent", true, "com.alvomex.android.application.ApplicationModule", "providesMultiLinkOperationSubcomponent");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public MultiLinkOperationSubcomponent get() {
            return module.providesMultiLinkOperationSubcomponent();
        }
    }

    /**
     * The adapter name says Subcomponent while the key and type say SubComponent; only the key
     * string affects the lookup.
     */
    public static final class ProvidesHomeSubcomponentProvidesAdapter extends ProvidesBinding<HomeSubComponent> {
        private final ApplicationModule module;

        public ProvidesHomeSubcomponentProvidesAdapter(ApplicationModule module) {
            super("com.alvomex.android.v3.di.modules.dagger2.components.HomeSubComponent", true, "com.alvomex.android.application.ApplicationModule", "providesHomeSubcomponent");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public HomeSubComponent get() {
            return module.providesHomeSubcomponent();
        }
    }

    /**
     * Singleton subcomponent with no attach; the module builds it from the component alone.
     */
    public static final class ProvidesSetupLandingSubComponentProvidesAdapter extends ProvidesBinding<SetupLandingSubComponent> {
        private final ApplicationModule module;

        public ProvidesSetupLandingSubComponentProvidesAdapter(ApplicationModule module) {
            super("com.alvomex.android.v3.di.modules.dagger2.components.SetupLandingSubComponent", true, "com.alvomex.android.application.ApplicationModule", "providesSetupLandingSubComponent");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public SetupLandingSubComponent get() {
            return module.providesSetupLandingSubComponent();
        }
    }

    /**
     * The module calls getPremiumFeaturesSubComponent on the component. The key here uses the
     * PremiumFeaturesSubcomponent type name.
     */
    public static final class ProvidesPremiumFeaturesSubcomponentProvidesAdapter extends ProvidesBinding<PremiumFeaturesSubcomponent> {
        private final ApplicationModule module;

        public ProvidesPremiumFeaturesSubcomponentProvidesAdapter(ApplicationModule module) {
            super("com.alvomex.android.v3.di.modules.dagger2.components.PremiumFeaturesSubcomponent", true, "com.alvomex.android.application.ApplicationModule", "providesPremiumFeaturesSubcomponent");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public PremiumFeaturesSubcomponent get() {
            return module.providesPremiumFeaturesSubcomponent();
        }
    }

    /**
     * The last binding registered in getBindings. Like the other subcomponents it needs no attach,
     * because the module builds it only from the component held in its field.
     */
    public static final class ProvidesAdBlockingForProfileSubcomponentProvidesAdapter extends ProvidesBinding<AdBlockingForProfileSubcomponent> {
        private final ApplicationModule module;

        public ProvidesAdBlockingForProfileSubcomponentProvidesAdapter(ApplicationModule module) {
            super("com.alvomex.android.v3.di.modules.dagger2.components.AdBlockingForProfileSubcomponent", true, "com.alvomex.android.application.ApplicationModule", "providesAdBlockingForProfileSubcomponent");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public AdBlockingForProfileSubcomponent get() {
            // The first call runs the component's builder; the singleton flag set in the
            // constructor makes later calls return that result.
            return module.providesAdBlockingForProfileSubcomponent();
        }
    }
}
