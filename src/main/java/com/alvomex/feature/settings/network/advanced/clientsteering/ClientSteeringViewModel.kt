/*
 * Backs a one-toggle settings screen for band steering. It exposes a content StateFlow that starts
 * as Initial, and loadData replaces it with a Success state built from the session's current
 * network. A switch click changes the flag on a copy of that network and passes the copy to the
 * inherited updateNetworkSettings. The overridden updateContent takes a Network and refreshes only
 * the checked state. It has an effect only after loadData has produced Success.
 */
package com.alvomex.feature.settings.network.advanced.clientsteering

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.ObjectUtils
import com.alvomex.android.feature.settings.network.R
import com.alvomex.feature.settings.network.advanced.generalnetworksettings.GeneralNetworkSettingContent
import com.alvomex.feature.settings.network.advanced.generalnetworksettings.GeneralNetworkSettingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ClientSteeringViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val session: ISession,
    private val networkRepository: NetworkRepository
) : GeneralNetworkSettingViewModel(networkConnectivityService, session, networkRepository) {

    /**
     * Only this class writes to this flow; observers see it read-only through content.
     */
    private val _content = MutableStateFlow<GeneralNetworkSettingContent>(GeneralNetworkSettingContent.Initial)

    val content: StateFlow<GeneralNetworkSettingContent> = _content.asStateFlow()

    /**
     * Re-read from the session on every access, falling back to false when there is no current
     * network or no capability data.
     */
    private val isBandSteeringCapable: Boolean
        get() = session.currentNetwork?.capabilities?.bandSteering?.isCapable ?: false

    fun loadData() {
        _content.update {
            GeneralNetworkSettingContent.Success(
                title = StringResTextContent(R.string.band_steering),
                description = StringResTextContent(R.string.band_steering_description),
                toggleTitle = StringResTextContent(R.string.band_steering),
                isChecked = if (isBandSteeringCapable) {
                    // The safe call yields null when the session has no network, and == true turns
                    // that into false.
                    session.currentNetwork?.isBandSteeringEnabled == true
                } else {
                    false
                },
                isInfoIconVisible = true
            )
        }
    }

    /**
     * Does nothing when the session has no current network. Otherwise, the flag is set on the copy
     * from ObjectUtils.deepClone, not on the session's network directly.
     */
    fun onClientSteeringSwitchClick(checked: Boolean) {
        session.currentNetwork?.let {
            val clone = ObjectUtils.deepClone(it, Network::class.java)
            clone.isBandSteeringEnabled = checked
            updateNetworkSettings(clone)
        }
    }

    /**
     * An Initial state is returned unchanged. For Success, only isChecked changes; for example,
     * when the network reports steering enabled but the current network is not capable, it stays
     * false.
     */
    override fun updateContent(network: Network) {
        _content.update {
            when (it) {
                is GeneralNetworkSettingContent.Success -> {
                    it.copy(
                        isChecked = isBandSteeringCapable && network.isBandSteeringEnabled
                    )
                }
                else -> { it }
            }
        }
    }

}
