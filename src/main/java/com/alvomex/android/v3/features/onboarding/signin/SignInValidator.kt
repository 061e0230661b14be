/*
 * Pairs each credential kind with its validity check, the analytics call for an invalid value, the
 * error string resource and a tag. PHONE and EMAIL have the same shape.
 */
package com.alvomex.android.v3.features.onboarding.signin

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.data.network.utils.ValidationUtils

enum class SignInValidator(
    val validate: (String) -> Boolean,
    val trackError: (SignInAnalytics) -> Unit,
    @StringRes val errorMessage: Int,
    val tag: String
) {
    /**
     * The check delegates to ValidationUtils.isValidPhone, and the trackError lambda calls
     * trackInvalidPhone on the analytics object it is given.
     */
    PHONE(
        validate = { value: String -> ValidationUtils.isValidPhone(value) },
        trackError = { analyticsProvider: SignInAnalytics ->
            analyticsProvider.trackInvalidPhone()
        },
        errorMessage = R.string.error_phone_account,
        tag = "phone"
    ),
    EMAIL(
        validate = { value: String -> ValidationUtils.isValidEmail(value) },
        trackError = { analyticsProvider: SignInAnalytics ->
            analyticsProvider.trackInvalidEmail()
        },
        errorMessage = R.string.error_email_account,
        tag = "email"
    );

}
