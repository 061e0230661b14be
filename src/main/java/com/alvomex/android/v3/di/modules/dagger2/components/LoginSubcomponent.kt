/*
 * Groups the view models of the sign-in and account-creation flows under one subcomponent with no
 * modules. These run from the landing and welcome screens through country verification, marketing
 * opt-in, help and partner sign-in. A caller builds it and reads whichever property the current
 * screen needs. Each property is resolved from @Inject constructors or from bindings inherited
 * from the parent.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.amazonaccounterror.CreateAccountErrorViewModel
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountViewModel
import com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountViewModel
import com.alvomex.android.v3.features.onboarding.landing.LandingViewModel
import com.alvomex.android.v3.features.onboarding.marketingoptscreen.MarketingOptInViewModel
import com.alvomex.android.v3.features.onboarding.setupbottomsheet.SetupBottomSheetViewModel
import com.alvomex.android.v3.features.onboarding.signin.SignInBottomSheetViewModel
import com.alvomex.android.v3.features.onboarding.signin.SignInViewModel
import com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerViewModel
import com.alvomex.android.v3.features.onboarding.termsconditionscreen.verifycountry.VerifyCountryViewModel
import com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeViewModel
import com.alvomex.android.v3.features.signin.amazon.SignInWithAmazonViewModel
import com.alvomex.android.v3.features.verification.help.HelpVerificationViewModel

import dagger.Subcomponent

@Subcomponent
interface LoginSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        /**
         * Nothing has to be set before this call, because the subcomponent lists no modules.
         */
        fun build(): LoginSubcomponent
    }

    /**
     * No scope annotation is declared here, so whether a read returns a fresh view model depends
     * on how that type itself is bound.
     */
    val landingViewModel: LandingViewModel
    val welcomeViewModel: WelcomeViewModel
    val createAccountViewModel: CreateAccountViewModel
    val verifyCountryViewModel: VerifyCountryViewModel
    val signInBottomSheetViewModel: SignInBottomSheetViewModel
    val signInViewModel: SignInViewModel
    val marketingOptInViewModel: MarketingOptInViewModel
    val setupBottomSheetViewModel: SetupBottomSheetViewModel
    val helpVerificationViewModel: HelpVerificationViewModel
    val ssoOtherPartnerViewModel: SsoOtherPartnerViewModel
    val signInWithAmazonViewModel: SignInWithAmazonViewModel
    /**
     * The property name orders its words differently from its type, CreateAmazonAccountViewModel.
     * Call sites must use the property name exactly as written.
     */
    val createAccountAmazonViewModel: CreateAmazonAccountViewModel
    /**
     * This type comes from a package outside onboarding, yet it is served by the same builder as
     * the screens above.
     */
    val createAccountErrorViewModel: CreateAccountErrorViewModel
}
