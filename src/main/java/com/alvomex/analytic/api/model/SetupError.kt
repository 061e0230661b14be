/*
 * Setup failure categories, with each string read through the public value property.
 */
package com.alvomex.analytic.api.model

enum class SetupError(val value: String) {
    FIND("find"),
    WAN("wan"),
    PLACEMENT("placement"),
    NETWORK("network"),
    EERO("eero")
}
