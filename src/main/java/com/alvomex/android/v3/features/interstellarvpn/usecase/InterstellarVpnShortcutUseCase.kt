/*
 * Keeps the session's shortcut VPN state in step with the VPN helper. An initial state comes from
 * whether the user may connect and whether the tunnel is running. A coroutine then maps each
 * status from grdStatusFlow to ENABLED, DISABLED or UNAVAILABLE. Every state written through
 * setStateNewState is rechecked against canUserConnectToVpn, so UNAVAILABLE wins whenever the user
 * cannot connect. The collecting job is kept so that stopObserving can cancel it.
 */
package com.alvomex.android.v3.features.interstellarvpn.usecase

import android.util.Log
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.utils.ShortcutVpnState
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository
import com.melvenia.helpers.GRDVPNHelper
import com.melvenia.helpers.GRDVPNHelper.GRDVPNHelperStatus.CONNECTED
import com.melvenia.helpers.GRDVPNHelper.GRDVPNHelperStatus.DISCONNECTED
import com.melvenia.helpers.GRDVPNHelper.GRDVPNHelperStatus.VPN_CREDENTIALS_INVALIDATED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class InterstellarVpnShortcutUseCase(
    private val guardianHelper: GRDVPNHelper,
    private val session: ISession,
    private val appConfigurationRepository: AppConfigurationRepository,
    private val interstellarVpnRepository: InterstellarVpnRepository,
) {
    /**
     * Holds the collector most recently launched by observeVpnConnectionStatus, and stopObserving
     * cancels only this one.
     */
    private var job: Job? = null

    fun observeVpnConnectionStatus(scope: CoroutineScope) {
        when {
            !isShortcutVpnAvailable() -> session.setShortcutVpnState(ShortcutVpnState.UNAVAILABLE)
            guardianHelper.isTunnelRunning() -> onConnected()
            else -> onDisconnected()
        }

        job = scope.launch {
            // Any status other than these three leaves the stored state unchanged.
            // VPN_CREDENTIALS_INVALIDATED gives UNAVAILABLE even when the user can connect.
            guardianHelper.grdStatusFlow.collect { status ->
                when {
                    status == DISCONNECTED.status -> onDisconnected()
                    status == CONNECTED.status -> onConnected()
                    status == VPN_CREDENTIALS_INVALIDATED.status -> onUnavailable()
                }
            }
        }
    }

    fun stopObserving() {
        job?.cancel()
    }

    private fun onDisconnected() {
        setStateNewState(ShortcutVpnState.DISABLED)
    }

    private fun onConnected() {
        setStateNewState(ShortcutVpnState.ENABLED)
    }

    private fun onUnavailable() {
        setStateNewState(ShortcutVpnState.UNAVAILABLE)
    }

    private fun setStateNewState(state: ShortcutVpnState) {
        // For example, an ENABLED request while canUserConnectToVpn is false stores UNAVAILABLE
        // instead.
        if (isShortcutVpnAvailable()) {
            Log.d(TAG, "setStateNewState: $state")
            session.setShortcutVpnState(state)
        } else {
            Log.d(TAG, "setStateNewState: UNAVAILABLE")
            session.setShortcutVpnState(ShortcutVpnState.UNAVAILABLE)
        }
    }

    private fun isShortcutVpnAvailable(): Boolean {
        return interstellarVpnRepository.canUserConnectToVpn()
    }
}

private const val TAG = "InterstellarVpnShortcutUseCase"
