/*
 * Builds the UPnP row, taking its title from a string resource and its detail from the uPnp value
 * of the network services content, in the caller's row scope.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

/**
 * The class holds only the content reference and keeps no state of its own between calls.
 */
class NetworkServicesUpnpRow(
    private val networkServicesContent: NetworkServicesContent,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        scope.EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.upnp)),
            detail = networkServicesContent.uPnp.getAsAnnotatedString(),
        )
    }
}
