/*
 * Lists the navigation outcomes of the Amazon account linking flow as a closed set: one route
 * carrying an Int link value and eight singletons with no arguments, so a when over them can be
 * exhaustive.
 */
package com.alvomex.android.v3.features.amazonaccountlinking

sealed class AmazonAccountLinkingRoutes {
    data class LinkAccountFootnoteLink(val link: Int) : AmazonAccountLinkingRoutes()
    object LearnMoreAboutEeroBuiltIn : AmazonAccountLinkingRoutes()
    object AmazonAccountUnlinked : AmazonAccountLinkingRoutes()
    object AmazonAccountLinked : AmazonAccountLinkingRoutes()
    object TryAgain : AmazonAccountLinkingRoutes()
    object LinkAmazonAccountUserAuthCancelled : AmazonAccountLinkingRoutes()
    object AmazonAccountLinkingFailed : AmazonAccountLinkingRoutes()
    object Back : AmazonAccountLinkingRoutes()
    object Exit : AmazonAccountLinkingRoutes()
}
