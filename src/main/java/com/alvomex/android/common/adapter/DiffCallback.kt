/*
 * DiffUtil callback that compares the two lists position by position, using equals for both item
 * identity and contents. An item whose contents change therefore counts as removed and inserted,
 * not as changed.
 */
package com.alvomex.android.common.adapter

import androidx.recyclerview.widget.DiffUtil

class DiffCallback<T>(
    private val oldList: List<T>,
    private val newList: List<T>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
