/*
 * Records which home-screen cards the user has already seen or dismissed, storing them in a
 * SharedPreferences file picked once at construction from the session's current network id. Most
 * entries are flags that read false until their setter writes true. A few are long values that
 * read 0 until set: dismissal times in epoch milliseconds, an epoch-day date and a caller-supplied
 * value. One string entry holds serial numbers. Several card families append the runtime simple
 * class name of a card state to their key, so each state subclass is tracked on its own. Each
 * write uses apply(), so a getter on the same instance sees the value at once, while the disk
 * write finishes in the background.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import android.content.SharedPreferences
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import java.time.LocalDate
import java.util.Date

/**
 * Only a prefix: the init block appends the network id to form the real file name.
 */
const val SHARED_PREFERENCES_NAME = "HOME_CARDS_SHARED_PREFERENCES"

/**
 * Holds a string of serial numbers rather than a boolean; hasSeenReviewRecentOrder reads it.
 */
private const val REVIEW_RECENT_ORDER_VIEWED = "REVIEW_RECENT_ORDER_VIEWED"

private const val VERIFY_PHONE_NUMBER_VIEWED = "VERIFY_PHONE_NUMBER_VIEWED"
/**
 * Stores a wall-clock time in epoch milliseconds; 0 means the prompt has never been dismissed.
 */
private const val VERIFY_PHONE_NUMBER_DISMISSED_ONCE_AT = "VERIFY_PHONE_NUMBER_DISMISSED_ONCE_AT"
private const val VERIFY_PHONE_NUMBER_DISMISSED_TWICE = "VERIFY_PHONE_NUMBER_DISMISSED_TWICE"

private const val VERIFY_EMAIL_VIEWED = "VERIFY_EMAIL_VIEWED"
private const val VERIFY_EMAIL_DISMISSED_ONCE_AT = "VERIFY_EMAIL_DISMISSED_ONCE_AT"
private const val VERIFY_EMAIL_DISMISSED_TWICE = "VERIFY_EMAIL_DISMISSED_TWICE"

private const val EERO_FOR_BUSINESS_VIEWED = "EERO_FOR_BUSINESS_VIEWED"
private const val UPDATE_AVAILABLE_VIEWED = "UPDATE_AVAILABLE_VIEWED"
private const val LAST_UPDATE_VIEWED = "LAST_UPDATE_VIEWED"
private const val SIMPLE_SETUP_VIEWED = "SIMPLE_SETUP_VIEWED"
private const val AD_BLOCK_VIEWED = "AD_BLOCK_VIEWED"
private const val SAFE_FILTERS_VIEWED = "SAFE_FILTERS_VIEWED"
private const val BLOCK_APPS_VIEWED = "BLOCK_APPS_VIEWED"
/**
 * Prefix only: the keys that use it get a card state's class name appended, and there is no key by
 * this bare name.
 */
private const val PROXIED_NODES_VIEWED = "PROXIED_NODES_VIEWED"
private const val MULTI_SSID_VIEWED = "MULTI_SSID_VIEWED"
private const val MDU_EDIT_MAIN_SUBNET_VIEWED = "MDU_EDIT_MAIN_SUBNET_VIEWED"
private const val EDIT_CAPTIVE_PORTAL_VIEWED = "EDIT_CAPTIVE_PORTAL_VIEWED"
private const val SCHEDULED_UPDATES_VIEWED = "SCHEDULED_UPDATES_VIEWED"
private const val STATIC_MARKETING_EERO7_VIEWED = "STATIC_MARKETING_EERO7_VIEWED"
private const val STATIC_MARKETING_SIGNAL_VIEWED = "STATIC_MARKETING_SIGNAL_VIEWED"
private const val STATIC_MARKETING_FRONTIER_WHOLE_WIFI_VIEWED = "STATIC_MARKETING_FRONTIER_WHOLE_WIFI_VIEWED"
private const val STATIC_MARKETING_MERCI_VIEWED = "STATIC_MARKETING_MERCI_VIEWED"
private const val STATIC_MARKETING_PATRIA_VIEWED ="STATIC_MARKETING_PATRIA_VIEWED"
private const val FRONTIER_INTERNET_UPSELL_VIEWED ="FRONTIER_INTERNET_UPSELL_VIEWED"

