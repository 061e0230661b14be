/*
 * Sets the business name only when it applies, and returns a sealed state telling callers whether
 * the name was saved, skipped or failed.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isEeroBusinessForRetail
import io.reactivex.Single
import timber.log.Timber

class SetBusinessNameUseCaseNew(
    private val networkRepository: NetworkRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val session: ISession
) {

    operator fun invoke(
        name: String?,
        networkType: NetworkType
    ): Single<SetBusinessNameStates> {
        val isEeroBusinessForRetail = session.isEeroBusinessForRetail()
        // This runs before the guard, so the session takes the new type even when naming is
        // skipped.
        session.currentNetwork?.type = networkType
        // This reads as (not Business and not retail) or name null or blank. For example, a
        // Residential, non-retail network skips, and a blank name skips for any type.
        if (networkType != NetworkType.Business && !isEeroBusinessForRetail || name == null || name.isBlank()) {
            return Single.just(SetBusinessNameStates.BusinessNameNotNeeded)
        }
        return networkRepository.editBusinessName(name)
            .map<SetBusinessNameStates> {
                Timber.i("We successfully configured the business name ✅")
                SetBusinessNameStates.BusinessNameSet
            }
            .onErrorReturn {
                Timber.e("Failed to set business name \uD83D\uDEA8")
                SetBusinessNameStates.Failure
            }
    }
}
