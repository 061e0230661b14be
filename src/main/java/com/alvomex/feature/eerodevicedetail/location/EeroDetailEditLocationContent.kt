/*
 * Edit-location screen state: the current location text, empty by default, and the room_names
 * array resource that lists the choices.
 */
package com.alvomex.feature.eerodevicedetail.location

import com.alvomex.android.core.R

data class EeroDetailEditLocationContent(
    val currentLocation: String = "",
    val locationArrayResId: Int = R.array.room_names
)
