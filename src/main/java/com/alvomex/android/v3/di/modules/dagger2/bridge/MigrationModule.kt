/*
 * Turns objects held by the application component and by several feature subcomponents into
 * injectable bindings. Each provider takes one of those components as a parameter and returns one
 * of its properties. The module builds nothing itself except the internet-backup badging use case
 * at the end. The component types are not provided here, so they must already be resolvable before
 * any provider runs. A binding's key is its return type plus any NamedDagger1 name. Where the
 * return type is inferred, retyping a component property changes the key that consumers must ask
 * for.
 */
package com.alvomex.android.v3.di.modules.dagger2.bridge

import android.content.res.Resources

import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.util.IUserAgentProvider
import com.alvomex.android.core.api.util.UtilService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.analytics.ISetupAnalytics
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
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
import com.alvomex.android.v3.features.eerosecurehome.PremiumFeaturesUseCase
import com.alvomex.android.v3.features.eerosecurehome.usecases.UpdateDnsPolicySettingsUseCase
import com.alvomex.android.v3.features.internetdetails.usecase.GetInternetBackupRowBadgingUseCase
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository
import com.alvomex.android.v3.features.localconfig.LocalNetworkStatusRepository
import com.alvomex.android.core.feature.localmode.LocalNodeReachabilityMonitor
import com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusAnalytics
import com.alvomex.android.v3.features.settings.SettingsAnalytics
import com.alvomex.android.v3.features.settings.SettingsSubcomponent

import dagger.ModuleDagger1
import dagger.ProvidesDagger1

import javax.inject.NamedDagger1
import javax.inject.SingletonDagger1

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A class to gather up singletons thru the app and provide them
 * where needed.
 * This module does nothing but ask top level components for their singletons.
 */
@ModuleDagger1(complete = false, library = true)
class MigrationModule {

    /**
     * Providers without a scope annotation, like this one, hand back whatever the component
     * property yields when it is called. Whether consumers share one instance depends on how the
     * component implements that property, not on this module.
     */
    @ProvidesDagger1
    fun provideMixpanelAPI(component: ApplicationComponent) = component.mixpanelAPI

    /**
     * The Grd providers and the token provider below all read from ApplicationComponent with
     * inferred types. If two of those properties had the same type, one key would end up with two
     * providers.
     */
    @ProvidesDagger1
    fun providesGrdConnectDevice(component: ApplicationComponent) = component.grdConnectDevice

    @ProvidesDagger1
    fun providesGrdvpnHelper(component: ApplicationComponent) = component.grdvpnHelper

    @ProvidesDagger1
    fun providesGrdConnectSubscriber(component: ApplicationComponent) = component.grdConnectSubscriber

    @ProvidesDagger1
    fun providesGrdServerManager(component: ApplicationComponent) = component.grdServerManager

    @ProvidesDagger1
    fun providesGrdpeToken(component: ApplicationComponent) = component.grdpeToken

    /**
     * None of the three interceptor bindings carries a name qualifier. They stay apart only
     * because their inferred property types differ.
     */
    @ProvidesDagger1
    fun providesUserCredentialsValidationInterceptor(component: ApplicationComponent) =
        component.userCredentialsValidationInterceptor

    @ProvidesDagger1
    fun providesRequestInterceptor(component: ApplicationComponent) =
        component.requestInterceptor

    @ProvidesDagger1
    fun provideNetworkValidationInterceptor(component: ApplicationComponent) =
        component.networkValidationInterceptor

    @ProvidesDagger1
    fun provideAnalyticsEventTracker(component: ApplicationComponent) =
        component.analyticsEventTracker

    /**
     * The result is keyed by the inferred type of component.session. Whether that type is the
     * ISession the last provider needs is set by the component, not here.
     */
    @ProvidesDagger1
    fun providesSession(component: ApplicationComponent) = component.session

    @ProvidesDagger1
    fun providesCookieJar(component: ApplicationComponent) = component.cookieJar

    @ProvidesDagger1
    fun providesGson(component: ApplicationComponent) = component.gson

    @ProvidesDagger1
    fun providesDevConsoleSettings(component: ApplicationComponent) = component.devConsoleSettings

    /**
     * The base URL is a named binding. Consumers must inject with exactly "BASE_API_URL", and an
     * unnamed request for the same type does not match it.
     */
    @ProvidesDagger1
    @NamedDagger1("BASE_API_URL")
    fun providesBaseUrl(component: ApplicationComponent) = component.baseUrl

