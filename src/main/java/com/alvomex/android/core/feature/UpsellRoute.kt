/*
 * Closed set of exits: go back, or open a terms or purchase URL.
 */
package com.alvomex.android.core.feature

sealed class UpsellRoute {
    data object Back : UpsellRoute()
    data class Terms(val url: String) : UpsellRoute()
    data class WebPurchase(val url: String) : UpsellRoute()
}
