package com.alvomex.android.core.ui.models

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import java.util.Locale
import java.util.regex.Pattern

/**
 * Class for formatting [Spanned] sequences.
 */
object SpanFormatter {

    /**
     * Group 1 is an explicit index such as "2$", or "<" to reuse the previous argument. Group 2
     * holds the flags, width and precision. Group 3 is the conversion, where t/T take one more
     * letter.
     */
    val FORMAT_SEQUENCE: Pattern = Pattern.compile("%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])")

    /**
     * Returns a formatted string using the specified format string and arguments.
     */
    fun format(format: CharSequence?, vararg args: Any?): SpannedString = format(Locale.getDefault(), format, *args)

    /**
     * Returns a formatted string using the specified locale, format string, and arguments.

     * @param locale the [Locale]
     * @param format the format string (see [java.util.Formatter.format])
     * @param args the list of arguments passed to the formatter. If there are
     * more arguments than required by `format`,
     * additional arguments are ignored.
     *
     * @return the formatted string (with spans).
     */
    fun format(locale: Locale?, format: CharSequence?, vararg args: Any?): SpannedString {
        val builder = SpannableStringBuilder(format)
        var cursor = 0
        // Index of the last argument taken in sequence; explicit indexes don't move it
        var argAt = -1

        while (cursor < builder.length) {
            // The matcher is rebuilt on each pass because replace changes the builder it scans.
            val m = FORMAT_SEQUENCE.matcher(builder)
            if (!m.find(cursor)) {
                break
            }
            val start = m.start()
            val end = m.end()

            val index: String = m.group(1)
            val flags: String = m.group(2)
            val dt: String = m.group(3)

            val substitute: CharSequence

            // %% and %n take no argument and do not advance argAt.
            if (dt == "%") {
                substitute = "%"
            } else if (dt == "n") {
                substitute = "\n"
            } else {
                // For example, "%s" takes the next sequential argument, "%<s" repeats the last
                // one, and "%2$s" takes args[1].
                val i_substitute = when (index) {
                    "" -> ++argAt
                    "<" -> argAt
                    else -> Integer.parseInt(index.substring(0, index.length - 1)) - 1
                }
                val arg = args[i_substitute]

                // Only a bare %s keeps a Spanned argument's spans. Any flags or width are ignored
                // in that case.
                if (dt == "s" && arg is Spanned) {
                    substitute = arg
                } else {
                    val formatter = "%$flags$dt"
                    substitute = String.format(locale, formatter, arg)
                }
            }

            builder.replace(start, end, substitute)
            // Scanning resumes after the inserted text, so a '%' inside a substituted value is
            // never read as a format sequence.
            cursor = start + substitute.length
        }
        return SpannedString(builder)
    }
}
