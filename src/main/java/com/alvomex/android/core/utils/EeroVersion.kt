/*
 * Version value built from a raw string whose comparisons use only the first run of digits and
 * dots in it. That numeric part is extracted again by regex on every access. compareTo walks its
 * dot-separated parts as numbers, and equals and hashCode both use the same cleaned string.
 */
package com.alvomex.android.core.utils

import kotlin.math.max
import org.parceler.Parcel

private const val VERSION_DELIMETER = "."
private const val DETAIL_VERSION_REGEX = "([0-9.-]+)"
private const val CLEAN_VERSION_REGEX = "([0-9.]+)"
/**
 * The Parcelable wrapper reads rawValue by field name, so renaming that property breaks parceling.
 */
@Parcel
class EeroVersion(val rawValue: String?) : Comparable<EeroVersion?> {

    val cleanedFirmwareVersion: String
        get() {
            var matchResult = rawValue?.let { CLEAN_VERSION_REGEX.toRegex().find(rawValue) }
            // Only the first match counts, so "3.4.5-12" gives "3.4.5", and a null raw value or
            // one with no digits gives the empty string.
            return matchResult?.groupValues?.first() ?: ""
        }

    val detailFirmwareVersion: String
        get() {
            var matchResult = rawValue?.let { DETAIL_VERSION_REGEX.toRegex().find(rawValue) }
            // Hyphens are kept here, so "3.4.5-12" gives "3.4.5-12".
            return matchResult?.groupValues?.first() ?: ""
        }

    fun isGreaterThan(value: String): Boolean {
        return (compareTo(EeroVersion(value)) > 0)
    }

    fun isLessThan(value: String): Boolean {
        return (compareTo(EeroVersion(value)) < 0)
    }

    override fun compareTo(other: EeroVersion?): Int {
        if (other == null) {
            // Any version ranks above null.
            return 1
        }
        val myVersions = cleanedFirmwareVersion.split(VERSION_DELIMETER)
        val theirVersions = other.cleanedFirmwareVersion.split(VERSION_DELIMETER)
        // Loop through each version, comparing major, minor, etc.
        // This handles the case where both contain the same version components,
        // but one if longer, e.g. comparing 3.4 with 3.4.5
        val count = max(myVersions.size, theirVersions.size)
        for (i in 0 until count) {
            // Missing or non-numeric parts count as 0, so 3.4 against 3.4.5 compares 0 with 5 at
            // index 2 and returns -1, while 3.4 against 3.4.0 returns 0.
            val v1 = myVersions.getOrNull(i)?.toLongOrNull() ?: 0L
            val v2 = theirVersions.getOrNull(i)?.toLongOrNull() ?: 0L
            if (v1 < v2) {
                return -1
            } else if (v1 > v2) {
                return 1
            }
        }
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is EeroVersion &&
                cleanedFirmwareVersion.equals(other.cleanedFirmwareVersion, ignoreCase = true)
    }

    override fun hashCode(): Int {
        return cleanedFirmwareVersion.hashCode()
    }

    override fun toString(): String {
        return "EeroVersion(rawValue=$rawValue, cleanedFirmwareVersion='$cleanedFirmwareVersion')"
    }
}
