/*
 * Inflates one list row and fills it in one of three styles: for an Eero, for a network's internet
 * connection, or for a NetworkDevice. Each style sets the title and the left image. It then calls
 * a matching setConnectionDetails overload, which decides which of the connection icon, the status
 * text and the progress spinner are visible. Views are bound in init, so the style setters can be
 * used only after construction.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.alvomex.android.R
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.eero.EeroStatus
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.api.model.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.health.InternetHealth
import com.alvomex.android.util.NetworkUtils
import com.alvomex.android.v2.setup.gone
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.core.utils.extensions.setTextRes

class ConnectionListRow @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.left_image)
    lateinit var leftImage: ImageView

    @BindView(R.id.title)
    lateinit var title: TextView

    @BindView(R.id.subtitle)
    lateinit var subtitle: TextView

    @BindView(R.id.connection_icon)
    lateinit var connectionIcon: ImageView

    @BindView(R.id.connection_description)
    lateinit var connectionDescription: TextView

    @BindView(R.id.updating_icon)
    lateinit var updatingIcon: ProgressBar

    init {
        // Full width and content height are set here, so a parent that adds the row without its
        // own params still sizes it this way.
        layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        )
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true puts the inflated views inside this row. That is why
        // ButterKnife.bind(this) must come after this call: binding earlier would find none of the
        // ids.
        inflater.inflate(R.layout.v3_view_connection_list_row, this, true)
        ButterKnife.bind(this)
    }

    fun setEeroStyle(eero: Eero, network: Network?) {
        // A null location falls back to the generic R.string.eero label.
        title.text = eero.location ?: context.getString(R.string.eero)
        leftImage.setImageDrawable(context.getDrawable(eero.iconDrawableRes))
        setConnectionDetails(eero, network)
    }

    fun setNetworkStyle(currentNetwork: Network?) {
        title.text = context.getString(R.string.internet)
        leftImage.setImageDrawable(context.getDrawable(R.drawable.ic_internet_globe_32))
        setConnectionDetails(currentNetwork)
    }

    /**
     * The first matching check picks the label. Null health, or a health matching no state, gives
     * unknown. Rebooting shows the same connecting text as connecting.
     */
    private fun getInternetStatus(internetHealth: InternetHealth?): String {
        return when {
            internetHealth == null -> {
                context.getString(R.string.unknown)
            }
            internetHealth.isConnected() -> {
                context.getString(R.string.online)
            }
            internetHealth.isConnecting() -> {
                context.getString(R.string.connecting)
            }
            internetHealth.isRebooting() -> {
                context.getString(R.string.connecting)
            }
            internetHealth.isError() -> {
                context.getString(R.string.eerostatus_offline)
            }
            else -> {
                context.getString(R.string.unknown)
            }
        }
    }

    fun setDeviceStyle(device: NetworkDevice) {
        title.text = device.getHighestPriorityName(context)
        val drawableRes = device.getDrawableRes(false)
        leftImage.setImageDrawable(context.getDrawable(drawableRes))
        // This wired icon is later replaced by a signal drawable when the device is active, and
        // hidden when it is paused or offline.
        connectionIcon.setImageDrawable(context.getDrawable(R.drawable.ic_connection_wired))
        setConnectionDetails(device)
    }

    /**
     * A null network leaves every view unchanged.
     */
    private fun setConnectionDetails(network: Network?) {
        if (network != null) {
            // While loading, only the spinner shows. Otherwise, connected internet health shows
            // the wired icon, and any other or missing health shows a status text.
            if (network.isLoadingState) {
                connectionIcon.gone()
                connectionDescription.gone()
                updatingIcon.visible()
            } else {
                val internetHealth = network.health?.internetHealth
                if (internetHealth != null && internetHealth.isConnected()) {
                    connectionIcon.visible()
                    connectionDescription.gone()
                    connectionIcon.setImageDrawable(context.getDrawable(R.drawable.ic_connection_wired))
                    updatingIcon.gone()
                } else {
                    connectionIcon.gone()
                    connectionDescription.visible()
                    connectionDescription.text = getInternetStatus(network.health?.internetHealth)
                    updatingIcon.gone()
                }
            }
            // The subtitle shows only when co-branding is on and the organization name is
            // non-null. With co-branding but no name, it keeps its previous text and visibility.
            if (network.hasCoBranding) {
                if (network.organization != null && network.organization?.name != null) {
                    setSubtitle(context.getString(R.string.provided_by) + " " + network.organization?.name)
                    subtitle.visible()
                }
            } else {
                subtitle.gone()
            }
        }
    }

    private fun setSubtitle(text: String) {
        subtitle.text = text
    }

    private fun setConnectionDetails(device: NetworkDevice) {
        // A device counts as paused when its profile is paused or it is not connected. Offline
        // wins for the text: a disconnected device with a paused profile reads offline. The
        // spinner's visibility is not touched here.
        val isPaused = device.profile?.paused == true || !device.isConnected
        connectionIcon.visibility = if (isPaused.not()) VISIBLE else GONE
        connectionDescription.visibility = if (isPaused) VISIBLE else GONE
        if (isPaused) {
            val description = if (!device.isConnected) R.string.offline else R.string.paused
            connectionDescription.text = context.getString(description)
        } else {
            // The second argument is true for wired devices, the same flag the Eero overload takes
            // from isWired.
            val connectionStatus = NetworkUtils.getWirelessSignalDrawable(
                    device.numQualityBars, !device.isWireless
            )
            connectionIcon.setImageDrawable(context.getDrawable(connectionStatus))
        }
    }

    private fun setConnectionDetails(eero: Eero, network: Network?) {
        // A loading network takes priority over the Eero's own status. A null network goes
        // straight on to the status checks.
        if (network != null && network.isLoadingState) {
            connectionIcon.gone()
            connectionDescription.gone()
            updatingIcon.visible()
        } else if (eero.status == EeroStatus.GREEN) {
            connectionIcon.visible()
            connectionDescription.gone()
            // A null isWired is treated as wireless.
            val connectionStatus = NetworkUtils.getWirelessSignalDrawable(
                    eero.meshQualityBars, eero.isWired ?: false
            )
            connectionIcon.setImageDrawable(context.getDrawable(connectionStatus))
            updatingIcon.gone()
        } else {
            // Any status other than GREEN lands here, including a null status. In that case
            // status?.textResource passes null to setTextRes.
            connectionIcon.gone()
            updatingIcon.gone()
            connectionDescription.visible()
            connectionDescription.setTextRes(eero.status?.textResource)
        }
    }
}
