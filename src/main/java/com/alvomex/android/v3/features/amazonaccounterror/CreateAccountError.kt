/*
 * Catalogue of account-creation error screens. Each entry carries string resource ids for its
 * title, subtitle and primary button, two visibility flags, and the route for each button. No
 * entry overrides the defaults for the secondary and close routes, so every entry reopens the
 * Amazon web view from the secondary button and closes the previous screen from the close button.
 */
package com.alvomex.android.v3.features.amazonaccounterror

import com.alvomex.android.R

/**
 * title, subtitle and primaryButton are resource ids and must be resolved against resources before
 * display.
 */
enum class CreateAccountError(
    val title: Int,
    val subtitle: Int,
    val primaryButton: Int,
    val isFootnoteVisible: Boolean,
    val isSecondButtonVisible: Boolean,
    val primaryButtonRoute: CreateAccountErrorRoute,
    val secondaryButtonRoute: CreateAccountErrorRoute = CreateAccountErrorRoute.REOPEN_AMAZON_WEB_VIEW,
    val closeButtonRoute: CreateAccountErrorRoute = CreateAccountErrorRoute.CLOSE_PREVIOUS_SCREEN
) {
    /**
     * Retry-style entry whose primary button, like the secondary default, reopens the Amazon web
     * view.
     */
    GENERIC(
        title = R.string.v3_amazon_login_error_generic_title,
        subtitle = R.string.v3_amazon_login_error_generic_subtitle,
        primaryButton = R.string.v3_amazon_login_error_generic_primary_button,
        isFootnoteVisible = true,
        isSecondButtonVisible = false,
        primaryButtonRoute = CreateAccountErrorRoute.REOPEN_AMAZON_WEB_VIEW
    ),
    /**
     * Only entry whose primary button closes the previous screen.
     */
    ACCOUNT_LOGIN_NOT_EXISTS(
        title = R.string.v3_amazon_login_error_not_existing_account_title,
        subtitle = R.string.v3_amazon_login_error_not_existing_account_subtitle,
        primaryButton = R.string.v3_amazon_login_error_not_existing_account_primary_button,
        isFootnoteVisible = true,
        isSecondButtonVisible = false,
        primaryButtonRoute = CreateAccountErrorRoute.CLOSE_PREVIOUS_SCREEN
    ),
    /**
     * Only entry that shows the second button and hides the footnote. Its texts and primary route
     * are the same as EERO_ACCOUNT_ALREADY_IN_USE, so the two differ only in those flags.
     */
    AMAZON_EERO_ACCOUNT_SETUP_ALREADY_EXISTS(
        title = R.string.v3_amazon_setup_error_already_existing_account_title,
        subtitle = R.string.v3_amazon_setup_error_already_exists_account_subtitle,
        primaryButton = R.string.v3_amazon_setup_error_already_exists_account_primary_button,
        isFootnoteVisible = false,
        isSecondButtonVisible = true,
        primaryButtonRoute = CreateAccountErrorRoute.SIGN_IN_WITH_EERO
    ),
    /**
     * Same texts and SIGN_IN_WITH_EERO route as the entry above, but with the footnote shown and
     * the second button hidden.
     */
    EERO_ACCOUNT_ALREADY_IN_USE(
        title = R.string.v3_amazon_setup_error_already_existing_account_title,
        subtitle = R.string.v3_amazon_setup_error_already_exists_account_subtitle,
        primaryButton = R.string.v3_amazon_setup_error_already_exists_account_primary_button,
        isFootnoteVisible = true,
        isSecondButtonVisible = false,
        primaryButtonRoute = CreateAccountErrorRoute.SIGN_IN_WITH_EERO
    ),
    /**
     * Shares all three strings with AMAZON_ACCOUNT_MIGRATION_ALREADY_EXISTS. The two differ only
     * in the primary route: here it reopens the web view.
     */
    AMAZON_ACCOUNT_SETUP_ALREADY_EXISTS(
        title = R.string.v3_amazon_login_error_existing_account_title,
        subtitle = R.string.v3_amazon_login_error_existing_account_subtitle,
        primaryButton = R.string.v3_amazon_login_error_existing_account_primary_button,
        isFootnoteVisible = true,
        isSecondButtonVisible = false,
        primaryButtonRoute = CreateAccountErrorRoute.REOPEN_AMAZON_WEB_VIEW
    ),
    /**
     * Only entry that routes its primary button to the migrating screen.
     */
    AMAZON_ACCOUNT_MIGRATION_ALREADY_EXISTS(
        title = R.string.v3_amazon_login_error_existing_account_title,
        subtitle = R.string.v3_amazon_login_error_existing_account_subtitle,
        primaryButton = R.string.v3_amazon_login_error_existing_account_primary_button,
        isFootnoteVisible = true,
        isSecondButtonVisible = false,
        primaryButtonRoute = CreateAccountErrorRoute.OPEN_MIGRATING_SCREEN
    )
}
