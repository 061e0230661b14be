/*
 * Lists the three sign-in methods the sign-in sheet can route to.
 */
package com.alvomex.android.v3.features.onboarding.signin

sealed class SignInBottomSheetRoute {
    object EeroAuth : SignInBottomSheetRoute()
    object AmazonAuth : SignInBottomSheetRoute()
    object OtherSSOAuth : SignInBottomSheetRoute()
}
