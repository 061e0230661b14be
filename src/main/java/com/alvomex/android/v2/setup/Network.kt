/*
 * Holds an optional name and pass, and toString shows only the name.
 */
package com.alvomex.android.v2.setup

data class Network(
        val name: String? = null,
        val pass: String? = null
) {
    override fun toString(): String = name?.let { "Network: $it" } ?: "Network"
}
