/*
 * Setup error categories, each exposing its lowercase label through the public value field.
 */
package com.alvomex.android.analytics.model;

public enum SetupError {
    FIND("find"),
    WAN("wan"),
    PLACEMENT("placement"),
    NETWORK("network"),
    EERO("eero");

    public final String value;

    SetupError(String value) {
        this.value = value;
    }
}
