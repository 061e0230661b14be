/*
 * Holds an empty click callback; invoking it returns Unit without any effect.
 */
package com.alvomex.android.compose.ui.component

val NoOpClick2: () -> Unit = {
}
