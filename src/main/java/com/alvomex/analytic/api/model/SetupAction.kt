/*
 * Steps of a setup session and of each node, with each string read through the public value
 * property.
 */
package com.alvomex.analytic.api.model

enum class SetupAction(val value: String) {
    SESSION_START("session_start"),
    NODE_BEGIN("node_begin"),
    NODE_FOUND("node_found"),
    NODE_SUCCESS("node_success"),
    SESSION_FINISH("session_finish"),
    ABORT("abort")
}
