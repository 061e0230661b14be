/*
 * Holds the state of the WPA3 settings screen as a single toggle and writes changes through the
 * inherited network-settings logic. Content starts as Initial, and loadData must run first to make
 * it Success. After that, updateContent only refreshes the toggle. A switch click builds a changed
 * Network from the session's current network and hands it to updateNetworkSettings.
 */
package com.alvomex.feature.settings.network.advanced.wpa3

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

class WPA3ViewModel
constructor(
    private val networkConnectivityService: NetworkConnectivityService,
    private val session: ISession,
    private val networkRepository: NetworkRepository
) : GeneralNetworkSettingViewModel(networkConnectivityService, session, networkRepository) {

    private val _content: MutableStateFlow<GeneralNetworkSettingContent> =
        MutableStateFlow(GeneralNetworkSettingContent.Initial)
    val content: StateFlow<GeneralNetworkSettingContent> = _content.asStateFlow()

    // WPA3 counts as available only when the current network reports wpa3 capability; a null
    // network, capabilities or wpa3 entry gives false.
    private fun isWPA3Capable(): Boolean {
        val capabilities = session.currentNetwork?.capabilities
        return capabilities?.wpa3?.isCapable ?: false
    }

    // Changes only isChecked of an existing Success state; Initial or any other state is returned
    // as is, so calls before loadData have no effect.
    override fun updateContent(network: Network) {
        _content.update {
            (it as? GeneralNetworkSettingContent.Success)?.copy(
                isChecked = isWPA3Capable() && network.isWPA3Enabled
            ) ?: it
        }
    }

    fun loadData() {
        _content.update {
            // The toggle shows on only when the network is capable and its WPA3 flag is true; with
            // no current network it shows off.
            GeneralNetworkSettingContent.Success(
                title = StringResTextContent(R.string.wpa3),
                description = StringResTextContent(R.string.wpa3_description),
                toggleTitle = StringResTextContent(R.string.wpa3),
                isChecked = isWPA3Capable() && session.currentNetwork?.isWPA3Enabled == true,
                isInfoIconVisible = true
            )
        }
    }

    // The flag is set on the object returned by ObjectUtils.deepClone, not on
    // session.currentNetwork, and that object goes to updateNetworkSettings; with no current
    // network nothing happens.
    fun onWpa3SwitchClick(isOn: Boolean) {
        session.currentNetwork?.run {
            ObjectUtils.deepClone(this, Network::class.java).run {
                this.isWPA3Enabled = isOn
                updateNetworkSettings(this)
            }
        }
    }
}
