/*
 * Holds account data parsed from JSON, with Gson's @SerializedName keys mapping snake_case fields,
 * and answers derived questions about it: role checks, premium tier, login method and a trimmed
 * log id. Every property is a mutable var with a default, and User$$Parcelable writes and rebuilds
 * it field by field.
 */
package com.alvomex.android.api.model.user

import com.alvomex.android.api.model.network.ImageAssets
import com.alvomex.android.api.model.network.NetworkReferences
import com.alvomex.android.api.model.user.push.PushSettings
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * Because every constructor parameter has a default, User() can be built with no arguments; the
 * parcel reader relies on this, creating an empty instance and then setting each field.
 */
@Parcel
data class User(
        // User attributes
        var name: String? = null,
        var phone: Phone? = null,
        var email: Email? = null,
        var role: UserRole? = null,

        @SerializedName("auth")
        var authenticationType: AuthenticationType? = null,

        @SerializedName("log_id")
        var logId: String? = null,

        @SerializedName("organization_id")
        var orgId: String? = null,

        @SerializedName("image_assets")
        var imageAssets: ImageAssets? = null,

        @SerializedName("networks")
        var networkReferences: NetworkReferences? = null,

        @SerializedName("push_settings")
        var pushSettings: PushSettings? = null,

        @SerializedName("premium_status")
        var premiumStatus: PremiumStatusStates? = null,

        @SerializedName("premium_details")
        var premiumDetails: PremiumDetails? = null,

        @SerializedName("can_transfer")
        var canTransfer: Boolean? = null,

        @SerializedName("trust_certificates_etag")
        var trustCertificatesEtag : String? = null,

        @SerializedName("is_premium_capable")
        var isPremiumCapable: Boolean = false,

        @SerializedName("can_migrate_to_amazon_login")
        var canMigrateToAmazonLogin: Boolean = false,

        var consents : Consents? = null,

        @SerializedName("epi_status")
        var epiStatus : String? = null,

        @SerializedName("is_grandfathering")
        var isGrandfathering: Boolean = false,

        @SerializedName("is_beta_bug_reporter_eligible")
        var isBetaReporterUser: Boolean = false,

        @SerializedName("eero_for_business")
        var eeroForBusiness : Boolean = false
) {

    companion object {
        /**
         * Long limits for trial and premium prompts, with the unit (days, hours or count) carried
         * in each name.
         */
        const val AUTO_TRIAL_PAYMENT_ON_LAUNCH_MAX_TRIAL_DAYS_LEFT = 5L
        const val AUTO_TRIAL_PILL_TIME_INTERVAL_MAX_HOURS = 12L

        const val AUTO_TRIAL_EXPIRED_PILL_CLOSE_COUNT_MAX = 2L

        const val PREMIUM_INTRO_VIEW_COUNT_MAX = 3L
        const val PREMIUM_INTRO_TIME_INTERVAL_MAX_DAYS = 10L

        const val PREMIUM_SERVICES_BANNER_VIEW_COUNT_MAX = 4L
        const val PREMIUM_SERVICES_BANNER_TIME_INTERVAL_MAX_DAYS = 10L
    }

    fun getVariantGroups() = arrayOf<VariantGroup>()

    // Linear scan by exact, case-sensitive name; returns the first matching group, or null when
    // none has that name.
    fun getVariantGroup(forExperiment: String): VariantGroup? {
        for (variantGroup in getVariantGroups()) {
            if (variantGroup.name == forExperiment) {
                return variantGroup
            }
        }
        return null
    }

    fun isEpiActive(): Boolean {
        // Case-sensitive match, so "Active" gives false, and a null epiStatus also gives false.
        return epiStatus.equals("active", false)
    }

    fun getRoleOrNone(): UserRole {
        return role ?: UserRole.NONE
    }

    // A plan whose details carry no base tier counts as Plus.
    fun isPremiumPlus(): Boolean {
        // A null status, or one without a plan, gives false; with a plan, null details or a null
        // tier still give true.
        return premiumStatus?.hasPlan() == true && premiumDetails?.tier?.isBase() != true
    }

    fun isProUser(): Boolean {
        return (UserRole.PRO_INSTALLER == role)
    }

    fun isIspUser(): Boolean {
        // Any of the three ISP roles counts; a null or any other role gives false.
        return ((UserRole.ISP_TECHNICIAN == role) || (UserRole.ISP_AGENT == role)
                || (UserRole.ISP_ADMIN == role))
    }

    fun isSsoUser(): Boolean {
        // A missing authentication type counts as not SSO, and the Amazon check below treats it
        // the same way.
        return authenticationType?.isSso() ?: false
    }

    fun isLoggedInViaAmazon(): Boolean {
        return authenticationType?.isLoggedInViaAmazon() ?: false

    }
    /**
     * Removes the "UID" prefix together with the leading 0s from log_id,
     * as long as at least one character is left after them.
     *
     * UID0100  ->  100
     * UID0000990->  990
     * UID0      ->  UID0
     */
    fun userIdWithoutLeadingZero(): String {
        // The lookahead (?!$) stops the zero run from reaching the end, so for UID000 the match
        // backtracks to UID00 and the result is 0; a log id with no zero after UID, such as UID12,
        // stays unchanged.
        val regex = "^UID0+(?!\$)".toRegex()
        // A null logId becomes the empty string, which the regex leaves as it is.
        return regex.replace(logId ?: "", "")
    }

}
