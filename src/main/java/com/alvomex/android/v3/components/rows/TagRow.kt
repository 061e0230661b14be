package com.alvomex.android.v3.components.rows

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.xml.BasicRow
import com.alvomex.android.core.ui.xml.TagTextView
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.core.ui.xml.getTagType
import com.alvomex.android.core.ui.xml.setTagType
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.setTextColorRes
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.v3.utils.extensions.setAttrTextColor
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

/**
 * A custom layoutRes must contain R.id.subtitle and R.id.tag_view, since init reads both.
 * R.id.rightIcon is needed once a non-zero tint or an icon is set.
 */
open class TagRow @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
        @LayoutRes layoutRes: Int = R.layout.v3_view_tag_row
) : BasicRow(context, attrs, defStyleAttr, layoutRes) {

    val subtitleTextView: TextView by lazy { findViewById<TextView>(R.id.subtitle) }

    private val tagView: TagTextView by lazy { findViewById<TagTextView>(R.id.tag_view) }
    private val rightIcon: ImageView by lazy { findViewById<ImageView>(R.id.rightIcon) }

    init {
        // Indices into R.styleable.TagRow
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.TagRow) {
            val defaultSubtitleColor =
                    context.resolveColorAttr(R.attr.v3_quaternary_label)

            // These literal indices must stay in step with the R.styleable.TagRow array, because
            // nothing ties them to attribute names.
            tagView.setTagType(getTagType(4))

            subtitle = getString(2)

            tagView.setVisible(getBoolean(0, true))

            // An attribute that resolves to 0 is ignored by setSubtitleTextColor. The layout's
            // color then stays, rather than the default.
            setSubtitleTextColor(getColor(3, defaultSubtitleColor))

            // The default of 0 means no tint is applied.
            setRightIconTint(getColor(1, 0))
        }
    }

    /**
     * Gets and sets the [CharSequence] of the text of the subtitle view
     */
    var subtitle: CharSequence?
        get() = subtitleTextView.text
        set(value) {
            subtitleTextView.text = value
            // Null or empty text hides the view, while whitespace-only text stays visible.
            subtitleTextView.setVisible(value?.isNotEmpty() ?: false)
        }

    /**
     * Sets the text of the subtitle view from a string resource
     */
    fun setSubtitle(value: Int) {
        // Resource id 0 is ignored, leaving the current text and visibility.
        if (value != 0) {
            subtitleTextView.setText(value)
            subtitleTextView.setVisible(subtitleTextView.text?.isNotEmpty() ?: false)
        }
    }

    /**
     * Set the subtitle for the row using [TextContent]
     */
    fun setSubtitle(value: TextContent?) {
        if (value != null) {
            value.setTextOn(subtitleTextView)
        } else {
            // Null clears the text, so the check below hides the view.
            subtitleTextView.setText("")
        }
        subtitleTextView.setVisible(subtitleTextView.text?.isNotEmpty() ?: false)
    }

    /**
     * Set the visibility of the tag
     */
    fun setTagVisibility(visible: Boolean) {
        tagView.setVisible(visible)
    }

    fun setTagType(tagType: TagType) {
        tagView.setTagType(tagType)
    }

    /**
     * Set the color for the subtitle textview using color int
     */
    private fun setSubtitleTextColor(color: Int) {
        if (color != 0) {
            subtitleTextView.setTextColor(color)
        }
    }

    /**
     * Set the tint for the icon on the right side using the color int
     */
    private fun setRightIconTint(color: Int) {
        if (color != 0) rightIcon.setColorFilter(color)
    }

    /**
     * Sets subtitle text View color using the [colorRes] color attribute
     */
    fun setSubtitleTextAttrColor(@AttrRes colorRes: Int) {
        if (colorRes != 0) subtitleTextView.setAttrTextColor(colorRes)
    }

    /**
     * Set the color for the subtitle textview using a color resource
     */
    fun setSubtitleTextColorRes(color: Int) {
        if (color != 0) {
            subtitleTextView.setTextColorRes(color)
        }
    }

    /**
     * Set the visibility of the chevron
     */
    fun setHasChevron(hasChevron: Boolean) {
        chevron.setVisible(hasChevron)
    }

    /**
     * Set the right icon resource
     */
    fun setRightIcon(@DrawableRes icon: Int) {
        rightIcon.setImageResource(icon)
        // Setting an icon always shows the view, even if the layout had it hidden.
        rightIcon.visible()

    }

    /**
     * Set the right icon drawable reference
     */
    fun setRightIcon(icon: Drawable) {
        rightIcon.setImageDrawable(icon)
        rightIcon.visible()

    }
}
