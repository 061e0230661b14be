/*
 * Turns the chosen devices into a profile update request that keeps the profile's url, name and
 * paused flag, and sends it for the session's current network. After the update it prefetches
 * devices and, when the network has proxied node devices, refreshes the current network. Only a
 * failed update or a missing network fails the returned Completable, because the follow-up steps
 * swallow their errors.
 */
package com.alvomex.android.v3.features.manageprofiledevices.usecases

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

class UpdateProfileUseCase(
    private val session: ISession,
    private val profileRepository: ProfileRepository,
    private val networkRepository: NetworkRepository,
    private val preFetchDevicesUseCase: PreFetchDevicesUseCase,
    private val profile: Profile,
) {

    operator fun invoke(
        devices: List<NetworkDevice>,
        proxiedNodes: List<ProxiedNodeDevice>
    ): Completable {
        // Devices without a url and proxied nodes without a client device url are dropped. For
        // example, urls [a, null] and client urls [c] give requests for a and c.
        val deviceList = devices.mapNotNull { device ->
            device.url?.let {
                ProfileDeviceUpdateRequest(it)
            }
        } + proxiedNodes.mapNotNull { proxiedNode ->
            proxiedNode.clientDeviceUrl?.let {
                ProfileDeviceUpdateRequest(it)
            }
        }

        val profileUpdateRequest = ProfileUpdateRequest(
            profile.url,
            profile.name,
            deviceList,
            profile.paused
        )

        val network = session.currentNetwork
        return if (network != null) {
            profileRepository.updateProfile(network, profileUpdateRequest)
                .flatMapCompletable {
                    // The session is read again after the update rather than reusing network.
                    val proxied = session.currentNetwork
                        ?.proxiedNodes?.devices

                    val profileRefresh = if (proxied?.isNotEmpty() == true) {
                        networkRepository.refreshCurrentNetwork(session)
                            .ignoreElement()
                            .onErrorComplete()
                    } else {
                        Completable.complete()
                    }
                    // The update's returned value is not used; the prefetch runs first, then the
                    // optional refresh.
                    preFetchDevicesUseCase()
                        .onErrorComplete()
                        .andThen(profileRefresh)
                }
        } else {
            // This is returned without calling the repository when the session has no current
            // network.
            Completable.error(NetworkNotPresentException)
        }
    }
}
