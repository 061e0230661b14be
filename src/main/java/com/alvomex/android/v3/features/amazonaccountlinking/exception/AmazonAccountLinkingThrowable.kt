/*
 * Shared Throwable singleton whose fixed message reports a mismatched Amazon account sign-in.
 */
package com.alvomex.android.v3.features.amazonaccountlinking.exception

object AmazonAccountLinkingThrowable : Throwable(
    "User attempted to log in to a different Amazon account than the one the current network is linked to. Log out of MAP."
)
