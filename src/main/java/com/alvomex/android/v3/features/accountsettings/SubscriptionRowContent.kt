/*
 * Describes what the account settings subscription row shows and which actions it offers, built by
 * picking one companion factory per plan state: no plan, one of two upsells or both, the secure
 * plan, and the plus and eb plans in active, canceled and expired forms. Each factory fills the
 * plus or eb SubscriptionRowItem slot, sets the matching show flag and may add a separated action,
 * choosing texts and routes from paymentMethod and isFireOS(). Every text and action is built
 * twice, as a compose TextContent and as a legacy TextContent, and the two chains in each factory
 * mirror each other. Each factory only logs its name through Timber and returns a new instance,
 * and logInfo renders the flags for such logs.
 */
package com.alvomex.android.v3.features.accountsettings

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.flags.isFireOS
import com.alvomex.android.core.model.api.premium.plan.PaymentMethod
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import timber.log.Timber
import java.util.Date
import com.alvomex.android.core.ui.models.StringResTextContent as LegacyStringResTextContent
import com.alvomex.android.core.ui.models.TextContent as LegacyTextContent

/**
 * Formats a nullable row for logging and returns the literal "null" when there is none, so callers
 * can log without a null check. Only the subscription id and the four flags are printed, not texts
 * or routes; for example noPlanNoUpsell prints showSubRow false, with showSub, showPlus and showEb
 * false as well.
 */
fun SubscriptionRowContent?.logInfo(): String {
    // The receiver type is nullable, so this check is what lets the else branch read the
    // properties through a smart cast.
    return if (this == null)
        "null"
    else
        "sub $subscription, showSub $showSubscription, showSubRow $showSubscriptionRow, showPlus $showPlus, showEb $showEb"
}

/**
 * Represents the visual content and state of the subscription row within account settings.
 *
 * Use the companion's getters (noPlanNoUpsell, getNoPlanEeroPlusUpsell, etc.)
 * to create instances with the appropriate state for different subscription scenarios.
 *
 * @param subscription String resource ID for the subscription title
 * @param showSubscription Whether to display the subscription title
 * @param showSubscriptionRow Whether to show the subscription row at all
 * @param manageSubscriptionSeparated Optional action shown separately from the subscription items
 * @param manageSubscriptionSeparatedLegacy Legacy text version of the separated management action
 * @param showPlus Whether to display Eero Plus subscription information
 * @param plus Details of the Eero Plus subscription
 * @param showEb Whether to display Eero Business subscription information
 * @param eb Details of the Eero Business subscription
 */
