/*
 * Shows backup networks as reorderable rows, each with its SSID, a disabled marker and a grabber
 * handle. Touching a grabber passes that row's holder to the requestDrag callback given at
 * construction. The caller reports each move back through onRowMoved, which swaps entries in the
 * adapter's own list and returns it. There are no rows until setInitialList is called.
 */
package com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setVisible
import java.util.Collections

class RearrangeBackupNetworksAdapter(private val requestDrag: (ViewHolder) -> Unit) :
    RecyclerView.Adapter<RearrangeBackupNetworksAdapter.ViewHolder>() {

    private var list: MutableList<BackupNetwork> = mutableListOf()

    fun setInitialList(initialList: List<BackupNetwork>) {
        // toMutableList makes a new list, so later swaps do not reorder the caller's list.
        list = initialList.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.v3_rearrange_backup_network_item, false)).apply {
            setDraggable(requestDrag)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val backupNetwork = list[position]
        holder.setRowBackground(holder.layoutPosition, getItemCount())
        holder.name.text = backupNetwork.ssid
        // A null enabled value also shows the disabled marker, because only true hides it.
        holder.disabled.setVisible(backupNetwork.enabled != true)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val root: ConstraintLayout by lazy { itemView.findViewById(R.id.rearrange_backup_network_item_root) }
        val name: TextView by lazy { itemView.findViewById(R.id.rearrange_backup_network_item_name) }
        val grabber: ImageView by lazy { itemView.findViewById(R.id.rearrange_backup_network_item_grabber) }
        val disabled: TextView by lazy { itemView.findViewById(R.id.rearrange_backup_network_item_disabled) }

        fun setDraggable(requestDrag: (ViewHolder) -> Unit) {
            val holder = this
            grabber.setOnTouchListener { _, touchEvent: MotionEvent? ->
                    if (touchEvent?.action == MotionEvent.ACTION_DOWN) {
                        requestDrag(holder)
                    }
                    // Returning false leaves the touch unconsumed, so the grabber's normal touch
                    // handling still runs.
                    false
                }
        }

        fun setRowBackground(position: Int, itemCount: Int) {
            // With 3 rows, row 0 is TOP, row 2 is BOTTOM and row 1 is MID. A single row is TOP
            // because position 0 is checked first.
            val listPosition = if (position == 0) {
                ListPosition.TOP
            } else if (position + 1 == itemCount) {
                ListPosition.BOTTOM
            } else {
                ListPosition.MID
            }
            root.setPositionWithDivider(listPosition)
        }
    }

    fun onRowMoved(oldPosition: Int, newPosition: Int): List<BackupNetwork> {
        // The swap exchanges only the two entries, so [A,B,C] with (0,1) becomes [B,A,C]. The
        // returned list is the adapter's live list, so later moves change it too.
        Collections.swap(list, oldPosition, newPosition)
        notifyItemMoved(oldPosition, newPosition)
        return list
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
