/*
 * Recycler delegate for separator rows. Any SeparatorDelegate.Data item inflates the
 * settings_separator layout into a holder that has nothing to bind, and the row opts out of row
 * decoration.
 */
package com.alvomex.android.ui.screen.connecteddevices

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.R
import com.alvomex.android.common.adapter.RecyclerViewDelegate

class SeparatorDelegate : RecyclerViewDelegate<SeparatorDelegate.Data> {
    override fun getLayoutRes(): Int = R.layout.settings_separator

    override fun inflate(view: View): RecyclerView.ViewHolder {
        return EmptySeparatorViewHolder(view)
    }

    override fun isForType(obj: Any): Boolean = obj is Data

    override fun shouldDecorateRow(): Boolean = false

    override fun bind(holder: RecyclerView.ViewHolder, data: Data) = Unit

    data class Data(val id: Int)

}
