package com.alvomex.android.v3.di.modules

import com.amazon.auth.AmazonAccountManager
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.profile.IAdBlockingForProfileAnalytics
import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics
import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics
import com.alvomex.android.core.analytics.subscription.NetworkControlsAnalytics
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.feature.help.HelpUseCase
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.feature.upsell.usecase.ExternalPaymentsUseCase
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.common.repository.BackupNetworkRepository
import com.alvomex.android.v3.common.usecases.AuthenticateAmazonAccountUseCase
import com.alvomex.android.v3.common.usecases.FetchCurrentNetworkUseCase
import com.alvomex.android.v3.common.usecases.FetchUserNetworksUseCase
import com.alvomex.android.v3.common.usecases.LocalDateTimeUseCase
import com.alvomex.android.v3.features.amazonaccounterror.CreateAccountErrorViewModel
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationService
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel
import com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel
import com.alvomex.android.v3.features.backupinternet.discover.DiscoverBackupNetworksViewModel
import com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks.RearrangeBackupNetworksViewModel
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetViewModel
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountAnalytics
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountViewModel
import com.alvomex.android.v3.features.deeplink.DeepLinkUseCase
import com.alvomex.android.v3.features.deeplink.InAppDeepLinkNavigator
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeAnalytics
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeViewModel
import com.alvomex.android.v3.features.eerosecurehome.NetworkControlsViewModel
import com.alvomex.android.v3.features.eerosecurehome.PremiumFeaturesUseCase
import com.alvomex.android.v3.features.eerosecurehome.usecases.FetchInsightsSeriesForNetworkUseCase
import com.alvomex.android.v3.features.eerosecurehome.usecases.UpdateDnsPolicySettingsUseCase
import com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessViewModel
import com.alvomex.android.v3.features.permission.PermissionsUseCase
import com.alvomex.android.v3.features.permission.PermissionsViewModel
import com.alvomex.android.v3.features.proxiednodes.DisableProxiedNodesViewModel
import com.alvomex.android.v3.features.proxiednodes.ProxiedNodesViewModel
import com.alvomex.android.v3.features.proxiednodes.ToggleProxiedNodesStatusUseCase
import com.alvomex.android.v3.features.proxiednodes.infopopup.ProxiedNodesInfoPopupViewModel
import com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuideViewModel
import com.alvomex.android.v3.features.proxiednodes.promopopup.ProxiedNodesPromoViewModel
import com.alvomex.android.v3.features.safefilters.profilesafefilters.ProfileSafeFiltersAnalytics
import com.alvomex.android.v3.features.safefilters.profilesafefilters.ProfileSafeFiltersViewModel
import com.alvomex.android.v3.features.setuplanding.SetupLandingFragment
import com.alvomex.feature.clientdevicedetail.proxiednode.UpdateProxiedNodeDetailsUseCase
import com.alvomex.feature.dnsfilter.IContentFiltersRouteManager
import com.alvomex.feature.dnsfilter.blockapps.IBlockAppsNotification
import com.alvomex.feature.insights.insightshome.InsightsHomeViewModel
import com.alvomex.feature.insights.insightshome.premiumnotification.PremiumNotificationManager
import com.alvomex.feature.insights.services.CachedActivityService
import com.alvomex.feature.insights.services.GraphDataService
import com.alvomex.feature.insights.services.InsightsService
import com.alvomex.feature.profile.detail.ProfileDetailsViewModel
import com.alvomex.feature.profile.usercase.ProfileContentUseCase
import com.alvomex.feature.settings.network.guestnetwork.GuestAccessViewModel
import com.alvomex.feature.settings.network.guestnetwork.GuestNetworkAccessAnalytics

import dagger.Module
import dagger.Provides

/**
 * Every provider here is an instance method, so Dagger needs a GenericModule object. The implicit
 * no-arg constructor lets a component create one without it being passed in. No provider carries a
 * scope annotation, so each injection request builds a new object instead of reusing one.
 */
@Module
class GenericModule {

