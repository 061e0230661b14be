/*
 * Fills the middle of the account row with a localized title and the account name as its detail,
 * using the shared row container. The name is fixed at construction, so showing another name needs
 * a new instance.
 */
package com.alvomex.android.v3.features.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

internal class AccountSectionAccountRow(
    private val accountName: String,
) {
    @Composable
    internal operator fun RowScope.invoke() {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(text = stringResource(id = R.string.account_settings_title)),
            detail = AnnotatedString(text = accountName),
        )
    }
}
