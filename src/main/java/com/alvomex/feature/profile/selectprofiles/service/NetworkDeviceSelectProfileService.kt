/*
 * Selects and reads the profile assigned to one network device, fixed by the URL passed at
 * construction. RxJava Single calls on NetworkService are turned into suspend results and Flows
 * through await. Device reads and updates share one mapper into SelectProfileDevice. A successful
 * update also stores the returned device in the data manager.
 */
package com.alvomex.feature.profile.selectprofiles.service

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.devices.NetworkDeviceRequest
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.ProfileDeviceUpdateRequest
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await

internal class NetworkDeviceSelectProfileService(
    private val session: ISession,
    private val dataManager: IDataManager,
    private val networkService: NetworkService,
    private val networkDeviceUrl: String,
) : SelectProfileService {

    /**
     * Fetches the device on every call without using the cache; a failed request is thrown from
     * await.
     */
    override suspend fun getSelectProfileDevice(): SelectProfileDevice {
        return networkService.getDevice(networkDeviceUrl)
            .map(::toSelectProfileDevice)
            .await()
    }

    /**
     * Stores the device only on success, before mapping, so the stored object is the full
     * NetworkDevice; errors pass through and nothing is stored.
     */
    override fun updateDeviceCompletable(profileUrl: String): Single<SelectProfileDevice> =
        networkService.updateDevice(
            networkDeviceUrl, NetworkDeviceRequest(
                profile = ProfileDeviceUpdateRequest(profileUrl)
            )
        )
            .doOnSuccess { dataResponse ->
                dataManager.saveNetworkDevice(dataResponse.data)
            }
            .map(::toSelectProfileDevice)

    /**
     * Each collection makes one request and emits once; with no current network the collector gets
     * NetworkNotPresentException.
     */
    override fun getProfilesList(): Flow<List<Profile>> = flow {
        emit(
            (session.currentNetwork?.let { network ->
                networkService.getProfiles(network).map { it.data }
            } ?: Single.error(NetworkNotPresentException))
                .await()
        )
    }

    /**
     * Runs two requests in sequence; the profile request is made only when the fetched device has
     * a profile URL.
     */
    override fun getCurrentAssignedProfile(): Flow<Profile> = flow {
        emit(
            networkService.getDevice(networkDeviceUrl)
                .flatMap { deviceResponse ->
                    deviceResponse.data.profile?.url
                        ?.let { profileUrl ->
                            networkService.getProfile(profileUrl).map { it.data }
                        }
                        // No assigned profile: fall back to an empty profile
                        ?: Single.just(Profile())
                }
                .await()
        )
    }

    /**
     * profileUrl stays null when the device has no profile.
     */
    private fun toSelectProfileDevice(it: DataResponse<NetworkDevice>): SelectProfileDevice {
        return SelectProfileDevice(
            name = it.data.displayName,
            url = it.data.url,
            profileUrl = it.data.profile?.url
        )
    }
}
