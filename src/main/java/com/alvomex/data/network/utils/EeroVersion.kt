/*
 * Wraps a raw firmware version string and orders versions by the first run of digits and dots
 * found in it, so any text around that run is ignored. isGreaterThan and isLessThan wrap their
 * argument in a new instance and delegate to compareTo.
 */
package com.alvomex.data.network.utils

import org.parceler.Parcel

@Parcel
class EeroVersion(
    val rawValue: String?
) : Comparable<EeroVersion?> {

    /**
     * For "v3.14.1-beta" this gives "3.14.1"; with no digits or a null raw value it is empty.
     */
    val cleanedFirmwareVersion: String
        get() = "([0-9.]+)".toRegex().find(rawValue ?: "")?.value ?: ""

    /**
     * Hyphens stay in the run, so "v3.14.1-beta" gives "3.14.1-".
     */
    val detailFirmwareVersion: String
        get() = "([0-9.-]+)".toRegex().find(rawValue ?: "")?.value ?: ""

    fun isGreaterThan(value: String): Boolean {
        return this > EeroVersion(value)
    }

    fun isLessThan(value: String): Boolean {
        return this < EeroVersion(value)
    }

    // Compares dot-separated segments numerically; missing or non-numeric segments count as 0.
    override fun compareTo(other: EeroVersion?): Int {
        // A null other sorts below every instance.
        if (other == null) {
            return 1
        }

        val v1Parts = this.cleanedFirmwareVersion.split(".")
        val v2Parts = other.cleanedFirmwareVersion.split(".")

        val maxLen = maxOf(v1Parts.size, v2Parts.size)
        for (i in 0 until maxLen) {
            // So "1.2" against "1.2.0" compares 0 with 0 in the third slot and returns 0.
            val v1Value = v1Parts.getOrNull(i)?.toLongOrNull() ?: 0L
            val v2Value = v2Parts.getOrNull(i)?.toLongOrNull() ?: 0L

            when {
                v1Value < v2Value -> return -1
                v1Value > v2Value -> return 1
            }
        }
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is EeroVersion &&
                cleanedFirmwareVersion.equals(other.cleanedFirmwareVersion, ignoreCase = true))
    }

    override fun hashCode(): Int {
        return cleanedFirmwareVersion.hashCode()
    }

    override fun toString(): String {
        return "EeroVersion(rawValue=$rawValue, cleanedFirmwareVersion='$cleanedFirmwareVersion')"
    }
}
