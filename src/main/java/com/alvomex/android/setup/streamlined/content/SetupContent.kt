/*
 * Combines body content with two optional actions; bottom actions show if either action has data.
 */
package com.alvomex.android.setup.streamlined.content

data class SetupContent(
    val body: SetupBodyContent,
    val primaryAction: SetupActionContent,
    val secondaryAction: SetupActionContent
) {
    val shouldShowBottomActions: Boolean
        get() = primaryAction.shouldShow || secondaryAction.shouldShow
}