data class SubscriptionRowContent(
    val subscription: Int = R.string.empty,
    val showSubscription: Boolean = subscription != R.string.empty,
    val showSubscriptionRow: Boolean = true,
    val manageSubscriptionSeparated: Pair<TextContent, AccountSettingsRoute?>? = null,
    @Deprecated("Use manageSubscriptionSeparated instead")
    val manageSubscriptionSeparatedLegacy: Pair<LegacyTextContent, AccountSettingsRoute?>? = null,
    val showPlus: Boolean = false,
    val plus: SubscriptionRowItem = SubscriptionRowItem(),
    val showEb: Boolean = false,
    val eb: SubscriptionRowItem = SubscriptionRowItem(),
) {
    /**
     * Reads only the compose pair: a value built with manageSubscriptionSeparatedLegacy alone
     * reports false here, which is why the factories set both pairs together.
     */
    val showManageSubscriptionSeparated: Boolean
        get() = manageSubscriptionSeparated != null
    
    /**
     * Falls back to empty text when no pair is set, so the UI can bind this text unconditionally
     * and hide it through showManageSubscriptionSeparated.
     */
    val manageSubscriptionSeparatedText: TextContent
        get() = manageSubscriptionSeparated?.first ?: StringResTextContent(R.string.empty)
    
    /**
     * Applies the same fallback to the legacy pair, which is read independently of the compose
     * pair above.
     */
    @Deprecated("Use manageSubscriptionSeparatedText instead")
    val manageSubscriptionSeparatedTextLegacy: LegacyTextContent
        get() = manageSubscriptionSeparatedLegacy?.first ?: LegacyStringResTextContent(R.string.empty)

    /**
     * Factories for every row state. Fields a factory leaves out keep the constructor defaults, so
     * subscription stays R.string.empty and showSubscription evaluates false unless the factory
     * sets subscription.
     */
    companion object {
        // Tag shared by every verbose log call in this companion.
        private const val LOG = "SubscriptionRowContent"

        /**
         * Creates a SubscriptionRowContent instance for when no subscription plan exists and no upsells are available.
         *
         * @return A SubscriptionRowContent with showSubscriptionRow set to false
         */
        val noPlanNoUpsell: SubscriptionRowContent
            get() {
                // Because this is a getter, it logs and builds a fresh instance on every read
                // rather than caching one.
                Timber.tag(LOG).v("getNoPlanNoUpsell")
                // Only showSubscriptionRow is set; every other field keeps its default, so no
                // title, slot or action is shown either.
                return SubscriptionRowContent(showSubscriptionRow = false)
            }

        // Fills only the plus slot with upsell texts. Subscription is left empty, so the row shows
        // without its title. The compose and legacy pairs each get their own EeroPlusUpsell route,
        // built from the same entry point and featureAvailabilityManager.
        fun getNoPlanEeroPlusUpsell(featureAvailabilityManager: FeatureAvailabilityManager): SubscriptionRowContent {
            Timber.tag(LOG).v("getNoPlanEeroPlusUpsell")
            return SubscriptionRowContent(
                showPlus = true,
                plus = SubscriptionRowItem(
                    title = R.string.eero_plus,
                    subtitle = StringResTextContent(R.string.eero_plus_account_settings_upsell_description),
                    subtitleLegacy = LegacyStringResTextContent(R.string.eero_plus_account_settings_upsell_description),
                    manageSubscriptionInlined = StringResTextContent(R.string.eero_plus_subscribe) to
                            AccountSettingsRoute.EeroPlusUpsell(InAppPaymentEntryPoint.AccountSettingsEeroPlus, featureAvailabilityManager),
                    manageSubscriptionInlinedLegacy = LegacyStringResTextContent(R.string.eero_plus_subscribe) to
                            AccountSettingsRoute.EeroPlusUpsell(InAppPaymentEntryPoint.AccountSettingsEeroPlus, featureAvailabilityManager),
                )
            )
        }

        // Mirrors getNoPlanEeroPlusUpsell for the eb slot, using the EbUpsell route with the
        // AccountSettingsEb entry point; the plus slot stays hidden.
        fun getNoPlanEbUpsell(featureAvailabilityManager: FeatureAvailabilityManager): SubscriptionRowContent {
            Timber.tag(LOG).v("getNoPlanEbUpsell")
            return SubscriptionRowContent(
                showEb = true,
                eb = SubscriptionRowItem(
                    title = R.string.upsell_eero_for_business,
                    subtitle = StringResTextContent(R.string.upsell_header_title_eb),
                    subtitleLegacy = LegacyStringResTextContent(R.string.upsell_header_title_eb),
                    manageSubscriptionInlined = StringResTextContent(R.string.eero_business_buy_button) to
                            AccountSettingsRoute.EbUpsell(InAppPaymentEntryPoint.AccountSettingsEb, featureAvailabilityManager),
                    manageSubscriptionInlinedLegacy = LegacyStringResTextContent(R.string.eero_business_buy_button) to
                            AccountSettingsRoute.EbUpsell(InAppPaymentEntryPoint.AccountSettingsEb, featureAvailabilityManager)
                )
            )
        }

        // Sets both slots with exactly the content of getNoPlanEeroPlusUpsell and
        // getNoPlanEbUpsell. That content is copied rather than shared, so a text or route changed
        // in either of those factories must be changed here too.
        fun getNoPlanEeroPlusUpsellAndEbUpsell(featureAvailabilityManager: FeatureAvailabilityManager): SubscriptionRowContent {
            Timber.tag(LOG).v("getNoPlanEeroPlusUpsellAndEbUpsell")
            return SubscriptionRowContent(
                showPlus = true,
                plus = SubscriptionRowItem(
                    title = R.string.eero_plus,
                    subtitle = StringResTextContent(R.string.eero_plus_account_settings_upsell_description),
                    subtitleLegacy = LegacyStringResTextContent(R.string.eero_plus_account_settings_upsell_description),
                    manageSubscriptionInlined = StringResTextContent(R.string.eero_plus_subscribe) to
                            AccountSettingsRoute.EeroPlusUpsell(InAppPaymentEntryPoint.AccountSettingsEeroPlus, featureAvailabilityManager),
                    manageSubscriptionInlinedLegacy = LegacyStringResTextContent(R.string.eero_plus_subscribe) to
                            AccountSettingsRoute.EeroPlusUpsell(InAppPaymentEntryPoint.AccountSettingsEeroPlus, featureAvailabilityManager)
                ),
                showEb = true,
                eb = SubscriptionRowItem(
                    title = R.string.upsell_eero_for_business,
                    subtitle = StringResTextContent(R.string.upsell_header_title_eb),
                    subtitleLegacy = LegacyStringResTextContent(R.string.upsell_header_title_eb),
                    manageSubscriptionInlined = StringResTextContent(R.string.eero_business_buy_button) to
                            AccountSettingsRoute.EbUpsell(InAppPaymentEntryPoint.AccountSettingsEb, featureAvailabilityManager),
                    manageSubscriptionInlinedLegacy = LegacyStringResTextContent(R.string.eero_business_buy_button) to
                            AccountSettingsRoute.EbUpsell(InAppPaymentEntryPoint.AccountSettingsEb, featureAvailabilityManager)
                )
            )
        }

        // Shows the secure plan title and offers an upgrade from the plus slot. isFireOS() is
        // evaluated once for each of the two pairs, choosing StripeSubscriptionSettings when it
        // returns true and the in-app upsell route otherwise.
        fun getEeroSecureEeroPlusUpsell(featureAvailabilityManager: FeatureAvailabilityManager): SubscriptionRowContent {
            Timber.tag(LOG).v("getEeroSecureEeroPlusUpsell")
            return SubscriptionRowContent(
                subscription = R.string.eero_secure_subscription,
                showPlus = true,
                plus = SubscriptionRowItem(
                    title = R.string.eero_secure,
                    subtitle = StringResTextContent(R.string.manage_subscription_eero_dot_com_at),
                    subtitleLegacy = LegacyStringResTextContent(R.string.manage_subscription_eero_dot_com_at),
                    manageSubscriptionInlined = StringResTextContent(R.string.account_upgrade_to_eero_plus_with_plan) to if (isFireOS()) {
                        // Route used when isFireOS() is true; it needs no
                        // featureAvailabilityManager.
                        AccountSettingsRoute.StripeSubscriptionSettings
                    } else {
                        // Otherwise the in-app upsell route is used, which carries
                        // featureAvailabilityManager along.
                        AccountSettingsRoute.EeroPlusUpsell(InAppPaymentEntryPoint.AccountSettingsEeroPlus, featureAvailabilityManager)
                    },
                    manageSubscriptionInlinedLegacy = LegacyStringResTextContent(R.string.account_upgrade_to_eero_plus_with_plan) to if (isFireOS()) {
                        AccountSettingsRoute.StripeSubscriptionSettings
                    } else {
                        AccountSettingsRoute.EeroPlusUpsell(InAppPaymentEntryPoint.AccountSettingsEeroPlus, featureAvailabilityManager)
                    }
                ),
            )
        }

        // With showManageSubscription false, the compose subtitle becomes null while the legacy
        // one, whose type is non-null, becomes empty text, and both inline actions are null, so
        // showManageSubscriptionInlined is false. With it true, the subtitle and the inline action
        // share one text, and the action opens StripeSubscriptionSettings.
        fun getEeroSecureNoUpsell(showManageSubscription: Boolean): SubscriptionRowContent {
            Timber.tag(LOG).v("getEeroSecureNoUpsell")
            return SubscriptionRowContent(
                subscription = R.string.eero_secure_subscription,
                showPlus = true,
                plus = SubscriptionRowItem(
                    title = R.string.eero_secure,
                    subtitle = if (showManageSubscription) StringResTextContent(R.string.manage_subscription_eero_dot_com_at) else null,
                    subtitleLegacy = if (showManageSubscription) LegacyStringResTextContent(R.string.manage_subscription_eero_dot_com_at) else LegacyStringResTextContent(R.string.empty),
                    manageSubscriptionInlined = if (showManageSubscription) StringResTextContent(R.string.manage_subscription_eero_dot_com_at) to AccountSettingsRoute.StripeSubscriptionSettings else null,
                    manageSubscriptionInlinedLegacy = if (showManageSubscription) LegacyStringResTextContent(R.string.manage_subscription_eero_dot_com_at) to AccountSettingsRoute.StripeSubscriptionSettings else null
                ),
            )
        }

        // Renders a lapsed secure plan as an inactive title with the formatted renewalDate in the
        // expired text. No inline or separated action is set, unlike getEeroPlusExpired, so this
        // row offers nothing to tap. The compose subtitle passes the date as a list of arguments,
        // the legacy one through StringResWithParamsTextContent.
        fun getEeroSecureNoUpsellExpired(renewalDate: Date?): SubscriptionRowContent {
            Timber.tag(LOG).v("getEeroSecureNoUpsellExpired $renewalDate")
            return SubscriptionRowContent(
                subscription = R.string.eero_secure_subscription,
                showPlus = true,
                plus = SubscriptionRowItem(
                    title = R.string.manage_subscription_inactive,
                    subtitle = StringResTextContent(R.string.manage_subscription_expired, listOf(DateUtils.formatMonthDayCommaYear(renewalDate))),
                    subtitleLegacy = StringResWithParamsTextContent(R.string.manage_subscription_expired, DateUtils.formatMonthDayCommaYear(renewalDate)),
                ),
            )
        }


        // Builds an active plus plan row from three choices that each read paymentMethod and
        // isFireOS() on their own. For example GOOGLE, yearly, isFireOS() false, not the 100
        // variant and canUpsellRetrograde true gives subscription eero_plus_subscription, a
        // separated link to Subscriptions, the yearly title, the renewal subtitle, a
        // switch-to-monthly action and an upgrade to EeroPlus100Upsell. A null paymentMethod gives
        // no separated action, the renewal subtitle and no inline action.
        fun getEeroPlus(
            renewalDate: Date?, 
            isYearly: Boolean, 
            paymentMethod: PaymentMethod?, 
            isEeroPlus100: Boolean = false,
            canUpsellRetrograde: Boolean = false
        ): SubscriptionRowContent {
            // isEeroPlus100 and canUpsellRetrograde are not logged, so two calls that differ only
            // in them log the same line.
            Timber.tag(LOG).v("getEeroPlus $renewalDate $isYearly $paymentMethod")
            // subscription picks the 100 variant from isEeroPlus100 alone, whatever the payment
            // method.
            return SubscriptionRowContent(
                subscription = if (isEeroPlus100) R.string.eero_plus_100_subscription else R.string.eero_plus_subscription,
                manageSubscriptionSeparated = if (paymentMethod == PaymentMethod.GOOGLE && !isFireOS()) {
                    // Only GOOGLE with isFireOS() false gets the separated
                    // manage_subscription_google_play_settings link. GOOGLE with isFireOS() true
                    // falls to null and is covered by the subtitle text instead.
                    StringResTextContent(R.string.manage_subscription_google_play_settings) to AccountSettingsRoute.Subscriptions
                } else {
                    null
                },
                manageSubscriptionSeparatedLegacy = if (paymentMethod == PaymentMethod.GOOGLE && !isFireOS()) {
                    LegacyStringResTextContent(R.string.manage_subscription_google_play_settings) to AccountSettingsRoute.Subscriptions
                } else {
                    null
                },
                showPlus = true,
                plus = SubscriptionRowItem(
                    title = if (isYearly) R.string.manage_subscription_yearly_plan else R.string.manage_subscription_monthly_plan,
                    subtitle = if (paymentMethod == PaymentMethod.APPLE) {
                        // APPLE is tested first, then GOOGLE with isFireOS() true; both show a
                        // fixed text instead of a date. Every other value (null, AMAZON, STRIPE,
                        // and GOOGLE without isFireOS()) reaches the renewal-date text.
                        StringResTextContent(R.string.manage_subscription_apple_store_through_your)
                    } else if (paymentMethod == PaymentMethod.GOOGLE && isFireOS()) {
                        StringResTextContent(R.string.manage_subscription_google_play_through_your)
                    } else {
                        // The formatted renewalDate is passed as a one-element argument list here
                        // and as a single parameter in the legacy chain.
                        StringResTextContent(R.string.manage_subscription_renews, listOf(DateUtils.formatMonthDayCommaYear(renewalDate)))
                    },
                    subtitleLegacy = if (paymentMethod == PaymentMethod.APPLE) {
                        LegacyStringResTextContent(R.string.manage_subscription_apple_store_through_your)
                    } else if (paymentMethod == PaymentMethod.GOOGLE && isFireOS()) {
                        LegacyStringResTextContent(R.string.manage_subscription_google_play_through_your)
                    } else {
                        StringResWithParamsTextContent(R.string.manage_subscription_renews, DateUtils.formatMonthDayCommaYear(renewalDate))
                    },
                    manageSubscriptionInlined = if (paymentMethod == PaymentMethod.GOOGLE && isYearly && !isFireOS()) {
                        // The yearly GOOGLE case must stay ahead of the next branch, which matches
                        // any GOOGLE plan when isFireOS() is false. If the two were swapped,
                        // yearly subscribers would be offered the yearly switch too.
                        StringResTextContent(R.string.eero_plus_account_settings_switch_monthly) to AccountSettingsRoute.EeroPlusMonthlyUpsell
                    } else if (paymentMethod == PaymentMethod.GOOGLE && !isFireOS()) {
                        // Reached by monthly GOOGLE plans when isFireOS() is false, offering the
                        // switch to yearly.
                        StringResTextContent(R.string.eero_plus_account_settings_switch_yearly_with_discount) to AccountSettingsRoute.EeroPlusYearlyUpsell
                    } else if (paymentMethod == PaymentMethod.AMAZON) {
                        // AMAZON and STRIPE are matched whatever isFireOS() returns. APPLE, null,
                        // and GOOGLE with isFireOS() true reach the final null and get no inline
                        // action.
                        StringResTextContent(R.string.manage_subscription_amazon_dot_com_short) to AccountSettingsRoute.AmazonSubscriptionSettings
                    } else if (paymentMethod == PaymentMethod.STRIPE) {
                        StringResTextContent(R.string.manage_subscription_eero_dot_com_short) to AccountSettingsRoute.StripeSubscriptionSettings
                    } else {
                        null
                    },
                    manageSubscriptionInlinedLegacy = if (paymentMethod == PaymentMethod.GOOGLE && isYearly && !isFireOS()) {
                        LegacyStringResTextContent(R.string.eero_plus_account_settings_switch_monthly) to AccountSettingsRoute.EeroPlusMonthlyUpsell
                    } else if (paymentMethod == PaymentMethod.GOOGLE && !isFireOS()) {
                        LegacyStringResTextContent(R.string.eero_plus_account_settings_switch_yearly_with_discount) to AccountSettingsRoute.EeroPlusYearlyUpsell
                    } else if (paymentMethod == PaymentMethod.AMAZON) {
                        LegacyStringResTextContent(R.string.manage_subscription_amazon_dot_com_short) to AccountSettingsRoute.AmazonSubscriptionSettings
                    } else if (paymentMethod == PaymentMethod.STRIPE) {
                        LegacyStringResTextContent(R.string.manage_subscription_eero_dot_com_short) to AccountSettingsRoute.StripeSubscriptionSettings
                    } else {
                        null
                    },
                    upgradeSubscriptionInlined = if (isYearly && !isEeroPlus100 && canUpsellRetrograde) {
                        // Requires a yearly plan that is not already the 100 variant, plus
                        // canUpsellRetrograde, so the defaults leave this action off.
                        // SubscriptionRowItem has no legacy field for it, so only the compose pair
                        // is set.
                        StringResTextContent(R.string.upgrade_subscription_eero_plus_100) to AccountSettingsRoute.EeroPlus100Upsell
                    } else {
                        null
                    },
                ),
            )
        }

        // Builds a lapsed plus row that does not depend on payment method. The separated action
        // always offers resubscribing through EeroPlusUpsell, and the item shows the inactive
        // title with the formatted expiry date and no inline action.
        fun getEeroPlusExpired(renewalDate: Date?, featureAvailabilityManager: FeatureAvailabilityManager): SubscriptionRowContent {
            Timber.tag(LOG).v("getEeroPlusExpired $renewalDate")
            return SubscriptionRowContent(
                subscription = R.string.eero_plus_subscription,
                manageSubscriptionSeparated = StringResTextContent(R.string.manage_subscription_resubscribe) to AccountSettingsRoute.EeroPlusUpsell(InAppPaymentEntryPoint.AccountSettingsEeroPlus, featureAvailabilityManager),
                manageSubscriptionSeparatedLegacy = LegacyStringResTextContent(R.string.manage_subscription_resubscribe) to AccountSettingsRoute.EeroPlusUpsell(InAppPaymentEntryPoint.AccountSettingsEeroPlus, featureAvailabilityManager),
                showPlus = true,
                plus = SubscriptionRowItem(
                    title = R.string.manage_subscription_inactive,
                    subtitle = StringResTextContent(R.string.manage_subscription_expired, listOf(DateUtils.formatMonthDayCommaYear(renewalDate))),
                    subtitleLegacy = StringResWithParamsTextContent(R.string.manage_subscription_expired, DateUtils.formatMonthDayCommaYear(renewalDate)),
                ),
            )
        }

        // Builds a canceled plus row that keeps the getEeroPlus structure with three differences:
        // the date text says expiring, subtitleColor is chosen, and for GOOGLE without isFireOS()
        // the inline action is resubscribing through EeroPlusUpsell instead of a plan switch.
        // There is no upgrade action and no 100 variant, so subscription is always
        // eero_plus_subscription.
        fun getEeroPlusCanceled(renewalDate: Date?, isYearly: Boolean, paymentMethod: PaymentMethod?, featureAvailabilityManager: FeatureAvailabilityManager): SubscriptionRowContent {
            // In this factory, isYearly only selects the plan title.
            Timber.tag(LOG).v("getEeroPlusCanceled $renewalDate $isYearly $paymentMethod")
            return SubscriptionRowContent(
                subscription = R.string.eero_plus_subscription,
                manageSubscriptionSeparated = if (paymentMethod == PaymentMethod.GOOGLE && !isFireOS()) {
                    // The settings link stays even though the inline action below already offers
                    // resubscribing.
                    StringResTextContent(R.string.manage_subscription_google_play_settings) to AccountSettingsRoute.Subscriptions
                } else {
                    null
                },
                manageSubscriptionSeparatedLegacy = if (paymentMethod == PaymentMethod.GOOGLE && !isFireOS()) {
                    LegacyStringResTextContent(R.string.manage_subscription_google_play_settings) to AccountSettingsRoute.Subscriptions
                } else {
                    null
                },
                showPlus = true,
                plus = SubscriptionRowItem(
                    title = if (isYearly) R.string.manage_subscription_yearly_plan else R.string.manage_subscription_monthly_plan,
                    subtitle = if (paymentMethod == PaymentMethod.APPLE) {
                        // The subtitleColor below tests the same two cases as these first
                        // branches, so fixed texts use v3_quaternary_label and every expiring date
                        // uses v3_red. Changing one condition without the other breaks that match.
                        StringResTextContent(R.string.manage_subscription_apple_store_through_your)
                    } else if (paymentMethod == PaymentMethod.GOOGLE && isFireOS()) {
                        StringResTextContent(R.string.manage_subscription_google_play_through_your)
                    } else {
                        // For example STRIPE gives this expiring date in v3_red, no separated
                        // action, and an inline action opening StripeSubscriptionSettings.
                        StringResTextContent(R.string.manage_subscription_expiring, listOf(DateUtils.formatMonthDayCommaYear(renewalDate)))
                    },
                    subtitleLegacy = if (paymentMethod == PaymentMethod.APPLE) {
                        LegacyStringResTextContent(R.string.manage_subscription_apple_store_through_your)
                    } else if (paymentMethod == PaymentMethod.GOOGLE && isFireOS()) {
                        LegacyStringResTextContent(R.string.manage_subscription_google_play_through_your)
                    } else {
                        StringResWithParamsTextContent(R.string.manage_subscription_expiring, DateUtils.formatMonthDayCommaYear(renewalDate))
                    },
                    subtitleColor = when {
                        (paymentMethod == PaymentMethod.APPLE || (paymentMethod == PaymentMethod.GOOGLE && isFireOS())) -> R.attr.v3_quaternary_label
                        else -> R.attr.v3_red
                    },
                    manageSubscriptionInlined = if (paymentMethod == PaymentMethod.GOOGLE && !isFireOS()) {
                        // isYearly is not tested here, so yearly and monthly GOOGLE plans get the
                        // same resubscribe action.
                        StringResTextContent(R.string.manage_subscription_resubscribe) to AccountSettingsRoute.EeroPlusUpsell(InAppPaymentEntryPoint.AccountSettingsEeroPlus, featureAvailabilityManager)
                    } else if (paymentMethod == PaymentMethod.AMAZON) {
                        StringResTextContent(R.string.manage_subscription_amazon_dot_com_short) to AccountSettingsRoute.AmazonSubscriptionSettings
                    } else if (paymentMethod == PaymentMethod.STRIPE) {
                        StringResTextContent(R.string.manage_subscription_eero_dot_com_short) to AccountSettingsRoute.StripeSubscriptionSettings
                    } else {
                        null
                    },
                    manageSubscriptionInlinedLegacy = if (paymentMethod == PaymentMethod.GOOGLE && !isFireOS()) {
                        LegacyStringResTextContent(R.string.manage_subscription_resubscribe) to AccountSettingsRoute.EeroPlusUpsell(InAppPaymentEntryPoint.AccountSettingsEeroPlus, featureAvailabilityManager)
                    } else if (paymentMethod == PaymentMethod.AMAZON) {
                        LegacyStringResTextContent(R.string.manage_subscription_amazon_dot_com_short) to AccountSettingsRoute.AmazonSubscriptionSettings
                    } else if (paymentMethod == PaymentMethod.STRIPE) {
                        LegacyStringResTextContent(R.string.manage_subscription_eero_dot_com_short) to AccountSettingsRoute.StripeSubscriptionSettings
                    } else {
                        null
                    },
                ),
            )
        }

        // --- Eero Business Variants ---
        fun getEeroBusiness(renewalDate: Date?, isMonthly: Boolean, paymentMethod: PaymentMethod?): SubscriptionRowContent {
            // Builds an active eb row. Its flag is isMonthly, the inverse of isYearly in the plus
            // factories, so true selects the monthly title. Unlike the plus rows, every management
            // link lives in the separated action, and the eb item has no inline action. For
            // example AMAZON gives a separated link to AmazonSubscriptionSettings and the
            // renewal-date subtitle.
            Timber.tag(LOG).v("getEeroBusiness $renewalDate $isMonthly $paymentMethod")
            return SubscriptionRowContent(
                subscription = R.string.eb_subscription,
                manageSubscriptionSeparated = if (paymentMethod == PaymentMethod.GOOGLE && !isFireOS()) {
                    // APPLE, null, and GOOGLE with isFireOS() true get no separated action.
                    StringResTextContent(R.string.manage_subscription_google_play_settings) to AccountSettingsRoute.Subscriptions
                } else if (paymentMethod == PaymentMethod.AMAZON) {
                    // Here the AMAZON and STRIPE links are separated, whereas the plus rows put
                    // the same links inline.
                    StringResTextContent(R.string.manage_subscription_amazon_dot_com_short) to AccountSettingsRoute.AmazonSubscriptionSettings
                } else if (paymentMethod == PaymentMethod.STRIPE) {
                    StringResTextContent(R.string.manage_subscription_eero_dot_com_short) to AccountSettingsRoute.StripeSubscriptionSettings
                } else {
                    null
                },
                manageSubscriptionSeparatedLegacy = if (paymentMethod == PaymentMethod.GOOGLE && !isFireOS()) {
                    LegacyStringResTextContent(R.string.manage_subscription_google_play_settings) to AccountSettingsRoute.Subscriptions
                } else if (paymentMethod == PaymentMethod.AMAZON) {
                    LegacyStringResTextContent(R.string.manage_subscription_amazon_dot_com_short) to AccountSettingsRoute.AmazonSubscriptionSettings
                } else if (paymentMethod == PaymentMethod.STRIPE) {
                    LegacyStringResTextContent(R.string.manage_subscription_eero_dot_com_short) to AccountSettingsRoute.StripeSubscriptionSettings
                } else {
                    null
                },
                showEb = true,
                eb = SubscriptionRowItem(
                    title = if (isMonthly) R.string.manage_subscription_monthly_plan else R.string.manage_subscription_yearly_plan,
                    subtitle = if (paymentMethod == PaymentMethod.APPLE) {
                        // Same subtitle choice as getEeroPlus: fixed text for APPLE and for GOOGLE
                        // with isFireOS() true, the renewal date otherwise.
                        StringResTextContent(R.string.manage_subscription_apple_store_through_your)
                    } else if (paymentMethod == PaymentMethod.GOOGLE && isFireOS()) {
                        StringResTextContent(R.string.manage_subscription_google_play_through_your)
                    } else {
                        StringResTextContent(R.string.manage_subscription_renews, listOf(DateUtils.formatMonthDayCommaYear(renewalDate)))
                    },
                    subtitleLegacy = if (paymentMethod == PaymentMethod.APPLE) {
                        LegacyStringResTextContent(R.string.manage_subscription_apple_store_through_your)
                    } else if (paymentMethod == PaymentMethod.GOOGLE && isFireOS()) {
                        LegacyStringResTextContent(R.string.manage_subscription_google_play_through_your)
                    } else {
                        StringResWithParamsTextContent(R.string.manage_subscription_renews, DateUtils.formatMonthDayCommaYear(renewalDate))
                    }
                ),
            )
        }

        // Builds a lapsed eb row. The separated action always offers resubscribing through
        // EbUpsell, and the item shows the inactive title with the expiry date and no inline
        // action.
        fun getEeroBusinessExpired(renewalDate: Date?, featureAvailabilityManager: FeatureAvailabilityManager): SubscriptionRowContent {
            Timber.tag(LOG).v("getEeroBusinessExpired $renewalDate")
            return SubscriptionRowContent(
                subscription = R.string.eb_subscription,
                manageSubscriptionSeparated = StringResTextContent(R.string.manage_subscription_resubscribe) to AccountSettingsRoute.EbUpsell(InAppPaymentEntryPoint.AccountSettingsEeroPlus, featureAvailabilityManager),
                manageSubscriptionSeparatedLegacy = LegacyStringResTextContent(R.string.manage_subscription_resubscribe) to AccountSettingsRoute.EbUpsell(InAppPaymentEntryPoint.AccountSettingsEeroPlus, featureAvailabilityManager),
                showEb = true,
                eb = SubscriptionRowItem(
                    title = R.string.manage_subscription_inactive,
                    subtitle = StringResTextContent(R.string.manage_subscription_expired, listOf(DateUtils.formatMonthDayCommaYear(renewalDate))),
                    subtitleLegacy = StringResWithParamsTextContent(R.string.manage_subscription_expired, DateUtils.formatMonthDayCommaYear(renewalDate)),
                ),
            )
        }

        // Builds a canceled eb row with the same separated actions as getEeroBusiness. The
        // subtitle names the expiring date, and its color follows the plus canceled rule:
        // v3_quaternary_label for the fixed APPLE texts and the GOOGLE texts when isFireOS() is
        // true, v3_red wherever the date shows.
        fun getEeroBusinessCanceled(renewalDate: Date?, isMonthly: Boolean, paymentMethod: PaymentMethod?): SubscriptionRowContent {
            Timber.tag(LOG).v("getEeroBusinessCanceled $renewalDate $isMonthly $paymentMethod")
            return SubscriptionRowContent(
                subscription = R.string.eb_subscription,
                manageSubscriptionSeparated = if (paymentMethod == PaymentMethod.GOOGLE && !isFireOS()) {
                    // This chain is identical to the one in getEeroBusiness, copied rather than
                    // shared.
                    StringResTextContent(R.string.manage_subscription_google_play_settings) to AccountSettingsRoute.Subscriptions
                } else if (paymentMethod == PaymentMethod.AMAZON) {
                    StringResTextContent(R.string.manage_subscription_amazon_dot_com_short) to AccountSettingsRoute.AmazonSubscriptionSettings
                } else if (paymentMethod == PaymentMethod.STRIPE) {
                    StringResTextContent(R.string.manage_subscription_eero_dot_com_short) to AccountSettingsRoute.StripeSubscriptionSettings
                } else {
                    null
                },
                manageSubscriptionSeparatedLegacy = if (paymentMethod == PaymentMethod.GOOGLE && !isFireOS()) {
                    LegacyStringResTextContent(R.string.manage_subscription_google_play_settings) to AccountSettingsRoute.Subscriptions
                } else if (paymentMethod == PaymentMethod.AMAZON) {
                    LegacyStringResTextContent(R.string.manage_subscription_amazon_dot_com_short) to AccountSettingsRoute.AmazonSubscriptionSettings
                } else if (paymentMethod == PaymentMethod.STRIPE) {
                    LegacyStringResTextContent(R.string.manage_subscription_eero_dot_com_short) to AccountSettingsRoute.StripeSubscriptionSettings
                } else {
                    null
                },
                showEb = true,
                eb = SubscriptionRowItem(
                    title = if (isMonthly) R.string.manage_subscription_monthly_plan else R.string.manage_subscription_yearly_plan,
                    subtitle = if (paymentMethod == PaymentMethod.APPLE) {
                        // These first two branches must stay aligned with the subtitleColor
                        // conditions below.
                        StringResTextContent(R.string.manage_subscription_apple_store_through_your)
                    } else if (paymentMethod == PaymentMethod.GOOGLE && isFireOS()) {
                        StringResTextContent(R.string.manage_subscription_google_play_through_your)
                    } else {
                        StringResTextContent(R.string.manage_subscription_expiring, listOf(DateUtils.formatMonthDayCommaYear(renewalDate)))
                    },
                    subtitleLegacy = if (paymentMethod == PaymentMethod.APPLE) {
                        LegacyStringResTextContent(R.string.manage_subscription_apple_store_through_your)
                    } else if (paymentMethod == PaymentMethod.GOOGLE && isFireOS()) {
                        LegacyStringResTextContent(R.string.manage_subscription_google_play_through_your)
                    } else {
                        StringResWithParamsTextContent(R.string.manage_subscription_expiring, DateUtils.formatMonthDayCommaYear(renewalDate))
                    },
                    subtitleColor = when {
                        (paymentMethod == PaymentMethod.APPLE || (paymentMethod == PaymentMethod.GOOGLE && isFireOS())) -> R.attr.v3_quaternary_label
                        else -> R.attr.v3_red
                    },
                ),
            )
        }

        // --- Fallback ---
        val fallback: SubscriptionRowContent
            get() {
                // Reading fallback logs this line and then, because it reads the noPlanNoUpsell
                // getter, that getter's line too, so one read produces two log entries.
                Timber.tag(LOG).v("getFallback")
                // Returns a new hidden-row instance on each read.
                return noPlanNoUpsell
            }
    }
}
