/*
 * Reports whether the device can reach its managed network locally by combining the phone's
 * connectivity state with DNS-SD discovery of a gateway node and a gRPC status query. Subscribing
 * to startObservingLocalNetworkStatus starts NSD discovery through the monitor, and disposal or
 * termination stops it. Each connectivity change restarts the pipeline: with some network,
 * discovery results drive a status query that repeats every few seconds, and without any network a
 * fixed NotConnected is emitted. Errors are logged and mapped to Unknown, so subscribers get a
 * final status rather than an error.
 */
package com.alvomex.android.core.feature.localmode

import android.content.Context
import android.net.nsd.NsdManager
import android.util.Log
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.restarteero.InternalWANStatus
import com.alvomex.android.core.feature.restarteero.NodeStatusData
import com.alvomex.android.core.localApi.getIpv6LinkLocalAddress
import com.alvomex.android.core.localApi.networkStatus
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository
import com.alvomex.android.core.networkmanager.NetworkConnectionStatus
import com.alvomex.android.core.utils.findPrimaryEero
import eero.network.status.StatusOuterClass.NodeStatus
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Seconds to wait after one status query succeeds before the next one starts.
 */
private const val NODE_STATUS_POLLING_INTERVAL = 5L

/**
 * Passed to retry, so a failing query on the discovered-node path runs at most three times: one
 * attempt plus two retries.
 */
private const val RETRY_TIMES = 2L

