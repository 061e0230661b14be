/*
 * Sends each backup-network operation either to the router over a local gRPC address or to the
 * remote API. The choice depends on the latest device connection status: the local service is used
 * only when the device is connected to the local network and its WAN is down, and every other
 * state goes remote. Lists fetched by getBackupNetworks are handed to BackupNetworkCacheManager,
 * which also backs the cached observable. Polling flows repeat a single request after a fixed
 * delay and stop once the server reports a status other than in progress.
 */
package com.alvomex.android.v3.common.repository

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.commom.model.SsidScanResult
import com.alvomex.android.core.feature.localmode.DeviceConnectionStatus
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.network.BackupInternetDeviceAccess
import com.alvomex.android.core.model.api.network.backupinternet.AddBackupNetworkRequest
import com.alvomex.android.core.model.api.network.backupinternet.BackupInternetEnabledResponse
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetworkDiscoveryStatusResponse
import com.alvomex.android.core.model.api.network.backupinternet.RearrangeBackupNetworksRequest
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.SystemUtils
import com.alvomex.android.core.utils.extensions.isBackupAccessPointCapable
import com.alvomex.android.v3.features.backupinternet.BackupNetworkCacheManager
import com.alvomex.android.v3.features.backupinternet.BackupNetworkLocalService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Holds no mutable state of its own; all cached data lives in backupNetworkCacheManager.
 */
