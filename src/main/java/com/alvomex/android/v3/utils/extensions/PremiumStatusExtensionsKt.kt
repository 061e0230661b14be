/*
 * Picks string resource ids for plan and security-feature titles from a session's subscription and
 * capability checks. Each property or function is a when over boolean checks, evaluated afresh on
 * every access. The last two functions also read a FeatureAvailabilityManager flag that gates the
 * business-retail titles.
 */
@file:JvmName("PremiumStatusExtensionsKt")

package com.alvomex.android.v3.utils.extensions

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isAllowedSiteCapable
import com.alvomex.android.core.utils.extensions.isBlockedSiteCapable
import com.alvomex.android.core.utils.extensions.isEeroBusinessForRetail
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.core.utils.extensions.isPremiumBrandingCapable
import com.alvomex.android.core.utils.extensions.isPremiumPlus

const val TRIAL_TOTAL_DAYS = 30

@get:StringRes val ISession.planNameRes: Int get() {
    return when {
        // Every session that fails isPremiumPlus gets the eero_secure name.
        isPremiumPlus() -> R.string.eero_plus
        else -> R.string.eero_secure
    }
}

@get:StringRes val ISession.blockAndAllowTitle: Int get() {

    return when {
        // A title of its own is used only when exactly one capability holds; both or neither fall
        // through to the combined title. For example, blocked-only capability gives block_sites.
        isBlockedSiteCapable() && !isAllowedSiteCapable() -> R.string.block_sites
        !isBlockedSiteCapable() && isAllowedSiteCapable() -> R.string.allow_sites
        else -> R.string.block_and_allow_sites
    }
}

@get:StringRes val ISession.blockAndAllowDescription: Int get() {

    return when {
        // Same capability split as blockAndAllowTitle, mapped to description strings.
        isBlockedSiteCapable() && !isAllowedSiteCapable() -> R.string.block_sites_description
        !isBlockedSiteCapable() && isAllowedSiteCapable() -> R.string.allow_sites_description
        else -> R.string.block_and_allow_sites_description
    }
}

@get:StringRes val ISession.blockAndAllowProfileDescription: Int get() {

    return when {
        // Same split again, mapped to the profile-level descriptions.
        isBlockedSiteCapable() && !isAllowedSiteCapable() -> R.string.block_sites_profile_description
        !isBlockedSiteCapable() && isAllowedSiteCapable() -> R.string.allow_sites_profile_description
        else -> R.string.block_and_allow_sites_profile_description
    }
}

fun ISession.getEeroSecureTitle( featureAvailabilityManager: FeatureAvailabilityManager) : Int {
    // A null currentNetwork makes the comparison false, so the session is not treated as business.
    val isBusinessHome = currentNetwork?.isBusinessType == true && this.isPremium()

    // Branches are tried in order: the business title wins over branding. With the flag off, a
    // business session falls through to the branding check.
    return when{
        (
            featureAvailabilityManager.isEeroBusinessForRetailEnabled
            &&
            ( isBusinessHome || isEeroBusinessForRetail() )
        ) -> R.string.eero_secure_home_business_title
        currentNetwork.isPremiumBrandingCapable() -> {
            when {
                isPremium() -> R.string.eero_secure
                else -> R.string.eero_plus
            }
        }
        else -> R.string.security_and_privacy
    }
}

fun ISession.getParentalControlTitle( featureAvailabilityManager: FeatureAvailabilityManager) : Int {

    // Both the flag and isEeroBusinessForRetail must hold; any other case gets the generic
    // parental controls title.
    return when{
        (
            featureAvailabilityManager.isEeroBusinessForRetailEnabled
             && isEeroBusinessForRetail()
        ) -> R.string.eero_secure_home_parental_control_section
        else -> R.string.parental_controls
    }
}
