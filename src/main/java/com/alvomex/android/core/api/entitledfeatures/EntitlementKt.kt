/*
 * Branding predicates: each entitlement check passes through to the branding id's own check, with
 * a missing id giving false. The top-level functions repeat those checks for Java callers.
 */
@file:JvmName("EntitlementKt")

package com.alvomex.android.core.api.entitledfeatures

val Entitlement.isEeroPlus100: Boolean
    get() = brandingId?.isEeroPlus100 ?: false

val Entitlement.isEeroPlus: Boolean
    get() = brandingId?.isEeroPlus ?: false

val Entitlement.isEeroSecure: Boolean
    get() = brandingId?.isEeroSecure ?: false

val Entitlement.isEeroBusiness: Boolean
    get() = brandingId?.isEeroBusiness ?: false

val BrandingId.isEeroPlus100: Boolean
    get() = this == BrandingId.EeroPlus100

val BrandingId.isEeroPlus: Boolean
    get() = this == BrandingId.EeroPlus

val BrandingId.isEeroSecure: Boolean
    get() = this == BrandingId.EeroSecure

val BrandingId.isEeroBusiness: Boolean
    get() = this == BrandingId.EeroBusiness

/**
 * Renamed on the JVM because the extension getter above already compiles to a static method with
 * this name and a BrandingId parameter.
 */
@JvmName("isEeroPlus100Branding")
fun isEeroPlus100(brandingId: BrandingId): Boolean = brandingId.isEeroPlus100

@JvmName("isEeroPlusBranding")
fun isEeroPlus(brandingId: BrandingId): Boolean = brandingId.isEeroPlus

@JvmName("isEeroBusinessBranding")
fun isEeroBusiness(brandingId: BrandingId): Boolean = brandingId.isEeroBusiness
