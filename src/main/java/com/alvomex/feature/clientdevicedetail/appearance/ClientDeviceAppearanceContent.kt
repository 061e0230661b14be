/*
 * Holds the device-type appearance screen state: category groups of selectable types, and whether
 * the confirmation dialog is shown.
 */
package com.alvomex.feature.clientdevicedetail.appearance

data class ClientDeviceAppearanceContent(
    val deviceTypeCategoryContent: List<ClientDeviceCategoryContent>,
    val isConfirmedDialogVisible: Boolean,
) {
    companion object {
        /**
         * This is a getter, so each access builds a fresh instance with no categories and the
         * dialog hidden.
         */
        val initialContent get() = ClientDeviceAppearanceContent(
            deviceTypeCategoryContent = emptyList(),
            isConfirmedDialogVisible = false,
        )
    }
}
