/*
 * DiffUtil callback for ProfileItem lists. Rows are matched by profileUrl, and equality then
 * decides whether a matched row is rebound.
 */
package com.alvomex.android.v3.features.adblockingforprofile

import androidx.recyclerview.widget.DiffUtil

import com.alvomex.feature.dnsfilter.adblockingforprofile.ProfileItem

internal class ProfileItemDiff : DiffUtil.ItemCallback<ProfileItem>() {
    override fun areItemsTheSame(
        oldItem: ProfileItem,
        newItem: ProfileItem
    ): Boolean = oldItem.profileUrl == newItem.profileUrl

    /**
     * Relies on ProfileItem's equals, so whatever that compares decides when a row rebinds.
     */
    override fun areContentsTheSame(
        oldItem: ProfileItem,
        newItem: ProfileItem
    ): Boolean = oldItem == newItem
}
