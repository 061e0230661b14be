/*
 * The two destinations this screen can ask its fragment to open.
 */
package com.alvomex.android.core.feature.stackednetworks

sealed class StackedNetworksRoute {
    data object Exit : StackedNetworksRoute()
    data object LogOut : StackedNetworksRoute()
}
