/*
 * Derives subscription and feature flags from the session's user premium status and details and
 * from the current network's capabilities, and maps some of them to string resources. Most helpers
 * treat a missing user, status or network as false, and the day counters fall back to 0. The three
 * block/allow helpers share one choice: block-only, allow-only, or the combined string otherwise.
 */
package com.alvomex.android.v3.utils.extensions

import com.alvomex.android.R
import com.alvomex.android.application.Session
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.extensions.isAllowedSiteCapable
import com.alvomex.android.core.utils.extensions.isBlockedSiteCapable
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.core.utils.extensions.isPremiumBrandingCapable
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.core.utils.extensions.isTrialing
import com.alvomex.android.core.utils.extensions.isUpsellCapable

/**
 * For example, no user and a network without upsell gives false. A user with a plan gives the
 * network's premium flag, or false if that flag is absent.
 */
fun Session.isPremiumCapable(): Boolean {
    // Without a plan, the network must at least be upsell capable
    if (user?.premiumStatus?.hasPlan() != true &&
        currentNetwork?.capabilities?.premiumUpsell?.isCapable != true
    ) return false
    return currentNetwork?.capabilities?.premium?.isCapable ?: false
}

fun Session.isUserTrialing() =
    user.isTrialing()

fun Session.isPremiumStatusActive() = user?.premiumStatus?.isActive() ?: false

fun Session.isUserPremium() = user.isPremium()

fun ISession.isUserPremiumPlus() = user.isPremiumPlus()

fun Session.getDaysUntilTrialEnd() = user?.premiumDetails?.getDaysUntilTrialEnd() ?: 0

fun Session.getDaysSinceTrialEnded() = user?.premiumDetails?.getDaysSinceTrialEnded() ?: 0
fun ISession.getPlanNameRes() =
    if (isUserPremiumPlus()) R.string.eero_secure_plus else R.string.eero_secure

fun Session.isPremiumStatusExpired() = user?.premiumStatus?.isExpired() ?: false
/**
 * A null user or premium status gives false, and missing payment info is passed on as false.
 */
fun Session.isUserActive() = user?.let { it.premiumStatus?.hasEverBeenActive(it.premiumDetails?.hasPaymentInfo ?: false) }
    ?: false

fun Session.isUserWithoutPlanAndUpsellCapable() =
    !(user?.premiumStatus?.hasPlan() ?: false) && isUpsellCapable(currentNetwork)

/**
 * Unlike the check above, this excludes only users for whom isUserPremiumPlus is true, so a user
 * with another plan on an upsell-capable network gets true.
 */
fun Session.getSecureUpSellCapable() = !isUserPremiumPlus() && isUpsellCapable(currentNetwork)

fun Session.getUserHasNotCancelledPlan() = user?.premiumStatus?.hasNotCanceledPlan() ?: false

fun ISession.getUserHasPlan() = user?.premiumStatus?.hasPlan() ?: false

/**
 * This is the same as blocked-or-allowed support, but isPremiumCapable is checked first and skips
 * the network lookups when it is false.
 */
fun Session.isBlockedOrAllowedSiteCapable() = isPremiumCapable() && when {
    currentNetwork?.isBlockedSiteCapable() ?: false -> true
    currentNetwork?.isAllowedSiteCapable() ?: false -> true
    else -> false
}

fun Session.isBlockedAndAllowedSiteCapable() = isPremiumCapable() &&
        (currentNetwork?.isBlockedSiteCapable() ?: false) &&
        (currentNetwork?.isAllowedSiteCapable() ?: false)

fun Session.isBlockedSiteCapable() = currentNetwork?.isBlockedSiteCapable() ?: false

fun Session.isAllowedSiteCapable() = currentNetwork?.isAllowedSiteCapable() ?: false

/**
 * When neither or both capabilities hold, the combined title is used; for example, false and false
 * gives block_and_allow_sites.
 */
fun ISession.getBlockAndAllowTitle() =
    if (isBlockedSiteCapable() && !isAllowedSiteCapable()) R.string.block_sites
    else if (!isBlockedSiteCapable() && isAllowedSiteCapable()) R.string.allow_sites
    else R.string.block_and_allow_sites

fun ISession.getBlockAndAllowDescription() =
    if (isBlockedSiteCapable() && !isAllowedSiteCapable()) R.string.block_sites_description
    else if (!isBlockedSiteCapable() && isAllowedSiteCapable()) R.string.allow_sites_description
    else R.string.block_and_allow_sites_description

fun ISession.getBlockAndAllowProfileDescription() =
    if (isBlockedSiteCapable() && !isAllowedSiteCapable()) R.string.block_sites_profile_description
    else if (!isBlockedSiteCapable() && isAllowedSiteCapable()) R.string.allow_sites_profile_description
    else R.string.block_and_allow_sites_profile_description

/**
 * Without branding capability, the generic security title is returned whatever the user's premium
 * state.
 */
fun Session.getEeroSecureTitle() =
    if (isPremiumBrandingCapable(currentNetwork)) {
        if (isUserPremium()) R.string.eero_secure else R.string.eero_secure_plus
    } else R.string.security_and_privacy
