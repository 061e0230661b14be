/*
 * Hides the target TextView instead of setting text; setTextOn only calls gone and leaves the
 * current text in place.
 */
package com.alvomex.android.core.ui.models

import android.widget.TextView
import com.alvomex.android.core.utils.extensions.gone
import kotlinx.parcelize.Parcelize

/**
 * [TextContent] implementation to hide the [TextView].
 */
@Parcelize
object HideTextContent : TextContent {

    override fun setTextOn(textView: TextView) = textView.gone()
}
