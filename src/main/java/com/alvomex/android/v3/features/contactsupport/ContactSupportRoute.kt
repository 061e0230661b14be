/*
 * Six route cases, five of them carrying one value, let a `when` over them be exhaustive.
 */
package com.alvomex.android.v3.features.contactsupport

/**
 * Represents navigation events the hosting composable can react to.
 */
sealed class ContactSupportRoute {
    data object Back : ContactSupportRoute()
    data class Call(val number: String) : ContactSupportRoute()
    data class Sms(val address: String) : ContactSupportRoute()
    data class Mail(val address: String) : ContactSupportRoute()
    data class Browser(val url: String) : ContactSupportRoute()
    /**
     * The lambda field compares by reference, so two Errors built with separate actions are never
     * equal.
     */
    data class Error(val message: Int, val tryAgainAction: () -> Unit) : ContactSupportRoute()
}
