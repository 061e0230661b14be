/*
 * Holds one integer category together with the device type entries listed under it.
 */
package com.alvomex.android.v3.features.clientdevicedetail.appearance

data class ClientDeviceCategoryContent(
  val typeCategory: Int,
  val deviceTypeContentList: List<ClientDeviceTypeContent>
)
