/*
 * Diagnostic presenter for a device that has no internet. It shows four troubleshooting rows as a
 * chain of checks: Bluetooth, ethernet cable, external IP, then internet. The status comes from
 * the Bluetooth source of the setup device, and once one check fails, later rows show UNKNOWN
 * instead of their own result. The buttons offer retry via screen.next, going back, and a support
 * bottom sheet built from contact info read when the presenter is created.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.Button
import android.widget.ImageButton

import com.alvomex.android.R
import com.alvomex.android.api.model.network.SupportInfo
import com.alvomex.android.ble.model.EeroConnectionStatus
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.Source
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.infopopup.SetupHelpBottomSheetDialog
import com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow
import com.alvomex.android.core.model.common.ConnectionStates
import com.alvomex.android.v3.utils.extensions.findView

import flow.Direction

/**
 * Show whether has WAN or not if NoWAN
 */
class NoWanStateDetails(override val view:View, val setup: Interactor): Presenter {

    private val contactSupportButton: Button by findView(view, R.id.secondary_button)
    private val tryAgainButton: Button by findView(view, R.id.primary_button)
    private val backButton: ImageButton by findView(view, R.id.back_button)
    private val bluetoothConnectedRow : SetupTroubleshootingRow by findView(view, R.id.bluetooth_connected_row)
    private val ethernetCableDetectedRow : SetupTroubleshootingRow by findView(view, R.id.ethernet_detected_row)
    private val externalIpRow : SetupTroubleshootingRow by findView(view, R.id.external_ip_row)
    private val hasInternetRow : SetupTroubleshootingRow by findView(view, R.id.has_internet_row)

    /**
     * Read once at construction and reused by every support sheet and its three callbacks.
     */
    private val supportInfo : SupportInfo = setup.data.eeroContactInfo

    init {
        setContent()
        setListeners()
    }

    override val screen : State.NoWanStateDetails
        get() = super.screen as State.NoWanStateDetails

    private fun setContent() {
        // When there is no device, the internet row title falls back to CENTO's public name.
        val device = setup.data.device?.model ?: HardwareModel.CENTO
        hasInternetRow.title = view.context.getString(R.string.v3_setup_no_wan_diagnostic_check_4, string(device.publicName))

        // The cast to a nullable type turns a null source into null. A non-null source that is not
        // Bluetooth throws ClassCastException, so the source must be Bluetooth or null.
        val bluetoothDevice = (setup.data.device?.source as Source.Bluetooth?)?.btdevice
        // This row is always set to CONNECTED, whatever bluetoothDevice holds.
        bluetoothConnectedRow.connectionState = ConnectionStates.CONNECTED

        // hasError records the first failed check, and the rows after it then report UNKNOWN.
        var hasError = false

        val connectionStatus : EeroConnectionStatus? = bluetoothDevice?.eeroConnectionStatus
        // Example: with no Bluetooth device, or no status, this row gets NOT_CONNECTED and
        // hasError is set, so the IP and internet rows both become UNKNOWN.
        ethernetCableDetectedRow.connectionState = if (bluetoothDevice != null && connectionStatus != null && connectionStatus.hasEthConnection) {
            ConnectionStates.CONNECTED
        } else {
            hasError = true
            ConnectionStates.NOT_CONNECTED
        }

        // The IP check runs only when ethernet passed. A missing IP address sets hasError, which
        // pushes the internet row to UNKNOWN.
        externalIpRow.connectionState = if (!hasError && bluetoothDevice != null) {
            val status = bluetoothDevice.eeroConnectionStatus
            if (status != null && status.hasIPAddressOverStation) {
                ConnectionStates.CONNECTED
            } else {
                hasError = true
                ConnectionStates.NOT_CONNECTED
            }

        } else if (hasError) {
            ConnectionStates.UNKNOWN
        } else {
            hasError = true
            ConnectionStates.NOT_CONNECTED
        }

        // Internet is the last check, so a failure here does not set hasError. This row shows
        // NOT_CONNECTED when ethernet and IP passed but hasWan is false or the status is null.
        hasInternetRow.connectionState =
                if (!hasError && bluetoothDevice != null) {
                    val status = bluetoothDevice.eeroConnectionStatus
                    if (status != null && status.hasWan) {
                        ConnectionStates.CONNECTED
                    } else {
                        ConnectionStates.NOT_CONNECTED
                    }
                } else if (hasError) {
                    ConnectionStates.UNKNOWN
                } else {
                    ConnectionStates.NOT_CONNECTED
                }
    }

    private fun setListeners() {
        onClicked(contactSupportButton) {
            showSupportMenu()
        }

        onClicked(tryAgainButton) {
            // replaceTop swaps this diagnostics screen for screen.next, so going back from there
            // skips it.
            flow.replaceTop(screen.next, Direction.FORWARD)
        }

        onClicked(backButton) {
            flow.goBack()
        }
    }

    /**
     * Each callback builds its link only when tapped. When the matching support info field is
     * null, it falls back to a bundled string resource.
     */
    private fun showSupportMenu() {
        val menu = SetupHelpBottomSheetDialog(
                view.context,
                supportInfo,
                {
                    val url = supportInfo.helpUrl ?: view.context.getString(R.string.url_visit_help)
                    IntentUtils.startBrowserIntent(view.context, url)
                },
                {
                    val url = supportInfo.emailWebFormUrl ?: view.context.getString(R.string.url_email_support)
                    IntentUtils.startBrowserIntent(view.context, url)
                },
                {
                    // The number, taken from support info or the default resource, is formatted
                    // into the help_number_intent_x string before the dialer opens.
                    IntentUtils.startPhoneDialerIntent(
                            view.context,
                            view.context.getString(R.string.help_number_intent_x, supportInfo.phone ?: view.context.getString(R.string.help_number)))
                }
        )
        menu.show()
    }
}
