/*
 * Groups tracking calls for the linking flow's screen view, sign-in tap, sign-in popup and sign-in
 * success.
 */
package com.alvomex.android.core.feature.amazonaccountlinking

class AmazonAccountLinkingAnalytics {

    fun trackAmazonLinkingScreen() {

    }

    fun trackSignInAmazon(){

    }

    fun trackSignInPopup(){

    }

    fun trackAmazonSigninSuccess(){

    }
}
