/*
 * Keeps the last seen premium status for each network in SharedPreferences, and converts it
 * through its string form on every read and write.
 */
package com.alvomex.android.v3.features.insightshome.premiumnotification

import android.content.Context
import android.content.SharedPreferences

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.user.PremiumStatusStates

class PremiumNotificationStore(context: Context, session: ISession) {

    // One preferences file per network
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("${SHARED_PREFERENCES_NAME}_${session.currentNetwork?.id}", Context.MODE_PRIVATE)

    var lastState: PremiumStatusStates?
        get() = PremiumStatusStates.fromString(sharedPreferences.getString(LAST_STATE, null))
        set(value) = sharedPreferences.edit().putString(LAST_STATE, value?.toString()).apply()
}