    @ProvidesDagger1
    fun providesLocalStore(component: ApplicationComponent) = component.localStore

    /**
     * The declared return type fixes the binding key as IUserAgentProvider. Where the return type
     * is inferred, the key is whatever type the component property has, so changing that
     * property's type changes what consumers must inject.
     */
    @ProvidesDagger1
    fun providesAgentProvider(component: ApplicationComponent): IUserAgentProvider =
        component.useAgentProvider

    /**
     * Only injections qualified with this exact name receive these preferences. An unqualified
     * request for the same type does not resolve to this binding.
     */
    @ProvidesDagger1
    @NamedDagger1("debug_app_configuration_shared_pref")
    fun providesSharedPreferences(component: ApplicationComponent) =
        component.sharedPreferences

    @ProvidesDagger1
    fun providesOkHttpBuilder(component: ApplicationComponent) =
        component.okHttpBuilder

    /**
     * From here through getDirectedIdService, and again in providesNetworkConnectivityService, the
     * source is ServiceSubcomponent rather than ApplicationComponent. The service objects
     * therefore come from that subcomponent's graph.
     */
    @ProvidesDagger1
    fun provideUserService(component: ServiceSubcomponent) = component.userService

    /**
     * NetworkService, EeroService and UtilService have declared return types, so their keys stay
     * fixed even if the subcomponent property is retyped to a subtype. The neighbouring service
     * providers infer their types instead.
     */
    @ProvidesDagger1
    fun provideNetworkService(component: ServiceSubcomponent): NetworkService =
        component.networkService

    @ProvidesDagger1
    fun provideEeroService(component: ServiceSubcomponent): EeroService = component.eeroService

    @ProvidesDagger1
    fun provideUtilService(component: ServiceSubcomponent): UtilService = component.utilService

    @ProvidesDagger1
    fun provideLogService(component: ServiceSubcomponent) = component.logService

    @ProvidesDagger1
    fun getPremiumService(component: ServiceSubcomponent) = component.premiumService

    @ProvidesDagger1
    fun getSsoService(component: ServiceSubcomponent) = component.ssoService

    @ProvidesDagger1
    fun getReleaseNotesService(component: ServiceSubcomponent) = component.releaseNotesService

    @ProvidesDagger1
    fun getLegacyNetworkService(component: ServiceSubcomponent) = component.legacyNetworkService

    @ProvidesDagger1
    fun getJiraService(component: ServiceSubcomponent) = component.jiraService

    @ProvidesDagger1
    fun getAppConfigurationService(component: ServiceSubcomponent) = component.appConfigurationService

    @ProvidesDagger1
    fun getZendeskService(component: ServiceSubcomponent) = component.zendeskService

    @ProvidesDagger1
    fun getDirectedIdService(component: ServiceSubcomponent) = component.directedIdService

    /**
     * This is the only provider in the module marked SingletonDagger1. All the others return the
     * component property without any scope annotation added here.
     */
    @SingletonDagger1
    @ProvidesDagger1
    fun getOkHttpClientVpnMediator(component: ApplicationComponent) =
        component.okHttpClientVpnMediator

    @ProvidesDagger1
    fun getDataManager(component: ApplicationComponent) = component.dataManager

    @ProvidesDagger1
    fun getEeroDataBase(component: ApplicationComponent) = component.eeroDatabase

    @ProvidesDagger1
    fun getAppConfigurationCacheManager(component: ApplicationComponent) =
        component.appConfigurationCacheManager

    /**
     * Three separate databases are exposed here and in the neighbouring providers: eeroDatabase,
     * appRoomDatabase and eventStreamDatabase. Each is keyed by its own inferred type, so they
     * must keep distinct types.
     */
    @ProvidesDagger1
    fun provideAppDatabase(component: ApplicationComponent) = component.appRoomDatabase

    @ProvidesDagger1
    fun provideEventStreamDatabase(component: ApplicationComponent) =
        component.eventStreamDatabase

    /**
     * This use case comes from ApplicationComponent. The interstellarVpnUseCase provider further
     * down reads from InterstellarSubcomponent instead, so the two come from different components.
     */
    @ProvidesDagger1
    fun providesInterstellarPetVpnUseCase(component: ApplicationComponent) =
        component.interstellarPetVpnUseCase

    @ProvidesDagger1
    fun providesShortcutIntentUseCase(
        component: ApplicationComponent
    ): ShortcutIntentUseCase = component.shortcutIntentUseCase

