/*
 * Holds a composable lambda as a single value on an object, so only one instance exists. It draws
 * the localized delete-pinhole text inside a row.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.pinhole

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.resources.strings.R

internal object ComposableSingletonsAddPinholeScreenKt {
  // Label of the delete button
  internal val lambda2068995272: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.delete_pinhole))
  }
}
