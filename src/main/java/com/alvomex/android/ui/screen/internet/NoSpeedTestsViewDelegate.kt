/*
 * Supplies a fixed list row for when there are no speed tests: isForType claims Data models, and
 * the row shows without any binding.
 */
package com.alvomex.android.ui.screen.internet

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import androidx.annotation.LayoutRes

import com.alvomex.android.R
import com.alvomex.android.common.adapter.RecyclerViewDelegate

class NoSpeedTestsViewDelegate : RecyclerViewDelegate<NoSpeedTestsViewDelegate.Data> {

    data class Data(val id: Int)

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.no_speed_test_row_layout

    override fun inflate(view: View): RecyclerView.ViewHolder {
        return ViewHolder(view)
    }

    override fun isForType(model: Any) = model is Data

    /**
     * Empty: the row comes from the layout alone, and Data's id is not read here.
     */
    override fun bind(holder: RecyclerView.ViewHolder, data: Data) {}

    override fun shouldDecorateRow() = true

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
