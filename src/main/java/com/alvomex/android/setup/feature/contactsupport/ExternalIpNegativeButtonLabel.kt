package com.alvomex.android.setup.feature.contactsupport

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvomex.android.setup.R

/**
 * Text content of the secondary button on the contact support screen.
 */
internal object ExternalIpNegativeButtonLabel {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(text = stringResource(id = R.string.v3_setup_external_ip_negative_button_title))
    }
}
