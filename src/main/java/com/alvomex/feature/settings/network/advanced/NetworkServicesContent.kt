/*
 * Bundles the text and the visibility or enabled flags for every row of a network services
 * settings list into one immutable value with no logic of its own; as a data class it compares by
 * value and is changed by copying.
 */
package com.alvomex.feature.settings.network.advanced

import androidx.annotation.StringRes
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.feature.settings.network.R

/**
 * Five parameters have defaults: eco-efficiency and both multi-static-IP flags off, the DDNS badge
 * null, and the reservation title a fixed string resource; every other value must be passed.
 */
data class NetworkServicesContent(
  val simpleSetup: SimpleSetupContent,
  val dhcpAndNat: TextContent,
  val isReservationAndPortForwardingRowEnabled: Boolean,
  @StringRes val reservationAndPortForwarding: Int?,
  val isDnsRowEnabled: Boolean,
  val dns: TextContent,
  val isDnsCachingVisible: Boolean,
  val dnsCaching: TextContent,
  val isDdnsVisible: Boolean,
  val ddns: TextContent,
  val isUPnpRowEnabled: Boolean,
  val uPnp: TextContent,
  val isEcoEfficiencyVisible: Boolean = false,
  val ecoEfficiency: TextContent,
  val smartQueue: TextContent,
  val isDnsVisible: Boolean,
  val isUPnPVisible: Boolean,
  val isReservationVisible: Boolean,
  val isSQMVisible: Boolean,
  val isMultiStaticIpVisible: Boolean = false,
  val multiStaticIpRowSubtitle: TextContent?,
  val isMultiStaticIpRowClickable: Boolean = false,
  val ddnsRowBadging: EeroBadging? = null,
  @StringRes val reservationRowTitle: Int = R.string.reservation_port_forwarding,
)
