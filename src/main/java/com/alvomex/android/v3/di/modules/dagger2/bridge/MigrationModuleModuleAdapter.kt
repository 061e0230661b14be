/*
 * Registers MigrationModule's provider methods with a Dagger object graph. getBindings gives the
 * graph one ProvidesBinding adapter per key, and every adapter holds the same MigrationModule
 * instance. When the linker links an adapter, attach looks up the binding it needs, which is
 * usually a component or subcomponent object, and getDependencies reports that binding for graph
 * checks. At injection time, get reads that dependency's value and passes it to the matching
 * module method, so each provided value is built from a component object the graph already holds.
 * Every adapter except the OkHttpClientVpnMediator one is registered as non-singleton, so its
 * module method runs again on each request.
 */
package com.alvomex.android.v3.di.modules.dagger2.bridge

import android.content.SharedPreferences
import android.content.res.Resources

import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics
import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics
import com.alvomex.android.core.api.directedid.DirectedIdService
import com.alvomex.android.api.service.jira.JiraService
import com.alvomex.android.api.service.log.LogService
import com.alvomex.data.network.api.service.release.ReleaseNotesService
import com.alvomex.android.api.service.sso.SsoService
import com.alvomex.android.api.service.zendesk.ZendeskService
import com.alvomex.android.core.cache.db.AppRoomDatabase
import com.alvomex.android.core.cache.db.EventStreamDatabase
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.api.appconfiguration.AppConfigurationService
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.premium.PremiumService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.api.util.IUserAgentProvider
import com.alvomex.android.core.api.util.UtilService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.db.EeroDatabase
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.feature.barcodescanner.IBarcodeScannerAnalytics
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.network.NetworkValidationInterceptor
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding
import com.alvomex.android.core.permissions.PermissionsCacheManager
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.appconfiguration.AppConfigurationCacheManager
import com.alvomex.android.core.utils.appconfiguration.DebugAppConfigurationOverrideForcer
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.alvomex.android.setup.analytics.ISetupAnalytics
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics
import com.alvomex.android.ui.appshortcuts.ShortcutIntentUseCase
import com.alvomex.android.v3.common.repository.BackupNetworkRepository
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.v3.common.usecases.IdentifyUserWithAnalyticsUseCase
import com.alvomex.android.v3.di.modules.dagger2.components.AdBlockingForProfileSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.android.v3.di.modules.dagger2.components.AuthenticationSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.InterstellarSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.PremiumFeaturesSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.ServiceSubcomponent
import com.alvomex.android.v3.features.adblockingforprofile.AdBlockingForProfileUseCase
import com.alvomex.android.v3.features.eerosecurehome.PremiumFeaturesUseCase
import com.alvomex.android.v3.features.eerosecurehome.usecases.UpdateDnsPolicySettingsUseCase
import com.alvomex.android.v3.features.internetdetails.usecase.GetInternetBackupRowBadgingUseCase
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarPetUseCase
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarVpnUseCase
import com.alvomex.android.core.feature.localmode.LocalNetworkHealthStatusManager
import com.alvomex.android.v3.features.localconfig.LocalNetworkStatusLifecycleBinding
import com.alvomex.android.v3.features.localconfig.LocalNetworkStatusRepository
import com.alvomex.android.core.feature.localmode.LocalNodeReachabilityMonitor
import com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusAnalytics
import com.alvomex.android.v3.features.settings.SettingsAnalytics
import com.alvomex.android.v3.features.settings.SettingsSubcomponent
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalUseCase
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkService
import com.google.gson.Gson
import com.melvenia.GRDConnectDevice
import com.melvenia.GRDConnectSubscriber
import com.melvenia.GRDPEToken
import com.melvenia.helpers.GRDVPNHelper
import com.melvenia.managers.GRDServerManager
import com.mixpanel.android.mpmetrics.MixpanelAPI

import dagger.internal.Binding
import dagger.internal.BindingsGroup
import dagger.internal.Linker
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.CookieJar
import okhttp3.OkHttpClient

/**
 * Lets the object graph use MigrationModule through this adapter instead of reflecting over the
 * module class. It names the module class, creates the module when asked, and feeds provider
 * adapters into a BindingsGroup. The nested adapter classes share no state with each other; the
 * only thing they have in common is the module instance that getBindings passes to each of them.
 */
class `MigrationModule$$ModuleAdapter` : ModuleAdapter<MigrationModule> {
  /**
   * The arguments follow the ModuleAdapter order. They are: the module class; entry-point type
   * names (INJECTS, empty); classes with static injections (none); overrides=false, so these
   * bindings cannot replace others with the same key; included modules (none); complete=false, so
   * the module may depend on keys it never binds itself, such as ApplicationComponent; and
   * library=true, so bindings that nothing injects are not reported as unused.
   */
  constructor() :
      super(MigrationModule::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false,
          true) {
  }

  /**
   * Called when the graph needs a module instance and none was supplied. It calls the no-argument
   * constructor, and that single MigrationModule is then passed to every adapter built in
   * getBindings, so any state the module keeps is seen by all of them.
   */
  public override fun newModule(): MigrationModule = MigrationModule()

