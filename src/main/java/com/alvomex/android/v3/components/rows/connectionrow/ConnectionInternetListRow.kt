/*
 * Sets up a connection list row as the Internet entry for a network. It sets the title, picks a
 * left icon from the aggregated status, and then passes the status text to the inherited
 * setConnectionDetails. When ISP co-branding is on, the icon is loaded remotely through Glide,
 * with the status-based drawable used as both placeholder and error fallback. Otherwise that
 * drawable is set directly.
 */
package com.alvomex.android.v3.components.rows.connectionrow

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedNetworkStatus
import com.alvomex.android.v3.features.home.adjustInternetRowIconAssetUrl
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingOfflineState

class ConnectionInternetListRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    layoutRes: Int = R.layout.v3_view_connection_list_row_home_tab
) : ConnectionListRow(context, attrs, defStyleAttr, layoutRes){

    /**
     * The Glide request manager is obtained once for this view and reused for every co-branded
     * icon load.
     */
    private val glide = Glide.with(this)

    companion object {
        private const val IMAGE_SIZE_IN_DP = 32f
    }

    fun setNetworkStyle(
        aggregatedNetworkStatus: AggregatedNetworkStatus,
        offlineState: WanTroubleshootingOfflineState?,
        isISPCoBrandingEnabled: Boolean,
        isTemporaryOnline: Boolean,
        network: Network?,
        mockedOrganizationName: String? = null,
        mockedCoBrandingAsset : String? = null
    ) {
        title.text = context.getString(R.string.internet)
        if (isISPCoBrandingEnabled) {
            // Converts 32 dp to pixels for the current density, for example 64 px at density 2.0,
            // so the remote image is sized to the icon slot.
            val size = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                IMAGE_SIZE_IN_DP,
                context.resources.displayMetrics
            )
            // A mocked asset takes priority over the network's asset URL, and with neither present
            // an empty string is adjusted and loaded. Disk caching is turned off for this image.
            glide.load(adjustInternetRowIconAssetUrl(context,mockedCoBrandingAsset ?: network?.imageAssets?.url.orEmpty()))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(getLeftImageResId(aggregatedNetworkStatus))
                .apply(RequestOptions()
                    .override(size.toInt(), size.toInt())
                    .error(getLeftImageResId(aggregatedNetworkStatus))
                )
                .into(leftImage)
        } else {
            leftImage.setImageResource(getLeftImageResId(aggregatedNetworkStatus))
        }
        setConnectionDetails(aggregatedNetworkStatus, offlineState,mockedOrganizationName,isTemporaryOnline)
    }

    /**
     * A connected backup network picks the backup icon, and every other state falls back to the
     * dark globe.
     */
    private fun getLeftImageResId(aggregatedNetworkStatus: AggregatedNetworkStatus) = when {
        aggregatedNetworkStatus.network.isBackupNetworkConnected -> R.drawable.ic_backup_network_internet
        else -> R.drawable.ic_internet_globe_32_dark
    }
}
