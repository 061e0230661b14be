/*
 * Lists the failure reasons for linking a network, each with the string logged as a failed
 * transfer's exception.
 */
package com.alvomex.android.analytics.mixpanel.linknetwork

enum class LinkNetworkFailure(val displayName: String) {
    ExistingAccountWithUnverifiedEmail("existing_account_with_unverified_email"),
    ExistingAccountWithUnverifiedPhone("existing_account_with_unverified_phone"),
    ExistingAccountWithMismatchedEmail("existing_account_with_mismatched_email"),
    ExistingAccountWithMismatchedPhone("existing_account_with_mismatched_phone"),
    /**
     * Fallback used when a failure is reported without a reason.
     */
    Generic("generic")
}
