/*
 * Actions reported in analytics. toString returns the lowercase text, so TOGGLE_OFF prints
 * "toggle_off", not the constant name.
 */
package com.alvomex.analytic.api.model

/**
 * Action performed to achieve the outcome
 */
enum class Action(private val text: String) {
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

    override fun toString(): String {
        return this.text
    }
}
