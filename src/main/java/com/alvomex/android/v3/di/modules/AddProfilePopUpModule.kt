/*
 * Supplies the Dagger bindings for the create-profile pop-up, configured by the values given when
 * the module is built. An optional network device or proxied node device is exposed as a binding.
 * It is also passed directly into the device-category use case, the pop-up view model and the
 * create-profile use case. goToProfileDetailsOnCreate reaches only the pop-up view model. The
 * Screens value bound here tags both analytics helpers, and the create use case built here is the
 * one ManageProfileViewModel receives.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.device.CategoryNetworkDeviceItemsUseCase
import com.alvomex.android.core.device.CategoryProxiedNodeItemsUseCase
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase
import com.alvomex.android.core.device.FilteredNetworkDevicesUseCase
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.addprofile.popup.AddProfilePopUpAnalytics
import com.alvomex.android.v3.features.selectdevicesview.SelectDevicesAnalytics
import com.alvomex.feature.profile.addprofile.AddProfilePopUpViewModel
import com.alvomex.feature.profile.manage.ManageProfileViewModel
import com.alvomex.feature.profile.usercase.CreateProfileUseCase
import com.alvomex.feature.profile.usercase.PreFetchDevicesUseCase
import com.alvomex.feature.profile.usercase.UpdateProfileUseCase

import dagger.Module
import dagger.Provides

/**
 * Both devices default to null and goToProfileDetailsOnCreate to false, so a module built with no
 * arguments hands null devices and false to every consumer below; goToProfileDetailsOnCreate is
 * private and never becomes a binding.
 */
@Module
class AddProfilePopUpModule(
    private val goToProfileDetailsOnCreate: Boolean = false,
    @get:Provides val networkDevice: NetworkDevice? = null,
    @get:Provides val proxiedNodeDevice: ProxiedNodeDevice? = null
) {
    /**
     * Named arguments leave the parameter between session and localStore at its default, whereas
     * the backup-internet module fills that slot with null and adds a predicate; no provider here
     * is scoped, so each injection builds a new instance.
     */
    @Provides
    fun provideCategoryDeviceItemsUseCase(
        session: ISession,
        localStore: LocalStore,
        featureAvailabilityManager: FeatureAvailabilityManager
    ) = CategoryNetworkDeviceItemsUseCase(session, localStore = localStore, featureAvailabilityManager = featureAvailabilityManager)

    @Provides
    fun provideCategoryProxiedNodeItemsUseCase(
        localStore: LocalStore,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ) = CategoryProxiedNodeItemsUseCase(localStore = localStore, session = session, featureAvailabilityManager = featureAvailabilityManager)

    /**
     * FilteredNetworkDevicesUseCase is not provided by this module and must be resolved elsewhere
     * in the graph; this variant adds the module's networkDevice and proxiedNodeDevice, which the
     * backup-internet one leaves out.
     */
    @Provides
    fun provideFilteredDevicesCategoriesUseCase(
        session: ISession,
        categoryProxiedNodeItemsUseCase: CategoryProxiedNodeItemsUseCase,
        getCategoryNetworkDeviceItems: CategoryNetworkDeviceItemsUseCase,
        getFilteredNetworkDevices: FilteredNetworkDevicesUseCase
    ) = FilteredDevicesCategoriesUseCase(
        session = session,
        getCategoryProxiedNodeItems = categoryProxiedNodeItemsUseCase,
        getCategoryNetworkNetworkDeviceItems = getCategoryNetworkDeviceItems,
        getFilteredNetworkDevices = getFilteredNetworkDevices,
        networkDevice = networkDevice,
        proxiedNodeDevice = proxiedNodeDevice
    )

    /**
     * Every Screens injection in this component resolves to CREATE_PROFILE; installing another
     * module that binds Screens, such as BackupInternetModule, in the same component would be a
     * duplicate binding.
     */
    @Provides
    fun provideScreen() = Screens.CREATE_PROFILE

    /**
     * The CreateProfileUseCase injected here comes from provideCreateProfileUseCase below, so the
     * view model and its create use case see the same device values.
     */
    @Provides
    fun provideViewModel(
        createProfile: CreateProfileUseCase,
        profileAnalytics: IProfileAnalytics,
        fetchFilteredDevices: FilteredDevicesCategoriesUseCase
    ) = AddProfilePopUpViewModel(
        createProfile = createProfile,
        goToProfileDetailsOnCreation = goToProfileDetailsOnCreate,
        profileAnalytics = profileAnalytics,
        fetchFilteredDevices = fetchFilteredDevices,
        networkDevice = networkDevice,
        proxiedNodeDevice = proxiedNodeDevice
    )

    /**
     * Gets the create use case built with this module's devices and an update use case built
     * without them.
     */
    @Provides
    fun provideManageProfileViewModel(
        createProfileUseCase: CreateProfileUseCase,
        updateProfileUseCase: UpdateProfileUseCase,
        inAppReviewManager: IInAppReviewManager,
        session: ISession,
        networkRepository: NetworkRepository,
        profileRepository: ProfileRepository,
        localStore: LocalStore,
        profileAnalytics: IProfileAnalytics
    ): ManageProfileViewModel = ManageProfileViewModel(
        createProfileUseCase = createProfileUseCase,
        updateProfileUseCase = updateProfileUseCase,
        inAppReviewManager = inAppReviewManager,
        profileAnalytics = profileAnalytics,
        session = session,
        localStore = localStore,
        networkRepository = networkRepository,
        profileRepository = profileRepository
    )

    @Provides
    fun provideCreateProfileUseCase(
        session: ISession,
        profileRepository: ProfileRepository,
        networkRepository: NetworkRepository,
        preFetchDevicesUseCase: PreFetchDevicesUseCase
    ) = CreateProfileUseCase(
        session = session,
        profileRepository = profileRepository,
        networkRepository = networkRepository,
        preFetchDevicesUseCase = preFetchDevicesUseCase,
        networkDevice = networkDevice,
        proxiedNodeDevice = proxiedNodeDevice
    )

    /**
     * The fifth argument is null, so unlike the create use case this one never receives the
     * module's networkDevice or proxiedNodeDevice.
     */
    @Provides
    fun provideUpdateProfileUseCase(
        session: ISession,
        profileRepository: ProfileRepository,
        networkRepository: NetworkRepository,
        preFetchDevicesUseCase: PreFetchDevicesUseCase
    ) = UpdateProfileUseCase(
        session,
        profileRepository,
        networkRepository,
        preFetchDevicesUseCase,
        null
    )

    /**
     * Both analytics helpers take their screen from provideScreen, so they report CREATE_PROFILE.
     */
    @Provides
    fun provideAddProfilePopUpAnalytics(
        screen: Screens,
        analytics: AnalyticsManager
    ): AddProfilePopUpAnalytics = AddProfilePopUpAnalytics(screen, analytics)

    @Provides
    fun provideSelectDevicesAnalytics(
        screen: Screens,
        analytics: AnalyticsManager
    ): SelectDevicesAnalytics = SelectDevicesAnalytics(screen, analytics)
}
