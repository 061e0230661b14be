/*
 * Adds down and up Mbps, treating each missing value as 0.0.
 */
package com.alvomex.android.v3.features.datausage.liveusage

import com.alvomex.data.network.device.DeviceUsage

internal fun DeviceUsage.getTotalMbps() = (downMbps ?: 0.0) + (upMbps ?: 0.0)
