/*
 * Holds one Eero together with a LocalModeStatus value.
 */
package com.alvomex.android.v3.utils.aggregatedstatuses

import com.alvomex.android.core.model.api.eero.Eero

data class AggregatedEeroStatus(
    val localModeStatus: LocalModeStatus,
    val eero: Eero
)
