/*
 * Holds a list of countries and the one to show as preselected.
 */
package com.alvomex.android.core.model.api.premium.partners

data class SupportedCountries(
    val preSelectedCountry: Country,
    val countries: List<Country>,
)
