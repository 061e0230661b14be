/*
 * Plain value holder of seven nullable strings, each defaulting to null, with equality and copy
 * from the data class.
 */
package com.alvomex.android.ui.screen.adddevice.thread

data class BarcodeData(val version: String? = null,
                  val eui64: String? = null,
                  val connectCode: String? = null,
                  val vendorName: String?= null,
                  val vendorModel: String? = null,
                  val vendorVersion: String? = null,
                  val vendorSN: String? = null) {

}
