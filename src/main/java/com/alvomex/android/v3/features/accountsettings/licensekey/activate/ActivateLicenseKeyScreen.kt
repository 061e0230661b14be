/*
 * Draws a scrollable sheet for activating a license key: a short description, rows for the key,
 * service, duration and target network, a renew-info link, and a footer with terms text and an
 * activate button. The screen keeps no state of its own. Everything it shows comes from one
 * LicenseKeyContent value, and every user action goes back to the caller through a callback. The
 * isActivationLoading flag both shows a spinner and blocks the activate button. Two previews
 * render sample content, one with a quantity of one and one with a quantity of two.
 */
package com.alvomex.android.v3.features.accountsettings.licensekey.activate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.DropDownItem
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroBrandCircularLoading
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroIndexedDropDownMenu
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.v3.features.accountsettings.licensekey.LicenseKeyContent
import com.alvomex.android.v3.features.accountsettings.licensekey.LicenseKeyState

/**
 * Renders everything from content, so the caller must pass new content for any change to appear,
 * including the chosen network and the loading flag. Back, link, activate and network actions are
 * passed straight through to the matching callbacks.
 */
@Composable
@OptIn(ExperimentalComposeUiApi::class)
fun ActivateLicenseKeyScreen(
    content: LicenseKeyContent,
    onBackClick: () -> Unit,
    onRenewInfoClick: (url: String) -> Unit,
    onActivateClick: () -> Unit,
    onFootnoteClick: (url: String) -> Unit,
    onNetworkSelected: (DropDownItem) -> Unit
) {

    // The nested-scroll interop connection passes scroll deltas from the inner verticalScroll to a
    // View-based nested-scrolling parent. That is why the ExperimentalComposeUiApi opt-in is
    // needed. The BRAND theme type sets how the sheet and its children are styled.
    EeroBottomSheetSurface(
        topBar = { ActivateLicenseKeyToolbar(onCloseClick = onBackClick) },
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        type = EeroThemeType.BRAND
    ) {
        // Padding comes after verticalScroll in the chain, so the 16dp inset scrolls with the
        // content instead of staying fixed at the viewport edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.activate_license_key_screen_description),
                color = EeroTheme.colors.secondaryTextColor,
                textAlign = TextAlign.Center,
                style = EeroTheme.textStyles.body
            )
            Spacer(Modifier.height(16.dp))
            // Four rows are separated by dividers. Each row's value comes only from content,
            // except the service row, which shows just a title.
            EeroRowContainer {
                EeroRowItem {
                    // The key string is shown exactly as it arrives in content, wrapped in a plain
                    // AnnotatedString with no styling.
                    EeroRowItemMiddleContainer(
                        title = AnnotatedString(stringResource(id = R.string.activate_license_key_license_key_row)),
                        text = AnnotatedString(content.licenseKey)
                    )
                }
                Divider(color = EeroTheme.colors.rowDividerColor)
                EeroRowItem {
                    EeroRowItemMiddleContainer(
                        title = AnnotatedString(stringResource(id = R.string.activate_license_key_service_row))
                    )
                }
                Divider(color = EeroTheme.colors.rowDividerColor)
                // When content.years is null, the safe call passes null as text, so this row is
                // built with its title only.
                EeroRowItem {
                    EeroRowItemMiddleContainer(
                        title = AnnotatedString(stringResource(id = R.string.activate_license_key_license_duration_row)),
                        text = content.years?.getAsAnnotatedString()
                    )
                }
                Divider(color = EeroTheme.colors.rowDividerColor)
                // The dropdown sits in the row's end slot and takes a weight of 1f there. It shows
                // content.selectedNetwork out of content.networks. A pick is only reported through
                // onNetworkSelected, so the shown choice changes only when the caller passes
                // content with a new selection.
                EeroRowItem(
                    endContent = {
                        EeroIndexedDropDownMenu(
                            Modifier.weight(1f),
                            content.selectedNetwork,
                            content.networks,
                            onNetworkSelected
                        )
                    }
                ) {
                    EeroRowItemMiddleContainer(
                        title = AnnotatedString(stringResource(id = R.string.activate_license_key_network_row))
                    )
                }
            }
            // The clickable text is built from a styled string resource. Its onClick gets a url
            // String, per the callback's type, and forwards it to onRenewInfoClick.
            EeroClickableText(
                text = StyledTextContent(R.string.validate_license_key_screen_renew_info)
                    .getAsAnnotatedString(),
                style = EeroTheme.textStyles.footnote.copy(
                    textAlign = TextAlign.Center
                ),
                color = EeroTheme.colors.quarternaryTextColor,
                modifier = Modifier.padding(top = 16.dp),
                onClick = onRenewInfoClick
            )
            // The weighted spacer pushes the footer down when there is spare height.
            // defaultMinSize keeps a gap of at least 32dp between the renew text and the footer
            // when there is none.
            Spacer(
                modifier = Modifier
                    .weight(1f)
                    .defaultMinSize(minHeight = 32.dp)
            )
            // The spinner appears between the spacer and the terms text only while an activation
            // is in progress. Its 32dp bottom padding separates it from the footer.
            if (content.isActivationLoading) {
                EeroBrandCircularLoading(
                    modifier = Modifier.padding(bottom = 32.dp)
                )
            }
            // Passing a bare Modifier gives the terms text no extra spacing. The 8dp gap below it
            // comes from the button's top padding.
            EeroClickableText(
                text = StyledTextContent(R.string.validate_license_key_screen_terms)
                    .getAsAnnotatedString(),
                style = EeroTheme.textStyles.footnote.copy(
                    textAlign = TextAlign.Center
                ),
                color = EeroTheme.colors.quarternaryTextColor,
                modifier = Modifier,
                onClick = onFootnoteClick
            )
            // The button is disabled while loading, and the click lambda checks the same flag
            // again as a second guard. The lambda is remembered with content and onActivateClick
            // as keys, so it is rebuilt whenever either changes. Without those keys it would keep
            // reading an old content and its stale loading flag.
            PrimaryButton(
                onClick = remember(content, onActivateClick) {
                    {
                        // Ignore taps while an activation is already in progress
                        if (!content.isActivationLoading) {
                            onActivateClick()
                        }
                    }
                },
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                enabled = !content.isActivationLoading
            ) {
                Text(text = stringResource(R.string.activate_license_key_activate_button))
            }
        }
    }
}

