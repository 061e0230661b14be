/*
 * Provides an empty composable lambda that draws nothing when invoked.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup

import androidx.compose.runtime.Composable

internal val LightTouchScreenToolbarLambda: @Composable () -> Unit = { }
