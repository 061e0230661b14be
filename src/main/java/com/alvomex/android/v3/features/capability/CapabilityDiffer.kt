/*
 * DiffUtil callback for capability rows, keyed by fieldName and rebound whenever the contents are
 * not equal.
 */
package com.alvomex.android.v3.features.capability

import androidx.recyclerview.widget.DiffUtil

internal class CapabilityDiffer : DiffUtil.ItemCallback<CapabilityContent>() {
    override fun areItemsTheSame(
        oldItem: CapabilityContent,
        newItem: CapabilityContent
    ): Boolean = oldItem.fieldName == newItem.fieldName

    override fun areContentsTheSame(
        oldItem: CapabilityContent,
        newItem: CapabilityContent
    ): Boolean = oldItem == newItem
}
