/*
 * Holds a VLAN source and a comma-separated tag string, and gives the first tag as a 16-bit value
 * for BLE payloads.
 */
package com.alvomex.android.core.model.ble.preconfigs

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class VlanConfig(
        @field:SerializedName("source") val source: String? = null,
        @field:SerializedName("vlan") private val vlanTag: String? = null) {

    val firstTag: String?
        get() {
            return vlanTag?.split(",")?.firstOrNull()
        }

    /**
     * For example, "100,200" gives 100. Null, non-numeric or out-of-range text such as "70000"
     * gives 0.
     */
    val firstTagBits: UShort
        get() {
            return try {
                firstTag?.toUShort() ?: EMPTY_PAYLOAD
            } catch (e: NumberFormatException) {
                EMPTY_PAYLOAD
            }
        }

    companion object {
        const val EMPTY_PAYLOAD: UShort = 0u
    }
}
