/*
 * Wraps entries of the usage list.
 */
package com.alvomex.feature.usage.ui.screen.network

sealed class UsageListItem {
    data class Profile(val item: UsageProfileItem) : UsageListItem() {
        /**
         * Recomputed on each access and not taken from networkTotalBytes.
         */
        val totalBytes: Long get() = item.downloadBytes + item.uploadBytes
    }
}
