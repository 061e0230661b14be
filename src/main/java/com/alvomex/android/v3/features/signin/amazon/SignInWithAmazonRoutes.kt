/*
 * Lists the destinations the sign-in view model can emit; only AmazonError carries data, the error
 * shown on the error screen.
 */
package com.alvomex.android.v3.features.signin.amazon

sealed class SignInWithAmazonRoutes {
    object Setup : SignInWithAmazonRoutes()
    class AmazonError(val error: Throwable) : SignInWithAmazonRoutes()
    object Home : SignInWithAmazonRoutes()
    object AgeAssurance : SignInWithAmazonRoutes()
    object GoBack : SignInWithAmazonRoutes()
    object AuthenticationAbort: SignInWithAmazonRoutes()
    object Retry: SignInWithAmazonRoutes()

}
