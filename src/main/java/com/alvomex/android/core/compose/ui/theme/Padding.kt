/*
 * Spacing constants: 16dp medium and 32dp extra large.
 */
package com.alvomex.android.core.compose.ui.theme

import androidx.compose.ui.unit.dp

val PaddingMedium = 16.dp
val PaddingExtraLarge = 32.dp
