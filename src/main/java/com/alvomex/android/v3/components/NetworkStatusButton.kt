/*
 * A text view that shows network status and adds one custom drawable state chosen from a loading
 * flag, the network health and the LTE status, so state-list resources can style each status.
 * bindStatus stores these three values and then sets the text. It calls refreshDrawableState last,
 * which runs onCreateDrawableState, and that method reads the stored fields, so they must be
 * assigned before the refresh.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.NetworkHealth
import com.alvomex.android.core.model.api.network.NetworkHealth.NetworkStatus.CHECK_EEROS
import com.alvomex.android.core.model.api.network.NetworkHealth.NetworkStatus.CONNECTING
import com.alvomex.android.core.model.api.network.NetworkHealth.NetworkStatus.OFFLINE
import com.alvomex.android.core.model.api.network.NetworkHealth.NetworkStatus.ONLINE
import com.alvomex.android.core.model.api.network.NetworkHealth.NetworkStatus.RESTARTING
import com.alvomex.android.core.model.api.network.NetworkHealth.NetworkStatus.UPDATING
import com.alvomex.android.core.model.api.network.core.Network.LteDisplayStatus
import com.alvomex.android.core.model.api.network.core.Network.LteDisplayStatus.OFF_DUE_TO_DATA
import com.alvomex.android.core.model.api.network.core.Network.LteDisplayStatus.OFF_DUE_TO_SUBSCRIPTION

class NetworkStatusButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatTextView(context, attrs, defStyle) {

  private var networkHealthStatus: NetworkHealth.NetworkStatus? = null
  private var lteHealthStatus: LteDisplayStatus? = null
  private var loadingNetworkStatus: Boolean? = null

  fun bindStatus(networkHealth: NetworkHealth, lteDisplayStatus: LteDisplayStatus?, loadingStatus: Boolean?) {
    networkHealthStatus = networkHealth.networkHealthStatus
    lteHealthStatus = lteDisplayStatus
    loadingNetworkStatus = loadingStatus
    text = getStatusText(lteDisplayStatus)
    refreshDrawableState()
  }

  private fun getStatusText(lteDisplayStatus: LteDisplayStatus?): String {
    // Loading takes priority over every status, for both the text and the drawable state.
    if (loadingNetworkStatus == true) {
      return context.getString(R.string.loading)
    }

    // The text comes from the network health first, then the LTE status, then ONLINE. For example,
    // with no health status and LTE OFF_DUE_TO_DATA the text is lte_data_exhausted; with LTE OFF
    // the mapping gives null, so the ONLINE string is used.
    return context.getString(
        networkHealthStatus?.stringRes ?: lteDisplayStatus?.networkStatusStringRes ?: ONLINE.stringRes
    )
  }

  /**
   * The status state is added only when a health status is stored. Before the first bind, or with
   * a null health status, only the default states are returned.
   */
  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    // Add one more extra space to accommodate status drawable state.
    if (networkHealthStatus != null) {
      // One slot beyond the caller's request is reserved for the single status attribute merged
      // below.
      val extraDrawableState = super.onCreateDrawableState(extraSpace + 1)

      // The first matching branch wins. For example, health ONLINE with LTE
      // OFF_DUE_TO_SUBSCRIPTION skips every health branch and yields lte_status_no_subscription,
      // and health OFFLINE yields the offline state whatever the LTE status is.
      val statusDrawableState = when {
        loadingNetworkStatus == true -> R.attr.network_status_loading
        networkHealthStatus === OFFLINE -> R.attr.network_status_offline
        networkHealthStatus === RESTARTING -> R.attr.network_status_restarting
        networkHealthStatus === CONNECTING -> R.attr.network_status_connecting
        networkHealthStatus === CHECK_EEROS -> R.attr.network_status_reduced
        networkHealthStatus === UPDATING -> R.attr.network_status_updating
        lteHealthStatus === OFF_DUE_TO_DATA -> R.attr.lte_status_exhausted
        lteHealthStatus === OFF_DUE_TO_SUBSCRIPTION -> R.attr.lte_status_no_subscription
        lteHealthStatus === LteDisplayStatus.ON || lteHealthStatus === LteDisplayStatus.APN_SET_UP -> R.attr.lte_status_on
        else -> R.attr.network_status_online
      }

      mergeDrawableStates(extraDrawableState, intArrayOf(statusDrawableState))
      return extraDrawableState
    }

    return super.onCreateDrawableState(extraSpace)
  }

}

/**
 * A when used as an expression with no else must cover every LteDisplayStatus, so adding a
 * constant will not compile until this mapping includes it.
 */
private val LteDisplayStatus.networkStatusStringRes: Int?
  get() = when (this) {
    LteDisplayStatus.ON -> R.string.lte_connection_status
    LteDisplayStatus.APN_SET_UP -> R.string.ring_limit_backup
    OFF_DUE_TO_DATA -> R.string.lte_data_exhausted
    OFF_DUE_TO_SUBSCRIPTION -> R.string.lte_data_inactive
    LteDisplayStatus.OFF -> null
  }
