/*
 * Holds the supported gateway list for the business or multi-dwelling-unit guide, plus load
 * outcome flags.
 */
package com.alvomex.android.setup.feature.guide.aboutgateways.business

import com.alvomex.android.setup.models.SupportedDevice

data class AboutBusinessGatewaysContent(
    val supportedDevices: List<SupportedDevice> = emptyList(),
    val isSuccess: Boolean = false,
    val isError: Boolean = false
)
