/*
 * Decides which error, if any, a manual restart screen should show for a network, and pushes that
 * verdict to subscribers. Impl checks the network's gateway and then the last user update's
 * unresponsive list, and emits exactly one state per init call. Mock picks a demo outcome from
 * developer settings and hands every other case to Impl. States go through a PublishSubject, so
 * callers must subscribe to state() before calling init or the value is lost.
 */
package com.alvomex.android.ui.interactor.update

import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.cache.settings.OtaResultDemoType
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.hasOfflineGateway

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

interface ManualRestartInteractor {
    fun state(): Observable<ManualRestartInteractor.States>
    fun init(network: Network)
    enum class States {
        GATEWAY_OFFLINE, LEAF_OFFLINE, NO_ERRORS
    }

    open class Impl(val localStore: LocalStore) : ManualRestartInteractor {
        /**
         * Emits only to subscribers present at the time; nothing is replayed, and hide() keeps
         * callers from pushing states themselves.
         */
        val state = PublishSubject.create<ManualRestartInteractor.States>()
        override fun state(): Observable<ManualRestartInteractor.States> = state.hide()
        override fun init(network: Network) {
            // An offline gateway takes precedence over offline leaves. Comparing with true treats
            // a null result as not offline.
            if (network.eeros.hasOfflineGateway() == true) {
                state.onNext(ManualRestartInteractor.States.GATEWAY_OFFLINE)
                return
            }

            if (network.updates.lastUserUpdate.unresponsiveEeros.isNotEmpty()) {
                state.onNext(ManualRestartInteractor.States.LEAF_OFFLINE)
                return
            }

            state.onNext(ManualRestartInteractor.States.NO_ERRORS)
        }
    }

    class Mock(localStore: LocalStore, val settings: DevConsoleSettings) : ManualRestartInteractor.Impl(localStore) {
        override fun init(network: Network) {
            // needsUpdateRetry decides whether the retry demo setting or the first-update demo
            // setting applies. Demo types other than the two offline ones run the real checks
            // through super.init.
            val resultType = when (localStore.needsUpdateRetry(network)) {
                // Retry demo settings
                true -> settings.otaRetryResultDemoType
                false -> settings.otaUpdateResultDemoType
            }

            when (resultType) {
                OtaResultDemoType.GATEWAY_OFFLINE -> {
                    state.onNext(ManualRestartInteractor.States.GATEWAY_OFFLINE)
                    return
                }
                OtaResultDemoType.LEAF_OFFLINE -> {
                    state.onNext(ManualRestartInteractor.States.LEAF_OFFLINE)
                    return
                }
                else -> super.init(network)
            }
        }
    }
}
