/*
 * Builds a list row as a ConstraintLayout: it inflates a layout, then fills in a title, subtitle
 * and left image, plus a right-hand status area made of a connection icon, a text description and
 * an animated loading indicator. There are three entry points: setDeviceStyle for a client device,
 * setEeroStyle for a single eero node, and the protected network overload of setConnectionDetails
 * for subclasses. Each of them decides on its own which of the three status views are visible.
 * Child views are looked up lazily by id, so they resolve only after init has inflated the layout.
 */
package com.alvomex.android.v3.components.rows.connectionrow

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone

import com.alvomex.android.R
import com.alvomex.android.core.commom.model.getSignalStrengthFromRssi
import com.alvomex.android.core.feature.home.eerolist.buildRowContentFromEero
import com.alvomex.android.core.model.api.eero.BackupWan
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.EeroStatus
import com.alvomex.android.core.model.api.network.NetworkHealth
import com.alvomex.android.core.model.api.network.RingLte
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.health.InternetHealth
import com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent
import com.alvomex.android.core.utils.getConnectionIconAndDescription
import com.alvomex.android.core.utils.NetworkUtils
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedEeroStatus
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedNetworkStatus
import com.alvomex.android.core.utils.aggregatedstatuses.isNetworkOnline
import com.alvomex.android.core.utils.aggregatedstatuses.LocalModeStatus
import com.alvomex.android.core.utils.extensions.getCellularInternetIconWithStrength
import com.alvomex.android.core.utils.extensions.isPostSetupWanTroubleshootingCapable
import com.alvomex.android.core.utils.extensions.gone
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.setAlphaEnabled
import com.alvomex.android.core.utils.extensions.setTextRes
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.v3.features.profiledetails.ProfileDetailsDeviceItem
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingOfflineState
import com.alvomex.android.v3.utils.setVectorTintColor
import com.alvomex.android.v3.utils.extensions.setAttrTextColor
import com.alvomex.android.v3.utils.extensions.fadeIn
import com.alvomex.data.network.api.model.network.CellularBackupStatus
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

/**
 * The layoutRes parameter lets a subclass supply its own layout. That layout still needs views
 * with the ids looked up below, because every child property is resolved with findViewById.
 */
