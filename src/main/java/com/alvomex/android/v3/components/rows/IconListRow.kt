/*
 * A list row view with a leading icon, a title, a subtitle, a counter, a chevron and an end icon.
 * The leading icon can be an image, a generated letter bitmap, or a text badge. The constructor
 * inflates the layout and then applies XML attributes, setting content first and visibility flags
 * after. The setters that take a resource id skip a value of 0, while the String setters assign
 * text without changing visibility. Most icon and counter setters also make their view visible.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.isVisible
import com.alvomex.android.core.utils.extensions.nullableSrc
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.v3.utils.helpers.LetterIconProvider
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class IconListRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Lazy so the lookups run after inflate in init has added these children.
     */
    private val icon by lazy { findViewById<ImageView>(R.id.icon) }
    private val textIcon by lazy { findViewById<TextView>(R.id.textIcon) }
    private val title by lazy { findViewById<TextView>(R.id.title) }
    private val subtitle by lazy { findViewById<TextView>(R.id.subtitle) }
    private val counter by lazy { findViewById<TextView>(R.id.counter) }
    private val chevron by lazy { findViewById<ImageView>(R.id.chevron) }
    private val endIcon by lazy { findViewById<ImageView>(R.id.end_icon) }

    init {
        inflate(R.layout.v3_view_icon_list_row)
        // The flags run last, so hasIcon false hides a drawable set just above.
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.IconListRow) {
            setTitle(getString(R.styleable.IconListRow_title))
            setSubtitle(getString(R.styleable.IconListRow_subtitle))
            icon.setImageDrawable(getDrawable(R.styleable.IconListRow_icon))
            // When the attributes are absent, the subtitle and icon default to shown and the
            // chevron defaults to hidden.
            hasSubtitle = getBoolean(R.styleable.IconListRow_hasSubtitle, true)
            hasChevron = getBoolean(R.styleable.IconListRow_hasChevron, false)
            hasIcon = getBoolean(R.styleable.IconListRow_hasIcon, true)
        }
    }

    var hasSubtitle: Boolean
        get() = subtitle.isVisible
        set(value) {
            subtitle.setVisible(value)
        }

    var hasChevron: Boolean
        get() = chevron.isVisible
        set(value) {
            chevron.setVisible(value)
        }

    var hasIcon: Boolean
        get() = icon.isVisible
        set(value) {
            icon.setVisible(value)
        }

    fun setSubtitleTextColor(color: Int) = subtitle.setTextColor(color)

    fun setTitle(text: String?) {
        title.text = text
    }

    fun setSubtitle(text: String?) {
        subtitle.text = text
    }

    /**
     * Any call shows the counter, even one with null text; nothing in this class hides it again.
     */
    fun setCounter(text: String?) {
        counter.visible()
        counter.text = text
    }

    fun setIcon(drawable: Int?) {
        // A null or 0 id returns early and leaves the current image and its visibility untouched.
        if (drawable == null || drawable == 0) return
        icon.setImageResource(drawable)
        icon.visible()
    }

    fun setIcon(drawable: Drawable, shouldScale: Boolean = false) {
        // FIT_CENTER scales the drawable to fit the view; CENTER draws it at its own size, centred
        // and unscaled.
        if (shouldScale) {
            icon.scaleType = ImageView.ScaleType.FIT_CENTER
        } else {
            icon.scaleType = ImageView.ScaleType.CENTER
        }

        icon.setImageDrawable(drawable)
        icon.visible()
    }

    fun setTitle(text: Int) {
        if (text != 0) {
            title.setText(text)
            title.visible()
        }
    }

    fun setSubtitle(text: Int) {
        if (text != 0) {
            subtitle.setText(text)
            // Visibility follows the resolved text, so a resource holding an empty string hides
            // the subtitle.
            subtitle.setVisible(!subtitle.text.isNullOrEmpty())
        }
    }

    fun setIconFromName(name: String) {
        // A new provider is built on each call; its bitmap is wrapped with this view's resources
        // so the drawable takes the display density.
        val iconProvider = LetterIconProvider(context)
        val bitmap = iconProvider.getLetterIconFromName(name)
        val drawable = BitmapDrawable(resources, bitmap)
        icon.scaleType = ImageView.ScaleType.CENTER
        icon.setImageDrawable(drawable)
        icon.visible()
    }

    fun setEndIcon(drawableResId: Int?) {
        endIcon.nullableSrc(drawableResId)
    }

    fun setTextIcon(text: String?) {
        // The text badge takes the leading icon's place: it is shown and the image icon is hidden
        // before the text is set.
        textIcon.setVisible(true)
        icon.setVisible(false)
        textIcon.text = text
    }
}
