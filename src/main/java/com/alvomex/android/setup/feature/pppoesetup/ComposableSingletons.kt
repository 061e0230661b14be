/*
 * Holds composable row-content lambdas as single shared instances, so the PPPoE setting screen can
 * pass the same object on every recomposition instead of creating new lambdas.
 */
package com.alvomex.android.setup.feature.pppoesetup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvomex.android.setup.R

object ComposableSingletons {
    object PppoeSettingScreenKt {
        internal val emptyRowContent: @Composable() (RowScope.() -> Unit) = {
        }

        internal val skipLabelRowContent: @Composable() (RowScope.() -> Unit) = {
            Text(stringResource(id = R.string.skip))
        }
    }

}
