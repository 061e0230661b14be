/*
 * Binding adapter that tints an ImageView with a color resolved from a theme attribute, using a
 * SRC_IN color filter.
 */
package com.alvomex.android.v3.utils

import android.graphics.PorterDuff
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import com.alvomex.android.core.utils.resolveColorAttr

@BindingAdapter("app:vectorDrawableTintAttr")
fun ImageView.setVectorTintColor(@AttrRes attrResId: Int) {
    // A zero attribute id means no tint, so the view keeps whatever filter it already has.
    if (attrResId != 0) {
        val color = resolveColorAttr(context, attrResId)
        setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
