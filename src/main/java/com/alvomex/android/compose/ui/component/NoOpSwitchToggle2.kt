/*
 * A shared callback that accepts a checked flag and discards it unused.
 */
package com.alvomex.android.compose.ui.component

internal object NoOpSwitchToggle2 : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {}
}
