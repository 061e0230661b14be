/*
 * DiffUtil callback for a mixed list of cloud-report rows typed as Any.
 */
package com.alvomex.android.v3.features.cloudissuereport

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

internal class RowDiffer : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is CloudReportContentRow && newItem is CloudReportContentRow) {
            // Content rows match only when id and mac both agree. Any other pair, including mixed
            // types, falls back to plain equality.
            oldItem.id == newItem.id && oldItem.mac == newItem.mac
        } else {
            oldItem == newItem
        }

    /**
     * Suppresses the lint check on equals over Any, since content comparison here has to use
     * whatever equals each row type defines.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
