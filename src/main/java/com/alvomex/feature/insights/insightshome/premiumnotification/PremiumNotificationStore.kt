/*
 * Persists the last saved premium status in a SharedPreferences file whose name ends with the
 * current network id, so each network keeps its own value.
 */
package com.alvomex.feature.insights.insightshome.premiumnotification

import android.content.Context
import android.content.SharedPreferences
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.user.PremiumStatusStates

class PremiumNotificationStore(context: Context, session: ISession) {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        PREMIUM_NOTIFICATIONS_PREFERENCES + session.currentNetwork?.id,
        Context.MODE_PRIVATE
    )

    /**
     * Stored as its string form and parsed back with fromString; apply updates memory at once and
     * writes to disk in the background.
     */
    var lastState: PremiumStatusStates?
        get() = PremiumStatusStates.fromString(sharedPreferences.getString(KEY_LAST_STATE, null))
        set(value) = sharedPreferences.edit().putString(KEY_LAST_STATE, value?.toString()).apply()

    private companion object {
        const val PREMIUM_NOTIFICATIONS_PREFERENCES = "PREMIUM_NOTIFICATIONS_PREFERENCES_"
        const val KEY_LAST_STATE = "LAST_STATE"
    }
}
