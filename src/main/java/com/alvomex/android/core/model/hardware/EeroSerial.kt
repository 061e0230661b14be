/*
 * Serial wrapper that Gson maps to and from the JSON key eero_serial.
 */
package com.alvomex.android.core.model.hardware

import com.google.gson.annotations.SerializedName

data class EeroSerial(@SerializedName("eero_serial")
                      val eero_serial: String)
