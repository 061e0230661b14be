/*
 * Holds a file-private setup step delay of three seconds.
 */
package com.alvomex.android.setup.interactor

private const val SETUP_STEP_DELAY_S = 3L
