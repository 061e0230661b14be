/*
 * Tells DiffUtil which preset filter rows stand for the same filter, and uses dnsPolicy alone as
 * the row's identity.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters

import androidx.recyclerview.widget.DiffUtil
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelFilter

internal class FilterLevelFilterDiffer : DiffUtil.ItemCallback<FilterLevelFilter>() {

    override fun areItemsTheSame(
        oldItem: FilterLevelFilter,
        newItem: FilterLevelFilter
    ): Boolean {
        // Two filters with equal dnsPolicy count as one row even if their titles or icons differ,
        // so that row is kept in place rather than removed and reinserted.
        return oldItem.dnsPolicy == newItem.dnsPolicy
    }

    // Contents are always treated as changed, so matching rows are rebound
    override fun areContentsTheSame(
        oldItem: FilterLevelFilter,
        newItem: FilterLevelFilter
    ): Boolean {
        return false
    }
}
