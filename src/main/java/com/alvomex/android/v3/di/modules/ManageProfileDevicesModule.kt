/*
 * Dagger module for the profile device-selection screen, built around one caller-supplied Profile.
 * The profile feeds both category use cases and UpdateProfileUseCase. The category use cases, the
 * externally bound FilteredNetworkDevicesUseCase and the nullable networkDevice build
 * FilteredDevicesCategoriesUseCase. That use case, UpdateProfileUseCase and the in-app review
 * manager build the view model. A fixed Screens value tags both analytics helpers.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.device.CategoryNetworkDeviceItemsUseCase
import com.alvomex.android.core.device.CategoryProxiedNodeItemsUseCase
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase
import com.alvomex.android.core.device.FilteredNetworkDevicesUseCase
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.manageprofiledevices.ManageProfileDevicesAnalytics
import com.alvomex.android.v3.features.selectdevicesview.SelectDevicesAnalytics
import com.alvomex.feature.profile.manageprofiledevices.ManageProfileDevicesViewModel
import com.alvomex.feature.profile.usercase.PreFetchDevicesUseCase
import com.alvomex.feature.profile.usercase.UpdateProfileUseCase
import dagger.Module
import dagger.Provides

@Module
class ManageProfileDevicesModule(
    @get:Provides val profile: Profile
) {

    /**
     * Starts null and can only be changed from inside this class. The getter is read each time the
     * FilteredDevicesCategoriesUseCase provider runs, so that use case receives the value held at
     * that moment, null by default.
     */
    @get:Provides
    var networkDevice: NetworkDevice? = null
        private set

    /**
     * Published as a nullable ProxiedNodeDevice binding; none of this module's own providers read
     * it.
     */
    @get:Provides
    var proxiedNodeDevice: ProxiedNodeDevice? = null
        private set

    /**
     * Both analytics providers below take this Screens binding, so changing it retags
     * ManageProfileDevicesAnalytics and SelectDevicesAnalytics together.
     */
    @Provides
    fun provideScreen(): Screens = Screens.PROFILE_SELECT_DEVICES

    /**
     * The argument order is session, profile, localStore, featureAvailabilityManager, which
     * differs from the proxied-node use case below, so keep each call matched to its own
     * constructor.
     */
    @Provides
    fun provideCategoryDeviceItemsUseCase(
        session: ISession,
        localStore: LocalStore,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): CategoryNetworkDeviceItemsUseCase {
        return CategoryNetworkDeviceItemsUseCase(session, profile, localStore, featureAvailabilityManager)
    }

    /**
     * Here profile comes first, then localStore, session and featureAvailabilityManager.
     */
    @Provides
    fun provideCategoryProxiedNodeItemsUseCase(
        localStore: LocalStore,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): CategoryProxiedNodeItemsUseCase {
        return CategoryProxiedNodeItemsUseCase(profile, localStore, session, featureAvailabilityManager)
    }

    /**
     * FilteredNetworkDevicesUseCase has no provider in this module and must be bound elsewhere in
     * the component. The two category use cases come from the providers above.
     */
    @Provides
    fun provideFilteredDevicesCategoriesUseCase(
        session: ISession,
        categoryProxiedNodeItemsUseCase: CategoryProxiedNodeItemsUseCase,
        getCategoryNetworkDeviceItems: CategoryNetworkDeviceItemsUseCase,
        getFilteredNetworkDevices: FilteredNetworkDevicesUseCase,
    ): FilteredDevicesCategoriesUseCase {
        return FilteredDevicesCategoriesUseCase(
            session,
            categoryProxiedNodeItemsUseCase,
            getCategoryNetworkDeviceItems,
            getFilteredNetworkDevices,
            networkDevice
        )
    }

    /**
     * The view model never receives the profile directly. It reaches it only through
     * UpdateProfileUseCase and, inside FilteredDevicesCategoriesUseCase, through the category use
     * cases.
     */
    @Provides
    fun provideViewModel(
        updateProfile: UpdateProfileUseCase,
        fetchFilteredDevices: FilteredDevicesCategoriesUseCase,
        inAppReviewManager: IInAppReviewManager
    ): ManageProfileDevicesViewModel {
        return ManageProfileDevicesViewModel(
            updateProfile,
            fetchFilteredDevices,
            inAppReviewManager
        )
    }

    @Provides
    fun provideUpdateProfileUseCase(
        session: ISession,
        profileRepository: ProfileRepository,
        networkRepository: NetworkRepository,
        preFetchDevicesUseCase: PreFetchDevicesUseCase

    ): UpdateProfileUseCase {
        // The module's profile is passed last, so every update this use case makes targets that
        // one profile.
        return UpdateProfileUseCase(
            session,
            profileRepository,
            networkRepository,
            preFetchDevicesUseCase,
            profile
        )
    }

    /**
     * Receives the screen value from provideScreen, PROFILE_SELECT_DEVICES, and the shared
     * AnalyticsManager.
     */
    @Provides
    fun provideManageProfileDevicesAnalytics(
        screens: Screens,
        analytics: AnalyticsManager
    ): ManageProfileDevicesAnalytics = ManageProfileDevicesAnalytics(screens, analytics)

    /**
     * Same inputs as the helper above, so both report under the same screen.
     */
    @Provides
    fun provideSelectDevicesAnalytics(
        screens: Screens,
        analytics: AnalyticsManager
    ): SelectDevicesAnalytics = SelectDevicesAnalytics(screens, analytics)
}
