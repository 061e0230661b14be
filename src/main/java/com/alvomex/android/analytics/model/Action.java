/*
 * Enumerates the kinds of user action recorded on a page, each carrying a lowercase label that
 * toString returns in place of the constant name.
 */
package com.alvomex.android.analytics.model;

/**
 * The action type that occurred on this page
 */
public enum Action {
    CLOSE("close"),
    EXPAND("expand"),
    OPEN("open"),
    REDIRECT("redirect"),
    SWIPE("swipe"),
    TAP("tap"),
    TOGGLE_OFF("toggle_off"),
    TOGGLE_ON("toggle_on"),
    VIEW("view"),
    SUBMIT("submit");

    private final String text;

    Action(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
