/*
 * Support contact destinations; each case holds one string: SMS number, URL or phone number.
 */
package com.alvomex.android.v3.features.chat

sealed class ChatRoute {
    data class SupportSms(val number: String) : ChatRoute()
    data class SupportUrl(val url: String) : ChatRoute()
    data class SupportPhone(val number: String) : ChatRoute()
}
