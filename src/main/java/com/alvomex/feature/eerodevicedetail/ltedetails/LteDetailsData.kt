/*
 * Immutable snapshot the LTE detail screen renders: the eero plus string resource ids for its
 * status, data and explanation text.
 */
package com.alvomex.feature.eerodevicedetail.ltedetails

import androidx.annotation.StringRes
import com.alvomex.android.core.model.api.eero.Eero

data class LteDetailsData(
    val eero: Eero,
    val hasSubscription: Boolean,
    @StringRes val lteStatus: Int,
    @StringRes val data: Int,
    @StringRes val aboutLte: Int,
    val disableAll: Boolean
)
