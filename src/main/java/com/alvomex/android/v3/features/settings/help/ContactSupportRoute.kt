/*
 * Sealed set of support contact routes, each carrying one string payload, so a when over them can
 * be exhaustive.
 */
package com.alvomex.android.v3.features.settings.help

sealed class ContactSupportRoute{
    data class Sms(val content: String) : ContactSupportRoute()
    data class Call(val content: String) : ContactSupportRoute()
    data class Mail(val content: String) : ContactSupportRoute()
    data class Chat(val content: String) : ContactSupportRoute()
    data class HelpLink(val content: String) : ContactSupportRoute()
}
