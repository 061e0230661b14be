/*
 * Holds an empty click callback whose empty body makes every invocation do nothing.
 */
package com.alvomex.android.compose.ui.component

val NoOpClick6: () -> Unit = {
}
