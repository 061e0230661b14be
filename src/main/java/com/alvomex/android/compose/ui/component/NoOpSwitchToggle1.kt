/*
 * A (Boolean) -> Unit callback that ignores the checked value and does nothing.
 */
package com.alvomex.android.compose.ui.component

internal object NoOpSwitchToggle1 : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {}
}
