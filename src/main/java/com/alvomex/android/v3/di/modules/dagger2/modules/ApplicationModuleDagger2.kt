/*
 * Dagger module of application-wide bindings built around one Application instance. It supplies
 * context, resources, JSON, cookies, encrypted storage, themes, the API URL and user agent,
 * analytics, the session, and several services and delegate interfaces. Bindings marked @Singleton
 * are created once per including component; the rest run their provider on each injection. The
 * cookie jar, LocalStore, SecureTokenStorage and ISession are shared singletons, and the session
 * receives the cookie jar and token storage. The module also registers six subcomponents whose
 * builders the including component can hand out.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import com.amazon.auth.AmazonAccountManager
import com.amazon.auth.AmazonAccountManagerImpl
import com.amazon.auth.AmazonAuthConfiguration
import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.MixpanelClient
import com.alvomex.android.api.util.EeroNetworkValidationResponse
import com.alvomex.android.api.util.EeroUserValidation
import com.alvomex.android.api.util.PersistentCookieJar
import com.alvomex.android.application.AmazonMAPLogcatLogger
import com.alvomex.android.application.SessionImpl
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.premium.PremiumService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.api.util.IUserAgentProvider
import com.alvomex.android.core.cache.AesGcmTokenEncryptor
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.SecureTokenStorage
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.configuration.isDogfood
import com.alvomex.android.core.feature.home.HomeFragmentService
import com.alvomex.android.core.feature.upsell.secureplus.CrashReportService
import com.alvomex.android.core.feature.upsell.usecase.EbOnboardDelegate
import com.alvomex.android.core.feature.upsell.usecase.PlusUpsellPostSetupRouteDelegate
import com.alvomex.android.core.feature.upsell.usecase.UpsellAnalytics
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.network.NetworkValidationInterceptor
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.repositories.ICrashReportRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.GsonFactory
import com.alvomex.android.setup.service.LedColorService
import com.alvomex.android.setup.service.SetupBluetoothService
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.ThemeType
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.ui.appshortcuts.AuthedUserShortcuts
import com.alvomex.android.util.api.EeroUserAgentProvider
import com.alvomex.android.v3.di.modules.dagger2.components.AuthenticationSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.InterstellarSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.ProfileUsageSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.ServiceSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.UsageSubcomponent
import com.alvomex.android.v3.di.modules.dagger2.components.settings.SettingsSubcomponent
import com.alvomex.android.v3.features.inappreview.InAppReviewAnalytics
import com.alvomex.android.v3.features.inappreview.InAppReviewManager
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarLogoutUseCase
import com.alvomex.android.v3.features.upsell.EbOnboardDelegateImpl
import com.alvomex.android.v3.features.upsell.PlusUpsellPostSetupRouteDelegateImpl
import com.alvomex.android.v3.features.upsell.UpsellAnalyticsImpl
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.CookieJar
import androidx.datastore.preferences.preferencesDataStore

/**
 * Listing subcomponents here lets any component that includes this module inject their builders.
 * Those subcomponents also see every binding below.
 */
@dagger.Module(
    subcomponents = [
        ServiceSubcomponent::class,
        InterstellarSubcomponent::class,
        SettingsSubcomponent::class,
        AuthenticationSubcomponent::class,
        UsageSubcomponent::class,
        ProfileUsageSubcomponent::class,
    ]
)
/**
 * The module has no no-arg constructor, so the owning component's builder must receive an instance
 * of it carrying the Application.
 */
class ApplicationModuleDagger2(private val application: Application) {

    companion object {
        /**
         * SharedPreferences file name handed to DevConsoleSettings.
         */
        const val PREFERENCES_NAME = "dev_preferences"
    }

    /**
     * Returns the application context, so injected holders never keep an activity alive.
     */
    @Provides
    fun providesContext(): Context {
        return application.applicationContext
    }

    @Provides
    fun providesResources(): Resources {
        return application.resources
    }

    @Provides
    fun providesApplication(): Application {
        return application
    }

    /**
     * Unscoped, so each injection calls GsonFactory.create() again instead of sharing one Gson.
     */
    @Provides
    fun providesGson(): Gson {
        return GsonFactory.create()
    }

