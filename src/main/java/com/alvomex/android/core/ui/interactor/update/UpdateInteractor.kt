/*
 * Drives a network firmware update and reports its progress as a stream of States values. init
 * loads per-network flags from LocalStore, and startOrResumeUpdate either starts a new update
 * through NetworkService or resumes polling. Each polled network is mapped to a state by
 * updateState and pushed to a shared PublishSubject. Only one subscription (start plus poll) is
 * kept; assigning a new one disposes the old one, and pauseUpdate disposes it. Mock swaps in demo
 * outcomes from DevConsoleSettings before falling back to the real flow.
 */
package com.alvomex.android.core.ui.interactor.update

import android.text.TextUtils
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.cache.settings.OtaResultDemoType
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.updates.NetworkUpdates
import com.alvomex.android.core.repositories.NetworkRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import timber.log.Timber

interface UpdateInteractor {

    /**
     * States emitted to the UI; derived from the polled update status, or from demo settings in
     * Mock.
     */
    enum class States {
        BEGIN,
        DOWNLOADING,
        STILL_DOWNLOADING,
        INSTALLING,
        RESTARTING,
        SUCCESS,
        SUCCESS_FROM_PLUS,
        NEEDS_MANUAL_RESTART,
        NEEDS_RETRY
    }

    /**
     * Must run before startOrResumeUpdate; without it network stays null and startOrResumeUpdate
     * only polls.
     */
    fun init(network: Network, fromReboot: Boolean)
    fun startOrResumeUpdate()
    fun pauseUpdate()
    fun state(): Observable<States>

