/*
 * Builds the terms-and-conditions bottom sheet for the VPN feature: a scrollable column of title,
 * subtitle, description, two paragraphs with tappable links, and agree and decline buttons. The
 * caller supplies three callbacks, and the screen holds no state of its own beyond remembered
 * scroll, scaffold and interop objects. Link taps arrive as tag strings, and two per-paragraph
 * mappers turn each known tag into one of the constants below before calling onAnnotationClick.
 * Every element carries a tag from InterstellarTermsConditionsIdElements so UI tests can find it.
 */
package com.alvomex.android.v3.features.interstellarvpn.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

/**
 * Keys handed to onAnnotationClick so the caller can tell which document was tapped; the raw link
 * tags in the strings are never passed on.
 */
const val GUARDIAN_TERMS_OF_SERVICE = "GUARDIAN_TERMS_OF_SERVICE"
const val GUARDIAN_PRIVACY_NOTICE = "GUARDIAN_PRIVACY_NOTICE"
const val EERO_PRIVACY_NOTICE = "EERO_PRIVACY_NOTICE"

@Composable
fun InterstellarTermsAndConditionsScreen(
    onAgreeClick: () -> Unit,
    onDeclineClick: () -> Unit,
    onAnnotationClick: (String) -> Unit,
) {
    // Remembered so the same scaffold state survives recomposition and is shared with the surface.
    val scaffoldState = rememberScaffoldState()
    // Connects this Compose content to the nested-scroll system of an enclosing View, so scrolling
    // the column and dragging the sheet can cooperate.
    val nestedScrollInterop = rememberNestedScrollInteropConnection()

    // testTagsAsResourceId exposes the test tags below as resource ids, which lets UI Automator
    // find them as well as Compose tests.
    EeroBottomSheetSurface(
        modifier = Modifier
            .nestedScroll(nestedScrollInterop)
            .semantics { testTagsAsResourceId = true }
            .testTag(InterstellarTermsConditionsIdElements.container),
        type = EeroThemeType.BRAND,
        scaffoldState = scaffoldState,
    ) {
        // Padding comes after verticalScroll, so it belongs to the scrolled content and moves with
        // it rather than staying fixed around the viewport.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = dimensionResource(id = R.dimen.screen_horizontal_padding),
                    vertical = dimensionResource(id = R.dimen.screen_vertical_padding),
                )
                .testTag(InterstellarTermsConditionsIdElements.scrollContent),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Keyed on onAnnotationClick, so the mapper is rebuilt only when the caller passes a
            // new callback. For example, tag "guardian_privacy_notice" becomes
            // GUARDIAN_PRIVACY_NOTICE; any unknown tag is dropped without a call.
            val onLinkClick: (String) -> Unit = remember(onAnnotationClick) {
                { tag ->
                    when (tag) {
                        "guardian_privacy_notice" -> onAnnotationClick(GUARDIAN_PRIVACY_NOTICE)
                        "eero_privacy_notice" -> onAnnotationClick(EERO_PRIVACY_NOTICE)
                        else -> {
                            // Ignore any other link tags
                        }
                    }
                }
            }

            // Mapper for the second linked paragraph. It shares the guardian privacy tag with the
            // first mapper, but an "eero_privacy_notice" tag here is ignored.
            val onServiceLinkClick: (String) -> Unit = remember(onAnnotationClick) {
                { tag ->
                    when (tag) {
                        "guardian_terms_of_service" -> onAnnotationClick(GUARDIAN_TERMS_OF_SERVICE)
                        "guardian_privacy_notice" -> onAnnotationClick(GUARDIAN_PRIVACY_NOTICE)
                        else -> {
                            // Ignore any other link tags
                        }
                    }
                }
            }

            // The align modifier centers the title even though the column aligns children to
            // Start.
            Text(
                text = stringResource(id = R.string.interstellar_terms_conditions_title),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag(InterstellarTermsConditionsIdElements.conditionsTitle),
                color = EeroTheme.colors.primaryTextColor,
                style = EeroTheme.textStyles.headline,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = stringResource(id = R.string.interstellar_terms_conditions_subtitle),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag(InterstellarTermsConditionsIdElements.conditionsSubtitle),
                color = EeroTheme.colors.tertiaryTextColor,
                style = EeroTheme.textStyles.footnote,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Without an align modifier this text keeps the column's Start position;
            // TextAlign.Center centers its lines only within the text's own width.
            Text(
                text = stringResource(id = R.string.interstellar_terms_conditions_vpn_description),
                modifier = Modifier
                    .testTag(InterstellarTermsConditionsIdElements.conditionsDescription),
                textAlign = TextAlign.Center,
                style = EeroTheme.textStyles.body,
                color = EeroTheme.colors.secondaryTextColor,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The link tags inside this string are routed through onLinkClick.
            EeroClickableText(
                StyledTextContent(R.string.interstellar_terms_conditions_data_sharing)
                    .asAnnotatedString,
                modifier = Modifier
                    .testTag(InterstellarTermsConditionsIdElements.conditionsDataSharing),
                style = EeroTheme.textStyles.footnote.copy(textAlign = TextAlign.Center),
                color = EeroTheme.colors.secondaryTextColor,
                onClick = onLinkClick,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Uses onServiceLinkClick, so only the terms-of-service and guardian privacy tags
            // react here.
            EeroClickableText(
                StyledTextContent(R.string.interstellar_terms_conditions_description)
                    .asAnnotatedString,
                modifier = Modifier
                    .testTag(InterstellarTermsConditionsIdElements.conditionsDataSharingDescription),
                style = EeroTheme.textStyles.footnote.copy(textAlign = TextAlign.Center),
                color = EeroTheme.colors.secondaryTextColor,
                onClick = onServiceLinkClick,
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Forwards the tap straight to the caller; the screen does not record the agreement
            // itself.
            PrimaryButton(
                onClick = onAgreeClick,
                content = { Text(text = stringResource(id = R.string.terms_agree)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(InterstellarTermsConditionsIdElements.agreeButton),
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Decline is also passed straight through, styled as the less prominent tertiary
            // button.
            TertiaryButton(
                onClick = onDeclineClick,
                content = { Text(text = stringResource(id = R.string.terms_decline)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(InterstellarTermsConditionsIdElements.declineButton),
            )
        }
    }
}

/**
 * Preview with no-op callbacks, so taps in the preview have no effect.
 */
@Preview
@Composable
private fun InterstellarTermsAndConditionsPreview() {
    InterstellarTermsAndConditionsScreen(
        onAgreeClick = {},
        onDeclineClick = {},
        onAnnotationClick = {},
    )
}
