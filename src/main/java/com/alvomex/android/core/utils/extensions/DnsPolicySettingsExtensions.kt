package com.alvomex.android.core.utils.extensions

import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug

/**
 * A DNS policy is on when its slug maps to true; a missing slug counts as off.
 */
private fun DnsPolicySettings.isDnsPolicyPresent(key: DnsPolicySlug) : Boolean {
	return dnsPolicies?.get(key) ?: false
}


/**
 * This is true only when BLOCK_MALWARE maps to true.
 */
val DnsPolicySettings.securityFeaturesEnabled: Boolean
	get() = isDnsPolicyPresent(DnsPolicySlug.BLOCK_MALWARE)
val DnsPolicySettings.adBlockingEnabled: Boolean
	get() = adBlockSettings?.enabled ?: isDnsPolicyPresent(DnsPolicySlug.AD_BLOCK)
