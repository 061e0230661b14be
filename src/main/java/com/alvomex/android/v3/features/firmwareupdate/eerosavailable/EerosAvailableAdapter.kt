/*
 * Turns each Eero in the list into a firmware-update row. It also passes each row the network-wide
 * update state, read from the view model's content at bind time, so rows show newer content only
 * once they are rebound.
 */
package com.alvomex.android.v3.features.firmwareupdate.eerosavailable

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.ui.models.setPositionWithDivider

class EerosAvailableAdapter(
  val viewModel: EerosAvailableViewModel,
) : ListAdapter<Eero, EerosAvailableAdapter.ViewHolder>(AppDiffer()) {

  inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val listRow = FirmwareUpdateEerosAvailableListRow(parent.context)
    return ViewHolder(listRow)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // Update state comes from the view model's current content, not from the list item; before any
    // content is posted, rows bind as not updating.
    val eero = getItem(position)
    (holder.itemView as? FirmwareUpdateEerosAvailableListRow)
      ?.setEeroAvailableToUpdateStyle(
        eero,
        viewModel.content.value?.networkIsUpdating ?: false,
        viewModel.content.value?.targetVersion ?: ""
      )

    // Set on every bind, since a recycled view can move to a new position.
    holder.itemView.setPositionWithDivider(position, itemCount)
  }
}
