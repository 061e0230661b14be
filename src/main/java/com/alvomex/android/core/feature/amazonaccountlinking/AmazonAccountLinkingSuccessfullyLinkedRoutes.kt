/*
 * The two exits from the linking-success screen, which its fragment observes to choose navigation.
 */
package com.alvomex.android.core.feature.amazonaccountlinking

sealed class AmazonAccountLinkingSuccessfullyLinkedRoutes {
    object LearnMoreAboutEeroBuiltIn : AmazonAccountLinkingSuccessfullyLinkedRoutes()
    object Done : AmazonAccountLinkingSuccessfullyLinkedRoutes()
}
