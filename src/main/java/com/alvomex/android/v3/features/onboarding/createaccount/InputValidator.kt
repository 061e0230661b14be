/*
 * Bundles each account-creation input check with the error string resource to show and the
 * analytics event to record. Each constant holds a predicate over the raw text, a string resource
 * id, and a CreateAccountAnalytics extension reference.
 */
package com.alvomex.android.v3.features.onboarding.createaccount

import com.alvomex.android.R
import com.alvomex.data.network.utils.ValidationUtils

enum class InputValidator(
    val validate: (String) -> Boolean,
    val errorMessage: Int,
    val analyticsTrack: CreateAccountAnalytics.() -> Unit
) {

    PHONE(
        { ValidationUtils.isValidPhone(it) },
        R.string.error_input_phone_number,
        CreateAccountAnalytics::trackInvalidPhone
    ),

    // Fails when the entered number already carries a "+" country code
    PHONE_CODE(
        { !it.isBlank() && !it.contains("+") },
        R.string.error_input_phone_with_country_code,
        CreateAccountAnalytics::trackAddedCountryCode
    ),

    EMAIL(
        { ValidationUtils.isValidEmail(it) },
        R.string.error_input_email,
        CreateAccountAnalytics::trackInvalidEmail
    ),

    NAME(
        { ValidationUtils.isValidFullName(it) },
        R.string.error_input_full_name,
        CreateAccountAnalytics::trackInvalidName
    ),

    /**
     * Shares trackInvalidName with NAME, so analytics records too-long names and malformed names
     * as the same event.
     */
    LONG_NAME(
        { ValidationUtils.isNameUnderMaxLength(it) },
        R.string.error_input_full_name_beyond_max,
        CreateAccountAnalytics::trackInvalidName
    ),
}
