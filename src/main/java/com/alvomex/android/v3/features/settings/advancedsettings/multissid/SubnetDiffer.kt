/*
 * Tells DiffUtil how to compare subnet configs. Two items are the same row when their subnetId
 * matches, and that row needs no rebind only when the whole objects are equal.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid

import androidx.recyclerview.widget.DiffUtil
import com.alvomex.android.core.model.api.network.SubnetConfig

internal class SubnetDiffer : DiffUtil.ItemCallback<SubnetConfig>() {

    override fun areItemsTheSame(
        oldItem: SubnetConfig,
        newItem: SubnetConfig
    ): Boolean {
        return oldItem.subnetId == newItem.subnetId
    }

    override fun areContentsTheSame(
        oldItem: SubnetConfig,
        newItem: SubnetConfig
    ): Boolean {
        return oldItem == newItem
    }
}
