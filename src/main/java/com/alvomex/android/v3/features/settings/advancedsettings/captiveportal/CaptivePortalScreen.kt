/*
 * Draws the captive portal settings screen in Jetpack Compose from one CaptivePortalContent
 * snapshot and a set of callbacks. CaptivePortalScreen shows a full-size loader until content
 * exists and loading has ended. It then lays out a scrollable column with the header and subheader
 * fields, the session duration row, up to three optional rows switched by flags on the content,
 * and the theme row. Edits and taps are not applied here: each goes up through its callback, so
 * the caller owns the state and must pass new content back before a field shows a change. The
 * previews are copies of one sample content that differ only in the visibility flags.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroLabeledTextField
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalTheme
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.visitorinfo.CaptivePortalVisitorInfoRow

/**
 * Sample content shared by the previews. Each variant copies it and changes only the three
 * visibility flags, so header, duration and theme look the same in all of them.
 */
private val previewContent = CaptivePortalContent(
    sessionDuration = StringResTextContent(R.string.eb_captive_portal_session_duration_30_minutes),
    themeTextContent = StringResTextContent(R.string.eb_captive_portal_theme_light),
    themeSelected = CaptivePortalTheme.Light,
    isVisitorInfoRowVisible = true,
    isTermsOfUseRowVisible = true,
    isLogoRowVisible = true,
    header = "Guest wifi",
    subHeader = "",
)

/**
 * Holds no state of its own: every field value and row label is read from content, and every
 * interaction goes to one of the lambdas. A nullable content lets the caller render before any
 * data exists.
 */
@Composable
internal fun CaptivePortalScreen(
    content: CaptivePortalContent?,
    isLoading: Boolean,
    onHeaderChange: (String) -> Unit,
    onSubHeaderChange: (String) -> Unit,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit,
    onSessionDurationClick: () -> Unit,
    onCaptivePortalVisitorInfoClick: () -> Unit,
    onCaptivePortalTermsOfUseClick: () -> Unit,
    onCaptivePortalLogoClick: () -> Unit,
    onThemeRowClick: () -> Unit,
) {
    EeroScreenSurface(
        toolbar = {
            CaptivePortalToolbar(
                onBackClick = onBackClick,
                onInfoClick = onInfoClick,
            )
        },
    ) { padding ->
        if (content == null || isLoading) {
            // The loader appears when content is null or isLoading is true. This hides any earlier
            // content during a reload, and it lets the else branch use content as non-null through
            // a smart cast.
            FullSizeLoading()
        } else {
            // The scroll state is remembered only inside the loaded branch. Switching to the
            // loader and back drops it from composition, so scrolling restarts at the top.
            val scrollState = rememberScrollState()
            // verticalScroll comes before padding in the chain, so the 16dp inset belongs to the
            // scrolled content and moves with it.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                CaptivePortalHeaderAndSubHeaderSection(
                    content = content,
                    onHeaderChange = onHeaderChange,
                    onSubHeaderChange = onSubHeaderChange,
                )
                // Fixed gap between the text field section and the session row. Each later row
                // brings its own gap.
                Spacer(modifier = Modifier.height(16.dp))
                CaptivePortalSessionRow(
                    content = content,
                    onSessionDurationClick = onSessionDurationClick,
                )
                // Each optional row adds its own leading spacer, so a hidden row leaves no gap.
                // For example, with only the logo flag true, the session and logo rows are
                // separated by a single 16dp spacer.
                if (content.isVisitorInfoRowVisible) {
                    Spacer(modifier = Modifier.height(16.dp))
                    CaptivePortalVisitorInfoRow(
                        content = content,
                        onRowClick = onCaptivePortalVisitorInfoClick,
                    )
                }
                if (content.isTermsOfUseRowVisible) {
                    Spacer(modifier = Modifier.height(16.dp))
                    CaptivePortalTermsOfUseRow(
                        content = content,
                        onRowClick = onCaptivePortalTermsOfUseClick,
                    )
                }
                if (content.isLogoRowVisible) {
                    Spacer(modifier = Modifier.height(16.dp))
                    CaptivePortalLogoRow(
                        content = content,
                        onRowClick = onCaptivePortalLogoClick,
                    )
                }
                // The theme row has no flag and always renders last, whatever the optional rows
                // do.
                Spacer(modifier = Modifier.height(16.dp))
                CaptivePortalThemeRow(
                    content = content,
                    onThemeRowClick = onThemeRowClick,
                )
            }
        }
    }
}

