/*
 * Fulfils the same profile-selection contract for a proxied node device, which may be null.
 * Updates go through the update-details use case with a request that carries only the profile URL.
 * The assigned profile is resolved from the profile reference on the device object passed in, not
 * from a fresh device fetch. Each null-device path has its own fallback: an empty name, an empty
 * URL string, an empty Profile(), or a null device URL in the route.
 */
package com.alvomex.android.v3.features.selectprofiles

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDetailsRequest
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.data.network.api.model.network.profile.ProfileRef
import com.alvomex.feature.clientdevicedetail.proxiednode.UpdateProxiedNodeDetailsUseCase
import com.alvomex.feature.profile.IAddProfileRouteManager
import com.alvomex.feature.profile.ManageProfileBottomSheetEntryPoint

import io.reactivex.Completable
import io.reactivex.Single

/**
 * TECH DEBT
 *
 * Profile selection for a [ProxiedNodeDevice].
 */
@Deprecated("Tech debt")
class ProxiedNodeDeviceSelectProfileService(
    private val session: ISession,
    private val networkService: NetworkService,
    private val networkRepository: NetworkRepository,
    private val updateProxiedNodeDetailsUseCase: UpdateProxiedNodeDetailsUseCase,
    private val proxiedNodeDevice: ProxiedNodeDevice?
) : SelectProfileService {

    /**
     * When the device or its display name is null, an empty string is returned.
     */
    override fun getDeviceName(): String = proxiedNodeDevice?.displayName ?: ""

    override fun updateDeviceCompletable(profileRef: ProfileRef): Completable {
        val details = ProxiedNodeDetailsRequest(profileUrl = profileRef.url)

        // A null device sends an empty string as the URL. Only completion or an error of the use
        // case reaches callers.
        return updateProxiedNodeDetailsUseCase(proxiedNodeDevice?.url ?: "", details).ignoreElement()
    }

    override fun getProfilesList(): Single<List<Profile>> {
        // With no current network, an empty list is emitted without calling the API.
        return session.currentNetwork?.let { currentNetwork ->
            networkService.getProfiles(currentNetwork).map { it.data }
        } ?: Single.just(emptyList())
    }

    override fun getCurrentAssignedProfile(): Single<Profile> {
        // The profile reference comes from the device held since construction, so a profile
        // assigned later is not seen. Without one, an empty Profile() is emitted.
        return proxiedNodeDevice?.profile?.let { profileRef ->
            // Fetch the profile if we have one.
            networkService.getProfile(profileRef.url).map { it.data }
        } ?: Single.just(Profile())
    }

    override fun postAddProfileRoute(addProfileRouteManager: IAddProfileRouteManager): Completable {
        // The device and its URL are passed through as-is, even when null, and the returned target
        // screen is discarded.
        return addProfileRouteManager.postRouteAndGetTargetScreen(
            proxiedNodeDevice = proxiedNodeDevice,
            entryPoint = ManageProfileBottomSheetEntryPoint.DevicesDetail,
            deviceToBeAddUrl = proxiedNodeDevice?.url
        ).ignoreElement()
    }
}
