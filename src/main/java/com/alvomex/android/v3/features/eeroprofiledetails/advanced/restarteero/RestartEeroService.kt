/*
 * Restarts a single eero, restarts the whole current network, and streams eero and network state
 * so callers can watch a restart progress. rebootEero checks the latest connection status and
 * chooses one path. If the device is on the local network and WAN is down, it uses the local API.
 * Otherwise it calls the remote service. Both reboot methods return an error Completable instead
 * of throwing when the session lacks the user or network they need.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteero

import android.content.Context
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.localmode.DeviceConnectionStatus
import com.alvomex.android.core.localApi.reboot
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.v3.features.localconfig.LocalNetworkStatusRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber

/**
 * Passed to poll() for the eero stream in getEeroRemoteObservable. The network stream uses its own
 * polling in NetworkRepository.
 */
private const val DEFAULT_POLLING_INTERVAL = 3

class RestartEeroService(
    private val applicationContext: Context,
    private val eeroService: EeroService,
    private val dataManager: IDataManager,
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val localNetworkStatusRepository: LocalNetworkStatusRepository,
    private val localRebootCacheManager: LocalRebootCacheManager,
    private val crashReportService: ICrashReportService
) {

    /**
     * The session user must be set. If it is null, the Completable fails with an error and no
     * status lookup or reboot is attempted.
     */
    fun rebootEero(eero: Eero): Completable = session.user?.let { user ->
        localNetworkStatusRepository.useLatestConnectionStatusCompletable { connectionStatus ->
            // Without WAN the eero can only be reached through the local API
            if (connectionStatus is DeviceConnectionStatus.ConnectedToLocalNetwork && !connectionStatus.isWANUp) {
                crashReportService.addRestartEeroBreadcrumb("Attempting local restart")
                rebootLocal(applicationContext, user, eero)
                    .doOnSubscribe {
                        // Only the local path marks the eero as rebooting. The mark happens on
                        // subscription, before the reboot result is known, and it is not undone on
                        // error here.
                        localRebootCacheManager.markEeroAsRebooting(eero)
                        Timber.d("Local Reboot started")
                        crashReportService.addRestartEeroBreadcrumb("Local Reboot started")
                    }
                    .doOnError {
                        crashReportService.addRestartEeroBreadcrumb("Error while restarting locally")
                    }
                    .ignoreElement()
            } else {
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

    /**
     * With no current network in the session, this returns an error Completable without calling
     * the repository.
     */
    fun rebootNetwork(): Completable = session.currentNetwork?.let { network ->
        networkRepository.rebootNetwork(network)
            .doOnSubscribe {
                Timber.d("Network Reboot started")
                crashReportService.addRestartNetworkBreadcrumb("Network reboot started")
            }
            .doOnError { crashReportService.addRestartEeroBreadcrumb("Error rebooting network") }
            .ignoreElement()
    } ?: Completable.error(Throwable("rebootNetwork > Current network cannot be null"))

    /**
     * Remote reboot of one eero. The service response is passed through unchanged.
     */
    fun postRebootEeroSingle(eero: Eero): Single<EeroBaseResponse> = eeroService.reboot(eero).map { it }

    fun getEeroRemoteObservable(eero: Eero): Observable<Pair<Eero, Network>> {
        val currentNetwork = session.currentNetwork ?: return Observable.error(Throwable("getEeroRemoteObservable > Current network cannot be null"))
        val eeroObservable = dataManager.getEero(eero.url)
            .poll(DEFAULT_POLLING_INTERVAL)
            .toUnboundObservable()

        val networkObservable = networkRepository.pollCurrentNetwork(session)

        // combineLatest emits only after both the eero poll and the network poll have produced a
        // value. Until then, callers get only the startWith pair.
        return Observable.combineLatest(
            eeroObservable,
            networkObservable
        ) { remoteEero, network -> remoteEero to network }
            .startWith(eero to currentNetwork)
    }

    /**
     * The local reboot result is replaced by a fresh EeroBaseResponse. This gives it the same type
     * as the remote path.
     */
    fun rebootLocal(context: Context, user: User, eero: Eero): Single<EeroBaseResponse> = reboot(context, user, eero).map { EeroBaseResponse() }
}
