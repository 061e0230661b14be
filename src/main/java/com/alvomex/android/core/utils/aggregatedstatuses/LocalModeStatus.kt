/*
 * Classifies the phone's local connection to the network for aggregated statuses.
 */
package com.alvomex.android.core.utils.aggregatedstatuses

enum class LocalModeStatus {
    DOWN,
    LOADING,
    UP,
    UNKNOWN
}
