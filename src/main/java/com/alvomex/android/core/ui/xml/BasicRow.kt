/*
 * An abstract ConstraintLayout row that inflates a layout chosen by the subclass and exposes its
 * title text, value text and chevron image. The initializer inflates first, then reads the
 * BasicRow XML attributes and routes them through the same setters callers use later, so XML and
 * code follow one set of rules. Visibility follows content: the title shows whenever it is
 * non-null, the value only when its text is non-empty. Colors can be given directly or as theme
 * attributes, and setEnabledState resets both text colors together.
 */
package com.alvomex.android.core.ui.xml

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvomex.android.core.R
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.models.getPosition
import com.alvomex.android.core.ui.models.setPosition
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.core.utils.extensions.getDefaultTextColor
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.visible

/**
 * When hasBackground is false the position attribute is never read and no position is applied.
 */
abstract class BasicRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    layoutResource: Int,
    hasBackground: Boolean = true
) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, layoutResource: Int) : this(context, null, 0, layoutResource)

    constructor(context: Context, attrs: AttributeSet?, layoutResource: Int) : this(
        context,
        attrs,
        0,
        layoutResource
    )

    /**
     * Values match the integers of the subtitleStyle XML attribute; setSubtitleStyle treats any
     * value other than FOOTNOTE's 1 as BODY.
     */
    enum class BasicRowSubtitleStyle(val value: Int) {
        BODY(0), FOOTNOTE(1)
    }

    val titleTextView by lazy { this.findViewById<TextView>(R.id.title) }
    val valueTextView by lazy { this.findViewById<TextView>(R.id.value) }
    val chevron by lazy { this.findViewById<ImageView>(R.id.chevron) }

    init {
        // Must run before any lazy view lookup below, since findViewById finds nothing until the
        // layout is inflated.
        inflate(layoutResource)
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.BasicRow) {
            val defaultColor = getDefaultColor()
            val hasChevron = getBoolean(R.styleable.BasicRow_hasChevron, false)
            val isSelectable = getBoolean(R.styleable.BasicRow_isSelectable, false)
            // A Typeface style constant such as Typeface.BOLD, applied on top of the title's
            // current typeface; NORMAL when the attribute is absent.
            val titleStyle = getInt(R.styleable.BasicRow_titleStyle, Typeface.NORMAL)

            title = getString(R.styleable.BasicRow_title)
            value = getString(R.styleable.BasicRow_value)

            chevron.setVisible(hasChevron)
            titleTextView.setTypeface(titleTextView.typeface, titleStyle);
            valueTextView.setTextIsSelectable(isSelectable)

            // Checked with hasValue so an absent attribute leaves the layout's own color in place.
            if (hasValue(R.styleable.BasicRow_titleColor)) {
                setTitleTextColor(getColor(R.styleable.BasicRow_titleColor, defaultColor))
            }

            if (hasValue(R.styleable.BasicRow_valueColor)) {
                valueTextView.setTextColor(getColor(R.styleable.BasicRow_valueColor, defaultColor))
            }

            if (hasBackground) {
                setPosition(getPosition(R.styleable.BasicRow_position))
            }

            if (hasValue(R.styleable.BasicRow_subtitleStyle)) {
                setSubtitleStyle(
                    getInt(
                        R.styleable.BasicRow_subtitleStyle,
                        BasicRowSubtitleStyle.BODY.value
                    )
                )
            }

            // Runs after hasChevron is applied, so a chevronIcon shows the chevron even when
            // hasChevron is false.
            if (hasValue(R.styleable.BasicRow_chevronIcon)) {
                setChevronIcon(getDrawable(R.styleable.BasicRow_chevronIcon))
            }
        }
    }

    /**
     * The getter never returns null: after setting null it reads back an empty string.
     */
    var value: String?
        get() = valueTextView.text.toString()
        set(value) {
            valueTextView.text = value
            // Null and empty both hide the value; for example "" hides it while " " keeps it
            // shown.
            valueTextView.setVisible(value.isNullOrEmpty().not())
        }

    var title: String?
        get() = titleTextView.text.toString()
        set(title) {
            titleTextView.text = title
            // Unlike value, an empty title stays visible; only null hides it.
            titleTextView.setVisible(title != null)
        }

    var chevronVisibility: Int
        get() = chevron.visibility
        set(visibility) {
            chevron.visibility = visibility
        }

    /**
     * Reads false for INVISIBLE as well as GONE, and setting false always uses GONE.
     */
    var chevronVisible: Boolean
        get() = chevronVisibility == View.VISIBLE
        set(isVisible) {
            chevronVisibility = if (isVisible) View.VISIBLE else View.GONE
        }

    private fun setSubtitleStyle(subtitleStyle: Int) {
        if (subtitleStyle == BasicRowSubtitleStyle.FOOTNOTE.value) {
            valueTextView.setTextAppearance(R.style.V3_TextAppearance_Footnote_Quaternary)
        } else {
            valueTextView.setTextAppearance(R.style.V3_TextAppearance_Body_Quaternary)
        }
        // Set after the text appearance so the appearance cannot replace it; createFromAsset
        // throws if the font asset cannot be found.
        valueTextView.typeface = Typeface.createFromAsset(context.assets,"fonts/centraNo2-Book.otf");
    }

    /**
     * An id of 0 is ignored; otherwise the value is shown only when the resolved resource text is
     * non-empty.
     */
    fun setValue(resId: Int) {
        if (resId != 0) {
            valueTextView.setText(resId)
            valueTextView.setVisible(valueTextView.text.isNullOrEmpty().not())
        }
    }

    /**
     * Null is ignored; TextContent.setTextOn fills the view, and visibility then follows the
     * resulting text.
     */
    fun setValue(value: TextContent?) {
        value?.let {
            it.setTextOn(valueTextView)
            valueTextView.setVisible(valueTextView.text.isNullOrEmpty().not())
        }
    }

    /**
     * Unlike setTitle(TextContent), this shows the title even when the resource string is empty.
     */
    fun setTitle(resId: Int) {
        if (resId != 0) {
            titleTextView.setText(resId)
            titleTextView.visible()
        }
    }

    fun setTitle(value: TextContent?) {
        value?.let {
            it.setTextOn(titleTextView)
            titleTextView.setVisible(titleTextView.text.isNullOrEmpty().not())
        }
    }

    fun setValueSelectable(isSelectable: Boolean) {
        valueTextView.setTextIsSelectable(isSelectable)
    }

    /**
     * A color of 0 is skipped, so fully transparent 0x00000000 cannot be set through here.
     */
    fun setTitleTextColor(color: Int) {
        if (color != 0) {
            titleTextView.setTextColor(color)
        }
    }

    fun setTitleAttrTextColor(resId: Int) {
        if (resId != 0) {
            titleTextView.setTextColor(context.resolveColorAttr(resId))
        }
    }

    fun setValueTextColor(color: Int) {
        if (color != 0) {
            valueTextView.setTextColor(color)
        }
    }

    fun setValueAttrTextColor(resId: Int) {
        if (resId != 0) {
            valueTextView.setTextColor(context.resolveColorAttr(resId))
        }
    }

    fun setValueVisible(visible: Boolean) {
        valueTextView.setVisible(visible)
    }

    /**
     * Overwrites any custom title or value colors set earlier; re-enabling restores
     * getDefaultColor for the title and the quaternary label color for the value, not the earlier
     * custom colors.
     */
    fun setEnabledState(enabled: Boolean) {
        this.isEnabled = enabled
        this.isClickable = enabled

        val labelColor: Int
        val valueColor: Int

        if (enabled) {
            labelColor = getDefaultColor()
            valueColor = context.resolveColorAttr(R.attr.v3_quaternary_label)
        } else {
            labelColor = context.resolveColorAttr(R.attr.v3_title_label_disabled)
            valueColor = context.resolveColorAttr(R.attr.v3_value_label_disabled)
        }

        titleTextView.setTextColor(labelColor)
        valueTextView.setTextColor(valueColor)
    }

    /**
     * Null leaves the chevron unchanged; a non-null drawable also makes it visible.
     */
    fun setChevronIcon(drawable: Drawable?) {
        if (drawable == null) {
            return
        }
        chevron.setImageDrawable(drawable)
        chevron.visible()
    }

    /**
     * Supplies the default text color used by the initializer and by setEnabledState; subclasses
     * may override it.
     */
    protected open fun getDefaultColor(): Int {
        return getDefaultTextColor()
    }

}
