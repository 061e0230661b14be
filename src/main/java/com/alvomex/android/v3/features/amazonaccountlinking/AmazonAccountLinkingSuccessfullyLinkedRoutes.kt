/*
 * The two destinations the success screen can send the user to: finishing, or the learn-more page.
 */
package com.alvomex.android.v3.features.amazonaccountlinking

sealed class AmazonAccountLinkingSuccessfullyLinkedRoutes {
    object Done : AmazonAccountLinkingSuccessfullyLinkedRoutes()
    object LearnMoreAboutEeroBuiltIn :
        AmazonAccountLinkingSuccessfullyLinkedRoutes()
}
