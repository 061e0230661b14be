/*
 * Creates a profile on the session's current network and then refreshes local device data before
 * returning the created profile. invoke builds the request with buildProfile and sends it through
 * profileRepository. On success it runs the device pre-fetch and, if the network has proxied
 * nodes, a network refresh. Errors from these follow-up steps are swallowed, so only the create
 * call decides success. If there is no current network, the result fails at once with
 * NetworkNotPresentException.
 */
package com.alvomex.android.v3.features.addprofile.popup.usecases

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.ProfileDeviceUpdateRequest
import com.alvomex.android.core.model.api.network.profiles.ProfileUpdateRequest
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.v3.common.usecases.PreFetchDevicesUseCase

import io.reactivex.Completable
import io.reactivex.Single

class CreateProfileUseCase constructor(
    private val session: ISession,
    private val profileRepository: ProfileRepository,
    private val networkRepository: NetworkRepository,
    private val preFetchDevicesUseCase: PreFetchDevicesUseCase,
    private val networkDevice: NetworkDevice?,
    private val proxiedNodeDevice: ProxiedNodeDevice?
) {
    operator fun invoke(
        profileName: String,
        selectedDevices: List<NetworkDevice>,
        selectedProxiedNodes: List<ProxiedNodeDevice>
    ): Single<Profile> {
        // Without a current network no request is sent, and the elvis branch below returns the
        // error Single instead.
        return session.currentNetwork?.let { network ->
            profileRepository.createProfile(
                network,
                buildProfile(
                    profileName = profileName,
                    selectedDevices = selectedDevices,
                    selectedProxiedNodes = selectedProxiedNodes
                )
            ).flatMap { profile ->
                val hasProxiedNodes = session.currentNetwork?.proxiedNodes?.devices.isNullOrEmpty().not()
                // The refreshed network is discarded and any error becomes completion, so a failed
                // refresh still emits the profile.
                val refreshNetworkIfProxiedNodes = if (hasProxiedNodes) {
                    networkRepository.refreshCurrentNetwork(session)
                        .ignoreElement()
                        .onErrorComplete()
                } else {
                    Completable.complete()
                }
                // Runs in order: pre-fetch, then the optional refresh, then emit the profile. A
                // pre-fetch error is also ignored.
                preFetchDevicesUseCase.invoke()
                    .onErrorComplete()
                    .andThen(refreshNetworkIfProxiedNodes)
                    .toSingleDefault(profile)
            }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * A device given to the constructor takes priority over both selection lists: networkDevice
     * first, then proxiedNodeDevice. The lists are merged only when both are null.
     */
    private fun buildProfile(
        profileName: String,
        selectedDevices: List<NetworkDevice>,
        selectedProxiedNodes: List<ProxiedNodeDevice>
    ): ProfileUpdateRequest = ProfileUpdateRequest(
        name = profileName,
        devicesUrls = when {
            // A missing url is sent as an empty string rather than left out, unlike the list
            // branch below.
            networkDevice != null -> {
                listOf(
                    ProfileDeviceUpdateRequest(
                        url = networkDevice.url.orEmpty()
                    )
                )
            }
            proxiedNodeDevice != null -> {
                listOf(
                    ProfileDeviceUpdateRequest(
                        url = proxiedNodeDevice.clientDeviceUrl.orEmpty()
                    )
                )
            }
            else -> {
                // Entries without a url are dropped, and network devices come before proxied
                // nodes; for example, two devices (one with no url) plus one node give two
                // requests.
                selectedDevices.mapNotNull {
                    it.url?.let { url ->
                        ProfileDeviceUpdateRequest(url = url)
                    }
                } + selectedProxiedNodes.mapNotNull {
                    it.clientDeviceUrl?.let { url ->
                        ProfileDeviceUpdateRequest(url = url)
                    }
                }
            }
        }
    )
}
