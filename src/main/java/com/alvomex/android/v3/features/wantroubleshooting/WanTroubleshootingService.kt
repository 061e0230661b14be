/*
 * Turns the router's local gRPC node status into app-level streams: the WAN troubleshooting state,
 * the internet backup status and the WAN offline timestamp. Each public method first checks its
 * short-circuits (a mocked state, network capability or feature availability), then needs a
 * signed-in user. It then passes a mapping lambda to useLatestConnectionStatusObservable, which
 * receives the current local connection status. On the local network the lambda polls a gRPC call
 * every POLLING_INTERVAL seconds and maps each reply to a domain value; otherwise it emits one
 * fallback value. mockedWanState is shared state: getState reads it and clearMockedState resets
 * it.
 */
package com.alvomex.android.v3.features.wantroubleshooting

import android.content.Context
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.localmode.DeviceConnectionStatus
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.localApi.getBackupApTopologyStatus
import com.alvomex.android.core.localApi.getBackupNetworksConnectivityStatus
import com.alvomex.android.core.localApi.getWanTroubleshootingNodeStatus
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isFreeBackupInternetCapable
import com.alvomex.android.core.utils.extensions.hasPremiumPlan
import com.alvomex.android.core.utils.extensions.isPostSetupWanTroubleshootingCapable
import com.alvomex.android.v3.common.model.WanTroubleshootingState
import com.alvomex.android.v3.features.backupinternet.toBackupNetworkConnectivity
import com.google.protobuf.Timestamp
import eero.network.status.StatusOuterClass.NodeStatus
import eero.network.status.StatusOuterClass.WANState
import io.reactivex.Observable
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Seconds between polls; each repeatWhen delays every completion by this much before running the
 * request again.
 */
private const val POLLING_INTERVAL = 2L
/**
 * Resubscribe attempts after an error, used only by getWanOfflineTimestamp; the other two polls
 * call retry() with no limit.
 */
private const val RETRY_TIMES = 2L

