/*
 * Builds Wi-Fi QR payload strings and turns QR content into drawables. The content builder escapes
 * each value through escapeWifiQrValue. The drawable path resolves both colors, encodes the
 * content with ZXing into a square BitMatrix, and paints it with createBitmapFromBitMatrix. The
 * async variant wraps that same path in an RxJava Single.
 */
package com.alvomex.android.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.datamatrix.encoder.SymbolShapeHint
import com.google.zxing.qrcode.QRCodeWriter

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Requested side length in pixels, passed to the encoder as both width and height.
 */
const val QR_BITMAP_DIMEN_PX = 256

/**
 * A null password leaves out the P field entirely, and H:false marks the network as not hidden;
 * for example, ssid my;net with password pa:ss gives WIFI:T:WPA;S:my\;net;P:pa\:ss;H:false;.
 */
fun createWifiWpaQrContent(ssid: String, password: String?): String {
    return StringBuilder().apply {
        append("WIFI:T:WPA;S:${escapeWifiQrValue(ssid)};")
        if (password != null) {
            append("P:${escapeWifiQrValue(password)};")
        }
        append("H:false;")
    }.toString()
}

/**
 * Puts a backslash before every backslash, semicolon, comma, colon or double quote, so that they
 * are not read as field separators; for example, a"b becomes a\"b.
 */
private fun escapeWifiQrValue(value: String): String = buildString {
    for (c in value) {
        if (c in "\\;,:\"") append('\\')
        append(c)
    }
}

/**
 * Runs synchronously and throws if a color resource cannot be resolved or the encoder rejects the
 * content.
 */
fun createDrawableFromQrContent(context: Context, qrContent: String, @ColorRes onColorResId: Int, @ColorRes offColorResId: Int): Drawable {
    val onColor = ContextCompat.getColor(context, onColorResId)
    val offColor = ContextCompat.getColor(context, offColorResId)
    val hints = mutableMapOf<EncodeHintType, Any>(
        EncodeHintType.MARGIN to 0, // get rid of whitespace around QR code
        EncodeHintType.DATA_MATRIX_SHAPE to SymbolShapeHint.FORCE_SQUARE,
    )
    val bitMatrix = QRCodeWriter().encode(qrContent, BarcodeFormat.QR_CODE, QR_BITMAP_DIMEN_PX, QR_BITMAP_DIMEN_PX, hints)
    return createBitmapFromBitMatrix(bitMatrix, onColor, offColor).toDrawable(context.resources).apply {
        // With anti-aliasing off, the edges of the hard-edged modules are not smoothed into blends
        // of the two colors when drawn.
        setAntiAlias(false)
    }
}

/**
 * Fills the pixels in row-major order at index y * width + x, so in a 256-wide matrix cell (3, 2)
 * lands at 515. A set bit takes onColor, and then one setPixels call copies the whole array.
 */
fun createBitmapFromBitMatrix(bitMatrix: BitMatrix, onColor: Int, offColor: Int): Bitmap {
    val width = bitMatrix.width
    val height = bitMatrix.height
    val pixels = IntArray(width * height)
    for (y in 0 until height) {
        val offset = y * width
        for (x in 0 until width) {
            pixels[offset + x] = if (bitMatrix[x, y]) onColor else offColor
        }
    }
    // ARGB_8888 keeps any alpha in the on and off colors.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    return bitmap
}

/**
 * Encoding runs on the io scheduler and the result is delivered on the main thread. Any exception,
 * including resource lookup failures, becomes onError.
 */
fun createDrawableFromQrContentAsync(context: Context, qrContent: String, @ColorRes onColorResId: Int, @ColorRes offColorResId: Int): Single<Drawable> {
    // create defers the encode until subscription, so each subscriber triggers its own separate
    // encode.
    return Single.create<Drawable> { emitter ->
        try {
            emitter.onSuccess(createDrawableFromQrContent(context, qrContent, onColorResId, offColorResId))
        } catch (throwable: Throwable) {
            emitter.onError(throwable)
        }
    }.subscribeOn(Schedulers.io())
        .observeOn(Schedulers.from(ContextCompat.getMainExecutor(context)))
}
