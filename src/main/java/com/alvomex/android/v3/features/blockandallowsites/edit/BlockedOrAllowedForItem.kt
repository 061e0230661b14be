/*
 * One row of the blocked-for or allowed-for list, holding either a profile name or a network label
 * given as a string resource.
 */
package com.alvomex.android.v3.features.blockandallowsites.edit

import androidx.annotation.StringRes

data class BlockedOrAllowedForItem(
  val name: String = "",
  @StringRes val nameRes: Int = 0,
  val isNetwork: Boolean = false
)