    /**
     * Singleton so that every consumer shares one cookie store, including the CookieJar binding
     * below and the session.
     */
    @Provides
    @Singleton
    fun providesPersistentCookieJar(): PersistentCookieJar {
        return PersistentCookieJar(application)
    }

    /**
     * Singleton backed by its own AesGcmTokenEncryptor instance, separate from the one
     * SecureTokenStorage receives.
     */
    @Provides
    @Singleton
    fun providesLocalStore(): LocalStore {
        return LocalStore(application.applicationContext, AesGcmTokenEncryptor())
    }

    @Provides
    @Theme(theme = CurrentTheme.DEFAULT)
    fun providesDefaultTheme(): BaseThemeType<ThemeDetail> {
        return ThemeType(CurrentTheme.DEFAULT)
    }

    @Provides
    @Theme(theme = CurrentTheme.BRAND)
    fun providesBrandTheme(): BaseThemeType<ThemeDetail> {
        return ThemeType(CurrentTheme.BRAND)
    }

    @Provides
    @Theme(theme = CurrentTheme.LIGHT)
    fun providesLightTheme(): BaseThemeType<ThemeDetail> {
        return ThemeType(CurrentTheme.LIGHT)
    }

    /**
     * Unscoped, so getBaseApiUrl() is read again at each injection. A changed dev console URL
     * reaches objects created afterwards, not ones already built.
     */
    @Provides
    @Named("BASE_API_URL")
    fun providesBaseUrl(devConsoleSettings: DevConsoleSettings) = devConsoleSettings.getBaseApiUrl()


    /**
     * Only dogfood builds hand DevConsoleSettings to the user agent provider; other builds pass
     * the version string alone. The same version literal is repeated in
     * providesDevConsoleSettings, so both must change together.
     */
    @Provides
    fun providesUserAgent(devConsoleSettings: DevConsoleSettings): IUserAgentProvider {
        return if (isDogfood()) {
            EeroUserAgentProvider("26.4.0.36774", devConsoleSettings)
        } else {
            EeroUserAgentProvider("26.4.0.36774")
        }
    }

    /**
     * Unscoped, so every injection creates a new DevConsoleSettings over the same dev_preferences
     * file and version string.
     */
    @Provides
    fun providesDevConsoleSettings(context: Context): DevConsoleSettings {
        return DevConsoleSettings(context, PREFERENCES_NAME, "26.4.0.36774")
    }

    /**
     * mixpanelAPI may be null and is handed on unchanged. Each injection wraps it in a new
     * MixpanelClient.
     */
    @Provides
    fun providesAnalyticsEventTracker(mixpanelAPI: MixpanelAPI?): AnalyticsEventTracker =
        MixpanelClient(mixpanelAPI)


    /**
     * Singleton storage over the secureTokenDataStore declared at the bottom of this file, with
     * its own encryptor. Its return type is inferred as SecureTokenStorage.
     */
    @Provides
    @Singleton
    fun providesSecureTokenStorage(context: Context) = SecureTokenStorage(context.secureTokenDataStore,AesGcmTokenEncryptor())

    /**
     * One session per component. It holds the singleton cookie jar and secure token storage, so it
     * shares their stored cookies and tokens with every other consumer. appConfigurationRepository
     * is accepted as nullable here.
     */
    @Provides
    @Singleton
    fun providesSession(
        context: Context,
        cookieJar: PersistentCookieJar,
        dataManager: IDataManager,
        userService: UserService,
        networkValidationInterceptor: NetworkValidationInterceptor,
        appConfigurationRepository: AppConfigurationRepository?,
        shortcuts: AuthedUserShortcuts,
        analyticsEventTracker: AnalyticsEventTracker,
        interstellarLogoutUseCase: InterstellarLogoutUseCase,
        sentryRepository: ICrashReportRepository,
        secureTokenStorage: SecureTokenStorage
    ): ISession = SessionImpl(
        context,
        cookieJar,
        dataManager,
        userService,
        networkValidationInterceptor,
        appConfigurationRepository,
        shortcuts,
        analyticsEventTracker,
        interstellarLogoutUseCase,
        sentryRepository,
        secureTokenStorage
    )

