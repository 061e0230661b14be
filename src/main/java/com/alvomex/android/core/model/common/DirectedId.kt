package com.alvomex.android.core.model.common

/* Wrapper class that is specialised to hold user, network and organisation IDs */
data class DirectedId(val id: String) {

    companion object {
        const val regexPattern = "^eero1\\.[A-Za-z0-9-]+\\.[A-Za-z0-9_-]+$"
    }

    /**
     * Construction validates: e.g. "eero1.abc-1.x_y" passes; an empty or unprefixed id throws
     * IllegalArgumentException.
     */
    init {
        val pattern = Regex(regexPattern)
        if (pattern.matches(id) == false) {
            throw IllegalArgumentException("Input string does not contain a correctly formatted Directed Id")
        }
    }
}
