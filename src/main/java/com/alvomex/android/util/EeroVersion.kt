/*
 * Wraps a firmware version string and orders versions numerically. compareTo splits
 * cleanedFirmwareVersion on VERSION_DELIMETER and compares the pieces as numbers; isGreaterThan
 * and isLessThan reuse it by wrapping their string argument. equals and hashCode also work from
 * the cleaned form, while detailFirmwareVersion pulls a looser match from rawValue.
 */
package com.alvomex.android.util

import org.parceler.Parcel

/**
 * Matches the first run of digits, dots and hyphens: "v3.1-2 beta" gives "3.1-2".
 */
private const val DETAIL_VERSION_REGEX = "([0-9.-]+)"


@Parcel
class EeroVersion(
    val rawValue: String?,
) : Comparable<EeroVersion?> {

    fun isGreaterThan(value: String): Boolean {
        return compareTo(EeroVersion(value)) > 0
    }

    fun isLessThan(value: String): Boolean {
        return compareTo(EeroVersion(value)) < 0
    }

    val cleanedFirmwareVersion: String
        get() {
            val regex = Regex(CLEAN_VERSION_REGEX)
            // A null rawValue or no match yields an empty string; first() is the whole match, not
            // a capture group.
            return regex.find(rawValue ?: "")?.let { match ->
                match.groupValues.first()
            } ?: ""
        }

    val detailFirmwareVersion: String
        get() {
            val regex = Regex(DETAIL_VERSION_REGEX)
            return regex.find(rawValue ?: "")?.let { match ->
                match.groupValues.first()
            } ?: ""
        }

    override fun compareTo(other: EeroVersion?): Int {
        if (other == null) {
            // Any version ranks above null.
            return 1
        } else {
            val v1 = cleanedFirmwareVersion.split(VERSION_DELIMETER)
            val v2 = other.cleanedFirmwareVersion.split(VERSION_DELIMETER)
            val max = maxOf(v1.size, v2.size)
            for (index in 0 until max) {
                // Missing or non-numeric segments count as 0, so the shorter list compares as if
                // zero-padded: segments [1, 2] equal [1, 2, 0], and [1, 10] beats [1, 9] because
                // segments compare as numbers, not text.
                val value1 = v1.getOrNull(index)?.toLongOrNull() ?: 0L
                val value2 = v2.getOrNull(index)?.toLongOrNull() ?: 0L
                if (value1 < value2) {
                    return -1
                } else if (value1 > value2) {
                    return 1
                }
            }
        }
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is EeroVersion && cleanedFirmwareVersion.equals(other.cleanedFirmwareVersion, ignoreCase = true)
    }

    // Based on the cleaned version so that it agrees with equals
    override fun hashCode(): Int {
        return cleanedFirmwareVersion.hashCode()
    }

    override fun toString(): String {
        return "EeroVersion(rawValue=$rawValue, cleanedFirmwareVersion='$cleanedFirmwareVersion')"
    }
}
