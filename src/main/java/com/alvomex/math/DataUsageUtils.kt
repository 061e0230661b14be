/*
 * Formats byte counts and usage-to-quota ratios as display text in the default locale. Byte values
 * are scaled down in steps of 1024 and tagged with a unit letter, returned either as one string or
 * as a number and unit pair; percentages use one decimal or a whole number.
 */
package com.alvomex.math

import java.text.StringCharacterIterator
import java.util.Locale
import kotlin.math.roundToInt

object DataUsageUtils {

    fun convertBytesToReadableFormatWithUnits(bytes: Long): String {
        // Zero and negative counts return bare digits with no unit, e.g. 0 gives "0".
        if (bytes <= 0) return bytes.toString()
        if (bytes > -1024 && bytes < 1024) return "$bytes B"

        var b = bytes
        val ci = StringCharacterIterator("KMGTPE")
        // Each division moves one unit up from K. The integer division truncates, and the final
        // division by 1024.0 in the format adds the last step, so 1,500,000 becomes 1464 with M
        // and is shown as "1.4 MB".
        while (b <= -999950 || b >= 999950) {
            b /= 1024L
            ci.next()
        }

        return java.lang.String.format(Locale.getDefault(), "%.1f %cB", b / 1024.0, ci.current())
    }

    fun convertBytesToReadableFormatWithMappedUnits(bytes: Long): Map<Int, String> {
        if (bytes > -1024 && bytes < 1024) {
            // Key 0 holds the number and key 1 the unit; here that is the raw bytes with "B",
            // including negatives down to -1023.
            return mapOf(0 to bytes.toString(), 1 to "B")
        }

        var b = bytes
        val ci = StringCharacterIterator("KMGTPE")
        while (b <= -999950 || b >= 999950) {
            b /= 1024L
            ci.next()
        }

        val value = java.lang.String.format(Locale.getDefault(), "%.1f", b / 1024.0)
        val unit = java.lang.String.format(Locale.getDefault(), "%cB", ci.current())
        return mapOf(0 to value, 1 to unit)
    }

    /** Returns formatted text with download and upload data. */
    fun getDownloadUploadFormattedText(download: Long, upload: Long): String {
        return "↓${convertBytesToReadableFormatWithUnits(download)} ↑${
            convertBytesToReadableFormatWithUnits(upload)
        }"

    }

    fun getDataUsagePercentage(bytes: Long, quotaInBytes: Long): String {
        return formatWithPercentage(bytes.toDouble(), quotaInBytes.toDouble())
    }

    fun getDataUsageWholePercentage(bytes: Long, quotaInBytes: Long): String {
        return formatWithWholePercentage(bytes.toDouble(), quotaInBytes.toDouble())
    }

    fun getDataUsagePercentageFromDouble(dataUsage: Double, dataQuota: Double): String {
        return formatWithPercentage(dataUsage, dataQuota)
    }

    private fun formatWithPercentage(value: Double, maxValue: Double): String {
        // A zero or negative quota yields 0 instead of dividing; 512 of 2048 gives "25.0%".
        val percentage = if (maxValue > 0) (value / maxValue) * 100 else 0.0
        val formatted = java.lang.String.format(Locale.getDefault(), "%.1f%%", percentage)
        return if (formatted == "0.0%") "0%" else formatted
    }

    private fun formatWithWholePercentage(value: Double, maxValue: Double): String {
        // Rounds to the nearest whole percent, e.g. 1 of 3 gives "33%".
        val percentage = if (maxValue > 0) ((value / maxValue) * 100).roundToInt() else 0
        return java.lang.String.format(Locale.getDefault(), "%d%%", percentage)
    }
}
