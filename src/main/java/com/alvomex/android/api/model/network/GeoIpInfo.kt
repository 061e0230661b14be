/*
 * Holds the country code and internet service provider resolved for an IP address. Named constants
 * give a fixed set of two-letter country codes to compare against countryCode.
 */
package com.alvomex.android.api.model.network

import org.parceler.Parcel

const val AUSTRALIA_COUNTRY_CODE : String = "AU"
const val BAHAMAS_COUNTRY_CODE : String = "BS"
const val CANADA_COUNTRY_CODE : String = "CA"
const val COLOMBIA_COUNTRY_CODE : String = "CO"
const val FINLAND_COUNTRY_CODE : String = "FI"
const val FRANCE_COUNTRY_CODE : String = "FR"
const val GERMANY_COUNTRY_CODE : String = "DE"
const val ITALY_COUNTRY_CODE : String = "IT"
const val SPAIN_COUNTRY_CODE : String = "ES"
const val SWEDEN_COUNTRY_CODE : String = "SE"
const val UNITED_KINGDOM_COUNTRY_CODE : String = "GB"
const val USA_COUNTRY_CODE : String = "US"
const val UNITED_ARAB_EMIRATES : String = "AE"
const val MALTA_COUNTRY_CODE : String = "MT"
const val MEXICO_COUNTRY_CODE : String = "MX"
const val SWITZERLAND_COUNTRY_CODE : String = "CH"
const val NORWAY_COUNTRY_CODE : String = "NO"
const val NEW_ZEALAND_COUNTRY_CODE : String = "NZ"

/**
 * Every property is mutable and has a default, so GeoIpInfo() gives an empty instance that the
 * paired parcelable reader fills in field by field.
 */
@Parcel
data class GeoIpInfo(
        /**
         * Country code resolved from the IP address.
         */
        var countryCode: String? = null,
        /**
         * Internet service provider resolved from the IP address.
         */
        var isp: String? = null
)
