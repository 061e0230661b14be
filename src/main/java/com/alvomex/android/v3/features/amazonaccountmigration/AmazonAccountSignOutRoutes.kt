/*
 * Three sign-out route choices; each ordinal follows its declaration order.
 */
package com.alvomex.android.v3.features.amazonaccountmigration

enum class AmazonAccountSignOutRoutes {
    TRY_AGAIN,
    AMAZON_SIGN_OUT,
    EERO_SIGN_OUT
}
