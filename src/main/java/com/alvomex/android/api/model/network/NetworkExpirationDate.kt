/*
 * Compares an old and a new expiration date and reports a change only when both are present and
 * they differ by at least a day.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlin.math.abs
import org.parceler.Parcel

@Parcel
data class NetworkExpirationDate  constructor(
  @SerializedName("old_expiration_date") val oldExpirationDate: Date? = null,
  @SerializedName("new_expiration_date") val newExpirationDate: Date? = null
){


  /**
   * Minimum gap for either check: 23 hours 59 minutes floors to 23 and counts as no change.
   */
  private val threshHoldInHours = 24

  fun isExtending() : Boolean{
    return newExpirationDate != null && oldExpirationDate != null && newExpirationDate.after(oldExpirationDate) && getHoursDiff() >= threshHoldInHours
  }

  fun isReducing() : Boolean {
    return newExpirationDate != null && oldExpirationDate != null && newExpirationDate.before(oldExpirationDate) && getHoursDiff() >= threshHoldInHours
  }

  // Absolute difference between the two dates in whole hours, 0 when either is missing
  private fun getHoursDiff(): Long{
    return if (newExpirationDate != null && oldExpirationDate != null) {
      // Division truncates before abs, so a gap of 47.9 hours yields 47.
      abs((newExpirationDate.time - oldExpirationDate.time) / (1000 * 60 * 60))
    } else 0
  }
}
