/*
 * Sends gRPC requests straight to a local eero node and exposes the replies as RxJava types. Each
 * call opens its own channel inside a flatMap, so nothing connects until subscription and every
 * subscription gets a fresh channel. Unary calls wrap the stub's ListenableFuture with
 * Single.fromFuture, add the 2-second timeout and shut the channel in doFinally. All of them
 * except reboot go through sendLocalRequest. The SSID scan is the streaming case:
 * ssidDiscoveryStreamToObservable turns a StreamObserver into an Observable of SsidScanResult with
 * a longer timeout.
 */
package com.alvomex.android.core.localApi

import android.content.Context
import android.util.Log
import com.alvomex.android.core.commom.model.SsidScanResult
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetworkDiscoveryStatusResponse
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.utils.DateUtils
import com.google.common.util.concurrent.ListenableFuture
import eero.network.backupaps.BackupApGrpc
import eero.network.backupaps.Backupaps
import eero.network.status.StatusGrpc
import eero.network.status.StatusOuterClass
import eero.network.system.EeroSystem
import eero.network.system.SystemGrpc
import eero.network.topology.Report
import eero.network.topology.TopologyGrpc
import io.grpc.ManagedChannel
import io.grpc.stub.StreamObserver
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Limit for every unary call here: a reply later than 2000 ms ends the Single with a
 * TimeoutException.
 */
const val TIMEOUT_MS = 2000L
/**
 * The scan gets 15 s because it is a stream and may wait a while between replies.
 */
const val SSID_SCAN_TIMEOUT_MS = 15000L
const val REBOOT_REASON_USER_INITIATED = "manual"
const val MAIN_WAN_INTERFACE_STATUS_INDEX = 0

/**
 * Repeats the sendLocalRequest steps by hand, but builds the channel from an Eero rather than a
 * gRPC address.
 */
fun reboot(context: Context, user: User, eero: Eero): Single<EeroSystem.RebootReply> =
    Single.just(context)
        .flatMap {
            val channel = createLocalChannel(context, user, eero)

            // Runs the reboot RPC under the same 2000 ms timeout, and doFinally closes the channel
            // on success, error or dispose.
            Single.fromFuture(SystemGrpc.newFutureStub(channel)
                .rebootNode(EeroSystem.RebootRequest
                    .newBuilder()
                    .setReason(REBOOT_REASON_USER_INITIATED)
                    .build()))
                .timeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .doFinally { channel.shutdownNow() }
        }

/**
 * Sends an empty StatusRequest; grpcAddress alone chooses which node answers.
 */
fun networkStatus(
    context: Context,
    user: User,
    grpcAddress: String
): Single<StatusOuterClass.NetworkStatus> = sendLocalRequest(context, user, grpcAddress) {
    Log.d("[LocalNetworkStatus]", "Attempting to read network status through gRPC. ")
    StatusGrpc.newFutureStub(it).getNetworkStatus(StatusOuterClass.StatusRequest.newBuilder().build())
}

fun getBackupNetworks(
    context: Context,
    user: User,
    grpcAddress: String
): Single<Backupaps.BackupAps> =
    sendLocalRequest(context, user, grpcAddress) {
        BackupApGrpc.newFutureStub(it)
            .getBackupAps(Backupaps.GetBackupApRequest.newBuilder().build())
    }

fun getBackupApTopologyStatus(
    context: Context,
    user: User,
    grpcAddress: String
): Single<Report.TopologyReport> =
    sendLocalRequest(context, user, grpcAddress) {
        TopologyGrpc.newFutureStub(it)
            .getReport(Report.ReportRequest.newBuilder().build())
    }

fun getBackupNetworksConnectivityStatus(
    context: Context,
    user: User,
    grpcAddress: String
): Single<Backupaps.GetBackupApStatusResponse> =
    sendLocalRequest(context, user, grpcAddress) {
        BackupApGrpc.newFutureStub(it)
            .getBackupApStatus(Backupaps.GetBackupApStatusRequest.newBuilder().build())
    }

/**
 * Uses the same empty StatusRequest as networkStatus but calls getNodeStatus, which returns a
 * NodeStatus.
 */
fun getWanTroubleshootingNodeStatus(
    context: Context,
    user: User,
    grpcAddress: String
): Single<StatusOuterClass.NodeStatus> =
    sendLocalRequest(context, user, grpcAddress) {
        Log.d("[LocalNetworkStatus]", "Attempting to read WanTs through gRPC. ")
        StatusGrpc.newFutureStub(it)
            .getNodeStatus(StatusOuterClass.StatusRequest.newBuilder().build())
    }

