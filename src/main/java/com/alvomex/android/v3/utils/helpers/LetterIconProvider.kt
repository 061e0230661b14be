/*
 * Draws a round avatar bitmap, iconSize pixels square: a filled circle with the uppercased first
 * letter of a name centred on it, in a custom font.
 */
package com.alvomex.android.v3.utils.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint

import com.alvomex.android.R
import com.alvomex.android.core.utils.resolveColorAttr

class LetterIconProvider(private val context: Context) {

    /**
     * The paint is shared across calls, and getLetterIconFromName sets its size and colour on each
     * call.
     */
    private val paint: TextPaint = TextPaint().apply {
        typeface = Typeface.createFromAsset(
            context.assets,
            "fonts/CentraNo2-Medium.otf"
        )
        color = context.resolveColorAttr(R.attr.v3_primary_button_label)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }

    private val letterFontSize = context.resources.getDimension(
        R.dimen.v3_full_screen_popup_title
    ).toInt()
    private val iconSize: Int = context.resources.getDimensionPixelSize(R.dimen.v3_eero_row_icon_width)

    /**
     * displayName must not be empty, because reading its first character throws on an empty
     * string. A new bitmap is created on every call.
     */
    fun getLetterIconFromName(displayName: String): Bitmap {
        val bm = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas()
        val rect = Rect()
        canvas.setBitmap(bm)
        // The integer division happens first, so an iconSize of 41 gives 20.0, which serves as
        // both centre and circle radius.
        val center: Float = (iconSize / 2).toFloat()

        //Drawing the circle background
        val cBgPaint = Paint()
        cBgPaint.style = Paint.Style.FILL
        cBgPaint.color = context.resolveColorAttr(R.attr.v3_drawable_circle_fill_background)
        canvas.drawCircle(center, center, center, cBgPaint)

        //Drawing the first letter in the bitmap
        val mTitle: CharArray = charArrayOf(
            displayName[0].uppercaseChar().uppercaseChar()
        )
        paint.textSize = letterFontSize.toFloat()
        paint.color = context.resolveColorAttr(R.attr.v3_tag_label)
        paint.getTextBounds(mTitle, 0, 1, rect)
        // The baseline sits half the glyph's height below the centre, which centres the letter
        // vertically. For example, bounds from -30 to 0 put the baseline at center + 15, and the
        // integer halving drops any odd pixel.
        canvas.drawText(
            mTitle,
            0,
            1,
            center,
            center + ((rect.bottom - rect.top) / 2),
            paint
        )

        return bm
    }
}
