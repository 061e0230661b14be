/*
 * Maps the two node types to setup labels that toString returns, such as GatewaySetup for GATEWAY.
 */
package com.alvomex.android.analytics.model;

public enum NodeType {
    GATEWAY("GatewaySetup"),
    LEAF("LeafSetup");

    final String text;

    NodeType(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
