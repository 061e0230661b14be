package com.alvomex.android.v3.components

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import com.alvomex.android.R
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

/**
 * TextView that renders HTML from the html attribute or setHtmlText.
 */
class HtmlTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        context.obtainStyledAttributesAndRecycle(
            attrs,
            R.styleable.HtmlTextView
        ) {

            // Zero counts as unset, so a fully transparent link color cannot be set through the
            // attribute.
            val linkColor = getInt(R.styleable.HtmlTextView_linkColor, 0)
            if (linkColor != 0) {
                setLinkTextColor(linkColor)
            }
            //Read whether we should automatically make links clickable
            if (getBoolean(R.styleable.HtmlTextView_autoLink, true)) {
                // Link clicks work only with this movement method; it defaults to on.
                movementMethod = LinkMovementMethod.getInstance()
            }

            // A missing html attribute gives empty text.
            text = HtmlCompat.fromHtml(
                getString(R.styleable.HtmlTextView_html).orEmpty(),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }
    }

    /**
     * Parses the HTML String and sets the text
     *
     * @param resourceId ResId of string containing HTML
     */
    fun setHtmlText(resourceId: Int) {
        // Zero is ignored so an unset resource keeps the current text.
        if (resourceId == 0) {
            return
        }
        setHtmlText(context.getString(resourceId))
    }

    /**
     * Parses the HTML String and sets the text
     *
     * @param htmlText String containing HTML
     */
    fun setHtmlText(htmlText: String) {
        text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Links are always made clickable here, whatever the autoLink attribute said.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