class WanTroubleshootingService(
    private val applicationContext: Context,
    private val session: ISession,
    private val localNetworkStatusRepository: LocalNetworkStatusRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) {

    /**
     * When non-null, getState emits only this value and skips every session and network check.
     */
    var mockedWanState : WanTroubleshootingState? = null


    /**
     * Precedence is the mocked state, then legacy mode for networks without post-setup
     * troubleshooting, then live polling. A null currentNetwork skips the capability check and
     * falls through to polling.
     */
    fun getState(): Observable<WanTroubleshootingState> {

        // let serves only as a null check here; the labelled return exits getState itself.
        mockedWanState.let {
            if (it != null) {
                return@getState Observable.just(it)
            }
        }

        // LEGACY_DEFAULT_MODE is returned without checking the user or the connection.
        session.currentNetwork?.let {
            if (!it.isPostSetupWanTroubleshootingCapable()) {
                return Observable.just(WanTroubleshootingState.LEGACY_DEFAULT_MODE)
            }
        }

        // Every path inside this block returns, so the elvis at the end is reached only when user
        // is null.
        session.user?.let { user ->

            return localNetworkStatusRepository.useLatestConnectionStatusObservable {

                when (it) {

                    is DeviceConnectionStatus.ConnectedToLocalNetwork -> {

                        // retry() resubscribes with no limit, so request errors never reach
                        // subscribers. repeatWhen reruns the request after each success, which
                        // makes this a continuous poll.
                        getWanTroubleshootingNodeStatus(
                            applicationContext,
                            user,
                            it.localGrpcAddress
                        )
                            .retry()
                            .repeatWhen {
                                // This it is the stream of completion signals, not the connection
                                // status.
                                it.delay(POLLING_INTERVAL, TimeUnit.SECONDS)
                            }
                            .map { nodeStatus ->
                                val wanState =
                                    if (nodeStatus.hasWanTs() && nodeStatus.wanTs.isInitialized &&
                                        nodeStatus.wanTs.ifStatusCount > 0) {
                                        // Only the first interface status counts; with two
                                        // interfaces, index 1 is ignored.
                                        nodeStatus.wanTs.getIfStatus(0).state
                                    } else {
                                        Timber.d("[WAN Troubleshooting] No wanTs for WAN state.")
                                        // A null wanState falls to the else branch below and
                                        // becomes UNKNOWN.
                                        null
                                    }

                                when (wanState) {
                                    WANState.UNKNOWN -> {
                                        WanTroubleshootingState.UNKNOWN
                                    }
                                    WANState.WALLED -> {
                                        WanTroubleshootingState.WALLED256
                                    }
                                    WANState.GATEWAY_UNREACHABLE -> {
                                        WanTroubleshootingState.GATEWAY_UNREACHABLE
                                    }
                                    WANState.NO_LINK -> {
                                        // The node's NO_LINK is shown to the app as NO_CABLE.
                                        WanTroubleshootingState.NO_CABLE
                                    }
                                    WANState.AUTH_FAILED -> {
                                        WanTroubleshootingState.AUTH_FAILED
                                    }
                                    WANState.NO_IP -> {
                                        WanTroubleshootingState.NO_IP
                                    }
                                    WANState.NO_GATEWAY -> {
                                        WanTroubleshootingState.NO_GATEWAY
                                    }
                                    WANState.NO_DNS -> {
                                        WanTroubleshootingState.NO_DNS
                                    }
                                    WANState.DNS_UNREACHABLE -> {
                                        WanTroubleshootingState.DNS_UNREACHABLE
                                    }
                                    WANState.ONLINE -> {
                                        // it is the ConnectedToLocalNetwork status that was
                                        // captured when this lambda ran, not a value refreshed by
                                        // each poll. For example, the node reports ONLINE while
                                        // isWANUp is false, which yields CONNECTING.
                                        if(!it.isWANUp) {
                                            WanTroubleshootingState.CONNECTING
                                        } else {
                                            WanTroubleshootingState.CONNECTED
                                        }
                                    }
                                    else -> WanTroubleshootingState.UNKNOWN
                                }

                            }
                            .toObservable()

                    }
                    else -> Observable.just(WanTroubleshootingState.NO_WIFI)
                }
            }

        } ?: return Observable.error(Throwable("[WAN Troubleshooting] User cannot be null."))
    }

    /**
     * Reads the backup AP topology once, then polls backup network connectivity and folds both
     * into one status per poll. A null user gives an error Observable.
     */
    fun getBackupInternetStatus(): Observable<InternetBackupStatus> {

        return session.user?.let { user ->
            localNetworkStatusRepository.useLatestConnectionStatusObservable {
                when (it) {

                    is DeviceConnectionStatus.ConnectedToLocalNetwork -> {
                        // The topology is fetched once for each run of the lambda, and its
                        // backupWan is reused for every connectivity poll.
                        getBackupApTopologyStatus(
                            applicationContext,
                            user,
                            it.localGrpcAddress
                        ).flatMapObservable { backupApStatus ->
                            getBackupNetworksConnectivityStatus(
                                applicationContext,
                                user,
                                it.localGrpcAddress
                            )
                                .retry()
                                .repeatWhen { it.delay(POLLING_INTERVAL, TimeUnit.SECONDS) }
                                .map { connectivityStatus ->
                                    val connectivities = connectivityStatus.connectivityList.map {
                                        // it here is each connectivity entry, and its result is
                                        // converted to the domain model.
                                        it.result.toBackupNetworkConnectivity()
                                    }

                                    // The isNotEmpty guard is needed because all() is true on an
                                    // empty list, so no networks would otherwise read as Failed.
                                    // For example, [FAILURE, SUCCESS] gives false.
                                    val allNetworksFailed = connectivities.isNotEmpty() && connectivities.all {
                                        it.status == BackupNetwork.Connectivity.Status.FAILURE
                                    }

                                    when {
                                        // Branch order matters. A backup on the WAN port reports
                                        // Successful with the AP's SSID even without a premium
                                        // plan.
                                        backupApStatus.backupWan.isWanPort -> {
                                            Timber.d("[WAN Troubleshooting] isWanPort is true for backupWan.")
                                            InternetBackupStatus.Successful(backupApStatus.backupWan.apConnection.ssid)
                                        }
                                        // hasPremiumPlan is read from the session on every poll,
                                        // so a plan change shows up on the next reply.
                                        !session.hasPremiumPlan -> {
                                            Timber.d("[WAN Troubleshooting] Returning Not subscribed for Internet Backup status.")
                                            // The flag passed here tells whether the current
                                            // network qualifies for free backup internet.
                                            InternetBackupStatus.NotSubscribed(
                                                session.currentNetwork.isFreeBackupInternetCapable()
                                            )

                                        }
                                        // Reached only with a premium plan and at least one
                                        // network, all of which report FAILURE.
                                        allNetworksFailed -> {
                                            Timber.d("[WAN Troubleshooting] All backup networks have failed for Internet Backup status.")
                                            InternetBackupStatus.Failed
                                        }
                                        else -> {
                                            Timber.d("[WAN Troubleshooting] Returning None for Internet Backup status.")
                                            InternetBackupStatus.None
                                        }
                                    }
                                }
                                .onErrorReturn {
                                    Timber.e("getBackupInternetStatus -> Error getting Backup Internet Status.")
                                    InternetBackupStatus.None
                                }
                                .toObservable()
                        }
                    }
                    else -> {
                        Timber.e("[WAN Troubleshooting] Not connected to local network.")
                        // Off the local network, one None is emitted and nothing is polled.
                        Observable.just(InternetBackupStatus.None)
                    }
                }
            }

        } ?: return Observable.error(Throwable("getBackupInternetStatus > User cannot be null"))
    }

    /**
     * Polls for the moment the WAN went offline. A real timestamp is possible only when the
     * feature is visible, the user is present, the device is on the local network and the WAN is
     * down.
     */
    fun getWanOfflineTimestamp(): Observable<WanTroubleshootingOfflineState> {

        if (!featureAvailabilityManager.canUserSeePostSetupWanTroubleshooting) {
            // A null timestamp means there is no offline time to show.
            return Observable.just(WanTroubleshootingOfflineState(null))
        }

        return session.user?.let { user ->
            localNetworkStatusRepository.useLatestConnectionStatusObservable {
                when (it) {

                    is DeviceConnectionStatus.ConnectedToLocalNetwork -> {
                        // When the WAN is up, one null state is emitted instead of polling.
                        if (!it.isWANUp) {
                            getWanTroubleshootingNodeStatus(
                                applicationContext,
                                user,
                                it.localGrpcAddress
                            )
                                .retry(RETRY_TIMES)
                                .repeatWhen {
                                    it.delay(POLLING_INTERVAL, TimeUnit.SECONDS)
                                }
                                .map { status ->
                                    if (status.isWanTsInitialized() && status.hasOfflineTimestamp()) {
                                        // hasOfflineTimestamp has already checked that index 0
                                        // exists and carries timestampOffline.
                                        val timestamp = status.wanTs?.getIfStatus(0)?.timestampOffline
                                        val timestampOffline: Timestamp? =
                                            if (timestamp != null && timestamp.seconds > 0) timestamp else null
                                        WanTroubleshootingOfflineState(timestampOffline)
                                    } else {
                                        Timber.d("[WAN Troubleshooting] No wanTs for offline timestamp.")
                                        WanTroubleshootingOfflineState(null)
                                    }

                                }
                                .toObservable()
                        } else {
                            Observable.just(WanTroubleshootingOfflineState(null))
                        }
                    }
                    else -> Observable.just(WanTroubleshootingOfflineState(null))
                }
            }
        } ?: return Observable.error(Throwable("[WAN Troubleshooting] User cannot be null."))
    }

    /**
     * Subsequent getState calls return to live data.
     */
    fun clearMockedState() {
        mockedWanState = null
    }

    /**
     * hasWanTs is checked first because protobuf getters return a default instance for unset
     * message fields.
     */
    private fun NodeStatus.isWanTsInitialized() : Boolean {
        return this.hasWanTs() && this.wanTs != null && this.wanTs.isInitialized
    }

    private fun NodeStatus.hasOfflineTimestamp(): Boolean {
        // Elvis binds tighter than >, so this reads as (count ?: 0) > 0. The && then makes
        // getIfStatus(0) run only when index 0 exists.
        return this.wanTs?.ifStatusCount ?: 0 > 0
                && this.wanTs?.getIfStatus(0)?.hasTimestampOffline() == true
    }
}
