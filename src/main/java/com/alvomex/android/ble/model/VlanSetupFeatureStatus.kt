/*
 * Maps integer codes to constants; parseInt gives UNKNOWN for any unmatched code, such as 2.
 */
package com.alvomex.android.ble.model

enum class VlanSetupFeatureStatus(val value: Int) {
    NOT_CAPABLE(0),
    CAPABLE(1),
    ENABLED(3),
    IN_USE(7),
    UNKNOWN(-1);

    companion object {
        fun parseInt(intVal: Int): VlanSetupFeatureStatus = values().find { it.value == intVal } ?: UNKNOWN
    }
}
