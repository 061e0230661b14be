/*
 * A mutable Reboot model whose scope, reason and remaining list are all optional.
 */
package com.alvomex.android.core.model.api.network.reboot

import org.parceler.Parcel

@Parcel
data class Reboot (
        var scope: RebootScope? = null,
        var reason: RebootReason? = null,
        var remaining: List<String>? = null
)
