/*
 * Models a country with a code, a phone prefix and a display name, and sorts entries by display
 * name alone.
 */
package com.alvomex.android.api.model.user.international

import com.google.common.collect.ComparisonChain
import com.google.common.collect.Ordering
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * Gson fills fields by their serialized names. Every field defaults to an empty string.
 */
@Parcel
data class CountryCode(
        @SerializedName("country_code")
        val countryCode: String = "",
        @SerializedName("phone_country_code")
        val phoneCountryCode: String = "",
        @SerializedName("display_name")
        val displayName: String = "") : Comparable<CountryCode> {
    companion object {
        val defaultCountry = CountryCode("US", "+1", "United States of America")
    }

    /**
     * Only displayName is compared, in natural String order, so "Canada" sorts before "Chile" ('a'
     * < 'h'), and two entries sharing a name compare as 0 even though the data-class equals tells
     * them apart.
     */
    override fun compareTo(other: CountryCode): Int {
        return ComparisonChain.start()
                .compare(this.displayName, other.displayName, Ordering.natural())
                .result()
    }
}
