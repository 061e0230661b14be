/*
 * Fills the middle of a settings row in a caller's Row with the simple setup title and the text
 * held in the content's simpleSetup value.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

class NetworkServicesSimpleSetupRow(
    val networkServicesContent: NetworkServicesContent,
) {

    @Composable
    fun RowScope.Content() {
        // Unlike the nullable-content rows, the content here must always be supplied.
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.simple_setup_title)),
            description = networkServicesContent.simpleSetup.value.getAsAnnotatedString()
        )
    }
}
