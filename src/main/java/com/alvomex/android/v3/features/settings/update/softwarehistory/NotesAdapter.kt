/*
 * Adapter that shows each note string as one row, a single TextView with a leading bullet.
 */
package com.alvomex.android.v3.features.settings.update.softwarehistory

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R

class NotesAdapter(private val notes: List<String>) :
    RecyclerView.Adapter<NotesAdapter.NotesViewHolder>() {

    inner class NotesViewHolder(val textView: TextView) :
        RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotesViewHolder {

        val textView = LayoutInflater.from(parent.context)
            .inflate(R.layout.v3_software_updates_history_item_view, parent, false)

        /**
         * The cast needs the item layout's root view to be a TextView; any other root makes this
         * throw a ClassCastException.
         */
        return NotesViewHolder(textView as TextView)
    }

    override fun getItemCount(): Int {
        return notes.size
    }

    override fun onBindViewHolder(holder: NotesViewHolder, position: Int) {
        val textView = holder.textView
        // The note "Bug fixes" is shown as "• Bug fixes".
        textView.text = "• ${notes[position]}"
    }
}
