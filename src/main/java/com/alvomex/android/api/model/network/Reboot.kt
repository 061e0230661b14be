/*
 * Mutable holder for a reboot's scope, reason and remaining entries; every field is nullable and
 * defaults to null.
 */
package com.alvomex.android.api.model.network

import com.alvomex.android.api.model.network.reboot.RebootReason
import com.alvomex.android.api.model.network.reboot.RebootScope
import org.parceler.Parcel

@Parcel
data class Reboot(
        var scope: RebootScope? = null,
        var reason: RebootReason? = null,
        var remaining: List<String>? = null)
