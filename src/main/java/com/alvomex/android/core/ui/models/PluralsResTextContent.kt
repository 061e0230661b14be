/*
 * Fills a TextView with a quantity string that quantity selects from a plurals resource and
 * formatArgs fill in.
 */
package com.alvomex.android.core.ui.models

import android.widget.TextView
import androidx.annotation.PluralsRes
import com.alvomex.android.core.utils.extensions.visible
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Implementation of TextContent in order to support Parcelable items
 **/
@Parcelize
class PluralsResTextContent(
    @PluralsRes val resource: Int = 0,
    val quantity: Int = 0,
    vararg val formatArgs: @RawValue Any
) : TextContent {


    override fun setTextOn(textView: TextView) {
        // A resource of 0 means no text, so the text is set to null and the view's visibility is
        // left unchanged.
        if (resource != 0) {
            val resources = textView.context.resources

            textView.text = resources.getQuantityString(
                resource,
                quantity,
                *formatArgs
            )
            textView.visible()
        } else {
            textView.text = null
        }
    }
}