    /**
     * Arguments are positional. No parameter type repeats within this call or any other in this
     * module, so two same-typed dependencies can't be swapped into the wrong constructor slots.
     */
    @Provides
    fun provideGuestAccessViewModel(dataManager: IDataManager,
                                    networkService: NetworkService,
                                    session: ISession,
                                    analytics: GuestNetworkAccessAnalytics) : GuestAccessViewModel {
        return GuestAccessViewModel(dataManager, networkService, session, analytics)
    }

    @Provides
    fun provideGuestNetworkAccessViewModel(dataManager: IDataManager,
                                           userService: UserService,
                                           networkService: NetworkService,
                                           analytics: GuestNetworkAccessAnalytics,
                                           session: ISession) : GuestNetworkAccessViewModel {
        return GuestNetworkAccessViewModel(dataManager, userService, networkService, analytics, session)
    }

    /**
     * Each call yields a new EeroSecureHomeViewModel. Any sharing of state between screens has to
     * come from the injected dependencies, not from this provider.
     */
    @Provides
    fun provideEeroSecureHomeViewModel(fetchInsightsUseCase: FetchInsightsSeriesForNetworkUseCase,
                                       updateNetworkDnsPolicySettings: UpdateDnsPolicySettingsUseCase,
                                       session: ISession,
                                       dataManager: IDataManager,
                                       analytics: EeroSecureHomeAnalytics,
                                       featureAvailabilityManager: FeatureAvailabilityManager,
                                       premiumFeaturesContentProvider: PremiumFeaturesUseCase) : EeroSecureHomeViewModel {

        return EeroSecureHomeViewModel(fetchInsightsUseCase,
                                       updateNetworkDnsPolicySettings,
                                       session,
                                       dataManager,
                                       analytics,
                                       featureAvailabilityManager,
                                       premiumFeaturesContentProvider)
    }

    /**
     * NetworkControlsViewModel receives SharedResultService, which is also injected into several
     * other view models here. Any shared state between them depends on that service's binding.
     */
    @Provides
    fun provideNetworkControlsViewModel(updateNetworkDnsPolicySettings: UpdateDnsPolicySettingsUseCase,
                                        dataManager: IDataManager,
                                        session: ISession,
                                        sharedResultService: SharedResultService,
                                        networkControlsAnalytics: NetworkControlsAnalytics,
                                        featureAvailabilityManager: FeatureAvailabilityManager
    ) : NetworkControlsViewModel {
        return NetworkControlsViewModel(
            updateNetworkDnsPolicySettings,
            dataManager,
            session,
            sharedResultService,
            networkControlsAnalytics,
            featureAvailabilityManager
        )
    }

    @Provides
    fun provideContactSupportBottomSheetViewModel(helpUseCase: HelpUseCase) : ContactSupportBottomSheetViewModel {
        return ContactSupportBottomSheetViewModel(helpUseCase)
    }

    /**
     * The two analytics parameters have different types, so each needs its own binding in the
     * component. A missing one fails the build at this method.
     */
    @Provides
    fun provideCreateAmazonAccountViewModel(
        userService: UserService,
        authenticateAmazonAccountUseCase: AuthenticateAmazonAccountUseCase,
        analytics: CreateAmazonAccountAnalytics,
        sharedResultService: SharedResultService,
        session: ISession,
        fetchUserNetworksUseCase: FetchUserNetworksUseCase,
        createAccountAnalytics: CreateAccountMixpanelAnalytics,
        appConfigurationRepository: AppConfigurationRepository,
    ) : CreateAmazonAccountViewModel {
        return CreateAmazonAccountViewModel(
            userService,
            authenticateAmazonAccountUseCase,
            analytics,
            sharedResultService,
            session,
            fetchUserNetworksUseCase,
            createAccountAnalytics,
            appConfigurationRepository
        )
    }

    /**
     * Dagger ignores the method name. The binding key is the return type
     * CreateAccountErrorViewModel, and that is what consumers must inject.
     */
    @Provides
    fun provideAmazonAccountErrorViewModel(
        amazonAccountManager: AmazonAccountManager,
        sharedResultService: SharedResultService,
        createAccountAnalytics: CreateAccountMixpanelAnalytics) : CreateAccountErrorViewModel {
        return CreateAccountErrorViewModel(amazonAccountManager, sharedResultService, createAccountAnalytics)
    }

