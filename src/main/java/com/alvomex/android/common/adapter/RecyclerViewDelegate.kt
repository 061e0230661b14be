package com.alvomex.android.common.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A delegate that provides adapter layout/view behavior for a given class
 *
 * @param T the expected data type
 */
interface RecyclerViewDelegate<T> {

    /**
     * @param data an object to compare to [T]
     * @return true if [T] can handle data
     */
    fun isForType(data: Any): Boolean

    /**
     * @return the layout resource to use for items in the adapter
     */
    @LayoutRes
    fun getLayoutRes(): Int

    /**
     * @param view the view previously inflated with [layoutRes]
     * @return a view holder
     */
    fun inflate(view: View): RecyclerView.ViewHolder

    /**
     * Bind data to the viewholder
     *
     * @param holder the view holder
     * @param data   the data
     */
    fun bind(holder: RecyclerView.ViewHolder, data: T)

    /**
     * @return if this item should be decorated by the parent adapter
     */
    fun shouldDecorateRow(): Boolean
}
