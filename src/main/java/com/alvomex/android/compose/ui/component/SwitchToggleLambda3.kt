package com.alvomex.android.compose.ui.component

internal object SwitchToggleLambda3 : (Boolean) -> Unit {
    /**
     * Discards the checked flag, so toggling has no effect here.
     */
    override fun invoke(checked: Boolean) {}
}
