/*
 * Empty click handler, passed as onClick to the third PrimaryButton.
 */
package com.alvomex.android.compose.ui.component

// No-op click handler
@Suppress("ClassName", "UNUSED")
internal object ComposableSingletonsButtonKt7_1_3 : () -> Unit {
    override fun invoke() {
    }
}
