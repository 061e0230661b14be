/*
 * Reads and writes the list of backup networks stored on a device at a given grpcAddress, keeping
 * a copy per networkId in BackupNetworkCacheManager. Methods that change the list first load it
 * through getLatestBackups, which prefers the cached copy and otherwise asks the device. They then
 * build a whole new list and send it with setBackupNetworks, saving it to the cache only after the
 * device accepts it. Reads merge stored credentials with an optional connectivity report, and
 * scans drop networks already saved. Each public method needs a user from the session and
 * otherwise returns an error stream without contacting the device.
 */
package com.alvomex.android.v3.features.backupinternet

import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork
import eero.network.setup.eeroconnect.StationOuterClass
import android.content.Context
import com.alvomex.android.api.model.BackupInternetOfflineModeException
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.commom.model.SsidScanResult
import com.alvomex.android.core.commom.model.SsidScanResult.DiscoveredNetwork
import com.alvomex.android.core.localApi.getBackupNetworks
import com.alvomex.android.core.localApi.getBackupNetworksConnectivityStatus
import com.alvomex.android.core.localApi.scanBackupNetworks
import com.alvomex.android.core.localApi.setBackupNetworks
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.backupinternet.AddBackupNetworkRequest
import com.alvomex.android.core.model.api.network.backupinternet.BackupInternetEnabledResponse
import com.alvomex.android.core.model.api.network.backupinternet.RearrangeBackupNetworksRequest
import com.alvomex.android.core.utils.DateUtils
import eero.network.backupaps.Backupaps.BackupAps
import eero.network.backupaps.Backupaps.GetBackupApStatusResponse
import eero.network.backupaps.Backupaps.SetBackupApReply
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Upper bound on saved backup networks checked by addBackupNetwork; a list already holding this
 * many is rejected rather than grown.
 */
private const val MAX_AP_LIMIT = 8

/**
 * Maps a device connect result to the app's connectivity model: AVAILABLE and CONNECTED count as
 * success, UNKNOWN stays unknown, and the four named failures carry their matching reason.
 */
fun StationOuterClass.ConnectResult.toBackupNetworkConnectivity() =
    when (this) {
        StationOuterClass.ConnectResult.UNKNOWN ->
            BackupNetwork.Connectivity(BackupNetwork.Connectivity.Status.UNKNOWN)

        // Success
        StationOuterClass.ConnectResult.AVAILABLE,
        StationOuterClass.ConnectResult.CONNECTED ->
            BackupNetwork.Connectivity(BackupNetwork.Connectivity.Status.SUCCESS)

        // Failure
        StationOuterClass.ConnectResult.WRONG_PASSWORD ->
            BackupNetwork.Connectivity(
                BackupNetwork.Connectivity.Status.FAILURE,
                BackupNetwork.Connectivity.FailureReason.WRONG_PASSWORD
            )

        StationOuterClass.ConnectResult.NETWORK_NOT_FOUND ->
            BackupNetwork.Connectivity(
                BackupNetwork.Connectivity.Status.FAILURE,
                BackupNetwork.Connectivity.FailureReason.NETWORK_NOT_FOUND
            )

        StationOuterClass.ConnectResult.NO_INTERNET_ACCESS ->
            BackupNetwork.Connectivity(
                BackupNetwork.Connectivity.Status.FAILURE,
                BackupNetwork.Connectivity.FailureReason.NO_INTERNET_ACCESS
            )

        StationOuterClass.ConnectResult.INTERFACE_UNAVAILABLE ->
            BackupNetwork.Connectivity(
                BackupNetwork.Connectivity.Status.FAILURE,
                BackupNetwork.Connectivity.FailureReason.INTERFACE_UNAVAILABLE
            )

        else -> {
            // Any result not listed above is reported as a failure with the INTERFACE_UNAVAILABLE
            // reason.
            BackupNetwork.Connectivity(
                BackupNetwork.Connectivity.Status.FAILURE,
                BackupNetwork.Connectivity.FailureReason.INTERFACE_UNAVAILABLE
            )
        }
    }

