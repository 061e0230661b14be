/*
 * Stretches the scan area of the journeyapps BarcodeView so it covers almost the whole view, not a
 * small centered box. The framing size is the device's display size. The framing rectangle spans
 * the full screen width and the band between 5% and 90% of the view's height.
 */
package com.alvomex.android.setup.feature.barcode.scanbarcode

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.AttributeSet
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.Size
import kotlin.math.roundToInt

class FullScreenBarcodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BarcodeView(context, attrs, defStyleAttr) {

    // Use the whole screen for scanning barcodes
    override fun getFramingRectSize(): Size =
        Size(Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels)

    override fun calculateFramingRect(container: Rect, surface: Rect): Rect {
        val framingRect = Rect(container)
        framingRect.left = 0
        // For a view 2000 px tall, top is 100 and bottom is 1800; width comes from the display,
        // not from the container.
        framingRect.top = (height * FRAMING_TOP_MARGIN_PERCENTAGE).roundToInt()
        framingRect.right = getFramingRectSize().width
        framingRect.bottom = (height * FRAMING_BOTTOM_MARGIN_PERCENTAGE).roundToInt()
        return framingRect
    }

    private companion object {
        const val FRAMING_TOP_MARGIN_PERCENTAGE = 0.05f
        const val FRAMING_BOTTOM_MARGIN_PERCENTAGE = 0.9f
    }
}
