/*
 * Drives the SQM toggle screen by reading the current network from the session and publishing
 * GeneralNetworkSettingContent through a StateFlow that starts as Initial. loadData must run
 * first, because updateContent only changes a state that is already Success. A switch click edits
 * a cloned network and passes it to the base class's updateNetworkSettings. The toggle shows as
 * checked only when the network is SQM-capable, not bridged, and has SQM enabled.
 */
package com.alvomex.feature.settings.network.advanced.sqm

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

class SQMViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val session: ISession,
    private val networkRepository: NetworkRepository
) : GeneralNetworkSettingViewModel(networkConnectivityService, session, networkRepository) {

    private val _content: MutableStateFlow<GeneralNetworkSettingContent> = MutableStateFlow(
        GeneralNetworkSettingContent.Initial
    )

    val content: StateFlow<GeneralNetworkSettingContent> = _content.asStateFlow()

    /**
     * A missing network or missing field counts as not capable and not bridged. For example,
     * isCapable true with isBridged null gives true, while isCapable true with isBridged true
     * gives false.
     */
    private fun isSQMCapable(): Boolean {
        val isNetworkCapable = session.currentNetwork?.capabilities?.sqm?.isCapable ?: false
        val isNetworkBridged = session.currentNetwork?.connection?.isBridged ?: false
        return isNetworkCapable && !isNetworkBridged
    }

    /**
     * The state is replaced outright, whatever it was before. A null currentNetwork or a null
     * isSqmEnabled leaves the toggle unchecked.
     */
    fun loadData() {
        _content.update {
            GeneralNetworkSettingContent.Success(
                title = StringResTextContent(R.string.updated_network_setting_sqm),
                description = StringResTextContent(R.string.smart_queue_management_description),
                toggleTitle = StringResTextContent(R.string.updated_network_setting_sqm),
                isChecked = isSQMCapable() && (session.currentNetwork?.isSqmEnabled ?: false),
                isInfoIconVisible = true
            )
        }
    }

    fun onSqmSwitchClick(isOn: Boolean) {
        session.currentNetwork?.run {
            // The flag is set on the deepClone result, not on session.currentNetwork itself. If
            // there is no current network, the click does nothing.
            val currentNetwork = ObjectUtils.deepClone(this, Network::class.java)
            currentNetwork.isSqmEnabled = isOn
            updateNetworkSettings(currentNetwork)
        }
    }

    /**
     * isChecked is recomputed from the passed network's flag, where null counts as off, but
     * capability still comes from the session.
     */
    override fun updateContent(network: Network) {
        _content.update { oldValue ->
            val updatedValue = (oldValue as? GeneralNetworkSettingContent.Success)?.let {
                (oldValue as? GeneralNetworkSettingContent.Success)?.copy(
                    isChecked = isSQMCapable() && (network.isSqmEnabled == true)
                )
            }
            // If the state is not Success, for example still Initial, it is returned unchanged.
            updatedValue ?: oldValue
        }
    }
}
