/*
 * DiffUtil callback for blocked-app rows. The app name decides whether two rows are the same, and
 * equality decides whether a row is redrawn.
 */
package com.alvomex.android.v3.features.blockapps.edit

import androidx.recyclerview.widget.DiffUtil

import com.alvomex.feature.dnsfilter.blockapps.edit.BlockedAppContent

internal class AppDiffer : DiffUtil.ItemCallback<BlockedAppContent>() {
    /**
     * Matching is by name only, so two apps sharing a name would be treated as one row.
     */
    override fun areItemsTheSame(
        oldItem: BlockedAppContent,
        newItem: BlockedAppContent
    ): Boolean = oldItem.name == newItem.name

    override fun areContentsTheSame(
        oldItem: BlockedAppContent,
        newItem: BlockedAppContent
    ): Boolean = oldItem == newItem
}