  /**
   * Registers one adapter per key, each built with the same module argument. The key string given
   * here is the lookup key and repeats the provideKey that each adapter passes to ProvidesBinding,
   * so renaming a type means editing both strings. Nothing is linked at this point; dependencies
   * are only requested later, when the linker calls each adapter's attach.
   */
  override fun getBindings(binding: BindingsGroup, module: MigrationModule) {
    // A key for an unqualified type is just the fully qualified class name, so any MixpanelAPI
    // injection point without a qualifier resolves to this entry.
    binding.contributeProvidesBinding("com.mixpanel.android.mpmetrics.MixpanelAPI", ProvideMixpanelAPIProvidesAdapter(module))
    // This entry and the four after it bind types from the com.melvenia packages. Each key keeps
    // the exact subpackage, such as helpers or managers, that the imported class lives in.
    binding.contributeProvidesBinding("com.melvenia.GRDConnectDevice",
        ProvidesGrdConnectDeviceProvidesAdapter(module))
    binding.contributeProvidesBinding("com.melvenia.helpers.GRDVPNHelper",
        ProvidesGrdvpnHelperProvidesAdapter(module))
    binding.contributeProvidesBinding("com.melvenia.GRDConnectSubscriber",
        ProvidesGrdConnectSubscriberProvidesAdapter(module))
    binding.contributeProvidesBinding("com.melvenia.managers.GRDServerManager",
        ProvidesGrdServerManagerProvidesAdapter(module))
    binding.contributeProvidesBinding("com.melvenia.GRDPEToken",
        ProvidesGrdpeTokenProvidesAdapter(module))
    // The three interceptor keys that follow are separate, unqualified entries, so a consumer can
    // ask for each one on its own rather than through a shared list.
    binding.contributeProvidesBinding("com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor",
        ProvidesUserCredentialsValidationInterceptorProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.data.network.api.interceptor.RequestInterceptor",
        ProvidesRequestInterceptorProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.network.NetworkValidationInterceptor",
        ProvideNetworkValidationInterceptorProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.analytics.AnalyticsEventTracker",
        ProvideAnalyticsEventTrackerProvidesAdapter(module))
    // ISession is provided here and is also requested by the GetInternetBackupRowBadgingUseCase
    // adapter at the end of this method, so that use case receives whatever providesSession
    // builds.
    binding.contributeProvidesBinding("com.alvomex.android.core.cache.ISession",
        ProvidesSessionProvidesAdapter(module))
    // CookieJar is the okhttp3 interface type, so this key serves any request for CookieJar
    // itself, not for a concrete class that implements it.
    binding.contributeProvidesBinding("okhttp3.CookieJar", ProvidesCookieJarProvidesAdapter(module))
    binding.contributeProvidesBinding("com.google.gson.Gson", ProvidesGsonProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.cache.DevConsoleSettings", ProvidesDevConsoleSettingsProvidesAdapter(module))
    // A qualified key: the annotation text before the slash and the type after it must both match.
    // A plain String injection therefore never reaches providesBaseUrl; only one carrying
    // NamedDagger1 with value BASE_API_URL does.
    binding.contributeProvidesBinding("@javax.inject.NamedDagger1(value=BASE_API_URL)/java.lang.String", ProvidesBaseUrlProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.cache.settings.LocalStore", ProvidesLocalStoreProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.api.util.IUserAgentProvider",
        ProvidesAgentProviderProvidesAdapter(module))
    // Uses the same qualified form as the base URL key. The SharedPreferences bound here can only
    // be reached through the debug_app_configuration_shared_pref qualifier, which leaves the
    // unqualified SharedPreferences key free.
    binding.contributeProvidesBinding("@javax.inject.NamedDagger1(value=debug_app_configuration_shared_pref)/android.content.SharedPreferences", ProvidesSharedPreferencesProvidesAdapter(module))
    // The nested Builder class is keyed by its binary name with a dollar sign, not a dot; a key
    // written as okhttp3.OkHttpClient.Builder would not match this entry.
    binding.contributeProvidesBinding("okhttp3.OkHttpClient\$Builder", ProvidesOkHttpBuilderProvidesAdapter(module))
    // From here down to DirectedIdService, the adapters take ServiceSubcomponent instead of
    // ApplicationComponent. Apart from these, only the NetworkConnectivityService adapter below
    // does the same.
    binding.contributeProvidesBinding("com.alvomex.android.core.api.user.UserService", ProvideUserServiceProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.api.network.NetworkService", ProvideNetworkServiceProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.api.eero.EeroService", ProvideEeroServiceProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.api.util.UtilService", ProvideUtilServiceProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.api.service.log.LogService", ProvideLogServiceProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.api.premium.PremiumService", GetPremiumServiceProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.api.service.sso.SsoService", GetSsoServiceProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.data.network.api.service.release.ReleaseNotesService", GetReleaseNotesServiceProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkService", GetLegacyNetworkServiceProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.api.service.jira.JiraService", GetJiraServiceProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.api.appconfiguration.AppConfigurationService", GetAppConfigurationServiceProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.api.service.zendesk.ZendeskService", GetZendeskServiceProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.api.directedid.DirectedIdService", GetDirectedIdServiceProvidesAdapter(module))
    // The only entry whose adapter is registered as a singleton. The graph keeps the first
    // OkHttpClientVpnMediator it gets and reuses it, instead of calling getOkHttpClientVpnMediator
    // for each injection point.
    binding.contributeProvidesBinding("com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator", GetOkHttpClientVpnMediatorProvidesAdapter(module))
    // From here the dependency switches back to ApplicationComponent for the data manager, the
    // three database entries and the app configuration cache manager.
    binding.contributeProvidesBinding("com.alvomex.android.core.cache.IDataManager", GetDataManagerProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.cache.db.EeroDatabase", GetEeroDataBaseProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.utils.appconfiguration.AppConfigurationCacheManager", GetAppConfigurationCacheManagerProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.cache.db.AppRoomDatabase", ProvideAppDatabaseProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.cache.db.EventStreamDatabase", ProvideEventStreamDatabaseProvidesAdapter(module))
    // InterstellarPetUseCase takes ApplicationComponent, while InterstellarVpnUseCase and
    // InterstellarVpnRepository further down take InterstellarSubcomponent; the key prefix alone
    // does not tell which component an adapter needs.
    binding.contributeProvidesBinding("com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarPetUseCase", ProvidesInterstellarPetVpnUseCaseProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.ui.appshortcuts.ShortcutIntentUseCase", ProvidesShortcutIntentUseCaseProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.repositories.AppConfigurationRepository", ProvidesAppConfigurationRepositoryProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.utils.appconfiguration.DebugAppConfigurationOverrideForcer",
        ProvidesDebugAppConfigurationOverrideForcerProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.permissions.PermissionsCacheManager", ProvidsPermissionsCacheManagerProvidesAdapter(module))
    // Together with the InterstellarVpnRepository entry below, this is one of only two adapters
    // that request the InterstellarSubcomponent key.
    binding.contributeProvidesBinding("com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarVpnUseCase", ProvidesInterstellarVpnUseCaseProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.network.NetworkConnectivityService", ProvidesNetworkConnectivityServiceProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.repositories.PermissionRepository", ProvidesPermissionRepositoryProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository", ProvideInterstellarVpnRepositoryProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.analytics.AnalyticsManager", ProvidesAnalyticsManagerProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.setup.analytics.ISetupAnalytics", ProvidesSetupAnalyticsProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics",
        ProvidesEpiBusinessLicenseAnalyticsProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.feature.barcodescanner.IBarcodeScannerAnalytics",
        ProvidesBarcodeScannerAnalyticsProvidesAdapter(module))
    // This entry, the next three, and the NetworkRepository, EeroInsightMixpanelAnalytics and
    // LocalNetworkStatusLifecycleBinding entries all get their argument from SettingsSubcomponent.
    // The entries between them use ApplicationComponent.
    binding.contributeProvidesBinding("com.alvomex.android.core.service.ICrashReportService",
        ProvidesICrashReportServiceProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.v3.features.settings.SettingsAnalytics",
        ProvideSettingsAnalyticsProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.flags.PlatformCapabilities", ProvidePlatformCapabilityProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.v3.features.localconfig.LocalNetworkStatusRepository",
        ProvideLocalNetworkStatusRepositoryProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding",
        ProvideNetworkManagerLifecycleBindingProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.feature.localmode.LocalNodeReachabilityMonitor",
        ProvideLocalNodeReachabilityMonitorProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.feature.localmode.LocalNetworkHealthStatusManager",
        ProvideLocalNetworkHealthStatusManagerProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.repositories.NetworkRepository", ProvideNetworkRepositoryProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics",
        ProvideEeroInsightMixpanelAnalyticsProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.utils.FeatureAvailabilityManager",
        ProvideFeatureAvailabilityManagerProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.v3.features.localconfig.LocalNetworkStatusLifecycleBinding",
        ProvideLocalNetworkStatusLifecycleBindingProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.networkmanager.NetworkConnectionRepository",
        ProvideNetworkConnectionRepositoryProvidesAdapter(module))
    // CoroutineDispatcher is bound with no qualifier, so every unqualified CoroutineDispatcher
    // injection in this graph receives the result of provideIODispatcher. A second dispatcher
    // could only sit beside it under a qualified key.
    binding.contributeProvidesBinding("kotlinx.coroutines.CoroutineDispatcher", ProvideIODispatcherProvidesAdapter(module))
    // This entry and the login one below are the only ones fed by AuthenticationSubcomponent.
    binding.contributeProvidesBinding("com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics",
        ProvideCreateAccountAnalyticsMixpanelProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics",
        ProvideLoginAccountAnalyticsMixpanelProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.repositories.ProfileRepository", ProvideProfileProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics",
        ProvideScreenViewAnalyticsProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics",
        ProvidesInAppPaymentMixpanelAnalyticsProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.v3.features.eerosecurehome.usecases.UpdateDnsPolicySettingsUseCase",
        ProvidesDnsPolicySettingsProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics",
        ProvidesLicenseKeysMixpanelAnalyticsProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusAnalytics",
        ProvidesEeroPlusAnalyticsProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.v3.common.usecases.IdentifyUserWithAnalyticsUseCase",
        ProvideIdentifyUserWithAnalyticsUseCaseProvidesAdapter(module))
    // PremiumFeaturesUseCase and AdBlockingForProfileUseCase each depend on their own subcomponent
    // key, PremiumFeaturesSubcomponent and AdBlockingForProfileSubcomponent, and no other adapter
    // here uses either key.
    binding.contributeProvidesBinding("com.alvomex.android.v3.features.eerosecurehome.PremiumFeaturesUseCase",
        ProvidesPremiumFeaturesUseCaseProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.v3.common.repository.BackupNetworkRepository",
        ProvidesBackupNetworkRepositoryProvidesAdapter(module))
    // Resources is keyed by its platform class name, so every unqualified Resources request in the
    // graph goes to providesResources.
    binding.contributeProvidesBinding("android.content.res.Resources", ProvidesResourcesProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalUseCase",
        ProvidesCaptivePortalUseCaseProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.core.sharedresult.SharedResultService",
        ProvidesSharedResultServiceProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.v3.features.adblockingforprofile.AdBlockingForProfileUseCase",
        ProvidesAdBlockForProfileUseCaseProvidesAdapter(module))
    binding.contributeProvidesBinding("com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics",
        ProvideISetupMixPanelAnalyticsProvidesAdapter(module))
    // Registered last, yet it depends on two keys contributed earlier in this same method,
    // ISession and FeatureAvailabilityManager. Registration order does not matter, because links
    // are only resolved when attach runs after all bindings have been contributed.
    binding.contributeProvidesBinding("com.alvomex.android.v3.features.internetdetails.usecase.GetInternetBackupRowBadgingUseCase",
        ProvidesGetInternetBackupRowBadgingUseCaseProvidesAdapter(module))
  }

  /**
   * Wraps provideMixpanelAPI. The ProvidesBinding arguments are the key, singleton=false, the
   * module class name and the method name. Because singleton is false, every request for
   * MixpanelAPI calls the module method again, so two injection points get the results of two
   * separate calls.
   */
  class ProvideMixpanelAPIProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<MixpanelAPI>("com.mixpanel.android.mpmetrics.MixpanelAPI", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideMixpanelAPI") {

    /**
     * The ApplicationComponent binding, assigned in attach. Because it is lateinit, reading it in
     * get or getDependencies before attach has run throws UninitializedPropertyAccessException, so
     * the linker's attach step has to come first.
     */
    private lateinit var component: Binding<ApplicationComponent>

    init {
      // Marks this provider as library, so graph validation does not flag MixpanelAPI when no
      // injection point asks for it. Every adapter in this module makes the same call in its init
      // block.
      setLibrary(true)
    }

    /**
     * Called by the linker during linking. It asks for the ApplicationComponent binding, names
     * MigrationModule as the class that requires it, and passes this adapter's class loader for
     * loading the key's class if needed.
     */
    override fun attach(linker: Linker) {
      // requestBinding returns an untyped Binding, so the result is cast. Because of erasure the
      // cast only checks the raw Binding type, so a binding of some other type would fail later,
      // when its value is passed to the module method.
      component = linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
          MigrationModule::class.java, ProvideMixpanelAPIProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    /**
     * Reports the one binding that get relies on, so the graph can confirm that
     * ApplicationComponent is bound and can trace cycles. injectMembersBindings stays empty
     * because this adapter injects no fields.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Reads the ApplicationComponent instance and passes it to provideMixpanelAPI. For example,
     * two injection points for MixpanelAPI cause two component.get() calls and two
     * provideMixpanelAPI calls.
     */
    override fun get(): MixpanelAPI = module.provideMixpanelAPI(component.get())
  }

  /**
   * Provides GRDConnectDevice through providesGrdConnectDevice. This is the first of five adapters
   * in a row for the com.melvenia types; all five are unscoped and all take ApplicationComponent.
   */
  class ProvidesGrdConnectDeviceProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<GRDConnectDevice>("com.melvenia.GRDConnectDevice", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesGrdConnectDevice") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      // The ApplicationComponent key string is repeated in each adapter. It has to equal the key
      // under which that component is bound in the graph, or linking this provider fails.
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesGrdConnectDeviceProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Nothing is cached here: each call resolves the component again and returns whatever
     * providesGrdConnectDevice builds. Whether two injected GRDConnectDevice values are the same
     * object depends entirely on the module method.
     */
    override fun get(): GRDConnectDevice = module.providesGrdConnectDevice(component.get())
  }

  /**
   * Same shape as the GRDConnectDevice adapter; only the key under the helpers subpackage and the
   * method providesGrdvpnHelper differ.
   */
  class ProvidesGrdvpnHelperProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<GRDVPNHelper>("com.melvenia.helpers.GRDVPNHelper", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesGrdvpnHelper") {

    /**
     * Holds the ApplicationComponent binding, not the helper itself. The helper is produced fresh
     * in get on each request.
     */
    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component = linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
          MigrationModule::class.java, ProvidesGrdvpnHelperProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Each GRDVPNHelper injection means one ApplicationComponent lookup followed by one
     * providesGrdvpnHelper call; three consumers therefore mean three calls.
     */
    override fun get(): GRDVPNHelper = module.providesGrdvpnHelper(component.get())
  }

  /**
   * Provides GRDConnectSubscriber from providesGrdConnectSubscriber. Like its neighbours it is
   * unscoped, so sharing one subscriber between consumers is up to that module method.
   */
  class ProvidesGrdConnectSubscriberProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<GRDConnectSubscriber>("com.melvenia.GRDConnectSubscriber", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesGrdConnectSubscriber") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      // Linking only records the binding; no subscriber is built until get runs.
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesGrdConnectSubscriberProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Resolves the component and passes it straight through. The subscriber is built inside
     * providesGrdConnectSubscriber, not in this adapter.
     */
    override fun get(): GRDConnectSubscriber = module.providesGrdConnectSubscriber(component.get())
  }

  /**
   * Provides GRDServerManager, keyed under the managers subpackage, through
   * providesGrdServerManager with ApplicationComponent as its only input.
   */
  class ProvidesGrdServerManagerProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<GRDServerManager>("com.melvenia.managers.GRDServerManager", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule", "providesGrdServerManager") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesGrdServerManagerProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    /**
     * A single entry in getBindings is enough for validation, because the module method takes
     * nothing but the component.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Each request runs providesGrdServerManager anew; if two consumers must see the same server
     * list, the module method has to return a shared object.
     */
    override fun get(): GRDServerManager = module.providesGrdServerManager(component.get())
  }

  /**
   * Last adapter of the com.melvenia group. It provides GRDPEToken through providesGrdpeToken.
   */
  class ProvidesGrdpeTokenProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<GRDPEToken>("com.melvenia.GRDPEToken", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesGrdpeToken") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      // Requests the same ApplicationComponent key as the four adapters above, so all five read
      // the one component instance the graph holds for that key.
      component = linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
          MigrationModule::class.java, ProvidesGrdpeTokenProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * The token is obtained from providesGrdpeToken at each injection; this adapter keeps no
     * earlier token between calls.
     */
    override fun get(): GRDPEToken = module.providesGrdpeToken(component.get())
  }

  /**
   * Provides UserCredentialsValidationInterceptor. It is the first of three interceptor adapters
   * in a row; each is unscoped and fed by ApplicationComponent, so injecting all three into one
   * consumer makes three separate module calls.
   */
  class ProvidesUserCredentialsValidationInterceptorProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<UserCredentialsValidationInterceptor>("com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesUserCredentialsValidationInterceptor") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      // The linker may call attach once per linking pass. The field simply takes the binding
      // returned for the ApplicationComponent key.
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesUserCredentialsValidationInterceptorProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Builds the interceptor by passing the component to
     * providesUserCredentialsValidationInterceptor; no other dependency is involved.
     */
    override fun get(): UserCredentialsValidationInterceptor =
        module.providesUserCredentialsValidationInterceptor(component.get())
  }

  /**
   * Provides RequestInterceptor through providesRequestInterceptor. It is keyed separately from
   * the credentials interceptor, so a consumer asking for one never receives the other.
   */
  class ProvidesRequestInterceptorProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<RequestInterceptor>("com.alvomex.data.network.api.interceptor.RequestInterceptor", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesRequestInterceptor") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesRequestInterceptorProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Each call yields a new result from providesRequestInterceptor. Two clients that inject it do
     * not share an instance unless the module method returns one.
     */
    override fun get(): RequestInterceptor = module.providesRequestInterceptor(component.get())
  }

  /**
   * Provides NetworkValidationInterceptor, the third interceptor in the row, whose key sits under
   * a different package path than the other two.
   */
  class ProvideNetworkValidationInterceptorProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<NetworkValidationInterceptor>("com.alvomex.android.core.network.NetworkValidationInterceptor", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideNetworkValidationInterceptor") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvideNetworkValidationInterceptorProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Hands the ApplicationComponent to provideNetworkValidationInterceptor and returns its result
     * unchanged.
     */
    override fun get(): NetworkValidationInterceptor =
        module.provideNetworkValidationInterceptor(component.get())
  }

  /**
   * Provides AnalyticsEventTracker through provideAnalyticsEventTracker, with ApplicationComponent
   * as input.
   */
  class ProvideAnalyticsEventTrackerProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<AnalyticsEventTracker>("com.alvomex.android.core.analytics.AnalyticsEventTracker", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideAnalyticsEventTracker") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvideAnalyticsEventTrackerProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * The declared result is nullable, and get returns the module method's value with no null
     * check of its own.
     */
    override fun get(): AnalyticsEventTracker? = module.provideAnalyticsEventTracker(component.get())
  }

  /**
   * Provides ISession through providesSession. Besides serving direct injections, this binding is
   * what the GetInternetBackupRowBadgingUseCase adapter reads for its first argument.
   */
  class ProvidesSessionProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<ISession>("com.alvomex.android.core.cache.ISession", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesSession") {

    /**
     * The component binding, not the session. A new session value comes from providesSession on
     * each get.
     */
    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java, ProvidesSessionProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Nullable like the tracker above, and again returned without a check. Every ISession
     * consumer, including the badging use case, receives exactly what providesSession returned on
     * that call.
     */
    override fun get(): ISession? = module.providesSession(component.get())
  }

  /**
   * Provides the okhttp3 CookieJar through providesCookieJar, reading ApplicationComponent for its
   * input.
   */
  class ProvidesCookieJarProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<CookieJar>("okhttp3.CookieJar", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesCookieJar") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java, ProvidesCookieJarProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * A new providesCookieJar call runs per request. If two HTTP clients each inject CookieJar,
     * whether they share cookies depends on providesCookieJar returning the same jar.
     */
    override fun get(): CookieJar = module.providesCookieJar(component.get())
  }

  /**
   * Provides Gson through providesGson. Any unqualified Gson injection in the graph resolves here.
   */
  class ProvidesGsonProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<Gson>("com.google.gson.Gson", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesGson") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java, ProvidesGsonProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Unscoped, so three consumers of Gson mean three providesGson calls; whether they get one
     * shared serializer is decided inside that method.
     */
    override fun get(): Gson = module.providesGson(component.get())
  }

  /**
   * Provides DevConsoleSettings through providesDevConsoleSettings with ApplicationComponent as
   * input.
   */
  class ProvidesDevConsoleSettingsProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<DevConsoleSettings>("com.alvomex.android.core.cache.DevConsoleSettings", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesDevConsoleSettings") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesDevConsoleSettingsProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Reads the component and returns providesDevConsoleSettings' result; settings objects
     * obtained at different injection points come from separate calls.
     */
    override fun get(): DevConsoleSettings = module.providesDevConsoleSettings(component.get())
  }

  /**
   * Provides a String under the BASE_API_URL qualifier. The same qualified key text is used both
   * here and at registration, and injection points must carry that qualifier to match.
   */
  class ProvidesBaseUrlProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<String>("@javax.inject.NamedDagger1(value=BASE_API_URL)/java.lang.String", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesBaseUrl") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      // Only the ApplicationComponent key is requested; the qualifier plays no part in resolving
      // this adapter's own dependency.
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java, ProvidesBaseUrlProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Returns the String behind the BASE_API_URL qualifier. Because the module method runs on each
     * request, a value that changed between calls would give different injection points different
     * URLs.
     */
    override fun get(): String = module.providesBaseUrl(component.get())
  }

  /**
   * Provides LocalStore through providesLocalStore, fed by ApplicationComponent.
   */
  class ProvidesLocalStoreProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<LocalStore>("com.alvomex.android.core.cache.settings.LocalStore", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesLocalStore") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java, ProvidesLocalStoreProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * The result type is nullable and is passed back from providesLocalStore without a null check.
     */
    override fun get(): LocalStore? = module.providesLocalStore(component.get())
  }

  /**
   * Unscoped, and it depends on ApplicationComponent. Each IUserAgentProvider injection calls
   * providesAgentProvider again.
   */
  class ProvidesAgentProviderProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<IUserAgentProvider>("com.alvomex.android.core.api.util.IUserAgentProvider", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesAgentProvider") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    /**
     * Links the ApplicationComponent key, which is the only input providesAgentProvider receives
     * in get.
     */
    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java, ProvidesAgentProviderProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Passes the component to providesAgentProvider; the value is not kept between calls.
     */
    override fun get(): IUserAgentProvider = module.providesAgentProvider(component.get())
  }

  /**
   * Provides SharedPreferences only under the debug_app_configuration_shared_pref qualifier,
   * through providesSharedPreferences.
   */
  class ProvidesSharedPreferencesProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<SharedPreferences>("@javax.inject.NamedDagger1(value=debug_app_configuration_shared_pref)/android.content.SharedPreferences", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesSharedPreferences") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesSharedPreferencesProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Hands the component to providesSharedPreferences. An unqualified SharedPreferences request
     * never reaches this adapter, because its key lacks the qualifier.
     */
    override fun get(): SharedPreferences = module.providesSharedPreferences(component.get())
  }

  /**
   * Provides an OkHttpClient.Builder through providesOkHttpBuilder, keyed by the nested class's
   * binary name.
   */
  class ProvidesOkHttpBuilderProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<OkHttpClient.Builder>("okhttp3.OkHttpClient\$Builder", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesOkHttpBuilder") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesOkHttpBuilderProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Returns a Builder, which is mutable. Because the binding is unscoped, each injection point
     * gets the result of its own providesOkHttpBuilder call, so changes one consumer makes reach
     * another only if the module method returns a shared builder.
     */
    override fun get(): OkHttpClient.Builder = module.providesOkHttpBuilder(component.get())
  }

  /**
   * Provides UserService through provideUserService. Unlike the adapters above, its input is
   * ServiceSubcomponent rather than ApplicationComponent.
   */
  class ProvideUserServiceProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<UserService>("com.alvomex.android.core.api.user.UserService", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideUserService") {

    /**
     * Typed to ServiceSubcomponent. The key requested in attach must name the same class, or the
     * unchecked cast lets a mismatch through until get passes the value on.
     */
    private lateinit var component: Binding<ServiceSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      // Requests the ServiceSubcomponent key. This adapter can only link if the graph binds that
      // subcomponent type.
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ServiceSubcomponent",
              MigrationModule::class.java, ProvideUserServiceProvidesAdapter::class.java.classLoader) as Binding<ServiceSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Reads the ServiceSubcomponent and passes it to provideUserService; each request is one
     * lookup and one module call.
     */
    override fun get(): UserService = module.provideUserService(component.get())
  }

  /**
   * Provides NetworkService through provideNetworkService, fed by ServiceSubcomponent.
   */
  class ProvideNetworkServiceProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<NetworkService>("com.alvomex.android.core.api.network.NetworkService", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideNetworkService") {

    private lateinit var component: Binding<ServiceSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ServiceSubcomponent",
              MigrationModule::class.java,
              ProvideNetworkServiceProvidesAdapter::class.java.classLoader) as Binding<ServiceSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * All ServiceSubcomponent adapters read the same binding, so two different services obtained
     * in one graph are built from the same subcomponent instance that binding returns.
     */
    override fun get(): NetworkService = module.provideNetworkService(component.get())
  }

