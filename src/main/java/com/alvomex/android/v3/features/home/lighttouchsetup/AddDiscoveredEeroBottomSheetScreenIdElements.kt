/*
 * String constants naming the bottom sheet's close and info icons.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup

object AddDiscoveredEeroBottomSheetScreenIdElements {
    const val CLOSE_ICON = "close_icon"
    const val INFO_ICON = "info_icon"
}
