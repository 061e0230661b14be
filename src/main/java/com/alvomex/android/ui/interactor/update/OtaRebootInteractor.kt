/*
 * Watches a network after a manual restart until its nodes answer again or two minutes pass, and
 * reports the outcome as a stream of states. init stores the network, and startPolling then runs a
 * 10-second interval. On each tick the interval either fetches the network again or emits TIMEOUT
 * once the stored restart time is too old. Each fetched network is saved to the session and
 * checked for unresponsive nodes; when none remain, the interactor emits SUCCESS or NEEDS_RETRY
 * and stops the interval. Mock skips polling for most developer demo settings and emits a fixed
 * result at once.
 */
package com.alvomex.android.ui.interactor.update

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.cache.settings.OtaResultDemoType
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.ServiceUtils
import com.trello.rxlifecycle2.LifecycleProvider

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.Date
import java.util.concurrent.TimeUnit

import timber.log.Timber

interface OtaRebootInteractor {
    fun state(): Observable<OtaRebootInteractor.States>
    fun init(network: Network)
    fun startPolling(lifecycleProvider: LifecycleProvider<Any>)

    enum class States {
        REBOOTING, TIMEOUT, SUCCESS, NEEDS_RETRY
    }

    open class Impl(val session: ISession,
                    val userService: UserService,
                    val networkService: NetworkService,
                    val localStore: LocalStore) : OtaRebootInteractor {
        /**
         * States reach only the subscribers present when they are emitted. Mock emits
         * synchronously inside startPolling, so subscribe before calling it.
         */
        val state = PublishSubject.create<OtaRebootInteractor.States>()

        /**
         * Set by init. While it is null, every tick keeps waiting but pollNetwork only logs, so no
         * TIMEOUT is ever emitted.
         */
        var network: Network? = null
        /**
         * Held so that a tick or a poll result can stop the interval itself; the lifecycle binding
         * can also end it.
         */
        var pollDisposable: Disposable? = null

        companion object {
            private const val POLL_INTERVAL_PERIOD = 10L
            private val REBOOT_TIMEOUT = TimeUnit.MINUTES.toMillis(2L)
        }

        override fun state(): Observable<OtaRebootInteractor.States> = state.hide()
        override fun init(network: Network) {
            this.network = network
        }

        override fun startPolling(lifecycleProvider: LifecycleProvider<Any>) {
            // The first tick comes after one full period of 10 seconds, not at once. Ticks
            // continue until the subscription is disposed here or by the lifecycle.
            pollDisposable = Observable.interval(POLL_INTERVAL_PERIOD, TimeUnit.SECONDS)
                    .compose(lifecycleProvider.bindToLifecycle<Long>())
                    .subscribe(
                            {
                                if (continueWaitingForReboot()) {
                                    pollNetwork()
                                } else {
                                    Timber.d("Waiting for success after reboot timed out")
                                    state.onNext(OtaRebootInteractor.States.TIMEOUT)
                                    pollDisposable?.dispose()
                                }
                            },
                            {
                                Timber.e(it, "Failed to start pooling")
                            }
                    )
        }

        private fun pollNetwork() {
            val network = this.network
            if (network == null) {
                Timber.w("No network to poll")
                return
            }

            // The response data is cast to Network. A failed fetch is only logged, so the next
            // tick simply tries again.
            ServiceUtils.defaults(userService, networkService.getNetwork(network), {
                handleNetworkPollSuccess((it as DataResponse<*>).data as Network)
            }, {
                Timber.e(it as Throwable, "Poll for update failed")
            })
        }

        private fun handleNetworkPollSuccess(network: Network) {
            // The network is persisted on every successful poll, even while nodes are still down.
            session.setCurrentNetworkAndPersist(network)

            val unresponsiveEeros = network.updates.lastUserUpdate.unresponsiveEeros
            // While any node is unresponsive nothing is emitted and polling goes on. Once all
            // nodes answer, a network that can still update now is reported as NEEDS_RETRY,
            // otherwise as SUCCESS.
            if (unresponsiveEeros.isEmpty()) {
                if (network.updates.canUpdateNow()) {
                    state.onNext(OtaRebootInteractor.States.NEEDS_RETRY)
                } else {
                    state.onNext(OtaRebootInteractor.States.SUCCESS)
                }

                pollDisposable?.dispose()
            }
        }

        private fun continueWaitingForReboot(): Boolean {
            this.network?.also {
                val rebootStartedMillis = localStore.getLastManualRestartTime(it)
                return shouldWaitForReboot(rebootStartedMillis)
            }

            return true
        }

        /**
         * A value of -1 marks that no restart was recorded and ends waiting at once, so the first
         * tick emits TIMEOUT. Otherwise waiting continues while less than 120000 ms have passed.
         * For example, a restart stored 125 s before the tick gives 125000, which is not below the
         * limit, so TIMEOUT follows.
         */
        private fun shouldWaitForReboot(rebootStartedMillis: Long): Boolean {
            // Reboot was not triggered
            if (rebootStartedMillis == -1L) {
                return false
            }

            return (Date().time - rebootStartedMillis) < REBOOT_TIMEOUT
        }
    }

    class Mock(session: ISession,
               userService: UserService,
               networkService: NetworkService,
               localStore: LocalStore,
               val settings: DevConsoleSettings) : Impl(session, userService, networkService, localStore) {

        override fun startPolling(lifecycleProvider: LifecycleProvider<Any>) {
            // GATEWAY_OFFLINE, LEAF_OFFLINE and CONTACT_SUPPORT all map to NEEDS_RETRY, and
            // SUCCESS maps to SUCCESS. Each is emitted without any polling.
            when (settings.otaRebootResultDemoType) {
                OtaResultDemoType.GATEWAY_OFFLINE -> {
                    state.onNext(OtaRebootInteractor.States.NEEDS_RETRY)
                    return
                }
                OtaResultDemoType.LEAF_OFFLINE -> {
                    state.onNext(OtaRebootInteractor.States.NEEDS_RETRY)
                    return
                }
                OtaResultDemoType.SUCCESS -> {
                    state.onNext(OtaRebootInteractor.States.SUCCESS)
                    return
                }
                OtaResultDemoType.CONTACT_SUPPORT -> {
                    state.onNext(OtaRebootInteractor.States.NEEDS_RETRY)
                    return
                }
                else -> {
                    // Any other reboot demo type still forces NEEDS_RETRY when either the update
                    // demo setting or the retry demo setting asks for a retry; otherwise real
                    // polling runs.
                    if (settings.otaUpdateResultDemoType == OtaResultDemoType.RETRY_REQUIRED
                            || settings.otaRetryResultDemoType == OtaResultDemoType.RETRY_REQUIRED) {
                        state.onNext(OtaRebootInteractor.States.NEEDS_RETRY)
                        return
                    }

                    super.startPolling(lifecycleProvider)
                }
            }

        }
    }
}
