/*
 * Shows the contact_support string resource as a single Material Text.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R

/**
 * As a RowScope extension, it can only be called where a RowScope receiver is in scope, such as
 * inside a Row's content.
 */
@Composable
private fun RowScope.ContactSupportTextPreview() {
    Text(
        text = stringResource(R.string.contact_support)
    )
}
