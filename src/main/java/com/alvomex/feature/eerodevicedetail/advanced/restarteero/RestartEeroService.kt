/*
 * Restarts one eero or the whole current network, and streams an eero's state so it can be watched
 * afterwards. rebootEero reads the latest local connection status and then takes either the local
 * API path or the remote service path. Both paths are reduced to a Completable, and they differ in
 * whether the eero is marked as rebooting in the local cache. When the session has no user or no
 * current network, the methods return an error stream instead of throwing. getEeroRemoteObservable
 * first replays the caller's eero with the session network, then emits pairs from two polled
 * sources.
 */
package com.alvomex.feature.eerodevicedetail.advanced.restarteero

import android.content.Context

import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.localmode.DeviceConnectionStatus
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.localApi.reboot
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.service.ICrashReportService

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import timber.log.Timber

class RestartEeroService(
    private val applicationContext: Context,
    private val eeroService: EeroService,
    private val dataManager: IDataManager,
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val localNetworkStatusRepository: LocalNetworkStatusRepository,
    private val localRebootCacheManager: LocalRebootCacheManager,
    private val crashReportService: ICrashReportService,
) {

    fun rebootEero(eero: Eero): Completable {
        // If session.user is null, the let block yields null and the elvis branch returns a
        // failing Completable, so no status lookup or reboot happens.
        return session.user?.let { user ->
            localNetworkStatusRepository.useLatestConnectionStatusCompletable { connectionStatus ->
                // Without WAN on the local network, the reboot goes through the local API
                if (connectionStatus is DeviceConnectionStatus.ConnectedToLocalNetwork && !connectionStatus.isWANUp) {
                    crashReportService.addRestartEeroBreadcrumb("Attempting local restart")
                    rebootLocal(applicationContext, user, eero)
                        .doOnSubscribe {
                            // The mark runs at subscription, before the local call finishes, so
                            // the cache shows the eero as rebooting even if the call later errors.
                            localRebootCacheManager.markEeroAsRebooting(eero)
                            Timber.d("Local Reboot started")
                            crashReportService.addRestartEeroBreadcrumb("Local Reboot started")
                        }
                        .doOnError { crashReportService.addRestartEeroBreadcrumb("Error while restarting locally") }
                        .ignoreElement()
                } else {
                    // Every other status takes this branch, including no local connection at all
                    // and a local connection with WAN up.
                    crashReportService.addRestartEeroBreadcrumb("Attempting remote restart")
                    postRebootEeroSingle(eero)
                        .doOnSubscribe {
                            Timber.d("Remote Reboot started")
                            crashReportService.addRestartEeroBreadcrumb("Remote Reboot started")
                        }
                        .doOnError { crashReportService.addRestartEeroBreadcrumb("Error while restarting remotely") }
                        .ignoreElement()
                }
            }
        } ?: Completable.error(Throwable("rebootEero > User cannot be null"))
    }

    fun rebootNetwork(): Completable {
        // A null current network skips the repository call and yields the error Completable below.
        return session.currentNetwork?.let { network ->
            networkRepository.rebootNetwork(network)
                .doOnSubscribe {
                    Timber.d("Network Reboot started")
                    crashReportService.addRestartNetworkBreadcrumb("Network reboot started")
                }
                .doOnError {
                    crashReportService.addRestartEeroBreadcrumb("Error rebooting network")
                }
                .ignoreElement()
        } ?: Completable.error(Throwable("rebootNetwork > Current network cannot be null"))
    }

    /**
     * Returns the server response unchanged; rebootEero discards it through ignoreElement.
     */
    fun postRebootEeroSingle(eero: Eero): Single<EeroBaseResponse> = eeroService.reboot(eero)
        .map { it }

    fun getEeroRemoteObservable(eero: Eero): Observable<Pair<Eero, Network>> {
        val currentNetwork = session.currentNetwork
            ?: return Observable.error(Throwable("getEeroRemoteObservable > Current network cannot be null"))
        val observableEero = dataManager.getEero(eero.url)
            .poll(3)
            .toUnboundObservable()

        // combineLatest emits only after both sources have emitted once, so startWith gives
        // subscribers an immediate value built from the passed eero and the cached network.
        return Observable.combineLatest(
            observableEero,
            networkRepository.pollCurrentNetwork(session),
        ) { remoteEero: Eero, networkResponse: Network ->
            remoteEero to networkResponse
        }.startWith(Pair(eero, currentNetwork))
    }

    /**
     * The local result is replaced by an empty EeroBaseResponse, so the local path yields the same
     * element type as the remote path.
     */
    fun rebootLocal(context: Context, user: User, eero: Eero) =
        reboot(context, user, eero).map { EeroBaseResponse() }
}
