/*
 * Colours the row's value text from a theme colour attribute and leaves the colour unchanged when
 * the attribute is 0.
 */
@file:JvmName("BasicRightControlRowKt")

package com.alvomex.android.v3.components.rows

import androidx.annotation.AttrRes
import com.alvomex.android.ui.util.UIUtils

fun BasicRightControlRow.setAttrValueTextColor(@AttrRes attrRes: Int) {
    if (attrRes != 0) {
        valueTextView.setTextColor(UIUtils.resolveColorAttr(this.context, attrRes))
    }
}
