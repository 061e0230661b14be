/*
 * Builds Wi-Fi join QR payloads and renders any QR payload as a drawable with ZXing. The content
 * is encoded into a square BitMatrix of QR_BITMAP_DIMEN_PX pixels, each module is mapped to one of
 * two resolved colours, and the result is packed into an ARGB bitmap. That bitmap is wrapped in a
 * BitmapDrawable with anti-aliasing turned off. The async variant runs the same path inside an
 * RxJava Single.
 */
package com.alvomex.android.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.datamatrix.encoder.SymbolShapeHint
import com.google.zxing.qrcode.QRCodeWriter

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

const val QR_BITMAP_DIMEN_PX = 256

/**
 * Example: ssid "Home;Net" with password "p:1" gives "WIFI:T:WPA;S:Home\;Net;P:p\:1;H:false;". A
 * null password leaves out the P field entirely.
 */
fun createWifiWpaQrContent(ssid: String, password: String?): String {
   return StringBuilder().apply {
      append("WIFI:T:WPA;S:").append(escapeWifiQrValue(ssid)).append(";")
      if (password != null) append("P:").append(escapeWifiQrValue(password)).append(";")
      append("H:false;")
   }.toString()
}

/**
 * Puts a backslash before each backslash, semicolon, comma, colon and double quote.
 */
private fun escapeWifiQrValue(value: String): String = buildString {
   for (c in value) {
      if (c in "\\;,:\"") append('\\')
      append(c)
   }
}

fun createDrawableFromQrContent(context: Context,
                                qrContent: String,
                                @ColorRes onColorResId: Int,
                                @ColorRes offColorResId: Int): Drawable {

   val onColor = ContextCompat.getColor(context, onColorResId)
   val offColor = ContextCompat.getColor(context, offColorResId)
   // A margin of 0 removes the quiet zone, so the code fills the whole bitmap.
   val hintsMap = mutableMapOf<EncodeHintType, Any>(EncodeHintType.MARGIN to 0,
      EncodeHintType.DATA_MATRIX_SHAPE to SymbolShapeHint.FORCE_SQUARE)

   val qrImageMatrix = QRCodeWriter().encode(qrContent,
      BarcodeFormat.QR_CODE,
      QR_BITMAP_DIMEN_PX,
      QR_BITMAP_DIMEN_PX,
      hintsMap)

   val qrImageBitmap = createBitmapFromBitMatrix(qrImageMatrix, onColor, offColor)

   return BitmapDrawable(context.resources, qrImageBitmap).apply {
      // Turning off anti-aliasing keeps module edges hard when the drawable is scaled.
      setAntiAlias(false)
   }
}

fun createBitmapFromBitMatrix(matrix: BitMatrix,
                              onColor: Int,
                              offColor: Int): Bitmap {
   val width = matrix.width
   val height = matrix.height
   // Row-major layout: pixel (x, y) sits at y * width + x, which matches the stride of width
   // passed to setPixels.
   val pixels = IntArray(width * height)
   for (y in 0 until height) {
      val offset = y * width
      for (x in 0 until width) {
         pixels[offset + x] = if (matrix[x, y]) onColor else offColor
      }
   }
   return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
      setPixels(pixels, 0, width, 0, 0, width, height)
   }
}

fun createDrawableFromQrContentAsync(context: Context,
                                     qrContent: String,
                                     @ColorRes onColorResId: Int,
                                     @ColorRes offColorResId: Int): Single<Drawable> {
   // Encoding runs on the io scheduler and the result is delivered on the main thread.
   return Single.create<Drawable> { emitter ->
      try {
         emitter.onSuccess(
            createDrawableFromQrContent(context, qrContent, onColorResId, offColorResId))
      } catch (e: Throwable) {
         // Encoding failures, such as a WriterException, are delivered to subscribers instead of
         // being thrown.
         emitter.onError(e)
      }
   }.subscribeOn(Schedulers.io())
      .observeOn(Schedulers.from(ContextCompat.getMainExecutor(context)))
}
