/*
 * Renders a scrollable info sheet from an InfoContent: a close toolbar, the title, an optional
 * description, one section per InfoItemContent and an optional learn-more button. InfoScreen lays
 * out the sheet and hands each item to AddSection. AddSection picks each section's title, image,
 * description and footnote from whichever fields are set. The URL callback is passed down
 * unchanged to the clickable descriptions. The private sample functions at the end build the
 * screen with and without a description, a learn-more button and footnotes, and with images as
 * titles.
 */
package com.alvomex.android.core.feature.info

import android.text.Html
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.InfoItemContent
import com.alvomex.android.theme.compose.Theme

/**
 * The opt-in is required by testTagsAsResourceId, which is still experimental in Compose UI.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun InfoScreen(
    infoContent: InfoContent,
    onDismissClick: () -> Unit,
    onUrlClick: ((String) -> Unit)? = null,
    onLearnMoreClick: (() -> Unit)?
) {
    // The interop connection forwards nested scroll from the inner scrolling Column to a
    // View-based scrolling parent. testTagsAsResourceId exposes the testTag values below as
    // resource ids for UI tests.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true }
            .nestedScroll(rememberNestedScrollInteropConnection()),
        toolbar = { Toolbar(onDismissClick = onDismissClick) }
    ) {
        // The padding comes after verticalScroll, so the 24dp side insets are part of the scrolled
        // content rather than the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(state = rememberScrollState())
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = infoContent.title,
                modifier = Modifier.testTag("info_title"),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.title
            )
            // The description block, including its spacer, is left out entirely when the
            // description is null, so the list starts right under the title.
            if (infoContent.description != null) {
                Spacer(Modifier.height(18.dp))
                Text(
                    text = infoContent.description,
                    color = Theme.colors.textPrimary,
                    style = Theme.textStyles.body,
                )
            }
            // The inner Column exists only so the test tag can cover every section as one node.
            Column(
                modifier = Modifier.testTag("info_list_container"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                infoContent.infoList.forEach {
                    AddSection(infoItemContent = it, onUrlClick = onUrlClick)
                }
            }
            // The button is shown only when a callback is supplied; passing null hides it and its
            // spacers.
            if (onLearnMoreClick != null) {
                Spacer(Modifier.height(18.dp))
                Spacer(
                    modifier = Modifier.weight(1F)
                )
                SecondaryButton(
                    onClick = onLearnMoreClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("learn_more_button")
                ) {
                    Text(text = stringResource(id = R.string.learn_more))
                }
            }
            // Bottom padding keeps the last item clear of the sheet edge when scrolled to the end.
            Spacer(Modifier.height(32.dp))
        }
    }
}

/**
 * Each section starts with a 24dp gap, so sections stay separated without a divider.
 */
@Composable
fun AddSection(
    infoItemContent: InfoItemContent,
    onUrlClick: ((String) -> Unit)? = null
) {
    Spacer(Modifier.height(24.dp))
    // A resource title wins over a plain title. The elvis fallback is reached only when titleResId
    // is null, because the let block returns Unit, which is non-null, whenever it runs.
    infoItemContent.titleResId?.let {
        Text(
            text = stringResource(id = it),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.bodyEmphasized
        )
    } ?: infoItemContent.title?.let {
        Text(
            text = if (infoItemContent.isHtml == true) {
                // toString() drops the spans that fromHtml produces, so only the text survives;
                // for example, "<b>Hi</b>" shows as "Hi" with no bold.
                Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT).toString()
            } else {
                it
            },
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.bodyEmphasized,
        )
    }

    // The image is drawn in addition to any text title, not instead of it. It has no content
    // description and is tinted with the primary icon color.
    infoItemContent.imageAsTitle?.let {
        Image(
            painter = painterResource(id = it),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Theme.colors.iconPrimary),
        )
    }
    Spacer(Modifier.height(6.dp))
    // A description resource id takes the styled, clickable path. Otherwise the plain description
    // string is shown, and it is HTML-stripped like the title when isHtml is true.
    infoItemContent.descriptionResId?.let {
        val annotatedText = StyledTextContent(
            stringResId = it,
            args = infoItemContent.descriptionFormatArg?.let { value -> listOf(value) } ?: emptyList()
        ).asAnnotatedString
        // The string from the clicked text is forwarded to onUrlClick; when no callback is given,
        // the click does nothing.
        EeroClickableText(
            text = annotatedText,
            style = Theme.textStyles.body,
            color = Theme.colors.textSecondary,
            onClick = { onUrlClick?.invoke(it) }
        )
    } ?: Text(
        text = if (infoItemContent.isHtml == true) {
            Html.fromHtml(infoItemContent.description, Html.FROM_HTML_MODE_COMPACT).toString()
        } else {
            infoItemContent.description
        },
        color = Theme.colors.textSecondary,
        style = Theme.textStyles.body,
    )
    // The footnote, with its 16dp gap, appears only when it is non-null. isFootnoteEmphasized
    // picks between the emphasized and regular footnote styles.
    if (infoItemContent.footnote != null) {
        Spacer(Modifier.height(16.dp))
        Text(
            text = if (infoItemContent.isHtml == true) {
                Html.fromHtml(infoItemContent.footnote, Html.FROM_HTML_MODE_COMPACT).toString()
            } else {
                infoItemContent.footnote
            },
            color = Theme.colors.textTertiary,
            style = if (infoItemContent.isFootnoteEmphasized) {
                Theme.textStyles.footnoteEmphasized
            } else {
                Theme.textStyles.footnote
            },
        )
    }
}

