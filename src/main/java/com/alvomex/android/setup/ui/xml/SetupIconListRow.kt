/*
 * A row with icon, title, subtitle and chevron, set up from XML attributes at construction and
 * through setters afterwards. The constructor inflates the layout before applying attributes, so
 * the lazy child lookups find their views. The visibility flags are read from and written to the
 * child views directly, with no stored value. Zero means unset for colors and resource ids,
 * leaving the layout's own values in place.
 */
package com.alvomex.android.setup.ui.xml

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout

import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.isVisible
import com.alvomex.android.core.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.setup.R

class SetupIconListRow : ConstraintLayout {

    private val icon: ImageView by lazy { findViewById(R.id.icon) }
    private val title: TextView by lazy { findViewById(R.id.title) }
    private val subtitle: TextView by lazy { findViewById(R.id.subtitle) }
    private val chevron: ImageView by lazy { findViewById(R.id.chevron) }

    var hasSubtitle: Boolean
        get() = subtitle.isVisible
        set(value) = run { subtitle.setVisible(value) }

    var hasChevron: Boolean
        get() = chevron.isVisible
        set(value) = run { chevron.setVisible(value) }

    var hasIcon: Boolean
        get() = icon.isVisible
        set(value) = run { icon.setVisible(value) }

    /**
     * The stored value changes even for 0, but 0 leaves the image as it was; unlike setIcon(Int)
     * it never makes the icon visible.
     */
    var leftIconResource: Int = 0
        set(value) {
            field = value
            if (value != 0) {
                icon.setImageResource(value)
            }
        }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : super(context, attrs, defStyleAttr) {
        inflate(R.layout.v3_view_setup_icon_list_row)
        // Order matters: setIcon shows the icon, then hasIcon may hide it again, and
        // leftIconResource runs last, so if both icon and leftIcon are given the leftIcon image
        // replaces the drawable.
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.IconListRow) {
            setTitle(getString(R.styleable.IconListRow_title))
            setSubtitle(getString(R.styleable.IconListRow_subtitle))
            setIcon(getDrawable(R.styleable.IconListRow_icon))
            // A missing color attribute defaults to 0, which the color setters treat as unset.
            setTitleColor(getColor(R.styleable.IconListRow_titleColor, 0))
            setSubtitleColor(getColor(R.styleable.IconListRow_subtitleTextColor, 0))
            hasSubtitle = getBoolean(R.styleable.IconListRow_hasSubtitle, true)
            hasChevron = getBoolean(R.styleable.IconListRow_hasChevron, false)
            hasIcon = getBoolean(R.styleable.IconListRow_hasIcon, true)
            leftIconResource = getResourceId(R.styleable.IconListRow_leftIcon, 0)
        }
    }

    /**
     * Disabling applies fixed colors and tints; enabling again does not change them.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (!enabled) {
            title.setTextColor(context.getColor(R.color.setup_row_title))
            subtitle.setTextColor(context.getColor(R.color.setup_row_subtitle))
            icon.setColorFilter(context.getColor(R.color.setup_row_icon), PorterDuff.Mode.SRC_IN)
            chevron.setColorFilter(context.getColor(R.color.setup_row_arrow), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Null and 0 are ignored; unlike the Drawable overload this keeps the current scale type.
     */
    fun setIcon(drawable: Int?) {
        if (drawable != null && drawable != 0) {
            icon.setImageResource(drawable)
            icon.visible()
        }
    }

    fun setIcon(drawable: Drawable?) {
        if (drawable == null) return
        // CENTER draws the drawable at its own size, centered, without scaling.
        icon.scaleType = ImageView.ScaleType.CENTER
        icon.setImageDrawable(drawable)
        icon.visible()
    }

    fun setTitle(text: String?) {
        title.text = text
    }

    fun setSubtitle(text: String?) {
        subtitle.text = text
    }

    fun setTitleColor(@ColorInt color: Int) {
        // Because 0 means unset, a fully transparent color cannot be applied through this method.
        if (color != 0) {
            title.setTextColor(color)
        }
    }

    fun setSubtitleColor(@ColorInt color: Int) {
        if (color != 0) {
            subtitle.setTextColor(color)
        }
    }
}
