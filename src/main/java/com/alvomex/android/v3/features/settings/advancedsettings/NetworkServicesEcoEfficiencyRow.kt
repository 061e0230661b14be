/*
 * Draws an eco efficiency row in the given RowScope, pairing a resource title with the
 * ecoEfficiency value of the network services content.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

class NetworkServicesEcoEfficiencyRow(
    private val networkServicesContent: NetworkServicesContent,
) : @Composable (RowScope) -> Unit{

    @Composable
    override fun invoke(scope: RowScope) {
        // The content is read inside invoke and not at construction, so each call shows the value
        // that ecoEfficiency returns at that moment.
        scope.EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.power_rangers_title)),
            detail = networkServicesContent.ecoEfficiency.getAsAnnotatedString(),
        )
    }
}
