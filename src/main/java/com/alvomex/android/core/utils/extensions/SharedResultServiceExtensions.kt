/*
 * Defines a shared string key whose value equals its own name.
 */
package com.alvomex.android.core.utils.extensions

const val SHOULD_TRANSFER_NETWORK_RESULT_KEY = "SHOULD_TRANSFER_NETWORK_RESULT_KEY"
