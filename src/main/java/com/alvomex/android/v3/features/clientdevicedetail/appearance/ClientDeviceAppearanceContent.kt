/*
 * Holds the category sections of device types shown on a client device's appearance screen;
 * initialContent builds a new instance with no sections on each read.
 */
package com.alvomex.android.v3.features.clientdevicedetail.appearance

data class ClientDeviceAppearanceContent(
    val deviceTypeCategoryContent: List<ClientDeviceCategoryContent>
) {
    companion object {
        val initialContent: ClientDeviceAppearanceContent
            get() = ClientDeviceAppearanceContent(
                deviceTypeCategoryContent = emptyList()
            )
    }
}
