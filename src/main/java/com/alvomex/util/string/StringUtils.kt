/*
 * Provides string helpers that resolve a string resource id by name with a fallback, build
 * share-network texts that add the password only when present, strip URL prefixes and check domain
 * syntax.
 */
package com.alvomex.util.string

import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import com.alvomex.android.util.string.R
import com.alvomex.logger.Logger

// Looks up a string resource id by its name; returns defaultId when it can't be found.
fun getStringResourceIdByName(context: Context, name: String, defaultId: Int): Int {
    val packageName = context.packageName
    try {
        val result = context.resources.getIdentifier(name, "string", packageName)
        // getIdentifier returns 0 for an unknown name instead of throwing.
        if (result == 0) {
            Logger.STRING_UTILS.error("Error getting string resource id for $name")
            return defaultId
        }
        return result
    } catch (e: Exception) {
        Logger.STRING_UTILS.error(e, "Error getting string resource id for $name")
    }
    return defaultId
}

fun formatShareSubjectString(context: Context, networkName: String?): String {
    return String.format(context.getString(R.string.share_network_subject), networkName)
}

fun formatShareIntentString(context: Context, networkName: String?, password: String?): String {
    return if (!TextUtils.isEmpty(password)) {
        context.getString(R.string.share_network_and_password, networkName, password)
    } else {
        context.getString(R.string.share_network_no_password, networkName)
    }
}

private val DOMAIN_PREFIXES = listOf("https://", "http://", "www.")

fun String.removePreFix(): String {
    var result = trim()
    DOMAIN_PREFIXES.forEach { prefix ->
        result = result.removePrefix(prefix)
    }
    return result
}

fun String.validateDomain(): Boolean {
    // The pattern must match the whole string, and no trimming happens here.
    return Patterns.DOMAIN_NAME.matcher(this).matches()
}
