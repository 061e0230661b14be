/*
 * Declares twenty-four shared GeoIpCountryCode constants, each wrapping an upper-case ISO 3166-1
 * alpha-2 country code. The JvmName annotation fixes the name of the JVM class these top-level
 * values compile into as GeoIpCountryCodeKt.
 */
@file:JvmName("GeoIpCountryCodeKt")

package com.alvomex.android.core.model.api.network

val australiaGeoIpCountryCode = GeoIpCountryCode("AU")

val bahamasGeoIpCountryCode = GeoIpCountryCode("BS")

val canadaGeoIpCountryCode = GeoIpCountryCode("CA")

val chileGeoIpCountryCode = GeoIpCountryCode("CL")

val colombiaGeoIpCountryCode = GeoIpCountryCode("CO")

val denmarkGeoIpCountryCode = GeoIpCountryCode("DK")

val finlandGeoIpCountryCode = GeoIpCountryCode("FI")

val franceGeoIpCountryCode = GeoIpCountryCode("FR")

/**
 * Germany's ISO code is DE, not GE.
 */
val germanyGeoIpCountryCode = GeoIpCountryCode("DE")

val irelandGeoIpCountryCode = GeoIpCountryCode("IE")

val italyGeoIpCountryCode = GeoIpCountryCode("IT")

val japanGeoIpCountryCode = GeoIpCountryCode("JP")

val maltaGeoIpCountryCode = GeoIpCountryCode("MT")

val mexicoGeoIpCountryCode = GeoIpCountryCode("MX")

val netherlandsGeoIpCountryCode = GeoIpCountryCode("NL")

val newZealandGeoIpCountryCode = GeoIpCountryCode("NZ")

val norwayGeoIpCountryCode = GeoIpCountryCode("NO")

val singaporeGeoIpCountryCode = GeoIpCountryCode("SG")

val spainGeoIpCountryCode = GeoIpCountryCode("ES")

val swedenGeoIpCountryCode = GeoIpCountryCode("SE")

/**
 * Switzerland's ISO code is CH, not SW or SZ.
 */
val switzerlandGeoIpCountryCode = GeoIpCountryCode("CH")

val unitedArabEmiratesGeoIpCountryCode = GeoIpCountryCode("AE")

/**
 * The United Kingdom's ISO code is GB, not UK.
 */
val unitedKingdomGeoIpCountryCode = GeoIpCountryCode("GB")

val unitedStatesOfAmericaGeoIpCountryCode = GeoIpCountryCode("US")
