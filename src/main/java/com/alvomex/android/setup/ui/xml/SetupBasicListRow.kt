/*
 * A BasicRow that inflates a setup list-row layout unless another is passed, and reports a setup
 * label color as its default color.
 */
package com.alvomex.android.setup.ui.xml

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes

import com.alvomex.android.core.ui.xml.BasicRow
import com.alvomex.android.setup.R

/**
 * Setup specific row for list rows.
 */
class SetupBasicListRow : BasicRow {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        @LayoutRes layoutRes: Int = R.layout.v3_view_setup_basic_list_row
    ) : super(context, attrs, defStyleAttr, layoutRes)

    /**
     * Returns a color resource id, not a resolved color value.
     */
    @ColorRes
    override fun getDefaultColor(): Int = R.color.v3_primary_label_dark
}
