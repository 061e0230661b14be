/*
 * A row with an icon, a title, a subtitle and a chevron, inflated from one fixed layout and set up
 * from IconListRow attributes. In init, the later steps override the earlier ones: the drawable
 * sets the icon and shows it, hasIcon then decides its visibility, and a nonzero leftIcon replaces
 * the image. Several setters treat 0 or null as "not set" and leave the current state alone. The
 * icon setters can only show the icon; hiding it is done only through hasIcon.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvomex.android.R
import com.alvomex.android.v2.setup.visible
import androidx.core.view.isVisible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.inflate

class SetupIconListRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val icon by lazy { findViewById<ImageView>(R.id.icon) }
    private val title by lazy { findViewById<TextView>(R.id.title) }
    private val subtitle by lazy { findViewById<TextView>(R.id.subtitle) }
    private val chevron by lazy { findViewById<ImageView>(R.id.chevron) }

    var hasSubtitle: Boolean
        get() = subtitle.isVisible
        set(value) {
            subtitle.isVisible = value
        }

    var hasChevron: Boolean
        get() = chevron.isVisible
        set(value) {
            chevron.isVisible = value
        }

    var hasIcon: Boolean
        get() = icon.isVisible
        set(value) {
            icon.isVisible = value
        }

    /**
     * 0 means no resource: it is stored, but the current image stays in place.
     */
    @DrawableRes
    var leftIconResource: Int = 0
        set(@DrawableRes value) {
            field = value
            if (value != 0) {
                icon.setImageResource(value)
            }
        }

    init {
        inflate(R.layout.v3_view_setup_icon_list_row)
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.IconListRow) {
            title.text = getString(R.styleable.IconListRow_title)
            subtitle.text = getString(R.styleable.IconListRow_subtitle)

            // Order matters: a leftIcon resource id is applied later and replaces this drawable,
            // and hasIcon below overrides the visibility set here.
            setIcon(getDrawable(R.styleable.IconListRow_icon))

            // A default of 0 keeps the layout's color, because setTitleColor ignores 0; fully
            // transparent black is also 0, so it cannot be applied this way.
            setTitleColor(getColor(R.styleable.IconListRow_titleColor, 0))
            setSubtitleColor(getColor(R.styleable.IconListRow_subtitleTextColor, 0))

            // By default the subtitle and icon are shown and the chevron is hidden.
            hasSubtitle = getBoolean(R.styleable.IconListRow_hasSubtitle, true)
            hasChevron = getBoolean(R.styleable.IconListRow_hasChevron, false)
            hasIcon = getBoolean(R.styleable.IconListRow_hasIcon, true)
            leftIconResource = getResourceId(R.styleable.IconListRow_leftIcon, 0)

        }
    }

    /**
     * A null or 0 id does nothing and never hides the icon; unlike the Drawable overload, it
     * leaves the scale type unchanged.
     */
    fun setIcon(@DrawableRes drawable: Int?) {
        if (drawable != null && drawable != 0) {
            icon.setImageResource(drawable)
            icon.visible()
        }
    }

    fun setIcon(drawable: Drawable?) {
        drawable ?: return
        // CENTER draws the drawable unscaled, and this scale type stays in effect for images set
        // later.
        icon.scaleType = ImageView.ScaleType.CENTER
        icon.setImageDrawable(drawable)
        icon.visible()
    }

    fun setTitle(text: String?) {
        // A null text only empties the view; whether it is visible is controlled by hasSubtitle,
        // not by its text.
        title.text = text
    }

    fun setSubtitle(text: String?) {
        subtitle.text = text
    }

    fun setTitleColor(@ColorInt color: Int) {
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
