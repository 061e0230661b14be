/*
 * Supplies the manage-profile-devices graph with the profile the module was built from, a device
 * slot, a fixed Screens value and a use case tied to that profile. LocalStore is not provided
 * here, so it must come from the graph this module is added to.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.network.devices.NetworkDevice
import com.alvomex.android.api.model.network.profiles.Profile
import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.v3.features.addprofile.popup.usecases.CategoryDeviceItemsUseCase
import com.alvomex.android.v3.features.manageprofiledevices.ManageProfileDevicesViewModel
import dagger.ModuleDagger1
import dagger.ProvidesDagger1

@ModuleDagger1(
        addsTo = ApplicationModule::class,
        injects = [
            ManageProfileDevicesViewModel::class
        ],
        library = true
)
/**
 * The profile may be null, and both getProfile and the use case receive that null unchanged.
 */
class ManageProfileDevices(
    private val profile: Profile?
) {
    // Never assigned in this module, so the provided device is always null.
    private var networkDevice: NetworkDevice? = null

    @ProvidesDagger1
    fun getProfile(): Profile? = profile

    @ProvidesDagger1
    fun getNetworkDevice(): NetworkDevice? = networkDevice

    /**
     * This returns the same constant on every call, so every injection gets the same Screens
     * value.
     */
    @ProvidesDagger1
    fun provideScreen() = Screens.PROFILE_SELECT_DEVICES

    /**
     * The binding is not a singleton, so this runs once per request and each injection builds a
     * new use case around the same profile.
     */
    @ProvidesDagger1
    fun provideCategoryDeviceItemsUseCase(localStore: LocalStore) = CategoryDeviceItemsUseCase(profile, localStore)
}
