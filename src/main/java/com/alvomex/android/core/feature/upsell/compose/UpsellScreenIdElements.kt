/*
 * Fixed string identifiers for the upsell screen's containers and for its buy and cancel buttons.
 */
package com.alvomex.android.core.feature.upsell.compose

object UpsellScreenIdElements {
    const val CONTAINER = "eero_plus_upsell_container"
    const val DIALOG_CONTAINER = "eero_plus_upsell_dialog_container"
    const val BUY_BUTTON = "buy_button"
    const val CANCEL_BUTTON = "cancel_button"
}
