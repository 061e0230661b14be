/*
 * Parcelable option row holding a label string resource and a text style, defaulting to
 * ActionMenuItem.
 */
package com.alvomex.android.v3.features.options

import android.os.Parcelable
import com.alvomex.android.R
import kotlinx.parcelize.Parcelize

@Parcelize
open class OptionRowData(
    val textResId: Int,
    val textAppearanceResId: Int = R.style.ActionMenuItem
) : Parcelable
