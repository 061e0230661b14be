/*
 * Creates a profile on the session's current network and then refreshes locally held data before
 * returning the created profile. The invoke method builds the request and calls the profile
 * repository. It then prefetches devices and, only when the current network has proxied node
 * devices, refreshes the network. Errors from those follow-up steps are swallowed, so the only
 * errors that surface are a missing network or a failed create.
 */
package com.alvomex.feature.profile.usercase

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.ProfileDeviceUpdateRequest
import com.alvomex.android.core.model.api.network.profiles.ProfileUpdateRequest
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.ProfileRepository

import io.reactivex.Completable
import io.reactivex.Single

class CreateProfileUseCase(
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
        selectedProxiedNodes: List<ProxiedNodeDevice>,
        deviceUrl: String? = null
    ): Single<Profile> {
        return session.currentNetwork?.let { network ->
            val profileUpdateRequest = buildProfile(profileName, selectedDevices, selectedProxiedNodes, deviceUrl)

            // The current network is read again once the create succeeds, so the refresh decision
            // uses whatever network is current then. Prefetch runs first, the optional refresh
            // runs after it completes, and the profile is emitted at the end.
            profileRepository.createProfile(network, profileUpdateRequest).flatMap { profile ->
                val shouldRefreshCurrentNetwork = session.currentNetwork?.proxiedNodes?.devices.isNullOrEmpty().not()
                val refreshCurrentNetworkCompletable = if (shouldRefreshCurrentNetwork) {
                    networkRepository.refreshCurrentNetwork(session).ignoreElement().onErrorComplete()
                } else Completable.complete()
                preFetchDevicesUseCase().onErrorComplete().andThen(refreshCurrentNetworkCompletable).toSingleDefault(profile)
            }
        } ?: Single.error(NetworkNotPresentException)

    }

    /**
     * Picks device URLs by precedence: an explicit deviceUrl, then the constructor's
     * networkDevice, then proxiedNodeDevice, and only otherwise the selected lists. For example,
     * with none of those three set, two selected devices (one without a URL) and one proxied node
     * with a client URL give two entries.
     */
    private fun buildProfile(
        name: String,
        selectedDevices: List<NetworkDevice>,
        selectedProxiedNodes: List<ProxiedNodeDevice>,
        deviceUrl: String?
    ) = ProfileUpdateRequest(
        devicesUrls = if (deviceUrl != null) {
            listOf(ProfileDeviceUpdateRequest(deviceUrl))
        } else if (networkDevice != null) {
            listOf(ProfileDeviceUpdateRequest(networkDevice.url ?: ""))
        } else if (proxiedNodeDevice != null) {
            listOf(ProfileDeviceUpdateRequest(proxiedNodeDevice.clientDeviceUrl ?: ""))
        } else {
            selectedDevices.mapNotNull { it.url?.let { url -> ProfileDeviceUpdateRequest(url) } } + selectedProxiedNodes.mapNotNull { it.clientDeviceUrl?.let { url -> ProfileDeviceUpdateRequest(url) } }
        },
        name = name
    )

}
