/*
 * Static helpers for Java callers. They convert dp and sp to pixels with the context's display
 * metrics, resolve and apply theme colour attributes through core functions, and copy drawables.
 */
package com.alvomex.android.ui.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.alvomex.android.core.ui.setViewBackgroundColorFromAttr as setBackgroundFromAttr
import com.alvomex.android.core.utils.colorToColorStateList as toColorStateList
import com.alvomex.android.core.utils.resolveColorAttr as resolveColor

object UIUtils {

    @JvmStatic
    fun convertDpToPxF(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    @JvmStatic
    fun convertDpToPx(context: Context, dp: Float): Int = Math.round(convertDpToPxF(context, dp))

    @JvmStatic
    fun convertSpToPxF(context: Context, sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)

    @JvmStatic
    @ColorInt
    fun resolveColorAttr(context: Context?, @AttrRes colorAttr: Int): Int = resolveColor(requireNotNull(context), colorAttr)

    @JvmStatic
    fun colorToColorStateList(@ColorInt color: Int): ColorStateList = toColorStateList(color)

    @JvmStatic
    fun setViewBackgroundColorFromAttr(context: Context, view: View, @AttrRes attrRes: Int) {
        setBackgroundFromAttr(context, view, attrRes)
    }

    @JvmStatic
    fun copy(drawable: Drawable): Drawable =
        drawable.constantState?.newDrawable()?.mutate() ?: drawable.mutate()
}
