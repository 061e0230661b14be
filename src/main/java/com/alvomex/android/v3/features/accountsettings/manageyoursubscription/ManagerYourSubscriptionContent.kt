/*
 * Holds the values the manage-subscription screen shows, and date is null when there is no
 * subscription.
 */
package com.alvomex.android.v3.features.accountsettings.manageyoursubscription

import java.util.Date

data class ManagerYourSubscriptionContent(
    val date: Date?,
    val price: String,
    val isPastDue: Boolean,
)
