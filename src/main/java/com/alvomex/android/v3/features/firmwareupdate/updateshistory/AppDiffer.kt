/*
 * Items with equal osVersion count as the same release, and their contents always count as
 * changed, so matched rows are rebound on every update.
 */
package com.alvomex.android.v3.features.firmwareupdate.updateshistory

import androidx.recyclerview.widget.DiffUtil

import com.alvomex.data.network.api.model.release.ReleaseNotes

internal class AppDiffer : DiffUtil.ItemCallback<ReleaseNotes>() {
    override fun areItemsTheSame(oldItem: ReleaseNotes, newItem: ReleaseNotes) =
        oldItem.osVersion.equals(newItem.osVersion)

    override fun areContentsTheSame(oldItem: ReleaseNotes, newItem: ReleaseNotes) = false
}
