/*
 * Sets the value text color from a theme attribute; an id of 0 changes nothing.
 */
@file:JvmName("BasicRightControlRowKt")

package com.alvomex.android.core.ui.xml

import com.alvomex.android.core.utils.resolveColorAttr

fun BasicRightControlRow.setAttrValueTextColor(resId: Int) {
    if (resId != 0) {
        valueTextView.setTextColor(context.resolveColorAttr(resId))
    }
}
