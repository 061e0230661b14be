/*
 * Holds file-private placement test timing values, both in seconds.
 */
package com.alvomex.android.setup.usecases

private const val PLACEMENT_TEST_TIMEOUT_S = 30L
private const val PLACEMENT_TEST_REPEAT_INTERVAL_S = 2L