    @ProvidesDagger1
    fun providesAppConfigurationRepository(component: ApplicationComponent) =
        component.appConfigurationRepository

    @ProvidesDagger1
    fun providesDebugAppConfigurationOverrideForcer(component: ApplicationComponent) =
        component.debugAppConfigurationOverrideForcer

    @ProvidesDagger1
    fun providsPermissionsCacheManager(component: ApplicationComponent) =
        component.permissionsCacheManager

    /**
     * Both this provider and provideInterstellarVpnRepository take InterstellarSubcomponent. That
     * subcomponent must therefore be resolvable wherever either binding is injected.
     */
    @ProvidesDagger1
    fun providesInterstellarVpnUseCase(component: InterstellarSubcomponent) =
        component.interstellarVpnUseCase

    @ProvidesDagger1
    fun providesNetworkConnectivityService(component: ServiceSubcomponent): NetworkConnectivityService =
        component.networkConnectivityService

    @ProvidesDagger1
    fun providesPermissionRepository(component: ApplicationComponent): PermissionRepository =
        component.permissionRepository

    @ProvidesDagger1
    fun provideInterstellarVpnRepository(component: InterstellarSubcomponent): InterstellarVpnRepository =
        component.interstellarVpnRepository

    @ProvidesDagger1
    fun providesAnalyticsManager(component: ApplicationComponent): AnalyticsManager =
        component.analyticsManager

    /**
     * Setup analytics are bound twice under different keys. ISetupAnalytics comes from
     * setupAnalytics, and ISetupMixPanelAnalytics comes from setupAnalyticsV1 at the end of the
     * module. Injecting one interface never yields the other property.
     */
    @ProvidesDagger1
    fun providesSetupAnalytics(component: ApplicationComponent): ISetupAnalytics =
        component.setupAnalytics

    @ProvidesDagger1
    fun providesEpiBusinessLicenseAnalytics(component: ApplicationComponent) =
        component.epiBusinessLicenseAnalytics

    @ProvidesDagger1
    fun providesBarcodeScannerAnalytics(component: ApplicationComponent) =
        component.barcodeScannerAnalytics

    /**
     * The crash report service, settings analytics, platform capability, local network status and
     * network repository bindings are read from SettingsSubcomponent. The same holds for the
     * insight analytics and lifecycle binding below. Moving any of them to another component
     * changes which instance consumers get.
     */
    @ProvidesDagger1
    fun providesICrashReportService(component: SettingsSubcomponent) = component.crashReportService

    @ProvidesDagger1
    fun provideSettingsAnalytics(component: SettingsSubcomponent): SettingsAnalytics =
        component.settingsAnalytics

    @ProvidesDagger1
    fun providePlatformCapability(component: SettingsSubcomponent): PlatformCapabilities =
        component.platformCapability

    @ProvidesDagger1
    fun provideLocalNetworkStatusRepository(
        component: SettingsSubcomponent
    ): LocalNetworkStatusRepository = component.localNetworkStatusRepository

    @ProvidesDagger1
    fun provideNetworkManagerLifecycleBinding(
        component: ApplicationComponent
    ): NetworkManagerLifecycleBinding = component.networkManagerLifecycleBinding

    @ProvidesDagger1
    fun provideLocalNodeReachabilityMonitor(
        component: ApplicationComponent
    ): LocalNodeReachabilityMonitor = component.localNodeReachabilityMonitor

    @ProvidesDagger1
    fun provideLocalNetworkHealthStatusManager(component: ApplicationComponent) =
        component.localNetworkHealthStatusManager

    @ProvidesDagger1
    fun provideNetworkRepository(component: SettingsSubcomponent): NetworkRepository =
        component.networkRepository

    @ProvidesDagger1
    fun provideEeroInsightMixpanelAnalytics(
        component: SettingsSubcomponent
    ) = component.eeroInsightMixpanelAnalytics

    @ProvidesDagger1
    fun provideFeatureAvailabilityManager(component: ApplicationComponent) =
        component.featureAvailabilityManager

    /**
     * The parameter name differs from the other providers, but resolution uses only the parameter
     * type, SettingsSubcomponent.
     */
    @ProvidesDagger1
    fun provideLocalNetworkStatusLifecycleBinding(settingsSubcomponent: SettingsSubcomponent) =
        settingsSubcomponent.localNetworkStatusLifecycleBinding

    @ProvidesDagger1
    fun provideNetworkConnectionRepository(component: ApplicationComponent) =
        component.networkConnectionRepository

