/*
 * Sign-out outcomes: retry, or sign out of either account type.
 */
package com.alvomex.android.core.feature.amazonaccountlinking

enum class AmazonAccountSignOutRoutes {
    TRY_AGAIN,
    AMAZON_SIGN_OUT,
    EERO_SIGN_OUT
}
