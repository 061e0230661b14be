/*
 * Holds one fast-transition flag, defaulting to false, read from JSON and marked for Parceler.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class FastTransitionStatus(
        @SerializedName("fast_transition") var fastTransition: Boolean = false)
