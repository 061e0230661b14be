/*
 * Base adapter whose subclasses accept a replacement list, possibly null, through updateData.
 */
package com.alvomex.android.v3.utils.extensions

import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewBindingAdapter<T, V : RecyclerView.ViewHolder> : RecyclerView.Adapter<V>() {
    abstract fun updateData(data: List<T>?)
}