private const val PRIME_DAY_2025_VIEWED = "PRIME_DAY_2025_VIEWED"

/**
 * Long value written by the caller through firstShownKmjFinishSetupAt; this class does not fix its
 * unit.
 */
private const val FIRST_SHOWN_KMJ_FINISH_SETUP_AT = "FIRST_SHOWN_KMJ_FINISH_SETUP_AT"
private const val AD_BLOCK_PROFILE_VIEWED = "AD_BLOCK_PROFILE_VIEWED"
/**
 * Stores an epoch day, a count of days rather than milliseconds, unlike the other timestamp keys.
 */
private const val AD_BLOCK_PROFILE_FIRST_SEEN = "AD_BLOCK_PROFILE_FIRST_SEEN"
private const val AMAZON_ACCOUNT_LINKING_VIEWED = "AMAZON_ACCOUNT_LINKING_VIEWED"
private const val DATA_USAGE_VIEWED = "DATA_USAGE_VIEWED"
private const val DATA_USAGE_NOTIFICATION_VIEWED = "DATA_USAGE_NOTIFICATION_VIEWED"
private const val DAY_ZERO_PROMO_VIEWED = "DAY_ZERO_PROMO_VIEWED"
private const val MULTI_ADMIN_VIEWED = "MULTI_ADMIN_VIEWED"
private const val THREAD_ON_VIEWED = "THREAD_ON_VIEWED"
private const val BFCM_2025_VIEWED = "BFCM_2025_VIEWED"
private const val SIGN_UP_VIEWED = "SIGN_UP_VIEWED"
private const val DYNAMIC_DNS_VIEWED = "DYNAMIC_DNS_VIEWED"
private const val CONTENT_FILTER_VIEWED = "CONTENT_FILTER_VIEWED"
private const val BLOCK_AND_ALLOW_SITES_VIEWED = "BLOCK_AND_ALLOW_SITES_VIEWED"

/**
 * The preferences file is chosen once in init, so an instance stays bound to the network current
 * at construction. Another network needs a new instance.
 */
class HomeCardsStatusService(context: Context, session: ISession) {
  private val sharedPreferences: SharedPreferences

  init {
    // A null network, or a null id, is rendered as the text "null" by the string template. All
    // such sessions therefore share one file.
    val currentNetwork = session.currentNetwork
    // Preferences are kept per network
    sharedPreferences =
      context.getSharedPreferences("$SHARED_PREFERENCES_NAME${currentNetwork?.id}", Context.MODE_PRIVATE)
  }

  fun setHasSeenVerifyPhoneNumber() {
    sharedPreferences.edit().putBoolean(VERIFY_PHONE_NUMBER_VIEWED, true).apply()
  }

  /**
   * Returns 0 when no dismissal has been recorded, otherwise the epoch milliseconds of the latest
   * call to setHasDismissedVerifyPhoneNumberOnceAt.
   */
  val hasDismissedVerifyPhoneNumberOnceAt
    get() = sharedPreferences.getLong(VERIFY_PHONE_NUMBER_DISMISSED_ONCE_AT, 0)

  fun setHasDismissedVerifyPhoneNumberOnceAt() {
    // Overwrites any earlier value, so each call moves the recorded time to now.
    sharedPreferences.edit().putLong(VERIFY_PHONE_NUMBER_DISMISSED_ONCE_AT, Date().time).apply()
  }

  /**
   * Kept separately from the timestamp: setting this flag leaves the stored time as it was.
   */
  val hasDismissedVerifyPhoneNumberTwice
    get() = sharedPreferences.getBoolean(VERIFY_PHONE_NUMBER_DISMISSED_TWICE, false)

  fun setHasDismissedVerifyPhoneNumberTwice() {
    sharedPreferences.edit().putBoolean(VERIFY_PHONE_NUMBER_DISMISSED_TWICE, true).apply()
  }

