/*
 * Watches the device's connectivity and, while a network exists, finds a node through the
 * reachability monitor's DNS-SD discovery, then polls that node's local status over gRPC. The
 * connection status stream switchMaps into the monitor's node status stream, which switchMaps into
 * a Single per node that repeats every five seconds after each success. Discovery is opened on
 * subscribe and closed in doFinally, so the NSD lifecycle follows the subscription. Most failures
 * become a fallback status based on whether the device is ONLINE, so polling goes on; only a
 * missing user ends the stream.
 */
package com.alvomex.android.v3.features.localconfig

import android.content.Context
import android.net.nsd.NsdManager
import android.util.Log
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.localmode.DeviceConnectionStatus
import com.alvomex.android.core.feature.localmode.LocalNodeReachabilityMonitor
import com.alvomex.android.core.feature.localmode.NodeLocalStatus
import com.alvomex.android.core.feature.restarteero.InternalWANStatus
import com.alvomex.android.core.feature.restarteero.NodeStatusData
import com.alvomex.android.localApi.ipv6LinkLocalAddress
import com.alvomex.android.core.localApi.networkStatus
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository
import com.alvomex.android.core.networkmanager.NetworkConnectionStatus
import com.alvomex.android.core.utils.findPrimaryEero
import eero.network.status.StatusOuterClass
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Extra attempts after the first failure for a discovered node, giving up to three gRPC calls in a
 * row.
 */
private const val RETRY_TIMES = 2L

/**
 * Seconds to wait after each successful status result before asking the node again.
 */
private const val NODE_STATUS_POLLING_INTERVAL = 5L

