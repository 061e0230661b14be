/*
 * Bundles one device row's icons, name, device and sub-text, with a default SubDeviceText.
 */
package com.alvomex.feature.profile

data class DevicesContent(
    val deviceIcon: Int,
    val deviceName: String,
    val deviceConnectionDrawable: Int,
    val device: ProfileContentDevice,
    val subDeviceText: SubDeviceText = SubDeviceText()
)
