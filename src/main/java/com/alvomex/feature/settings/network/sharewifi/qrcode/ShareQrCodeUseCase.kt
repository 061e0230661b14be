/*
 * Turns Wi-Fi credentials into a QR drawable in two steps. createWifiWpaQrContent builds the WIFI:
 * payload text, and createDrawableFromQrContent encodes any string with ZXing, painting each
 * matrix cell into a bitmap pixel. The context resolves the color resources and supplies the
 * resources for the resulting drawable. Callers run the two steps in that order and pass the
 * payload from the first into the second.
 */
package com.alvomex.feature.settings.network.sharewifi.qrcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.datamatrix.encoder.SymbolShapeHint
import com.google.zxing.qrcode.QRCodeWriter

class ShareQrCodeUseCase(private val context: Context) {

    /**
     * Requested width and height, in pixels, passed to ZXing for the square output.
     */
    private val QR_BITMAP_DIMEN_PX = 256

    /**
     * Creates a string of content, in valid wifi qr content format that corresponds to a
     * WifiAuthenticationType of WPA
     */
    fun createWifiWpaQrContent(ssid: String, password: String?): String {
        val qrContent = StringBuilder()
        // Example: ssid my;net with password a:b gives WIFI:T:WPA;S:my\;net;P:a\:b;H:false;
        qrContent.append("WIFI:T:WPA;S:${escapeWifiQrValue(ssid)};")
        // A null password leaves out the P: field entirely, while an empty string still writes
        // P:;.
        if (password != null) qrContent.append("P:${escapeWifiQrValue(password)};")
        // H:false marks the network as not hidden.
        qrContent.append("H:false;")
        return qrContent.toString()
    }

    // Characters with special meaning in the wifi qr format must be backslash-escaped
    private fun escapeWifiQrValue(value: String): String {
        val escaped = StringBuilder()
        for (c in value) {
            // Each special character gets one backslash in front of it, including the backslash
            // itself, so a\b becomes a\\b.
            if (c == '\\' || c == ';' || c == ',' || c == ':' || c == '"') escaped.append('\\')
            escaped.append(c)
        }
        return escaped.toString()
    }

    fun createDrawableFromQrContent(
        qrContent: String,
        @ColorRes foregroundColorRes: Int,
        @ColorRes backgroundColorRes: Int
    ): Drawable {
        val foregroundColor = ContextCompat.getColor(context, foregroundColorRes)
        val backgroundColor = ContextCompat.getColor(context, backgroundColorRes)
        // MARGIN 0 removes the quiet-zone border, so the code's modules reach the edges of the
        // bitmap.
        val hints = mutableMapOf<EncodeHintType, Any?>(
            EncodeHintType.MARGIN to 0,
            EncodeHintType.DATA_MATRIX_SHAPE to SymbolShapeHint.FORCE_SQUARE
        )
        val bitmap = QRCodeWriter()
            .encode(qrContent, BarcodeFormat.QR_CODE, QR_BITMAP_DIMEN_PX, QR_BITMAP_DIMEN_PX, hints)
            .createBitmapFromBitMatrix(foregroundColor, backgroundColor)
        return BitmapDrawable(context.resources, bitmap).apply {
            // Turning anti-aliasing off keeps the module edges sharp when the bitmap is scaled up
            // for display.
            setAntiAlias(false)
        }
    }

    /**
     * Create a Bitmap from a BitMatrix
     */
    private fun BitMatrix.createBitmapFromBitMatrix(
        @ColorInt foregroundColor: Int,
        @ColorInt backgroundColor: Int
    ): Bitmap {
        // Row-major ARGB buffer: pixel (x, y) sits at index y * width + x, so (3, 2) in a 256-wide
        // matrix is index 515.
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (get(x, y)) foregroundColor else backgroundColor
            }
        }
        // The stride equals width because the rows are packed with no padding between them.
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            .apply { setPixels(pixels, 0, width, 0, 0, width, height) }
    }
}
