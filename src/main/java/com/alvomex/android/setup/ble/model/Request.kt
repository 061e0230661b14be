/*
 * Enumerates request kinds, each tied to a fixed integer code exposed as code.
 */
package com.alvomex.android.setup.ble.model

enum class Request(val code: Int) {
    Location(2),
}
