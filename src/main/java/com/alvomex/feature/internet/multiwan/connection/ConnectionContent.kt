/*
 * Connection screen state: Initial, or Loaded carrying a placeholder text.
 */
package com.alvomex.feature.internet.multiwan.connection

sealed class ConnectionContent {
    data object Initial : ConnectionContent()

    data class Loaded(val placeholder: String = "UNDER CONSTRUCTION") : ConnectionContent()
}
