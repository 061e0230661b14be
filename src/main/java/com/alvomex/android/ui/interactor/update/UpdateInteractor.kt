/*
 * Drives a network software update and turns polled network status into a stream of update states.
 * Impl.init must run first: it records the network and reads the saved in-update-flow, needs-retry
 * and because-of-plus flags from LocalStore. startOrResumeUpdate then either starts a new update
 * through NetworkService and polls, or only polls. Each polled NetworkUpdates goes through
 * updateState, which maps its status string and device lists to a state emitted on a
 * PublishSubject. One Disposable holds the active subscription, so starting, pausing or success
 * cancels it. Mock emits results chosen in developer settings and otherwise runs the real flow.
 */
package com.alvomex.android.ui.interactor.update

import android.text.TextUtils

import com.alvomex.android.analytics.schema.DisplayEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Screens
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
    fun state(): Observable<States>
    fun init(network: Network, fromReboot: Boolean)
    fun pauseUpdate()
    fun startOrResumeUpdate()

    /**
     * SUCCESS, SUCCESS_FROM_PLUS, NEEDS_MANUAL_RESTART and NEEDS_RETRY are end results; the others
     * follow the status string while the update runs.
     */
    enum class States {
        BEGIN, DOWNLOADING, STILL_DOWNLOADING, INSTALLING, RESTARTING, SUCCESS, SUCCESS_FROM_PLUS, NEEDS_MANUAL_RESTART, NEEDS_RETRY
    }

    /**
     * Open so that Mock can override startOrResumeUpdate and read state, fromReboot and
     * needsRetry.
     */
    open class Impl(
        val session: ISession,
        val localStore: LocalStore,
        val userService: UserService,
        val networkService: NetworkService,
        val analytics: AnalyticsManager,
        val networkRepository: NetworkRepository
        ) : UpdateInteractor {

        companion object {
            /**
             * 15 minutes is 900,000 ms; a "downloading" status older than this emits
             * STILL_DOWNLOADING instead of DOWNLOADING.
             */
            private val TIME_UNTIL_STILL_DOWNLOADING_TEXT_CHANGE = TimeUnit.MINUTES.toMillis(15)
            /**
             * Passed as the delay argument of pollCurrentNetwork, whose own code sets its unit.
             */
            private const val POLL_DELAY = 10L
            /**
             * Used only to get the seconds within the minute for the log line.
             */
            private const val SECONDS_IN_MINUTES = 60
        }
        
        /**
         * Read from LocalStore in init; public so that Mock can pick which demo setting applies.
         */
        var needsRetry = false
        var fromReboot = false
        /**
         * A PublishSubject does not replay, so a subscriber only sees states emitted after it
         * subscribes.
         */
        val state = PublishSubject.create<States>()


        private var network: Network? = null
        /**
         * Cleared on the first start, so later calls only poll.
         */
        private var shouldStartNewUpdate = false
        private var updateBecauseOfPlus = false

        // Assigning a new subscription disposes the previous one
        private var updateDisposable: Disposable? by Delegates.observable(null) { _, oldValue, _ -> oldValue?.dispose() }

        /**
         * hide() stops callers from casting back to the subject and pushing their own states.
         */
        override fun state(): Observable<States> = state.hide()

        override fun init(network: Network, fromReboot: Boolean) {
            this.network = network
            this.fromReboot = fromReboot
            val isUserInUpdateFlow = localStore.getIsUserInUpdateFlow(network)
            needsRetry = localStore.needsUpdateRetry(network)
            // Example: on the first entry the saved flag is false, so a new update starts. On
            // re-entry it is true with no retry, so the update is only resumed by polling. If a
            // retry is pending, a new update starts again.
            shouldStartNewUpdate = !isUserInUpdateFlow || needsRetry
            // Saved before any update starts, so reopening the flow resumes instead of restarting;
            // it is cleared only on success.
            localStore.saveIsUserInUpdateFlow(network, true)
            updateBecauseOfPlus = localStore.updatingBecauseOfPlus(network)
        }

        /**
         * If init was never called, network is null and this only polls.
         */
        override fun startOrResumeUpdate() {
            val network = this.network
            if (shouldStartNewUpdate && network != null) {
                // Cleared first so that a second call does not start another update.
                shouldStartNewUpdate = false
                localStore.saveNeedsUpdateRetry(network, false)
                loadBeginningStep()
            } else {
                Timber.d("Update Interactor: poll without update started")
                updateDisposable = getPollingUpdateObservable(true).subscribe({
                    Timber.d("Update Interactor: poll without start network update completed")
                }) { error: Throwable? ->
                    Timber.d(
                        error,
                        "Update Interactor: poll without start network update error"
                    )
                }
            }
        }



        /**
         * BEGIN is emitted before the request. If startNetworkUpdate fails, NEEDS_RETRY is emitted
         * and the error then reaches the subscribe handler, which only logs it. On success,
         * flatMapCompletable switches to polling. Nothing happens while network is null.
         */
        private fun loadBeginningStep() {
            network?.let {
                state.onNext(States.BEGIN)
                Timber.d("UpdateInteractor: loadBeginningStep starts")
                updateDisposable =
                    networkService.startNetworkUpdate(it)
                        .doOnError { state.onNext(States.NEEDS_RETRY) }
                        .flatMapCompletable { getPollingUpdateObservable(false) }
                        .subscribe({
                            Timber.d("Update Interactor: poll after starting update completed")
                        }) { error: Throwable? ->
                            Timber.d(
                                error,
                                "Update Interactor: poll after starting update error"
                            )
                        }
            }
        }

        /**
         * doAfterNext maps every polled network to a state. ignoreElements drops the values, so
         * the Completable ends only when polling completes, fails or is disposed.
         */
        private fun getPollingUpdateObservable(startWithCachedNetwork: Boolean): Completable {
            return networkRepository.pollCurrentNetwork(session, startWithCachedNetwork, POLL_DELAY)
                .doAfterNext { updateState(it.updates) }
                .ignoreElements()
        }

        /**
         * shouldStartNewUpdate stays false, so the next startOrResumeUpdate resumes by polling.
         */
        override fun pauseUpdate() {
            Timber.d("Update Interactor: poll cancelled")
            updateDisposable?.dispose()
        }

        /**
         * An empty status means the update is no longer running. Example: empty status with one
         * unresponsive device gives NEEDS_MANUAL_RESTART. Empty status with only incomplete
         * devices gives NEEDS_RETRY. Success also needs a current session network; without one,
         * the result falls to the other two branches.
         */
        private fun updateState(networkUpdates: NetworkUpdates) {
            val updateStatus = networkUpdates.updateStatus
            val currentNetwork = session.currentNetwork
            val hasUnresponsiveEeros = networkUpdates.lastUserUpdate.unresponsiveEeros.isNotEmpty()
            if (TextUtils.isEmpty(updateStatus)) {
                if (wasUpdateSuccessful(networkUpdates) && currentNetwork != null) {
                    // Disposing before emitting stops polling, so no state follows a success.
                    updateDisposable?.dispose()
                    trackSuccess()
                    state.onNext(if (updateBecauseOfPlus) States.SUCCESS_FROM_PLUS else States.SUCCESS)
                    // The flag is cleared for the session's current network, not for the one
                    // passed to init.
                    localStore.saveIsUserInUpdateFlow(currentNetwork, false)
                } else if (hasUnresponsiveEeros)
                    state.onNext(States.NEEDS_MANUAL_RESTART)
                else state.onNext(States.NEEDS_RETRY)
            } else if ("downloading" == updateStatus) {
                val show = shouldShowStillDownloadingText(networkUpdates)
                if (show) {
                    state.onNext(States.STILL_DOWNLOADING)
                } else {
                    state.onNext(States.DOWNLOADING)
                }
            } else if ("upgrading" == updateStatus) {
                state.onNext(States.INSTALLING)
            } else if ("rebooting" == updateStatus) {
                state.onNext(States.RESTARTING)
            } else {
                // An unknown status emits nothing, so subscribers keep the last state.
                Timber.e("Unknown update state")
            }
        }

        /**
         * Example: an update started 16 min 30 s ago gives 990,000 ms, which is at least 900,000,
         * so the method returns true and logs "16 minutes and 30 seconds".
         */
        private fun shouldShowStillDownloadingText(networkUpdates: NetworkUpdates): Boolean {
            val downloadingForMillis = Date().time - networkUpdates.lastUserUpdate.getLastUpdateStarted().time
            val mins = TimeUnit.MINUTES.convert(downloadingForMillis, TimeUnit.MILLISECONDS)
            val secs = TimeUnit.SECONDS.convert(downloadingForMillis, TimeUnit.MILLISECONDS) % SECONDS_IN_MINUTES
            Timber.d("Downloading for: %d minutes and %d seconds", mins, secs)
            return downloadingForMillis >= TIME_UNTIL_STILL_DOWNLOADING_TEXT_CHANGE
        }

        /**
         * True only with an empty status and empty unresponsive and incomplete device lists.
         */
        private fun wasUpdateSuccessful(networkUpdates: NetworkUpdates): Boolean {
            return TextUtils.isEmpty(networkUpdates.updateStatus) && networkUpdates.lastUserUpdate
                    .unresponsiveEeros.isEmpty() && networkUpdates.lastUserUpdate
                    .incompleteEeros.isEmpty()
        }

        private fun trackSuccess() {
            analytics.track(
                DisplayEvent().builder().screen(Screens.UPDATING_NETWORK).displayName("UpdateSuccess").build()
            )
        }

    }

    class Mock(
        session: ISession,
        localStore: LocalStore,
        userService: UserService,
        networkService: NetworkService,
        analytics: AnalyticsManager,
        val settings: DevConsoleSettings,
        networkRepository: NetworkRepository
    ) : Impl(
        session, localStore, userService, networkService, analytics, networkRepository
    ) {

        /**
         * The setting is read from the reboot case first, then the retry case, else the update
         * case. GATEWAY_OFFLINE, LEAF_OFFLINE and CONTACT_SUPPORT all give NEEDS_MANUAL_RESTART.
         * Any other value runs the real flow. A demo SUCCESS emits directly, without analytics and
         * without clearing the in-flow flag.
         */
        override fun startOrResumeUpdate() {
            if (fromReboot) {
                when (settings.getOtaRebootResultDemoType()) {
                    OtaResultDemoType.SUCCESS -> state.onNext(States.SUCCESS)
                    OtaResultDemoType.GATEWAY_OFFLINE -> state.onNext(States.NEEDS_MANUAL_RESTART)
                    OtaResultDemoType.LEAF_OFFLINE -> state.onNext(States.NEEDS_MANUAL_RESTART)
                    OtaResultDemoType.RETRY_REQUIRED -> state.onNext(States.NEEDS_RETRY)
                    OtaResultDemoType.CONTACT_SUPPORT -> state.onNext(States.NEEDS_MANUAL_RESTART)
                    else -> super.startOrResumeUpdate()
                }
            } else {if (needsRetry) {
                when (settings.getOtaRetryResultDemoType()) {
                    OtaResultDemoType.SUCCESS -> state.onNext(States.SUCCESS)
                    OtaResultDemoType.GATEWAY_OFFLINE -> state.onNext(States.NEEDS_MANUAL_RESTART)
                    OtaResultDemoType.LEAF_OFFLINE -> state.onNext(States.NEEDS_MANUAL_RESTART)
                    OtaResultDemoType.RETRY_REQUIRED -> state.onNext(States.NEEDS_RETRY)
                    OtaResultDemoType.CONTACT_SUPPORT -> state.onNext(States.NEEDS_MANUAL_RESTART)
                    else -> super.startOrResumeUpdate()
                }

            } else {
                when (settings.getOtaUpdateResultDemoType()) {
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
