/*
 * Lists event target kinds; toString returns the lowercase label instead of the constant name, so
 * VALUE reports as value.
 */
package com.alvomex.android.analytics.model;

public enum TargetType {
    BACKGROUND("background"),
    BROWSER("browser"),
    DIALER("dialer"),
    DISPLAY("display"),
    EXIT("exit"),
    FOCUS("focus"),
    INTENT("intent"),
    MARKET("market"),
    NONE("none"),
    SCREEN("screen"),
    TOGGLE("toggle"),
    POPUP("popup"),
    VALUE("value");

    private final String text;

    TargetType(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
