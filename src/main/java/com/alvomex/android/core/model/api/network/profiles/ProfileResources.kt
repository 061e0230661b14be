/*
 * Holds an optional schedules string that is fixed after construction and parcelled directly as a
 * field.
 */
package com.alvomex.android.core.model.api.network.profiles

import org.parceler.Parcel

@Parcel
data class ProfileResources(
        val schedules: String? = null
                           )
