/*
 * Draws a filled speech-bubble shape in the theme's element background colour: a box across the
 * full width whose lower edge narrows to a point at the horizontal centre. The path is rebuilt on
 * each draw from the view's current size.
 */
package com.alvomex.android.ui.widget.graphing

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.ui.R

class BubblePointer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val pointerHeight = resources.getDimension(R.dimen.pointer_height)
    private val backgroundColor = resolveColorAttr(context, R.attr.v3_element_background)
    private val path = Path()
    private val paint = Paint()

    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(width.toFloat(), 0f)
        // The sides stop pointerHeight above the bottom. E.g. width 100, height 40, pointerHeight
        // 10 puts both lower corners at y 30 and the tip at (50, 40).
        path.lineTo(width.toFloat(), height - pointerHeight)
        path.lineTo(width / 2f, height.toFloat())
        path.lineTo(0f, height - pointerHeight)
        path.close()

        paint.apply {
            color = backgroundColor
            style = Paint.Style.FILL
        }

        canvas.drawPath(path, paint)
    }
}
