package com.alvomex.android.core.utils.extensions

import android.text.Html
import android.text.Spanned
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Converts a string to a [Spanned] object by parsing it as HTML.
 *
 * @return The parsed [Spanned] object representing the HTML string.
 */
fun String.fromHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

/**
 * Creates an observable property that triggers an action when its value changes.
 *
 * @param onChange The action to be performed when the value changes. It takes two parameters: the old value and the new value.
 * @return The observable property.
 */
fun String.asObservable(onChange: (old: String, new: String) -> Unit): ReadWriteProperty<Any?, String> =
    object : ObservableProperty<String>(this) {
        // onChange always receives the receiver string as old, not oldValue, so it never sees the
        // previous assigned value.
        override fun afterChange(
            property: KProperty<*>,
            oldValue: String,
            newValue: String
        ) = onChange(this@asObservable, newValue)
    }

/**
 * The first letter of the string in capitalized form as a [String].
 *
 * @receiver The string.
 * @return The first letter of the string in uppercase as a [String].
 */
val String.firstLetterCapitalized: String
    get() = this.first().toString().uppercase()

/**
 * The first letter of the string in uppercase, or an empty string if the string is empty.
 *
 * @receiver The string to process.
 * @return The first letter of the string in uppercase, or an empty string if the string is empty.
 */
val String.firstLetterCapitalizedOrEmpty: String
    get() = this.firstOrNull().let { it?.uppercaseChar() }?.toString() ?: ""


/**
 * This private constant represents the number of characters the serial number substring is used
 * in [formatSerialNumber] and [maskLastDigitsSerialNumber].
 */
private const val SERIAL_NUMBER_SUBSTRING_LENGTH = 4

/**
 * Formats the given string as a serial number. Removes all dashes, groups digits into sets and
 * adds dashes between sets. Capitalizes all letter. If the string has a dash at the end, restores it.
 *
 * @receiver The string representing the serial number.
 * @return A formatted serial number with dashes between groups of 4 characters.
 */
fun String.formatSerialNumber(): String {
    // Checked before dashes are stripped, because the replace below removes the trailing dash too.
    val hasDashAtTheEnd = this.lastOrNull() == '-'

    val mac = this.replace("-", "")
    // Example: "abcd-efgh12" gives mac "abcdefgh12", parts 2, remain 2, and the result is
    // "ABCD-EFGH-12".
    val parts = mac.length / SERIAL_NUMBER_SUBSTRING_LENGTH
    val remain = mac.length % SERIAL_NUMBER_SUBSTRING_LENGTH
    val list = mutableListOf<String>().apply {
        for (i in 1..parts) {
            add(mac.substring((i - 1) * SERIAL_NUMBER_SUBSTRING_LENGTH, i * SERIAL_NUMBER_SUBSTRING_LENGTH))
        }

        // The shorter leftover group goes last. The remain check avoids adding an empty group when
        // the length divides evenly.
        if (remain != 0) add(mac.substring(parts * SERIAL_NUMBER_SUBSTRING_LENGTH))
    }

    // The trailing dash is re-added after joining, so "abcd-" becomes "ABCD-" instead of "ABCD".
    return list.joinToString("-").uppercase().let {
        if (hasDashAtTheEnd) "$it-" else it
    }
}

/**
 * Extension function for the String class that masks all but the last digits of a serial number.
 *
 * @param lastDigitsCount The number of last characters to keep. Defaults to [SERIAL_NUMBER_SUBSTRING_LENGTH] if not provided.
 * @return "..." followed by the last [lastDigitsCount] characters of the string.
 */
fun String.maskLastDigitsSerialNumber(lastDigitsCount: Int = SERIAL_NUMBER_SUBSTRING_LENGTH): String {
    // Throws StringIndexOutOfBoundsException when lastDigitsCount is negative or longer than the
    // string. "ABCD1234" gives "...1234".
    return "..." + this.substring(this.length - lastDigitsCount)
}

/**
 * Masks the middle digits of a string representing a serial number.
 * This method returns a string, where the beginning and ending of the original string remain unchanged,
 * and the middle part is replaced with a single character "…".
 * The number of remaining digits at the beginning and end is determined by the [serialNumberSubstringLength] parameter.
 * If the length of the string is at most twice the [serialNumberSubstringLength], the original string is returned unchanged.
 *
 * @receiver The string to be masked.
 * @param serialNumberSubstringLength The length of the beginning and ending parts that will remain visible.
 * @return The string with the middle part masked.
 */
fun String.maskMiddleDigitsSerialNumber(serialNumberSubstringLength: Int = SERIAL_NUMBER_SUBSTRING_LENGTH): String {
    if (this.isEmpty()) return this
    // Strings up to twice the length are returned as is, which also keeps the two ends from
    // overlapping.
    if (this.length <= 2 * serialNumberSubstringLength) return this

    // Example with the default 4: "ABCD12345678" becomes "ABCD…5678", using a single ellipsis
    // character.
    val beginning = this.substring(0, serialNumberSubstringLength)
    val end = this.substring(this.length - serialNumberSubstringLength)

    return "$beginning…$end"
}