    /**
     * The migration view model receives AmazonAccountManager, as does the error view model above.
     * Both get whatever instance the component binds for that type.
     */
    @Provides
    fun provideAmazonAccountMigrationViewModel(
        session: ISession,
        networkConnectivityService: NetworkConnectivityService,
        amazonAccountManager: AmazonAccountManager,
        amazonAccountMigrationService: AmazonAccountMigrationService
    ): AmazonAccountMigrationViewModel {
        return AmazonAccountMigrationViewModel(
            session,
            networkConnectivityService,
            amazonAccountManager,
            amazonAccountMigrationService
        )
    }

    /**
     * The feature availability manager is passed last. Reordering constructor parameters requires
     * changing this call to match.
     */
    @Provides
    fun provideProfileSafeFiltersViewModel(networkConnectivityService: NetworkConnectivityService,
                                           dataManager: IDataManager,
                                           session: ISession,
                                           networkService: NetworkService,
                                           analytics: ProfileSafeFiltersAnalytics,
                                           featureAvailabilityManager: FeatureAvailabilityManager) : ProfileSafeFiltersViewModel {
        return ProfileSafeFiltersViewModel(networkConnectivityService,
                                           dataManager,
                                           session,
                                           networkService,
                                           analytics,
                                           featureAvailabilityManager)
    }

    /**
     * The three backup-network view models all take BackupNetworkRepository. Whether they share
     * one repository instance depends on how that type is bound, not on this module.
     */
    @Provides
    fun provideDiscoverBackupNetworksViewModel(session: ISession,
                                               repository: BackupNetworkRepository): DiscoverBackupNetworksViewModel {
        return DiscoverBackupNetworksViewModel(session, repository)
    }

    @Provides
    fun provideBackupConnectivityCheckViewModel(session: ISession,
                                                repository: BackupNetworkRepository): BackupConnectivityCheckViewModel {
        return BackupConnectivityCheckViewModel(session, repository)
    }

    @Provides
    fun provideRearrangeBackupNetworksViewModel(session: ISession,
                                                backupNetworkRepository: BackupNetworkRepository): RearrangeBackupNetworksViewModel {
        return RearrangeBackupNetworksViewModel(session, backupNetworkRepository)
    }

    /**
     * All eleven dependencies must be bound somewhere in the component, otherwise compilation
     * fails with a missing-binding error that points at this provider. Order must track the
     * constructor's parameter order.
     */
    @Provides
    fun provideInsightsHomeViewModel(session: ISession,
                                     localStore: LocalStore,
                                     userService: UserService,
                                     networkService: NetworkService,
                                     cachedActivityService: CachedActivityService,
                                     insightsService: InsightsService,
                                     premiumNotificationManager: PremiumNotificationManager,
                                     graphDataService: GraphDataService,
                                     crashReportService: ICrashReportService,
                                     localNetworkStatusRepository: LocalNetworkStatusRepository,
                                     featureAvailabilityManager: FeatureAvailabilityManager
    ) : InsightsHomeViewModel {
        return InsightsHomeViewModel(
            session,
            localStore,
            userService,
            networkService,
            cachedActivityService,
            insightsService,
            premiumNotificationManager,
            graphDataService,
            crashReportService,
            localNetworkStatusRepository,
            featureAvailabilityManager
        )
    }

    /**
     * This is unscoped, so every injection site gets its own freshly constructed fragment. Nothing
     * here attaches it or shares one instance across requests.
     */
    @Provides
    fun provideSetupLandingFragment(): SetupLandingFragment {
        return SetupLandingFragment()
    }

    /**
     * The explicit return type pins the binding key to PermissionsViewModel even though the body
     * is an expression.
     */
    @Provides
    fun providePermissionsViewModel(permissionsUseCase: PermissionsUseCase,
                                    appConfigurationRepository: AppConfigurationRepository,
                                    session: ISession): PermissionsViewModel =
        PermissionsViewModel(permissionsUseCase, appConfigurationRepository, session)

