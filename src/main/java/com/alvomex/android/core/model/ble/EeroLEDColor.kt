/*
 * Maps each LED color to an integer code; parseInt returns the entry with that code, or null.
 */
package com.alvomex.android.core.model.ble

enum class EeroLEDColor(val value: Int) {
  OFF(0x00), RED(0x01), GREEN(0x02), BLUE(0x03), YELLOW(0x04), PURPLE(0x05), WHITE(0x06), AQUA(0x07);

  companion object {
    fun parseInt(intVal: Int): EeroLEDColor? {
      for (color in values()) {
        if (color.value == intVal) return color
      }
      return null
    }
  }
}
