/*
 * Pairs a display name with its region.
 */
package com.alvomex.android.v3.features.interstellarvpn

import com.melvenia.GRDRegion

data class InterstellarVpnLocation(
  val name: String,
  val guardianRegion: GRDRegion,
)
