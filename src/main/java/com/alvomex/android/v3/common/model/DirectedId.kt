/*
 * Wraps an id string that must fully match regexPattern. Building one from any other string throws
 * IllegalArgumentException.
 */
package com.alvomex.android.v3.common.model

data class DirectedId(val id: String) {
    companion object {
        const val regexPattern = "^eero1\\.[A-Za-z0-9-]+\\.[A-Za-z0-9_-]+$"
    }

    init {
        require(Regex(regexPattern).matches(id)) {
            "Input string does not contain a correctly formatted Directed Id"
        }
    }
}
