/*
 * Context and Resources helpers for reading styled and theme attributes and for choosing the
 * locale that matches the app's display language.
 */
package com.alvomex.android.core.utils.extensions

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.RequiresApi
import com.alvomex.android.core.R
import java.util.Locale

inline fun Context.obtainStyledAttributesAndRecycle(attrs: AttributeSet?, styleable: IntArray, actions: TypedArray.() -> Unit) {
    // actions runs with the TypedArray as receiver and the array is recycled straight after, so
    // callers must not keep it beyond the lambda.
    obtainStyledAttributes(attrs, styleable).run {
        actions()
        recycle()
    }
}

@AttrRes
fun Context.resolveAttribute(@AttrRes res: Int): Int {
    // If the theme lacks the attribute, the fresh TypedValue is never filled and resourceId stays
    // 0.
    TypedValue().also { theme.resolveAttribute(res, it, true) }.let {
        return it.resourceId
    }
}

@get:RequiresApi(Build.VERSION_CODES.N)
val Resources.displayLanguageLocale: Locale
	get() = configuration.locales.getFirstMatch(arrayOf(getString(R.string.bcp47_locale))) ?: Locale.US
