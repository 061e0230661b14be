/*
 * Extension functions and properties on the session, user, premium status and premium details
 * answer plan and capability questions for the current network, and choose string resources and a
 * badge from those answers. Most session members go from currentNetwork to premiumStatus and
 * premiumDetails, and a missing network, status or details reads as false, 0 or null. The tier
 * split rests on isBaseTier: a plan on a base tier is premium, and a plan on any other tier or
 * with no tier is premium plus. Capability checks combine this plan state with network-level
 * checks that take currentNetwork. The top-level functions with JvmName give Java callers a static
 * form that takes the session as an argument.
 */
package com.alvomex.android.core.utils.extensions

import com.alvomex.android.core.R
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.user.PremiumDetails
import com.alvomex.android.core.model.api.user.PremiumStatusStates
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.model.api.user.isActive
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import java.util.Date

/**
 * Both conditions must hold. With no plan, an upsell-capable network and network premium
 * capability, the result is true; with a plan but no network premium capability, it is false. The
 * inner call with currentNetwork is a different overload that takes the network, not a recursive
 * call to this one.
 */
fun ISession.isPremiumCapable(): Boolean {
    return (hasPremiumPlan || isUpsellCapable(currentNetwork)) && isPremiumCapable(currentNetwork)
}

/**
 * Null premium details count as having no payment info, so a trialing status with no details is
 * still reported as trialing.
 */
fun ISession.isNetworkTrialing(): Boolean = premiumStatus.isTrialingWithoutPaymentInfo(premiumDetails)

fun ISession.isPremium(): Boolean = premiumStatus.isPremium(premiumDetails)

fun ISession.isPremiumPlus(): Boolean = premiumStatus.isPremiumPlus(premiumDetails)

fun ISession.isEeroBusinessForIsp(): Boolean {
    // A null user gives false.
    return this.user?.isEeroBusinessForIsp ?: false
}

fun ISession.isEeroBusinessForRetail(): Boolean {
    // isActive is called on a nullable receiver without a safe call, so a null user or null
    // business details still yields a Boolean.
    return this.user?.businessDetails.isActive()
}

fun ISession.isNetworkEeroBusinessForRetail(): Boolean {
    // This reads the network's license config, unlike isEeroBusinessForRetail, which reads the
    // user's business details.
    return this.currentNetwork?.ebUserLicenseConfigStatus?.hasPlan() == true
}

/**
 * Null when there is no current network; the members below treat that as having no plan.
 */
val ISession.premiumStatus get() = currentNetwork?.premiumStatus

/**
 * True when the user's business details are active but the network fails the business-ready check.
 */
fun ISession.isBusinessNetworkWithIssues() =
        this.user?.businessDetails.isActive() && !isBusinessReadyCapable(currentNetwork)

fun ISession.isPremiumStatusExpired() = premiumStatus?.isExpired() == true

/**
 * Comparing with true turns a missing network or status into false.
 */
fun ISession.isNetworkActive() = premiumStatus?.hasEverBeenActive(hasPaymentInfo) == true

/**
 * With no plan this matches the upsell branch of isPremiumCapable, but without its network premium
 * capability check.
 */
fun ISession.isNetworkWithoutPlanAndUpsellCapable(): Boolean {
    return !hasPremiumPlan && isUpsellCapable(currentNetwork)
}

val ISession.secureUpSellCapable: Boolean
    get() {
        // Only premium plus is excluded, so a base-tier subscriber on an upsell-capable network
        // still counts.
        return !this.isPremiumPlus() && isUpsellCapable(currentNetwork)
    }

val ISession.hasNotCancelledPremiumPlan: Boolean
    get() {
        // Unlike hasPremiumPlan, this uses hasNotCanceledPlan, so the two can differ.
        return premiumStatus?.hasNotCanceledPlan() ?: false
    }

val ISession.hasPremiumPlan: Boolean
    get() {
        return premiumStatus?.hasPlan() ?: false
    }

fun ISession.isBlockedOrAllowedSiteCapable(): Boolean {
    // Needs premium capability plus either site list; the next function needs both lists.
    return isPremiumCapable() && (isBlockedSiteCapable() || isAllowedSiteCapable())
}

