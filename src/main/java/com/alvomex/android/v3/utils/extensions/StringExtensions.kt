/*
 * Independent string helpers for HTML parsing, change-reporting delegates, first-letter
 * capitalization and fixed-length chunking.
 */
package com.alvomex.android.v3.utils.extensions

import android.text.Html
import android.text.Spanned

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun String.fromHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

// Reports each change with the initial string and the new value
@JvmName("asObservableFrom")
fun String.asObservable(onChange: (String, String) -> Unit): ReadWriteProperty<Any?, String> {
    return object : ObservableProperty<String>(this) {
        /**
         * The stored old value is ignored, so setting "a" to "b" and then to "c" calls
         * onChange("a","b") and then onChange("a","c").
         */
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) = onChange(this@asObservable, newValue)
    }
}

fun asObservable(initialValue: String, onChange: (String, String) -> Unit): ReadWriteProperty<Any?, String> {
    return object : ObservableProperty<String>(initialValue) {
        /**
         * Here the true previous value is passed, so the same sequence gives ("a","b") and then
         * ("b","c").
         */
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) = onChange(oldValue, newValue)
    }
}

/**
 * Returns only the first character, uppercased, and first() throws on an empty string.
 */
val String.firstLetterCapitalized: String
    get() = first().uppercaseChar().toString()

fun String.splitFixedLength(splitLength: Int): List<String> {
    val splits = mutableListOf<String>()

    // Out-of-range lengths, and an empty string, return the whole string as a single element.
    if (splitLength >= this.length || splitLength <= 0) return listOf(this)

    for (i in 0 until this.length step splitLength) {
        // The last piece may be shorter: "abcdefg" with a length of 3 gives "abc", "def" and "g".
        val end = (i + splitLength).coerceAtMost(this.length)
        splits.add(this.substring(i, end))
    }
    return splits
}
