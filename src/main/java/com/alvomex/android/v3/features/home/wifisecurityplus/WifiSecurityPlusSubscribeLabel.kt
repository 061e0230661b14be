package com.alvomex.android.v3.features.home.wifisecurityplus

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R

/**
 * The RowScope receiver means this can only be called inside a Row.
 */
@Composable
private fun RowScope.WifiSecurityPlusSubscribeLabel() = Text(stringResource(R.string.frapi_subscribe_to_wifi_security_plus))
