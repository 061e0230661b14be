/*
 * DiffUtil callback for Profile lists: items match by url, and contents match by equals on the
 * whole Profile.
 */
package com.alvomex.android.v3.common.adapter

import androidx.recyclerview.widget.DiffUtil
import com.alvomex.android.core.model.api.network.profiles.Profile

class ProfileDiffer : DiffUtil.ItemCallback<Profile>() {
    override fun areItemsTheSame(oldItem: Profile, newItem: Profile): Boolean =
        oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: Profile, newItem: Profile): Boolean =
        oldItem == newItem
}
