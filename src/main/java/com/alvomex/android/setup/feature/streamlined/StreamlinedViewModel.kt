package com.alvomex.android.setup.feature.streamlined

const val ON_ROW_FINISHED_DELAY = 200L
const val ON_STREAMLINED_SETUP_START_DELAY = 500L

/**
 * The landing screen comes before the first row, outside the 0-based row indices.
 */
const val LANDING_SCREEN_INDEX = -1

const val PLACEMENT_GUIDANCE_INDEX = 0
const val CONNECT_TO_NETWORK_INDEX = 1
const val TEST_CONNECTION_INDEX = 2
