/*
 * Entry points for contact-us analytics, each with its string value.
 */
package com.alvomex.android.v3.features.settings.customersupport.analytics

enum class EntryPoint(val value: String) {
    TROUBLESHOOTING("troubleshooting")
}
