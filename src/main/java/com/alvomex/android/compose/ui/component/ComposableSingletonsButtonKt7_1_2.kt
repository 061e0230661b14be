/*
 * Empty click handler, passed as onClick to the second PrimaryButton.
 */
package com.alvomex.android.compose.ui.component

// No-op click handler
@Suppress("ClassName", "UNUSED")
internal object ComposableSingletonsButtonKt7_1_2 : () -> Unit {
    override fun invoke() {
    }
}