class BackupNetworkRepository(
    private val remoteService: NetworkService,
    private val localService: BackupNetworkLocalService,
    private val localNetworkStatusRepository: LocalNetworkStatusRepository,
    private val backupNetworkCacheManager: BackupNetworkCacheManager,
) {

    /**
     * If the memory cache holds a list, subscribers get it at once, followed by later cache
     * emissions. If it is null, subscribers wait for the cache observable's first value.
     */
    fun getCachedBackupNetworksObservable(networkId: String): Observable<List<BackupNetwork>> {
        val cacheObservable = backupNetworkCacheManager.getBackupsObservable(networkId)
        val memoryCached = backupNetworkCacheManager.getMemoryCached(networkId)
        return if (memoryCached != null) {
            cacheObservable.startWith(memoryCached)
        } else cacheObservable
    }

    /**
     * repeatWhen resubscribes only after a successful emission, waiting
     * REMOTE_BACKUP_POLL_INTERVAL_SECONDS (5 s) each time. An error ends the stream. Each round
     * goes through getBackupNetworks, so each result is also saved to the cache. repeatWhen turns
     * the Single into a Flowable, which is why toObservable is needed.
     */
    fun pollBackupNetworksObservable(networkId: String): Observable<List<BackupNetwork>> {
        return getBackupNetworks(networkId)
            .repeatWhen { o -> o.delay(REMOTE_BACKUP_POLL_INTERVAL_SECONDS, TimeUnit.SECONDS) }
            .toObservable()
    }

    fun addBackupNetwork(
        networkId: String,
        backupSsid: String,
        backupPassword: String
    ): Completable {
        // The request, including a fresh random uuid, is built once per call, so whichever branch
        // runs receives the same object.
        val addBackupNetworkRequest =
            AddBackupNetworkRequest(
                name = backupSsid,
                password = backupPassword,
                uuid = SystemUtils.randomUUID()
            )
        // A local connection with the WAN still up takes the remote branch. The remote call's
        // response body is dropped by ignoreElement, so callers only see success or error.
        return localNetworkStatusRepository.useLatestConnectionStatusCompletable { connectionStatus ->
            if (connectionStatus is DeviceConnectionStatus.ConnectedToLocalNetwork && !connectionStatus.isWANUp) {
                localService.addBackupNetwork(
                    networkId = networkId,
                    backupNetworkRequest = addBackupNetworkRequest,
                    grpcAddress = connectionStatus.localGrpcAddress
                )
            } else {
                remoteService.addBackupNetwork(networkId, addBackupNetworkRequest).ignoreElement()
            }

        }
    }

    /**
     * The remote response is unwrapped from its data field so that both branches yield a plain
     * list. The trailing map writes that list to the cache before emitting it. A failed fetch
     * emits an error and leaves the cache untouched.
     */
    fun getBackupNetworks(networkId: String): Single<List<BackupNetwork>> {
        return localNetworkStatusRepository.useLatestConnectionStatus { connectionStatus ->
            (if (connectionStatus is DeviceConnectionStatus.ConnectedToLocalNetwork && !connectionStatus.isWANUp) {
                localService.getSavedBackupNetworks(
                    networkId = networkId,
                    grpcAddress = connectionStatus.localGrpcAddress
                )
            } else {
                remoteService.getSavedBackupNetworks(networkId).map { it.data }
            }).map { backupNetworks ->
                backupNetworkCacheManager.saveToCache(networkId, backupNetworks)
                backupNetworks
            }
        }
    }

    /**
     * Uses the same local-versus-remote rule as addBackupNetwork; the whole BackupNetwork is
     * passed rather than just its uuid.
     */
    fun deleteBackupNetwork(networkId: String, backupNetwork: BackupNetwork): Completable {
        return localNetworkStatusRepository.useLatestConnectionStatusCompletable { connectionStatus ->
            if (connectionStatus is DeviceConnectionStatus.ConnectedToLocalNetwork && !connectionStatus.isWANUp) {
                localService.deleteBackupNetwork(
                    networkId = networkId,
                    backupNetwork = backupNetwork,
                    grpcAddress = connectionStatus.localGrpcAddress
                )
            } else {
                remoteService.deleteBackupNetwork(networkId, backupNetwork)
                    .ignoreElement()
            }
        }
    }

    /**
     * The edited BackupNetwork object is sent as-is; on the remote branch the returned body is
     * discarded.
     */
    fun editBackupNetwork(networkId: String, backupNetwork: BackupNetwork): Completable {
        return localNetworkStatusRepository.useLatestConnectionStatusCompletable { connectionStatus ->
            if (connectionStatus is DeviceConnectionStatus.ConnectedToLocalNetwork && !connectionStatus.isWANUp) {
                localService.editBackupNetwork(
                    networkId = networkId,
                    backupNetwork = backupNetwork,
                    grpcAddress = connectionStatus.localGrpcAddress
                )
            } else {
                remoteService.editBackupNetwork(networkId, backupNetwork).ignoreElement()
            }
        }
    }

    /**
     * The order of rearrangedUUIDs is the requested priority order, wrapped identically for both
     * branches.
     */
    fun rearrangeBackupNetworks(
        networkId: String,
        rearrangedUUIDs: List<String>
    ): Completable {
        return localNetworkStatusRepository.useLatestConnectionStatusCompletable { connectionStatus ->
            if (connectionStatus is DeviceConnectionStatus.ConnectedToLocalNetwork && !connectionStatus.isWANUp) {
                localService.rearrangeBackupNetworks(
                    networkId = networkId,
                    rearrangeBackupNetworksRequest = RearrangeBackupNetworksRequest(rearrangedUUIDs),
                    grpcAddress = connectionStatus.localGrpcAddress
                )
            } else {
                remoteService.rearrangeBackupNetworks(
                    networkId,
                    RearrangeBackupNetworksRequest(rearrangedUUIDs)
                ).ignoreElement()
            }
        }
    }

    /**
     * Unlike the add, edit and delete calls, this returns the full DataResponse from whichever
     * service handled it.
     */
    fun updateBackupInternetEnabled(
        networkId: String,
        enabled: Boolean
    ): Single<DataResponse<BackupInternetEnabledResponse>> {
        return localNetworkStatusRepository.useLatestConnectionStatus { connectionStatus ->
            if (connectionStatus is DeviceConnectionStatus.ConnectedToLocalNetwork && !connectionStatus.isWANUp) {
                localService.updateBackupInternetEnabled(
                    networkId,
                    enabled,
                    connectionStatus.localGrpcAddress
                )
            } else {
                remoteService.updateBackupInternetEnabled(networkId, enabled)
            }
        }
    }

    fun getSafeInternetBackupEnabled(network: Network): Single<Boolean> {
        // Networks that are not backup-access-point capable return false immediately, without any
        // local or remote request.
        return if (network.isBackupAccessPointCapable()) {
            getBackupInternetEnabled(network.id).map { it.data.backupInternetEnabled }
        } else Single.just(false)
    }

    fun getBackupInternetEnabled(networkId: String): Single<DataResponse<BackupInternetEnabledResponse>> {
        return localNetworkStatusRepository.useLatestConnectionStatus { connectionStatus ->
            if (connectionStatus is DeviceConnectionStatus.ConnectedToLocalNetwork && !connectionStatus.isWANUp) {
                // The local path needs only the gRPC address; networkId is used only by the remote
                // call.
                localService.getBackupInternetEnabled(
                    grpcAddress = connectionStatus.localGrpcAddress
                )
            } else {
                remoteService.getBackupInternetEnabled(networkId)
            }
        }
    }

    fun scanNearbyBackupNetworks(network: Network): Observable<SsidScanResult> {
        // Local and remote scan results both pass through the main/guest filter and the name sort
        // before they are emitted.
        return localNetworkStatusRepository.useOnlyFirstLatestConnectionStatusObservable { connectionStatus ->
            (if (connectionStatus is DeviceConnectionStatus.ConnectedToLocalNetwork && !connectionStatus.isWANUp) {
                localService.scanNearbyNetworks(network.id, connectionStatus.localGrpcAddress)
            } else {
                scanNearbyBackupNetworksRemotely(network.id)
            }).map { getAllNonMainAndGuestSortedByName(network, it) }
        }
    }

    fun checkBackupConnectivity(networkId: String): Observable<List<BackupNetwork>> {
        // The connectivity check is always started remotely, whatever the connection status.
        // Polling every 5 s then continues until the list is empty or no entry's connectivity is
        // IN_PROGRESS. takeUntil also emits the list that stops the loop. For example, statuses
        // [IN_PROGRESS, CONNECTED] keep polling, while [CONNECTED, null] are emitted and end it.
        return remoteService.startBackupConnectivityCheck(networkId)
            .flatMapObservable {
                getBackupNetworks(networkId)
                    .repeatWhen { t ->
                        t.delay(REMOTE_BACKUP_POLL_INTERVAL_SECONDS, TimeUnit.SECONDS)
                    }
                    .takeUntil { backupNetworks ->
                        backupNetworks.isEmpty() || backupNetworks.none {
                            // Entries with null connectivity count as not in progress.
                            it.connectivity?.status == BackupNetwork.Connectivity.Status.IN_PROGRESS
                        }
                    }
                    .map { backupNetworks ->
                        backupNetworkCacheManager.saveToCache(networkId, backupNetworks)
                        backupNetworks
                    }
                    .toObservable()
            }
    }

    fun configureDevicesSecondaryWanAccess(
        networkId: String,
        backupInternetDeviceAccess: BackupInternetDeviceAccess
    ): Completable {
        // Has no local branch; this always goes through the remote service.
        return remoteService.configureDevicesSecondaryWanAccess(networkId, backupInternetDeviceAccess)
            .ignoreElement()
    }

    private fun scanNearbyBackupNetworksRemotely(networkId: String): Observable<SsidScanResult> {
        // Discovery must be started before its status is polled. The status is then re-fetched
        // every REMOTE_BACKUP_SCAN_INTERVAL_SECONDS (2 s) until it is no longer IN_PROGRESS, and
        // that final response is emitted too.
        return startBackupNetworkDiscovery(networkId)
            .flatMapObservable {
                getBackupNetworkDiscoveryStatus(networkId)
                    .repeatWhen { Flowable ->
                        Flowable.delay(REMOTE_BACKUP_SCAN_INTERVAL_SECONDS, TimeUnit.SECONDS)
                    }
                    .takeUntil {
                        // A null status also counts as not IN_PROGRESS, so polling stops and the
                        // map below throws, failing the stream.
                        it.data.status != BackupNetworkDiscoveryStatusResponse.Status.IN_PROGRESS
                    }
                    .map { response ->
                        return@map SsidScanResult(
                            response.data.status ?: throw Throwable("Status cannot be null"),
                            response.data.discoveredSsids?.mapNotNull { backupNetworkSsid ->
                                if (backupNetworkSsid.rssi != null && backupNetworkSsid.ssid != null)
                                    // Discovered entries missing either ssid or rssi are dropped.
                                    // A null discoveredSsids list becomes an empty list.
                                    SsidScanResult.DiscoveredNetwork(
                                        backupNetworkSsid.ssid!!,
                                        backupNetworkSsid.rssi!!
                                    ) else null
                            } ?: listOf()
                        )
                    }
                    .toObservable()
            }
    }

    /**
     * A remote-only call; scanNearbyBackupNetworks reaches it only on the non-local branch.
     */
    private fun startBackupNetworkDiscovery(networkId: String): Single<EeroBaseResponse> {
        return remoteService.startBackupNetworkDiscovery(networkId)
    }

    /**
     * Each subscription issues a fresh status request, which is what the repeatWhen polling above
     * relies on.
     */
    private fun getBackupNetworkDiscoveryStatus(networkId: String): Single<DataResponse<BackupNetworkDiscoveryStatusResponse>> {
        return remoteService.getBackupNetworkDiscoveryStatus(networkId)
    }

    /**
     * Filters out the main and guest network names and sorts the remaining backup
     * networks by name, in ascending, case-insensitive order.
     */
    private fun getAllNonMainAndGuestSortedByName(
        network: Network,
        scanResult: SsidScanResult
    ): SsidScanResult {
        // The filter compares names exactly, but the sort ignores case. With main "Home" and guest
        // "Home-Guest", the scan [home2, Home, alpha, Home-Guest] becomes [alpha, home2]. A
        // network named "home" would survive the filter, and a null guest network filters nothing
        // extra.
        return scanResult.copy(
            discoveredNetworks = scanResult.discoveredNetworks.filter { discoveredNetwork ->
                discoveredNetwork.name != network.name && discoveredNetwork.name != network.guestNetwork?.name
            }.sortedWith(
                compareBy(String.CASE_INSENSITIVE_ORDER) { discoveredNetwork ->
                    discoveredNetwork.name
                })
        )
    }

    companion object {
        /**
         * Delay in seconds between discovery-status polls during a remote scan.
         */
        const val REMOTE_BACKUP_SCAN_INTERVAL_SECONDS = 2L
        /**
         * Delay in seconds between backup-list fetches, shared by pollBackupNetworksObservable and
         * checkBackupConnectivity.
         */
        const val REMOTE_BACKUP_POLL_INTERVAL_SECONDS = 5L
    }
}
