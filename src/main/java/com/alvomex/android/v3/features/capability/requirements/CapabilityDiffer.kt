/*
 * DiffUtil callback for capability requirement rows. fieldName gives a row its identity, and
 * equality marks content changes.
 */
package com.alvomex.android.v3.features.capability.requirements

import androidx.recyclerview.widget.DiffUtil

internal class CapabilityDiffer : DiffUtil.ItemCallback<CapabilityRequirementContent>() {
    /**
     * Rows with the same fieldName are treated as one moved or updated item rather than a remove
     * and an insert.
     */
    override fun areItemsTheSame(
        oldItem: CapabilityRequirementContent,
        newItem: CapabilityRequirementContent
    ): Boolean = oldItem.fieldName == newItem.fieldName

    override fun areContentsTheSame(
        oldItem: CapabilityRequirementContent,
        newItem: CapabilityRequirementContent
    ): Boolean = oldItem == newItem
}
