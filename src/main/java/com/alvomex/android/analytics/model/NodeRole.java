/*
 * Gives each node role a lowercase label in the public name field; toString is not overridden.
 */
package com.alvomex.android.analytics.model;

public enum NodeRole {
    BRIDGED("bridged"),
    GATEWAY("gateway"),
    LEAF("leaf");

    public final String name;

    NodeRole(String name) {
        this.name = name;
    }
}
