package com.alvomex.android.api.model.network

/**
 * Version thresholds kept as dotted strings; 2.3.0 for leaves is above 2.1.0 for the network.
 */
private const val VEGA_VERSION_NETWORK_NEEDS_UPDATE = "2.1.0"
private const val VEGA_VERSION_LEAF_NEEDS_UPDATE = "2.3.0"
