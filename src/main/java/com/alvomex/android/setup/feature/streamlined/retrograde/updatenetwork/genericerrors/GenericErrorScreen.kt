/*
 * Draws a generic error as a padded column with a headline title above body-styled description
 * text, turning both TextContent values into strings while composing. Only the title and
 * description are drawn; the bottom actions carried by GenericErrorInternalContent are not taken
 * as parameters. A preview renders the something-went-wrong strings inside a themed wrapper.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.updatenetwork.genericerrors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.R
import com.alvomex.android.theme.compose.Theme

@Composable
fun GenericErrorScreen(
    title: TextContent,
    description: TextContent,
) {
    // Top arrangement and start alignment keep both texts at the upper start corner, with 24 dp of
    // padding on every side.
    Column(
        modifier = Modifier.padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Colors and text styles are read from Theme, so the screen follows whichever theme
        // encloses it.
        Text(
            text = title.getAsString(),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.headline,
        )
        // The 8 dp top padding is the only gap between title and description; the column adds no
        // spacing between its children.
        Text(
            text = description.getAsString(),
            modifier = Modifier.padding(top = 8.dp),
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.body,
        )
    }
}


@Preview(showBackground = true)
@Composable
private fun PreviewSomethingWentWrong() {
    // PreviewInTheme provides the theme that the screen's Theme lookups read in the preview.
    PreviewInTheme(EeroThemeType.BRAND) {
        // The arguments are positional, so the first resource fills title and the second fills
        // description.
        GenericErrorScreen(
            StringResTextContent(
                resId = R.string.retrograde_update_network_something_went_wrong_title,
            ),
            StringResTextContent(
                resId = R.string.retrograde_update_network_something_went_wrong_description,
            ),
        )
    }
}
