/*
 * Gathers compile-time string IDs for the feedback bottom sheet's elements, so screen code and
 * lookups share one spelling.
 */
package com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation

object SimpleSetupFeedbackBottomSheetScreenIdElements {
    const val CLOSE_ICON = "close_icon"
    const val PROGRESS_BAR = "progress_bar"
    const val CONTACT_SUPPORT = "contact_support"
    const val INFO_ICON = "info_icon"
    const val LEARN_MORE = "learn_more"
}