  /**
   * Provides the service bound under the core.api package's eero path, through its module method,
   * with ServiceSubcomponent as input.
   */
  class ProvideEeroServiceProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<EeroService>("com.alvomex.android.core.api.eero.EeroService", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideEeroService") {

    private lateinit var component: Binding<ServiceSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ServiceSubcomponent",
              MigrationModule::class.java, ProvideEeroServiceProvidesAdapter::class.java.classLoader) as Binding<ServiceSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Forwards the subcomponent to the module method and returns that result unchanged.
     */
    override fun get(): EeroService = module.provideEeroService(component.get())
  }

  /**
   * Provides UtilService through provideUtilService; IUserAgentProvider, also imported from the
   * util package, is bound separately from ApplicationComponent.
   */
  class ProvideUtilServiceProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<UtilService>("com.alvomex.android.core.api.util.UtilService", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideUtilService") {

    private lateinit var component: Binding<ServiceSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ServiceSubcomponent",
              MigrationModule::class.java, ProvideUtilServiceProvidesAdapter::class.java.classLoader) as Binding<ServiceSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Unscoped: every UtilService request repeats the subcomponent lookup and the
     * provideUtilService call.
     */
    override fun get(): UtilService = module.provideUtilService(component.get())
  }

  /**
   * Provides LogService through provideLogService with ServiceSubcomponent as input.
   */
  class ProvideLogServiceProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<LogService>("com.alvomex.android.api.service.log.LogService", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideLogService") {

    private lateinit var component: Binding<ServiceSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ServiceSubcomponent",
              MigrationModule::class.java, ProvideLogServiceProvidesAdapter::class.java.classLoader) as Binding<ServiceSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Returns what provideLogService builds from the subcomponent; the adapter keeps no reference
     * to the service afterwards.
     */
    override fun get(): LogService = module.provideLogService(component.get())
  }

  /**
   * Wraps getPremiumService. Module methods here use both provide and get prefixes; the method
   * name string passed to ProvidesBinding has to match whichever prefix the module method uses.
   */
  class GetPremiumServiceProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<PremiumService>("com.alvomex.android.core.api.premium.PremiumService", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "getPremiumService") {

    private lateinit var component: Binding<ServiceSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ServiceSubcomponent",
              MigrationModule::class.java, GetPremiumServiceProvidesAdapter::class.java.classLoader) as Binding<ServiceSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Calls getPremiumService with the ServiceSubcomponent once per request.
     */
    override fun get(): PremiumService = module.getPremiumService(component.get())
  }

  /**
   * Wraps getSsoService, which is fed by ServiceSubcomponent like the other service adapters.
   */
  class GetSsoServiceProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<SsoService>("com.alvomex.android.api.service.sso.SsoService", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "getSsoService") {

    private lateinit var component: Binding<ServiceSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ServiceSubcomponent",
              MigrationModule::class.java, GetSsoServiceProvidesAdapter::class.java.classLoader) as Binding<ServiceSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Each SsoService injection runs getSsoService again.
     */
    override fun get(): SsoService = module.getSsoService(component.get())
  }

  /**
   * Wraps getReleaseNotesService. Its key is under the data.network package, while the adapter
   * still takes its input from ServiceSubcomponent.
   */
  class GetReleaseNotesServiceProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<ReleaseNotesService>("com.alvomex.data.network.api.service.release.ReleaseNotesService", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "getReleaseNotesService") {

    private lateinit var component: Binding<ServiceSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ServiceSubcomponent",
              MigrationModule::class.java,
              GetReleaseNotesServiceProvidesAdapter::class.java.classLoader) as Binding<ServiceSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Passes the subcomponent to getReleaseNotesService and returns that result.
     */
    override fun get(): ReleaseNotesService = module.getReleaseNotesService(component.get())
  }

  /**
   * Wraps getLegacyNetworkService. The key is the long settings.help path, and the type lives in a
   * feature package while still being fed by ServiceSubcomponent.
   */
  class GetLegacyNetworkServiceProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<LegacyNetworkService>("com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkService", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "getLegacyNetworkService") {

    private lateinit var component: Binding<ServiceSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ServiceSubcomponent",
              MigrationModule::class.java,
              GetLegacyNetworkServiceProvidesAdapter::class.java.classLoader) as Binding<ServiceSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * One module call per request, and no result is kept here.
     */
    override fun get(): LegacyNetworkService = module.getLegacyNetworkService(component.get())
  }

  /**
   * Wraps the module method that supplies the service bound under the api.service.jira key, using
   * ServiceSubcomponent.
   */
  class GetJiraServiceProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<JiraService>("com.alvomex.android.api.service.jira.JiraService", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "getJiraService") {

    private lateinit var component: Binding<ServiceSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ServiceSubcomponent",
              MigrationModule::class.java, GetJiraServiceProvidesAdapter::class.java.classLoader) as Binding<ServiceSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Forwards the subcomponent; a new call is made for every request.
     */
    override fun get(): JiraService = module.getJiraService(component.get())
  }

  /**
   * Wraps getAppConfigurationService, fed by ServiceSubcomponent. The AppConfigurationRepository
   * and cache manager below are separate keys fed by ApplicationComponent.
   */
  class GetAppConfigurationServiceProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<AppConfigurationService>("com.alvomex.android.core.api.appconfiguration.AppConfigurationService", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "getAppConfigurationService") {

    private lateinit var component: Binding<ServiceSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ServiceSubcomponent",
              MigrationModule::class.java,
              GetAppConfigurationServiceProvidesAdapter::class.java.classLoader) as Binding<ServiceSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Returns getAppConfigurationService's result for this one request.
     */
    override fun get(): AppConfigurationService = module.getAppConfigurationService(component.get())
  }

  /**
   * Wraps the module method for the service bound under the api.service.zendesk key, with
   * ServiceSubcomponent as input.
   */
  class GetZendeskServiceProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<ZendeskService>("com.alvomex.android.api.service.zendesk.ZendeskService", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "getZendeskService") {

    private lateinit var component: Binding<ServiceSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ServiceSubcomponent",
              MigrationModule::class.java, GetZendeskServiceProvidesAdapter::class.java.classLoader) as Binding<ServiceSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Calls the module method with the subcomponent each time the key is requested.
     */
    override fun get(): ZendeskService = module.getZendeskService(component.get())
  }

  /**
   * Wraps getDirectedIdService, the last of the consecutive ServiceSubcomponent adapters.
   */
  class GetDirectedIdServiceProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<DirectedIdService>("com.alvomex.android.core.api.directedid.DirectedIdService", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "getDirectedIdService") {

    private lateinit var component: Binding<ServiceSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ServiceSubcomponent",
              MigrationModule::class.java, GetDirectedIdServiceProvidesAdapter::class.java.classLoader) as Binding<ServiceSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Passes the subcomponent to getDirectedIdService and returns the result.
     */
    override fun get(): DirectedIdService = module.getDirectedIdService(component.get())
  }

  /**
   * The second constructor argument is true here, unlike every other adapter in this module, so
   * the graph treats this binding as singleton. getOkHttpClientVpnMediator therefore runs on the
   * first request, not on every injection.
   */
  class GetOkHttpClientVpnMediatorProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<OkHttpClientVpnMediator>("com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator", true, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "getOkHttpClientVpnMediator") {

    /**
     * Although the result is kept as a single instance, the input is still ApplicationComponent,
     * not ServiceSubcomponent.
     */
    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              GetOkHttpClientVpnMediatorProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * With the singleton handling in front, this runs on the first request for
     * OkHttpClientVpnMediator; later requests get that first result, so any state in the mediator
     * is shared by all its consumers.
     */
    override fun get(): OkHttpClientVpnMediator = module.getOkHttpClientVpnMediator(component.get())
  }

  /**
   * Wraps getDataManager, returning IDataManager, with ApplicationComponent as input.
   */
  class GetDataManagerProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<IDataManager>("com.alvomex.android.core.cache.IDataManager", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "getDataManager") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java, GetDataManagerProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Unscoped: each IDataManager injection is a separate getDataManager call, so sharing one
     * manager depends on that method.
     */
    override fun get(): IDataManager = module.getDataManager(component.get())
  }

  /**
   * Wraps getEeroDataBase, returning a database built from ApplicationComponent.
   */
  class GetEeroDataBaseProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<EeroDatabase>("com.alvomex.android.core.cache.db.EeroDatabase", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "getEeroDataBase") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java, GetEeroDataBaseProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Declared nullable; the value from getEeroDataBase is returned as is, with no check in this
     * adapter.
     */
    override fun get(): EeroDatabase? = module.getEeroDataBase(component.get())
  }

  /**
   * Wraps getAppConfigurationCacheManager, fed by ApplicationComponent.
   */
  class GetAppConfigurationCacheManagerProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<AppConfigurationCacheManager>("com.alvomex.android.core.utils.appconfiguration.AppConfigurationCacheManager", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "getAppConfigurationCacheManager") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              GetAppConfigurationCacheManagerProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Returns a cache manager from getAppConfigurationCacheManager on each request; whether two
     * callers share one cache is decided by that method.
     */
    override fun get(): AppConfigurationCacheManager =
        module.getAppConfigurationCacheManager(component.get())
  }

  /**
   * Wraps provideAppDatabase. Being unscoped, each AppRoomDatabase request calls
   * provideAppDatabase again, so a single database object across consumers depends on that method
   * returning a shared one.
   */
  class ProvideAppDatabaseProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<AppRoomDatabase>("com.alvomex.android.core.cache.db.AppRoomDatabase", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideAppDatabase") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java, ProvideAppDatabaseProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Passes ApplicationComponent to provideAppDatabase and returns the result.
     */
    override fun get(): AppRoomDatabase = module.provideAppDatabase(component.get())
  }

  /**
   * Wraps provideEventStreamDatabase; it is a separate key from AppRoomDatabase and the other
   * database, so each of the three resolves independently.
   */
  class ProvideEventStreamDatabaseProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<EventStreamDatabase>("com.alvomex.android.core.cache.db.EventStreamDatabase", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideEventStreamDatabase") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvideEventStreamDatabaseProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * One provideEventStreamDatabase call per request, fed by ApplicationComponent.
     */
    override fun get(): EventStreamDatabase = module.provideEventStreamDatabase(component.get())
  }

  /**
   * The key follows the type InterstellarPetUseCase, while the method name string is
   * providesInterstellarPetVpnUseCase. The method string has to match the module method, not the
   * type.
   */
  class ProvidesInterstellarPetVpnUseCaseProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<InterstellarPetUseCase>("com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarPetUseCase", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesInterstellarPetVpnUseCase") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesInterstellarPetVpnUseCaseProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Unlike the InterstellarVpnUseCase adapter, this one passes ApplicationComponent, not
     * InterstellarSubcomponent.
     */
    override fun get(): InterstellarPetUseCase = module.providesInterstellarPetVpnUseCase(component.get())
  }

  /**
   * Wraps providesShortcutIntentUseCase with ApplicationComponent as input.
   */
  class ProvidesShortcutIntentUseCaseProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<ShortcutIntentUseCase>("com.alvomex.android.ui.appshortcuts.ShortcutIntentUseCase", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesShortcutIntentUseCase") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesShortcutIntentUseCaseProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Each ShortcutIntentUseCase request gets its own providesShortcutIntentUseCase result.
     */
    override fun get(): ShortcutIntentUseCase =
        module.providesShortcutIntentUseCase(component.get())
  }

  /**
   * Wraps providesAppConfigurationRepository, fed by ApplicationComponent.
   */
  class ProvidesAppConfigurationRepositoryProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<AppConfigurationRepository>("com.alvomex.android.core.repositories.AppConfigurationRepository", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesAppConfigurationRepository") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesAppConfigurationRepositoryProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Returns the repository from the module method for this request only; nothing is stored in
     * the adapter.
     */
    override fun get(): AppConfigurationRepository =
        module.providesAppConfigurationRepository(component.get())
  }

  /**
   * Wraps providesDebugAppConfigurationOverrideForcer, fed by ApplicationComponent.
   */
  class ProvidesDebugAppConfigurationOverrideForcerProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<DebugAppConfigurationOverrideForcer>("com.alvomex.android.core.utils.appconfiguration.DebugAppConfigurationOverrideForcer", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesDebugAppConfigurationOverrideForcer") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesDebugAppConfigurationOverrideForcerProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Calls the module method each time; two consumers may hold different forcer objects unless
     * the method returns a shared one.
     */
    override fun get(): DebugAppConfigurationOverrideForcer =
        module.providesDebugAppConfigurationOverrideForcer(component.get())
  }

  /**
   * The adapter name and method name string use the spelling providsPermissionsCacheManager, which
   * must stay as the module method is named for the two to correspond.
   */
  class ProvidsPermissionsCacheManagerProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<PermissionsCacheManager>("com.alvomex.android.core.permissions.PermissionsCacheManager", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providsPermissionsCacheManager") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidsPermissionsCacheManagerProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Forwards ApplicationComponent to providsPermissionsCacheManager for each request.
     */
    override fun get(): PermissionsCacheManager =
        module.providsPermissionsCacheManager(component.get())
  }

  /**
   * Wraps providesInterstellarVpnUseCase, one of the two adapters in this module that need
   * InterstellarSubcomponent.
   */
  class ProvidesInterstellarVpnUseCaseProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<InterstellarVpnUseCase>("com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarVpnUseCase", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesInterstellarVpnUseCase") {

    /**
     * Typed to InterstellarSubcomponent. Linking fails if that subcomponent type is not bound in
     * the graph when attach runs.
     */
    private lateinit var component: Binding<InterstellarSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.InterstellarSubcomponent",
              MigrationModule::class.java,
              ProvidesInterstellarVpnUseCaseProvidesAdapter::class.java.classLoader) as Binding<InterstellarSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Passes the InterstellarSubcomponent to providesInterstellarVpnUseCase; each request gets a
     * fresh call.
     */
    override fun get(): InterstellarVpnUseCase =
        module.providesInterstellarVpnUseCase(component.get())
  }

  /**
   * Wraps providesNetworkConnectivityService. Away from the block of service adapters, it is the
   * only other one fed by ServiceSubcomponent.
   */
  class ProvidesNetworkConnectivityServiceProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<NetworkConnectivityService>("com.alvomex.android.core.network.NetworkConnectivityService", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesNetworkConnectivityService") {

    private lateinit var component: Binding<ServiceSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ServiceSubcomponent",
              MigrationModule::class.java,
              ProvidesNetworkConnectivityServiceProvidesAdapter::class.java.classLoader) as Binding<ServiceSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Reads ServiceSubcomponent and returns providesNetworkConnectivityService's result.
     */
    override fun get(): NetworkConnectivityService =
        module.providesNetworkConnectivityService(component.get())
  }

  /**
   * Wraps providesPermissionRepository, fed by ApplicationComponent.
   */
  class ProvidesPermissionRepositoryProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<PermissionRepository>("com.alvomex.android.core.repositories.PermissionRepository", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesPermissionRepository") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesPermissionRepositoryProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * One module call per PermissionRepository request.
     */
    override fun get(): PermissionRepository =
        module.providesPermissionRepository(component.get())
  }

  /**
   * Wraps provideInterstellarVpnRepository, the second InterstellarSubcomponent adapter.
   */
  class ProvideInterstellarVpnRepositoryProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<InterstellarVpnRepository>("com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideInterstellarVpnRepository") {

    private lateinit var component: Binding<InterstellarSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.InterstellarSubcomponent",
              MigrationModule::class.java,
              ProvideInterstellarVpnRepositoryProvidesAdapter::class.java.classLoader) as Binding<InterstellarSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Use case and repository read the same subcomponent binding, so both are built from whichever
     * InterstellarSubcomponent that binding returns.
     */
    override fun get(): InterstellarVpnRepository =
        module.provideInterstellarVpnRepository(component.get())
  }

  /**
   * Wraps providesAnalyticsManager, fed by ApplicationComponent.
   */
  class ProvidesAnalyticsManagerProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<AnalyticsManager>("com.alvomex.android.core.analytics.AnalyticsManager", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesAnalyticsManager") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesAnalyticsManagerProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Unscoped: several AnalyticsManager consumers trigger several providesAnalyticsManager calls.
     */
    override fun get(): AnalyticsManager = module.providesAnalyticsManager(component.get())
  }

  /**
   * Wraps providesSetupAnalytics, which returns the ISetupAnalytics interface type under its own
   * key.
   */
  class ProvidesSetupAnalyticsProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<ISetupAnalytics>("com.alvomex.android.setup.analytics.ISetupAnalytics", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesSetupAnalytics") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java, ProvidesSetupAnalyticsProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Forwards ApplicationComponent and returns the ISetupAnalytics implementation chosen inside
     * the module method.
     */
    override fun get(): ISetupAnalytics = module.providesSetupAnalytics(component.get())
  }

  /**
   * Wraps providesEpiBusinessLicenseAnalytics, keyed by the interface type
   * IEpiBusinessLicenseAnalytics.
   */
  class ProvidesEpiBusinessLicenseAnalyticsProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<IEpiBusinessLicenseAnalytics>("com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesEpiBusinessLicenseAnalytics") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesEpiBusinessLicenseAnalyticsProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Returns the module method's result for this request.
     */
    override fun get(): IEpiBusinessLicenseAnalytics =
        module.providesEpiBusinessLicenseAnalytics(component.get())
  }

  /**
   * Wraps providesBarcodeScannerAnalytics, keyed by the IBarcodeScannerAnalytics interface.
   */
  class ProvidesBarcodeScannerAnalyticsProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<IBarcodeScannerAnalytics>("com.alvomex.android.core.feature.barcodescanner.IBarcodeScannerAnalytics", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesBarcodeScannerAnalytics") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesBarcodeScannerAnalyticsProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * A new module call runs per injection; nothing is cached in this adapter.
     */
    override fun get(): IBarcodeScannerAnalytics =
        module.providesBarcodeScannerAnalytics(component.get())
  }

  /**
   * Wraps providesICrashReportService. This is the first adapter fed by SettingsSubcomponent,
   * whose key lives under the features.settings package rather than the components package.
   */
  class ProvidesICrashReportServiceProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<ICrashReportService>("com.alvomex.android.core.service.ICrashReportService", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesICrashReportService") {

    private lateinit var component: Binding<SettingsSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      // The requested key is the settings package path. Moving SettingsSubcomponent to another
      // package means updating this string and the six others like it.
      component =
          linker.requestBinding("com.alvomex.android.v3.features.settings.SettingsSubcomponent",
              MigrationModule::class.java,
              ProvidesICrashReportServiceProvidesAdapter::class.java.classLoader) as Binding<SettingsSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Passes the SettingsSubcomponent to providesICrashReportService and returns its result.
     */
    override fun get(): ICrashReportService =
        module.providesICrashReportService(component.get())
  }

  /**
   * Wraps provideSettingsAnalytics, fed by SettingsSubcomponent.
   */
  class ProvideSettingsAnalyticsProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<SettingsAnalytics>("com.alvomex.android.v3.features.settings.SettingsAnalytics", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideSettingsAnalytics") {

    private lateinit var component: Binding<SettingsSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.features.settings.SettingsSubcomponent",
              MigrationModule::class.java,
              ProvideSettingsAnalyticsProvidesAdapter::class.java.classLoader) as Binding<SettingsSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * One call per request, with the same SettingsSubcomponent binding used by the crash report
     * adapter.
     */
    override fun get(): SettingsAnalytics = module.provideSettingsAnalytics(component.get())
  }

  /**
   * Wraps providePlatformCapability, fed by SettingsSubcomponent; the key is the
   * PlatformCapabilities class.
   */
  class ProvidePlatformCapabilityProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<PlatformCapabilities>("com.alvomex.android.core.flags.PlatformCapabilities", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providePlatformCapability") {

    private lateinit var component: Binding<SettingsSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.features.settings.SettingsSubcomponent",
              MigrationModule::class.java,
              ProvidePlatformCapabilityProvidesAdapter::class.java.classLoader) as Binding<SettingsSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Returns providePlatformCapability's result for this request only.
     */
    override fun get(): PlatformCapabilities = module.providePlatformCapability(component.get())
  }

  /**
   * Wraps provideLocalNetworkStatusRepository, fed by SettingsSubcomponent, while the lifecycle
   * binding for the same feature package is a separate key further down.
   */
  class ProvideLocalNetworkStatusRepositoryProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<LocalNetworkStatusRepository>("com.alvomex.android.v3.features.localconfig.LocalNetworkStatusRepository", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideLocalNetworkStatusRepository") {

    private lateinit var component: Binding<SettingsSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.features.settings.SettingsSubcomponent",
              MigrationModule::class.java,
              ProvideLocalNetworkStatusRepositoryProvidesAdapter::class.java.classLoader) as Binding<SettingsSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Each injection gets its own provideLocalNetworkStatusRepository result.
     */
    override fun get(): LocalNetworkStatusRepository =
        module.provideLocalNetworkStatusRepository(component.get())
  }

  /**
   * Wraps provideNetworkManagerLifecycleBinding, which, unlike its settings neighbours, is fed by
   * ApplicationComponent.
   */
  class ProvideNetworkManagerLifecycleBindingProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<NetworkManagerLifecycleBinding>("com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideNetworkManagerLifecycleBinding") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvideNetworkManagerLifecycleBindingProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Forwards ApplicationComponent and returns the module method's result unchanged.
     */
    override fun get(): NetworkManagerLifecycleBinding =
        module.provideNetworkManagerLifecycleBinding(component.get())
  }

  /**
   * Wraps provideLocalNodeReachabilityMonitor with ApplicationComponent as input.
   */
  class ProvideLocalNodeReachabilityMonitorProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<LocalNodeReachabilityMonitor>("com.alvomex.android.core.feature.localmode.LocalNodeReachabilityMonitor", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideLocalNodeReachabilityMonitor") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvideLocalNodeReachabilityMonitorProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Unscoped: two consumers calling this get two separate provideLocalNodeReachabilityMonitor
     * results unless the method shares one.
     */
    override fun get(): LocalNodeReachabilityMonitor =
        module.provideLocalNodeReachabilityMonitor(component.get())
  }

  /**
   * Wraps provideLocalNetworkHealthStatusManager, fed by ApplicationComponent.
   */
  class ProvideLocalNetworkHealthStatusManagerProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<LocalNetworkHealthStatusManager>("com.alvomex.android.core.feature.localmode.LocalNetworkHealthStatusManager", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideLocalNetworkHealthStatusManager") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvideLocalNetworkHealthStatusManagerProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Returns the result of one module call per request.
     */
    override fun get(): LocalNetworkHealthStatusManager =
        module.provideLocalNetworkHealthStatusManager(component.get())
  }

  /**
   * Wraps provideNetworkRepository, fed by SettingsSubcomponent, not ApplicationComponent.
   */
  class ProvideNetworkRepositoryProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<NetworkRepository>("com.alvomex.android.core.repositories.NetworkRepository", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideNetworkRepository") {

    private lateinit var component: Binding<SettingsSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.features.settings.SettingsSubcomponent",
              MigrationModule::class.java,
              ProvideNetworkRepositoryProvidesAdapter::class.java.classLoader) as Binding<SettingsSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Passes SettingsSubcomponent to provideNetworkRepository for each request.
     */
    override fun get(): NetworkRepository = module.provideNetworkRepository(component.get())
  }

  /**
   * Wraps provideEeroInsightMixpanelAnalytics, also fed by SettingsSubcomponent.
   */
  class ProvideEeroInsightMixpanelAnalyticsProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<EeroInsightMixpanelAnalytics>("com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideEeroInsightMixpanelAnalytics") {

    private lateinit var component: Binding<SettingsSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.features.settings.SettingsSubcomponent",
              MigrationModule::class.java,
              ProvideEeroInsightMixpanelAnalyticsProvidesAdapter::class.java.classLoader) as Binding<SettingsSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Returns the module method's value for this request.
     */
    override fun get(): EeroInsightMixpanelAnalytics =
        module.provideEeroInsightMixpanelAnalytics(component.get())
  }

  /**
   * Wraps provideFeatureAvailabilityManager. Besides direct injections, this binding supplies the
   * second argument of the GetInternetBackupRowBadgingUseCase adapter.
   */
  class ProvideFeatureAvailabilityManagerProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<FeatureAvailabilityManager>("com.alvomex.android.core.utils.FeatureAvailabilityManager", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideFeatureAvailabilityManager") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvideFeatureAvailabilityManagerProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Each call produces a new provideFeatureAvailabilityManager result, including each time the
     * badging use case is built.
     */
    override fun get(): FeatureAvailabilityManager =
        module.provideFeatureAvailabilityManager(component.get())
  }

  /**
   * Wraps provideLocalNetworkStatusLifecycleBinding. The field here is named settingsSubcomponent,
   * but it plays the same role as the component field in the other adapters.
   */
  class ProvideLocalNetworkStatusLifecycleBindingProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<LocalNetworkStatusLifecycleBinding>("com.alvomex.android.v3.features.localconfig.LocalNetworkStatusLifecycleBinding", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideLocalNetworkStatusLifecycleBinding") {

    /**
     * Linked in attach and read in get; the lateinit rule, attach before get, applies here as in
     * every adapter.
     */
    private lateinit var settingsSubcomponent: Binding<SettingsSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      settingsSubcomponent =
          linker.requestBinding("com.alvomex.android.v3.features.settings.SettingsSubcomponent",
              MigrationModule::class.java,
              ProvideLocalNetworkStatusLifecycleBindingProvidesAdapter::class.java.classLoader) as Binding<SettingsSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(settingsSubcomponent)
    }

    /**
     * Passes the SettingsSubcomponent to provideLocalNetworkStatusLifecycleBinding per request.
     */
    override fun get(): LocalNetworkStatusLifecycleBinding =
        module.provideLocalNetworkStatusLifecycleBinding(settingsSubcomponent.get())
  }

  /**
   * Wraps provideNetworkConnectionRepository, fed by ApplicationComponent.
   */
  class ProvideNetworkConnectionRepositoryProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<NetworkConnectionRepository>("com.alvomex.android.core.networkmanager.NetworkConnectionRepository", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideNetworkConnectionRepository") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvideNetworkConnectionRepositoryProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * One module call per request, and nothing is held between calls.
     */
    override fun get(): NetworkConnectionRepository =
        module.provideNetworkConnectionRepository(component.get())
  }

  /**
   * Wraps provideIODispatcher under the unqualified CoroutineDispatcher key, with
   * ApplicationComponent as input.
   */
  class ProvideIODispatcherProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<CoroutineDispatcher>("kotlinx.coroutines.CoroutineDispatcher", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideIODispatcher") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvideIODispatcherProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Whatever provideIODispatcher returns becomes the dispatcher for every unqualified
     * CoroutineDispatcher injection, one call per request.
     */
    override fun get(): CoroutineDispatcher = module.provideIODispatcher(component.get())
  }

  /**
   * Wraps provideCreateAccountAnalyticsMixpanel and takes AuthenticationSubcomponent as its input.
   */
  class ProvideCreateAccountAnalyticsMixpanelProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<CreateAccountMixpanelAnalytics>("com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideCreateAccountAnalyticsMixpanel") {

    /**
     * Named authenticationSubcomponent rather than component; like the other fields it is lateinit
     * and set in attach.
     */
    private lateinit var authenticationSubcomponent: Binding<AuthenticationSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      authenticationSubcomponent =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.AuthenticationSubcomponent",
              MigrationModule::class.java,
              ProvideCreateAccountAnalyticsMixpanelProvidesAdapter::class.java.classLoader) as Binding<AuthenticationSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(authenticationSubcomponent)
    }

    /**
     * Passes the AuthenticationSubcomponent to provideCreateAccountAnalyticsMixpanel for each
     * request.
     */
    override fun get(): CreateAccountMixpanelAnalytics =
        module.provideCreateAccountAnalyticsMixpanel(authenticationSubcomponent.get())
  }

  /**
   * Wraps provideLoginAccountAnalyticsMixpanel. The method name says LoginAccount, while the type
   * and key say LoginMixpanelAnalytics.
   */
  class ProvideLoginAccountAnalyticsMixpanelProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<LoginMixpanelAnalytics>("com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideLoginAccountAnalyticsMixpanel") {

    private lateinit var authenticationSubcomponent: Binding<AuthenticationSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      authenticationSubcomponent =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.AuthenticationSubcomponent",
              MigrationModule::class.java,
              ProvideLoginAccountAnalyticsMixpanelProvidesAdapter::class.java.classLoader) as Binding<AuthenticationSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(authenticationSubcomponent)
    }

    /**
     * Reads the same AuthenticationSubcomponent binding as the create-account adapter and passes
     * it to the login module method.
     */
    override fun get(): LoginMixpanelAnalytics =
        module.provideLoginAccountAnalyticsMixpanel(authenticationSubcomponent.get())
  }

  /**
   * Wraps provideProfile, whose result type is ProfileRepository; the key follows the type, not
   * the method name.
   */
  class ProvideProfileProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<ProfileRepository>("com.alvomex.android.core.repositories.ProfileRepository", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideProfile") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java, ProvideProfileProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * One provideProfile call per ProfileRepository request, fed by ApplicationComponent.
     */
    override fun get(): ProfileRepository = module.provideProfile(component.get())
  }

  /**
   * Wraps provideScreenViewAnalytics, fed by ApplicationComponent.
   */
  class ProvideScreenViewAnalyticsProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<ScreenViewAnalytics>("com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideScreenViewAnalytics") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvideScreenViewAnalyticsProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Returns the module method's result for this request.
     */
    override fun get(): ScreenViewAnalytics = module.provideScreenViewAnalytics(component.get())
  }

  /**
   * Unscoped, and it depends on ApplicationComponent. Each IInAppPaymentMixpanelAnalytics injection
   * calls providesInAppPaymentMixpanelAnalytics again.
   */
  class ProvidesInAppPaymentMixpanelAnalyticsProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<IInAppPaymentMixpanelAnalytics>("com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesInAppPaymentMixpanelAnalytics") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    /**
     * Links ApplicationComponent, the only input of providesInAppPaymentMixpanelAnalytics.
     */
    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesInAppPaymentMixpanelAnalyticsProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Forwards the component and returns the IInAppPaymentMixpanelAnalytics implementation the
     * module method builds.
     */
    override fun get(): IInAppPaymentMixpanelAnalytics =
        module.providesInAppPaymentMixpanelAnalytics(component.get())
  }

  /**
   * Wraps providesDnsPolicySettings, whose result is UpdateDnsPolicySettingsUseCase. The key
   * follows that type.
   */
  class ProvidesDnsPolicySettingsProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<UpdateDnsPolicySettingsUseCase>("com.alvomex.android.v3.features.eerosecurehome.usecases.UpdateDnsPolicySettingsUseCase", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesDnsPolicySettings") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesDnsPolicySettingsProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * One providesDnsPolicySettings call per request, fed by ApplicationComponent.
     */
    override fun get(): UpdateDnsPolicySettingsUseCase =
        module.providesDnsPolicySettings(component.get())
  }

  /**
   * Wraps providesLicenseKeysMixpanelAnalytics. The method name uses LicenseKeys, while the type
   * is LicenseKeyMixpanelAnalytics.
   */
  class ProvidesLicenseKeysMixpanelAnalyticsProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<LicenseKeyMixpanelAnalytics>("com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesLicenseKeysMixpanelAnalytics") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesLicenseKeysMixpanelAnalyticsProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Returns the module method's result per request.
     */
    override fun get(): LicenseKeyMixpanelAnalytics =
        module.providesLicenseKeysMixpanelAnalytics(component.get())
  }

  /**
   * Wraps providesEeroPlusAnalytics, fed by ApplicationComponent.
   */
  class ProvidesEeroPlusAnalyticsProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<EeroPlusAnalytics>("com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusAnalytics", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesEeroPlusAnalytics") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesEeroPlusAnalyticsProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Each injection makes a separate call to the module method.
     */
    override fun get(): EeroPlusAnalytics = module.providesEeroPlusAnalytics(component.get())
  }

  /**
   * Wraps provideIdentifyUserWithAnalyticsUseCase, fed by ApplicationComponent.
   */
  class ProvideIdentifyUserWithAnalyticsUseCaseProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<IdentifyUserWithAnalyticsUseCase>("com.alvomex.android.v3.common.usecases.IdentifyUserWithAnalyticsUseCase", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideIdentifyUserWithAnalyticsUseCase") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvideIdentifyUserWithAnalyticsUseCaseProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Returns a use case from the module method for each request.
     */
    override fun get(): IdentifyUserWithAnalyticsUseCase =
        module.provideIdentifyUserWithAnalyticsUseCase(component.get())
  }

  /**
   * Wraps providesPremiumFeaturesUseCase, the only adapter fed by PremiumFeaturesSubcomponent.
   */
  class ProvidesPremiumFeaturesUseCaseProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<PremiumFeaturesUseCase>("com.alvomex.android.v3.features.eerosecurehome.PremiumFeaturesUseCase", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesPremiumFeaturesUseCase") {

    private lateinit var component: Binding<PremiumFeaturesSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      // Requests the PremiumFeaturesSubcomponent key; this adapter links only if that subcomponent
      // is bound in the graph.
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.PremiumFeaturesSubcomponent",
              MigrationModule::class.java,
              ProvidesPremiumFeaturesUseCaseProvidesAdapter::class.java.classLoader) as Binding<PremiumFeaturesSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Passes PremiumFeaturesSubcomponent to providesPremiumFeaturesUseCase per request.
     */
    override fun get(): PremiumFeaturesUseCase =
        module.providesPremiumFeaturesUseCase(component.get())
  }

  /**
   * Wraps providesBackupNetworkRepository, fed by ApplicationComponent.
   */
  class ProvidesBackupNetworkRepositoryProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<BackupNetworkRepository>("com.alvomex.android.v3.common.repository.BackupNetworkRepository", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesBackupNetworkRepository") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesBackupNetworkRepositoryProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * One module call per BackupNetworkRepository request.
     */
    override fun get(): BackupNetworkRepository =
        module.providesBackupNetworkRepository(component.get())
  }

  /**
   * Wraps providesResources, returning the platform Resources object built from
   * ApplicationComponent.
   */
  class ProvidesResourcesProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<Resources>("android.content.res.Resources", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesResources") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesResourcesProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Each Resources injection calls providesResources; the returned object is whatever that
     * method yields for this call.
     */
    override fun get(): Resources = module.providesResources(component.get())
  }

  /**
   * Wraps providesCaptivePortalUseCase, fed by ApplicationComponent.
   */
  class ProvidesCaptivePortalUseCaseProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<CaptivePortalUseCase>("com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalUseCase", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesCaptivePortalUseCase") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesCaptivePortalUseCaseProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Returns the module method's result per request.
     */
    override fun get(): CaptivePortalUseCase = module.providesCaptivePortalUseCase(component.get())
  }

  /**
   * Wraps providesSharedResultService, fed by ApplicationComponent.
   */
  class ProvidesSharedResultServiceProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<SharedResultService>("com.alvomex.android.core.sharedresult.SharedResultService", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesSharedResultService") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvidesSharedResultServiceProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Unscoped: consumers that must share results through this service each trigger their own
     * call, so they share state only if providesSharedResultService returns one shared instance.
     */
    override fun get(): SharedResultService = module.providesSharedResultService(component.get())
  }

  /**
   * Wraps providesAdBlockForProfileUseCase, the only adapter fed by
   * AdBlockingForProfileSubcomponent.
   */
  class ProvidesAdBlockForProfileUseCaseProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<AdBlockingForProfileUseCase>("com.alvomex.android.v3.features.adblockingforprofile.AdBlockingForProfileUseCase", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesAdBlockForProfileUseCase") {

    private lateinit var component: Binding<AdBlockingForProfileSubcomponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.AdBlockingForProfileSubcomponent",
              MigrationModule::class.java,
              ProvidesAdBlockForProfileUseCaseProvidesAdapter::class.java.classLoader) as Binding<AdBlockingForProfileSubcomponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Passes AdBlockingForProfileSubcomponent to the module method per request.
     */
    override fun get(): AdBlockingForProfileUseCase =
        module.providesAdBlockForProfileUseCase(component.get())
  }

  /**
   * Wraps provideISetupMixPanelAnalytics, which is separate from ISetupAnalytics above; each
   * interface has its own key and module method.
   */
  class ProvideISetupMixPanelAnalyticsProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<ISetupMixPanelAnalytics>("com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "provideISetupMixPanelAnalytics") {

    private lateinit var component: Binding<ApplicationComponent>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      component =
          linker.requestBinding("com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent",
              MigrationModule::class.java,
              ProvideISetupMixPanelAnalyticsProvidesAdapter::class.java.classLoader) as Binding<ApplicationComponent>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(component)
    }

    /**
     * Returns one module call's result per request.
     */
    override fun get(): ISetupMixPanelAnalytics = module.provideISetupMixPanelAnalytics(component.get())
  }

  /**
   * Wraps providesGetInternetBackupRowBadgingUseCase. It is the only adapter here whose inputs are
   * ordinary bound types rather than a component object.
   */
  class ProvidesGetInternetBackupRowBadgingUseCaseProvidesAdapter(private val module: MigrationModule) : ProvidesBinding<GetInternetBackupRowBadgingUseCase>("com.alvomex.android.v3.features.internetdetails.usecase.GetInternetBackupRowBadgingUseCase", false, "com.alvomex.android.v3.di.modules.dagger2.bridge.MigrationModule",
      "providesGetInternetBackupRowBadgingUseCase") {

    /**
     * Binding for the FeatureAvailabilityManager key, which this module binds through
     * ProvideFeatureAvailabilityManagerProvidesAdapter.
     */
    private lateinit var featureAvailabilityManager: Binding<FeatureAvailabilityManager>

    /**
     * Binding for the ISession key, which this module binds through
     * ProvidesSessionProvidesAdapter.
     */
    private lateinit var session: Binding<ISession>

    init {
      setLibrary(true)
    }

    override fun attach(linker: Linker) {
      // Both keys are requested with the same module and class loader. Each field is assigned once
      // per attach, and both must be set before get or getDependencies run.
      session = linker.requestBinding("com.alvomex.android.core.cache.ISession",
          MigrationModule::class.java,
          ProvidesGetInternetBackupRowBadgingUseCaseProvidesAdapter::class.java.classLoader) as Binding<ISession>
      // Requested after the session. The order only affects which lookup the linker handles first,
      // not the arguments get passes.
      featureAvailabilityManager =
          linker.requestBinding("com.alvomex.android.core.utils.FeatureAvailabilityManager",
              MigrationModule::class.java,
              ProvidesGetInternetBackupRowBadgingUseCaseProvidesAdapter::class.java.classLoader) as Binding<FeatureAvailabilityManager>
    }

    /**
     * Reports both inputs so graph checks cover the session and the feature manager, and so a
     * cycle through either one can be found.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
      getBindings.add(session)
      getBindings.add(featureAvailabilityManager)
    }

    /**
     * Building one use case runs three module methods. session.get() reaches providesSession with
     * ApplicationComponent, featureAvailabilityManager.get() reaches
     * provideFeatureAvailabilityManager, and both results go to
     * providesGetInternetBackupRowBadgingUseCase in that order. With none of the three singleton,
     * two injections make six module calls.
     */
    override fun get(): GetInternetBackupRowBadgingUseCase =
        module.providesGetInternetBackupRowBadgingUseCase(session.get(), featureAvailabilityManager.get())
  }

  /**
   * Static data read by the constructor's super call. It describes what the module exposes beyond
   * its provider bindings.
   */
  companion object {
    /**
     * Empty, so this module declares no entry-point types for the graph to validate as injectable.
     */
    private val INJECTS: Array<String?> = arrayOf()
    /**
     * No classes get static-field injection from this module.
     */
    private val STATIC_INJECTIONS = arrayOf<Class<*>>()
    /**
     * Includes no other modules. Every key this module depends on but does not bind has to come
     * from modules the graph is built with, which complete=false allows.
     */
    private val INCLUDES = arrayOf<Class<*>>()
  }
}
