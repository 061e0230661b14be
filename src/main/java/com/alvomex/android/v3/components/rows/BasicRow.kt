/*
 * An abstract ConstraintLayout row inflates a layout supplied by its subclass, which holds title,
 * value and chevron views, and applies the BasicRow styled attributes from XML once, in init.
 * After that, callers change text, colors, selectability, chevron and enabled state through the
 * setters, and most of them also switch view visibility so empty text collapses its view. The lazy
 * view lookups only work after inflate has run, which is why init inflates before it reads any
 * attribute. getDefaultColor is open, so a subclass can change the fallback color used both at
 * construction and when the row is re-enabled.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.alvomex.android.R
import com.alvomex.android.ui.util.UIUtils
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.common.ui.TextContent
import com.alvomex.android.v3.common.ui.getPosition
import com.alvomex.android.v3.common.ui.setPosition
import com.alvomex.android.core.utils.extensions.getDefaultTextColor
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.setVisible

/**
 * The layoutRes must contain views with the ids title, value and chevron; passing hasBackground as
 * false skips applying the position attribute.
 */
abstract class BasicRow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    @LayoutRes layoutRes: Int, hasBackground: Boolean = true
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each value matches the integer stored in the subtitleStyle attribute and is compared in
     * setSubtitleStyle.
     */
    enum class BasicRowSubtitleStyle(val value: Int) {
        BODY(0),
        FOOTNOTE(1)
    }

    val titleTextView: TextView by lazy { findViewById(R.id.title) }
    val valueTextView: TextView by lazy { findViewById(R.id.value) }
    val chevron: ImageView by lazy { findViewById(R.id.chevron) }

    protected open fun getDefaultColor() = getDefaultTextColor()

    init {
        inflate(layoutRes)
        // All attributes are read inside this block, whose receiver holds the styled attributes.
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.BasicRow) {
            val defaultColor = getDefaultColor()
            val showChevron = getBoolean(R.styleable.BasicRow_showChevron, false)
            val selectableValue = getBoolean(R.styleable.BasicRow_valueTextSelectable, false)

            // Set the text values
            title = getString(R.styleable.BasicRow_titleText)
            // These go through the property setters, so a missing attribute (null) hides the
            // title, and the value is hidden when null or empty.
            value = getString(R.styleable.BasicRow_valueText)
            chevron.setVisible(showChevron)
            // Keeps the current font family and only applies the style flag, which defaults to
            // NORMAL when absent.
            titleTextView.setTypeface(
                titleTextView.typeface,
                getInt(
                    R.styleable.BasicRow_android_textStyle,
                    Typeface.NORMAL
                )
            )
            valueTextView.setTextIsSelectable(selectableValue)
            // A color is applied only when the attribute is present, so otherwise the color from
            // the layout stays in place.
            if (hasValue(R.styleable.BasicRow_titleTextColor)) {
                setTitleTextColor(getColor(R.styleable.BasicRow_titleTextColor, defaultColor))
            }
            if (hasValue(R.styleable.BasicRow_valueTextColor)) {
                valueTextView.setTextColor(getColor(R.styleable.BasicRow_valueTextColor, defaultColor))
            }
            if (hasBackground) {
                // Qualified so that the position is set on the row and not on the block's
                // receiver.
                this@BasicRow.setPosition(getPosition(R.styleable.BasicRow_position))
            }

            if (hasValue(R.styleable.BasicRow_subtitleStyle)) {
                // For example, 1 selects the footnote appearance; 0 or any unknown number falls
                // back to body.
                val subtitleStyle = getInt(R.styleable.BasicRow_subtitleStyle, BasicRowSubtitleStyle.BODY.value)
                setSubtitleStyle(subtitleStyle)
            }
            if (hasValue(R.styleable.BasicRow_chevronIcon)) {
                setChevronIcon(getDrawable(R.styleable.BasicRow_chevronIcon))
            }
        }
    }

    /**
     * The getter returns an empty string, not null, after null was set, because it converts the
     * current text.
     */
    var value: String?
        get() = valueTextView.text.toString()
        set(value) {
            valueTextView.text = value
            valueTextView.setVisible(!(value.isNullOrEmpty()))
        }

    private fun setSubtitleStyle(subtitleStyle: Int) {
        // Note: if new styles are added, need to add the appearance here.
        valueTextView.setTextAppearance(
            if (subtitleStyle == BasicRowSubtitleStyle.FOOTNOTE.value) R.style.V3_TextAppearance_Footnote_Quaternary else R.style.V3_TextAppearance_Body_Quaternary
        )
        // Set after setTextAppearance so the appearance cannot replace this font; swapping the two
        // steps would lose it.
        valueTextView.typeface =
            Typeface.createFromAsset(context.assets, "fonts/CentraNo2-Book.otf");
    }

    var title: String?
        get() = titleTextView.text.toString()
        set(title) {
            titleTextView.text = title
            // Only null hides the title; an empty string keeps it visible, unlike value.
            titleTextView.setVisible(title != null)
        }

    var chevronVisibility: Int
        get() = chevron.visibility
        set(visibility) {
            chevron.visibility = visibility
        }

    var chevronVisible: Boolean
        get() = chevronVisibility == VISIBLE
        set(isVisible) {
            // False uses GONE, not INVISIBLE, so the hidden chevron takes no space and
            // chevronVisible reads true only for VISIBLE.
            chevronVisibility = if (isVisible) VISIBLE else GONE
        }

    fun setValue(value: Int) {
        // A resource id of 0 is ignored, leaving the current text and visibility untouched.
        if (value != 0) {
            valueTextView.setText(value)
            valueTextView.setVisible(!valueTextView.text.isNullOrEmpty())
        }
    }

    fun setValue(value: TextContent?) {
        if (value != null) {
            value.setTextOn(valueTextView)

            valueTextView.setVisible(!valueTextView.text.isNullOrEmpty())
        }
    }

    fun setTitle(value: Int) {
        if (value != 0) {
            titleTextView.setText(value)
            // Shown without checking whether the resolved text is empty.
            titleTextView.visible()
        }
    }

    fun setTitle(value: TextContent?) {
        if (value != null) {
            value.setTextOn(titleTextView)

            titleTextView.setVisible(!titleTextView.text.isNullOrEmpty())
        }
    }

    fun setValueSelectable(selectable: Boolean) {
        valueTextView.setTextIsSelectable(selectable)
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        // 0 is ignored, so a fully transparent color cannot be set through this method.
        if (color != 0) {
            titleTextView.setTextColor(color)
        }
    }

    fun setTitleAttrTextColor(@AttrRes color: Int) {
        if (color != 0) {
            // The attribute is resolved against this view's context theme at call time.
            titleTextView.setTextColor(UIUtils.resolveColorAttr(context, color))
        }
    }

    fun setValueTextColor(@ColorInt color: Int) {
        if (color != 0) {
            valueTextView.setTextColor(color)
        }
    }

    fun setValueAttrTextColor(@AttrRes color: Int) {
        if (color != 0) {
            valueTextView.setTextColor(UIUtils.resolveColorAttr(context, color))
        }
    }

    fun setValueVisible(visible: Boolean) {
        valueTextView.setVisible(visible)
    }

    fun setEnabledState(enabled: Boolean) {
        isEnabled = enabled
        isClickable = enabled

        // Both branches overwrite any custom title or value colors set earlier, so call the color
        // setters again after this if they are needed.
        if (enabled) {
            val defaultColor = getDefaultColor()
            val titleColor = defaultColor
            val valueColor = UIUtils.resolveColorAttr(context, R.attr.v3_quaternary_label)
            titleTextView.setTextColor(titleColor)
            valueTextView.setTextColor(valueColor)
        } else {
            val titleColor = UIUtils.resolveColorAttr(context, R.attr.v3_title_label_disabled)
            val valueColor = UIUtils.resolveColorAttr(context, R.attr.v3_value_label_disabled)
            titleTextView.setTextColor(titleColor)
            valueTextView.setTextColor(valueColor)
        }
    }

    fun setChevronIcon(chevronIcon: Drawable?) {
        // Null leaves the icon and visibility unchanged; a non-null icon also shows the chevron,
        // even if showChevron was false.
        chevronIcon ?: return
        chevron.setImageDrawable(chevronIcon)
        chevron.visible()
    }
}
