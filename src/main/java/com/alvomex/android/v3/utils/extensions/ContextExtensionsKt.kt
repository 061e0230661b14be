/*
 * Adds Context helpers for styled attributes, theme attribute lookup, the clipboard, toasts, email
 * and share choosers, and default-network callbacks. The helpers share no state. The only pairing
 * is that registerNetworkCallback and unregisterNetworkCallback must receive the same callback
 * instance.
 */
@file:JvmName("ContextExtensionsKt")

package com.alvomex.android.v3.utils.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.net.ConnectivityManager
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.StringRes

inline fun Context.obtainStyledAttributesAndRecycle(
        attrs: AttributeSet?,
        styleable: IntArray,
        actions: TypedArray.() -> Unit
) {

    // The array is recycled right after actions runs, so actions must not keep a reference to it.
    // If actions throws, recycle is skipped.
    obtainStyledAttributes(attrs, styleable).apply {
        actions()
        recycle()
    }
}

fun Context.resolveAttribute(@AttrRes res: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(res, typedValue, true)
    // Only resourceId is returned, so an attribute that resolves to a plain value, such as a
    // literal color, gives 0 rather than the value.
    return typedValue.resourceId
}

fun Context.copyToClipboard(textToCopy: String, clipboardLabel: String = "Eero Clipboard"){
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboardManager.setPrimaryClip(ClipData.newPlainText(clipboardLabel, textToCopy))
}

fun Context.showToast(@StringRes textResId: Int, length: Int = Toast.LENGTH_SHORT){
    Toast.makeText(this, textResId, length).show()
}

fun Context.startEmailApp(){
    val intent = Intent()
    intent.action = Intent.ACTION_MAIN
    intent.addCategory(Intent.CATEGORY_APP_EMAIL)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(Intent.createChooser(intent, ""))
}

fun Context.openShareSheet(text: String){
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.putExtra(Intent.EXTRA_TEXT, text)
    intent.type = "text/plain"
    // A null chooser title lets the system supply its own default heading.
    startActivity(Intent.createChooser(intent, null))
}

fun Context.getConnectivityManager(): ConnectivityManager =
    getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

fun Context.registerNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) {
    // This follows the system default network rather than networks matching a request. Pass the
    // same callback object to unregisterNetworkCallback to stop updates.
    getConnectivityManager().registerDefaultNetworkCallback(networkCallback)
}

fun Context.unregisterNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) {
    getConnectivityManager().unregisterNetworkCallback(networkCallback)
}
