/*
 * Holds mcs, rssi and noise, built either from a BtPlacementRating or from a PlacementResult whose
 * missing values fall back to fixed defaults.
 */
package com.alvomex.data.network.eerodevice.placement

import org.parceler.Parcel

@Parcel
data class PlacementRating(
    val mcs: Int,
    val rssi: Float,
    val noise: Int
) {
  constructor(bt: BtPlacementRating) : this(bt.mcs, bt.rssi, bt.noise)

  constructor(api: PlacementResult) : this(
      api.mcs ?: 0,
      api.rssi?.toFloat() ?: -Float.MAX_VALUE,
      api.noise_floor ?: -1
  )
}
