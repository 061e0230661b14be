/*
 * Holds the priority SetupBluetoothService gives its broadcast receiver's intent filter.
 */
package com.alvomex.android.setup.service

internal const val INTENT_FILTER_PRIORITY = 999
