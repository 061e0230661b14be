/*
 * Sealed set of navigation destinations for the account-linking flow; all but one are singleton
 * objects, so a `when` over them can match by identity.
 */
package com.alvomex.android.core.feature.amazonaccountlinking

sealed class AmazonAccountLinkingRoutes {
    object LinkAmazonAccountUserAuthCancelled : AmazonAccountLinkingRoutes()
    object AmazonAccountLinked : AmazonAccountLinkingRoutes()
    object AmazonAccountLinkingFailed : AmazonAccountLinkingRoutes()
    object TryAgain : AmazonAccountLinkingRoutes()
    object AmazonAccountUnlinked : AmazonAccountLinkingRoutes()
    object Back : AmazonAccountLinkingRoutes()
    object Exit : AmazonAccountLinkingRoutes()
    /**
     * The only case with a payload; as a data class, two instances holding the same link are
     * equal.
     */
    data class LinkAccountFootnoteLink(val link: Int) : AmazonAccountLinkingRoutes()
    object LearnMoreAboutEeroBuiltIn : AmazonAccountLinkingRoutes()
}
