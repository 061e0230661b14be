/*
 * DiffUtil callback for this screen's ProfileItem type. Rows are identified by profileUrl and
 * rebound when the items are not equal.
 */
package com.alvomex.android.v3.features.blockandallowsites.add

import androidx.recyclerview.widget.DiffUtil

import com.alvomex.feature.dnsfilter.blockandallowsites.ProfileItem

internal class ProfileItemDiff : DiffUtil.ItemCallback<ProfileItem>() {
    override fun areItemsTheSame(
        oldItem: ProfileItem,
        newItem: ProfileItem
    ): Boolean = oldItem.profileUrl == newItem.profileUrl

    /**
     * Any difference reported by ProfileItem's equals causes the matched row to rebind.
     */
    override fun areContentsTheSame(
        oldItem: ProfileItem,
        newItem: ProfileItem
    ): Boolean = oldItem == newItem
}
