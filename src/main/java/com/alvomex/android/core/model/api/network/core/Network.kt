package com.alvomex.android.core.model.api.network.core

/**
 * These version thresholds are private to this file.
 */
private const val VEGA_VERSION_LEAF_NEEDS_UPDATE: String = "2.3.0"
private const val VEGA_VERSION_NETWORK_NEEDS_UPDATE: String = "2.1.0"
