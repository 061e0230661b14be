/*
 * Fills a LinearLayout with one clickable text row per option, with a divider view between rows.
 * The layout is cleared first, so repeated calls replace the rows instead of adding to them. A
 * null list just leaves the layout empty.
 */
@file:JvmName("OptionsFragmentKt")

package com.alvomex.android.core.feature.options

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alvomex.android.core.R
import com.alvomex.android.core.ui.setViewBackgroundColorFromAttr

fun LinearLayout.options(options: List<OptionRowData>?, onOptionClicked: (OptionRowData) -> Unit) {
	removeAllViews()
	options?.forEachIndexed { index, option ->
		addOption(option, onOptionClicked)
		// No divider follows the last row, so three options give row, divider, row, divider, row.
		if (index != options.lastIndex) addOptionSeparator()
	}
}

private fun LinearLayout.addOption(optionRowData: OptionRowData, onOptionClicked: (OptionRowData) -> Unit) {
	val optionRow = TextView(context).apply {
		val padding = resources.getDimensionPixelSize(R.dimen.v3_margin_8x)
		// The same 8x margin dimension is used as padding on all four sides.
		setPadding(padding, padding, padding, padding)
		setTextAppearance(optionRowData.textAppearanceResId)
		setText(optionRowData.textResId)
		setOnClickListener {
			onOptionClicked.invoke(optionRowData)
		}
	}
	addView(optionRow)
}


private fun LinearLayout.addOptionSeparator() {
	val optionRow = View(context).apply {
		val height = resources.getDimensionPixelSize(R.dimen.options_separator_height)
		layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
		// The divider colour comes from a theme attribute, so it follows the current theme.
		setViewBackgroundColorFromAttr(context, this, R.attr.v3_row_separator)
	}
	addView(optionRow)
}
