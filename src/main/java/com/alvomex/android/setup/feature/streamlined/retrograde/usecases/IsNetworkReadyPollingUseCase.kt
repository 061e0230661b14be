/*
 * Polls a network until it reports internet connected and no update in progress, emitting true, or
 * emits false once polling gives up. Each fetch is mapped through isNetworkReady, which throws
 * when not ready, so the retry path drives the polling and firstOrError ends the chain on the
 * first true.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.network.RetryWithDelay
import com.alvomex.logger.Logger
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class IsNetworkReadyPollingUseCase(
    private val networkService: NetworkService,
    private val userService: UserService
) {
    companion object {
        /**
         * Seconds between polls, used as the retry delay after conversion to milliseconds and as
         * the repeat delay.
         */
        const val INTERVAL = 3L
        const val POLL_MAX_RETRIES = 100
        /**
         * Five minutes in seconds; the timeout cuts off the whole chain even if retries remain.
         */
        const val TIMEOUT = 5L * 60L
    }

    operator fun invoke(networkRef: Network): Single<Boolean> {
        return networkService.getNetwork(networkRef)
            .map {
                isNetworkReady(it.data)
            }
            .retryWhen(
                RetryWithDelay(userService, POLL_MAX_RETRIES, TimeUnit.SECONDS.toMillis(INTERVAL)),
            )
            .repeatWhen { completed -> completed.delay(INTERVAL, TimeUnit.SECONDS) }
            .firstOrError()
            .timeout(TIMEOUT, TimeUnit.SECONDS)
            .onErrorReturn {
                false
            }
    }

    private fun isNetworkReady(network: Network): Boolean {
        // Ready once the internet is connected and no update is in progress; otherwise throw so the poll retries
        val networkConnected = network.health?.internetHealth?.isConnected() ?: false
        val isUpdating = network.updates.isUpdating
        if (networkConnected && !isUpdating) {
            return true
        } else {
            Logger.SETUP_RETROGRADE.info("Network not ready: connected=$networkConnected, updating=$isUpdating")
            throw Throwable("Network not ready: connected=$networkConnected, updating=$isUpdating")
        }
    }
}
