/*
 * Contact-us options a user can tap, each with its analytics string.
 */
package com.alvomex.android.v3.features.settings.customersupport.analytics

enum class OptionSelected(val value : String) {
    HELP_CENTER("help_center"),
    EMAIL("email"),
    CALL_SUPPORT("call_support"),
    SMS("sms"),
    CHAT("chat")
}
