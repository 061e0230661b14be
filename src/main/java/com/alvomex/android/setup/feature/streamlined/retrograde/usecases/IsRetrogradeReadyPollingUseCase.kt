/*
 * Polls the accessory statuses of the session's current network until at least one accessory
 * reports READY, for at most two minutes. invoke builds the flow: isRetrogradeReady throws when no
 * accessory is ready, and retryWithDelay then collects the source again after a ten-second wait.
 * When the timeout or an error that is not retried ends polling, catch fetches the statuses once
 * more and turns them into a connection or registration error. take(1) ends the flow after the
 * first result.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.usecases

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.accessoriesstatus.AccessoryStatus
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.logger.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.timeout
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class IsRetrogradeReadyPollingUseCase(
    private val networkRepository: NetworkRepository,
    private val session: ISession,
) {

    enum class RetrogradeStatusResult {
        READY, CONNECTION_ERROR, REGISTRATION_ERROR
    }

    operator fun invoke(): Flow<RetrogradeStatusResult> {
        val currentNetwork = session.currentNetwork
        // With no current network this throws at once, before any flow is built.
        currentNetwork?.let { network ->
            val accessoryStatusFlow: Flow<List<AccessoryStatus>> =
                networkRepository.getAccessoriesStatus(network.id) as Flow<List<AccessoryStatus>>
            return accessoryStatusFlow
                .map {
                    isRetrogradeReady(it)
                }
                .retryWithDelay()
                .timeout(TIMEOUT)
                .catch { throwable ->
                    log(throwable)
                    // The fallback fetch is read with first(), so if it fails its exception leaves
                    // the flow.
                    emit(
                        networkRepository.getAccessoriesStatus(network.id).map {
                            whyIsRetrogradeFailing(it as List<AccessoryStatus>)
                        }.first()
                    )
                }.take(1)
        }
            ?: throw java.lang.Exception("current network is null")
    }

    private fun <T> Flow<T>.retryWithDelay(): Flow<T> {
        // Every Exception is logged and retried after INTERVAL, with no attempt limit; the
        // downstream timeout is what bounds the total time. Other throwables pass downstream.
        return retryWhen { cause, _ ->
            when (cause) {
                is java.lang.Exception -> {
                    log(cause)
                    delay(INTERVAL)
                    true
                }

                else -> false
            }
        }
    }

    private fun isRetrogradeReady(accessories: List<AccessoryStatus>): RetrogradeStatusResult {
        if (accessories.isEmpty()) {
            throw java.lang.Exception("accessory list is empty")
        }
        var stable = 0
        accessories.forEach { accessoryStatus ->
            if (accessoryStatus.status == AccessoryStatus.Status.READY) {
                stable++
            }
        }

        // A single READY accessory is enough: [NO_CONNECTION, READY] passes, while a list with
        // none ready throws to trigger a retry.
        if (stable == 0) throw Exception("Retrograde is NOT READY. Status: ${accessories.first().status}")

        return RetrogradeStatusResult.READY
    }

    private fun whyIsRetrogradeFailing(accessories: List<AccessoryStatus>): RetrogradeStatusResult {
        if (accessories.isEmpty()) return RetrogradeStatusResult.CONNECTION_ERROR

        val statusList = accessories.map { accessoryStatus ->
            if (accessoryStatus.status == AccessoryStatus.Status.NO_CONNECTION) {
                RetrogradeStatusResult.CONNECTION_ERROR
            } else {
                RetrogradeStatusResult.REGISTRATION_ERROR
            }
        }
        // Only the first accessory decides. [NO_CONNECTION, READY] gives CONNECTION_ERROR, and any
        // other first status gives REGISTRATION_ERROR.
        return statusList.first()
    }

    private fun log(throwable: Throwable) {
        Logger.SETUP_RETROGRADE.warning("polling for retrograde failed, cause: ${throwable.message}")
    }

    private companion object {
        /**
         * About twelve ten-second waits fit into TIMEOUT.
         */
        private val INTERVAL = 10.seconds
        private val TIMEOUT = 2.minutes
    }
}
