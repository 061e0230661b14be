/*
 * DiffUtil callback for label rows, where name identifies the row and equality decides whether it
 * rebinds.
 */
package com.alvomex.android.v3.features.cloudissuereport.selectlabel

import androidx.recyclerview.widget.DiffUtil

internal class LabelDiffer : DiffUtil.ItemCallback<CloudReportSelectLabelContentRow>() {
    /**
     * Rows are paired by name alone, so duplicate names collapse into one identity.
     */
    override fun areItemsTheSame(
        oldItem: CloudReportSelectLabelContentRow,
        newItem: CloudReportSelectLabelContentRow
    ): Boolean = oldItem.name == newItem.name

    override fun areContentsTheSame(
        oldItem: CloudReportSelectLabelContentRow,
        newItem: CloudReportSelectLabelContentRow
    ): Boolean = oldItem == newItem
}
