/*
 * Builds an information screen in Compose from an InfoContentRes. InfoListBottomSheet sets a dark
 * brand theme and a full-size scrolling column with a close button that calls onDismiss, then
 * hands the content to InfoListCompose. InfoListCompose shows an optional title, image and
 * description, then each visible item's title, description and footnote, separated by fixed
 * spacers. Tapping an item's description opens that item's link in a browser when it has one.
 */
package com.alvomex.android.core.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.CloseToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.ui.xml.InfoContentRes
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

@Composable
fun InfoListBottomSheet(
    content: InfoContentRes,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Dark mode is fixed on here, so the Theme.colors lookups inside this block resolve against
    // the dark brand palette whatever the system setting is.
    EeroTheme(EeroThemeType.BRAND, darkTheme = true) {
        Column(
            Modifier
                .fillMaxSize()
                .background(getEeroColor(Theme.colors).background)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            CloseToolbarNavigationIconButton(onClick = onDismiss)
            // The caller's modifier is applied to the inner list, not to the outer column, so it
            // cannot change the background, scrolling or outer padding.
            InfoListCompose(modifier.padding(8.dp), content)
        }
    }
}

@Composable
internal fun InfoListCompose(
    modifier: Modifier = Modifier,
    res: InfoContentRes,
) {

    // The context is read during composition because the click lambda below runs later, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    val primaryTextColor = getEeroColor(Theme.colors).primaryTextColor
    val secondaryTextColor = getEeroColor(Theme.colors).secondaryTextColor
    val tertiaryTextColor = getEeroColor(Theme.colors).tertiaryTextColor

    Column(modifier.fillMaxWidth()) {
        res.title?.let {
            Text(
                text = stringResource(res.title),
                color = primaryTextColor,
                style = Theme.textStyles.headline
            )
        }
        // The image gets 16dp above and 8dp below it. A description adds its own 8dp on top, so
        // the image and the description end up 16dp apart.
        res.drawableAfterTitle?.let {
            Spacer(Modifier.height(16.dp))

            Image(
                painterResource(id = res.drawableAfterTitle),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(8.dp))
        }
        res.description?.let {
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(res.description),
                color = secondaryTextColor,
                style = Theme.textStyles.body
            )
            Spacer(Modifier.height(8.dp))
        }
        // If title, image and description are all null, this 20dp gap is the only space before the
        // first item.
        Spacer(Modifier.height(20.dp))

        // Only an explicit false hides an item, so items whose isVisible is null are still shown.
        res.infoList.filter { it.isVisible != false }.forEach { item ->
            item.title?.let {
                Text(
                    text = stringResource(it),
                    color = primaryTextColor,
                    style = Theme.textStyles.bodyEmphasized
                )
            }

            item.description?.let {
                Spacer(Modifier.height(8.dp))
                EeroClickableText(
                    text = StyledTextContent(it).getAsAnnotatedString(),
                    color = secondaryTextColor,
                    onClick = { _ ->
                        item.link?.let {
                            startBrowserIntent(context, it)
                        }
                    })
            }

            item.footnote?.let {
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(it),
                    color = tertiaryTextColor,
                    style = Theme.textStyles.footnote
                )
            }

            // The 20dp gap comes after every item, including the last, so the list ends with
            // trailing space.
            Spacer(Modifier.height(20.dp))
        }
    }
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewInfoListComposeLight() {
    EeroTheme(EeroThemeType.BRAND, true) {
    }
}
