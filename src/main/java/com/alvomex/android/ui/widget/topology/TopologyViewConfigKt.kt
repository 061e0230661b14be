/*
 * Declares top-level default integer constants, which Java code reaches through the
 * TopologyViewConfigKt class.
 */
@file:JvmName("TopologyViewConfigKt")

package com.alvomex.android.ui.widget.topology

val defaultTroubleMetricFloor: Int = 50

val defaultTroubleMetricCeil: Int = 200
