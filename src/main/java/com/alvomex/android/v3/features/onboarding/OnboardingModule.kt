/*
 * Declares the dependency graph for the onboarding screens. The listed view models can be
 * member-injected, the graph extends the one built from the application module, and the only
 * binding added here is a nullable Google API client. library = true lets bindings go unused
 * without failing graph validation. The client is built only when Google Play services report
 * success on the device; otherwise null is provided, so every injectee must handle a missing
 * client.
 */
package com.alvomex.android.v3.features.onboarding

import android.content.Context

import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountViewModel
import com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountViewModel
import com.alvomex.android.v3.features.onboarding.landing.LandingViewModel
import com.alvomex.android.v3.features.onboarding.marketingoptscreen.MarketingOptInViewModel
import com.alvomex.android.v3.features.onboarding.signin.SignInViewModel
import com.alvomex.android.v3.features.onboarding.ssopartner.SsoPartnerViewModel
import com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerViewModel
import com.alvomex.android.v3.features.onboarding.termsconditionscreen.verifycountry.VerifyCountryViewModel
import com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeViewModel
import com.alvomex.android.v3.features.signin.amazon.SignInWithAmazonViewModel
import com.alvomex.android.v3.features.verification.help.HelpVerificationViewModel
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient

import dagger.ModuleDagger1
import dagger.ProvidesDagger1

@ModuleDagger1(
    /**
     * ViewModels
     */
    injects = [
        WelcomeViewModel::class,
        LandingViewModel::class,
        VerifyCountryViewModel::class,
        CreateAmazonAccountViewModel::class,
        SignInViewModel::class,
        SignInWithAmazonViewModel::class,
        SsoPartnerViewModel::class,
        SsoOtherPartnerViewModel::class,
        MarketingOptInViewModel::class,
        CreateAccountViewModel::class,
        HelpVerificationViewModel::class,

        ],

    /**
     * Extends the graph built from [ApplicationModule].
     */
    addsTo = ApplicationModule::class,

    library = true
)
class OnboardingModule {

    /**
     * Builds a client but does not connect it, so callers must connect before use.
     */
    @ProvidesDagger1
    fun provideGoogleClient(context: Context): GoogleApiClient? {
        val availability = GoogleApiAvailability.getInstance()
        // Any status other than SUCCESS, such as SERVICE_MISSING or
        // SERVICE_VERSION_UPDATE_REQUIRED, yields null, and no prompt to resolve it is shown here.
        val googlePlayServicesStatus = availability.isGooglePlayServicesAvailable(context)
        return if (googlePlayServicesStatus == ConnectionResult.SUCCESS) {
            // Only the Credentials API is registered, so this client serves saved-credential calls
            // only.
            return GoogleApiClient.Builder(context)
                .addApi(Auth.CREDENTIALS_API)
                .build()
        } else null
    }
}
