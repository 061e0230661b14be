/*
 * Declares a composable whose empty body emits no UI at all.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.compose

import androidx.compose.runtime.Composable

@Composable
private fun EmptyPreview() {
}
