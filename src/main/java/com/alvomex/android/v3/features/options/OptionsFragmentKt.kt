/*
 * Builds the option list by hand: each OptionRowData becomes a padded, styled TextView that calls
 * the click callback, with thin separator views between rows.
 */
@file:JvmName("OptionsFragmentKt")

package com.alvomex.android.v3.features.options

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.ui.util.UIUtils

fun LinearLayout.options(
    options: List<OptionRowData>?,
    onOptionClicked: (OptionRowData) -> Unit
) {
    removeAllViews()
    options?.forEachIndexed { index, option ->
        addOption(option, onOptionClicked)
        // Separators go only between rows, so three options give three text views and two
        // separators, and a null list leaves the layout empty.
        if (index != options.lastIndex) {
            addOptionSeparator()
        }
    }
}

private fun LinearLayout.addOption(
    optionRowData: OptionRowData,
    onOptionClicked: (OptionRowData) -> Unit
) {
    val option = TextView(context)
    val pad = option.resources.getDimensionPixelSize(R.dimen.v3_margin_8x)
    option.setPadding(pad, pad, pad, pad)
    option.setTextAppearance(optionRowData.textAppearanceResId)
    option.setText(optionRowData.textResId)
    option.setOnClickListener {
        onOptionClicked(optionRowData)
    }
    addView(option)
}

private fun LinearLayout.addOptionSeparator() {
    val option = View(context)
    // The separator spans the full width, takes its height from a dimension and its color from a
    // theme attribute.
    option.layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        option.resources.getDimensionPixelSize(R.dimen.options_separator_height)
    )
    UIUtils.setViewBackgroundColorFromAttr(option.context, option, R.attr.v3_row_separator)
    addView(option)
}
