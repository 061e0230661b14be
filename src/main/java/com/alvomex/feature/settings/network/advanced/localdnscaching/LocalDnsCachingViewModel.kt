/*
 * Builds the state of a single-toggle local DNS caching screen and publishes it through a
 * read-only StateFlow. loadData must run first, because the switch handler, dialog dismissal and
 * updateContent only copy an existing Success state and pass any other state through unchanged.
 * Flipping the switch only opens a reboot confirmation dialog; the new caching value is written to
 * the session's current network and sent on through the inherited updateNetworkSettings only when
 * the reboot button is pressed. The switch shows as on only when the network is capable and its
 * DNS caching is set.
 */
package com.alvomex.feature.settings.network.advanced.localdnscaching

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.extensions.dnsPoliciesEnabled
import com.alvomex.android.feature.settings.network.R
import com.alvomex.feature.settings.network.advanced.generalnetworksettings.GeneralNetworkSettingContent
import com.alvomex.feature.settings.network.advanced.generalnetworksettings.GeneralNetworkSettingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LocalDnsCachingViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val session: ISession,
    private val networkRepository: NetworkRepository,
) : GeneralNetworkSettingViewModel(networkConnectivityService, session, networkRepository) {
    private val _content =
        MutableStateFlow<GeneralNetworkSettingContent>(GeneralNetworkSettingContent.Initial)
    val content: StateFlow<GeneralNetworkSettingContent> = _content.asStateFlow()

    /**
     * True only if a current network exists, its dnsCaching capability is exactly true, its
     * connection reports isBridged exactly false and dnsPoliciesEnabled is false; for example, a
     * capable network with a null connection yields false because null is not equal to false.
     */
    private fun isDNSLocalCachingCapable(): Boolean {
        val isDnsCachingCapable: Boolean = session.currentNetwork?.let {
            val isNetworkCapable = it.capabilities?.dnsCaching?.isCapable == true
            val isDNSCapable =
                isNetworkCapable && session.currentNetwork?.connection?.isBridged == false &&
                        !session.currentNetwork.dnsPoliciesEnabled
            return@let isDNSCapable
        } ?: false
        return isDnsCachingCapable
    }

    fun loadData() {
        // Replaces any previous state with a fresh Success whatever it was, so an open dialog is
        // dropped and this is the call that makes the other updates take effect.
        _content.update { value ->
            GeneralNetworkSettingContent.Success(
                toggleTitle = StringResTextContent(R.string.dns_caching),
                description = StringResTextContent(R.string.updated_network_setting_local_dns_caching_note),
                title = StringResTextContent(R.string.dns_caching),
                isChecked = isDNSLocalCachingCapable() && session.currentNetwork?.dns?.caching == true,
                isInfoIconVisible = false,
            )
        }

    }

    /**
     * isChecked is the requested new value; the shown switch state is not changed here, and
     * cancelling or dismissing leaves the network untouched.
     */
    fun onLocalCachingSwitchClick(isChecked: Boolean) {
        _content.update { value ->
            (value as? GeneralNetworkSettingContent.Success)?.copy(
                alertDialogContent = AlertDialogContent(
                    title = StringResTextContent(R.string.reboot_required),
                    message = StringResTextContent(R.string.reboot_eero_popup_description),
                    buttons = listOf(
                        ButtonData(
                            text = StringResTextContent(R.string.cancel),
                            action = {
                                dismissDialogs()
                            }
                        ),
                        ButtonData(
                            text = StringResTextContent(R.string.reboot),
                            action = {
                                session.currentNetwork?.let { network ->
                                    network.dns?.caching = isChecked
                                    // The network object is changed in place before being sent; if
                                    // its dns is null no caching value is set, yet the update is
                                    // still sent.
                                    updateNetworkSettings(network)
                                }
                                dismissDialogs()
                            }
                        )
                    ),
                    onDismissRequest = {
                        dismissDialogs()
                    }
                )
            ) ?: value
        }
    }

    /**
     * Clears only the dialog; any non-Success state is returned unchanged.
     */
    private fun dismissDialogs() {
        _content.update { value ->
            (value as? GeneralNetworkSettingContent.Success)?.copy(alertDialogContent = null) ?: value
        }
    }

    /**
     * Capability is read from the session's current network while the caching flag comes from the
     * network passed in, so both must agree for the switch to show on.
     */
    override fun updateContent(network: Network) {
        _content.update { value ->
            (value as? GeneralNetworkSettingContent.Success)?.copy(
                isChecked = isDNSLocalCachingCapable() && network.dns?.caching == true,
            ) ?: value
        }
    }
}