/**
 * The single navigation icon calls onCloseClick, which the screen wires to its onBackClick. The
 * empty actions slot leaves the toolbar with no trailing buttons.
 */
@Composable
private fun ActivateLicenseKeyToolbar(
    onCloseClick: () -> Unit
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconId = R.drawable.ic_navigation_back,
                contentDescriptionId = R.string.accessibility_jc_back_button,
                onClick = onCloseClick
            )
        },
        actions = {}
    )
}

/**
 * Builds the Activate state with a placeholder key. The value 1 is passed both as the second
 * argument and as the only list entry of the plural text. Fields not given here, such as networks,
 * the selected network and the loading flag, take LicenseKeyContent's defaults.
 */
@Preview
@Composable
internal fun ActivateLicenseKeyScreenPreview() {
    ActivateLicenseKeyScreen(
        content = LicenseKeyContent(
            state = LicenseKeyState.Activate, licenseKey = "XXXX-XXXX-XXXX-XXX",
            years = QuantityResTextContent(
                R.plurals.activate_license_key_applied_duration_value,
                1,
                listOf(1)
            )
        ),
        onBackClick = {},
        onRenewInfoClick = {},
        onActivateClick = {},
        onFootnoteClick = {},
        onNetworkSelected = {}
    )
}

/**
 * The same as the preview above, but with 2 in both places, so the duration row shows the plural
 * resource's form for a quantity of two.
 */
@Preview
@Composable
private fun YearsPlural() {
    ActivateLicenseKeyScreen(
        content = LicenseKeyContent(
            state = LicenseKeyState.Activate, licenseKey = "XXXX-XXXX-XXXX-XXX",
            years = QuantityResTextContent(
                R.plurals.activate_license_key_applied_duration_value,
                2,
                listOf(2)
            )
        ),
        onBackClick = {},
        onRenewInfoClick = {},
        onActivateClick = {},
        onFootnoteClick = {},
        onNetworkSelected = {}
    )
}