/**
 * Groups both editable fields in one row container, split by a divider. The values are read from
 * content, so a keystroke shows only after the caller updates content through the change callback.
 */
@Composable
private fun CaptivePortalHeaderAndSubHeaderSection(
    content: CaptivePortalContent,
    onHeaderChange: (String) -> Unit,
    onSubHeaderChange: (String) -> Unit,
) {
    EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
        Column {
            // ImeAction.Next lets the keyboard move on to the subheader field. The clear action
            // sends an empty string through the same onHeaderChange, so the caller treats clearing
            // as an ordinary edit.
            EeroLabeledTextField(
                modifier = Modifier.padding(16.dp),
                value = content.header,
                onValueChange = onHeaderChange,
                label = stringResource(R.string.eb_captive_portal_header),
                keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Next),
                onClearClick = { onHeaderChange("") },
            )
            RowDivider()
            // Uses ImeAction.Done because this is the last field of the section. It has a hint
            // resource the header field lacks. Clearing goes through onSubHeaderChange like typing
            // does.
            EeroLabeledTextField(
                modifier = Modifier.padding(16.dp),
                value = content.subHeader,
                onValueChange = onSubHeaderChange,
                label = stringResource(R.string.eb_captive_portal_subheader),
                placeholder = stringResource(R.string.eb_captive_portal_subheader_hint),
                keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Done),
                onClearClick = { onSubHeaderChange("") },
            )
        }
    }
}

/**
 * A tappable row with a fixed label for the duration, and the chosen duration as its title.
 * Choosing a duration is left to onSessionDurationClick.
 */
@Composable
private fun CaptivePortalSessionRow(
    content: CaptivePortalContent,
    onSessionDurationClick: () -> Unit,
) {
    EeroRowContainer {
        // The title resolves only when sessionDuration is a StringResTextContent. Any other text
        // content type gives a null title, so the row keeps just its label.
        EeroRowItem(
            onClick = onSessionDurationClick,
            middleContainer = {
                EeroRowItemMiddleContainer(
                    supportingContent = AnnotatedString(stringResource(R.string.eb_captive_portal_session_duration)),
                    title = (content.sessionDuration as? StringResTextContent)?.resource?.let {
                        AnnotatedString(stringResource(it))
                    },
                )
            },
        )
    }
}

/**
 * The leading image and the title both come from content. themeSelected chooses the icon and
 * themeTextContent supplies the text, so the caller has to keep the two consistent.
 */
@Composable
private fun CaptivePortalThemeRow(
    content: CaptivePortalContent,
    onThemeRowClick: () -> Unit,
) {
    EeroRowContainer {
        EeroRowItem(
            onClick = onThemeRowClick,
            leadingContent = {
                Image(
                    painter = painterResource(
                        if (content.themeSelected == CaptivePortalTheme.Light) {
                            // Only CaptivePortalTheme.Light maps to the light icon. Every other
                            // theme value falls through to the dark icon.
                            R.drawable.ic_theme_light
                        } else {
                            R.drawable.ic_theme_dark
                        },
                    ),
                    contentDescription = null,
                )
            },
            middleContainer = {
                Spacer(modifier = Modifier.width(8.dp))
                EeroRowItemMiddleContainer(
                    supportingContent = AnnotatedString(stringResource(R.string.eb_captive_portal_theme)),
                    title = (content.themeTextContent as? StringResTextContent)?.resource?.let {
                        // Same cast as the session row: a themeTextContent that is not a
                        // StringResTextContent leaves the row with only its label.
                        AnnotatedString(stringResource(it))
                    },
                )
            },
        )
    }
}

