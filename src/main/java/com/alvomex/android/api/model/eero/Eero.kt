package com.alvomex.android.api.model.eero

/**
 * File-private constants. The L suffix makes this one a Long.
 */
private const val FAKE_ONLINE_STATUS_AFTER_SETUP_DURATION_MIN = 2L
private const val HASH_CODE_CONSTANT = 31
private const val SERIAL_SUBSTRING_LENGTH = 4
