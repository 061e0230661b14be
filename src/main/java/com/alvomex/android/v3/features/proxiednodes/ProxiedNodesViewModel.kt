package com.alvomex.android.v3.features.proxiednodes

/**
 * The key string equals its own name.
 */
const val IS_ENABLED_FOR_NETWORK_RESULT_KEY = "IS_ENABLED_FOR_NETWORK_RESULT_KEY"
private const val REFRESH_INTERVAL_SECONDS = 3L
