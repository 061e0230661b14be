/*
 * Draws a bottom sheet explaining app blocking: a toolbar with a close button, a title, four
 * description paragraphs and a full-width learn-more button at the bottom. It keeps no state of
 * its own. Both actions come in as callbacks: the close icon calls onDismiss and the button calls
 * onLearnMoreClick, so the caller decides what closing or learning more does. Every string comes
 * from resources, and every color and text style comes from the theme.
 */
package com.alvomex.feature.dnsfilter.blockapps.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.CloseToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.android.theme.compose.Theme

@Composable
internal fun EditBlockAppsInfoScreen(
    onDismiss: () -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    // The toolbar holds only the close icon and no title, because the title is drawn as the first
    // line of the body.
    EeroBottomSheetSurfaceThemed(
        topBar = {
            EeroToolbar(
                navigationIcon = {
                    CloseToolbarNavigationIconButton(onClick = onDismiss)
                }
            )
        },
    ) {
        // The two padding calls add up to 24dp on the left, right and top, with none at the
        // bottom. The button's own bottom padding covers that edge instead.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Text(
                text = stringResource(id = R.string.block_apps),
                style = Theme.textStyles.title,
                color = Theme.colors.textPrimary,
            )

            // Spacing is 18dp under the title and 16dp between the paragraphs.
            Spacer(modifier = Modifier.height(18.dp))

            Text(
                text = stringResource(id = R.string.block_apps_search_info_description_1),
                style = Theme.textStyles.body,
                color = Theme.colors.textSecondary,
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(id = R.string.block_apps_search_info_description_2),
                style = Theme.textStyles.body,
                color = Theme.colors.textSecondary,
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(id = R.string.block_apps_search_info_description_3),
                style = Theme.textStyles.body,
                color = Theme.colors.textSecondary,
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(id = R.string.block_apps_search_info_description_4),
                style = Theme.textStyles.body,
                color = Theme.colors.textSecondary,
            )

            // Inside a Column, weight(1f) gives this spacer whatever height is left after the
            // fixed-size children. This pushes the button to the bottom of the available space
            // instead of placing it right under the last paragraph. When no height is left over,
            // the spacer shrinks to zero.
            Spacer(modifier = Modifier.weight(1f))

            // Padding comes before fillMaxWidth, so the 36dp above and 34dp below are outer
            // margins around the button's full-width bounds.
            TertiaryButton(
                onClick = onLearnMoreClick,
                modifier = Modifier
                    .padding(top = 36.dp, bottom = 34.dp)
                    .fillMaxWidth(),
            ) {
                Text(stringResource(id = R.string.learn_more))
            }

        }
    }
}
