/*
 * Defines four string constants, each holding its own name as its value, so every key reads the
 * same as its constant.
 */
package com.alvomex.android.v3.features.addprofile

object AddProfileArgsConstants {
    const val NAVIGATE_BACK_ON_DISMISS_EXTRA = "NAVIGATE_BACK_ON_DISMISS_EXTRA"
    const val GO_TO_PROFILE_DETAILS_EXTRA = "GO_TO_PROFILE_DETAILS_EXTRA"
    const val DEVICE_EXTRA = "DEVICE_EXTRA"
    const val PROXIED_NODE_EXTRA = "PROXIED_NODE_EXTRA"
}
