/*
 * Supplies the test-tag strings for the VPN devices screen; fixed tags name single elements, while
 * the device functions append a uuid so every device row and its name, creation and remove
 * elements get distinct tags.
 */
package com.alvomex.android.v3.features.interstellarvpn.vpndevices.compose

object InterstellarVpnDevicesIdElements {
    const val container = "interstellar_vpn_devices_container"
    const val backButton = "interstellar_vpn_devices_back_button"
    const val title = "interstellar_vpn_devices_title"
    const val subtitle = "interstellar_vpn_devices_subtitle"
    const val alert = "interstellar_vpn_devices_alert"
    fun device(uuid: String) = "interstellar_vpn_devices_device_$uuid"
    fun deviceName(uuid: String) = "interstellar_vpn_devices_device_name_$uuid"
    fun deviceCreation(uuid: String) = "interstellar_vpn_devices_device_creation_$uuid"
    fun deviceRemove(uuid: String) = "interstellar_vpn_devices_device_remove_$uuid"
}
