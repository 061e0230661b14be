/*
 * Pairs an action's title text with the callback invoked for it.
 */
package com.alvomex.android.setup.streamlined.content

data class SetupActionData(val title: String, val onClick: () -> Unit)