    open class Impl(
        val session: ISession,
        val localStore: LocalStore,
        val userService: UserService,
        val networkService: NetworkService,
        val networkRepository: NetworkRepository
    ) : UpdateInteractor {

        companion object {
            /**
             * Passed to pollCurrentNetwork as its delay argument.
             */
            private const val POLL_DELAY = 10L

            private const val SECONDS_IN_MINUTES = 60
            /**
             * 15 minutes, which is 900,000 ms.
             */
            private val TIME_UNTIL_STILL_DOWNLOADING_TEXT_CHANGE = TimeUnit.MINUTES.toMillis(15)
        }

        // A PublishSubject has no replay, so a subscriber only sees states emitted after it
        // subscribes.
        val state = PublishSubject.create<States>()
        private var network: Network? = null
        // Set by init and cleared once a new update is started, so later calls to
        // startOrResumeUpdate only resume polling.
        private var shouldStartNewUpdate = false

        // Read by Mock to choose the retry demo result.
        var needsRetry = false
        private var updateBecauseOfPlus = false
        var fromReboot = false

        // Disposes the previous subscription whenever a new one is assigned
        private var updateDisposable: Disposable? by Delegates.observable(null) { _, old, _ ->
            old?.dispose()
        }

        override fun state(): Observable<States> {
            // hide() returns the stream without exposing the subject, so callers cannot emit
            // states.
            return state.hide()
        }

        override fun init(network: Network, fromReboot: Boolean) {
            this.network = network
            this.fromReboot = fromReboot
            // Read before the flag is saved as true below; reversing the order would always read
            // true.
            var isByInProgress = localStore.getIsUserInUpdateFlow(network)
            needsRetry = localStore.needsUpdateRetry(network)
            // Example: with no flow in progress, this gives true and a new update starts. With a
            // flow in progress and no retry pending, it gives false and the interactor resumes
            // polling.
            shouldStartNewUpdate = !isByInProgress || needsRetry

            localStore.saveIsUserInUpdateFlow(network, true)
            updateBecauseOfPlus = localStore.updatingBecauseOfPlus(network)
        }

        /**
         * If update is still in progress: start polling for updates
         * otherwise, start new update
         */
        override fun startOrResumeUpdate() {
            val currentNetwork = network
            if (shouldStartNewUpdate && currentNetwork != null) {
                shouldStartNewUpdate = false
                // Clears the stored retry flag before starting, so the next init does not force
                // another new update.
                localStore.saveNeedsUpdateRetry(currentNetwork, false)
                loadBeginningStep()
            } else {
                Timber.d("Update Interactor: poll without update started")
                // With a null network this branch polls, starting from the cached network.
                updateDisposable = getPollingUpdateObservable(true)
                    .subscribe(
                        { Timber.d("Update Interactor: poll without start network update completed") },
                        { Timber.d(it, "Update Interactor: poll without start network update error") })
            }
        }

        private fun loadBeginningStep() {
            val currentNetwork = network ?: return

            // BEGIN is emitted before the start request, so the UI changes even if the request
            // fails.
            state.onNext(States.BEGIN)
            Timber.d("UpdateInteractor: loadBeginningStep starts")
            // On error, NEEDS_RETRY is emitted and the error still reaches the subscriber's error
            // handler. On success, polling begins without the cached network.
            updateDisposable = networkService.startNetworkUpdate(currentNetwork)
                .doOnError { state.onNext(States.NEEDS_RETRY) }
                .flatMapCompletable {
                    getPollingUpdateObservable(false)
                }
                .subscribe(
                    { Timber.d("Update Interactor: poll after starting update completed") },
                    { Timber.d(it, "Update Interactor: poll after starting update error") })
        }

        private fun getPollingUpdateObservable(startWithCachedNetwork: Boolean): Completable {
            // doAfterNext updates state after each network is passed downstream. ignoreElements
            // then completes only when the poll itself ends.
            return networkRepository.pollCurrentNetwork(session, startWithCachedNetwork, POLL_DELAY)
                .doAfterNext { network ->
                    updateState(network.updates)
                }.ignoreElements()
        }

        override fun pauseUpdate() {
            Timber.d("Update Interactor: poll cancelled")
            // Network and flags are kept, so a later startOrResumeUpdate resumes polling rather
            // than restarting.
            updateDisposable?.dispose()
        }

        /** Update the observable state given the current network update status  */
        private fun updateState(networkUpdates: NetworkUpdates) {
            val updateStatus = networkUpdates.updateStatus
            // Reads the session's current network, not the one given to init, for clearing the
            // flow flag.
            val currentNetwork = session.currentNetwork
            val allEerosResponsive = networkUpdates.lastUserUpdate.unresponsiveEeros.isEmpty()
            if (TextUtils.isEmpty(updateStatus)) {
                // Network has finished updating
                if (wasUpdateSuccessful(networkUpdates) && currentNetwork != null) {
                    // Polling stops before the success state is emitted.
                    updateDisposable?.dispose()
                    state.onNext(if (updateBecauseOfPlus) States.SUCCESS_FROM_PLUS else States.SUCCESS)
                    // Clearing the flag makes the next init start a fresh update.
                    localStore.saveIsUserInUpdateFlow(currentNetwork, false)
                } // else: an eero was unable to update successfully
                else {
                    // Unresponsive eeros give NEEDS_MANUAL_RESTART. Otherwise it is NEEDS_RETRY,
                    // which covers incomplete eeros and also a null session network.
                    if (!allEerosResponsive) {
                        state.onNext(States.NEEDS_MANUAL_RESTART)
                    } else {
                        state.onNext(States.NEEDS_RETRY)
                    }

                }
            } else if ("downloading" == updateStatus) {
                if (shouldShowStillDownloadingText(networkUpdates)) {
                    state.onNext(States.STILL_DOWNLOADING)
                } else {
                    state.onNext(States.DOWNLOADING)
                }
            } else if ("upgrading" == updateStatus) {
                state.onNext(States.INSTALLING)
            } else if ("rebooting" == updateStatus) {
                state.onNext(States.RESTARTING)
            } else {
                // Unrecognised status strings emit nothing, so subscribers keep the last state.
                Timber.e("Unknown update state")
            }
        }

        private fun shouldShowStillDownloadingText(networkUpdates: NetworkUpdates): Boolean {
            // Example: an update started 20 minutes ago gives 1,200,000 ms, which is at least
            // 900,000, so the result is true.
            val millisSinceUpdateStarted = Date().time - networkUpdates.lastUserUpdate.lastUpdateStarted.time

            Timber.d(
                "Downloading for: %d minutes and %d seconds",
                TimeUnit.MINUTES.convert(millisSinceUpdateStarted, TimeUnit.MILLISECONDS),
                TimeUnit.SECONDS.convert(millisSinceUpdateStarted, TimeUnit.MILLISECONDS) % SECONDS_IN_MINUTES
            )

            return millisSinceUpdateStarted >= TIME_UNTIL_STILL_DOWNLOADING_TEXT_CHANGE
        }

        /** Indicates whether the update was successful based upon the network object:
         * no update status and no unresponsive or incomplete eeros  */
        private fun wasUpdateSuccessful(networkUpdates: NetworkUpdates): Boolean {
            // All three conditions are required; any unresponsive or incomplete eero, or any
            // non-empty status, makes this false.
            return TextUtils.isEmpty(networkUpdates.updateStatus) &&
                    networkUpdates.lastUserUpdate.unresponsiveEeros.isEmpty() &&
                    networkUpdates.lastUserUpdate.incompleteEeros.isEmpty()
        }
    }

