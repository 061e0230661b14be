/*
 * Shows a fixed list of room names as dark-background rows. Each row gets a title, a divider style
 * picked by its place in the list, and a click that hands the name and the row's Context back
 * through onItemSelected. The list never changes, so the item count is just its size.
 */
package com.alvomex.android.setup.feature.roompicker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPositionWithDividerForDarkBackground
import com.alvomex.android.core.utils.DataBindingViewHolder
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.setup.databinding.V3SetupRoomPickerItemrowBinding

/**
 * roomList is read by index when a row is bound and by size for the item count. onItemSelected
 * receives the tapped name together with the row view's Context.
 */
internal class PickerAdapter(
    private val roomList: List<String>,
    private val onItemSelected: (String, Context) -> Unit
) : RecyclerView.Adapter<DataBindingViewHolder<V3SetupRoomPickerItemrowBinding>>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<V3SetupRoomPickerItemrowBinding> {
        // attachToRoot is false because RecyclerView attaches the row itself when it lays it out.
        val binding = V3SetupRoomPickerItemrowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<V3SetupRoomPickerItemrowBinding>,
        position: Int
    ) {
        val binding = holder.binding
        roomList[position].let { item ->
            binding.rowTitle = item

            binding.roomPickerRow.setPositionWithDividerForDarkBackground(getPosition(position))
            // The click listener is set again on every bind, so a recycled row reports the name it
            // shows now and not an earlier one.
            binding.roomPickerRow.onClicked { onItemSelected(item, holder.itemView.context) }
        }
    }

    override fun getItemCount(): Int {
        return roomList.size
    }

    /**
     * With three rooms, positions 0, 1 and 2 map to TOP, MID and BOTTOM. A single room gets NONE,
     * which is checked first so position 0 is not taken as TOP.
     */
    private fun getPosition(position: Int): ListPosition {
        return when {
            itemCount == 1 -> ListPosition.NONE
            position == 0 -> ListPosition.TOP
            position == itemCount - 1 -> ListPosition.BOTTOM
            else -> ListPosition.MID
        }
    }
}
