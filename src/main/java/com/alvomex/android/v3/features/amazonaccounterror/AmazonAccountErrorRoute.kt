/*
 * Lists the four destinations an account-error flow can be sent to.
 */
package com.alvomex.android.v3.features.amazonaccounterror

enum class AmazonAccountErrorRoute {
    REOPEN_AMAZON_WEB_VIEW,
    CLOSE_PREVIOUS_SCREEN,
    TRY_AGAIN_WITH_EERO,
    OPEN_MIGRATING_SCREEN
}