    /**
     * Uses the same dependencies as Impl plus DevConsoleSettings, which selects the demo outcomes.
     */
    class Mock(
        session: ISession,
        localStore: LocalStore,
        userService: UserService,
        networkService: NetworkService,
        val settings: DevConsoleSettings,
        networkRepository: NetworkRepository
    ) : Impl(
        session,
        localStore,
        userService,
        networkService,
        networkRepository
    ) {

        /**
         * Emits the demo result configured in the dev console settings,
         * or falls back to the real update flow
         */
        override fun startOrResumeUpdate() {

            // Branch order matters: fromReboot is checked before needsRetry, so the reboot setting
            // wins when both are true.
            when {
                fromReboot -> {
                    // Gateway offline, leaf offline and contact support all map to
                    // NEEDS_MANUAL_RESTART. Any other setting runs the real update.
                    when (settings.otaRebootResultDemoType) {
                        OtaResultDemoType.SUCCESS -> state.onNext(States.SUCCESS)
                        OtaResultDemoType.GATEWAY_OFFLINE -> state.onNext(States.NEEDS_MANUAL_RESTART)
                        OtaResultDemoType.LEAF_OFFLINE -> state.onNext(States.NEEDS_MANUAL_RESTART)
                        OtaResultDemoType.RETRY_REQUIRED -> state.onNext(States.NEEDS_RETRY)
                        OtaResultDemoType.CONTACT_SUPPORT -> state.onNext(States.NEEDS_MANUAL_RESTART)
                        else -> super.startOrResumeUpdate()
                    }
                }

                // Uses the retry demo setting with the same mapping as the reboot case.
                needsRetry -> {
                    when (settings.otaRetryResultDemoType) {
                        OtaResultDemoType.SUCCESS -> state.onNext(States.SUCCESS)
                        OtaResultDemoType.GATEWAY_OFFLINE -> state.onNext(States.NEEDS_MANUAL_RESTART)
                        OtaResultDemoType.LEAF_OFFLINE -> state.onNext(States.NEEDS_MANUAL_RESTART)
                        OtaResultDemoType.RETRY_REQUIRED -> state.onNext(States.NEEDS_RETRY)
                        OtaResultDemoType.CONTACT_SUPPORT -> state.onNext(States.NEEDS_MANUAL_RESTART)
                        else -> super.startOrResumeUpdate()
                    }
                }

                else -> {
                    // Neither reboot nor retry applies, so the plain update demo setting chooses
                    // the result.
                    when (settings.otaUpdateResultDemoType) {
                        OtaResultDemoType.SUCCESS -> state.onNext(States.SUCCESS)
                        OtaResultDemoType.GATEWAY_OFFLINE -> state.onNext(States.NEEDS_MANUAL_RESTART)
                        OtaResultDemoType.LEAF_OFFLINE -> state.onNext(States.NEEDS_MANUAL_RESTART)
                        OtaResultDemoType.RETRY_REQUIRED -> state.onNext(States.NEEDS_RETRY)
                        OtaResultDemoType.CONTACT_SUPPORT -> state.onNext(States.NEEDS_MANUAL_RESTART)
                        else -> super.startOrResumeUpdate()
                    }
                }
            }
        }
    }
}
