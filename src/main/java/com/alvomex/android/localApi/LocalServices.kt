/*
 * Wraps requests to a local node's gRPC services as RxJava Singles and Observables. Most one-shot
 * calls go through sendLocalRequest, which opens a channel when subscribed, turns the stub's
 * Future into a Single with a 2-second timeout, and shuts the channel down afterwards. reboot
 * follows the same pattern inline but builds its channel from an Eero. scanBackupNetworks instead
 * opens a server stream through ssidDiscoveryStreamToObservable, emitting IN_PROGRESS results per
 * reply and then a final SUCCESS or FAILURE result. No state is shared between calls, since every
 * subscription opens and closes its own channel.
 */
package com.alvomex.android.localApi

import android.content.Context
import android.util.Log
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetworkDiscoveryStatusResponse
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.v3.common.model.SsidScanResult
import com.alvomex.android.v3.utils.DateUtils
import eero.network.backupaps.BackupApGrpc
import eero.network.backupaps.Backupaps.ApCredential
import eero.network.backupaps.Backupaps.BackupAps
import eero.network.backupaps.Backupaps.GetBackupApRequest
import eero.network.backupaps.Backupaps.GetBackupApStatusRequest
import eero.network.backupaps.Backupaps.GetBackupApStatusResponse
import eero.network.backupaps.Backupaps.SSID
import eero.network.backupaps.Backupaps.SSIDDiscoveryReply
import eero.network.backupaps.Backupaps.SSIDDiscoveryRequest
import eero.network.backupaps.Backupaps.SetBackupApReply
import eero.network.status.StatusGrpc
import eero.network.status.StatusOuterClass.StatusRequest
import eero.network.system.EeroSystem.RebootReply
import eero.network.system.EeroSystem.RebootRequest
import eero.network.system.SystemGrpc
import eero.network.topology.Report
import eero.network.topology.Report.TopologyReport
import eero.network.topology.TopologyGrpc
import io.grpc.ManagedChannel
import io.grpc.stub.StreamObserver
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import timber.log.Timber

const val TIMEOUT_MS = 2000L
/**
 * Observable.timeout with a duration applies to each item, so the scan fails when 15000 ms pass
 * without a new emission rather than after 15000 ms in total.
 */
const val SSID_SCAN_TIMEOUT_MS = 15000L
const val REBOOT_REASON_USER_INITIATED = "manual"
const val MAIN_WAN_INTERFACE_STATUS_INDEX = 0

fun reboot(context: Context, user: User, eero: Eero): Single<RebootReply> {
    // The flatMap wrapper delays channel creation until subscription, so each subscriber gets its
    // own channel and its own reboot request.
    return Single.just(context).flatMap {
        val channel = context.createLocalChannel(user, eero)
        val rebootRequest = RebootRequest.newBuilder().setReason(REBOOT_REASON_USER_INITIATED).build()
        // fromFuture waits for the reply by blocking the subscribing thread. timeout turns a reply
        // slower than 2000 ms into a TimeoutException, and doFinally then closes the channel.
        Single.fromFuture(SystemGrpc
            .newFutureStub(channel)
            .rebootNode(rebootRequest))
            .timeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .doFinally { channel.shutdownNow() }
    }
}

/**
 * The result type is inferred from getNetworkStatus's Future, wrapped in a Single by
 * sendLocalRequest.
 */
fun networkStatus(context: Context, user: User, grpcAddress: String) =
    sendLocalRequest(context, user, grpcAddress) { channel ->
        Log.d("[LocalNetworkStatus]", "Attempting to read network status through gRPC. ")
        StatusGrpc.newFutureStub(channel).getNetworkStatus(StatusRequest.newBuilder().build())
    }

fun getBackupNetworks(context: Context, user: User, grpcAddress: String): Single<BackupAps> {
    return sendLocalRequest(context, user, grpcAddress) { channel ->
        BackupApGrpc.newFutureStub(channel).getBackupAps(GetBackupApRequest.newBuilder().build())
    }
}

fun getBackupApTopologyStatus(context: Context, user: User, grpcAddress: String): Single<TopologyReport> {
    return sendLocalRequest(context, user, grpcAddress) { channel ->
        TopologyGrpc.newFutureStub(channel).getReport(Report.ReportRequest.newBuilder().build())
    }
}

fun getBackupNetworksConnectivityStatus(
    context: Context,
    user: User,
    grpcAddress: String
): Single<GetBackupApStatusResponse> {
    return sendLocalRequest(context, user, grpcAddress) { channel ->
        BackupApGrpc.newFutureStub(channel).getBackupApStatus(GetBackupApStatusRequest.newBuilder().build())
    }
}

/**
 * Uses the same empty StatusRequest as networkStatus but calls the getNodeStatus RPC instead.
 */
fun getWanTroubleshootingNodeStatus(
    context: Context,
    user: User,
    grpcAddress: String
) = sendLocalRequest(context, user, grpcAddress) { channel ->
    Log.d("[LocalNetworkStatus]", "Attempting to read WanTs through gRPC. ")
    StatusGrpc
        .newFutureStub(channel)
        .getNodeStatus(StatusRequest.newBuilder().build())
}

