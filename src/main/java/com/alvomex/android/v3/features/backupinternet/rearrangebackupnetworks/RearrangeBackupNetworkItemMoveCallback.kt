/*
 * ItemTouchHelper callback that allows only vertical drag reordering of backup-network rows. Each
 * move step is forwarded as a pair of adapter positions to the onRowMoved lambda, and swiping is
 * turned off.
 */
package com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class RearrangeBackupNetworkItemMoveCallback(
    private val onRowMoved: (fromPosition: Int, toPosition: Int) -> Unit
) : ItemTouchHelper.Callback() {

    /**
     * With long-press drag off, a drag starts only when some other code calls
     * ItemTouchHelper.startDrag on a holder.
     */
    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    /**
     * Up and down are the drag flags, and a swipe flag of 0 permits no swipe direction.
     */
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int = makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning true tells ItemTouchHelper the move happened, so onRowMoved must reorder the
        // data and notify the adapter itself.
        onRowMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
}
