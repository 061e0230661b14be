package com.alvomex.android.ble.model

/**
 * EeroLEDColor is all of the colors that the LED of the eero can be set to.
 */
enum class EeroLEDColor(val value: Int) {
    /**
     * The values are wire codes, and parseInt returns null for any code outside 0 to 7.
     */
    OFF(0), // 0x00
    RED(1), // 0x01
    GREEN(2), // 0x02
    BLUE(3), // 0x03
    YELLOW(4), // 0x04
    PURPLE(5), // 0x05
    WHITE(6), // 0x06
    AQUA(7); // 0x07

    companion object {
        fun parseInt(intVal: Int): EeroLEDColor? {
            return values().find { it.value == intVal }
        }
    }
}
