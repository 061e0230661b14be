/*
 * Maps the JSON status words red, green and yellow to constants through Gson. Each constant
 * carries a string, a color and a state attribute resource for display.
 */
package com.alvomex.android.api.model.eero

import com.alvomex.android.R
import com.google.gson.annotations.SerializedName

enum class EeroStatus(private val value: String, val textResource: Int,
                      val colorResource: Int, val stateResource: Int) {

  @SerializedName("red") RED("red", R.string.eerostatus_offline, R.color.node_status_red,
      R.attr.state_red),

  @SerializedName("green") GREEN("green", R.string.eerostatus_online, R.color.v2_dark_green,
      R.attr.state_green),

  @SerializedName("yellow") YELLOW("yellow", R.string.eerostatus_connecting, R.color.node_status_yellow,
      R.attr.state_yellow);

  /**
   * Returns the JSON word; for example, GREEN gives green.
   */
  override fun toString() = value
}
