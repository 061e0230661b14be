package com.alvomex.android.v3.features.verification

private const val TAG = "VerificationViewModelTag"
/**
 * Thirty seconds in milliseconds: 30000 / 1000 = 30.
 */
private const val TIMEOUT_MILLIS = 30000L