fun scanBackupNetworks(context: Context, user: User, grpcAddress: String): Observable<SsidScanResult> {
    // Observable.just(Unit).flatMap defers the channel and the stream to subscription time, one of
    // each per subscriber.
    return Observable.just(Unit).flatMap {
        val channel = context.createLocalChannel(user, grpcAddress)
        // The asynchronous stub is used rather than the future stub because SSID discovery is a
        // server stream delivered through a StreamObserver.
        val stub = BackupApGrpc.newStub(channel)
        val request = SSIDDiscoveryRequest.newBuilder().build()
        ssidDiscoveryStreamToObservable { streamObserver ->
            stub.networkSSIDDiscovery(request, streamObserver)
        }
            .timeout(SSID_SCAN_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .doOnDispose {
                Timber.d("[scanBackupNetworks] doOnDispose - shutting down channel, no need to continue scanning")
                // Covers a subscriber that disposes before the stream ends. On dispose, doFinally
                // also runs, so shutdownNow is reached twice in that case.
                channel.shutdownNow()
            }
            .doFinally {
                Timber.d("[scanBackupNetworks] doFinally - shutting down channel")
                // Runs after completion, after an error including the timeout, or after dispose.
                channel.shutdownNow()
            }
    }
}

/**
 * The enabled argument sets the flag on the whole BackupAps message. A credential whose own
 * enabled value is null is sent as enabled.
 */
fun setBackupNetworks(context: Context, user: User, grpcAddress: String, backups: List<BackupNetwork>, enabled: Boolean = true): Single<SetBackupApReply> {
    return sendLocalRequest(context, user, grpcAddress) { channel ->
        val stub = BackupApGrpc.newFutureStub(channel)
        // The message is stamped with the current instant, and all supplied networks are sent
        // together as its credential list.
        val backupApRequest = BackupAps.newBuilder()
            .setLastUpdatedAt(DateUtils.getCurrentInstantString())
            .setEnabled(enabled)
            .addAllCredentials(
                backups.map { backupNetwork ->
                    ApCredential.newBuilder()
                        .setSsid(backupNetwork.ssid)
                        .setPassword(backupNetwork.password)
                        .setId(backupNetwork.uuid)
                        .setCreated(backupNetwork.created)
                        .setEnabled(backupNetwork.enabled ?: true)
                        .apply {
                            val dateUpdated = backupNetwork.lastUpdatedAt
                            // Protobuf builders reject null arguments, so lastUpdatedAt is set
                            // only when present; otherwise the field keeps its proto default.
                            if (dateUpdated != null) setLastUpdatedAt(dateUpdated)
                        }
                        .build()
                }
            )
            .build()
        // Returns the Future, which sendLocalRequest wraps with the timeout and channel shutdown.
        stub.setBackupAps(backupApRequest)
    }
}

/**
 * A null ssid becomes an empty name, and rssi is copied unchanged.
 */
fun SSID.toDiscoveredNetwork(): SsidScanResult.DiscoveredNetwork =
    SsidScanResult.DiscoveredNetwork(ssid ?: "", rssi)

/**
 * Each subscription builds a channel, passes it to the request lambda, and adapts the returned
 * Future into a Single.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
private fun <T> sendLocalRequest(
    context: Context,
    user: User,
    grpcAddress: String,
    request: (channel: ManagedChannel) -> Future<T>
): Single<T> =
    Single.just(Unit)
        .flatMap {
            val channel = context.createLocalChannel(user, grpcAddress)
            // doFinally fires on success, on error, on the timeout error and on dispose, so the
            // channel is shut after any of those outcomes.
            Single.fromFuture(request(channel))
                .timeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .doFinally { channel.shutdownNow() }
        }

// Bridges the gRPC SSID discovery stream into an Observable of scan results.
private inline fun ssidDiscoveryStreamToObservable(
    crossinline body: (StreamObserver<SSIDDiscoveryReply>) -> Unit
): Observable<SsidScanResult> {
    // Every callback from the gRPC stream is forwarded to the emitter, and each terminal callback
    // emits one final result before ending the Observable.
    return Observable.create { emitter ->
        body(
            object : StreamObserver<SSIDDiscoveryReply> {

                override fun onError(error: Throwable) {
                    val result = SsidScanResult(BackupNetworkDiscoveryStatusResponse.Status.FAILURE, emptyList())
                    emitter.onNext(result)
                    // tryOnError skips delivery when the downstream has already disposed, for
                    // example after the timeout, instead of reporting an undeliverable error.
                    emitter.tryOnError(error)
                }

                override fun onNext(reply: SSIDDiscoveryReply) {
                    // Each partial result holds only the SSIDs from this one reply, so a consumer
                    // wanting the full list must accumulate results across emissions.
                    val partialResult = SsidScanResult(
                        BackupNetworkDiscoveryStatusResponse.Status.IN_PROGRESS,
                        reply.ssidsList.map(SSID::toDiscoveredNetwork)
                    )
                    emitter.onNext(partialResult)
                }

                override fun onCompleted() {
                    // The SUCCESS result carries an empty list, because the networks were already
                    // delivered in earlier IN_PROGRESS results.
                    val result = SsidScanResult(BackupNetworkDiscoveryStatusResponse.Status.SUCCESS, emptyList())
                    emitter.onNext(result)
                    emitter.onComplete()
                }
            }
        )
    }
}
