/*
 * Drives a settings screen that shows and changes the UPnP flag of the session's current network
 * through a single toggle. loadData fills the content flow with a Success state read from the
 * session. A switch click passes an edited deep copy of the network to the inherited
 * updateNetworkSettings. The overridden updateContent refreshes only the switch from whatever
 * network the base class hands back.
 */
package com.alvomex.feature.settings.network.advanced.upnp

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

class UPnPViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val session: ISession,
    private val networkRepository: NetworkRepository,
) : GeneralNetworkSettingViewModel(networkConnectivityService, session, networkRepository) {
    /**
     * Holds Initial until loadData runs, and the UI observes only the read-only content view
     * below.
     */
    private val _content = MutableStateFlow<GeneralNetworkSettingContent>(GeneralNetworkSettingContent.Initial)
    val content: StateFlow<GeneralNetworkSettingContent> = _content.asStateFlow()

    fun loadData() {
        _content.update {
            GeneralNetworkSettingContent.Success(
                title = StringResTextContent(R.string.upnp),
                description = StringResTextContent(R.string.upnp_subtitle),
                toggleTitle = StringResTextContent(R.string.upnp),
                isChecked = session.currentNetwork?.isUpnp ?: false,
                isInfoIconVisible = false,
            )
        }
    }

    fun onUpnpSwitchClick(isOn: Boolean) {
        session.currentNetwork?.run {
            // The change goes on a deep copy, so the session's network keeps its old isUpnp value
            // and only the copy carries the new state into updateNetworkSettings; if there is no
            // current network, the click does nothing.
            val deepClone = ObjectUtils.deepClone(this, Network::class.java)
            deepClone.isUpnp = isOn
            updateNetworkSettings(deepClone)
        }
    }

    /**
     * Only a Success state is patched, and only its isChecked field; while content is still
     * Initial the network is ignored, so an update that arrives before loadData does not show.
     */
    override fun updateContent(network: Network) {
        _content.update { contentData ->
            (contentData as? GeneralNetworkSettingContent.Success)?.copy(
                isChecked = network.isUpnp,
            ) ?: contentData
        }
    }
}
