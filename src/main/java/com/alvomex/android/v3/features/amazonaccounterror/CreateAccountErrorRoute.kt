/*
 * Routes the error sheet handles: the first two dismiss it, and the others navigate.
 */
package com.alvomex.android.v3.features.amazonaccounterror

enum class CreateAccountErrorRoute{
    REOPEN_AMAZON_WEB_VIEW,
    CLOSE_PREVIOUS_SCREEN,
    SIGN_IN_WITH_EERO,
    OPEN_MIGRATING_SCREEN
}
