/*
 * Holds a single action, whose label is read through the public value field.
 */
package com.alvomex.android.analytics.model;

public enum RnmAction {
    TRANSFER("transfer");

    public final String value;

    RnmAction(String value) {
        this.value = value;
    }
}
