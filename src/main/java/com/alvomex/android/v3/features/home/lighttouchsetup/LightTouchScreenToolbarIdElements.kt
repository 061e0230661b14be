/*
 * Holds a constant string id for a close-icon element.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup

object LightTouchScreenToolbarIdElements {
    const val CLOSE_ICON = "close_icon"
}