fun ISession.isBlockedAndAllowedSiteCapable(): Boolean {
    return isPremiumCapable() && isBlockedSiteCapable() && isAllowedSiteCapable()
}

fun ISession.isBlockedSiteCapable(): Boolean {
    // With no current network, this returns false without calling the network-level check.
    return currentNetwork?.let { isBlockedSiteCapable(it) } ?: false
}

fun ISession.isAllowedSiteCapable(): Boolean {
    return currentNetwork?.let { isAllowedSiteCapable(it) } ?: false
}

val ISession.trialEnds: Date? get() = premiumDetails?.trialEnds

val ISession.premiumDetails get() = currentNetwork?.premiumDetails

val ISession.hasPaymentInfo get() = premiumDetails?.hasPaymentInfo ?: false

/**
 * A missing network or details reads as 0, which callers cannot tell apart from a computed 0.
 */
val ISession.daysUntilTrialEnd get() = premiumDetails?.getDaysUntilTrialEnd() ?: 0

val ISession.daysSinceTrialEnded get() = premiumDetails?.getDaysSinceTrialEnded() ?: 0

fun ISession.isIdentityProtectionCapable(): Boolean = isIdentityProtectionCapable(currentNetwork)

fun ISession.isPlusExternalPaymentCapable(): Boolean = isPlusExternalPaymentCapable(currentNetwork)

/**
 * For a null user the safe calls pass null status and details, and isPremium on a null status
 * returns false.
 */
fun User?.isPremium(): Boolean = this?.premiumStatus.isPremium(this?.premiumDetails)

fun User?.isPremiumPlus(): Boolean = this?.premiumStatus.isPremiumPlus(this?.premiumDetails)

fun User?.isTrialing(): Boolean = this?.premiumStatus.isTrialingWithoutPaymentInfo(this?.premiumDetails)

/**
 * A null status gives false; a plan with null details also gives false, since isBaseTier then
 * returns false.
 */
fun PremiumStatusStates?.isPremium(premiumDetails: PremiumDetails?): Boolean =
        this?.hasPlan() == true && premiumDetails.isBaseTier()

fun PremiumStatusStates?.isTrialingWithoutPaymentInfo(premiumDetails: PremiumDetails?): Boolean =
        this?.isTrialing() == true && premiumDetails?.hasPaymentInfo != true

/**
 * This is the complement of isPremium among plans: a plan with null details or a null tier counts
 * as premium plus.
 */
fun PremiumStatusStates?.isPremiumPlus(premiumDetails: PremiumDetails?): Boolean =
        this?.hasPlan() == true && !premiumDetails.isBaseTier()

/**
 * A null receiver or a null tier gives false.
 */
fun PremiumDetails?.isBaseTier(): Boolean = this?.tier?.isBase() == true

fun ISession.isMyPremiumSubscription(): Boolean {
    return currentNetwork?.premiumDetails?.isMySubscription ?: false
}

fun ISession.isBusinessSetupAvailable(): Boolean {
    return this.isEeroBusinessForRetail() && this.user?.businessDetails?.setupAvailable == true
}

/**
 * Anything that is not premium plus maps to eero_secure, including having no plan at all.
 */
val ISession.planNameRes
    get() =
        when {
            isPremiumPlus() -> R.string.eero_plus
            else -> R.string.eero_secure
        }

/**
 * A specific title is used only when exactly one site list is supported; when both are supported,
 * or neither, the combined title is used.
 */
val ISession.blockAndAllowTitle: Int
    get() {
        return when {
            isBlockedSiteCapable() && !isAllowedSiteCapable() -> R.string.block_sites
            !isBlockedSiteCapable() && isAllowedSiteCapable() -> R.string.allow_sites
            else -> R.string.block_and_allow_sites
        }
    }

val ISession.blockAndAllowDescription: Int
    get() {
        return when {
            isBlockedSiteCapable() && !isAllowedSiteCapable() -> R.string.block_sites_description
            !isBlockedSiteCapable() && isAllowedSiteCapable() -> R.string.allow_sites_description
            else -> R.string.block_and_allow_sites_description
        }
    }

/**
 * The same one-list rule as the title, and both or neither fall to the combined text.
 */
