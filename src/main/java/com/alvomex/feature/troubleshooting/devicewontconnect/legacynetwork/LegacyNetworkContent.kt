/*
 * UI state: Initial before data arrives, Success carrying the legacy-network flag.
 */
package com.alvomex.feature.troubleshooting.devicewontconnect.legacynetwork

sealed class LegacyNetworkContent {
    data object Initial : LegacyNetworkContent()
    data class Success(val isLegacyNetworkEnabled: Boolean) : LegacyNetworkContent()
}