  fun setHasSeenVerifyEmail() {
    sharedPreferences.edit().putBoolean(VERIFY_EMAIL_VIEWED, true).apply()
  }

  /**
   * Works the same way as the phone-number pair: 0 until dismissed, then epoch milliseconds of the
   * latest dismissal.
   */
  val hasDismissedVerifyEmailOnceAt
    get() = sharedPreferences.getLong(VERIFY_EMAIL_DISMISSED_ONCE_AT, 0)

  fun setHasDismissedVerifyEmailOnceAt() {
    sharedPreferences.edit().putLong(VERIFY_EMAIL_DISMISSED_ONCE_AT, Date().time).apply()
  }

  val hasDismissedVerifyEmailTwice
    get() = sharedPreferences.getBoolean(VERIFY_EMAIL_DISMISSED_TWICE, false)

  fun setHasDismissedVerifyEmailTwice() {
    sharedPreferences.edit().putBoolean(VERIFY_EMAIL_DISMISSED_TWICE, true).apply()
  }

  val hasSeenEeroForBusiness
    get() = sharedPreferences.getBoolean(EERO_FOR_BUSINESS_VIEWED, false)

  fun setHasSeenEeroForBusiness() {
    sharedPreferences.edit().putBoolean(EERO_FOR_BUSINESS_VIEWED, true).apply()
  }

  val hasSeenUpdateAvailable
    get() = sharedPreferences.getBoolean(UPDATE_AVAILABLE_VIEWED, false)

  /**
   * Reading a missing key yields an empty string rather than null, so callers never see null. The
   * setter stores whatever string it is given.
   */
  var lastSeenUpdate : String
    get() {
      return sharedPreferences.getString(LAST_UPDATE_VIEWED, null) ?: ""
    }
    set(update) {
      sharedPreferences.edit().putString(LAST_UPDATE_VIEWED, update).apply()
    }

  val hasSeenSimpleSetup
    get() = sharedPreferences.getBoolean(SIMPLE_SETUP_VIEWED, false)

  val hasSeenAdBlock
    get() = sharedPreferences.getBoolean(AD_BLOCK_VIEWED, false)

  val hasSeenSafeFilters
    get() = sharedPreferences.getBoolean(SAFE_FILTERS_VIEWED, false)

  val hasSeenBlockApps
    get() = sharedPreferences.getBoolean(BLOCK_APPS_VIEWED, false)

  fun setHasSeenBlockApps() {
    sharedPreferences.edit().putBoolean(BLOCK_APPS_VIEWED, true).apply()
  }

  /**
   * The key is the prefix plus the state's runtime simple class name, for example
   * "PROXIED_NODES_VIEWED" followed by that class name. Renaming a state class therefore changes
   * its key, and the stored flag is no longer found.
   */
  fun getHasSeenProxiedNodesCard(state: ProxiedNodesCardState): Boolean {
    return sharedPreferences.getBoolean("$PROXIED_NODES_VIEWED${state::class.simpleName}", false)
  }

  /**
   * Must build the key exactly as getHasSeenProxiedNodesCard does, or the flag it writes will
   * never be read back.
   */
  fun setHasSeenProxiedNodes(state: ProxiedNodesCardState) {
    sharedPreferences.edit().putBoolean("$PROXIED_NODES_VIEWED${state::class.simpleName}", true)
      .apply()
  }

  fun getHasSeenMultiSsidCard(state: MultiSsidCardState): Boolean {
    return sharedPreferences.getBoolean("$MULTI_SSID_VIEWED${state::class.simpleName}", false)
  }

  fun setHasSeenMultiSsid(state: MultiSsidCardState) {
    sharedPreferences.edit().putBoolean("$MULTI_SSID_VIEWED${state::class.simpleName}", true)
      .apply()
  }

