/*
 * Tells the RecyclerView list diffing how to match permission rows and when a matched row must be
 * redrawn.
 */
package com.alvomex.android.v3.features.permission

import androidx.recyclerview.widget.DiffUtil

internal class PermissionDiffer : DiffUtil.ItemCallback<PermissionContent>() {
    override fun areItemsTheSame(oldItem: PermissionContent, newItem: PermissionContent) =
        oldItem.serializedName == newItem.serializedName

    /**
     * Only the name and the four flags are compared, so a change in fieldName alone does not
     * trigger a redraw.
     */
    @Suppress("kotlin:S1871")
    override fun areContentsTheSame(oldItem: PermissionContent, newItem: PermissionContent) =
        oldItem.serializedName == newItem.serializedName &&
                oldItem.permission.create == newItem.permission.create &&
                oldItem.permission.read == newItem.permission.read &&
                oldItem.permission.update == newItem.permission.update &&
                oldItem.permission.delete == newItem.permission.delete
}
