/*
 * Sign-in methods; displayName is the authentication_type value sent with events.
 */
package com.alvomex.android.analytics.mixpanel.authentication

enum class AuthenticationType(val displayName: String) {

    AmazonAuth("amazon_auth"),
    EeroAuth("eero_auth"),
    SsoAuth("sso_auth")
}
