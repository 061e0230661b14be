package com.alvomex.android.v3.di.modules

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.network.devices.NetworkDevice
import com.alvomex.android.api.model.network.profiles.Profile
import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.v3.features.addprofile.popup.usecases.CategoryDeviceItemsUseCase
import com.alvomex.android.v3.features.manageprofiledevices.ManageProfileDevicesViewModel
import dagger.Module
import dagger.Provides

/**
 * library = true keeps bindings nothing uses, such as the always-null device, from failing graph
 * validation.
 */
@Module(
        addsTo = ApplicationModule::class,
        injects = [
            ManageProfileDevicesViewModel::class
        ],
        library = true
)
class ManageProfileDevices(
    private val profile: Profile?
) {
    // Never assigned in this module, so the provided device is always null.
    private var networkDevice: NetworkDevice? = null

    @Provides
    fun getProfile(): Profile? = profile

    @Provides
    fun getNetworkDevice(): NetworkDevice? = networkDevice

    @Provides
    fun provideScreen() = Screens.PROFILE_SELECT_DEVICES

    /**
     * Uses the same nullable profile that getProfile provides. LocalStore is not bound here, so it
     * must come from the graph this module adds to.
     */
    @Provides
    fun provideCategoryDeviceItemsUseCase(localStore: LocalStore) = CategoryDeviceItemsUseCase(profile, localStore)
}
