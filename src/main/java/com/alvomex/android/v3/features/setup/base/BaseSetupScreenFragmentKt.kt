/*
 * Defines the extra key under which the Exit route returns the network id.
 */
package com.alvomex.android.v3.features.setup.base

const val RESULT_TRANSFER_NETWORK_URL = "RESULT_TRANSFER_NETWORK_URL"
