/*
 * Resolves a theme attribute and applies it as a view's background, either as a resource or as a
 * raw color.
 */
package com.alvomex.android.core.ui

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes

fun setViewBackgroundColorFromAttr(
    context: Context,
    view: View,
    @AttrRes attrRes: Int
) {
    val typedValue = TypedValue()
    // Passing true follows references, so an attribute that points at another attribute resolves
    // to its final value.
    context.theme.resolveAttribute(attrRes, typedValue, true)
    // A nonzero resourceId means the attribute names a resource; otherwise data holds the literal
    // color.
    if (typedValue.resourceId != 0) {
        view.setBackgroundResource(typedValue.resourceId)
    } else {
        view.setBackgroundColor(typedValue.data)
    }
}
