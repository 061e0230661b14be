/*
 * Lists the outcomes the create-account view model can send to the fragment's onRoute. PopUp holds
 * string resource ids, and OptInAgreements requires an email while country code and phone may be
 * null.
 */
package com.alvomex.android.v3.features.onboarding.createaccount

import androidx.annotation.StringRes
import com.alvomex.android.core.model.api.CountryCode

sealed class CreateAccountRoute {
    class PopUp(val title: Int, val description: Int) : CreateAccountRoute()
    object PhoneCode : CreateAccountRoute()
    class OptInAgreements(val countryCode: CountryCode?, val phoneNumber: String?, val email: String) :
        CreateAccountRoute()

    object Back : CreateAccountRoute()
    object NoNetwork : CreateAccountRoute()
    class Error(val throwable: Throwable) : CreateAccountRoute()
    class OpenUrlResource(@StringRes val urlRes: Int) : CreateAccountRoute()
}
