/*
 * Constants that name the preferences file prefix and the key for the stored status.
 */
package com.alvomex.android.v3.features.insightshome.premiumnotification

internal const val SHARED_PREFERENCES_NAME = "PREMIUM_NOTIFICATIONS_PREFERENCES"

internal const val LAST_STATE = "LAST_STATE"
