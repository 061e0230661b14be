/*
 * A ConstraintLayout row that inflates a layout holding a logo image and a fallback text. It then
 * reads one styled attribute at index 1 of the LogoRow styleable and passes it through getPosition
 * and setPosition. The two setters write to their views independently, and
 * setLogoWithFallbackMessage coordinates them.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.getPosition
import com.alvomex.android.core.ui.models.setPosition
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class LogoRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val logo: ImageView by lazy {
        findViewById(R.id.logo_row_logo)
    }

    private val fallbackMessageTextView: TextView by lazy {
        findViewById(R.id.logo_row_fallback_text)
    }

    init {
        // Inflate first so that the lazy lookups used by the later setters find their views.
        inflate(R.layout.v3_logo_row)
        loadStyles(context, attrs)
    }

    private fun loadStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.LogoRow) {
            setPosition(getPosition(1))
        }
    }

    fun setFallbackMessage(fallbackMessage: String) {
        fallbackMessageTextView.text = fallbackMessage
    }

    fun setLogoDrawable(logoDrawable: Drawable?) {
        logo.setImageDrawable(logoDrawable)
    }
}
