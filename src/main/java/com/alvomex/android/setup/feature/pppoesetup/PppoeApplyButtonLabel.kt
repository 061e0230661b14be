package com.alvomex.android.setup.feature.pppoesetup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvomex.android.setup.R

/**
 * Text content of the primary button on the PPPoE settings screen.
 */
internal object PppoeApplyButtonLabel {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(text = stringResource(id = R.string.node_swap_pppoe_settings_apply))
    }
}
