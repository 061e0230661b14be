/*
 * Empty click handler, passed as onClick to the first PrimaryButton.
 */
package com.alvomex.android.compose.ui.component

// No-op click handler
@Suppress("ClassName", "UNUSED")
internal object ComposableSingletonsButtonKt7_1_1 : () -> Unit {
    override fun invoke() {
    }
}
