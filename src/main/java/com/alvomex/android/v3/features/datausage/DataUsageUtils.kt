package com.alvomex.android.v3.features.datausage

import java.text.StringCharacterIterator
import java.util.Locale

/**
 * Unit letters in order. The iterator starts on 'K', and each division by 1024 advances one
 * letter.
 */
private const val UNITS = "KMGTPE"
private const val BYTE_UNIT = "B"
private const val ZERO_PERCENT_USAGE_WITH_DECIMAL = "0.0%"
private const val ZERO_PERCENT_USAGE_DEFAULT = "0%"
private const val VALUE_FORMAT = "%.1f"
private const val UNIT_FORMAT = "%cB"
private const val PERCENTAGE_SIGN = "%%"
/**
 * 1024 is the step between units. It is also used as the Mbps-to-bytes factor below.
 */
private const val DEFAULT_VALUE_AS_DOUBLE = 1024.0
public const val DEFAULT_VALUE_AS_INT = 1024
public const val VALUE_KEY = 0
public const val UNITS_KEY = 1

/**
 This class handles util functions used in the Data Usage Graph,
 formatting data usage values to Mbps, getting the percentage of usage, and more.
 **/
public object DataUsageUtils {

    /**
     Converts a given byte value to a string value with an appended unit marker.
     Values of zero or less are returned as they are, without a unit marker.
     For positive values smaller than 1024 bytes, the byte value is outputted with the unit marker 'B'.
     For higher values, the bytes are converted and appended with the appropriate unit marker representing kilobytes, megabytes, gigabytes, terabytes, etc.
     via [UNITS].
     @param bytes The byte value to be formatted.
     @return A string representing the formatted byte value in the appropriate megabyte or gigabyte, etc. value.
     The value is formatted to only have one decimal place.
     **/
    public fun convertBytesToReadableFormatWithUnits(bytes: Long): String {
        // Zero and negative values come back as the bare number with no unit, for example "0".
        if (bytes <= 0) {
            return bytes.toString()
        }
        if (bytes > -DEFAULT_VALUE_AS_INT && bytes < DEFAULT_VALUE_AS_INT) {
            return "$bytes $BYTE_UNIT"
        } else {
            // Even Long.MAX_VALUE, about 9.2e18, needs only five divisions and ends on 'E'. The
            // iterator never runs past the last letter.
            val ci = StringCharacterIterator(UNITS)
            var maxAmount: Long = bytes
            // Each division is integer division, so every step truncates. For 5,000,000 bytes:
            // 5,000,000/1024 = 4882, now on 'M'. That is below 999950, so 4882/1024.0 gives "4.8
            // MB".
            while (maxAmount <= -999950 || maxAmount >= 999950) {
                maxAmount /= DEFAULT_VALUE_AS_INT
                ci.next()
            }
            // The final division by 1024.0 is why the letter starts at 'K' rather than 'B'. For
            // 1536 bytes there is no loop pass, and the result is "1.5 KB".
            val formattedValue = maxAmount / DEFAULT_VALUE_AS_DOUBLE
            return String.format(Locale.getDefault(), VALUE_FORMAT + " " + UNIT_FORMAT, formattedValue, ci.current())
        }
    }

    /**
     Converts a given byte value to a map containing the formatted byte value with it's appropriate unit marker.
     For values smaller than 1024 bytes, the byte value is outputted with the unit marker 'B'.
     For higher values, the bytes are converted and appended with the appropriate unit marker representing kilobytes, terabytes, etc.
     via [UNITS].
     @param bytes The byte value to be formatted.
     @return A mapped value containing the formatted byte value to the appropriate megabyte or gigabyte, etc. value
     and the unit marker for the value, for example: {0=2.2, 1=GB}
     The value is formatted to only have one decimal place.
     **/
    public fun convertBytesToReadableFormatWithMappedUnits(bytes: Long): Map<Int, String> {
        // Unlike the method above, zero and negatives are handled here. 0 gives {0="0", 1="B"},
        // and -2048 gives {0="-2.0", 1="KB"}.
        if (bytes > -DEFAULT_VALUE_AS_INT && bytes < DEFAULT_VALUE_AS_INT) {
            return mapOf(VALUE_KEY to bytes.toString(), UNITS_KEY to BYTE_UNIT)
        } else {
            val ci = StringCharacterIterator(UNITS)
            var maxAmount: Long = bytes
            // Same loop as above. The negative bound lets negative inputs scale too.
            while (maxAmount <= -999950 || maxAmount >= 999950) {
                maxAmount /= DEFAULT_VALUE_AS_INT
                ci.next()
            }
            val value = String.format(
                Locale.getDefault(),
                VALUE_FORMAT,
                (maxAmount / DEFAULT_VALUE_AS_DOUBLE)
            )
            val units = String.format(Locale.getDefault(), UNIT_FORMAT, ci.current())
            return mapOf(VALUE_KEY to value, UNITS_KEY to units)
        }
    }

