/*
 * Builds a vertical info panel from a layout resource: a header title, an optional description, an
 * optional picture and a list of item text views appended into a container. Callers pass either an
 * InfoContent or an InfoTextContent; both overloads set the header, then add one group of views
 * per visible item. Each item text view is created in code, then styled with a font asset, a
 * themed color, a text size and a top margin. Plain text, HTML text and TextContent values take
 * separate paths to the view.
 */
package com.alvomex.android.core.ui.xml

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.alvomex.android.core.R
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.extensions.gone
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setDrawableRes

class InfoListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The lazy lookups run on first use, which is after init has inflated the layout that contains
     * these ids.
     */
    private val title: TextView by lazy { findViewById<TextView>(R.id.title) }
    private val description: TextView by lazy { findViewById<TextView>(R.id.description) }
    private val picture: ImageView by lazy { findViewById<ImageView>(R.id.picture) }
    private val container: LinearLayout by lazy { findViewById<LinearLayout>(R.id.info_list_container) }

    /**
     * Extra space between lines in pixels, added on top of the normal line height.
     */
    private val lineSpacing = 4f

    init {
        // Inflation must happen here so the lazily found views exist before setInfoContent is
        // called.
        inflate(R.layout.v3_view_info_list)
    }

    /**
     * Each call appends item views to the container without removing earlier ones.
     */
    fun setInfoContent(content: InfoContent) {
        title.setText(content.title)

        // Views hidden here for a null value are not shown again by a later call with a value.
        if (content.description != null) {
            description.setText(content.description)
        } else {
            description.gone()
        }

        if (content.drawableAfterTitle != null) {
            picture.setDrawableRes(content.drawableAfterTitle)
        } else {
            picture.gone()
        }

        // Items whose isVisible is null count as visible; only an explicit false drops the item.
        content.infoList
            .filter { it.isVisible != false }
            .forEach { addInfoItemView(it) }
    }

    /**
     * Same flow as the other overload, but text goes through TextContent.setTextOn instead of
     * setText.
     */
    fun setInfoContent(content: InfoTextContent){
        content.title.setTextOn(title)

        if (content.description != null) {
            content.description.setTextOn(description)
        } else {
            description.gone()
        }

        if (content.drawableAfterTitle != null) {
            picture.setDrawableRes(content.drawableAfterTitle)
        } else {
            picture.gone()
        }

        content.infoList
            .filter { it.isVisible != false }
            .forEach { addInfoItemView(it) }
    }

    /**
     * Each item adds up to three views in order: optional title, description, optional footnote.
     */
    private fun addInfoItemView(info: InfoItemContent) {
        container.run {
            info.title?.also { title ->
                addView(getTitleTextView(title, info.isHtml))
            }
            addView(getDescriptionTextView(info.description, info.isHtml))

            info.footnote?.also { footnote ->
                addView(getFootnoteTextView(footnote, info.isFootnoteEmphasized, info.isHtml))
            }
        }
    }

    /**
     * These views are always plain text; this overload has no HTML path.
     */
    private fun addInfoItemView(info: InfoItemTextContent) {
        container.run {
            info.title?.also { title ->
                addView(getTitleTextView(title))
            }
            addView(getDescriptionTextView(info.description))

            info.footnote?.also { footnote ->
                addView(getFootnoteTextView(footnote))
            }
        }
    }

    private fun getTitleTextView(textValue: String, isHtml: Boolean? = false) =
        setupTextView(
            textValue,
            "fonts/CentraNo2-Medium.otf",
            R.attr.v3_primary_label_dark_bg,
            R.dimen.v3_margin_12x,
            R.dimen.v3_body,
            isHtml
        )

    private fun getDescriptionTextView(textValue: String, isHtml: Boolean? = false) =
        setupTextView(
            textValue,
            "fonts/CentraNo2-Book.otf",
            R.attr.v3_secondary_label_dark_bg,
            R.dimen.v3_margin_4x,
            R.dimen.v3_body,
            isHtml
        )

    /**
     * An emphasized footnote gets the medium font and the 12x top margin; otherwise the book font
     * and the 8x margin.
     */
    private fun getFootnoteTextView(textValue: String, isEmphasized: Boolean, isHtml: Boolean? = false) =
        setupTextView(
            textValue,
            if (isEmphasized) "fonts/CentraNo2-Medium.otf" else "fonts/CentraNo2-Book.otf",
            R.attr.v3_tertiary_label_dark_bg,
            if (isEmphasized) R.dimen.v3_margin_12x else R.dimen.v3_margin_8x,
            R.dimen.v3_footnote,
            isHtml
        )

    private fun getTitleTextView(textContent: TextContent) =
        setupTextView(
            textContent,
            "fonts/CentraNo2-Medium.otf",
            R.attr.v3_primary_label_dark_bg,
            R.dimen.v3_margin_12x,
            R.dimen.v3_body
        )

    private fun getDescriptionTextView(textContent: TextContent) =
        setupTextView(
            textContent,
            "fonts/CentraNo2-Book.otf",
            R.attr.v3_secondary_label_dark_bg,
            R.dimen.v3_margin_4x,
            R.dimen.v3_body
        )

    /**
     * Unlike the String footnote, this one always uses the bold font, the secondary color and the
     * 12x margin.
     */
    private fun getFootnoteTextView(textContent: TextContent) =
        setupTextView(
            textContent,
            "fonts/CentraNo2-Bold.otf",
            R.attr.v3_secondary_label_dark_bg,
            R.dimen.v3_margin_12x,
            R.dimen.v3_footnote
        )

    private fun setupTextView(
        textValue: String,
        fontName: String,
        colorAttr: Int,
        marginTopRes: Int,
        fontSize: Int,
        isHtml: Boolean? = false
    ): AppCompatTextView {
        // Only isHtml equal to true picks the HTML view; null and false both give plain text.
        val textView = if (isHtml == true) {
            HtmlTextView(context).apply { setHtmlText(textValue) }
        } else {
            AppCompatTextView(context).apply { text = textValue }
        }

        return textView.styleTextView(fontName, colorAttr, marginTopRes, fontSize)
    }

    private fun setupTextView(
        textContent: TextContent,
        fontName: String,
        colorAttr: Int,
        marginTopRes: Int,
        fontSize: Int
    ): AppCompatTextView {
        // Styling runs before the text is set here, the reverse of the String overload.
        val textView = AppCompatTextView(context)
        textView.styleTextView(fontName, colorAttr, marginTopRes, fontSize)
        textContent.setTextOn(textView)
        // Text is aligned to the start of the view's layout direction.
        textView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        return textView
    }

    /**
     * Returns the same view so callers can chain it or return it directly.
     */
    private fun AppCompatTextView.styleTextView(
        fontName: String,
        colorAttr: Int,
        marginTopRes: Int,
        fontSize: Int
    ): AppCompatTextView {
        typeface = Typeface.createFromAsset(context.assets, fontName)

        // Resolve the themed color attribute to a color resource
        val typedValue = TypedValue()
        // With resolveRefs true the attribute is followed to its target, whose resource id is then
        // loaded as a color.
        context.theme.resolveAttribute(colorAttr, typedValue, true)
        setTextColor(ContextCompat.getColor(context, typedValue.resourceId))
        // getDimension already returns pixels, so the size is applied in pixel units to avoid
        // scaling it twice.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(fontSize))

        // Applying pixel units to a pixel value returns 4 unchanged, so lines get 4px extra with a
        // multiplier of 1.
        setLineSpacing(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                lineSpacing,
                context.resources.displayMetrics
            ), 1f
        )

        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            // The top margin is truncated to whole pixels, so 12.7px becomes 12; start and end
            // margins are reset to 0 as well.
            setMargins(0, resources.getDimension(marginTopRes).toInt(), 0, 0)
            marginStart = 0
            marginEnd = 0
        }
        return this
    }
}
