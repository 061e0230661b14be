/*
 * Single-field holder for a serial string, with data-class equality.
 */
package com.alvomex.android.v2.setup

data class EeroSerial(val eero_serial: String)
