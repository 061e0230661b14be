/*
 * Implements profile selection for a single network device through the network API. It reads the
 * device name, lists the current network's profiles, resolves the device's assigned profile and
 * assigns a new one. Each method returns an Rx Single or Completable that does no work until
 * subscribed. A successful update is also saved through the data manager, so stored device data
 * carries the new profile.
 */
package com.alvomex.android.v3.features.selectprofiles

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.devices.NetworkDeviceRequest
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.ProfileDeviceUpdateRequest
import com.alvomex.data.network.api.model.network.profile.ProfileRef
import com.alvomex.feature.profile.IAddProfileRouteManager
import com.alvomex.feature.profile.ManageProfileBottomSheetEntryPoint

import io.reactivex.Completable
import io.reactivex.Single

/**
 * TECH DEBT
 *
 * Profile selection for a [NetworkDevice].
 */
@Deprecated("Tech debt")
class NetworkDeviceSelectProfileService(
    private val session: ISession,
    private val dataManager: IDataManager,
    private val networkService: NetworkService,
    private val networkDevice: NetworkDevice
) : SelectProfileService {

    /**
     * When the device has no name, an empty string is returned.
     */
    override fun getDeviceName(): String = networkDevice.getHighestPriorityName() ?: ""

    override fun updateDeviceCompletable(profileRef: ProfileRef): Completable {
        val profileRequest = ProfileDeviceUpdateRequest(profileRef.url)
        val deviceRequest = NetworkDeviceRequest(networkDevice.mac, profile = profileRequest)

        // The response is mapped to its data, the updated device is saved, and the value is then
        // dropped, so callers see only completion or an error.
        return networkService.updateDevice(session.currentNetwork, deviceRequest).map { it.data }
            .doOnSuccess { dataManager.saveNetworkDevice(it) }
            .ignoreElement()
    }

    override fun getProfilesList(): Single<List<Profile>> {
        // With no current network, an empty list is emitted without calling the API.
        return session.currentNetwork?.let { currentNetwork ->
            networkService.getProfiles(currentNetwork).map { it.data }
        } ?: Single.just(emptyList())
    }

    override fun getCurrentAssignedProfile(): Single<Profile> {
        // The device is fetched again rather than read from the held copy. When it has no profile
        // URL, an empty Profile() is emitted, which the fragment treats as no regular profile.
        return networkService.getDevice(networkDevice).flatMap {
            it.data.profile?.url?.let { url ->
                networkService.getProfile(url).map { it.data }
            } ?: Single.just(Profile())
        }
    }

    override fun postAddProfileRoute(addProfileRouteManager: IAddProfileRouteManager): Completable {
        // This posts the add-profile route for this device and discards the returned target
        // screen, keeping only completion or error.
        return addProfileRouteManager.postRouteAndGetTargetScreen(
            networkDevice = networkDevice,
            entryPoint = ManageProfileBottomSheetEntryPoint.DevicesDetail,
            deviceToBeAddUrl = networkDevice.url
        ).ignoreElement()
    }
}
