package com.alvomex.android.v3.features.onboarding.landing

import androidx.annotation.VisibleForTesting

/**
 * Measured in seconds; convert to milliseconds before passing to millisecond-based delays.
 */
@VisibleForTesting
const val USER_POLLING_INTERVAL_SECONDS = 5
