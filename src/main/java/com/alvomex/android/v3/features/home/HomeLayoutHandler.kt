/*
 * Declares the state and click handlers a home layout binds to: LiveData and StateFlow streams for
 * content and status, observable flags that decide which sections show, and callbacks for alerts,
 * internet, VPN, proxied nodes and network switching. Stream element types are left as wildcards,
 * so each implementer chooses them.
 */
package com.alvomex.android.v3.features.home

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData

import com.alvomex.android.v3.features.home.networkstatus.NetworkHealthStatusRoute
import com.melvenia.GRDRegion

import kotlinx.coroutines.flow.StateFlow

interface HomeLayoutHandler {

    val enabledProxiedNodesContent: LiveData<*>
    val disabledProxiedNodesHeaderContent: LiveData<*>
    val networkHealthStatus: LiveData<*>
    val profileCount: LiveData<*>
    val eerosComposeEnabled: Boolean
    val showEmptyProfiles: ObservableBoolean
    val showProfiles: ObservableBoolean
    val showCards: ObservableBoolean
    val hasDismissedProfile: ObservableBoolean
    val showCellularBackupHomeTab: Boolean
    val content: StateFlow<*>
    val addCellularBackupEnabled: StateFlow<*>
    val vpnStatusContent: LiveData<*>

    /**
     * Unlike the properties, temporary online state is exposed through a function, so an
     * implementation may return a new flow on each call.
     */
    fun isTemporaryOnline(): StateFlow<*>
    fun handleAlertClicked(networkHealthStatusRoute: NetworkHealthStatusRoute)
    fun handleInternetClicked()
    fun isComposeHomeCardsEnabled(): Boolean
    fun onVpnClicked(isEnabled: Boolean, context: Context, permissionDelegate: (Unit) -> Unit)
    fun onVpnCollapseClicked()

    fun handleProxiedNodesHeaderClicked()

    fun handleProxiedNodesHeaderSubtitleClicked(isFeatureEnabled: Boolean)

    fun handleSwitchNetworksClicked()
    fun onVpnServerChanged(region: GRDRegion)
}
