/*
 * Names the two destinations: a verification code step and a subscribed screen.
 */
package com.alvomex.android.v3.features.home.wifisecurityplus

sealed class WifiSecurityPlusRoute {
    data object VerificationCode: WifiSecurityPlusRoute()
    data object Subscribed:  WifiSecurityPlusRoute()
}
