/*
 * Shows a vertical page with a description, an icon and a button, filled from XML attributes at
 * construction or from the setters afterwards. The views are looked up lazily, so the layout must
 * be inflated before any setter runs, which is why inflate comes first in the constructor. Setters
 * given null, empty or 0 values leave the view as it was rather than hiding it.
 */
package com.alvomex.android.core.ui.xml

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.alvomex.android.core.R
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.visible

class InfoImagePageView : LinearLayout {
    private val description by lazy { findViewById<TextView>(R.id.description) }
    private val iconView by lazy { findViewById<ImageView>(R.id.icon) }
    private val button by lazy { findViewById<Button>(R.id.button) }

    constructor(context: Context) : this(context, null)
    constructor(ctx: Context, attributeSet: AttributeSet?) : this(ctx, attributeSet, 0)
    constructor(ctx: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        ctx,
        attributeSet,
        defStyle
    ) {

        orientation = VERTICAL
        inflate(R.layout.info_image_page_view)

        // A missing iconImage attribute yields resource id 0, which setIcon skips.
        ctx.obtainStyledAttributesAndRecycle(attributeSet, R.styleable.InfoImagePageView) {
            setDescription(getString(R.styleable.InfoImagePageView_descriptionText))
            setIcon(getResourceId(R.styleable.InfoImagePageView_iconImage, 0))
            setButtonText(getString(R.styleable.InfoImagePageView_buttonText))
        }

    }

    fun setDescriptionTextColor(color: Int) {
        description.setTextColor(color)
    }

    fun setDescription(text: String?) {
        if (!text.isNullOrEmpty()) {
            description.text = text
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
        button.setOnClickListener {
            onClickListener.invoke(it)
        }
    }

    fun setButtonTextColor(color: Int) {
        button.setTextColor(color)
    }

    fun setIcon(@DrawableRes icon: Int?) {
        if (icon != null && icon != 0) {
            iconView.setImageResource(icon)
            iconView.visible()
        }
    }

    /**
     * Unlike the resource overload, this always calls visible() and switches to CENTER scaling,
     * even for a null drawable.
     */
    fun setIcon(icon: Drawable?) {
        iconView.scaleType = ImageView.ScaleType.CENTER
        iconView.setImageDrawable(icon)
        iconView.visible()
    }

}

/**
 * Adapts a listener that ignores the clicked View to the button's click listener.
 */
fun InfoImagePageView.setOnClick(onPressed: () -> Unit) {
    setButtonClickListener { onPressed.invoke() }
}
