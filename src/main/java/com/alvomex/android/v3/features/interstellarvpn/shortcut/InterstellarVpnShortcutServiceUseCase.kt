/*
 * Drives VPN connection and disconnection for the launcher shortcut and reports each outcome to
 * analytics tagged with the shortcut entry point. ensureSession makes sure a user is in the
 * session: it either calls back at once or fetches the user, stores it and then calls back.
 * enableVpn and disableVpn each prepare the repository's helper with the context, then launch a
 * coroutine in the caller's scope and pass success or any Exception to the matching callback. The
 * only state held is the pending user fetch, which dispose releases.
 */
package com.alvomex.android.v3.features.interstellarvpn.shortcut

import android.content.Context
import com.alvomex.android.analytics.mixpanel.vpn.VpnAnalytics
import com.alvomex.android.analytics.mixpanel.vpn.VpnEntryPoint
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository
import com.alvomex.logger.Logger
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private const val TAG = "InterstellarVpnShortcutServiceUseCase"

/**
 * Connects and disconnects the VPN for the launcher shortcut, loading the user first when the
 * app was started by the shortcut with no session in memory.
 */
class InterstellarVpnShortcutServiceUseCase(
    private val networkConnectivityService: NetworkConnectivityService,
    private val interstellarVpnRepository: InterstellarVpnRepository,
    private val session: ISession,
    private val dataManager: IDataManager,
    private val localStore: LocalStore,
    private val vpnAnalytics: VpnAnalytics,
) {
    /**
     * Pending user fetch started by ensureSession, kept so that a repeated call or dispose can
     * cancel it.
     */
    private var sessionDisposable: Disposable? = null

    /**
     * When a user is already in the session, onSuccess runs synchronously on the caller's thread
     * with no network work. No observeOn is applied, so this method does not move the callbacks to
     * the main thread.
     */
    fun ensureSession(onFailure: (Throwable) -> Unit, onSuccess: () -> Unit) {
        if (session.user != null) {
            onSuccess()
            return
        }
        // Cancels an earlier fetch that is still running, so overlapping calls do not both store a
        // user and both fire callbacks.
        sessionDisposable?.dispose()
        sessionDisposable = networkConnectivityService.checkNetwork(dataManager.user.toSingleIgnoreCache())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { user ->
                    session.setUserAndPersist(user)
                    // Runs only after the user is stored, so code in onSuccess sees session.user
                    // set.
                    onSuccess()
                },
                {
                    // The failure is logged and then passed on. The session stays without a user,
                    // so the next call fetches again.
                    Logger.VPN.warning(it, "$TAG: unable to load the user")
                    onFailure(it)
                }
            )
    }

    fun enableVpn(
        context: Context,
        scope: CoroutineScope,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit,
    ) {
        // The helper is set up synchronously on the calling thread before the coroutine starts, so
        // connectVpn runs after this setup.
        interstellarVpnRepository.initGuardianHelper(context)
        scope.launch {
            try {
                // Any Exception from here on, including cancellation of the scope, goes to the
                // failure branch.
                interstellarVpnRepository.connectVpn()
                // The server name is read after connecting, and a null name is sent as an empty
                // string.
                vpnAnalytics.trackConnectionSucceeded(
                    interstellarVpnRepository.getServerName().orEmpty(),
                    VpnEntryPoint.SHORTCUT
                )
                onSuccess()
            } catch (e: Exception) {
                // On failure the server name is read the same way, so a null name is also sent as
                // an empty string.
                vpnAnalytics.trackConnectionFailed(
                    interstellarVpnRepository.getServerName().orEmpty(),
                    VpnEntryPoint.SHORTCUT
                )
                onFailure(e)
            }
        }
    }

    fun disableVpn(
        context: Context,
        scope: CoroutineScope,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit,
    ) {
        interstellarVpnRepository.initGuardianHelper(context)
        scope.launch {
            try {
                interstellarVpnRepository.disconnectVpn()
                // Disconnection events carry only the entry point, with no server name.
                vpnAnalytics.trackDisconnectionSucceeded(VpnEntryPoint.SHORTCUT)
                onSuccess()
            } catch (e: Exception) {
                vpnAnalytics.trackDisconnectionFailed(VpnEntryPoint.SHORTCUT)
                onFailure(e)
            }
        }
    }

    /**
     * Cancels only the session fetch. Coroutines launched by enableVpn and disableVpn belong to
     * the caller's scope and are not stopped here.
     */
    fun dispose() {
        sessionDisposable?.dispose()
    }
}
