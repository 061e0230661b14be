/*
 * String identifiers for the event stream container and its event rows.
 */
package com.alvomex.android.v3.features.eventstream

object EventStreamIdElements {
    const val container = "event_stream_container"
    const val eventRow = "event_stream_event_row"
}
