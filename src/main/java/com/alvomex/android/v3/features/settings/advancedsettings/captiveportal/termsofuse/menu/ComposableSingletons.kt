/*
 * Defines two reusable row-scoped Compose lambdas that each render a single Text read from a
 * string resource: one for cancel and one for the terms of use reset option.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.termsofuse.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R

internal val cancelLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.cancel)
    )
}
internal val resetOptionLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.eb_captive_portal_terms_of_use_reset_option)
    )
}
