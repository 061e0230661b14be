/*
 * Gson fills these fields from the countries and pre_selected_country keys, and leaves either one
 * null when its key is missing.
 */
package com.alvomex.android.core.model.api.premium.partners

import com.google.gson.annotations.SerializedName

data class SupportedCountriesResponse(
    @SerializedName("countries")
    val countries: List<Country>?,
    @SerializedName("pre_selected_country")
    val preSelectedCountry: Country?,
)
