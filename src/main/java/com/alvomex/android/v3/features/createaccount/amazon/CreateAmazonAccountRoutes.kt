/*
 * Lists every route the Amazon sign-up view model can emit. All are data-free singletons except
 * AmazonError, which carries the failure the error screen displays.
 */
package com.alvomex.android.v3.features.createaccount.amazon

sealed class CreateAmazonAccountRoutes {
    object AuthenticationAbort : CreateAmazonAccountRoutes()

    object AuthenticateWithAmazon : CreateAmazonAccountRoutes()

    object Dashboard : CreateAmazonAccountRoutes()

    object GoBack : CreateAmazonAccountRoutes()

    object UserCreated : CreateAmazonAccountRoutes()

    object Setup : CreateAmazonAccountRoutes()

    object MarketingConsent : CreateAmazonAccountRoutes()

    class AmazonError(val error: Throwable) : CreateAmazonAccountRoutes()
}
