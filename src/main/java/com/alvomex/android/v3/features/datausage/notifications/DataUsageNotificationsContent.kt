/*
 * Holds the data usage notifications screen state: enabled flag, label color, trial days and a
 * plan name resource.
 */
package com.alvomex.android.v3.features.datausage.notifications

import androidx.annotation.StringRes

data class DataUsageNotificationsContent(
    val notificationsEnabled: Boolean,
    val infoLabelsTextColor: Int,
    val isNetworkTrialing: Boolean = false,
    val trialDaysLeft: Int = 0,
    @StringRes val planName: Int,
)
