/*
 * Shows a string resource in a TextView with a drawable at its end, then makes the view visible.
 */
package com.alvomex.android.v3.common.ui

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.v2.setup.visible
import kotlinx.parcelize.Parcelize

/**
 * A string resource shown with a drawable beside it, on the side that position names.
 */
@Parcelize
data class StringResWithImageTextContent(
    @StringRes val resource: Int,
    @DrawableRes val image: Int,
    val position: Position
) : TextContent {

    enum class Position {
        END
    }

    override fun setTextOn(textView: TextView) {
        textView.setText(resource)
        when (position) {
            // Relative placement puts END on the right in left-to-right layouts and on the left in
            // right-to-left ones; the zeros clear the other three sides.
            Position.END -> textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, image, 0)
        }
        textView.visible()
    }
}