fun scanBackupNetworks(
    context: Context,
    user: User,
    grpcAddress: String
): Observable<SsidScanResult> =
    Observable.just(Unit)
        .flatMap {
            val channel = createLocalChannel(context, user, grpcAddress)
            // Use async stub for streaming calls
            val stub = BackupApGrpc.newStub(channel)
            val request = Backupaps.SSIDDiscoveryRequest.newBuilder().build()

            // Observable.timeout measures the gap before each item, not the whole scan. With
            // replies 10 s apart the scan keeps running past 15 s, and it stops only when a gap
            // passes 15 s.
            ssidDiscoveryStreamToObservable({ stub.networkSSIDDiscovery(request, it) })
                .timeout(SSID_SCAN_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .doOnDispose {
                    // This fires immediately when timeout occurs, closing the gRPC stream
                    Timber.d("[scanBackupNetworks] doOnDispose - shutting down channel, no need to continue scanning")
                    channel.shutdownNow()
                }
                .doFinally {
                    // This fires on normal completion too
                    Timber.d("[scanBackupNetworks] doFinally - shutting down channel")
                    channel.shutdownNow()
                }
        }

/**
 * Sends the whole given list as credentials in one BackupAps message, stamped with the current
 * time and the overall enabled flag.
 */
fun setBackupNetworks(context: Context,
                      user: User,
                      grpcAddress: String,
                      backups: List<BackupNetwork>,
                      enabled: Boolean = true): Single<Backupaps.SetBackupApReply> =
        sendLocalRequest(context,user,grpcAddress) { channel ->
            val stub = BackupApGrpc.newFutureStub(channel)
            val request = Backupaps.BackupAps.newBuilder()
                .setLastUpdatedAt(DateUtils.getCurrentInstantString())
                .setEnabled(enabled)
                .addAllCredentials(backups.map {
                        val apCredentialBuilder = Backupaps.ApCredential.newBuilder()
                            .setSsid(it.ssid)
                            .setPassword(it.password)
                            .setId(it.uuid)
                            .setCreated(it.created)
                            .setEnabled(it.enabled ?: true)

                        // Protobuf builder setters reject null, so the timestamp is set only when
                        // one exists.
                        it.lastUpdatedAt?.let { lastUpdatedAt ->
                            apCredentialBuilder.setLastUpdatedAt(lastUpdatedAt)
                        }

                        apCredentialBuilder.build()
                })
            .build()

            stub.setBackupAps(request)
        }

/**
 * A null ssid becomes an empty string; rssi is copied as it is.
 */
fun Backupaps.SSID.toDiscoveredNetwork(): SsidScanResult.DiscoveredNetwork =
    SsidScanResult.DiscoveredNetwork(this.ssid ?: "", this.rssi)

/**
 * Shared path for unary calls. The lambda receives the new channel and returns the stub's future.
 * Wrapping in Single.just(Unit).flatMap means each subscribe or retry opens its own channel.
 */
private fun <T> sendLocalRequest(
    context: Context,
    user: User,
    grpcAddress: String,
    request: (ManagedChannel) -> ListenableFuture<T>
): Single<T> =
    Single.just(Unit)
        .flatMap {
            val channel = createLocalChannel(context, user, grpcAddress)
            // Single.fromFuture blocks the subscribing thread while it waits for the reply, so
            // subscribe off the main thread. A reply slower than TIMEOUT_MS ends as a
            // TimeoutException error, which still reaches doFinally and shuts the channel.
            Single.fromFuture(request(channel))
                .timeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .doFinally { channel.shutdownNow() }
        }

/**
 * Inline with a crossinline lambda because streamingCall is invoked inside the Observable.create
 * block rather than directly.
 */
private inline fun ssidDiscoveryStreamToObservable(
    crossinline streamingCall: (StreamObserver<Backupaps.SSIDDiscoveryReply>) -> Unit
): Observable<SsidScanResult> =
    Observable.create<SsidScanResult> { emitter ->
        val responseObserver = object : StreamObserver<Backupaps.SSIDDiscoveryReply> {
            // Each stream reply becomes one IN_PROGRESS result holding only that reply's SSIDs. A
            // reply with 3 SSIDs emits 3 networks, so collectors must merge results across
            // replies.
            override fun onNext(value: Backupaps.SSIDDiscoveryReply) {
                emitter.onNext(
                    SsidScanResult(
                        status = BackupNetworkDiscoveryStatusResponse.Status.IN_PROGRESS,
                        discoveredNetworks = value.ssidsList.map { it.toDiscoveredNetwork() }
                    )
                )
            }

            // Emits a FAILURE result before the error so subscribers see a status. tryOnError
            // drops the error quietly if the emitter is already disposed, for example after the
            // timeout has shut the channel.
            override fun onError(error: Throwable) {
                emitter.onNext(
                    SsidScanResult(
                        status = BackupNetworkDiscoveryStatusResponse.Status.FAILURE,
                        discoveredNetworks = emptyList()
                    )
                )
                emitter.tryOnError(error)
            }

            // SUCCESS carries an empty list, so the networks found are only those from earlier
            // IN_PROGRESS items.
            override fun onCompleted() {
                emitter.onNext(
                    SsidScanResult(
                        status = BackupNetworkDiscoveryStatusResponse.Status.SUCCESS,
                        discoveredNetworks = emptyList()
                    )
                )
                emitter.onComplete()
            }
        }

        // No cancellable is registered on the emitter. Ending a running stream depends on the
        // channel shutdown in scanBackupNetworks.
        streamingCall(responseObserver)
    }
