/*
 * Encrypts PPPoE credentials for a given device and emits them wrapped as PppoeCredentials tagged
 * with USER_SOURCE, leaving it to the caller to store them. A null username or password is sent as
 * an empty string.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.model.api.eero.PppoeUnencryptedCredentials
import com.alvomex.android.core.model.ble.preconfigs.PppoeCredentials
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.setup.service.SetupService

import io.reactivex.Single

import timber.log.Timber

class EncryptPppoeCredentialsUseCaseNew(
    private val setupService: SetupService
) {

    operator fun invoke(
        device: Device,
        pppoeUnencryptedCredentials: PppoeUnencryptedCredentials
    ): Single<PppoeCredentials> {
        return setupService.encryptPppoeCredentials(
            device,
            pppoeUnencryptedCredentials.username ?: "",
            pppoeUnencryptedCredentials.password ?: ""
        )
            .map {
                // When the service returns null credentials, the error is logged and the map
                // throws, so the Single terminates with an error instead of emitting.
                val encryptedCredentials = it.credentials ?: run {
                    val throwable =
                        IllegalStateException("Error while encrypting PPPoE credentials, they came back null")
                    Timber.e(throwable)
                    error(IllegalArgumentException("Error while encrypting PPPoE credentials, they came back null"))
                }
                PppoeCredentials(USER_SOURCE, encryptedCredentials)
            }
    }
}
