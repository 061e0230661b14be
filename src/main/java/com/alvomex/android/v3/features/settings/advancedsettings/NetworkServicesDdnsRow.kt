/*
 * Renders the dynamic DNS settings row, which has a localized title and a detail taken from the
 * ddns value of the supplied network services content, and draws it into the caller's RowScope.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

/**
 * Because it implements a composable function type, an instance can be passed or called anywhere a
 * (RowScope) -> Unit slot is expected.
 */
class NetworkServicesDdnsRow(
    private val networkServicesContent: NetworkServicesContent,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        scope.EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.updated_network_setting_dynamic_dns)),
            detail = networkServicesContent.ddns.getAsAnnotatedString(),
        )
    }
}
