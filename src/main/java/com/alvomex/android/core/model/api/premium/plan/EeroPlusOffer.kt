/*
 * Holds a store offer with an optional end time and title, and tells whether that end falls on the
 * current local calendar day.
 */
package com.alvomex.android.core.model.api.premium.plan

import com.alvomex.android.core.utils.extensions.toLocalDate
import com.google.gson.annotations.SerializedName

import java.time.LocalDate
import java.util.Date

import org.parceler.Parcel

@Parcel
data class EeroPlusOffer(
    @SerializedName("play_store_offer_id")
    var offerId: String? = null,
    @SerializedName("ends_at")
    val endsAt: Date? = null,
    val title: String? = null
    ) {

    fun endsToday(): Boolean {
        // With no end time, the offer is never reported as ending today.
        if (endsAt == null) return false

        val now = LocalDate.now()
        val endDate = endsAt.toLocalDate()
        return now.year == endDate.year && now.dayOfYear == endDate.dayOfYear && now.era == endDate.era
    }
}
