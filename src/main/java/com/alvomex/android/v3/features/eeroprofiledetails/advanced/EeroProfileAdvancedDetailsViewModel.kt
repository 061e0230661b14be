/*
 * Backs the advanced details screen of a device profile by holding the selected device id,
 * choosing which restart flow to open and building display text for Ethernet port rows. A restart
 * click reads the session's current network and the local connection status, then posts one of two
 * one-shot routes for the screen to act on. The Ethernet helpers keep no state and turn port flags
 * into string-resource text and lists of rows. Call updateEero before reading
 * isRemoveEeroRowVisible, since that check reads the stored id.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.localmode.DeviceConnectionStatus
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.EeroStatus
import com.alvomex.android.core.model.api.eero.PhyRate
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isEeroRebooting
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.components.rows.expandablerow.ExpandableRowItemContent
import com.alvomex.android.v3.features.localconfig.LocalNetworkStatusRepository
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject

class EeroProfileAdvancedDetailsViewModel @Inject constructor(
    private val session: ISession,
    private val localNetworkStatusRepository: LocalNetworkStatusRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : DisposableViewModel() {

    /**
     * Null until updateEero runs; the removal-row check passes it through as is, null included.
     */
    var eeroId: Int? = null

    private val _error = MutableLiveData<Any>()
    private val _loading = MutableLiveData(false)
    /**
     * A LiveEvent hands each posted route to observers once, so a restart screen is not reopened
     * by a stale value when a new observer attaches.
     */
    private val _route = LiveEvent<EeroProfileAdvancedDetailsRoutes>()

    val error: LiveData<Any> = _error
    val loading: LiveData<Boolean> = _loading
    val route: LiveData<EeroProfileAdvancedDetailsRoutes> = _route

    /**
     * Computed on every read rather than cached, so it follows the latest id set through
     * updateEero.
     */
    val isRemoveEeroRowVisible: Boolean
        get() = featureAvailabilityManager.canUserDeleteEero(eeroId)

    fun updateEero(eeroId: Int?) {
        this.eeroId = eeroId
    }

    fun onRestartEeroClicked(eero: Eero) {
        // With no current network the method returns early and posts no route at all.
        val currentNetwork =
            session.currentNetwork ?: return
        // Only the ConnectedToLocalNetwork state counts; any other status, or no value yet, is
        // treated as not connected.
        val isConnectedToLocalNetwork =
            localNetworkStatusRepository.connectionStatusLiveData.value is DeviceConnectionStatus.ConnectedToLocalNetwork

        // All three must hold for the manual flow: a RED device, reached remotely and not already
        // rebooting. A RED device on the local network, or one already rebooting, gets the normal
        // restart route instead.
        val shouldRestartManually =
            eero.status == EeroStatus.RED &&
                !isConnectedToLocalNetwork &&
                !currentNetwork.isEeroRebooting(eero)

        if (shouldRestartManually) {
            // postValue lets this run off the main thread, and observers receive the route later
            // on the main thread.
            _route.postValue(EeroProfileAdvancedDetailsRoutes.RestartEeroManually)
        } else {
            _route.postValue(EeroProfileAdvancedDetailsRoutes.RestartEero)
        }
    }

    fun getEthernetPortTitle(interfaceNumber: Int): TextContent {
        // -1 marks a port with no number, so interface 3 gives the parameter "3" while -1 gives an
        // empty string.
        val eeroPort = interfaceNumber.takeUnless { it == -1 }
        val params = eeroPort?.toString() ?: ""
        return StringResWithParamsTextContent(
            R.string.port_default,
            params
        )
    }

    fun getEthernetPortConnectionStatus(
        isPoePort: Boolean,
        isWired: Boolean
    ): TextContent =
        when {
            // PoE is checked first, so a port that is both PoE and wired gets the PoE label.
            isPoePort -> StringResTextContent(R.string.wired_poe)
            isWired -> StringResTextContent(R.string.wired)
            else -> StringResTextContent(R.string.not_connected)
        }

    fun getEthernetExpandableRowItems(
        ethernetAddress: String,
        negotiatedSpeed: PhyRate?,
        isWanPort: Boolean,
        hasCarrier: Boolean,
        isGateway: Boolean
    ): List<ExpandableRowItemContent.BasicItem> {
        val expandableRowItems = mutableListOf<ExpandableRowItemContent.BasicItem>()
        // A WAN port is treated as connected even without carrier.
        val isConnected = hasCarrier || isWanPort

        // checks if port is connected && if negotiatedSpeed has value
        if (isConnected && negotiatedSpeed != null) {
            // Rows come out in a fixed order: negotiated speed, network type, then Ethernet
            // address, and the first two are optional.
            expandableRowItems.add(
                ExpandableRowItemContent.BasicItem(
                    title = StringResTextContent(R.string.negotiated_speed),
                    value = StringResTextContent(negotiatedSpeed.linkSpeed)
                )
            )
        }

        // WAN needs both a WAN port and a gateway device. A WAN port on a non-gateway still counts
        // as connected and falls through to LAN, and a port that is not connected gets no
        // network-type row.
        val networkTypeStringRes = when {
            isWanPort && isGateway -> R.string.wan_uppercased
            isConnected -> R.string.lan_uppercased
            else -> null
        }

        networkTypeStringRes?.let { stringRes ->
            expandableRowItems.add(
                ExpandableRowItemContent.BasicItem(
                    title = StringResTextContent(R.string.network_type),
                    value = StringResTextContent(stringRes)
                )
            )
        }

        // The address row is always added, even when the address string is empty.
        expandableRowItems.add(
            ExpandableRowItemContent.BasicItem(
                title = StringResTextContent(R.string.ethernet_address),
                value = StringTextContent(ethernetAddress)
            )
        )
        return expandableRowItems
    }
}
