/*
 * Two states for the speed history screen: Initial, or Loaded holding a text value with a default.
 */
package com.alvomex.feature.internet.multiwan.speedhistory

sealed class SpeedTestHistoryContent {
    data object Initial : SpeedTestHistoryContent()
    data class Loaded(val placeholder: String = "UNDER CONSTRUCTION") : SpeedTestHistoryContent()
}
