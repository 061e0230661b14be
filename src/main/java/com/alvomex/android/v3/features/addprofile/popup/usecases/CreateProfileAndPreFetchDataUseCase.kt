/*
 * Combines profile creation with prefetching. It calls CreateProfileUseCase with the name, the
 * selected devices and an empty third list, then runs the resulting Single through the prefetch
 * service's preFetchProfilesAndDevices. Callers receive the created Profile through that step.
 */
package com.alvomex.android.v3.features.addprofile.popup.usecases

import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.v3.common.services.PreFetchProfilesAndDevicesService
import io.reactivex.Single
import javax.inject.Inject

class CreateProfileAndPreFetchDataUseCase @Inject constructor(
    private val createProfile: CreateProfileUseCase,
    private val preFetchProfilesAndDevicesService: PreFetchProfilesAndDevicesService
) {
    operator fun invoke(profileName: String, selectedDevices: List<NetworkDevice>): Single<Profile> {
        // with puts the service in scope as receiver, which the call to preFetchProfilesAndDevices
        // on the Single below needs.
        return with(preFetchProfilesAndDevicesService) {
            createProfile.invoke(
                profileName,
                selectedDevices,
                emptyList()
            ).preFetchProfilesAndDevices()
        }
    }
}
