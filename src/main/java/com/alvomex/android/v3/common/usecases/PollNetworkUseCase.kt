/*
 * Builds a stream of the session's current network that first emits the cached value and then
 * polled updates. The stream is built through the connectivity service's checkConnectedObservable.
 * It fails with NetworkNotPresentException when the session has no current network.
 */
package com.alvomex.android.v3.common.usecases

import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.v3.common.model.NetworkNotPresentException
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PollNetworkUseCase @Inject constructor(
    private val dataManager: DataManager,
    private val session: Session,
    private val connectivity: NetworkConnectivityService
) {

    operator fun invoke(): Observable<Network> = connectivity.checkConnectedObservable {

        session.currentNetwork?.let { network ->
            val networkErrorEvent = PublishSubject.create<Network>()
            val observable: Observable<Network> = dataManager.getNetwork(network)
                    .poll(DEFAULT_REPEAT_INTERVAL_SECONDS)
                    .onNetworkError { networkErrorEvent.onError(it) }
                    .toUnboundObservable()
                    .mergeWith(networkErrorEvent)
                    .startWith(network)

            observable ?: Observable.error(NetworkNotPresentException)
        } ?: Observable.error(NetworkNotPresentException)
    }
}
