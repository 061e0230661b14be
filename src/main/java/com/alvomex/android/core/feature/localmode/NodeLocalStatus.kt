/*
 * The result of a local reachability check: a base MAC, or a failure reason.
 */
package com.alvomex.android.core.feature.localmode

sealed class NodeLocalStatus {
    data class Available(val baseMacAddress: String) : NodeLocalStatus()
    data class NotAvailable(val reason: String) : NodeLocalStatus()
}
