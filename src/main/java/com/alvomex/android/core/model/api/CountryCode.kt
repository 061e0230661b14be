/*
 * Country entry from the API, parcelable through Parceler and sortable by display name.
 */
package com.alvomex.android.core.model.api

import com.google.common.collect.ComparisonChain
import com.google.common.collect.Ordering
import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class CountryCode(
    @SerializedName("country_code") val countryCode: String = "",
    @SerializedName("phone_country_code") val phoneCountryCode: String = "",
    @SerializedName("display_name") val displayName: String = ""
) : Comparable<CountryCode> {

    companion object {
        val defaultCountry = CountryCode("US", "+1", "United States of America")
    }

    /**
     * Only displayName is compared, in natural String order, so entries that differ only in code
     * or phone code compare as 0.
     */
    override fun compareTo(other: CountryCode): Int {
        return ComparisonChain.start()
                .compare(this.displayName, other.displayName, Ordering.natural())
                .result()
    }
}