class LocalNetworkHealthStatusManager(
    private val session: ISession,
    private val monitor: LocalNodeReachabilityMonitor,
    private val networkConnectionRepository: NetworkConnectionRepository
) {

    fun openNsdServiceConnection(context: Context) {
        Log.v("[LocalNetworkStatus]", "Opening Nsd Service connection.")
        monitor.startServiceDiscovery(context.getSystemService(Context.NSD_SERVICE) as? NsdManager)
    }

    fun closeNsdServiceConnection() {
        Log.v("[LocalNetworkStatus]", "Closing Nsd Service connection.")
        monitor.stopServiceDiscovery()
    }

    /**
     * doOnSubscribe and doFinally tie discovery to the subscription's lifetime. switchMap drops
     * the previous inner polling stream whenever the connection status changes. onErrorReturn
     * emits Unknown, with an empty reason if the message is null, and then the stream completes.
     */
    fun startObservingLocalNetworkStatus(context: Context): Observable<DeviceConnectionStatus> {
        return networkConnectionRepository.networkConnectionStatusObservable
                .doOnSubscribe { openNsdServiceConnection(context) }
                .doFinally { closeNsdServiceConnection() }
                .switchMap { networkConnectionStatus ->
                    when (networkConnectionStatus) {
                        NetworkConnectionStatus.ONLINE,
                        NetworkConnectionStatus.OFFLINE_WITH_NETWORK ->
                            getServiceDiscoveryObservable(context, networkConnectionStatus)
                        // No network at all, so discovery and gRPC are skipped entirely.
                        NetworkConnectionStatus.OFFLINE_WITHOUT_NETWORK -> Observable.just<DeviceConnectionStatus>(
                                DeviceConnectionStatus.NotConnected("No wifi or cellular available")
                        )
                    }
                }.onErrorReturn { throwable ->
                    Timber.e("[LocalNetworkStatus] Error updating network status: ${throwable.message}")
                    DeviceConnectionStatus.Unknown(throwable.message ?: "")
                }
    }

    /**
     * A discovery error becomes NotAvailable, which then triggers the cached-address fallback.
     * Each new node status replaces the running poll loop. repeatWhen resubscribes to the Single
     * only after it succeeds, so queries are spaced 5 seconds plus the query time. An error
     * Single, such as a missing user, is not repeated.
     */
    private fun getServiceDiscoveryObservable(context: Context, networkConnectionStatus: NetworkConnectionStatus): Observable<DeviceConnectionStatus> = monitor.nodeLocalStatus
            .onErrorReturn { error -> NodeLocalStatus.NotAvailable("Error discovering local service: ${error.message}") }
            .switchMap { nodeStatus ->
                handleNodeStatus(nodeStatus, context, networkConnectionStatus)
                        .toObservable()
                        .repeatWhen { events -> events.delay(NODE_STATUS_POLLING_INTERVAL, TimeUnit.SECONDS) }
            }

    private fun handleNodeStatus(nodeStatus: NodeLocalStatus, context: Context, networkConnectionStatus: NetworkConnectionStatus): Single<DeviceConnectionStatus> = when (nodeStatus) {
        is NodeLocalStatus.Available -> {
            Timber.d("[LocalNetworkStatus] Found node through local DNS-SD broadcast with address: ${nodeStatus.baseMacAddress}")
            // Without a user, both branches return an error Single. It passes through repeatWhen
            // and reaches the outer onErrorReturn, which ends the whole stream with Unknown("User
            // is null").
            session.user?.let { user ->
                session.currentNetwork?.eeros?.find { eero -> eero.macAddress == nodeStatus.baseMacAddress }?.let { eero ->
                    getNetworkStatus(context, user, eero.getIpv6LinkLocalAddress())
                            .retry(RETRY_TIMES)
                            .onErrorReturn { throwable ->
                                Timber.e(
                                    "[LocalNetworkStatus] Error getting local network status through gRPC " +
                                            "using DNS-SD provided address: ${throwable.message}. " +
                                            "Cause: ${throwable.cause}",
                                    throwable
                                )
                                // Reached once all attempts have failed, so a broken query still
                                // yields a status rather than an error.
                                getDeviceConnectionStatusWithoutEeroNetwork(networkConnectionStatus)
                            }
                } ?: run {
                    Timber.d("[LocalNetworkStatus] Cannot find eero on network with mac address: ${nodeStatus.baseMacAddress}, the discovered eero doesn't belong to the current network.")
                    Single.just(getDeviceConnectionStatusWithoutEeroNetwork(networkConnectionStatus))
                }
            } ?: let {
                Timber.e("[LocalNetworkStatus] Can't get local network status without user")
                Single.error(Throwable("User is null"))
            }
        }
        is NodeLocalStatus.NotAvailable -> {
            Timber.d(
                "[LocalNetworkStatus] Gateway local service not available with reason: ${nodeStatus.reason}. " +
                        "Will try to connect locally using cached Network values."
            )

            // With no discovery result, the query goes to the link-local address of the primary
            // node stored on the cached network.
            session.user?.let { user ->
                session.currentNetwork?.eeros?.findPrimaryEero()?.let { eero ->
                    getNetworkStatus(context, user, eero.getIpv6LinkLocalAddress())
                            .timeout(2, TimeUnit.SECONDS)
                            .retry(1)
                            .timeout(2 * 2, TimeUnit.SECONDS)
                            .onErrorReturn { throwable ->
                                Timber.d(
                                    "[LocalNetworkStatus] Error getting local network status through gRPC " +
                                            "after using cached values: ${throwable.message}. " +
                                            "Cause: ${throwable.cause}.\nThis may happen if user " +
                                            "is not connected to the network they are managing.",
                                    throwable
                                )
                                getDeviceConnectionStatusWithoutEeroNetwork(networkConnectionStatus)
                            }
                } ?: run {
                    Timber.i("[LocalNetworkStatus] Cannot find eero on cached network object to connect locally to.")
                    Single.just(getDeviceConnectionStatusWithoutEeroNetwork(networkConnectionStatus))
                }

            } ?: let {
                Timber.e("[LocalNetworkStatus] Can't get local network status without user")
                Single.error(Throwable("User is null"))
            }
        }
    }

    /**
     * ONLINE maps to WifiOrCellularAvailable. OFFLINE_WITH_NETWORK maps to NotConnected, because
     * the local query could not confirm a connection.
     */
    private fun getDeviceConnectionStatusWithoutEeroNetwork(status: NetworkConnectionStatus): DeviceConnectionStatus {
        return if (status == NetworkConnectionStatus.ONLINE) {
            DeviceConnectionStatus.WifiOrCellularAvailable
        } else {
            DeviceConnectionStatus.NotConnected("[LocalNetworkStatus] No Connection")
        }
    }

    /**
     * Queries the node at grpcAddress and maps the reply to ConnectedToLocalNetwork. wanUp looks
     * only at IPv4 WAN state and is true if any node reports WAN_ONLINE. For example, nodes
     * [OFFLINE, ONLINE] give true, while an empty node list gives false.
     */
    private fun getNetworkStatus(context: Context, user: User, grpcAddress: String): Single<DeviceConnectionStatus> =
            networkStatus(context, user, grpcAddress)
                    .map { networkStatus ->
                        val wanUp = networkStatus.nodesList.any { it.wanV4 == NodeStatus.WANStatus.WAN_ONLINE }
                        Timber.d("[LocalNetworkStatus] Successfully retrieved Local Network status through gRPC. WAN up: $wanUp")
                        val nodes = mapNodesList(networkStatus.nodesList)
                        DeviceConnectionStatus.ConnectedToLocalNetwork(grpcAddress, wanUp, nodes)
                    }

    /**
     * Converts the IPv4 and IPv6 WAN enums of each node to the internal enum, with every unlisted
     * value mapped to UNKNOWN. Sorting by MAC keeps node order stable across polls whatever order
     * the reply uses.
     */
    private fun mapNodesList(data: List<NodeStatus>): List<NodeStatusData> {
        return data.map { nodeData ->
            val wanV4 = when (nodeData.wanV4) {
                NodeStatus.WANStatus.UNRECOGNIZED -> InternalWANStatus.UNRECOGNIZED
                NodeStatus.WANStatus.WAN_ONLINE -> InternalWANStatus.ONLINE
                NodeStatus.WANStatus.WAN_OFFLINE -> InternalWANStatus.OFFLINE
                NodeStatus.WANStatus.WAN_REBOOTING -> InternalWANStatus.REBOOTING
                else -> InternalWANStatus.UNKNOWN
            }

            val wanV6 = when (nodeData.wanV6) {
                NodeStatus.WANStatus.UNRECOGNIZED -> InternalWANStatus.UNRECOGNIZED
                NodeStatus.WANStatus.WAN_ONLINE -> InternalWANStatus.ONLINE
                NodeStatus.WANStatus.WAN_OFFLINE -> InternalWANStatus.OFFLINE
                NodeStatus.WANStatus.WAN_REBOOTING -> InternalWANStatus.REBOOTING
                else -> InternalWANStatus.UNKNOWN
            }
            NodeStatusData(
                    mac = nodeData.mac,
                    wanV4State = wanV4,
                    wanV6State = wanV6
            )
        }.sortedBy { status ->
            status.mac
        }
    }
}
