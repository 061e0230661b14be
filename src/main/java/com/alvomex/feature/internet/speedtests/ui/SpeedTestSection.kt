package com.alvomex.feature.internet.speedtests.ui

/**
 * Groups speed tests under one date header. The items are typed Any.
 */
data class SpeedTestSection(val dateHeader: String, val speedTests: List<Any>)
