/*
 * Renders network references as list rows: the title is the network name, and the secondary line
 * is the nickname plus the formatted creation date. The row for the network the view model reports
 * as current shows a check icon and has no click handler. Tapping any other row records tracking
 * and then passes that network to the view model. NetworkReferenceDiffer diffs the rows through
 * ListAdapter, so callers submit new lists rather than changing items in place.
 */
package com.alvomex.android.v3.features.settings.ispswitchnetwork

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.extensions.gone
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.visible

class NewSwitchNetworksAdapter(val viewModel: IspSwitchNetworksViewModel)
  : ListAdapter<NetworkReference, NewSwitchNetworksAdapter.SwitchNetworksViewHolder>(
    NetworkReferenceDiffer()
  ) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwitchNetworksViewHolder {
    return SwitchNetworksViewHolder(parent.inflate(R.layout.v3_view_basic_list_row, false))
  }

  override fun onBindViewHolder(holder: SwitchNetworksViewHolder, position: Int) {
    val networkReference = getItem(position)

    val ssid = networkReference.networkNickname.orEmpty()
    val createdAt = DateUtils.formatShortMonthDayCommaYear(networkReference.createdAt)
    // When the nickname is null or empty, only the date is shown; otherwise the nickname and date
    // are joined by a middle dot, e.g. "Home · <date>".
    val isp = if (ssid.isEmpty()) {
      createdAt
    } else {
      "$ssid \u00b7 $createdAt"
    }

    holder.networkName.text = networkReference.name
    holder.value.text = isp
    if (viewModel.isCurrentNetwork(networkReference)) {
      holder.icon.setImageResource(R.drawable.ic_checked_circle)
      holder.icon.visible()
      // Holders are recycled, so clearing the listener stops a row reused from a non-current
      // network from keeping its old click action.
      holder.itemView.setOnClickListener(null)
    } else {

      holder.icon.gone()

      holder.itemView.setOnClickListener {
        viewModel.trackSwitchNetwork()
        viewModel.networkSelected(networkReference)
      }

    }
    // Divider styling is chosen from the row's position relative to the total item count.
    holder.itemView.setPositionWithDivider(position, itemCount)
  }

  inner class SwitchNetworksViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each view is looked up once per holder and then reused on every rebind.
     */
    val networkName: TextView by lazy { itemView.findViewById<TextView>(R.id.title) }
    val value: TextView by lazy { itemView.findViewById<TextView>(R.id.value) }
    val icon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.rightIcon) }
  }
}
