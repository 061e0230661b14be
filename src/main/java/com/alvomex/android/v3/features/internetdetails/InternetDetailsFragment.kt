package com.alvomex.android.v3.features.internetdetails

/**
 * Argument key: whatever stores and reads this flag must use this exact string.
 */
private const val RUN_SPEED_TEST_ON_INIT_ARG = "RUN_SPEED_TEST_ON_INIT"