    /**
     * This is the only provider that calls a component method rather than reading a property. It
     * binds an unqualified CoroutineDispatcher, so any plain CoroutineDispatcher injection
     * receives the IO dispatcher. Adding another unqualified dispatcher provider would give that
     * key a second source.
     */
    @ProvidesDagger1
    fun provideIODispatcher(component: ApplicationComponent): CoroutineDispatcher =
        component.getIODispatcher()

    /**
     * The create-account and login Mixpanel analytics both come from AuthenticationSubcomponent.
     * They keep their inferred types as keys.
     */
    @ProvidesDagger1
    fun provideCreateAccountAnalyticsMixpanel(authenticationSubcomponent: AuthenticationSubcomponent) =
        authenticationSubcomponent.createAccountMixpanelAnalytics

    @ProvidesDagger1
    fun provideLoginAccountAnalyticsMixpanel(authenticationSubcomponent: AuthenticationSubcomponent) =
        authenticationSubcomponent.loginMixpanelAnalytics

    /**
     * Despite the method name, the key is ProfileRepository, fixed by the declared return type.
     */
    @ProvidesDagger1
    fun provideProfile(component: ApplicationComponent): ProfileRepository = component.profileRepository

    @ProvidesDagger1
    fun provideScreenViewAnalytics(component: ApplicationComponent): ScreenViewAnalytics =
        component.screenViewAnalytics

    @ProvidesDagger1
    fun providesInAppPaymentMixpanelAnalytics(component: ApplicationComponent): IInAppPaymentMixpanelAnalytics =
        component.inAppPaymentsMixpanelAnalytics

    @ProvidesDagger1
    fun providesDnsPolicySettings(component: ApplicationComponent): UpdateDnsPolicySettingsUseCase =
        component.updateDnsPolicySettingsUseCase

    @ProvidesDagger1
    fun providesLicenseKeysMixpanelAnalytics(component: ApplicationComponent): LicenseKeyMixpanelAnalytics =
        component.licenseKeyMixpanelAnalytics

    @ProvidesDagger1
    fun providesEeroPlusAnalytics(component: ApplicationComponent): EeroPlusAnalytics =
        component.eeroPlusAnalytics

    @ProvidesDagger1
    fun provideIdentifyUserWithAnalyticsUseCase(component: ApplicationComponent): IdentifyUserWithAnalyticsUseCase =
        component.identifyUserWithAnalyticsUseCase

    /**
     * PremiumFeaturesUseCase is the only binding read from PremiumFeaturesSubcomponent. That
     * subcomponent must be resolvable wherever the use case is injected.
     */
    @ProvidesDagger1
    fun providesPremiumFeaturesUseCase(component: PremiumFeaturesSubcomponent): PremiumFeaturesUseCase =
        component.premiumFeaturesUseCase

    @ProvidesDagger1
    fun providesBackupNetworkRepository(component: ApplicationComponent): BackupNetworkRepository =
        component.backupNetworkRepository

    /**
     * Resources is declared explicitly, so consumers inject the Android Resources type taken from
     * the application component.
     */
    @ProvidesDagger1
    fun providesResources(component: ApplicationComponent): Resources =
        component.resources

    @ProvidesDagger1
    fun providesCaptivePortalUseCase(component: ApplicationComponent) =
        component.captivePortalUseCase

    @ProvidesDagger1
    fun providesSharedResultService(
        component: ApplicationComponent
    ): SharedResultService = component.sharedResultService

    /**
     * This binding is the only one sourced from AdBlockingForProfileSubcomponent. Its key is the
     * inferred type of adBlockingForProfileUseCase.
     */
    @ProvidesDagger1
    fun providesAdBlockForProfileUseCase(
        component: AdBlockingForProfileSubcomponent
    ) = component.adBlockingForProfileUseCase

    @ProvidesDagger1
    fun provideISetupMixPanelAnalytics(component: ApplicationComponent): ISetupMixPanelAnalytics =
        component.setupAnalyticsV1

    /**
     * This is the only provider that constructs an object. Each call creates a new
     * GetInternetBackupRowBadgingUseCase from an ISession and a FeatureAvailabilityManager
     * resolved from the graph rather than read off a component. Those two keys must therefore be
     * bound somewhere. provideFeatureAvailabilityManager covers the second only if its property's
     * inferred type is FeatureAvailabilityManager.
     */
    @ProvidesDagger1
    fun providesGetInternetBackupRowBadgingUseCase(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ) = GetInternetBackupRowBadgingUseCase(session, featureAvailabilityManager)
}
