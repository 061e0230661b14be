/*
 * Usage row for one profile, identified by profileId, with its byte counts.
 */
package com.alvomex.feature.usage.ui.screen.network

data class UsageProfileItem(val profileId: String, val name: String,val downloadBytes:Long, val uploadBytes:Long, val networkTotalBytes: Long)
