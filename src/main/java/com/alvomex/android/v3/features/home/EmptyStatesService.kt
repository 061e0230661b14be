/*
 * Stores whether the no-profiles empty state was dismissed, in a SharedPreferences file named
 * after the session's current network id when the service is built. If that id is null, the file
 * name contains "null", so all sessions without a network share one flag.
 */
package com.alvomex.android.v3.features.home

import android.content.Context
import android.content.SharedPreferences

import com.alvomex.android.core.cache.ISession

class EmptyStatesService(context: Context, session: ISession) {
    private val EMPTY_STATE_SERVICE = "empty_state_service:_"
    private val NO_PROFILES = "no_profiles"

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        EMPTY_STATE_SERVICE + "_" + session.currentNetwork?.id,
        Context.MODE_PRIVATE
    )

    fun saveProfileStateDismissed() {
        sharedPreferences.edit().putBoolean(NO_PROFILES, true).apply()
    }

    fun profileStateDismissed(): Boolean {
        return sharedPreferences.getBoolean(NO_PROFILES, false)
    }
}
