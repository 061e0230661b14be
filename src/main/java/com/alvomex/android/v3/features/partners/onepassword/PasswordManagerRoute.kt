/*
 * A closed set of navigation targets that the view model emits. The data classes carry the URL to
 * open, and the objects carry nothing.
 */
package com.alvomex.android.v3.features.partners.onepassword

sealed class PasswordManagerRoute {
    data class OnePasswordCtaUrl(val onePasswordCtaUrl: String) : PasswordManagerRoute()

    object LearnMore : PasswordManagerRoute()

    object Back : PasswordManagerRoute()

    data class AlreadyCustomer(val alreadyCustomerUrl: String) : PasswordManagerRoute()
}
