package com.alvomex.feature.internet.speedtests.ui

/**
 * Groups speed tests under one date header.
 */
data class SpeedTestSection(val dateHeader: String, val speedTests: List<SpeedTestItem>)
