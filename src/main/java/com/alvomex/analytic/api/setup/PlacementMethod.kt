/*
 * Placement methods, each with a lowercase snake_case display name string.
 */
package com.alvomex.analytic.api.setup

enum class PlacementMethod(val displayName: String) {
    BLUETOOTH("bluetooth"),
    EERO_CONNECT("eero_connect")
}
