/*
 * Account-creation failure reasons, each carrying the string reported in FailedCreateAccount.
 */
package com.alvomex.android.analytics.mixpanel.authentication

enum class AccountCreationException(val displayName: String) {

    AccountAlreadyExists("account_already_exists"),
    Generic("generic")
}
