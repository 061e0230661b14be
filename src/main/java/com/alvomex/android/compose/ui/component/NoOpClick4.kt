/*
 * Holds an empty click callback, so calling it performs no action at all.
 */
package com.alvomex.android.compose.ui.component

val NoOpClick4: () -> Unit = {
}
