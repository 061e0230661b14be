/*
 * Opens web links in a Chrome Custom Tab styled with the app's toolbar colour and slide
 * animations. One suspend overload hands eero-scheme deep links to the caller instead. Every
 * browser path ends in launchCustomTab, which catches any failure. The file also opens this app's
 * system settings page and a plain-text share chooser.
 */
package com.alvomex.android.core.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.alvomex.android.core.R
import timber.log.Timber

private const val EERO_DEEPLINK_HOST = "jumpto"
private const val EERO_SCHEME = "eero"

fun startBrowserIntent(
    context: Context?,
    @StringRes urlRes: Int
) {
    // A null context gives a null url here, which still reaches launchCustomTab and ends in its
    // catch.
    startBrowserIntent(context, context?.getString(urlRes))
}

fun startBrowserIntent(
    context: Context?,
    url: String?
) {
    launchCustomTab(context, url)
}

/**
 * This extension compiles to the same JVM signature as the top-level function, (Context, int), so
 * it needs its own JVM name to avoid a clash.
 */
@JvmName("startBrowserIntentWithUrlRes")
fun Context?.startBrowserIntent(@StringRes urlRes: Int) {
    startBrowserIntent(this, urlRes)
}

@JvmName("startBrowserIntentWithUrl")
fun Context?.startBrowserIntent(url: String?) {
    startBrowserIntent(this, url)
}

suspend fun startBrowserIntent(
    context: Context?,
    url: String?,
    onDeepLink: (suspend (Uri) -> Unit)? = null
) {
    if (url != null) {
        val uri = Uri.parse(url)
        if (uri.scheme == EERO_SCHEME &&
            uri.host == EERO_DEEPLINK_HOST &&
            onDeepLink != null
        ) {
            onDeepLink.invoke(uri)
        } else {
            launchCustomTab(context, url)
        }
    } else {
        launchCustomTab(context, url)
    }
}

// Unified helper to launch custom tab with proper error handling
private fun launchCustomTab(context: Context?, url: String?) {
    // A null context fails at the !! inside the try, and parsing a null url throws too, so both
    // end in the catch, which skips the toast when context is null.
    try {
        val intent = CustomTabsIntent.Builder().apply {
            setToolbarColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.eero_dark_grey
                )
            )
            setStartAnimations(context, R.anim.slide_in_right, R.anim.slide_out_left)
            setExitAnimations(context, R.anim.slide_in_left, R.anim.slide_out_right)
        }.build()

        intent.launchUrl(context!!, Uri.parse(url))
    } catch (e: Exception) {
        Timber.e(e, e.message)
        if (context != null) Toast.makeText(context, R.string.no_browser_installed, Toast.LENGTH_SHORT).show()
    }
}

fun Context.openAppSettings() {
    try {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.parse("package:$packageName")
        intent.data = uri
        startActivity(intent)
    } catch (e: Exception) {
        Timber.e("LaunchAppSettings failed: $e")
    }
}

fun Context.startShareIntent(subjectText: String?, shareText: String?) {
    // Null or blank text opens nothing; a null subject becomes an empty subject extra and a null
    // chooser title.
    if (!shareText.isNullOrBlank()) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, if (subjectText != null) subjectText else "")
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        startActivity(Intent.createChooser(shareIntent, subjectText))
    }

}