  /**
   * Unlike the other state-keyed cards, the key also ends with "/" and the network id. A null id
   * becomes "/null", so calls passing null share one key.
   */
  fun getHasSeenMDUEditMainSubnetCard(
    state: MDUEditMainSubnetCardState,
    networkId: String?
  ): Boolean {
    return sharedPreferences.getBoolean(
      "$MDU_EDIT_MAIN_SUBNET_VIEWED${state::class.simpleName}/$networkId",
      false
    )
  }

  /**
   * Key format must match getHasSeenMDUEditMainSubnetCard, including the "/networkId" suffix.
   */
  fun setHasSeenMDUEditMainSubnetCard(state: MDUEditMainSubnetCardState, networkId: String?) {
    sharedPreferences.edit()
      .putBoolean(
        "$MDU_EDIT_MAIN_SUBNET_VIEWED${state::class.simpleName}/$networkId",
        true
      )
      .apply()
  }

  /**
   * Uses the class literal rather than an instance, so this card has a single fixed key, unlike
   * the per-state cards.
   */
  val hasSeenEditCaptivePortalCard: Boolean
    get() {
      return sharedPreferences.getBoolean("$EDIT_CAPTIVE_PORTAL_VIEWED${EditCaptivePortalCardState::class.simpleName}" , false)
    }

  fun setHasSeenEditCaptivePortalCard() {
    sharedPreferences.edit().putBoolean("$EDIT_CAPTIVE_PORTAL_VIEWED${EditCaptivePortalCardState::class.simpleName}" , true).apply()
  }

  val hasSeenScheduledUpdates
    get() = sharedPreferences.getBoolean(SCHEDULED_UPDATES_VIEWED, false)

  fun setHasSeenScheduledUpdates() {
    sharedPreferences.edit().putBoolean(SCHEDULED_UPDATES_VIEWED, true).apply()
  }

  val hasStaticMarketingEero7Viewed
    get() = sharedPreferences.getBoolean(STATIC_MARKETING_EERO7_VIEWED, false)

  fun setHasStaticMarketingEero7Viewed() {
    sharedPreferences.edit().putBoolean(STATIC_MARKETING_EERO7_VIEWED, true).apply()
  }

  val hasStaticMarketingEeroSignalViewed
    get() = sharedPreferences.getBoolean(STATIC_MARKETING_SIGNAL_VIEWED, false)

  fun setHasStaticMarketingEeroSignalViewed() {
    sharedPreferences.edit().putBoolean(STATIC_MARKETING_SIGNAL_VIEWED, true).apply()
  }

  val hasStaticMarketingFrontierWholeWifiViewed
    get() = sharedPreferences.getBoolean(STATIC_MARKETING_FRONTIER_WHOLE_WIFI_VIEWED, false)

  fun setHasStaticMarketingFrontierWholeWifiViewed() {
    sharedPreferences.edit().putBoolean(STATIC_MARKETING_FRONTIER_WHOLE_WIFI_VIEWED, true).apply()
  }

  val hasStaticMarketingMerciViewed
    get() = sharedPreferences.getBoolean(STATIC_MARKETING_MERCI_VIEWED, false)

  fun setHasStaticMarketingMerciViewed() {
    sharedPreferences.edit().putBoolean(STATIC_MARKETING_MERCI_VIEWED, true).apply()
  }

  fun setHasPrimeDay2025Viewed() {
    sharedPreferences.edit().putBoolean(PRIME_DAY_2025_VIEWED, true).apply()
  }

  val hasPrimeDay2025Viewed
    get() = sharedPreferences.getBoolean(PRIME_DAY_2025_VIEWED, false)

  val hasStaticMarketingPatriaViewed
    get() = sharedPreferences.getBoolean(STATIC_MARKETING_PATRIA_VIEWED, false)

  fun setHasStaticMarketingPatriaViewed() {
    sharedPreferences.edit().putBoolean(STATIC_MARKETING_PATRIA_VIEWED, true).apply()
  }

  /**
   * Replaces the whole stored string; a null argument stores null, and hasSeenReviewRecentOrder
   * then treats no serial as seen.
   */
  fun setHasReviewRecentOrder(serialNumbers: String?) {
    sharedPreferences.edit().putString(REVIEW_RECENT_ORDER_VIEWED, serialNumbers).apply()
  }

