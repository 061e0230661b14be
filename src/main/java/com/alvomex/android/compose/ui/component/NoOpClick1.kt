/*
 * Holds an empty click callback; invoking it returns Unit and does nothing.
 */
package com.alvomex.android.compose.ui.component

val NoOpClick1: () -> Unit = {
}
