/*
 * Event name strings; every TapOnButtonEvent reports tapped_on_button as its name.
 */
package com.alvomex.android.core.analytics.stackednetworks

enum class StackedNetworksEventNames(val displayName: String) {
    TappedOnButton("tapped_on_button")
}
