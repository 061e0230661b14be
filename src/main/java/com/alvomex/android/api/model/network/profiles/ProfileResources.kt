/*
 * Holds an optional schedules string, null by default.
 */
package com.alvomex.android.api.model.network.profiles

import org.parceler.Parcel

@Parcel
data class ProfileResources(
        val schedules: String? = null
)
