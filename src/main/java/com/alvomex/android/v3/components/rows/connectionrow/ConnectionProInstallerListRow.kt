/*
 * Sets up a connection list row for pro installer screens in two modes. The eero mode shows the
 * eero's location, icon, hardware model and, for a RED eero, an offline connection icon. The
 * Internet mode checks network states in a fixed order (loading, connected, error, otherwise) and
 * switches the connection icon, updating icon and description view to match. setNetworkIssue can
 * then write issue text, colour and icon over the description and connection icon.
 */
package com.alvomex.android.v3.components.rows.connectionrow

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.EeroStatus
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPosition
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedEeroStatus
import com.alvomex.android.core.utils.aggregatedstatuses.LocalModeStatus
import com.alvomex.android.core.utils.extensions.gone
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.v3.features.managenetworks.NetworkIssueContent
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

class ConnectionProInstallerListRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    layoutRes: Int = R.layout.v3_view_connection_pro_installer_list_row
) : ConnectionListRow(context, attrs, defStyleAttr, layoutRes) {

    fun setEeroProInstallerStyle(
        eero: Eero,
        network: Network?
    ) {
        title.text = eero.location
        leftImage.setImageDrawable(ContextCompat.getDrawable(context, eero.iconDrawableRes))
        // Wraps the eero in an aggregated status with local mode UNKNOWN before the inherited
        // setConnectionDetails fills the shared views.
        setConnectionDetails(AggregatedEeroStatus(LocalModeStatus.UNKNOWN, eero), network, false)

        // Only a RED eero changes the connection icon here. An eero with isWired exactly true gets
        // the wired offline icon, while null or false gets the Wi-Fi one.
        if (eero.status == EeroStatus.RED) {
            connectionIcon.visible()
            val drawable = if (eero.isWired == true) {
                R.drawable.ic_wired_offline
            } else {
                R.drawable.ic_wifi_offline
            }
            connectionIcon.setImageDrawable(ContextCompat.getDrawable(context, drawable))
        }

        // The model looked up from the serial supplies the public-name string resource used in the
        // subtitle.
        val hardwareModel = HardwareModel.fromSerial(eero.serial)

        // A gateway eero has its model name inserted into the gateway format string, and any other
        // eero shows the model name alone.
        subtitle.text = if (eero.isGateway) {
            context.getString(R.string.gateway_followed_by_name, context.getString(hardwareModel.publicName))
        } else {
            context.getString(hardwareModel.publicName)
        }

        subtitle.visible()
    }

    fun setNetworkProInstallerStyle(
        currentNetwork: Network?
    ) {
        title.text = context.getString(R.string.internet)
        leftImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_internet_globe_32))
        chevron.gone()
        setNetworkProInstallerDetails(currentNetwork)
        // Sets the row's list position to NONE for the Internet entry.
        setPosition(ListPosition.NONE)
    }

    private fun setNetworkProInstallerDetails(
        network: Network?
    ){
        // A null network leaves every view unchanged.
        network?.let { network ->
            connectionDescription.gone()

            // The colour is reset to tertiary first so that the red set by the error branch does
            // not stay on a row that is set up again.
            subtitle.setTextColor(
                resolveColorAttr(context,R.attr.v3_tertiary_label)
            )

            // Branches are tested in order, so a loading network shows only the updating icon even
            // if its health reports connected.
            when {
                network.isLoadingState -> {
                    connectionIcon.gone()
                    updatingIcon.visible()
                    return
                }
                // When connected, the subtitle names the link as LTE, backup APN or wired, and the
                // icon comes from the network.
                network.health?.internetHealth?.isConnected() == true -> {
                    connectionIcon.visible()
                    subtitle.visible()

                    when {
                        network.lteStatus == Network.LteDisplayStatus.ON ->
                            subtitle.text = context.getString(R.string.lte_connection_status)
                        network.lteStatus == Network.LteDisplayStatus.APN_SET_UP ->
                            subtitle.setText(R.string.ring_limit_backup)
                        else ->
                            subtitle.text = context.getString(R.string.wired)
                    }

                    connectionIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            network.getConnectionIconDrawableRes()
                        )
                    )

                    updatingIcon.gone()
                    return
                }
                // When in error, the subtitle reads offline in red next to the error square icon.
                network.health?.internetHealth?.isError() == true -> {
                    connectionIcon.visible()
                    subtitle.visible()

                    subtitle.text = context.getString(R.string.offline)
                    subtitle.setTextColor(
                        context.getColor(R.color.v3_red_light)
                    )

                    with(connectionIcon) {
                        setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_error_square))
                    }

                    updatingIcon.gone()
                    return
                }
                else -> {
                    connectionIcon.gone()
                    connectionDescription.visible()
                    connectionDescription.text = getInternetStatus(network.health?.internetHealth)
                    updatingIcon.gone()
                }
            }
        }
    }

    /**
     * Null content leaves the row as it is; otherwise the description colour, icon and text come
     * from the issue type and its text content.
     */
    fun setNetworkIssue(networkIssueContent: NetworkIssueContent?) {
        networkIssueContent?.let{
            connectionDescription.visible()
            connectionDescription.setTextColor(
                resolveColorAttr(context,it.issueType.issueTextAttrColor)
            )
            connectionIcon.setImageResource(it.issueType.drawableRes)
            it.issueTextContent.setTextOn(connectionDescription)
        }
    }
}
