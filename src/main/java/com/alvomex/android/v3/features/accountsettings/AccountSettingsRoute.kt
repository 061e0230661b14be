/*
 * Lists the destinations the account settings view model can ask for;
 * AccountSettingsFragment.routeTo turns each one into a push, sheet, dialog, URL or back press.
 * Data objects carry nothing, and data classes carry the payload that the navigation needs.
 */
package com.alvomex.android.v3.features.accountsettings

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.utils.FeatureAvailabilityManager

sealed class AccountSettingsRoute {

    data object SettingsMenu : AccountSettingsRoute()

    data object StripeSubscriptionSettings : AccountSettingsRoute()

    /**
     * routeTo opens this url directly, unlike the Stripe and Amazon routes, whose URLs come from
     * string resources.
     */
    data class ExternalSubscriptionSettings(val url: String) : AccountSettingsRoute()

    data object AmazonSubscriptionSettings : AccountSettingsRoute()

    data class NameScreen(val user: User) : AccountSettingsRoute()

    /**
     * routeTo passes this user on to the email screen.
     */
    data class EmailScreen(val user: User) : AccountSettingsRoute()

    data class PhoneScreen(val user: User) : AccountSettingsRoute()

    /**
     * routeTo hands both fields to showEeroPlusUpsell.
     */
    data class EeroPlusUpsell(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager
    ) :
        AccountSettingsRoute()

    data class EbUpsell(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager
    ) :
        AccountSettingsRoute()

    data object DeleteAccount : AccountSettingsRoute()

    data object Subscriptions : AccountSettingsRoute()

    data object BusinessName : AccountSettingsRoute()

    data object ActivateLicenseKey : AccountSettingsRoute()

    data object LicenseKeyInfo : AccountSettingsRoute()

    /**
     * Pushes the manage-subscriptions screen.
     */
    data object ManageSubscriptionsRow : AccountSettingsRoute()

    data object AmazonLogin : AccountSettingsRoute()

    data object EeroPlusMonthlyUpsell : AccountSettingsRoute()

    data object EeroPlusYearlyUpsell : AccountSettingsRoute()

    data object EeroPlus100Upsell : AccountSettingsRoute()

    /**
     * routeTo handles this by calling the activity's onBackPressed.
     */
    data object Back : AccountSettingsRoute()
}
