/*
 * Holds composable lambdas as single shared instances so that they are not rebuilt on each
 * recomposition.
 */
package com.alvomex.feature.settings.network.sharewifi.editwifi

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvomex.android.feature.settings.network.R

@Suppress("ktlint:standard:property-naming")
object `ComposableSingletons$EditNetworkFieldScreenKt` {
    // Label of the save button
    internal val `lambda$1658065611`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.save))
    }

    /**
     * Emits no content when invoked in a RowScope.
     */
    private val `lambda$-168959139`: @Composable RowScope.() -> Unit = {}
}