  /**
   * Compares each eero's serial against the string saved by setHasReviewRecentOrder, using
   * substring containment rather than exact list matching.
   */
  fun hasSeenReviewRecentOrder(eeroList: List<Eero>?): Boolean {
    val seenReviewRecentOrderSerials = sharedPreferences.getString(REVIEW_RECENT_ORDER_VIEWED, null)
    // A null list falls through to the elvis and returns false.
    return eeroList?.let {
      // An empty list counts as already seen and returns true.
      if(it.isEmpty()) {
        true
      } else {
        // Every serial must occur within the stored string. For example, stored "S1,S2" with
        // serials S1 and S2 gives true; adding S3 gives false. With nothing stored, the safe call
        // yields null, which is not true, so the result is false.
        it.all { eero ->
          seenReviewRecentOrderSerials?.contains(eero.serial) == true
        }
      }
    } ?: false
  }
  fun setHasFrontierInternetUpsellViewed() {
    sharedPreferences.edit().putBoolean(FRONTIER_INTERNET_UPSELL_VIEWED, true).apply()
  }

  val hasFrontierInternetUpsellViewed
    get() = sharedPreferences.getBoolean(FRONTIER_INTERNET_UPSELL_VIEWED, false)

  /**
   * Reads 0 until assigned, so callers can use 0 to mean "not shown yet".
   */
  var firstShownKmjFinishSetupAt : Long
    get() = sharedPreferences.getLong(FIRST_SHOWN_KMJ_FINISH_SETUP_AT, 0)
    set(value) = sharedPreferences.edit().putLong(FIRST_SHOWN_KMJ_FINISH_SETUP_AT, value).apply()

  /**
   * Writes the flag read by hasSeenUpdateAvailable; it does not touch lastSeenUpdate.
   */
  fun setHasSeenUpdateAvailable() {
    sharedPreferences.edit().putBoolean(UPDATE_AVAILABLE_VIEWED, true).apply()
  }

  fun setHasSeenSimpleSetup() {
    sharedPreferences.edit().putBoolean(SIMPLE_SETUP_VIEWED, true).apply()
  }

  fun setHasSeenAdBlock() {
    sharedPreferences.edit().putBoolean(AD_BLOCK_VIEWED, true).apply()
  }

  val hasSeenAdBlockProfile
    get() = sharedPreferences.getBoolean(AD_BLOCK_PROFILE_VIEWED, false)

  /**
   * Sets the flag read by hasSeenAdBlockProfile; the first-seen date is kept separately under
   * AD_BLOCK_PROFILE_FIRST_SEEN.
   */
  fun setHasSeenAdBlockProfiles() {
    sharedPreferences.edit().putBoolean(AD_BLOCK_PROFILE_VIEWED, true).apply()
  }

  /**
   * Returns the stored epoch day, or 0 when never set. Subtracting it from
   * LocalDate.now().toEpochDay() gives days elapsed: stored 20000 and today 20007 mean 7 days.
   */
  fun getFirstSeenAdBlockProfile(): Long = sharedPreferences.getLong(AD_BLOCK_PROFILE_FIRST_SEEN, 0)

  fun setFirstSeenAdBlockProfile() {
    // LocalDate.now() uses the device's default time zone. Calling this again overwrites the date,
    // so a caller wanting the first date must check for 0 before calling.
    sharedPreferences.edit().putLong(AD_BLOCK_PROFILE_FIRST_SEEN, LocalDate.now().toEpochDay()).apply()
  }

  val hasSeenAmazonAccountLinking
    get() = sharedPreferences.getBoolean(AMAZON_ACCOUNT_LINKING_VIEWED, false)

  fun setHasSeenAmazonAccountLinking() {
    sharedPreferences.edit().putBoolean(AMAZON_ACCOUNT_LINKING_VIEWED, true).apply()
  }

  val hasSeenDataUsage
    get() = sharedPreferences.getBoolean(DATA_USAGE_VIEWED, false)

