/*
 * Pairs a category title, given as a string resource, with the device types listed under it.
 */
package com.alvomex.feature.clientdevicedetail.appearance

import androidx.annotation.StringRes

data class ClientDeviceCategoryContent(
    @StringRes val typeCategory: Int,
    val deviceTypeContentList: List<ClientDeviceTypeContent>,
)
