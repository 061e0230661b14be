/*
 * Reasons attached to a setup error, each holding a dotted lowercase label in the public value
 * field, such as no.wan for NO_WAN.
 */
package com.alvomex.android.analytics.model;

public enum SetupErrorReason {
    NO_ETHERNET("no.ethernet"),
    NO_WAN("no.wan"),
    IN_PROGRESS("in.progress"),
    ALREADY_OWNED("already.owned"),
    NEEDS_RESET("needs.reset"),
    OFFLINE("offline"),
    WALLED("walled"),
    OTHER("other");

    public final String value;

    SetupErrorReason(String value) {
        this.value = value;
    }
}
