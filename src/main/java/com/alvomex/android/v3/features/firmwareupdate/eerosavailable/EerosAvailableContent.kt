/*
 * Per-screen snapshot: the eeros, whether the network is updating, and its target firmware.
 */
package com.alvomex.android.v3.features.firmwareupdate.eerosavailable

import com.alvomex.android.core.model.api.eero.Eero

data class EerosAvailableContent(
  val eeros: List<Eero>,
  val networkIsUpdating: Boolean,
  val targetVersion: String,
)
