/*
 * Applies the network type only for gateway setups where business, multi-dwelling or retail setup
 * is available. It reports the result as a sealed state instead of an error.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isEeroBusinessForRetail
import com.alvomex.data.network.eerodevice.hardware.NodeType
import io.reactivex.Single
import timber.log.Timber

class SetNetworkTypeUseCaseNew(
    private val networkRepository: NetworkRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val session: ISession
) {

    operator fun invoke(
        networkType: NetworkType,
        nodeType: NodeType
    ): Single<SetNetworkTypeStates> {
        val isEeroBusinessForRetail = session.isEeroBusinessForRetail()
        // This groups as (no business setup and no multi-dwelling setup and not retail) or not a
        // gateway. For example, a non-gateway node always skips, while a gateway skips only when
        // all three are unavailable.
        if (!featureAvailabilityManager.canUserSeeBusinessNetworkSetup &&
            !featureAvailabilityManager.canUserSeeMultiDwellingUnitNetworkSetup && !isEeroBusinessForRetail || nodeType != NodeType.GATEWAY
        ) {
            return Single.just(SetNetworkTypeStates.NetworkTypeNotNeeded)
        }
        return networkRepository.updateNetworkType(networkType)
            .map<SetNetworkTypeStates> {
                Timber.i("We successfully configured the network type ✅")
                SetNetworkTypeStates.NetworkTypeSet
            }
            .onErrorReturn {
                Timber.e("Failed to set network type \uD83D\uDEA8")
                SetNetworkTypeStates.Failure
            }
    }
}
