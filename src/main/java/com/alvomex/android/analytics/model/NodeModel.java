/*
 * Turns a device model number into an analytics model, chosen by the number's first character.
 * Each constant carries its own lowercase label.
 */
package com.alvomex.android.analytics.model;

public enum NodeModel {

    VEGA("vega"),
    UNICO("unico"),
    PICCINO("piccino"),
    CENTO("cento"),
    EDEN("eden"),
    ANDYTOWN_GATEWAY("andytown-gateway"),
    ANDYTOWN_LEAF("andytown-leaf"),
    UNKNOWN("unknown");

    /**
     * Lowercase label such as "andytown-gateway". This is not Enum.name(), which returns the
     * constant's own name, such as ANDYTOWN_GATEWAY.
     */
    public final String name;

    NodeModel(String name) {
        this.name = name;
    }

    /**
     * Only the first character is read, so a null string throws NullPointerException and an empty
     * one throws StringIndexOutOfBoundsException. For example, "K123" yields EDEN, and any letter
     * not listed yields UNKNOWN.
     */
    public static NodeModel from(String modelNumber) {
        // First character of modelNumber string specifies the device model
        final char identifier = modelNumber.charAt(0);

        switch (identifier) {
            case 'E':
                return VEGA;
            case 'G':
                return UNICO;
            case 'F':
                return PICCINO;
            case 'J':
                return CENTO;
            case 'K':
                return EDEN;
            case 'N':
                return ANDYTOWN_GATEWAY;
            case 'Q':
                return ANDYTOWN_LEAF;
            default:
                return UNKNOWN;
        }
    }
}
