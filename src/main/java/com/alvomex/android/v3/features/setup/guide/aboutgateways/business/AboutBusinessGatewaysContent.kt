/*
 * Holds the business-gateways screen state: an empty device list and both flags false until set.
 */
package com.alvomex.android.v3.features.setup.guide.aboutgateways.business

import com.alvomex.android.v3.features.setup.unsupportedeero.SupportedDevice

data class AboutBusinessGatewaysContent(
    val supportedDevices: List<SupportedDevice> = emptyList(),
    val isSuccess: Boolean = false,
    val isError: Boolean = false,
)
