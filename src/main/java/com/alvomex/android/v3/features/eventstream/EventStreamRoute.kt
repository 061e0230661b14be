/*
 * Defines the one navigation event the event stream screen emits: going back.
 */
package com.alvomex.android.v3.features.eventstream

sealed class EventStreamRoute {
    object Back : EventStreamRoute()
}
