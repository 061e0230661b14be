package com.alvomex.analytic.api.model

/**
 * Role of the eero on a mesh network
 */
enum class NodeRole(val value: String) {
    /**
     * toString is not overridden, so callers must read value explicitly.
     */
    BRIDGED("bridged"),
    GATEWAY("gateway"),
    LEAF("leaf")
}
