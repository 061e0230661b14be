/*
 * Resolves theme attributes to raw values or colors, and wraps a single color in a ColorStateList.
 */
package com.alvomex.android.core.utils

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

fun resolveThemeAttr(context: Context, @AttrRes attrRes: Int): TypedValue {
    val typedValue = TypedValue()
    // resolveRefs true follows references to their final value; if the attribute is missing,
    // typedValue keeps its zero defaults and resolveColorAttr then returns 0.
    context.theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue
}

@ColorInt
fun resolveColorAttr(context: Context, @AttrRes colorAttr: Int): Int {
    val resolvedAttr = resolveThemeAttr(context, colorAttr)
    // resourceId is set when the attribute points to a color resource; otherwise data holds the color itself
    return if (resolvedAttr.resourceId != 0) ContextCompat.getColor(context, resolvedAttr.resourceId) else resolvedAttr.data
}

/**
 * The JvmName is needed because this extension compiles to the same static signature as the
 * top-level function taking a Context and an Int.
 */
@ColorInt
@JvmName("resolveColorAttrOf")
fun Context.resolveColorAttr(@AttrRes colorAttr: Int): Int = resolveColorAttr(this, colorAttr)

fun colorToColorStateList(@ColorInt color: Int): ColorStateList {
    // A single empty state set matches every state, so this color applies in all states.
    val states = arrayOf(intArrayOf())
    val colors = intArrayOf(color)
    return ColorStateList(states, colors)
}
