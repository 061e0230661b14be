/*
 * Data binding adapter for the "features" attribute. It rebuilds a LinearLayout's children as one
 * bullet row per feature string and puts a top margin before every row except the first.
 */
@file:JvmName("FirmwareUpdateFragmentKt")

package com.alvomex.android.v3.features.firmwareupdate

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.BulletLabelTextRow

@BindingAdapter("features")
fun LinearLayout.features(features: List<String>?) {
	removeAllViews()
	features?.forEach { feature ->
		addView(BulletLabelTextRow(context).also {
			it.layoutParams = LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
			).apply {
				// childCount is read before this row is added, so three features get top margins
				// of 0, m and m.
				if (this@features.childCount > 0) {
					val topMargin = it.context.resources.getDimensionPixelSize(R.dimen.v3_margin_6x)
					setMargins(0, topMargin, 0, 0)
				}
			}
			it.setLabel(feature)
		})
	}
}
