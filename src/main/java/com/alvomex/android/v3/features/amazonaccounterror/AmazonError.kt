/*
 * Describes each Amazon login or setup error the app can show. Each case bundles the screen's text
 * and whether the footnote and second button are visible. It also fixes where each button leads.
 * The secondary and close buttons default to reopening the Amazon web view and closing the
 * previous screen, so a case only passes those routes when it differs.
 */
package com.alvomex.android.v3.features.amazonaccounterror

import com.alvomex.android.R

/**
 * title, subtitle and primaryButton hold Android string resource ids from R.string, not text, so a
 * screen must resolve them before display.
 */
enum class AmazonError(
    val title: Int,
    val subtitle: Int,
    val primaryButton: Int,
    val isFootnoteVisible: Boolean,
    val isSecondButtonVisible: Boolean,
    val primaryButtonRoute: AmazonAccountErrorRoute,
    val secondaryButtonRoute: AmazonAccountErrorRoute = AmazonAccountErrorRoute.REOPEN_AMAZON_WEB_VIEW,
    val closeButtonRoute: AmazonAccountErrorRoute = AmazonAccountErrorRoute.CLOSE_PREVIOUS_SCREEN
) {
    GENERIC(
        title = R.string.v3_amazon_login_error_generic_title,
        subtitle = R.string.v3_amazon_login_error_generic_subtitle,
        primaryButton = R.string.v3_amazon_login_error_generic_primary_button,
        isFootnoteVisible = true,
        isSecondButtonVisible = false,
        primaryButtonRoute = AmazonAccountErrorRoute.REOPEN_AMAZON_WEB_VIEW
    ),
    /**
     * The primary button here uses CLOSE_PREVIOUS_SCREEN, the same route as the default close
     * button, so both buttons end on the same route.
     */
    ACCOUNT_LOGIN_NOT_EXISTS(
        title = R.string.v3_amazon_login_error_not_existing_account_title,
        subtitle = R.string.v3_amazon_login_error_not_existing_account_subtitle,
        primaryButton = R.string.v3_amazon_login_error_not_existing_account_primary_button,
        isFootnoteVisible = true,
        isSecondButtonVisible = false,
        primaryButtonRoute = AmazonAccountErrorRoute.CLOSE_PREVIOUS_SCREEN
    ),
    /**
     * This is the only case with isSecondButtonVisible true. Its secondaryButtonRoute repeats the
     * default explicitly, while the primary button leads to TRY_AGAIN_WITH_EERO.
     */
    EERO_ACCOUNT_SETUP_ALREADY_EXISTS(
        title = R.string.v3_amazon_setup_error_already_existing_account_title,
        subtitle = R.string.v3_amazon_setup_error_already_exists_account_subtitle,
        primaryButton = R.string.v3_amazon_setup_error_already_exists_account_primary_button,
        isFootnoteVisible = false,
        isSecondButtonVisible = true,
        primaryButtonRoute = AmazonAccountErrorRoute.TRY_AGAIN_WITH_EERO,
        secondaryButtonRoute = AmazonAccountErrorRoute.REOPEN_AMAZON_WEB_VIEW
    ),
    AMAZON_ACCOUNT_SETUP_ALREADY_EXISTS(
        title = R.string.v3_amazon_login_error_existing_account_title,
        subtitle = R.string.v3_amazon_login_error_existing_account_subtitle,
        primaryButton = R.string.v3_amazon_login_error_existing_account_primary_button,
        isFootnoteVisible = true,
        isSecondButtonVisible = false,
        primaryButtonRoute = AmazonAccountErrorRoute.REOPEN_AMAZON_WEB_VIEW
    ),
    /**
     * This case uses the same title, subtitle, button text and flags as
     * AMAZON_ACCOUNT_SETUP_ALREADY_EXISTS. It differs only in its primary route, which opens the
     * migrating screen instead of reopening the web view.
     */
    AMAZON_ACCOUNT_MIGRATION_ALREADY_EXISTS(
        title = R.string.v3_amazon_login_error_existing_account_title,
        subtitle = R.string.v3_amazon_login_error_existing_account_subtitle,
        primaryButton = R.string.v3_amazon_login_error_existing_account_primary_button,
        isFootnoteVisible = true,
        isSecondButtonVisible = false,
        primaryButtonRoute = AmazonAccountErrorRoute.OPEN_MIGRATING_SCREEN
    )
}
