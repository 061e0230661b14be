package com.alvomex.android.v3.features.addprofile.popup.usecases

import com.alvomex.android.api.model.network.devices.NetworkDevice
import com.alvomex.android.api.model.network.profiles.Profile
import com.alvomex.android.v3.common.services.PreFetchProfilesAndDevicesService
import io.reactivex.Single
import javax.inject.Inject

class CreateProfileAndPreFetchDataUseCase @Inject constructor(
    private val createProfile: CreateProfileUseCase,
    private val preFetchProfilesAndDevicesService: PreFetchProfilesAndDevicesService
) {
    /**
     * The creation result from createProfile goes straight into the prefetch service, so the
     * returned Profile is whatever that service emits after creation.
     */
    operator fun invoke(profileName: String, selectedDevices: List<NetworkDevice>): Single<Profile> {
        return preFetchProfilesAndDevicesService.preFetchProfilesAndDevices(
            createProfile.invoke(
                profileName,
                selectedDevices
            )
        )
    }
}
