package com.alvomex.android.v3.features.addprofile.routemanager

import com.alvomex.android.cache.DataManager
import com.alvomex.android.core.cache.DataRequest
import com.alvomex.android.application.Session
import com.alvomex.android.v3.common.model.NetworkNotPresentException
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case for checking if the user has profiles on the network.
 *
 * If there's an error when retrieving the profiles, the result is still reported as having profiles.
 */
class HasProfileUseCase @Inject constructor(
    private val dataManager: DataManager,
    private val session: Session
) {
    /**
     * Any failure fetching the profiles yields true, so only a successfully loaded empty list
     * reports false.
     */
    operator fun invoke(): Single<Boolean> {
        session.currentNetwork?.let {
            return dataManager.getProfiles(it).toSingle(DataRequest.DEFAULT_SHORT_TTL).map { profiles ->
                profiles.isNotEmpty()
            }.onErrorReturnItem(true)
        }

        // With no current network the Single fails instead of emitting.
        return Single.error(NetworkNotPresentException)
    }
}
