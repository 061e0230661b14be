/*
 * Lists the routes the sign-in view model can emit. SignInFragment.onRoute handles every case;
 * Next and ShowToast carry data.
 */
package com.alvomex.android.v3.features.onboarding.signin

// Sealed class represents signIn screen routes.
sealed class SignInRoutes {
    class Next(val input: String, val isPhoneVerify: Boolean) : SignInRoutes()

    object ContactSupport : SignInRoutes()

    object Back : SignInRoutes()

    object Help : SignInRoutes()

    class ShowToast(val message: Int) : SignInRoutes()

    object NoNetworkSnackBar : SignInRoutes()
}
