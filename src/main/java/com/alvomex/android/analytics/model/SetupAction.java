/*
 * Setup event stages, each with its label in the public value field; toString is not overridden,
 * so it returns the constant name.
 */
package com.alvomex.android.analytics.model;

public enum SetupAction {
    SESSION_START("session_start"),
    NODE_BEGIN("node_begin"),
    NODE_FOUND("node_found"),
    NODE_SUCCESS("node_success"),
    SESSION_FINISH("session_finish"),
    ABORT("abort");

    public final String value;

    SetupAction(String value) {
        this.value = value;
    }
}
