/*
 * Draws a white shape that fills the view and has a zigzag bottom edge. Every onDraw rebuilds the
 * reused Path from the current size and toothCount.
 */
package com.alvomex.android.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class SerratedView : View {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val path = Path()

    private val paint = Paint()

    var toothCount = 24

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.run {
            val width: Float = width.toFloat()
            val height: Float = height.toFloat()
            path.reset()
            path.moveTo(0F, 0F)
            path.lineTo(width, 0F)

            // One tooth spans width / toothCount and is span / 1.8 tall, so 240 px with 24 teeth
            // gives 10 px spans about 5.6 px deep.
            val commonHeight = width / toothCount

            val h = (commonHeight / 1.8F)

            path.lineTo(width, (height - h).toFloat())
            
            // Half-span steps run right to left, alternating bottom points (odd i) and tooth tops
            // (even i), and end at the left edge x = 0 on the tooth-top line.
            for (i in 1..toothCount * 2!!) {

                val newHeight = if (i % 2 == 0) height - h else height

                path.lineTo(width - ((commonHeight * i) / 2), newHeight.toFloat())
            }

            path.close()
            paint.style = Paint.Style.FILL
            paint.color = Color.WHITE
            drawPath(path, paint)
        }
    }
}
