/*
 * Picks the string-array resource of location names to offer: the outdoor list when isOutdoorEero
 * is set, otherwise the business or standard list chosen by network type.
 */
package com.alvomex.android.setup.utils

import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.setup.R

fun getEeroLocationOptionsList(networkType: NetworkType, isOutdoorEero: Boolean): Int {
    val isForBusiness: Boolean = networkType == NetworkType.Business
    return when {
        isOutdoorEero -> R.array.snowbird_streamlined_setup_set_location_row_room_names
        else -> if (isForBusiness) R.array.business_room_names else R.array.room_names
    }
}
