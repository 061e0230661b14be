package com.alvomex.analytic.api.model

/**
 * State of a switch component if any
 */
enum class Switch(val value: String) {
    /**
     * toString is not overridden, so callers must read value explicitly.
     */
    ON("on"),
    OFF("off")
}