  fun setHasSeenDataUsage() {
    sharedPreferences.edit().putBoolean(DATA_USAGE_VIEWED, true).apply()
  }

  val hasSeenDataUsageNotification
    get() = sharedPreferences.getBoolean(DATA_USAGE_NOTIFICATION_VIEWED, false)

  fun setHasSeenDataUsageNotification() {
    sharedPreferences.edit().putBoolean(DATA_USAGE_NOTIFICATION_VIEWED, true).apply()
  }

  val hasSeenDayZeroPromo
    get() = sharedPreferences.getBoolean(DAY_ZERO_PROMO_VIEWED, false)

  fun setHasSeenDayZeroPromo() {
    sharedPreferences.edit().putBoolean(DAY_ZERO_PROMO_VIEWED, true).apply()
  }

  val hasSeenMultiAdmin
    get() = sharedPreferences.getBoolean(MULTI_ADMIN_VIEWED, false)

  fun setHasSeenMultiAdmin() {
    sharedPreferences.edit().putBoolean(MULTI_ADMIN_VIEWED, true).apply()
  }

  val hasSeenThreadOnCard
    get() = sharedPreferences.getBoolean(THREAD_ON_VIEWED, false)

  /**
   * Writes THREAD_ON_VIEWED, the key read by hasSeenThreadOnCard.
   */
  fun setHasSeenThread() {
    sharedPreferences.edit().putBoolean(THREAD_ON_VIEWED, true).apply()
  }

  val hasBFCM2025Viewed
    get() = sharedPreferences.getBoolean(BFCM_2025_VIEWED, false)

  fun setHasBFCM2025Viewed() {
    sharedPreferences.edit().putBoolean(BFCM_2025_VIEWED, true).apply()
  }

  /**
   * Same per-state key scheme as the proxied-nodes card: prefix plus the state's simple class
   * name.
   */
  fun getHasSeenSignUp(state: SignUpCardState): Boolean {
    return sharedPreferences.getBoolean("$SIGN_UP_VIEWED${state::class.simpleName}", false)
  }

  fun setHasSeenSignUp(state: SignUpCardState) {
    sharedPreferences.edit().putBoolean("$SIGN_UP_VIEWED${state::class.simpleName}", true).apply()
  }

  /**
   * Keyed per state class, like getHasSeenSignUp; the setter below must build the same key.
   */
  fun getHasSeenDynamicDnsCard(state: DynamicDnsCardState): Boolean {
    return sharedPreferences.getBoolean("$DYNAMIC_DNS_VIEWED${state::class.simpleName}", false)
  }

  fun setHasSeenDynamicDnsCard(state: DynamicDnsCardState) {
    sharedPreferences.edit().putBoolean("$DYNAMIC_DNS_VIEWED${state::class.simpleName}", true).apply()
  }

  /**
   * Each ContentFilterCardState subclass has its own flag, so seeing one state does not mark the
   * others as seen.
   */
  fun getHasSeenContentFilterCard(state: ContentFilterCardState): Boolean {
    return sharedPreferences.getBoolean("$CONTENT_FILTER_VIEWED${state::class.simpleName}", false)
  }

  fun setHasSeenContentFilterCard(state: ContentFilterCardState) {
    sharedPreferences.edit().putBoolean("$CONTENT_FILTER_VIEWED${state::class.simpleName}", true).apply()
  }

  /**
   * Returns false for any state class whose flag has never been written through
   * setHasSeenBlockAndAllowSitesCard.
   */
  fun getHasSeenBlockAndAllowSitesCard(state: BlockAndAllowSitesCardState): Boolean {
    return sharedPreferences.getBoolean("$BLOCK_AND_ALLOW_SITES_VIEWED${state::class.simpleName}", false)
  }

  fun setHasSeenBlockAndAllowSitesCard(state: BlockAndAllowSitesCardState) {
    sharedPreferences.edit().putBoolean("$BLOCK_AND_ALLOW_SITES_VIEWED${state::class.simpleName}", true).apply()
  }
}
