/*
 * Derives security and ad-blocking flags from DnsPolicySettings, reading its dnsPolicies map.
 */
package com.alvomex.android.v3.utils.extensions

import com.alvomex.android.api.model.network.premium.DnsPolicySettings
import com.alvomex.android.api.model.network.premium.DnsPolicySlug

/**
 * A null map or an absent key counts as false.
 */
private fun DnsPolicySettings.isDnsPolicyPresent(key: DnsPolicySlug): Boolean {
    return dnsPolicies?.get(key) ?: false
}

/**
 * True only when BLOCK_MALWARE maps to true.
 */
val DnsPolicySettings.securityFeaturesEnabled
    get() = isDnsPolicyPresent(DnsPolicySlug.BLOCK_MALWARE)

// Prefer the adBlockSettings object when present, otherwise fall back to dnsPolicies.
val DnsPolicySettings.adBlockingEnabled
    get() = adBlockSettings?.enabled ?: isDnsPolicyPresent(DnsPolicySlug.AD_BLOCK)
