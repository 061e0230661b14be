/*
 * Kinds of target an analytics event points at. toString returns the lowercase text, so
 * interpolating MARKET yields "market".
 */
package com.alvomex.analytic.api.model

/**
 * Type of target of an event
 */
enum class TargetType(private val text: String) {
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

    override fun toString(): String {
        return this.text
    }
}
