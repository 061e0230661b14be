/*
 * Names the authentication events; the event classes pass a displayName to AnalyticsEvent as the
 * name sent to the tracker.
 */
package com.alvomex.android.analytics.mixpanel.authentication

enum class AuthenticationEventNames(val displayName: String) {

    StartedLogin("started_login"),
    CompletedLogin("completed_login"),
    StartedCreateAccount("started_create_account"),
    CompletedCreateAccount("completed_create_account"),
    CreateAccountException("create_account_exception")
}
