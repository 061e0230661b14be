/*
 * Encrypts PPPoE credentials for the candidate eero and writes the result into the ISP settings of
 * the shared setup data as the gateway WAN mode. The service call is wrapped in
 * Completable.create. This ties the subscription's disposal to the Completable and lets the
 * null-credentials case be reported as an error.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.model.api.eero.PppoeUnencryptedCredentials
import com.alvomex.android.core.model.ble.gatewaywanmode.PppoeWanMode
import com.alvomex.android.core.model.ble.preconfigs.PppoeCredentials
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.service.SharedSetupData

import io.reactivex.Completable

import timber.log.Timber

class EncryptPppoeCredentialsUseCase(
        private val setupService: SetupService,
        private val data: SharedSetupData
) {

    operator fun invoke(pppoeUnencryptedCredentials: PppoeUnencryptedCredentials): Completable {
        // Fails at once, without calling the service, if no candidate eero has been chosen.
        val candidateNewEero = data.currentData.candidateNewEero
                ?: return Completable.error(Throwable("candidate eero cannot be null"))
        return Completable.create { em ->
            em.setDisposable(setupService.encryptPppoeCredentials(
                    candidateNewEero,
                    pppoeUnencryptedCredentials.username ?: "",
                    pppoeUnencryptedCredentials.password ?: ""
            )
                    .subscribe({ credentials ->
                        val encryptedCredentials = credentials.credentials ?: run {
                            val throwable =
                                    IllegalStateException("Error while encrypting PPPoE credentials, they came back null")
                            Timber.e(throwable)
                            em.onError(throwable)
                            return@subscribe
                        }
                        // This write is the only output; completion signals that the settings now
                        // hold the encrypted credentials tagged with USER_SOURCE.
                        data.currentData.networkSettings.ispSettings.gatewayWanMode =
                                PppoeWanMode(
                                        PppoeCredentials(USER_SOURCE, encryptedCredentials)
                                )
                        em.onComplete()
                    }, {
                        em.onError(it)
                    }))
        }
    }
}
