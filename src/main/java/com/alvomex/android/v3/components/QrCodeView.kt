/*
 * Shows a QR code image inside a rounded card that measures itself as a square. Init inflates the
 * layout and sets the corner radius, and callers then pass in the drawable to show.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.alvomex.android.R

class QrCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the lookup runs only after init has inflated the layout that holds this view.
     */
    private val qrCodeImageView: ImageView by lazy { findViewById(R.id.qr_code_imageview) }

    init {
        inflate(context, R.layout.v3_qr_code_view, this)

        // set card view attributes
        val cardViewAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.CardView, 0, 0)
        // Falls back to the dimension resource when cardCornerRadius is not set in XML.
        try {
            // set the radius
            radius = cardViewAttributes.getDimension(
                R.styleable.CardView_cardCornerRadius,
                context.resources.getDimension(R.dimen.v3_qr_code_corner_radius)
            )

        } finally {
            cardViewAttributes.recycle()
        }

    }

    fun setQrCodeDrawable(drawable: Drawable?) {
        qrCodeImageView.post {
            qrCodeImageView.setImageDrawable(drawable)
        }
    }

    /**
     * Keeps the smaller measured side, so 300 by 200 becomes 200 by 200.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // return a square view
        val size = Math.min(measuredWidth, measuredHeight)
        setMeasuredDimension(size, size)
    }

}
