/*
 * Connection status as one of three states, including UNKNOWN.
 */
package com.alvomex.android.core.model.common

enum class ConnectionStates {CONNECTED, NOT_CONNECTED, UNKNOWN}
