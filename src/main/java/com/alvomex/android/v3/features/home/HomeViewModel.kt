package com.alvomex.android.v3.features.home

/**
 * Default number of bars for mesh quality.
 */
private const val MESH_QUALITY_BAR_DEFAULT_SIZE = 5

/**
 * Delay in seconds, as a Long.
 */
private const val KMJ_FINISH_SETUP_DELAY_SECONDS = 5L
