/*
 * Renders a Data item as a RecyclerView header row with an optional title and an HTML subtitle.
 * isForType routes Data objects here. inflate wraps the row view in a ViewHolder whose init binds
 * its TextViews through ButterKnife, and bind fills them from the Data.
 */
package com.alvomex.android.common.adapter

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.alvomex.android.R

class SimpleHeaderViewDelegate : RecyclerViewDelegate<SimpleHeaderViewDelegate.Data> {

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.connected_devices_list_header_layout

    override fun isForType(obj: Any): Boolean {
        return obj is Data
    }

    public override fun inflate(view: View): RecyclerView.ViewHolder {
        return ViewHolder(view)
    }

    public override fun bind(holder: RecyclerView.ViewHolder, data: Data) {
        // Holders must come from inflate, because any other type fails this cast.
        val viewHolder = holder as ViewHolder
        viewHolder.headerText.text = data.title
        // A null or empty title hides the header, so Data(null, "x") shows only the subtitle.
        viewHolder.headerText.visibility = if (data.title.isNullOrEmpty()) View.GONE else View.VISIBLE

        viewHolder.subheaderText.text = Html.fromHtml(data.subtitle)
        // Lets taps on links in the parsed subtitle open them.
        viewHolder.subheaderText.movementMethod = LinkMovementMethod()
        viewHolder.subheaderText.gravity = Gravity.START
    }

    override fun shouldDecorateRow(): Boolean {
        return true
    }

    class ViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {

        @BindView(R.id.txt_header)
        lateinit var headerText: TextView

        @BindView(R.id.txt_subheader)
        lateinit var subheaderText: TextView

        init {
            ButterKnife.bind(this, view)
        }
    }

    data class Data(val title: String?, val subtitle: String) {
    }
}