/**
 * The toolbar has a back button, the screen title and one info action. Both buttons only call
 * back, and navigation or dialogs are left to the caller.
 */
@Composable
private fun CaptivePortalToolbar(
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconRes = R.drawable.ic_navigation_back,
                contentDescriptionRes = R.string.accessibility_jc_back_button,
                onClick = onBackClick,
            )
        },
        actions = {
            IconButton(onClick = onInfoClick) {
                // The info icon carries a localized description for accessibility services. The
                // back button gets its own through contentDescriptionRes.
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = stringResource(R.string.accessibility_action_btn_information),
                )
            }
        },
        title = {
            Text(text = stringResource(R.string.eb_captive_portal_title))
        },
    )
}

/**
 * Renders the sample content with every optional row visible and loading off. All callbacks are
 * no-ops.
 */
@Composable
private fun DefaultScreen() {
    CaptivePortalScreen(
        content = previewContent,
        isLoading = false,
        onHeaderChange = {},
        onSubHeaderChange = {},
        onBackClick = {},
        onInfoClick = {},
        onSessionDurationClick = {},
        onCaptivePortalVisitorInfoClick = {},
        onCaptivePortalTermsOfUseClick = {},
        onCaptivePortalLogoClick = {},
        onThemeRowClick = {},
    )
}

/**
 * content is non-null here, so the loader shown comes from isLoading alone. This exercises the
 * second condition of the loading check.
 */
@Preview
@Composable
private fun Loading() {
    CaptivePortalScreen(
        content = previewContent,
        isLoading = true,
        onHeaderChange = {},
        onSubHeaderChange = {},
        onBackClick = {},
        onInfoClick = {},
        onSessionDurationClick = {},
        onCaptivePortalVisitorInfoClick = {},
        onCaptivePortalTermsOfUseClick = {},
        onCaptivePortalLogoClick = {},
        onThemeRowClick = {},
    )
}

/**
 * Shows the visitor info row alone among the optional rows, between the session and theme rows.
 */
@Preview
@Composable
private fun VisitorInfo() {
    CaptivePortalScreen(
        content = previewContent.copy(
            isVisitorInfoRowVisible = true,
            isTermsOfUseRowVisible = false,
            isLogoRowVisible = false,
        ),
        isLoading = false,
        onHeaderChange = {},
        onSubHeaderChange = {},
        onBackClick = {},
        onInfoClick = {},
        onSessionDurationClick = {},
        onCaptivePortalVisitorInfoClick = {},
        onCaptivePortalTermsOfUseClick = {},
        onCaptivePortalLogoClick = {},
        onThemeRowClick = {},
    )
}

/**
 * Shows the terms of use row alone among the optional rows, so its spacing can be checked without
 * its neighbours.
 */
@Preview
@Composable
private fun TermsOfUse() {
    CaptivePortalScreen(
        content = previewContent.copy(
            isVisitorInfoRowVisible = false,
            isTermsOfUseRowVisible = true,
            isLogoRowVisible = false,
        ),
        isLoading = false,
        onHeaderChange = {},
        onSubHeaderChange = {},
        onBackClick = {},
        onInfoClick = {},
        onSessionDurationClick = {},
        onCaptivePortalVisitorInfoClick = {},
        onCaptivePortalTermsOfUseClick = {},
        onCaptivePortalLogoClick = {},
        onThemeRowClick = {},
    )
}

/**
 * Shows the logo row alone among the optional rows. The header, duration and theme still come from
 * the shared sample.
 */
@Preview
@Composable
private fun Logo() {
    CaptivePortalScreen(
        content = previewContent.copy(
            isVisitorInfoRowVisible = false,
            isTermsOfUseRowVisible = false,
            isLogoRowVisible = true,
        ),
        isLoading = false,
        onHeaderChange = {},
        onSubHeaderChange = {},
        onBackClick = {},
        onInfoClick = {},
        onSessionDurationClick = {},
        onCaptivePortalVisitorInfoClick = {},
        onCaptivePortalTermsOfUseClick = {},
        onCaptivePortalLogoClick = {},
        onThemeRowClick = {},
    )
}
