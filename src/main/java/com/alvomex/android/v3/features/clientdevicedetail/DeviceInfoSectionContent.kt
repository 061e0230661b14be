/*
 * Holds the values shown in a client device's info section, with an empty starting state for use
 * before data is known.
 */
package com.alvomex.android.v3.features.clientdevicedetail

data class DeviceInfoSectionContent(
    val deviceAuth: Int?,
    val manufacturer: String?,
    val hostname: String?,
    val macAddress: String?,
    val isAdvancedRowVisible: Boolean
) {
    companion object {
        /**
         * This is a getter, not a stored value, so each read builds a new instance with all fields
         * null and the advanced row hidden.
         */
        val initialContent: DeviceInfoSectionContent
            get() = DeviceInfoSectionContent(
                deviceAuth = null,
                manufacturer = null,
                hostname = null,
                macAddress = null,
                isAdvancedRowVisible = false
            )
    }
}
