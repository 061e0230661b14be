/*
 * Shows one title and value pair as a vertical row inside an ExpandableRow's expandable area. The
 * layout is inflated in init, so the lazy lookups in setContent find their views; the lookups run
 * only on first use.
 */
package com.alvomex.android.v3.components.rows.expandablerow

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.inflate

class BasicExpandableRowItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private val titleTextView: TextView by lazy { findViewById<TextView>(R.id.basic_expandable_row_item_title) }
    private val valueTextView: TextView by lazy { findViewById<TextView>(R.id.basic_expandable_row_item_value) }

    init{
        orientation = VERTICAL
        inflate(R.layout.v3_view_basic_expandable_row_item)
    }

    /**
     * Reached from ExpandableRow.addItem right after construction.
     */
    fun setContent(content: ExpandableRowItemContent.BasicItem) {
        content.title.setTextOn(titleTextView)
        content.value.setTextOn(valueTextView)
    }
}
