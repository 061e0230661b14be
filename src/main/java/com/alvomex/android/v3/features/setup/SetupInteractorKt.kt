/*
 * Declares a file-private Long constant, SETUP_STEP_DELAY_S, set to 3.
 */
package com.alvomex.android.v3.features.setup

private const val SETUP_STEP_DELAY_S : Long = 3
