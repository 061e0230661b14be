/*
 * Adapts one proxied node device, fixed by the URL given at construction, to the Select Profile
 * screen by calling NetworkService. Reading the device and updating its profile both turn the
 * device details response into a SelectProfileDevice through one shared converter. The profile
 * list depends on the session's current network and fails with NetworkNotPresentException when
 * none is set. The assigned profile is found by chaining a device details call into a profile
 * fetch.
 */
package com.alvomex.feature.profile.selectprofiles.service

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDetailsRequest
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await

class ProxiedNodeDeviceSelectProfileService(
    private val session: ISession,
    private val networkService: NetworkService,
    private val proxiedNodeDeviceUrl: String,
) : SelectProfileService {

    /**
     * await suspends until the Single succeeds and rethrows its error to the caller.
     */
    override suspend fun getSelectProfileDevice(): SelectProfileDevice {
        return networkService.getProxiedNodeDetails(proxiedNodeDeviceUrl)
            .map { toSelectProfileDevice(response = it) }.await()
    }

    private fun toSelectProfileDevice(response: DataResponse<ProxiedNodeDevice>): SelectProfileDevice {
        val proxiedNodeDevice = response.data
        return SelectProfileDevice(
            name = proxiedNodeDevice.displayName,
            url = proxiedNodeDevice.url,
            profileUrl = proxiedNodeDevice.profile?.url
        )
    }

    override fun updateDeviceCompletable(profileUrl: String): Single<SelectProfileDevice> {
        val request = ProxiedNodeDetailsRequest(profileUrl = profileUrl)
        return networkService.updateProxiedNodeDetails(proxiedNodeDeviceUrl, request)
            .map { toSelectProfileDevice(response = it) }
    }

    override fun getProfilesList(): Flow<List<Profile>> = flow {
        // Read inside the flow block, so each collection uses the network current at that moment.
        val network = session.currentNetwork
        networkService.run {
            emit(
                (network?.let { nw ->
                    getProfiles(nw).map { it.data }
                } ?: Single.error(NetworkNotPresentException)).await()
            )
        }
    }

    override fun getCurrentAssignedProfile(): Flow<Profile> = flow {
        networkService.run {
            emit(
                getProxiedNodeDetails(proxiedNodeDeviceUrl).flatMap {
                    val profileUrl = it.data.profile?.url
                    if (profileUrl != null) {
                        getProfile(profileUrl).map { response -> response.data }
                    } else Single.just(Profile())
                }.await()
            )
        }
    }
}
