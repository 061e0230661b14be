/*
 * Groups Utilization entries with lists of WifiBand and Eero values; any list may be null when
 * absent.
 */
package com.alvomex.android.core.model.api.network.channelutilization

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.settings.WifiBand

data class NetworkChannelUtilization(
    val utilization: List<Utilization>? = null,
    val bands: List<WifiBand>? = null,
    val eeros: List<Eero>? = null,
)
