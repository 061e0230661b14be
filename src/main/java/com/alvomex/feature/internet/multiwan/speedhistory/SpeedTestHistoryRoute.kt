/*
 * The navigation requests the screen can make: go back or open info.
 */
package com.alvomex.feature.internet.multiwan.speedhistory

sealed class SpeedTestHistoryRoute {
    data object Back : SpeedTestHistoryRoute()
    data object Info : SpeedTestHistoryRoute()
}
