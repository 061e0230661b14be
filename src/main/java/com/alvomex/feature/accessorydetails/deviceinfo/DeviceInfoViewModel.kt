/*
 * Builds the device-information screen state for one accessory and sends navigation events for it.
 * loadData checks the session's current network country code, builds the top rows and bottom rows,
 * and publishes one DeviceInfoContent on content. The extra text in the fourth slot is set only
 * for the Canadian code. The content carries emitExitRoute as its exit callback, and that callback
 * sends an Exit event on the channel that route reads. content stays null until loadData runs.
 */
package com.alvomex.feature.accessorydetails.deviceinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.network.accessories.Accessory
import com.alvomex.android.core.model.api.network.canadaGeoIpCountryCode
import com.alvomex.android.feature.accessorydetails.R
import com.alvomex.feature.accessorydetails.AccessoryDetailsContent
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class DeviceInfoViewModel(
    private val session: ISession
) : ViewModel() {
    /**
     * This channel has the default rendezvous capacity, so each send waits for a collector.
     * Through receiveAsFlow, each event goes to only one collector and is not replayed the way
     * state is.
     */
    private val _route = Channel<DeviceInfoRoute>()
    val route: Flow<DeviceInfoRoute> = _route.receiveAsFlow()

    /**
     * Null means loadData has not run yet, so collectors must handle the unloaded state.
     */
    private val _content = MutableStateFlow<DeviceInfoContent?>(null)
    val content: StateFlow<DeviceInfoContent?> = _content.asStateFlow()

    /**
     * Each call rebuilds everything from the accessory and the current network. If there is no
     * network or geoIp, isCanadian is false.
     */
    fun loadData(accessory: Accessory) {
        val isCanadian =
            session.currentNetwork?.geoIp?.countryCode == canadaGeoIpCountryCode
        // The lambda ignores the previous value, so this fully replaces any earlier content.
        _content.update {
            DeviceInfoContent(
                getTopSection(accessory),
                getBottomSection(accessory),
                StringResTextContent(R.string.accessory_device_info_bottom_text),
                if (isCanadian) {
                    // The Canada-only text appears only when the country code matches; every other
                    // case, including a missing code, gives null.
                    StringResTextContent(R.string.accessory_device_info_bottom_text_canada_only)
                } else {
                    null
                },
                ::emitExitRoute
            )
        }
    }

    /**
     * The rows keep a fixed order: fcc, then icId, then can. Each row is added only when its value
     * is present and not blank, so the list can be empty. For example, fcc "A1" with a blank icId
     * and a null can gives one row.
     */
    private fun getBottomSection(accessory: Accessory): List<AccessoryDetailsContent.Row> = buildList {
        accessory.properties?.values?.fcc?.takeIf { it.isNotBlank() }?.let { fcc ->
            add(
                AccessoryDetailsContent.Row(
                    StringResTextContent(R.string.eero_compliance_contains_fcc_id),
                    StringTextContent(fcc)
                )
            )
        }
        accessory.properties?.values?.icId?.takeIf { it.isNotBlank() }?.let { icId ->
            add(
                AccessoryDetailsContent.Row(
                    StringResTextContent(R.string.eero_compliance_contains_ic_id),
                    StringTextContent(icId)
                )
            )
        }
        accessory.properties?.values?.can?.takeIf { it.isNotBlank() }?.let { canId ->
            add(
                AccessoryDetailsContent.Row(
                    StringResTextContent(R.string.accessory_device_info_can_title),
                    StringTextContent(canId)
                )
            )
        }
    }

    /**
     * The first three rows are always added, and a null value shows as an empty string. The IMEI
     * row is added only when the IMEI is not blank, so the list has 3 or 4 rows.
     */
    private fun getTopSection(accessory: Accessory): List<AccessoryDetailsContent.Row> = buildList {
        add(
            AccessoryDetailsContent.Row(
                StringResTextContent(R.string.accessory_device_info_model_name_title),
                StringTextContent(accessory.modelName.orEmpty())
            )
        )
        add(
            AccessoryDetailsContent.Row(
                StringResTextContent(R.string.accessory_device_info_model_number_title),
                StringTextContent(accessory.modelNumber.orEmpty())
            )
        )
        add(
            AccessoryDetailsContent.Row(
                StringResTextContent(R.string.accessory_device_info_serial_number_title),
                StringTextContent(accessory.dsn.orEmpty())
            )
        )
        accessory.properties?.values?.imei?.takeIf { it.isNotBlank() }?.let { imei ->
            add(
                AccessoryDetailsContent.Row(
                    StringResTextContent(R.string.accessory_device_info_imei_title),
                    StringTextContent(imei)
                )
            )
        }
    }

    /**
     * Launching in viewModelScope lets the suspending send run without blocking the UI callback.
     * The coroutine is cancelled when the scope ends, so an exit nobody received is dropped.
     */
    private fun emitExitRoute() {
        viewModelScope.launchSafe {
            _route.send(DeviceInfoRoute.Exit)
        }
    }
}
