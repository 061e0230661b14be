package com.alvomex.android.core.utils

/**
 *  Find the end of a JSON object, expecting an opening curly brace at index 0.
 *
 *  @param json The JSON string to scan
 *  @return The index just past the closing curly brace of the first JSON object, or -1 if inconclusive.
 */
fun findJsonObjectEndIndex(json: String): Int {
    var bracketCount = 0
    var inString = false
    var escaped = false

    for (i in json.indices) {
        val c = json[i]
        when {
            // The character after a backslash inside a string is skipped, so an escaped quote does
            // not end the string.
            escaped -> escaped = false
            c == '\\' -> {
                if (inString) escaped = true
            }
            c == '"' -> inString = !inString
            c == '{' && !inString -> bracketCount++
            c == '}' && !inString -> {
                bracketCount--
                if (bracketCount == 0) {
                    // For {"a":{}}x this returns 8.
                    return i + 1
                }
            }
        }
    }
    return -1
}
