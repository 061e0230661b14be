package com.alvomex.android.v3.features.home.wifisecurityplus

import androidx.compose.runtime.Composable

/**
 * Emits nothing, so calling it adds no UI.
 */
@Composable
private fun WifiSecurityPlusEmptyContent() = Unit
