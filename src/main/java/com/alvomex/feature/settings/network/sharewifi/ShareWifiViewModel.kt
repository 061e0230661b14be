/*
 * Drives a Wi-Fi sharing screen. It polls the current network, maps the network and its guest
 * network (when one exists) into tab contents held in a state flow, and turns taps into analytics
 * events and one-shot navigation routes. Polling starts only once loadData is called.
 * enableGuestWifi sends a guest network change, then refreshes the network and writes the result
 * into the same content flow that polling updates, so the newest emission wins.
 */
package com.alvomex.feature.settings.network.sharewifi

import androidx.lifecycle.viewModelScope

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.settings.guest.GuestNetwork
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.settings.network.R
import com.alvomex.feature.settings.network.editnetwork.NetworkEditableFieldType
import com.alvomex.feature.settings.network.guestnetwork.GuestNetworkAccessAnalytics
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class ShareWifiViewModel(
    private val userService: UserService,
    private val networkService: NetworkService,
    internal val analytics: GuestNetworkAccessAnalytics,
    private val networkRepository: NetworkRepository,
    private val session: ISession
) : DisposableViewModel() {

    /**
     * Both polling and the guest toggle write the whole tab list into this flow, replacing the
     * previous list rather than merging with it.
     */
    private val _content = MutableStateFlow(ShareWifiScreenContent())
    val content: StateFlow<ShareWifiScreenContent> = _content.asStateFlow()

    /**
     * A rendezvous channel, so each send suspends until a collector takes the route, and each
     * route reaches only one collector.
     */
    internal val _route: Channel<ShareWifiRoute> = Channel()
    val route = _route.receiveAsFlow()

    // Setting a new value disposes the previous subscription
    private var networkDataDisposable by DisposeOnSetDelegate()

    // Setting a new value disposes the previous guest network update
    private var guestNetworkUpdateDisposable by DisposeOnSetDelegate()

    fun loadData() {
        networkDataDisposable = networkRepository.pollCurrentNetwork(session)
            .subscribe({ network ->
                _content.update {
                    // The guest tab comes first and the main tab is always present, so the list
                    // has two entries with a guest network and one without. The list is passed as
                    // the first argument of copy, so only that field changes and the rest of the
                    // screen state is kept.
                    listOfNotNull(
                        network.guestNetwork?.toContent(),
                        network.toContent()
                    ).let(it::copy)
                }
            }, { error ->
                Logger.SHARE_WIFI.error("Failed to load network info: $error")
            })
    }

    fun onWifiDetailClick(wifiName: String?, password: String?) {
        analytics.trackShareWifiDetailsTap()

        // Sending happens in a coroutine because the channel send can suspend until the screen
        // collects the route.
        viewModelScope.launchSafe {
            // The detail route also carries the session user's name, which is null when there is
            // no user.
            _route.send(
                ShareWifiRoute.ShareWifiDetail(
                    session.user?.name,
                    wifiName,
                    password
                )
            )
        }
    }

    fun onShareQRCodeClick(wifiName: String?, password: String?) {
        analytics.trackShareQrCodeTap()

        viewModelScope.launchSafe {
            _route.send(
                ShareWifiRoute.ShareQRCode(
                    wifiName,
                    password
                )
            )
        }
    }

    fun onEditWifiClick(wifiName: String?, networkEditableFieldType: NetworkEditableFieldType) {
        viewModelScope.launchSafe {
            // Password fields open the password route without the name. Every other field type
            // opens the name editor with the current name.
            if (networkEditableFieldType.isPasswordType()) {
                analytics.trackWifiPasswordTap()
                _route.send(
                    ShareWifiRoute.NetworkPassword(
                        networkEditableFieldType = networkEditableFieldType
                    )
                )
            } else {
                analytics.trackWifiNameTap()
                _route.send(
                    ShareWifiRoute.EditNetworkName(
                        name = wifiName,
                        networkEditableFieldType = networkEditableFieldType
                    )
                )
            }
        }
    }

    /**
     * toValue is the requested enabled state. The password is passed through unchanged with the
     * update.
     */
    fun enableGuestWifi(toValue: Boolean, password: String?) {
        analytics.trackEnableGuestNetworkSwitchTap()
        // With no current network, nothing is sent, but the tap is still tracked. The polling
        // started by loadData keeps running.
        session.currentNetwork?.let { network ->
            guestNetworkUpdateDisposable = ServiceUtils.defaults(
                userService,
                networkService.updateGuestNetwork(network, password, toValue)
                    .flatMap {
                        // The refresh runs only after the update succeeds, so the content shows
                        // the network as reloaded rather than the update's own response. A failure
                        // in either step reaches the same error handler and is only logged.
                        networkRepository.refreshCurrentNetwork(session)
                    },
                { network ->
                    _content.update {
                        listOfNotNull(
                            network.guestNetwork?.toContent(),
                            network.toContent()
                        ).let(it::copy)
                    }
                },
                { error: Throwable ->
                    Logger.SHARE_WIFI.error("Failed to load network info: $error")
                }
            )
        }
    }

    /**
     * The switch counts as on only when enabled is exactly true, so a null value shows as off. The
     * row is visible, but its click lambda here does nothing.
     */
    private fun GuestNetwork.toContent() = ShareWifiContent(
        name = name,
        password = password,
        description = StringResTextContent(R.string.guest_network_subtext),
        tabTitle = StringResTextContent(R.string.guest_network),
        isEnableWifiVisible = true,
        enableWifiRowTitle = StringResTextContent(R.string.multi_ssid_info_guest_enable),
        onEnableWifiClick = {},
        isWifiEnable = enabled == true,
        passwordEditType = NetworkEditableFieldType.GUEST_NETWORK_PASSWORD,
        nameEditType = NetworkEditableFieldType.GUEST_NETWORK_NAME
    )

    /**
     * The main network has no enable row: it is hidden, has an empty title and is always reported
     * as enabled. Its edit types point at the main network fields instead of the guest ones.
     */
    private fun Network.toContent() = ShareWifiContent(
        name = wifiName,
        password = password,
        description = StringResTextContent(R.string.main_network_subtext),
        tabTitle = StringResTextContent(R.string.main_network),
        isEnableWifiVisible = false,
        enableWifiRowTitle = StringTextContent(""),
        onEnableWifiClick = {},
        isWifiEnable = true,
        passwordEditType = NetworkEditableFieldType.MAIN_NETWORK_PASSWORD,
        nameEditType = NetworkEditableFieldType.MAIN_NETWORK_NAME
    )
}
