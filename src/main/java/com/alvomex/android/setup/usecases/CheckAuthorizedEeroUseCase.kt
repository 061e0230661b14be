/*
 * Decides whether a given eero may be set up, asking the eero service only when theft prevention
 * is enabled and otherwise allowing it outright.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.FeatureAvailabilityManager

import io.reactivex.Single

class CheckAuthorizedEeroUseCase(
        private val featureAvailabilityManager: FeatureAvailabilityManager,
        private val eeroService: EeroService,
        private val session: ISession
) {
    operator fun invoke(eeroId: String): Single<Boolean> {
        return if(featureAvailabilityManager.isTheftPreventionEnabled()) {
            // The current network id may be null when the session has none; the Single emits the
            // response's isAuthorized flag.
            eeroService.checkIsAuthorizedEero(eeroId, session.currentNetwork?.id)
                    .map { response ->
                        response.data.isAuthorized
                    }
        } else {
            Single.just(true)
        }
    }
}
