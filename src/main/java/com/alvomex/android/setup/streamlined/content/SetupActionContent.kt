/*
 * Wraps an optional action, which is shown only when its data is non-null.
 */
package com.alvomex.android.setup.streamlined.content

data class SetupActionContent(val content: SetupActionData? = null) {
    val shouldShow: Boolean
        get() = content != null
}
