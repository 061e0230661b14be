/*
 * Maps each pairing of sign-in source and network SSH capability to a headline, a subtitle and an
 * icon resource for the success screen. The three predicates split the four entries along those
 * two axes, so callers can branch without listing entries.
 */
package com.alvomex.android.v3.features.amazonaccountlinking

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.R

enum class AmazonAccountLinkingSuccessContent(
    @StringRes val headlineText: Int,
    @StringRes val subtitle: Int,
    @DrawableRes val icon: Int
) {
    /**
     * Both Amazon entries use identical resources, so they differ only in the isSSHCapableNetwork
     * result.
     */
    AMAZON_AUTH_SSH_CAPABLE_NETWORK(
        R.string.v3_account_migration_done_title,
        R.string.v3_account_migration_done_no_smart_home,
        R.drawable.ic_success_amazon_login
    ),
    AMAZON_AUTH_NOT_SSH_CAPABLE_NETWORK(
        R.string.v3_account_migration_done_title,
        R.string.v3_account_migration_done_no_smart_home,
        R.drawable.ic_success_amazon_login
    ),
    /**
     * The two Eero entries share one icon but use different headline and subtitle text depending
     * on SSH capability.
     */
    EERO_AUTH_SSH_CAPABLE_NETWORK(
        R.string.v3_setup_account_linking_connected_home_ea_success_subtitle,
        R.string.v3_setup_account_linking_connected_home_ea_success_description,
        R.drawable.v3_ic_account_linking_success
    ),
    EERO_AUTH_NOT_SSH_CAPABLE_NETWORK(
        R.string.v3_setup_account_linking_connected_home_success_subtitle,
        R.string.v3_setup_account_linking_connected_home_success_description,
        R.drawable.v3_ic_account_linking_success
    );

    /**
     * True for exactly the two SSH_CAPABLE entries, one for each sign-in source.
     */
    fun isSSHCapableNetwork(): Boolean =
        this == EERO_AUTH_SSH_CAPABLE_NETWORK || this == AMAZON_AUTH_SSH_CAPABLE_NETWORK

    fun isAmazonAuth(): Boolean =
        this == AMAZON_AUTH_SSH_CAPABLE_NETWORK || this == AMAZON_AUTH_NOT_SSH_CAPABLE_NETWORK

    fun isEeroAuth(): Boolean =
        this == EERO_AUTH_SSH_CAPABLE_NETWORK || this == EERO_AUTH_NOT_SSH_CAPABLE_NETWORK
}
