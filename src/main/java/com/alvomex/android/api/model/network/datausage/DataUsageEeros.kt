/*
 * Holds a data-usage report for a date range, with one entry per device carrying identity strings
 * and upload and download counts.
 */
package com.alvomex.android.api.model.network.datausage

import com.alvomex.android.api.model.eero.Eero
import com.google.gson.annotations.SerializedName
import java.util.Date
import org.parceler.Parcel

@Parcel
data class DataUsageEeros(
    var start: Date? = null,
    var end: Date? = null,
    var values: List<DataUsageEero>? = null
) {

  @Parcel
  class DataUsageEero(
      val id: String? = null,
      val location: String? = null,
      val serial: String? = null,
      @SerializedName("model_number") val modelNumber: String? = null,
      val url: String? = null,
      val upload: Long? = null,
      val download: Long? = null
  ) {

    /**
     * Copies only location, serial, modelNumber and url into a new Eero, turning null strings into
     * empty ones except modelNumber. id, upload and download are dropped.
     */
    fun toEero(): Eero {
      return Eero().apply {
        location = this@DataUsageEero.location ?: ""
        serial = this@DataUsageEero.serial ?: ""
        modelNumber = this@DataUsageEero.modelNumber
        url = this@DataUsageEero.url ?: ""
      }
    }

  }

}
