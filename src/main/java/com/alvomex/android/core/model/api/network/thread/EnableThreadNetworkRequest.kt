/*
 * Data class holding one mutable Boolean, enabled, as an enable request value.
 */
package com.alvomex.android.core.model.api.network.thread

data class EnableThreadNetworkRequest(
        var enabled: Boolean
)
