/*
 * Carries one network message value, which NetworkMessageType limits at compile time to the three
 * string constants in the companion object.
 */
package com.alvomex.android.api.model.network

import androidx.annotation.StringDef
import org.parceler.Parcel

@Parcel
class NetworkMessage {
  @NetworkMessageType
  @JvmField
  var value: String? = null

  @Retention(AnnotationRetention.SOURCE)
  @StringDef(DEAD, CONFIGURING, EMPTY)
  annotation class NetworkMessageType

  companion object {
    const val DEAD = "message.network.dead"
    const val CONFIGURING = "message.network.configuring"
    const val EMPTY = "message.network.empty"
  }
}
