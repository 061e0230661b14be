/*
 * Receives a Boolean checked state and performs no action with it.
 */
package com.alvomex.android.compose.ui.component

internal object NoOpSwitchToggle3 : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {}
}