class LocalNetworkHealthStatusManager(
    private val session: ISession,
    private val monitor: LocalNodeReachabilityMonitor,
    private val networkConnectionRepository: NetworkConnectionRepository,
) {
    /** Opens the Nsd Service connection for finding eeros on the network. */
    fun openNsdServiceConnection(context: Context) {
        Log.v("[LocalNetworkStatus]", "Opening Nsd Service connection.")
        // The safe cast yields null if the service is not an NsdManager, and that null is handed
        // to the monitor as is.
        val nsdManager = context.getSystemService(Context.NSD_SERVICE) as? NsdManager
        monitor.startServiceDiscovery(nsdManager)
    }

    /** Closes the Nsd Service connection for finding eeros on the network. */
    fun closeNsdServiceConnection() {
        Log.v("[LocalNetworkStatus]", "Closing Nsd Service connection.")
        monitor.stopServiceDiscovery()
    }

    /** Starts observing network status, returns either [DeviceConnectionStatus.ConnectedToLocalNetwork]
     * with a subset of status data, or an error [DeviceConnectionStatus].
     */
    fun startObservingLocalNetworkStatus(context: Context): Observable<DeviceConnectionStatus> {
        // switchMap disposes the previous inner stream on each new connection status, so polling
        // restarts whenever connectivity changes; doOnSubscribe and doFinally pair discovery start
        // with stop on dispose, completion or error.
        return networkConnectionRepository.networkConnectionStatusObservable
            .doOnSubscribe { openNsdServiceConnection(context) }
            .doFinally { closeNsdServiceConnection() }
            .switchMap { networkConnectionStatus ->
                when (networkConnectionStatus) {
                    NetworkConnectionStatus.ONLINE,
                    NetworkConnectionStatus.OFFLINE_WITH_NETWORK -> {
                        getServiceDiscoveryObservable(context, networkConnectionStatus)
                    }
                    NetworkConnectionStatus.OFFLINE_WITHOUT_NETWORK -> {
                        // Emits once and starts no polling until the connection status changes
                        // again.
                        Observable.just<DeviceConnectionStatus>(DeviceConnectionStatus.NotConnected("No wifi or cellular available"))
                    }
                }
            }
            .onErrorReturn { exception ->
                Timber.e("[LocalNetworkStatus] Error updating network status: ${exception.message}")
                // onErrorReturn emits this last item and then completes, so observation stops and
                // the caller must subscribe again.
                return@onErrorReturn DeviceConnectionStatus.Unknown(exception.message.orEmpty())
            }
    }

    /**
     * Each new node status from the monitor replaces the running polling loop; repeatWhen
     * resubscribes the Single 5 s after each success, while an error that escapes the Single ends
     * the loop and travels up to the outer onErrorReturn.
     */
    private fun getServiceDiscoveryObservable(
        context: Context,
        networkConnectionStatus: NetworkConnectionStatus
    ) = monitor.nodeLocalStatus
        .onErrorReturn {
            // Turns a monitor error into NotAvailable, which sends handleNodeStatus down the
            // cached-network path; the monitor stream then completes, but the last polling loop
            // keeps running.
            NodeLocalStatus.NotAvailable("Error discovering local service: ${it.message}")
        }
        .switchMap { nodeLocalStatus ->
            handleNodeStatus(nodeLocalStatus, context, networkConnectionStatus)
                .toObservable()
                .repeatWhen { it.delay(NODE_STATUS_POLLING_INTERVAL, TimeUnit.SECONDS) }
        }

    /**
     * Both branches resolve an eero and query its ipv6LinkLocalAddress: a discovered node is
     * matched by MAC within the current network, otherwise the cached network's primary eero is
     * used.
     */
    private fun handleNodeStatus(
        nodeLocalStatus: NodeLocalStatus,
        context: Context,
        networkConnectionStatus: NetworkConnectionStatus
    ): Single<DeviceConnectionStatus> {
        return when (nodeLocalStatus) {
            is NodeLocalStatus.Available -> {
                Timber.d("[LocalNetworkStatus] Found node through local DNS-SD broadcast with address: ${nodeLocalStatus.baseMacAddress}")
                // A missing user is the only error let out of this method; it ends up as
                // Unknown("User is null") in startObservingLocalNetworkStatus and observation
                // stops.
                val user = session.user ?: run {
                    Timber.e("[LocalNetworkStatus] Can't get local network status without user")
                    return Single.error(Throwable("User is null"))
                }

                // Plain string equality on the MAC, so any difference in case or format gives no
                // match and the fallback status below.
                val eeroDevice = session.currentNetwork?.eeros?.firstOrNull { eero ->
                    eero.macAddress == nodeLocalStatus.baseMacAddress
                }

                if (eeroDevice == null) {
                    Timber.d("[LocalNetworkStatus] Cannot find eero on network with " +
                            "mac address: ${nodeLocalStatus.baseMacAddress}, the discovered eero doesn't belong to the current network.")
                    return Single.just(getDeviceConnectionStatusWithoutEeroNetwork(networkConnectionStatus))
                }
                // Retries resubscribe at once, with no delay between attempts.
                getNetworkStatus(context, user, eeroDevice.ipv6LinkLocalAddress)
                    .retry(RETRY_TIMES)
                    .onErrorReturn {
                        Timber.e(
                            "[LocalNetworkStatus] Error getting local network status through" +
                            " gRPC using DNS-SD provided address: ${it.message}. " +
                            "Cause: ${it.cause}", it
                        )
                        // Returning a value makes the Single succeed, so repeatWhen keeps polling
                        // every 5 s instead of ending.
                        return@onErrorReturn getDeviceConnectionStatusWithoutEeroNetwork(networkConnectionStatus)
                    }
            }

            is NodeLocalStatus.NotAvailable -> {
                Timber.d("[LocalNetworkStatus] Gateway local service not available with reason: ${nodeLocalStatus.reason}. " +
                        "Will try to connect locally using cached Network values.")
                val user = session.user ?: run {
                    Timber.e("[LocalNetworkStatus] Can't get local network status without user")
                    return Single.error(Throwable("User is null"))
                }

                // A null eero list or no primary eero both reach the run block. Once an eero is
                // found, each gRPC attempt below is cut at 2 s, retry(1) allows a second attempt,
                // and the outer 4 s timeout caps both together; two slow attempts end at about 4
                // s.
                val eeroDevice = session.currentNetwork?.eeros?.let { eeros ->
                    eeros.findPrimaryEero()
                } ?: run {
                    Timber.i("[LocalNetworkStatus] Cannot find eero on cached network object to connect locally to.")
                    return Single.just(getDeviceConnectionStatusWithoutEeroNetwork(networkConnectionStatus))
                }
                // Short timeouts when connecting with cached values.
                getNetworkStatus(context, user, eeroDevice.ipv6LinkLocalAddress)
                    .timeout(2, TimeUnit.SECONDS)
                    .retry(1)
                    .timeout(2 * 2, TimeUnit.SECONDS)
                    .onErrorReturn {
                        Timber.d(
                            "[LocalNetworkStatus] Error getting local network status through" +
                            " gRPC after using cached values: ${it.message}. " +
                            "Cause: ${it.cause}.\nThis may happen if user is not connected to the " +
                            "network they are managing.", it
                        )
                        return@onErrorReturn getDeviceConnectionStatusWithoutEeroNetwork(networkConnectionStatus)
                    }
            }
        }
    }

    /**
     * ONLINE maps to WifiOrCellularAvailable; OFFLINE_WITH_NETWORK, the only other status reaching
     * here, maps to NotConnected.
     */
    private fun getDeviceConnectionStatusWithoutEeroNetwork(networkConnectionStatus: NetworkConnectionStatus) = if (networkConnectionStatus == NetworkConnectionStatus.ONLINE) {
        DeviceConnectionStatus.WifiOrCellularAvailable
    } else {
        DeviceConnectionStatus.NotConnected("[LocalNetworkStatus] No Connection")
    }

    private fun getNetworkStatus(
        context: Context,
        user: User,
        localAddress: String,
    ): Single<DeviceConnectionStatus> =
        networkStatus(context, user, localAddress)
            .map {
                // Only IPv4 WAN state counts; an empty node list gives false.
                val hasWanUp = it.nodesList.any { node ->
                    node.wanV4 == StatusOuterClass.NodeStatus.WANStatus.WAN_ONLINE
                }

                Timber.d("[LocalNetworkStatus] Successfully retrieved Local Network status through gRPC. WAN up: $hasWanUp")
                // Reports the address that was queried, along with the mapped node list.
                return@map DeviceConnectionStatus.ConnectedToLocalNetwork(localAddress,
                    hasWanUp,
                    it.nodesList.mapNodesList())
            }


    /**
     * Sorting by mac keeps the order stable across polls whatever order the response uses; the
     * IPv4 and IPv6 states use the same mapping.
     */
    private fun List<StatusOuterClass.NodeStatus>.mapNodesList() =
        sortedBy { it.mac }
            .map {
                NodeStatusData(
                    mac = it.mac,
                    wanV4State = when (it.wanV4) {

                        StatusOuterClass.NodeStatus.WANStatus.UNRECOGNIZED ->
                            InternalWANStatus.UNRECOGNIZED

                        StatusOuterClass.NodeStatus.WANStatus.WAN_ONLINE ->
                            InternalWANStatus.ONLINE

                        StatusOuterClass.NodeStatus.WANStatus.WAN_OFFLINE ->
                            InternalWANStatus.OFFLINE

                        StatusOuterClass.NodeStatus.WANStatus.WAN_REBOOTING ->
                            InternalWANStatus.REBOOTING
                        else -> {
                            // Any WANStatus value not listed above maps to UNKNOWN.
                            InternalWANStatus.UNKNOWN
                        }
                    },
                    wanV6State = when (it.wanV6) {

                        StatusOuterClass.NodeStatus.WANStatus.UNRECOGNIZED ->
                            InternalWANStatus.UNRECOGNIZED

                        StatusOuterClass.NodeStatus.WANStatus.WAN_ONLINE ->
                            InternalWANStatus.ONLINE

                        StatusOuterClass.NodeStatus.WANStatus.WAN_OFFLINE ->
                            InternalWANStatus.OFFLINE

                        StatusOuterClass.NodeStatus.WANStatus.WAN_REBOOTING ->
                            InternalWANStatus.REBOOTING
                        else -> {
                            InternalWANStatus.UNKNOWN
                        }
                    }
                )
            }

}
