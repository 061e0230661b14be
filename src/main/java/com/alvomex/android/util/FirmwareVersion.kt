/*
 * Compares firmware version strings by taking the first run of digits and dots, splitting it on
 * dots and comparing the pieces as numbers from left to right. A piece that is missing or not a
 * number counts as zero, so "2.0" equals "2". A null other version always ranks below this one.
 */
package com.alvomex.android.util

/**
 * Used to compare firmware versions since some versions may not contain just integers when
 * splitting with the VERSION_DELIMETER.
 *
 * Examples:
 *  2019.17-1 is greater than 2019.16-2
 *  323.1-3 is greater than 321-1-2
 */
class FirmwareVersion(val rawValue: String?) : Comparable<FirmwareVersion?> {

    val cleanedVersion: String
        get() {
            val pattern = Regex(CLEAN_VERSION_REGEX)
            // Only the first match counts, so "2019.17-1" cleans to "2019.17" and the text after
            // the dash is dropped.
            val filtered = pattern.find(rawValue.orEmpty())?.groupValues?.first()

            if (filtered.isNullOrBlank()) {
                return ""
            }

            return filtered
        }

    fun isGreaterThan(value: String): Boolean {
        return compareTo(FirmwareVersion(value)) > 0
    }

    fun isLessThan(value: String): Boolean {
        return compareTo(FirmwareVersion(value)) < 0
    }

    override fun compareTo(other: FirmwareVersion?): Int {
        // With a null other, the result is 1 and the loop is skipped.
        val otherSplit =
            other?.cleanedVersion?.split(VERSION_DELIMETER) ?: return 1

        val mySplit = cleanedVersion.split(VERSION_DELIMETER)

        // Example: "2019.17" against "2019.16" gives 2019 = 2019, then 17 > 16, so the result is
        // 1.
        for (i in 0 until maxOf(mySplit.size, otherSplit.size)) {
            val myValue = mySplit.getOrNull(i)?.toLongOrNull() ?: 0L
            val otherValue = otherSplit.getOrNull(i)?.toLongOrNull() ?: 0L

            if (myValue < otherValue) return -1
            if (myValue > otherValue) return 1
        }

        return 0
    }
}
