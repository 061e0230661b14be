/*
 * Holds the display texts for the advanced device screen; only security may be left out, and it
 * defaults to null.
 */
package com.alvomex.android.v3.features.clientdevicedetail.deviceinformation

import com.alvomex.android.core.compose.helper.TextContent

data class ClientDeviceDetailAdvancedContent(
  val security: TextContent? = null,
  val manufacturer: TextContent,
  val hostname: TextContent,
  val macAddress: TextContent,
)
