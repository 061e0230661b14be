/*
 * Holds one named, switchable pause schedule with its weekdays and start and end times, read by
 * Gson with the times under start and end.
 */
package com.alvomex.android.core.model.api.network.profiles.schedules

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import java.util.Objects

@Parcel
data class ScheduledPause(
  val url: String? = null,
  var name: String = "",
  val enabled: Boolean = false,
  val days: Set<Days> = mutableSetOf(),
  @SerializedName("start")
  val startTime: String = "20:00",
  @SerializedName("end")
  val endTime: String = "06:00") {

  /**
   * Hashes the same six properties that the data class equals compares.
   */
  override fun hashCode(): Int = Objects.hash(url, enabled, name, days, startTime, endTime)
}
