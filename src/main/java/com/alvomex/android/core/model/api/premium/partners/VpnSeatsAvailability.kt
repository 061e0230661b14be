/*
 * Gson-mapped response giving whether VPN seats are free and their total count.
 */
package com.alvomex.android.core.model.api.premium.partners

import com.google.gson.annotations.SerializedName

data class VpnSeatsAvailability(
    @SerializedName("seats_available")
    val isSeatsAvailable: Boolean,
    @SerializedName("total_available_seats")
    val totalAvailableSeats: Int,
)
