/*
 * Shows full-screen dialogs, tints switches, sets the status bar color with icons that contrast
 * with it, and captures and stores screenshots. Both dialog helpers build a new themed Dialog on
 * each call, with the modal background and the fullscreen window flag; showInfoPopup also wires
 * the popup's close and learn-more delegates to that dialog. setStatusBarColor relies on
 * requiresDarkForeground's weighted luminance test to choose light or dark status bar icons.
 * takeScreenshot returns a bitmap that saveScreenshot can write as a PNG into the cache directory.
 */
package com.alvomex.android.v3.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.Switch
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.fromHtml
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.common.widget.CustomPopupLayout
import com.alvomex.android.ui.widget.FullScreenInfoPopup
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * PNG is lossless, so Android ignores this quality value for it.
 */
private const val SCREENSHOT_BITMAP_QUALITY = 100

/**
 * The three weights sum to 1, so brightness tops out at this value, and dividing by it gives a 0
 * to 1 scale.
 */
private const val RGB_MAX_VAL = 255
private const val LUMINANCE_THRESHOLD = 0.5

// color coeffs for RGB evaluation.
private const val RED_LUMINANCE_THRESHOLD = 0.299
private const val GREEN_LUMINANCE_THRESHOLD = 0.587
private const val BLUE_LUMINANCE_THRESHOLD = 0.114

object UIUtils {

    /**
     * The default popup is built from title, subtext and url; when a caller passes its own popup,
     * title and subtext go unused here.
     */
    fun showInfoPopup(
        context: Context,
        title: String,
        subtext: String,
        url: Int? = null,
        closeAction: (() -> Unit)? = null,
        popup: FullScreenInfoPopup = getDefaultFullscreenDialog(context, title, subtext, url),
        learnMoreAction: ((Int) -> Unit)? = null
    ) {
        val fullScreenDialog = Dialog(context, R.style.FullScreenDialog)
        fullScreenDialog.window?.setBackgroundDrawable(ColorDrawable(resolveColorAttr(context, R.attr.v3_modal_background)))
        fullScreenDialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Closing runs the caller's action first, then dismisses the dialog created by this call.
        popup.closeDelegate = CustomPopupLayout.CustomPopupLayoutCloseDelegate {
            closeAction?.invoke()
            fullScreenDialog.dismiss()
        }

        val learnMore = popup.findViewById<TextView>(R.id.learn_more)
        // With a url, the learn-more link is colored, and a click opens the browser after the
        // caller's callback gets the resource id; without a url the link is hidden.
        if (url != null) {
            learnMore?.setTextColor(resolveColorAttr(context, R.attr.v3_periwinkle))
            popup.setLearnMoreResUrl(url)
            popup.browserDelegate = FullScreenInfoPopup.FullScreenInfoPopupBrowserDelegate { resId ->
                learnMoreAction?.invoke(resId!!)
                startBrowserIntent(context, resId!!)
            }
        } else {
            learnMore?.isVisible = false
        }

        fullScreenDialog.setContentView(popup)
        fullScreenDialog.show()
    }

    fun showFullScreenPopup(context: Context, view: View) {
        val fullScreenDialog = Dialog(context, R.style.FullScreenDialog)
        fullScreenDialog.window?.setBackgroundDrawable(ColorDrawable(resolveColorAttr(context, R.attr.v3_modal_background)))
        fullScreenDialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        fullScreenDialog.setContentView(view)
        fullScreenDialog.show()
    }

    /**
     * JvmStatic lets Java call this on UIUtils without going through INSTANCE.
     */
    @JvmStatic
    fun setSwitchColor(switch: Switch, context: Context) {
        val colorAccent = resolveColorAttr(context, R.attr.v3_gray)
        val colorActive = resolveColorAttr(context, R.attr.v3_periwinkle)
        // The tint goes on the track drawable, not the thumb.
        val thumbDrawable = switch.trackDrawable
        // A state list uses the first entry that matches, so checked gets periwinkle and every
        // other state gets gray.
        DrawableCompat.setTintList(
            thumbDrawable, ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                ),
                intArrayOf(colorActive, colorAccent)
            )
        )
    }

    private fun getDefaultFullscreenDialog(
        context: Context,
        title: String,
        subtext: String,
        url: Int?
    ): FullScreenInfoPopup = FullScreenInfoPopup(context, title, subtext.fromHtml(), url)

    @SuppressLint("ObsoleteSdkInt")
    fun setStatusBarColor(color: Int, window: Window) {
        // On API 30 and up, the mask limits the change to the light-status-bar bit and leaves the
        // other appearance bits as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val isLightStatus = requiresDarkForeground(color)
            window.insetsController?.setSystemBarsAppearance(
                if (isLightStatus) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            // The status bar color only takes effect when the window draws system bar backgrounds
            // and is not translucent.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val isLightStatus = requiresDarkForeground(color)

            // The assignment replaces the whole visibility field, so a dark color also clears
            // every other system UI flag.
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                if (isLightStatus) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
        }

        window.statusBarColor = color
    }

    fun takeScreenshot(window: Window): Bitmap {
        return try {
            val rootView = window.decorView.rootView
            // createBitmap throws IllegalArgumentException when the width or height is zero, as
            // for a view that has not been laid out yet.
            val bitmap = Bitmap.createBitmap(
                rootView.width,
                rootView.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            rootView.draw(canvas)
            bitmap
        } catch (ex: IllegalArgumentException) {
            // In case of IllegalArgumentException we'll return default bitmap to prevent crash
            Timber.e(ex, "Error taking screenshot")
            Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
        }
    }

    fun saveScreenshot(screenshot: Bitmap, context: Context): File? {
        try {
            // The name is fixed, so each call overwrites the same cache file; createNewFile just
            // returns false if the file already exists.
            val screenshotImage = File(context.cacheDir, "reportscreen.png")
            screenshotImage.createNewFile()
            val byteArrayOutputStream = ByteArrayOutputStream()

            screenshot.compress(
                Bitmap.CompressFormat.PNG,
                SCREENSHOT_BITMAP_QUALITY,
                byteArrayOutputStream
            )

            // The whole PNG is held in memory before the file is written.
            val byteArray = byteArrayOutputStream.toByteArray()
            val fileOutputStream = FileOutputStream(screenshotImage)
            try {
                fileOutputStream.write(byteArray)
                fileOutputStream.flush()
            } finally {
                fileOutputStream.close()
            }
            return screenshotImage
        } catch (ex: IOException) {
            Timber.e(ex, "Error saving screenshot")
            return null
        }
    }

    /**
     * Example: white scores 255/255 = 1.0 and gets dark icons. Pure red scores 0.299 and gets
     * light icons. Gray 128 gives about 0.502, just over the threshold. Alpha plays no part.
     */
    private fun requiresDarkForeground(@ColorInt color: Int): Boolean {
        val red = Color.red(color)
        val greed = Color.green(color)
        val blue = Color.blue(color)

        val brightness = RED_LUMINANCE_THRESHOLD * red +
                GREEN_LUMINANCE_THRESHOLD * greed +
                BLUE_LUMINANCE_THRESHOLD * blue

        return (brightness / RGB_MAX_VAL) > LUMINANCE_THRESHOLD
    }
}
