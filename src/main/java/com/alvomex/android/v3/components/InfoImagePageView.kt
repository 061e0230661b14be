/*
 * A vertical LinearLayout that inflates info_image_page_view and shows a description, an icon and
 * a button. The text and resource-id setters make a view visible only for non-empty input, and
 * never hide it again. Child views are looked up lazily, on first use after init has inflated the
 * layout. Styled XML attributes are applied once in init, through the same setters callers use
 * later.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class InfoImagePageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * These lookups must not run before inflate in init. The first access after that caches the
     * view.
     */
    private val description: TextView by lazy { findViewById<TextView>(R.id.description) }
    private val iconView: ImageView by lazy { findViewById<ImageView>(R.id.icon) }
    private val button: Button by lazy { findViewById<Button>(R.id.button) }

    fun setDescriptionTextColor(color: Int) {
        description.setTextColor(color)
    }

    fun setDescription(text: String?) {
        // Null or empty text leaves the current text and visibility unchanged, so this call cannot
        // clear or hide the description.
        if (!text.isNullOrEmpty()) {
            description.setText(text)
            description.visible()
        }
    }

    fun setButtonText(text: String?) {
        if (!text.isNullOrEmpty()) {
            button.text = text
            button.visible()
        }
    }

    fun setButtonClickListener(onClickListener: (View) -> Unit) {
        button.setOnClickListener(onClickListener)
    }

    fun setButtonTextColor(color: Int) {
        button.setTextColor(color)
    }

    fun setIcon(drawable: Int?) {
        // getResourceId returns 0 when the attribute is absent, so 0 is skipped just like null.
        if (drawable != null && drawable != 0) {
            iconView.setImageResource(drawable)
            iconView.visible()
        }
    }

    /**
     * Unlike the resource overload, this one switches the scale type to CENTER and makes the view
     * visible even for a null drawable.
     */
    fun setIcon(drawable: Drawable?) {
        iconView.scaleType = ImageView.ScaleType.CENTER
        iconView.setImageDrawable(drawable)
        iconView.visible()
    }

    init {
        orientation = VERTICAL
        // Inflation has to come before the attribute block, because the setters reach the child
        // views through the lazy lookups.
        inflate(R.layout.info_image_page_view)
        // Styleable indices: 0 = button text, 1 = description, 2 = icon resource
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.InfoImagePageView) {
            setDescription(this.getString(1))
            setIcon(this.getResourceId(2, 0))
            setButtonText(this.getString(0))
        }
    }
}


/**
 * Adapts a no-argument callback to the View-taking listener, ignoring which view was clicked.
 */
fun InfoImagePageView.setOnClick(onPressed: () -> Unit) {
    setButtonClickListener { onPressed() }
}
