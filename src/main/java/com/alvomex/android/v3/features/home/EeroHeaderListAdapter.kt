/*
 * Shows a list with one row per aggregated status from the listener, plus an optional extra
 * auto-discovered row at the end. The adapter keeps no copy of the data: item count, view types
 * and each bind all ask EeroHeaderListener again, so the listener's list must not change between
 * those calls without a refresh. Taps go back to the listener: rows without a location, when the
 * LTS/ZTS flag is on, start the add-location flow, and all other rows use the normal click
 * handler. The temporary-online flag is shared state that is set from outside and only read when a
 * row is bound.
 */
package com.alvomex.android.v3.features.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPositionWithDividerForDarkBackground
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedEeroStatus
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.v3.components.rows.connectionrow.ConnectionListRow
import com.alvomex.android.v3.features.home.lighttouchsetup.LightTouchSetupEero

class EeroHeaderListAdapter(
    private val isLtsOrZtsEnabled: Boolean,
    private val eeroHeaderListener: EeroHeaderListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read only in HomeHeaderViewHolder.bind; updateIsTemporaryOnline does not notify, so rows
     * already on screen keep their old style until they are bound again.
     */
    private var isTemporaryOnline = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LAYOUT_EERO_HEADER -> {
                val connectionListRow =
                    ConnectionListRow(
                        parent.context,
                        layoutRes = R.layout.v3_view_connection_list_row_home_tab
                    )

                HomeHeaderViewHolder(connectionListRow, isLtsOrZtsEnabled)
            }
            LAYOUT_AUTO_DISCOVERED_EERO -> {
                val view =
                    parent.inflate(R.layout.v3_view_auto_discovered_eero_row_home_tab, false)
                AutoDiscoveredEeroViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HomeHeaderViewHolder -> {
                holder.bind(position)
            }
            is AutoDiscoveredEeroViewHolder -> {
                holder.bind()
            }
        }
    }

    // The auto-discovered row, when shown, comes right after all eero rows
    override fun getItemViewType(position: Int) =
        if (eeroHeaderListener.shouldShowAutoDiscoveredRow()
            && position == eeroHeaderListener.getAggregatedEeroStatuses().size
        ) {
            LAYOUT_AUTO_DISCOVERED_EERO
        } else {
            LAYOUT_EERO_HEADER
        }

    override fun getItemCount(): Int =
        eeroHeaderListener.getAggregatedEeroStatuses().size + if (eeroHeaderListener.shouldShowAutoDiscoveredRow()) 1
        else 0

    inner class HomeHeaderViewHolder(
        private val connectionListRow: ConnectionListRow,
        private val isLtsOrZtsEnabled: Boolean
    ) :
        RecyclerView.ViewHolder(connectionListRow) {

        fun bind(position: Int) {
            // The position is always less than the status count here, because the one position
            // equal to the count is given the auto-discovered view type.
            val eeroStatus = eeroHeaderListener.getAggregatedEeroStatuses()[position]
            connectionListRow.setLeftImageColorFilter(R.color.v3_primary_label_dark)
            connectionListRow.setEeroStyle(
                eeroStatus,
                eeroHeaderListener.getCurrentNetwork(),
                isLtsOrZtsEnabled,
                isTemporaryOnline
            )

            // The click handler is set again on each bind, so a recycled row captures the status
            // of its new position.
            connectionListRow.onClicked { onEeroClicked(eeroStatus.eero) }

            // itemCount includes the auto-discovered row. Example: 2 statuses plus that row gives
            // itemCount 3, so position 0 is TOP and position 1 is MID, not BOTTOM. A single status
            // with no extra row gives NONE.
            val listPosition = when {
                itemCount == 1 -> ListPosition.NONE
                position == 0 -> ListPosition.TOP
                position == itemCount - 1 -> ListPosition.BOTTOM
                else -> ListPosition.MID
            }
            itemView.setPositionWithDividerForDarkBackground(listPosition)
            itemView.invalidate()
        }

        private fun onEeroClicked(eero: Eero) {
            if (isLtsOrZtsEnabled && eero.location.isBlank()) {
                val eeroList = eeroHeaderListener.getAggregatedEeroStatuses()
                    .filter { it.eero.location.isBlank() }
                    .map { it.eero }
                // The index is taken within the filtered list, not the adapter. Example: statuses
                // A (blank), B (set), C (blank); tapping C sends [A, C] with index 1.
                val index = eeroList.indexOfFirst { it.serial == eero.serial }
                eeroHeaderListener.handleAddLocationEeroClicked(
                    eeroList.map { LightTouchSetupEero(it.serial, it.model) },
                    index
                )
            } else {
                eeroHeaderListener.handleEeroClicked(eero)
            }
        }
    }

    /**
     * Single source of data and click handling for the adapter; the adapter calls it on every
     * count, type and bind, so it should answer cheaply and consistently.
     */
    interface EeroHeaderListener {
        fun handleEeroClicked(eero: Eero)

        fun handleAddLocationEeroClicked(serialEeroList: List<LightTouchSetupEero>, expandedEeroIndex: Int)

        fun getAggregatedEeroStatuses(): List<AggregatedEeroStatus>

        fun getCurrentNetwork(): Network?

        fun shouldShowAutoDiscoveredRow(): Boolean

        /**
         * Returns a string resource id, which is resolved with getString when the row is bound.
         */
        fun autoDiscoveredEeroRowTitle(): Int

        fun onAutoDiscoveredEeroRowClick()
    }

    inner class AutoDiscoveredEeroViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            itemView.findViewById<TextView>(R.id.title).text =
                itemView.context.getString(eeroHeaderListener.autoDiscoveredEeroRowTitle())
            itemView.onClicked { eeroHeaderListener.onAutoDiscoveredEeroRowClick() }
        }
    }

    fun updateIsTemporaryOnline(isTemporaryOnline: Boolean) {
        this.isTemporaryOnline = isTemporaryOnline
    }
}

private const val LAYOUT_EERO_HEADER = 0
private const val LAYOUT_AUTO_DISCOVERED_EERO = 1
