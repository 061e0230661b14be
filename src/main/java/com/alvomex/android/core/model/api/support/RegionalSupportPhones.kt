/*
 * Looks up the string resource for a regional support phone number from a country code. The code
 * is upper-cased and wrapped in GeoIpCountryCode, then matched against a fixed table. Callers get
 * either a resource id or null, never a fallback number.
 */
package com.alvomex.android.core.model.api.support

import com.alvomex.android.core.R
import com.alvomex.android.core.model.api.network.GeoIpCountryCode
import com.alvomex.android.core.model.api.network.canadaGeoIpCountryCode
import com.alvomex.android.core.model.api.network.australiaGeoIpCountryCode
import com.alvomex.android.core.model.api.network.franceGeoIpCountryCode
import com.alvomex.android.core.model.api.network.germanyGeoIpCountryCode
import com.alvomex.android.core.model.api.network.irelandGeoIpCountryCode
import com.alvomex.android.core.model.api.network.italyGeoIpCountryCode
import com.alvomex.android.core.model.api.network.japanGeoIpCountryCode
import com.alvomex.android.core.model.api.network.mexicoGeoIpCountryCode
import com.alvomex.android.core.model.api.network.netherlandsGeoIpCountryCode
import com.alvomex.android.core.model.api.network.newZealandGeoIpCountryCode
import com.alvomex.android.core.model.api.network.singaporeGeoIpCountryCode
import com.alvomex.android.core.model.api.network.spainGeoIpCountryCode
import com.alvomex.android.core.model.api.network.swedenGeoIpCountryCode
import com.alvomex.android.core.model.api.network.unitedKingdomGeoIpCountryCode
import com.alvomex.android.core.model.api.network.unitedStatesOfAmericaGeoIpCountryCode

object RegionalSupportPhones {

    /**
     * The United States and Canada point to the same default resource. Any country not listed here
     * has no entry, so the lookup returns null for it.
     */
    val REGIONAL_PHONE_RESOURCE = mapOf(
            unitedStatesOfAmericaGeoIpCountryCode to R.string.contact_support_default_phone_number,

            canadaGeoIpCountryCode to R.string.contact_support_default_phone_number,
            mexicoGeoIpCountryCode to R.string.contact_support_phone_mexico,

            unitedKingdomGeoIpCountryCode to R.string.contact_support_phone_uk,
            irelandGeoIpCountryCode to R.string.contact_support_phone_ireland,
            franceGeoIpCountryCode to R.string.contact_support_phone_france,
            germanyGeoIpCountryCode to R.string.contact_support_phone_germany,
            italyGeoIpCountryCode to R.string.contact_support_phone_italy,
            spainGeoIpCountryCode to R.string.contact_support_phone_spain,
            netherlandsGeoIpCountryCode to R.string.contact_support_phone_netherlands,
            swedenGeoIpCountryCode to R.string.contact_support_phone_sweden,

            australiaGeoIpCountryCode to R.string.contact_support_phone_australia,
            newZealandGeoIpCountryCode to R.string.contact_support_phone_new_zealand,
            singaporeGeoIpCountryCode to R.string.contact_support_phone_singapore,
            japanGeoIpCountryCode to R.string.contact_support_phone_japan)

    /**
     * Returns null when the code is null or not in the table, so callers must supply their own
     * default.
     */
    fun getPhoneResId(countryCode : String?): Int? {
        // uppercase() uses the invariant locale, so "ab" and "AB" resolve alike. A match needs the
        // GeoIpCountryCode built here to equal a key in the table.
        return countryCode?.let { REGIONAL_PHONE_RESOURCE[GeoIpCountryCode(it.uppercase())] }
    }
}
