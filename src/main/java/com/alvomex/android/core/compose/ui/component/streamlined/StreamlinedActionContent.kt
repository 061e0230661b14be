/*
 * Wraps optional action data; shouldShow is true only when data exists.
 */
package com.alvomex.android.core.compose.ui.component.streamlined

data class StreamlinedActionContent(
    val content: StreamlinedActionData? = null
) {
    val shouldShow: Boolean
        get() = content != null
}