    /**
     Formats the downloaded and uploaded byte values with a down arrow and up arrow.
     @param downloadedBytes The downloaded data usage in bytes.
     @param uploadedBytes The uploaded data usage in bytes.
     @return The formatted string to be displayed on the bandwidth chart.
     Ex: ↓3.3 MB ↑4.4 KB
     **/
    public fun getDownloadUploadFormattedText(downloadedBytes: Long, uploadedBytes: Long): String {
        // A zero or negative input shows without a unit, for example "↓0 ↑1.5 KB".
        return "↓" + convertBytesToReadableFormatWithUnits(downloadedBytes) + " ↑" + convertBytesToReadableFormatWithUnits(uploadedBytes)
    }

    /**
     Formats the downloaded and uploaded Mbps value with a down arrow and up arrow.
     @param downloadedMbps The downloaded data usage in the Mbps unit.
     @param uploadedMbps The uploaded data usage in the Mbps unit.
     @return The formatted string to be displayed on the bandwidth chart.
     Ex: ↓3.3 MB ↑4.4 KB
     **/
    public fun getDownloadUploadFormattedTextFromMbps(downloadedMbps: Double, uploadedMbps: Double): String {
        return "↓" + convertBytesToReadableFormatWithUnits(getBytesFromMbpsValue(downloadedMbps)) + " ↑" + convertBytesToReadableFormatWithUnits(
            getBytesFromMbpsValue(uploadedMbps)
        )
    }

    /**
     Get the formatted percentage of network usage for a given value.
     @param sumTotal The total value to calculate the percentage of.
     @param networkTotal The total of the entire network.
     @return The number as a percentage as a String, the String = 0% if the value is zero or if there is no network total to calculate the percentage against.
     Ex: 56.0%
     */
    public fun getDataUsagePercentage(sumTotal: Long, networkTotal: Long): String {
        return formatWithPercentage(sumTotal.toDouble(), networkTotal.toDouble())
    }

    /**
     Get the formatted percentage of network usage for a given value.
     * @param sumTotal The total value to calculate the percentage of.
     * @param networkTotal The total of the entire network.
     * @return The number as a percentage as a String, the String = 0% if the value is zero or if there is no network total to calculate the percentage against.
     * Ex: 56.0%
     */
    public fun getDataUsagePercentageFromDouble(sumTotal: Double, networkTotal: Double): String {
        return formatWithPercentage(sumTotal, networkTotal)
    }

    /**
     Helper function to get the percentage of usage from a given data value divided by a total value.
     @param firstValue The value for which we want to get the percentage of.
     @param secondValue The value to compare against, the value for which we want our percentage to be a percentage of.
     @return The percentage between the two values.
     Ex. If first value was 50 and second value was 200, the percentage would be 25%
     */
    private fun formatWithPercentage(firstValue: Double, secondValue: Double): String {
        // A total of zero or less yields 0.0 rather than dividing by it. 50 of 200 gives 25.0.
        val percent: Double =
            if (secondValue > 0) {
                (firstValue) / secondValue * 100
            } else 0.0
        // "%%" is the escaped percent sign in the format string, so 25.0 becomes "25.0%".
        val formattedValue = String.format(Locale.getDefault(), VALUE_FORMAT + PERCENTAGE_SIGN,
            percent
        )
        // Values that round to "0.0%", anything below 0.05, are shown as "0%".
        return if (formattedValue == ZERO_PERCENT_USAGE_WITH_DECIMAL){
            ZERO_PERCENT_USAGE_DEFAULT
        } else {
            formattedValue
        }
    }

    /**
     * Helper function to get bytes from Mbps value.
     * @param value The Mbps value to be converted.
     * @return A Long value of the value in Mbps converted to bytes.
     */
    public fun getBytesFromMbpsValue(value: Double): Long{
        // Scales by 1024 twice, so 1.5 gives 1,572,864. toLong drops any fraction.
        return (value * DEFAULT_VALUE_AS_DOUBLE * DEFAULT_VALUE_AS_DOUBLE).toLong()
    }
}
