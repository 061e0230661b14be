/*
 * A diff callback for profile device items that matches items by url and treats matched items as
 * changed.
 */
package com.alvomex.android.v3.features.profiledetails

import androidx.recyclerview.widget.DiffUtil

internal class NetworkDeviceDiffer : DiffUtil.ItemCallback<ProfileDetailsDeviceItem>() {

    /**
     * Two items with the same url count as one row, even if their other fields differ.
     */
    override fun areItemsTheSame(oldItem: ProfileDetailsDeviceItem, newItem: ProfileDetailsDeviceItem): Boolean =
            oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: ProfileDetailsDeviceItem, newItem: ProfileDetailsDeviceItem): Boolean {
        // always return false so every matching item is rebound
        return false
    }
}
