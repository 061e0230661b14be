/*
 * Parcelable model for one device row in the cloud report list; selected is a var so the adapter
 * can record checkbox state on it.
 */
package com.alvomex.android.v3.features.cloudissuereport

import android.content.Context
import android.os.Parcelable
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.TextContent
import kotlinx.parcelize.Parcelize

@Parcelize
data class CloudReportContentRow(
  val name: String? = null,
  val mac: String? = null,
  val id: String? = null,
  val model: TextContent? = null,
  val image: Int,
  var selected: Boolean = false,
  val deviceIp: String? = null,
) : Parcelable {
  /**
   * Uses a localized unnamed-device label when name is null.
   */
  fun getDeviceName(context: Context): String {
    return name ?: context.getString(R.string.unnamed_device_label)
  }
}