val ISession.blockAndAllowProfileDescription: Int
    get() {
        return when {
            this.isBlockedSiteCapable() && !this.isAllowedSiteCapable() -> R.string.block_sites_profile_description
            !this.isBlockedSiteCapable() && this.isAllowedSiteCapable() -> R.string.allow_sites_profile_description
            else -> R.string.block_and_allow_sites_profile_description
        }
    }

/**
 * Order matters. A business-type network with premium, or a retail business user, takes the
 * business title before branding is checked. Without branding capability the generic title
 * follows. Otherwise premium gives eero_secure, and anything else, including premium plus and no
 * plan, gives eero_plus.
 */
fun ISession.getEeroSecureTitle(featureAvailabilityManager: FeatureAvailabilityManager): Int {
    return if ((this.currentNetwork?.isBusinessType == true && isPremium())
            || isEeroBusinessForRetail()
    ) {
        R.string.eero_secure_home_business_title
    } else if (!isPremiumBrandingCapable(currentNetwork)) {
        R.string.security_and_privacy
    } else {
        if (isPremium()) {
            R.string.eero_secure
        } else {
            R.string.eero_plus
        }
    }
}

/**
 * The badge for the plan the current network has, or null when it has none.
 */
fun ISession.getEeroBadging(): EeroBadging? = when {
    // A business network type wins before the tier checks, so a business network on premium plus
    // still gets the business badge.
    currentNetwork?.type == NetworkType.Business -> EeroBadging.EeroForBusinessSubscribed
    isPremiumPlus() -> EeroBadging.EeroPlusSubscribed
    isPremium() -> EeroBadging.EeroSecureSubscribed
    else -> null
}

/**
 * The extension above compiles to a static method that takes the session too, so without the Of
 * name the two would clash on the JVM.
 */
@JvmName("isPremiumCapableOf")
fun isPremiumCapable(session: ISession): Boolean = session.isPremiumCapable()

@JvmName("isNetworkTrialingOf")
fun isNetworkTrialing(session: ISession): Boolean = session.isNetworkTrialing()

@JvmName("isPremiumOf")
fun isPremium(session: ISession): Boolean = session.isPremium()

@JvmName("isPremiumPlusOf")
fun isPremiumPlus(session: ISession): Boolean = session.isPremiumPlus()

@JvmName("isEeroBusinessForIspOf")
fun isEeroBusinessForIsp(session: ISession): Boolean = session.isEeroBusinessForIsp()

@JvmName("isEeroBusinessForRetailOf")
fun isEeroBusinessForRetail(session: ISession): Boolean = session.isEeroBusinessForRetail()

@JvmName("isNetworkEeroBusinessForRetailOf")
fun isNetworkEeroBusinessForRetail(session: ISession): Boolean = session.isNetworkEeroBusinessForRetail()

@JvmName("isNetworkWithoutPlanAndUpsellCapableOf")
fun isNetworkWithoutPlanAndUpsellCapable(session: ISession): Boolean = session.isNetworkWithoutPlanAndUpsellCapable()

@JvmName("isBlockedOrAllowedSiteCapableOf")
fun isBlockedOrAllowedSiteCapable(session: ISession): Boolean = session.isBlockedOrAllowedSiteCapable()

@JvmName("isBlockedAndAllowedSiteCapableOf")
fun isBlockedAndAllowedSiteCapable(session: ISession): Boolean = session.isBlockedAndAllowedSiteCapable()

@JvmName("isBlockedSiteCapableOf")
fun isBlockedSiteCapable(session: ISession): Boolean = session.isBlockedSiteCapable()

@JvmName("isAllowedSiteCapableOf")
fun isAllowedSiteCapable(session: ISession): Boolean = session.isAllowedSiteCapable()

@JvmName("isIdentityProtectionCapableOf")
fun isIdentityProtectionCapable(session: ISession): Boolean = session.isIdentityProtectionCapable()

@JvmName("isPlusExternalPaymentCapableOf")
fun isPlusExternalPaymentCapable(session: ISession): Boolean = session.isPlusExternalPaymentCapable()

@JvmName("isMyPremiumSubscriptionOf")
fun isMyPremiumSubscription(session: ISession): Boolean = session.isMyPremiumSubscription()

@JvmName("isBaseTierOf")
fun isBaseTier(premiumDetails: PremiumDetails?): Boolean = premiumDetails.isBaseTier()
