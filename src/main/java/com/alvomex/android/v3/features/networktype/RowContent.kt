/*
 * Look of one choice row: a drawable resource id, resolved only when given a Context, and whether
 * its right icon shows.
 */
package com.alvomex.android.v3.features.networktype

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

data class RowContent(
    private val background: Int,
    val isRightIconVisible: Boolean
){
    fun getDrawable(context: Context) :  Drawable? = ContextCompat.getDrawable(context, background)
}
