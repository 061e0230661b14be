/*
 * Shows a fixed list of room names as rows in a RecyclerView and reports which one the user taps.
 * onCreateViewHolder inflates a row binding into a holder. onBindViewHolder sets the row's title,
 * picks a divider style from the row's place in the list, and sends the tapped name and the row's
 * context to the callback given to the constructor.
 */
package com.alvomex.android.v3.features.setup.roompicker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.databinding.V3SetupRoomPickerItemrowBinding
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v3.common.ui.DataBindingViewHolder
import com.alvomex.android.v3.common.ui.ListPosition
import com.alvomex.android.v3.common.ui.setPositionWithDividerForDarkBackground

class PickerAdapter(
    private val roomList: List<String>,
    private val onItemSelected: (name: String, context: Context) -> Unit
) : RecyclerView.Adapter<DataBindingViewHolder<V3SetupRoomPickerItemrowBinding>>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<V3SetupRoomPickerItemrowBinding> =
        DataBindingViewHolder(
            V3SetupRoomPickerItemrowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount() = roomList.size

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<V3SetupRoomPickerItemrowBinding>,
        position: Int
    ) {
        val binding = holder.binding
        val roomName = roomList[position]

        binding.rowTitle = roomName

        binding.roomPickerRow.setPositionWithDividerForDarkBackground(getPosition(position))

        // The click handler is set again on every bind, so a recycled row reports the name of the
        // item it now shows.
        binding.roomPickerRow.onClicked {
            onItemSelected(roomName, holder.itemView.context)
        }
    }

    /**
     * With three items, positions 0, 1 and 2 give TOP, MID and BOTTOM. A single item gets NONE
     * because the itemCount check runs before the position == 0 check.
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
