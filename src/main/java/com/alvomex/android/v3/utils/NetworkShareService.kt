/*
 * Builds localized share text for a network. The message body uses a with-password or no-password
 * string resource, and the subject is built from a separate resource.
 */
package com.alvomex.android.v3.utils

import android.content.Context
import android.text.TextUtils
import com.alvomex.android.R

object NetworkShareService {
    @JvmStatic
    fun formatShareIntentString(context: Context, name: String?, password: String?): String =
            if (!TextUtils.isEmpty(password)) {
                context.getString(R.string.share_network_and_password, name, password)
            } else {
                context.getString(R.string.share_network_no_password, name)
            }

    @JvmStatic
    fun formatShareSubjectString(context: Context, name: String?): String {
        val rawSubject = context.getString(R.string.share_network_subject)
        // The subject template is formatted here with the device default locale, while the body
        // relies on getString's format arguments.
        return String.format(rawSubject, name)
    }
}