/**
 * Use this class to make calls to device to update the credentials of BackupAPs.
 */
class BackupNetworkLocalService(
    private val applicationContext: Context,
    private val session: ISession,
    private val cacheManager: BackupNetworkCacheManager
) {

    /**
     * Adds a network by prepending it to the current list and writing the whole list back; for
     * example, with three saved networks the device receives four, with the new one at index 0.
     */
    fun addBackupNetwork(
        networkId: String,
        backupNetworkRequest: AddBackupNetworkRequest,
        grpcAddress: String
    ): Completable {
        // The user is read here, before subscription, so a missing user fails the returned
        // Completable without any device call.
        val user = session.user ?: return Completable.error(Throwable("addBackupNetwork > User cannot be null"))

        return getLatestBackups(networkId, grpcAddress)
            .map { savedBackups ->
                // The device accepts at most 8 backup networks
                if (savedBackups.size >= MAX_AP_LIMIT) {
                    // Thrown inside map, so RxJava turns it into an error of the Single and
                    // setBackupNetworks is never called.
                    throw BackupInternetOfflineModeException.MaxAPLimitReachedException()
                } else {
                    val newList = ArrayList<BackupNetwork>()
                    // The new entry takes its SSID, password and UUID from the request and a
                    // creation time taken now; fields not passed here use BackupNetwork's
                    // defaults.
                    newList.add(
                        BackupNetwork(
                            ssid = backupNetworkRequest.name,
                            password = backupNetworkRequest.password,
                            uuid = backupNetworkRequest.uuid,
                            created = DateUtils.getCurrentInstantString()
                        )
                    )
                    newList.addAll(savedBackups)
                    return@map newList
                }
            }
            .flatMap { updatedBackupList ->
                setBackupNetworks(
                    applicationContext,
                    user,
                    grpcAddress,
                    updatedBackupList
                ).doOnSuccess { cacheManager.saveToCache(networkId, updatedBackupList) }
            }.ignoreElement()
    }

    /**
     * Reports only the enabled flag of the device's backup list, wrapped in a DataResponse; it
     * neither reads nor writes the cache.
     */
    fun getBackupInternetEnabled(grpcAddress: String): Single<DataResponse<BackupInternetEnabledResponse>> {
        val user = session.user ?: return Single.error(
            Throwable("getBackupNetworks > User cannot be null")
        )

        return getBackupNetworks(applicationContext, user, grpcAddress)
            .map { backupAps ->
                val result = DataResponse<BackupInternetEnabledResponse>()
                result.data = BackupInternetEnabledResponse(backupAps.enabled)
                result
            }
    }

    /**
     * Fetches from the device regardless of the cache and refreshes the cache with the result;
     * getLatestBackups falls back to this when nothing is cached.
     */
    fun getSavedBackupNetworks(networkId: String, grpcAddress: String): Single<List<BackupNetwork>> {
        val user = session.user
            ?: return Single.error(Throwable("getBackupNetworks > User cannot be null"))


        // If the status call fails, the error is swallowed and the list is built with no
        // connectivity data, so the result fails only when reading the credentials fails.
        return getBackupNetworks(applicationContext, user, grpcAddress)
            .flatMap { backupApResponse ->
                // We can't let this call to fail it means that the gateway doesn't support it and backup doesn't currently have connectivity
                getBackupNetworksConnectivityStatus(applicationContext, user, grpcAddress)
                    .map { savedBackupStatus ->
                        toBackupNetworkList(backupApResponse, savedBackupStatus)
                    }
                    .onErrorReturn { toBackupNetworkList(backupApResponse, null) }
                    .doOnSuccess {
                        // Saving comes after the status fallback, so the cache gets a list even
                        // without status; saveToCache ignores a list equal to the cached one and
                        // emits nothing for it.
                        cacheManager.saveToCache(networkId, it)
                    }
            }
    }

    /**
     * Writes the current list back unchanged with the new enabled flag; the cache is left as is,
     * since the list sent is the one already cached or just fetched.
     */
    fun updateBackupInternetEnabled(
        networkId: String,
        enabled: Boolean,
        grpcAddress: String
    ): Single<DataResponse<BackupInternetEnabledResponse>> {
        val user = session.user ?: return Single.error(Throwable("addBackupNetwork > User cannot be null"))
        return getLatestBackups(networkId, grpcAddress).flatMap { savedBackups ->
            setBackupNetworks(applicationContext, user, grpcAddress, savedBackups, enabled)
                .map {
                    // The response echoes the requested flag rather than reading anything from the
                    // device reply.
                    val result = DataResponse<BackupInternetEnabledResponse>()
                    result.data = BackupInternetEnabledResponse(enabled)
                    result
                }
        }
    }

    /**
     * Runs a device scan and emits, for each scan result, the nearby networks seen so far minus
     * those already saved, sorted by name.
     */
    fun scanNearbyNetworks(networkId: String, grpcAddress: String): Observable<SsidScanResult> {
        val user =
            session.user ?: return Observable.error(Throwable("addBackupNetwork > User cannot be null"))
        // Created once per call outside map, so it accumulates across every emission of the scan
        // stream; each emitted result carries the full gathered list, not only the newest batch.
        val discoveredNetworks = ArrayList<SsidScanResult.DiscoveredNetwork>()
        return getLatestBackups(networkId, grpcAddress).flatMapObservable { savedBackups ->
            scanBackupNetworks(applicationContext, user, grpcAddress)
                .map { scanResult ->
                    scanResult.discoveredNetworks.forEach { discoveredNetwork ->
                        // Skip the networks that are already saved doesn't make any sense to show same AP in the saved and the scanned list
                        if (savedBackups.isNotEmpty() && savedBackups.any { it.ssid == discoveredNetwork.name }) {
                            // Matching is by SSID alone, so a discovered network whose name equals
                            // a saved one is dropped whatever its signal.
                            return@forEach
                        }

                        // Only networks with more than one signal bar are kept; for example, a
                        // 2-bar network is added and a 1-bar network is skipped.
                        if (discoveredNetwork.signalQualityBars > 1) {
                            updateListForDiscoveredNetwork(discoveredNetworks, discoveredNetwork)
                        }
                    }

                    // The status comes from the current scan result, while the network list is the
                    // accumulated one.
                    SsidScanResult(scanResult.status, discoveredNetworks.sortedBy { it.name })
                }
        }
    }

    /**
     * Replaces the saved entry with the same UUID in place, so its position in the list is kept,
     * and stamps lastUpdatedAt with the current time.
     */
    fun editBackupNetwork(networkId: String, backupNetwork: BackupNetwork, grpcAddress: String): Completable {
        val user = session.user
            ?: return Completable.error(Throwable("editBackupNetwork > User cannot be null"))
        return getLatestBackups(networkId, grpcAddress)
            .flatMap { savedBackups ->
                val index = savedBackups.indexOfFirst { backupNetwork.uuid == it.uuid }
                if (index < 0) {
                    // An unknown UUID ends the chain with an error and sends nothing to the
                    // device.
                    return@flatMap Single.error<SetBackupApReply>(Throwable("editBackupNetwork > backup not found"))
                }

                val newList = ArrayList<BackupNetwork>()
                // Copied into a fresh list because savedBackups may be the cached list itself,
                // which saveToCache compares the new list against.
                newList.addAll(savedBackups)
                newList[index] = backupNetwork.copy(
                    lastUpdatedAt = DateUtils.getCurrentInstantString()
                )

                return@flatMap setBackupNetworks(applicationContext, user, grpcAddress, newList)
                    .doOnSuccess { cacheManager.saveToCache(networkId, newList) }
            }
            .ignoreElement()
    }

    /**
     * Rebuilds the list in the order of rearrangedUUIDs, e.g. saved [A,B,C] with request [C,A,B]
     * sends [C,A,B]; saved networks whose UUID is absent from the request are left out of the list
     * sent.
     */
    fun rearrangeBackupNetworks(
        networkId: String,
        rearrangeBackupNetworksRequest: RearrangeBackupNetworksRequest,
        grpcAddress: String
    ): Completable {
        val user = session.user
            ?: return Completable.error(Throwable("rearrangeBackupNetworks > User cannot be null"))

        return getLatestBackups(networkId, grpcAddress)
            .flatMap { savedBackups ->
                val updatedBackupList = ArrayList<BackupNetwork>()

                rearrangeBackupNetworksRequest.rearrangedUUIDs.forEach { newUuidAtIndex ->
                    val backupNetwork = savedBackups.firstOrNull {
                        it.uuid == newUuidAtIndex
                    }?.let {
                        updatedBackupList.add(it)
                    }

                    if (backupNetwork == null) {
                        // Returning from flatMap inside forEach stops the loop at the first
                        // unknown UUID, and nothing is sent to the device.
                        return@flatMap Single.error<SetBackupApReply>(
                            Throwable("rearrangeBackupNetworks > rearranged backup not found!")
                        )
                    }
                }

                return@flatMap setBackupNetworks(applicationContext, user, grpcAddress, updatedBackupList)
                    .doOnSuccess { cacheManager.saveToCache(networkId, updatedBackupList) }
            }.ignoreElement()
    }

    /**
     * Removes every saved entry with the given UUID and writes the shorter list back.
     */
    fun deleteBackupNetwork(networkId: String, backupNetwork: BackupNetwork, grpcAddress: String): Completable {
        val user = session.user
            ?: return Completable.error(Throwable("deleteBackupNetwork > User cannot be null"))

        return getLatestBackups(networkId, grpcAddress)
            .flatMap { savedBackups ->
                val updatedBackupList = savedBackups.filterNot { it.uuid == backupNetwork.uuid }

                // An unchanged size means no entry matched, which is reported as an error instead
                // of a write.
                if (updatedBackupList.size != savedBackups.size) {
                    val newList = ArrayList(updatedBackupList)

                    return@flatMap setBackupNetworks(applicationContext, user, grpcAddress, newList)
                        .doOnSuccess { cacheManager.saveToCache(networkId, newList) }
                } else {
                    return@flatMap Single.error<SetBackupApReply>(Throwable("deleteBackupNetwork > backup not found"))
                }
            }.ignoreElement()
    }

    /**
     * Cache-first read used by every method that changes the list and by the scan: the device is
     * queried only when this networkId has no cached list, and that query fills the cache.
     */
    private fun getLatestBackups(networkId: String, grpcAddress: String): Single<List<BackupNetwork>> {
        return cacheManager.getMemoryCached(networkId)?.let {
            Single.just(it)
        } ?: getSavedBackupNetworks(networkId, grpcAddress)
    }

    /**
     * Adds a scanned network, or, if an entry equal to it is already listed, keeps whichever has
     * more signal bars; e.g. an existing 2-bar entry is replaced by a 3-bar one but not by another
     * 2-bar one.
     */
    private fun updateListForDiscoveredNetwork(
        discoveredNetworks: MutableList<DiscoveredNetwork>,
        scannedNetwork: DiscoveredNetwork
    ) {
        discoveredNetworks.indexOf(scannedNetwork).let {
            if (it >= 0) {
                val existingNetwork = discoveredNetworks[it]

                if (scannedNetwork.signalQualityBars > existingNetwork.signalQualityBars) {
                    discoveredNetworks[it] = scannedNetwork
                }
            } else {
                discoveredNetworks.add(scannedNetwork)
            }
        }
    }

    /**
     * Builds one BackupNetwork per stored credential in device order, pairing each with the status
     * entry whose id matches; with no status response or no matching entry, connectivity is null.
     */
    private fun toBackupNetworkList(
        backups: BackupAps,
        statusResponse: GetBackupApStatusResponse?
    ): List<BackupNetwork> {
        return backups.credentialsList.map { credential ->
            val status = statusResponse?.connectivityList?.firstOrNull {
                it.id == credential.id
            }
            BackupNetwork(
                credential.ssid,
                credential.password,
                credential.id,
                credential.enabled,
                credential.created,
                credential.lastUpdatedAt,
                status?.result?.let {
                    it.toBackupNetworkConnectivity()
                }
            )
        }
    }
}
