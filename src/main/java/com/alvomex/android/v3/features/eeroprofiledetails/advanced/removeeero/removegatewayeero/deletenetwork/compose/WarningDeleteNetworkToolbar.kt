/*
 * Draws the toolbar for the delete-network warning screen. The caller's TextContent title is
 * turned into a string with getAsString and shown in EeroToolbar's title slot. A back navigation
 * icon passes taps to onBackClicked, so the caller decides what going back does. The preview uses
 * a string-resource title.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar

@Composable
fun WarningDeleteNetworkToolbar(
    title: TextContent,
    onBackClicked: () -> Unit,
) {
    EeroToolbar(
        title = {
            Text(text = title.getAsString())
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                onClick = onBackClicked,
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
            )
        },
    )
}

@Preview
@Composable
fun WarningDeleteNetworkToolbarPreview() {
    // Uses StringResTextContent to show that a resource-backed title is resolved through
    // getAsString.
    PreviewComposableInThemes {
        WarningDeleteNetworkToolbar(
            title = StringResTextContent(R.string.delete_eero_network),
            onBackClicked = {},
        )
    }
}
