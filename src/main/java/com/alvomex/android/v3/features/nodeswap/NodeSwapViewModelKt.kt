/*
 * Declares two file-private constants: a swap step delay in seconds and a source label.
 */
package com.alvomex.android.v3.features.nodeswap

private const val SWAP_STEP_DELAY_S = 3L
private const val USER_SOURCE = "user"
