/*
 * Renders HTML in compact mode, either from the html_text attribute or from the setters, and makes
 * links tappable through LinkMovementMethod.
 */
package com.alvomex.android.core.ui.xml

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import com.alvomex.android.core.R
import com.alvomex.android.core.utils.extensions.obtainStyledAttributesAndRecycle

class HtmlTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attributeSet, defStyleAttr) {

    init {
        context.obtainStyledAttributesAndRecycle(attributeSet, R.styleable.HtmlTextView) {
            // A link color of 0 counts as unset and keeps the default link color.
            val linkColor = getInt(R.styleable.HtmlTextView_link_color, 0)

            if (linkColor != 0) setLinkTextColor(linkColor)
            // Link navigation is on unless the attribute turns it off.
            if (getBoolean(R.styleable.HtmlTextView_enableNavigation, true)) {
                movementMethod = LinkMovementMethod.getInstance()
            }
            // A missing html_text attribute gives empty text.
            text = HtmlCompat.fromHtml(
                getString(R.styleable.HtmlTextView_html_text).orEmpty(),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }
    }

    fun setHtmlText(@StringRes id: Int) {
        // A resource id of 0 is ignored, and the current text stays.
        if (id == 0) return
        setHtmlText(context.getString(id))
    }

    fun setHtmlText(rawText: String) {
        text = HtmlCompat.fromHtml(rawText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Turns on link navigation at every call, even when enableNavigation was false in XML.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