/**
 * Draws the close icon in the navigation slot; its default no-op click leaves the screen open if
 * no handler is given.
 */
@Composable
private fun Toolbar(onDismissClick: () -> Unit = {}) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconResId = R.drawable.ic_navigation_close,
                contentDescriptionResId = R.string.accessibility_jc_close_button,
                onClick = onDismissClick,
                color = Theme.colors.topNavTextIcon
            )
        }
    )
}

/**
 * Sample with a top-level description, four items that each have a footnote, and a learn-more
 * callback, so every optional block renders.
 */
@Composable
private fun InfoScreenPreviewWithDescription() {
    PreviewComposableInThemes {
        InfoScreen(
            infoContent = InfoContent(
                title = "Title",
                description = "Description",
                infoList = listOf(
                    InfoItemContent(
                        title = "Title 1",
                        description = "Description 1",
                        footnote = "Footnote 1"
                    ),
                    InfoItemContent(
                        title = "Title 2",
                        description = "Description 2",
                        footnote = "Footnote 2"
                    ),
                    InfoItemContent(
                        title = "Title 3",
                        description = "Description 3",
                        footnote = "Footnote 3"
                    ),
                    InfoItemContent(
                        title = "Title 4",
                        description = "Description 4",
                        footnote = "Footnote 4"
                    ),
                )
            ),
            onDismissClick = {},
            onUrlClick = {},
            onLearnMoreClick = {}
        )
    }
}

/**
 * Sample with no description and a null learn-more callback, so the button is hidden. onUrlClick
 * keeps its null default.
 */
@Composable
private fun InfoScreenPreviewWithoutDescriptionAndLearnMore() {
    PreviewComposableInThemes {
        InfoScreen(
            infoContent = InfoContent(
                title = "Title",
                infoList = listOf(
                    InfoItemContent(title = "Title 1", description = "Description 1"),
                    InfoItemContent(title = "Title 2", description = "Description 2"),
                    InfoItemContent(title = "Title 3", description = "Description 3"),
                    InfoItemContent(title = "Title 4", description = "Description 4"),
                )
            ),
            onDismissClick = {},
            onLearnMoreClick = null
        )
    }
}

/**
 * Sample whose items have empty descriptions and only drawable images as titles, so each section
 * shows its image followed by an empty description text.
 */
@Composable
private fun InfoScreenPreviewImageAsTitle() {
    PreviewComposableInThemes {
        InfoScreen(
            infoContent = InfoContent(
                title = "Title",
                infoList = listOf(
                    InfoItemContent(description = "", imageAsTitle = R.drawable.core_ic_benefits),
                    InfoItemContent(description = "", imageAsTitle = R.drawable.core_ic_tado),
                )
            ),
            onDismissClick = {},
            onUrlClick = {},
            onLearnMoreClick = {}
        )
    }
}
