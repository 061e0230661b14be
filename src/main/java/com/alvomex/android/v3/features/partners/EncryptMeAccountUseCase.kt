/*
 * Asks PremiumService to create a partner account and returns the response's data cast to
 * EeroBaseResponse. The request is built inside networkConnectivityService.checkConnected and
 * needs a current network in the session. The developer console settings choose between the stage
 * and production partner backends.
 */
package com.alvomex.android.v3.features.partners

import com.alvomex.android.core.api.premium.PremiumService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.network.NetworkConnectivityService

import io.reactivex.Single

class EncryptMeAccountUseCase(
    private val session: ISession,
    private val networkConnectivityService: NetworkConnectivityService,
    private val premiumService: PremiumService,
    private val settings: DevConsoleSettings
) {
    operator fun invoke(): Single<EeroBaseResponse> = networkConnectivityService.checkConnected {
        // When the session has no current network, the service is never called and the Single
        // fails with NetworkNotPresentException.
        session.currentNetwork?.let {
            return@checkConnected premiumService
                .createEncryptMeAccount(settings.shouldHitPlusPartnerStage())
                .map { eeroDataOf(it) }
        } ?: Single.error(NetworkNotPresentException)
    }

    private fun eeroDataOf(it: DataResponse<*>) = it.data as EeroBaseResponse
}
