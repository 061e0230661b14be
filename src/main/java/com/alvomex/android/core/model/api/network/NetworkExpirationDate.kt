/*
 * Holds an old and a new expiration date parsed from JSON. It classifies the change as an
 * extension or a reduction only when the two dates differ by at least 24 whole hours.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

import java.util.Date

import org.parceler.Parcel

@Parcel
data class NetworkExpirationDate(
        @SerializedName("old_expiration_date")
        val oldExpirationDate: Date? = null,
        @SerializedName("new_expiration_date")
        val newExpirationDate: Date? = null
) {
    // In hours
    private val threshHoldInHours = 24

    private fun getHoursDiff(): Long {
        if (newExpirationDate == null || oldExpirationDate == null) return 0
        // Integer division truncates before abs: 90,000,000 ms apart gives 25 hours, while
        // 86,399,999 ms gives 23, which is below the threshold.
        return Math.abs((newExpirationDate.time - oldExpirationDate.time) / (60 * 60 * 1000))
    }

    /**
     * A null date on either side makes both checks false, and a gap under 24 hours makes both
     * false.
     */
    fun isExtending() = newExpirationDate != null && oldExpirationDate != null && newExpirationDate.after(oldExpirationDate) && getHoursDiff() >= threshHoldInHours
    fun isReducing() = newExpirationDate != null && oldExpirationDate != null && newExpirationDate.before(oldExpirationDate) && getHoursDiff() >= threshHoldInHours
}
