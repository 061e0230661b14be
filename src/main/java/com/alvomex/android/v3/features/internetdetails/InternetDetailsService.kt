/*
 * Starts a polling speed test on the session's current network through NetworkRepository.
 */
package com.alvomex.android.v3.features.internetdetails

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.repositories.NetworkRepository
import io.reactivex.Observable
import io.reactivex.Scheduler

class InternetDetailsService(
    val session: ISession,
    private val networkRepository: NetworkRepository
) {
    /**
     * The timeout (15) and repeat interval (5) are passed positionally in that order. The caller
     * chooses the scheduler.
     */
    fun runSpeedTest(defaultScheduler: Scheduler): Observable<*> =
        networkRepository.startSpeedTestWithPollingForCurrentNetwork(
            session,
            defaultScheduler,
            DEFAULT_TIMEOUT,
            DEFAULT_REPEAT_INTERVAL
        )
}

private const val DEFAULT_REPEAT_INTERVAL = 5L
private const val DEFAULT_TIMEOUT = 15L
