/*
 * Lists room names for the device being set up and moves setup to the next state based on the room
 * picked. The names come from a string array whose last entry is the custom-location choice. The
 * inner Adapter binds each name into a Holder. The Holder's click listener either opens custom
 * location entry or stores the room on the interactor's device and advances by device type. Going
 * back releases the device and skips two history entries.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.R
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v3.common.ui.ListPosition
import com.alvomex.android.v3.common.ui.setPositionWithDividerForSetup
import com.alvomex.android.v3.components.rows.SetupBasicListRow

import flow.Direction

class PickRoom(override val view: View, val setup: Interactor) : Presenter {
    private val recycler = bind<RecyclerView>(R.id.locations_recycler)
    private val titleTextView = bind<TextView>(R.id.room_picker_title)
    private val rooms = view.resources.getStringArray(R.array.room_names)
    /**
     * The last name is treated as the custom-location option, which Holder matches by string
     * equality. An empty array makes this index -1 and throws.
     */
    internal val customLocationString = rooms[rooms.size - 1]

    init {
        // Falls back to the generic name string when there is no device or no model.
        titleTextView.text = view.context.getString(R.string.v3_setup_room_selector_title,
                                                    view.context.getString(setup.data.device?.model?.publicName
                                                                                   ?: R.string.v3_setup_eero_generic))
        recycler.adapter = Adapter()
    }

    override val screen: State.PickRoom
        get() = super.screen as State.PickRoom


    override fun goBack(): Boolean {
        // The device is released before the history is rewritten. The pop then removes this screen
        // and the one below it.
        setup.releaseCurrentDevice()
        val historyBuilder = flow.history.buildUpon()
        historyBuilder.pop(2)
        flow.setHistory(historyBuilder.build(), Direction.BACKWARD)
        return true
    }

    inner class Adapter : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            // The view type is the layout resource id itself, so it can be passed straight to
            // inflate.
            val view = LayoutInflater.from(this@PickRoom.view.context).inflate(viewType, parent, false)
            return Holder(view)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.room = rooms[position]
            holder.itemView.setPositionWithDividerForSetup(getBackgroundPosition(position))
        }

        override fun getItemCount(): Int {
            return rooms.size
        }

        override fun getItemId(position: Int): Long {
            // Ids come from the hash of the room name, so two identical names share an id.
            return rooms[position].hashCode().toLong()
        }

        override fun getItemViewType(position: Int): Int {
            return R.layout.v3_setup_room_picker_content
        }

        /**
         * Picks the divider style from the position. With 3 rooms, positions 0, 1 and 2 map to
         * TOP, MID and BOTTOM; a single room gets NONE.
         */
        private fun getBackgroundPosition(position: Int): ListPosition {
            return if (position == 0) { // first cell
                if (itemCount == 1) ListPosition.NONE else ListPosition.TOP
            } else if (position == itemCount - 1) { // last cell
                ListPosition.BOTTOM
            } else { // not first or last
                ListPosition.MID
            }
        }

    }

    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {

        var room: String? = null
            set(value) {
                field = value
                // A null room is stored in the field but leaves the row title as it was.
                value ?: return
                view.findViewById<SetupBasicListRow>(R.id.room_picker_row)
                    .title = value
            }

        val clicked = View.OnClickListener {
            if (room == customLocationString) {
                flow.set(State.CustomLocation())
            } else {
                // Only the non-custom rows need a device; the custom option works without one.
                val device = setup.data.device
                    ?: throw IllegalStateException("Need device")
                device.location = room
                // Device types other than GATEWAY and LEAF keep the assigned location but do not
                // change state.
                when (device.type) {
                    NodeType.GATEWAY -> flow.set(State.NameNetwork(device.location!!))
                    NodeType.LEAF -> flow.set(State.SettingUpEero(device.location!!))
                    else -> {
                    }
                }
            }
        }

        init {
            view.setOnClickListener(clicked)
        }
    }

}