    /**
     * The return type is inferred from the constructor call, so the binding key is whatever that
     * expression yields. Returning a subtype or a wrapper here would silently change which type
     * consumers can inject, with no edit to this signature.
     */
    @Provides
    fun provideProxiedNodesViewModel(fetchCurrentNetworkUseCase: FetchCurrentNetworkUseCase,
                                     toggleProxiedNodesStatusUseCase: ToggleProxiedNodesStatusUseCase,
                                     updateProxiedNodeDetailsUseCase: UpdateProxiedNodeDetailsUseCase,
                                     session: ISession,
                                     featureAvailabilityManager: FeatureAvailabilityManager,
                                     sharedResultService: SharedResultService) = ProxiedNodesViewModel(fetchCurrentNetworkUseCase,
                                                                                                       toggleProxiedNodesStatusUseCase,
                                                                                                       updateProxiedNodeDetailsUseCase,
                                                                                                       session,
                                                                                                       featureAvailabilityManager,
                                                                                                       sharedResultService)
    /**
     * The binding key is the inferred type here too, so it follows the constructor call rather
     * than a declared type.
     */
    @Provides
    fun provideDisableProxiedNodesViewModel(session: ISession,
                                            toggleProxiedNodesStatusUseCase: ToggleProxiedNodesStatusUseCase,
                                            sharedResultService: SharedResultService
    ) = DisableProxiedNodesViewModel(session, toggleProxiedNodesStatusUseCase, sharedResultService)

    /**
     * This takes nothing from the graph. Its inferred return type is still the binding key, so
     * changing the expression changes what gets bound.
     */
    @Provides
    fun provideProxiedNodesInfoPopupViewModel() = ProxiedNodesInfoPopupViewModel()

    /**
     * This has the same inferred-type binding as the info popup provider above, and also has no
     * dependencies.
     */
    @Provides
    fun provideProxiedNodesPlacementGuideViewModel() = ProxiedNodesPlacementGuideViewModel()

    /**
     * The explicit return type keeps the key fixed as ProxiedNodesPromoViewModel, unlike the
     * inferred-type providers above.
     */
    @Provides
    fun provideProxiedNodesPromoViewModel(session: ISession): ProxiedNodesPromoViewModel = ProxiedNodesPromoViewModel(session)


    /**
     * This has ten dependencies, all of distinct types. Each interface type here needs a concrete
     * binding elsewhere in the component.
     */
    @Provides
    fun provideProfileDetailsViewModel(profileRepository: ProfileRepository,
                                       contentFiltersRouteManager: IContentFiltersRouteManager,
                                       session: ISession,
                                       profileAnalytics: IProfileAnalytics,
                                       blockAppsNotification: IBlockAppsNotification,
                                       inAppReviewManager: IInAppReviewManager,
                                       inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
                                       adBlockingForProfileAnalytics: IAdBlockingForProfileAnalytics,
                                       featureAvailabilityManager: FeatureAvailabilityManager,
                                       profileContentUseCase : ProfileContentUseCase): ProfileDetailsViewModel {
        return ProfileDetailsViewModel(
            profileRepository,
            contentFiltersRouteManager,
            session,
            profileAnalytics,
            blockAppsNotification,
            inAppReviewManager,
            inAppPaymentMixpanelAnalytics,
            adBlockingForProfileAnalytics,
            featureAvailabilityManager,
            profileContentUseCase
        )
    }

    /**
     * This binds DeepLinkUseCase in the graph rather than only building it inside the navigator
     * provider, so anything in the component can request it. Each request gets a separate
     * instance.
     */
    @Provides
    fun provideDeepLinkUseCase(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        localDateTimeUseCase: LocalDateTimeUseCase,
        externalPayementsUseCase: ExternalPaymentsUseCase
    ): DeepLinkUseCase {
        return DeepLinkUseCase(
            session,
            featureAvailabilityManager,
            localDateTimeUseCase,
            externalPayementsUseCase
        )
    }

    /**
     * The argument is passed by name, so renaming the constructor parameter breaks compilation
     * here even if its type is unchanged. The DeepLinkUseCase comes from provideDeepLinkUseCase
     * below. Both bindings are unscoped, so each navigator gets a use case instance of its own.
     */
    @Provides
    fun provideInAppDeepLinkNavigator(
        deepLinkUseCase: DeepLinkUseCase
    ): InAppDeepLinkNavigator {
        return InAppDeepLinkNavigator(deepLinkUseCase = deepLinkUseCase)
    }
}
