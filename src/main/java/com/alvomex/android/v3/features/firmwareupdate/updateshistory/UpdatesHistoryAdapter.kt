/*
 * Shows a list of release notes, with one UpdatesHistoryReleaseListRow per item. The rows are
 * built in code rather than inflated from an item layout. AppDiffer decides which rows are matched
 * or changed when a new list is submitted.
 */
package com.alvomex.android.v3.features.firmwareupdate.updateshistory

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alvomex.data.network.api.model.release.ReleaseNotes

import java.text.SimpleDateFormat
import java.util.Locale

class UpdatesHistoryAdapter :
    ListAdapter<ReleaseNotes, UpdatesHistoryAdapter.ViewHolder>(AppDiffer()) {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private val shortMonthDayCommaYearFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val row = UpdatesHistoryReleaseListRow(parent.context)
        return ViewHolder(row)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val release = getItem(position)
        val row = holder.itemView as? UpdatesHistoryReleaseListRow
        row?.title = release.title
        // A missing release date shows as "--". Dates use the device's default locale as it was
        // when the adapter was created, e.g. "Mar 05, 2021".
        row?.subtitle = release.releaseDate?.let { shortMonthDayCommaYearFormat.format(it) } ?: "--"
        row?.features = release.features
        row?.setDivider(position, itemCount)
    }

}
