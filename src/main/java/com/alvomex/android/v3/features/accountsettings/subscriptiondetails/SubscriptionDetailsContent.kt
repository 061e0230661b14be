/*
 * Carries each text, visibility flag and trial value the subscription details screen renders.
 * planNameRes is a string resource id, and paymentMethodErrorText defaults to null so callers may
 * leave it out.
 */
package com.alvomex.android.v3.features.accountsettings.subscriptiondetails

import androidx.annotation.StringRes

data class SubscriptionDetailsContent(
    val subscriptionTitleText: String,
    val subscriptionSubtitleText: String,
    val subscriptionViewValueText: String,
    val messageText: String,
    val paymentMethodValueText: String,
    val paymentMethodErrorText: String? = null,
    val isManageSubscriptionsVisible: Boolean,
    val isMessageVisible: Boolean,
    val isReactivateButtonEnabled: Boolean,
    val daysUntilTrialEnd: Int,
    @StringRes val planNameRes: Int,
    val isUserTrialing: Boolean
)
