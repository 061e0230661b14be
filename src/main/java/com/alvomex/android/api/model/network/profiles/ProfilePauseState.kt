/*
 * Holds a pause value and an optional scheduled pause reference; hasSchedule only tests that the
 * reference is non-null.
 */
package com.alvomex.android.api.model.network.profiles

import org.parceler.Parcel

@Parcel
data class ProfilePauseState(
        var value: String? = null,
        var schedule: ScheduledPauseRef? = null
) {
    fun hasSchedule(): Boolean {
        return schedule != null
    }
}
