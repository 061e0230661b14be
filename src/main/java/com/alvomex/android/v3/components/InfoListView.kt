/*
 * A vertical list view that inflates its layout, fills a header title and description, and then
 * appends styled text rows for each visible info item. It accepts two input forms: InfoContent
 * with plain strings that may be rendered as HTML, and InfoTextContent, whose TextContent values
 * apply themselves to a TextView. Each row can add a title, description and footnote view. Every
 * view is styled the same way, with a font from assets, a color, a text size in pixels and a top
 * margin.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.alvomex.android.R
import com.alvomex.android.v2.setup.gone
import com.alvomex.android.v3.common.ui.TextContent
import com.alvomex.android.core.utils.extensions.inflate

class InfoListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * These lookups run lazily on first use, which happens only in setInfoContent, after init has
     * inflated the layout.
     */
    private val title: TextView by lazy { findViewById<TextView>(R.id.title) }
    private val description: TextView by lazy { findViewById<TextView>(R.id.description) }
    private val container: LinearLayout by lazy { findViewById<LinearLayout>(R.id.info_list_container) }


    init {
        inflate(R.layout.v3_view_info_list)
    }

    /**
     * Rows are appended to the container without removing existing ones, so each call adds to
     * whatever earlier calls placed there.
     */
    fun setInfoContent(infoContent: InfoContent) {
        title.text = infoContent.title
        // A null description hides the header description view with gone instead of clearing its
        // text.
        if (infoContent.description != null) {
            description.text = infoContent.description
        } else {
            description.gone()
        }

        // Only an explicit false skips an item; a null isVisible counts as visible.
        infoContent.infoList.filter { it.isVisible == null || it.isVisible }.forEach { addInfoItemView(it) }
    }

    fun setInfoContent(infoTextContent: InfoTextContent) {
        infoTextContent.title.setTextOn(title)
        if (infoTextContent.description != null) {
            infoTextContent.description!!.setTextOn(description)
        } else {
            description.gone()
        }

        infoTextContent.infoList.filter { it.isVisible == null || it.isVisible }.forEach { addInfoItemView(it) }
    }

    /**
     * Adds title, description and footnote in that order, and the item's isHtml flag applies to
     * all three.
     */
    private fun addInfoItemView(info: InfoItemContent) {
        if (info.title != null)
            container.addView(getTitleTextView(info.title, isHtml = info.isHtml))

        container.addView(getDescriptionTextView(info.description, isHtml = info.isHtml))

        if (info.footnote != null)
            container.addView(getFootnoteTextView(info.footnote, info.isFootnoteEmphasized, isHtml = info.isHtml))
    }

    /**
     * The TextContent path has no HTML or emphasis option, and its footnote style is fixed.
     */
    private fun addInfoItemView(info: InfoItemTextContent) {
        if (info.title != null)
            container.addView(getTitleTextView(info.title))

        container.addView(getDescriptionTextView(info.description))

        if (info.footnote != null)
            container.addView(getFootnoteTextView(info.footnote))
    }

    private fun getTitleTextView(textValue: String, isHtml: Boolean? = false) : AppCompatTextView {
        return setupTextView(textValue, "fonts/CentraNo2-Medium.otf", R.color.v3_primary_label_dark, R.dimen.v3_margin_12x, R.dimen.v3_body, isHtml = isHtml)
    }

    private fun getDescriptionTextView(textValue: String, isHtml: Boolean? = false) : AppCompatTextView {
        return setupTextView(textValue, "fonts/CentraNo2-Book.otf", R.color.v3_secondary_label_dark, R.dimen.v3_margin_4x, R.dimen.v3_body, isHtml = isHtml)
    }

    /**
     * An emphasized footnote uses the Medium font with a 12x top margin, and any other footnote
     * uses Book with 8x. Both use the tertiary color.
     */
    private fun getFootnoteTextView(textValue: String, isEmphasized: Boolean, isHtml: Boolean? = false) : AppCompatTextView {
        return setupTextView(textValue,
                if (isEmphasized) "fonts/CentraNo2-Medium.otf" else "fonts/CentraNo2-Book.otf",
                R.color.v3_tertiary_label_dark,
                if (isEmphasized) R.dimen.v3_margin_12x else R.dimen.v3_margin_8x,
                R.dimen.v3_footnote,
                isHtml)
    }

    private fun getTitleTextView(textContent: TextContent) : AppCompatTextView {
        return setupTextView(textContent, "fonts/CentraNo2-Medium.otf", R.color.v3_primary_label_dark, R.dimen.v3_margin_12x, R.dimen.v3_body)
    }

    private fun getDescriptionTextView(textContent: TextContent) : AppCompatTextView {
        return setupTextView(textContent, "fonts/CentraNo2-Book.otf", R.color.v3_secondary_label_dark, R.dimen.v3_margin_4x, R.dimen.v3_body)
    }

    /**
     * Unlike the string footnote, this one always uses the Bold font, the secondary color and a
     * 12x margin.
     */
    private fun getFootnoteTextView(textContent: TextContent) : AppCompatTextView {
        return setupTextView(textContent, "fonts/CentraNo2-Bold.otf", R.color.v3_secondary_label_dark, R.dimen.v3_margin_12x, R.dimen.v3_footnote)
    }

    private fun setupTextView(textValue: String,
                              fontName: String,
                              @ColorRes color: Int,
                              @DimenRes marginTopRes: Int,
                              @DimenRes fontSize: Int,
                              isHtml: Boolean? = false) : AppCompatTextView {

        // Only true selects HtmlTextView; null and false both render the string as plain text.
        val textView: AppCompatTextView = if (isHtml == true) {
            HtmlTextView(context).apply {
                setHtmlText(textValue)
            }
        } else {
            AppCompatTextView(context).apply {
                text = textValue
            }
        }

        return styleTextView(textView, fontName, color, marginTopRes, fontSize)
    }

    private fun setupTextView(textContent: TextContent,
                              fontName: String,
                              @ColorRes color: Int,
                              @DimenRes marginTopRes: Int,
                              @DimenRes fontSize: Int): AppCompatTextView {

        // The view is styled first, and then TextContent.setTextOn fills in the text.
        val textView = AppCompatTextView(context)
        styleTextView(textView, fontName, color, marginTopRes, fontSize)

        textContent.setTextOn(textView)

        return textView
    }

    private fun styleTextView(view: AppCompatTextView,
                              fontName: String,
                              color: Int,
                              marginTopRes: Int,
                              fontSize: Int): AppCompatTextView {

        // A Typeface is created from the asset path for every row built, and createFromAsset
        // throws if the path is not found.
        val typeface = Typeface.createFromAsset(view.context.assets, fontName)
        view.typeface = typeface
        view.setTextColor(ContextCompat.getColor(view.context, color))
        // getDimension already returns pixels, so the size is set in PX units to avoid scaling it
        // a second time.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.context.resources.getDimension(fontSize))

        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Only the top margin comes from a resource, and the pixel value is truncated to an int.
        // setMargins covers left and right but not start and end, so those are zeroed separately.
        params.setMargins(0, view.resources.getDimension(marginTopRes).toInt(), 0, 0)
        params.marginStart = 0
        params.marginEnd = 0
        view.layoutParams = params

        return view
    }
}
