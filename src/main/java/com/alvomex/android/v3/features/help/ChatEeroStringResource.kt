/*
 * Resolves a string resource id to its text during composition by delegating to stringResource.
 */
package com.alvomex.android.v3.features.help

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun chatEeroStringResource(@StringRes id: Int): String = stringResource(id)
