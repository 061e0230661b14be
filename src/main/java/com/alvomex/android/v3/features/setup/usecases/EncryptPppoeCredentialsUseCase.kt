/*
 * Encrypts PPPoE credentials for the candidate device through SetupService. The encrypted result
 * is written into the shared setup data as the gateway's WAN mode. The Completable completes only
 * after that write. It fails if there is no candidate, if the service call fails, or if the
 * encrypted credentials come back null.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.api.model.eero.PppoeUnencryptedCredentials
import com.alvomex.android.ble.model.gatewaywanmode.PppoeWanMode
import com.alvomex.android.ble.model.preconfigs.PppoeCredentials
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

/**
 * Source tag attached to every set of PPPoE credentials this use case stores.
 */
private const val USER_SOURCE = "user"

class EncryptPppoeCredentialsUseCase @Inject constructor(private val setupService: SetupService, internal val data: SharedSetupData, private val analytics: SetupAnalytics) {

    operator fun invoke(pppoeUnencryptedCredentials: PppoeUnencryptedCredentials): Completable {
        // The candidate is read when invoke is called, not at subscription, so a candidate set in
        // between is not seen.
        val candidateNewEero = data.currentData.candidateNewEero ?: return Completable.error(Throwable("candidate eero cannot be null"))
        return Completable.create { emitter ->
            emitter.setDisposable(setupService.encryptPppoeCredentials(
                candidateNewEero,
                pppoeUnencryptedCredentials.username ?: "",
                pppoeUnencryptedCredentials.password ?: ""
            ).subscribe(
                { pppoeEncryptedCredentials ->
                    if (pppoeEncryptedCredentials.credentials == null) {
                        val error = java.lang.IllegalStateException("Error while encrypting PPPoE credentials, they came back null")
                        Timber.e(error)
                        emitter.onError(error)
                    } else {
                        // currentData is read again here at callback time and replaces any WAN
                        // mode set earlier.
                        data.currentData.networkSettings.ispSettings.gatewayWanMode = PppoeWanMode(
                            PppoeCredentials(
                                USER_SOURCE,
                                pppoeEncryptedCredentials.credentials
                            )
                        )
                        emitter.onComplete()
                    }
                },
                { error ->
                    emitter.onError(error)
                }
            ))
        }
    }
}
