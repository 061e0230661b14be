/*
 * Destinations the fragment handles: dashboard exit or logout back to splash.
 */
package com.alvomex.android.v3.features.stackednetworks

sealed class StackedNetworksRoute {
    data object Exit : StackedNetworksRoute()
    data object LogOut : StackedNetworksRoute()
}
