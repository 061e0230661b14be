/*
 * Holds a user account record that Gson fills from JSON, using the @SerializedName keys where JSON
 * names differ from property names, and that is passed between Android components through the
 * User$$Parcelable wrapper. Derived properties answer role, sign-in and status questions from the
 * stored fields, and they treat null fields as false or as a fallback value.
 */
package com.alvomex.android.core.model.api.user

import android.content.Context
import com.alvomex.android.core.model.api.network.core.NetworkReferences
import com.alvomex.android.core.model.api.user.push.PushSettings
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * Every constructor parameter has a default, which gives the no-argument User() that the parcel
 * reader builds before it fills in the fields one by one.
 */
@Parcel
data class User(
    var name: String? = null,
    var phone: Phone? = null,
    var email: Email? = null,
    var role: UserRole? = null,
    @SerializedName("auth") var authenticationType: AuthenticationType? = null,
    @SerializedName("log_id") var logId: String? = null,
    @SerializedName("organization_id") var orgId: String? = null,
    @SerializedName("image_assets") var imageAssets: ImageAssets? = null,
    @SerializedName("networks") var networkReferences: NetworkReferences? = null,
    @SerializedName("push_settings") var pushSettings: PushSettings? = null,
    @SerializedName("premium_status") var premiumStatus: PremiumStatusStates? = null,
    @SerializedName("premium_details") var premiumDetails: PremiumDetails? = null,
    @SerializedName("business_details") var businessDetails: BusinessDetails? = null,
    @SerializedName("trust_certificates_etag") var trustCertificatesEtag: String? = null,
    @SerializedName("is_premium_capable") var isPremiumCapable: Boolean = false,
    @SerializedName("can_migrate_to_amazon_login") var canMigrateToAmazonLogin: Boolean = false,
    var consents: Consents? = null,
    @SerializedName("epi_status") var epiStatus: String? = null,
    @SerializedName("is_grandfathering") var isGrandfathering: Boolean = false,
    @SerializedName("is_beta_bug_reporter_eligible") var isBetaReporterUser: Boolean = false,
    @SerializedName("eero_for_business") var isEeroBusinessForIsp: Boolean = false,
    @SerializedName("mdu_program") var multiDwellingUnitProgram: Boolean = false,
    @SerializedName("report_issue") var reportIssue: ReportIssue? = null,
    @SerializedName("subscription_referral_capable") var subscriptionReferralCapable: Boolean = false
) {

  // It is declared in the body rather than the constructor, so the data class's equals, hashCode,
  // toString and copy ignore it.
  @SerializedName("can_transfer") var canTransfer: Boolean = false

  // These are counts and time limits, with the unit in each name.
  companion object {
    const val PREMIUM_INTRO_TIME_INTERVAL_MAX_DAYS = 10L
    const val PREMIUM_INTRO_VIEW_COUNT_MAX = 3L

    const val PREMIUM_SERVICES_BANNER_TIME_INTERVAL_MAX_DAYS = 10L
    const val PREMIUM_SERVICES_BANNER_VIEW_COUNT_MAX = 4L

    const val AUTO_TRIAL_EXPIRED_PILL_CLOSE_COUNT_MAX = 2L
    const val AUTO_TRIAL_PAYMENT_ON_LAUNCH_MAX_TRIAL_DAYS_LEFT = 5L
    const val AUTO_TRIAL_PILL_TIME_INTERVAL_MAX_HOURS = 12L
  }

  // Kotlin's null-safe String?.equals makes a null status give false, and the match is
  // case-sensitive, so "Active" does not count.
  val isEpiActive get() = epiStatus.equals("active")
  val roleOrNone get() = role ?: UserRole.NONE
  val isProUser get() = UserRole.PRO_INSTALLER == role || UserRole.PRO_INSTALLER_ADMIN == role
  val isIspUser get() = UserRole.ISP_TECHNICIAN == role || UserRole.ISP_AGENT == role || UserRole.ISP_ADMIN == role
  val isSsoUser get() = authenticationType?.isSso() ?: false
  // Returns null when there is no name, and the bare name when the role is null or has no
  // description resource. Otherwise it returns "name (description)", using the resource string.
  fun getAccountName(context: Context): String? {
    if (name == null) return null
    val resId = role?.descriptionResId() ?: return name
    return "$name (${context.getString(resId)})"
  }

  val isLoggedInViaAmazon get() = authenticationType?.isLoggedInViaAmazon() ?: false
  // Strips the "UID" prefix and leading zeros, keeping at least one character
  private fun userIdWithoutLeadingZero() = Regex("^UID0+(?!$)").replace(logId ?: "", "")
  // Anything that is not a plain integer after stripping gives 0. For example, "UID00042" becomes
  // "42" and then 42, "UID000" keeps its last zero and gives 0, and a null logId parses "" and
  // gives 0.
  fun userIdWithoutLeadingZeroAsInt() = userIdWithoutLeadingZero().toIntOrNull() ?: 0
}