    /**
     * Singleton that combines the API service and the Bluetooth setup service into one
     * LedColorService.
     */
    @Provides
    @Singleton
    fun provideLedColorService(
        eeroService: EeroService,
        bluetoothService: SetupBluetoothService,
    ): LedColorService {
        return LedColorService(eeroService, bluetoothService)
    }

    /**
     * Unscoped, so each injection gets a new HomeFragmentService. The session and LocalStore it
     * receives are still the shared singletons.
     */
    @Provides
    fun providesHomeFragmentService(
        premiumService: PremiumService,
        networkRepository: NetworkRepository,
        session: ISession,
        userService: UserService,
        localStore: LocalStore,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): HomeFragmentService {
        return HomeFragmentService(
            premiumService,
            networkRepository,
            session,
            userService,
            localStore,
            featureAvailabilityManager,
        )
    }

    /**
     * Singleton. The configuration is built once from the Context and a logcat logger, then passed
     * to AmazonAccountManagerImpl.
     */
    @Provides
    @Singleton
    fun providesAmazonAccountManager(context: Context): AmazonAccountManager {
        val configuration = AmazonAuthConfiguration(context, AmazonMAPLogcatLogger())
        return AmazonAccountManagerImpl(configuration)
    }

    /**
     * The name qualifier keeps this apart from other SharedPreferences bindings. Android caches
     * SharedPreferences by file name, so this binding is unscoped yet still shares one store.
     */
    @Provides
    @Named("debug_app_configuration_shared_pref")
    fun providesSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            "debugappconfiguration",
            Context.MODE_PRIVATE
        )
    }

    /**
     * Singleton CrashReportService exposed only through ICrashReportService.
     */
    @Provides
    @Singleton
    fun provideCrashReportService(): ICrashReportService {
        return CrashReportService()
    }

    /**
     * Singleton review manager. Unlike providesSession, it requires a non-null
     * AppConfigurationRepository.
     */
    @Provides
    @Singleton
    fun provideInAppReviewManager(
        localStore: LocalStore,
        appConfigurationRepository: AppConfigurationRepository,
        analytics: InAppReviewAnalytics,
        devConsoleSettings: DevConsoleSettings,
        session: ISession,
    ): IInAppReviewManager {
        return InAppReviewManager(
            localStore,
            appConfigurationRepository,
            analytics,
            devConsoleSettings,
            session
        )
    }

    /**
     * Read once from string resources and cached as a singleton under the image_url_suffix name.
     */
    @Provides
    @Singleton
    @Named("image_url_suffix")
    fun providesImageUrlSuffix(context: Context): String {
        return context.getString(R.string.image_url_suffix)
    }

    @Provides
    fun bindsEbOnboardDelegate(impl: EbOnboardDelegateImpl): EbOnboardDelegate {
        return impl
    }

    @Provides
    fun bindsPlusUpsellPostSetupRouteDelegate(impl: PlusUpsellPostSetupRouteDelegateImpl): PlusUpsellPostSetupRouteDelegate {
        return impl
    }

    @Provides
    fun bindsUpsellAnalytics(impl: UpsellAnalyticsImpl): UpsellAnalytics {
        return impl
    }

    /**
     * Same pattern: NetworkValidationInterceptor depends on the response interface while Dagger
     * supplies EeroNetworkValidationResponse.
     */
    @Provides
    fun provideNetworkValidationResponse(impl: EeroNetworkValidationResponse): NetworkValidationInterceptor.INetworkValidationResponse = impl

    /**
     * Supplies EeroUserValidation wherever UserCredentialsValidationInterceptor.IUserValidation is
     * requested.
     */
    @Provides
    fun provideUserValidationInterface(impl: EeroUserValidation): UserCredentialsValidationInterceptor.IUserValidation = impl

    /**
     * Exposes the singleton PersistentCookieJar as OkHttp's CookieJar, so anything injecting
     * CookieJar uses the same store as the session.
     */
    @Provides
    fun providesCookieJar(persistentCookieJar: PersistentCookieJar): CookieJar = persistentCookieJar

}

/**
 * This delegated top-level property keeps one DataStore per process for secure_token_prefs.
 * DataStore forbids several active instances on one file, so this file must not be opened through
 * another DataStore elsewhere.
 */
val Context.secureTokenDataStore by preferencesDataStore("secure_token_prefs")
