/*
 * Holds an empty click callback; calling it has no effect and returns Unit.
 */
package com.alvomex.android.compose.ui.component

val NoOpClick3: () -> Unit = {
}