open class ConnectionListRow(
    context: Context,
    attris: AttributeSet? = null,
    defStyle: Int = 0,
    @LayoutRes layoutRes: Int = R.layout.v3_view_connection_list_row
) : ConstraintLayout(context, attris, defStyle) {
    /**
     * These overloads serve XML inflation and programmatic creation. Each of them delegates with
     * the default row layout.
     */
    constructor(context: Context) : this(context, null, 0, R.layout.v3_view_connection_list_row)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, R.layout.v3_view_connection_list_row)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : this(
        context,
        attrs,
        defStyle,
        R.layout.v3_view_connection_list_row
    )

    /**
     * Each lazy lookup runs on first access and then caches the result. Touching any of these
     * properties before inflate(layoutRes) would cache a failed lookup for the life of the view.
     */
    protected val leftImage by lazy { findViewById<ImageView>(R.id.left_image) }
    protected val title by lazy { findViewById<TextView>(R.id.title) }
    protected val connectionIcon by lazy { findViewById<ImageView>(R.id.connection_icon) }
    protected val connectionDescription by lazy { findViewById<TextView>(R.id.connection_description) }
    protected val subtitle by lazy { findViewById<TextView>(R.id.subtitle) }
    protected val updatingIcon by lazy { findViewById<ComposeView>(R.id.updating_icon) }
    protected val chevron by lazy { findViewById<ImageView>(R.id.chevron) }

    init {
        // The row asks for full width and content height. A parent that adds the view with its own
        // params replaces these.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // Inflation has to run before setUpdatingIcon, because that call is the first access to
        // the lazy updatingIcon property.
        inflate(layoutRes)
        setUpdatingIcon(updatingIcon)
    }

    /**
     * With DisposeOnViewTreeLifecycleDestroyed, the composition is kept while the view is detached
     * and reattached, for example when a list recycles it. It is disposed only when the owning
     * lifecycle is destroyed.
     */
    private fun setUpdatingIcon(updatingIcon: ComposeView) {
        with(updatingIcon) {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ComposableSingletons.brandedLoading()
            }
        }
    }

    fun setLeftImageColorFilter(@ColorRes colorRes: Int) {
        // Passing a null theme resolves colorRes as a plain color resource, so theme attributes
        // are not applied here.
        leftImage.setColorFilter(resources.getColor(colorRes, null))
    }

    fun setDeviceStyle(item: ProfileDetailsDeviceItem) {
        title.text = item.name
        leftImage.setImageDrawable(ContextCompat.getDrawable(context, item.iconRes))
        // A disconnected device is treated as paused even if its paused flag is false. In that
        // case the description replaces the signal icon.
        val isPaused = item.paused || !item.isConnected
        connectionIcon.setVisible(!isPaused)
        connectionDescription.setVisible(isPaused)
        if (isPaused) {
            // Offline wins over paused. For example, paused=true with isConnected=false shows
            // "offline", and paused=true with isConnected=true shows "paused".
            connectionDescription.text = context.getString(if (!item.isConnected) R.string.offline else R.string.paused)
        } else {
            connectionIcon.setImageDrawable(ContextCompat.getDrawable(context, item.wirelessSignalRes))
        }
    }

    /**
     * Fills the title, subtitle and left image from the row content built for this eero, then
     * hands off to the eero overload of setConnectionDetails for the status area.
     * isTemporaryOnline is passed through unchanged.
     */
    fun setEeroStyle(aggregatedEeroStatus: AggregatedEeroStatus, network: Network?, isLtsOrZtsEnabled: Boolean, isTemporaryOnline: Boolean = false) {
        with(aggregatedEeroStatus.eero) {
            // A null model falls back to the public name of the hardware model derived from the
            // serial number.
            val deviceName = model ?: context.getString(HardwareModel.fromSerial(serial).publicName)
            val content = buildRowContentFromEero(
                isLtsOrZtsEnabled = isLtsOrZtsEnabled,
                baseModelName = deviceName
            )

            content.title.setTextOn(title)
            // titleColor is a theme attribute, so it is resolved against this view's context
            // rather than used as a color value.
            title.setTextColor(context.resolveColorAttr(content.titleColor))
            leftImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    aggregatedEeroStatus.eero.iconDrawableRes
                )
            )
            content.subtitle.setTextOn(subtitle)
            subtitle.visible()
        }
        setConnectionDetails(aggregatedEeroStatus, network, isTemporaryOnline)

    }

    /**
     * The checks run in order and the first match wins, so a health object that is both connected
     * and connecting reads as online. Connecting and rebooting share the same label. A null
     * health, or one matching no predicate, gives the unknown label.
     */
    protected fun getInternetStatus(internetHealth: InternetHealth?): String {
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

    /**
     * The when branches are ordered and only the first true one runs. In order: connection in
     * progress hides every status view; a loading network shows the spinner; a connected backup
     * network while online; local mode down; internet not connected; and finally the normal online
     * layout. mockedOrganizationName, when given, overrides the network's organization name in
     * every branch that shows a provider.
     */
    protected fun setConnectionDetails(
        aggregatedNetworkStatus: AggregatedNetworkStatus,
        offlineState: WanTroubleshootingOfflineState?,
        mockedOrganizationName: String? = null,
        isTemporaryOnline: Boolean
    ) {
        val network = aggregatedNetworkStatus.network
        when {
            isConnectionInProgress(network, aggregatedNetworkStatus) -> {
                connectionIcon.gone()
                connectionDescription.gone()
                updatingIcon.gone()
                subtitle.gone()
                // With no organization name from either source, the method returns here and the
                // subtitle stays gone.
                if (mockedOrganizationName == null && network.organization?.name == null) return
                setProvidedByISP(mockedOrganizationName ?: network.organization?.name ?: "")
            }

            network.isLoadingState -> {
                connectionIcon.gone()
                connectionDescription.gone()
                updatingIcon.visible()
                subtitle.gone()
                if (mockedOrganizationName == null && network.organization?.name == null) return
                setProvidedByISP(mockedOrganizationName ?: network.organization?.name ?: "")
            }

            // The backup layout is skipped while isTemporaryOnline is true, so a temporary online
            // state falls through to the later branches.
            network.isBackupNetworkConnected && aggregatedNetworkStatus.isNetworkOnline() && !isTemporaryOnline -> {
                setBackupNetworkUI(backupWanConnection = network.usedBackupWan)
            }

            aggregatedNetworkStatus.localModeStatus == LocalModeStatus.DOWN -> {
                // Troubleshooting capability comes from the network itself, and it decides whether
                // the offline state's own text can be used.
                setNetworkIsDownLocallyUI(
                    offlineState = offlineState,
                    isPostSetupWanTroubleshootingCapable = aggregatedNetworkStatus.network.isPostSetupWanTroubleshootingCapable()
                )

            }

            // A missing health or internet health also counts as not connected. For example, a
            // null internetHealth shows the "unknown" label from getInternetStatus.
            // isTemporaryOnline suppresses this branch and sends control to the normal layout.
            network.health?.internetHealth?.isConnected() != true && !isTemporaryOnline -> {
                connectionDescription.text = getInternetStatus(
                    internetHealth = network.health?.internetHealth
                )
                connectionIcon.gone()
                connectionDescription.visible()
                subtitle.gone()
                // Both exits hide the spinner. Without an organization name the subtitle stays
                // gone and only the status text shows.
                if (mockedOrganizationName == null && network.organization?.name == null) {
                    updatingIcon.gone()
                    return
                }
                setProvidedByISP(mockedOrganizationName ?: network.organization?.name ?: "")
                updatingIcon.gone()
            }

            else -> {
                // In the normal layout the subtitle depends on the LTE status only when there is
                // no organization name: ON gives the backup-in-use text in turquoise, APN_SET_UP
                // gives the limited-backup text in orange, and any other status gives "wired".
                // With an organization name, the provider text is shown instead.
                val isLteEnabled = network.lteStatus == Network.LteDisplayStatus.ON
                when {
                    mockedOrganizationName == null && network.organization?.name == null -> {
                        if (isLteEnabled) {
                            subtitle.setText(R.string.ring_backup_in_use)
                            subtitle.setAttrTextColor(R.attr.v3_turquoise)
                        } else {
                            if (network.lteStatus == Network.LteDisplayStatus.APN_SET_UP) {
                                subtitle.setText(R.string.ring_limit_backup)
                                subtitle.setAttrTextColor(R.attr.v3_orange_dark_bg)
                            } else {
                                subtitle.setText(R.string.wired)
                                subtitle.setAttrTextColor(R.attr.internet_row_text_tertiary)
                            }
                        }
                    }

                    else -> {
                        setProvidedByISP(
                            organizationName = mockedOrganizationName ?: network.organization?.name ?: ""
                        )
                    }
                }
                // Only the first eero flagged as gateway supplies the icon. With no gateway, the
                // connection icon is hidden.
                val eero = network.eeros.firstOrNull { it.isGateway }
                if (eero != null) {
                    // Only the first component, the icon resource, is taken from
                    // getConnectionIconAndDescription.
                    val (icon: Int) = getConnectionIconAndDescription(eero)
                    var sourceIcon: Drawable? = null

                    val cellularBackup = network.cellularBackup
                    if (cellularBackup != null) {
                        // The icon is chosen by priority: a cellular backup icon for the gateway's
                        // connection type comes first, then the limited-cellular icon when the APN
                        // is set up, then the gateway's own connection icon.
                        val cellularInternetIcon = cellularBackup.getCellularInternetIconWithStrength(eero.connectionType)
                        if (cellularInternetIcon != null) {
                            ContextCompat.getDrawable(context, cellularInternetIcon)?.let {
                                sourceIcon = it
                            }

                        }

                    }
                    if (sourceIcon == null) {
                        sourceIcon =  if (network.lteStatus == Network.LteDisplayStatus.APN_SET_UP) {
                            ContextCompat.getDrawable(context, R.drawable.ic_limit_connection_cellular_dark)
                        } else {
                            ContextCompat.getDrawable(context, icon)
                        }
                    }

                    connectionIcon.setImageDrawable(
                        sourceIcon
                    )
                    // The fade-in runs only when the icon was gone, so refreshing a row that
                    // already shows its icon does not animate it again.
                    if (connectionIcon.isGone) {
                        connectionIcon.fadeIn()
                    }
                } else {
                    connectionIcon.gone()
                }
                connectionDescription.gone()
                subtitle.visible()
                updatingIcon.gone()
            }
        }
    }

    private fun setProvidedByISP(organizationName: String) {
        // The label is the provided_by string, a space, then the name. An empty name leaves just
        // the label followed by a space.
        val text = "${context.getString(R.string.provided_by)} $organizationName"
        subtitle.text = text
        subtitle.setAttrTextColor(R.attr.internet_row_text_tertiary)
        subtitle.visible()
    }

    /**
     * True when network health reports CONNECTING or the local mode status is still LOADING.
     * Either condition sends setConnectionDetails to its first branch.
     */
    private fun isConnectionInProgress(network: Network, aggregatedNetworkStatus: AggregatedNetworkStatus) =
        network.health?.networkHealthStatus == NetworkHealth.NetworkStatus.CONNECTING || aggregatedNetworkStatus.localModeStatus == LocalModeStatus.LOADING


    /**
     * The subtitle template is filled with the backup SSID, using an empty string when there is
     * none. The signal icon is tinted turquoise to match the span color.
     */
    private fun setBackupNetworkUI(backupWanConnection: BackupWan?) {
        SpannedAnnotatedTextTextContent(
            spannedTextRes = R.string.using_backup_template,
            formatArgs = arrayOf(backupWanConnection?.ssid ?: ""),
            spanTextColor = R.attr.v3_turquoise
        ).setTextOn(subtitle)
        // The RSSI arrives as a string. If it is missing or not an integer, strength 1 is used.
        // For example, rssi "abc" gives toIntOrNull() == null, so strength 1.
        val signalStrength = backupWanConnection?.rssi?.toIntOrNull()
            ?.let { getSignalStrengthFromRssi(it) } ?: 1
        connectionIcon.setImageResource(
            NetworkUtils.getDarkBackgroundWirelessSignalDrawable(
                signalStrength, false
            )
        )
        connectionIcon.setVectorTintColor(R.attr.v3_turquoise)
        connectionIcon.visible()
        subtitle.visible()
        connectionDescription.gone()
        updatingIcon.gone()
    }

    private fun setNetworkIsDownLocallyUI(
        offlineState: WanTroubleshootingOfflineState?,
        isPostSetupWanTroubleshootingCapable: Boolean
    ) {
        // A non-null timestamp implies a non-null offlineState, which is what allows the direct
        // call below. Without troubleshooting capability or a timestamp, the generic wired-offline
        // text is shown instead.
        if (isPostSetupWanTroubleshootingCapable && offlineState?.timestamp != null) {
            offlineState.setTextOn(subtitle)
            subtitle.setAttrTextColor(R.attr.v3_red_dark_bg)
        } else {
            SpannedAnnotatedTextTextContent(
                spannedTextRes = R.string.wired_is_offline,
                spanTextColor = R.attr.v3_red_dark_bg
            ).setTextOn(subtitle)
        }
        connectionIcon.setImageResource(R.drawable.v3_ic_red_circular_alert_transparent)
        subtitle.visible()
        connectionDescription.gone()
        connectionIcon.visible()
        updatingIcon.gone()
    }

    /**
     * The branches are checked in order and the first match wins: updating/connecting/restarting,
     * cellular backup ON, APN set up, local mode down, GREEN status, temporary online, and
     * otherwise the status text. isAlphaNeeded ends up false only for a primary or gateway node in
     * the local-down or temporary-online branches. In every other branch it is true. The final
     * flag is applied to the title, subtitle and description.
     */
    protected fun setConnectionDetails(aggregatedEeroStatus: AggregatedEeroStatus, network: Network?, isTemporaryOnline: Boolean) {
        var isAlphaNeeded = false
        val eero = aggregatedEeroStatus.eero
        val isNetworkUpdating = isNetworkingUpdating(network, eero)
        val isNetworkHealthConnecting = isNetworkHealthConnecting(network)
        val isNetworkHealthRestarting = isNetworkHealthRestarting(network)

        if (isNetworkUpdating || isNetworkHealthConnecting || isNetworkHealthRestarting) {
            connectionIcon.gone()
            connectionDescription.gone()
            updatingIcon.visible()
            isAlphaNeeded = true
        } else if (eero.cellularBackup?.status == CellularBackupStatus.ON) {
            // If the backup cannot supply an icon for its strength, the full-signal cellular icon
            // is used.
            val icon = eero.cellularBackup?.getCellularInternetIconWithStrength() ?: R.drawable.ic_connection_cellular_signal_100
            connectionIcon.setImageDrawable(ContextCompat.getDrawable(context, icon))
            isAlphaNeeded = true
        } else if (network?.ringLte?.apn == RingLte.ApnState.SETUP) {
            connectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_connection_wireless_0_dark_bg))
            isAlphaNeeded = true
        } else if (aggregatedEeroStatus.localModeStatus == LocalModeStatus.DOWN) {
            // A primary or gateway node that is locally down shows "offline" text. Any other node
            // shows a full wireless icon instead.
            if (eero.isPrimaryNode || eero.isGateway) {
                connectionDescription.text = context.getString(R.string.eerostatus_offline)
                connectionDescription.visible()
                connectionIcon.gone()
                updatingIcon.gone()
            } else {
                connectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_connection_wireless_100))
                connectionIcon.visible()
                connectionDescription.gone()
                updatingIcon.gone()
                isAlphaNeeded = true
            }
        } else if (eero.status == EeroStatus.GREEN) {
            // The icon is shown only when the local mode is UP or UNKNOWN. LOADING, for example,
            // leaves it hidden. The flag is then forced to true for the alpha step no matter what
            // it was before.
            when {
                aggregatedEeroStatus.localModeStatus == LocalModeStatus.UP -> isAlphaNeeded = true
                aggregatedEeroStatus.localModeStatus == LocalModeStatus.UNKNOWN -> isAlphaNeeded = true
            }
            val (icon: Int) = getConnectionIconAndDescription(eero)
            connectionIcon.setImageDrawable(ContextCompat.getDrawable(context, icon))
            // A connected backup network tints the GREEN icon turquoise, matching the backup
            // layout of the network overload.
            if (network != null && network.isBackupNetworkConnected) {
                connectionIcon.setVectorTintColor(R.attr.v3_turquoise)
            }
            connectionIcon.setVisible(isAlphaNeeded)
            connectionDescription.gone()
            updatingIcon.gone()
            isAlphaNeeded = true
        } else if (isTemporaryOnline) {
            val icon = R.drawable.ic_connection_wireless_100
            connectionIcon.setImageDrawable(ContextCompat.getDrawable(context, icon))
            connectionIcon.visible()
            // Under temporary online, only a primary or gateway node gets the "online" text next
            // to the full-signal icon.
            if (eero.isPrimaryNode || eero.isGateway) {
                connectionDescription.text = context.getString(R.string.eerostatus_online)
                connectionDescription.visible()
            } else {
                connectionDescription.gone()
                isAlphaNeeded = true
            }

            updatingIcon.gone()
        } else {
            connectionIcon.gone()
            updatingIcon.gone()
            connectionDescription.visible()
            // The fallback shows the text resource tied to the eero's status enum value, in place
            // of any icon.
            connectionDescription.setTextRes(eero.status.textResource)
            isAlphaNeeded = true
        }

        title.setAlphaEnabled(isAlphaNeeded)
        subtitle.setAlphaEnabled(isAlphaNeeded)
        connectionDescription.setAlphaEnabled(isAlphaNeeded)
    }

    private fun isNetworkingUpdating(network: Network?, eero: Eero): Boolean {
        // True only when the network reports an update in progress and this eero's osVersion
        // equals the target firmware. The comparison uses equals, so it is case-sensitive.
        return network?.updates?.isUpdating() == true && eero.osVersion.equals(network?.updates?.updateToFirmware)
    }

    private fun isNetworkHealthRestarting(network: Network?): Boolean {
        return network?.health?.networkHealthStatus == NetworkHealth.NetworkStatus.RESTARTING
    }

    private fun isNetworkHealthConnecting(network: Network?): Boolean {
        return network?.health?.networkHealthStatus == NetworkHealth.NetworkStatus.CONNECTING
    }

    /**
     * Checks APN_SET_UP first, so it wins over any active LTE status. Any other active status maps
     * to the full cellular icon, and everything else, including a null status, maps to wired.
     */
    @DrawableRes
    protected fun Network.getConnectionIconDrawableRes(): Int {
        return when {
            lteStatus == Network.LteDisplayStatus.APN_SET_UP -> R.drawable.ic_limit_connection_cellular
            lteStatus?.isActive == true -> R.drawable.ic_connection_cellular_signal_100
            else -> R.drawable.ic_connection_wired
        }
    }
}
