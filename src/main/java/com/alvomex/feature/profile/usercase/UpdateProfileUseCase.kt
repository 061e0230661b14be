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

/**
 * Updates a profile's name or devices.
 *
 * - Builds the [ProfileUpdateRequest] from either the provided [updateProfile] or an override passed
 *   to [invoke] (which takes precedence).
 * - Updates the profile via [ProfileRepository.updateProfile].
 * - Prefetches devices, then refreshes the current network only when proxied nodes are present.
 */
class UpdateProfileUseCase(
    private val session: ISession,
    private val profileRepository: ProfileRepository,
    private val networkRepository: NetworkRepository,
    private val preFetchDevicesUseCase: PreFetchDevicesUseCase,
    private val updateProfile: Profile?,
) {
    /**
     * @param devices devices to assign to the profile; only devices with a non-null URL are included
     * @param proxiedNodes proxied node devices to assign to the profile
     * @param profile optional profile override; defaults to the profile passed to the constructor
     */
    operator fun invoke(
        devices: List<NetworkDevice>,
        proxiedNodes: List<ProxiedNodeDevice>,
        profile: Profile? = null,
    ): Completable {
        val deviceUpdateRequests =
            devices.mapNotNull { device -> device.url?.let { ProfileDeviceUpdateRequest(it) } }
        val proxiedDeviceUpdateRequests =
            proxiedNodes.mapNotNull { node ->
                node.clientDeviceUrl?.let { ProfileDeviceUpdateRequest(it) }
            }
        // Device URLs come first, then proxied-node client URLs. Entries with a null URL are
        // dropped and duplicates are kept, so empty inputs send an empty device list.
        val devicesUpdateRequests = deviceUpdateRequests + proxiedDeviceUpdateRequests

        // The argument takes precedence over the constructor profile. If both are null, nothing is
        // sent and the Completable fails.
        val updateProfile = profile ?: this.updateProfile ?: return Completable.error(Throwable("Update profile is null"))

        val profileUpdateRequest =
            ProfileUpdateRequest(
                url = updateProfile.url,
                name = updateProfile.name,
                devicesUrls = devicesUpdateRequests,
                paused = updateProfile.paused
            )

        // Without a current network the update is never requested and the result fails with
        // NetworkNotPresentException.
        val network = session.currentNetwork ?: return Completable.error(NetworkNotPresentException)
        return profileRepository.updateProfile(network, profileUpdateRequest)
            .flatMapCompletable {
                // This reads the session again after the update has succeeded, so it reflects the
                // network at that moment, not the captured `network`.
                val hasProxiedNodeDevices =
                    !session.currentNetwork?.proxiedNodes?.devices.isNullOrEmpty()
                // A failed refresh is swallowed, so a successful profile update still completes.
                val eventuallyRefreshNetwork = if (hasProxiedNodeDevices) {
                    networkRepository.refreshCurrentNetwork(session)
                        .ignoreElement()
                        .onErrorComplete()
                } else {
                    Completable.complete()
                }
                // Prefetch failures are ignored too, and the optional refresh only starts after
                // the prefetch finishes.
                preFetchDevicesUseCase()
                    .onErrorComplete() // ignore errors
                    .andThen(eventuallyRefreshNetwork)
            }
    }
}
