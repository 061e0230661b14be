package com.alvomex.android.core.model.api.network.profiles

import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import org.parceler.Parcel

/**
 * Bean serialization: the no-arg constructor plus var setters are required.
 */
@Parcel(value = Parcel.Serialization.BEAN)
data class ProfilePauseState(
        var value: String? = null,
        var schedule: ScheduledPause? = null
                            )
