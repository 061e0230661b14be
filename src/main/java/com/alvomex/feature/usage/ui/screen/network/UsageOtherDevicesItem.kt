/*
 * Byte counts for the other-devices row: download, upload and network total.
 */
package com.alvomex.feature.usage.ui.screen.network

data class UsageOtherDevicesItem(val downloadBytes:Long, val uploadBytes:Long, val networkTotalBytes: Long)
