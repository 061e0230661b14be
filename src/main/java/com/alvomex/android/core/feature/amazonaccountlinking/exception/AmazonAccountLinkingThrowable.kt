/*
 * Singleton Throwable whose message says the user signed into a different Amazon account than the
 * network's linked one.
 */
package com.alvomex.android.core.feature.amazonaccountlinking.exception

object AmazonAccountLinkingThrowable :
    Throwable(
        message = "User attempted to log in to a different Amazon account than the one the " +
            "current network is linked to. Log out of MAP.",
    )
