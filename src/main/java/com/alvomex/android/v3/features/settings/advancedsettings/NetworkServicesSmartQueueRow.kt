/*
 * Displays the smart queue setting row, with a localized title and the smartQueue value of the
 * network services content converted to annotated text for the detail.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

class NetworkServicesSmartQueueRow(
    private val networkServicesContent: NetworkServicesContent,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // The container is called as an extension on the passed scope, which ties it to the row
        // that invokes this object.
        scope.EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.updated_network_setting_sqm)),
            detail = networkServicesContent.smartQueue.getAsAnnotatedString(),
        )
    }
}
