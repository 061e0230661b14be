/*
 * Holds the names of stacked networks analytics events, here only tapped_on_button.
 */
package com.alvomex.android.analytics.mixpanel.stackednetworks

enum class StackedNetworksEventNames(val displayName: String) {

    TappedOnButton("tapped_on_button")
}
