/*
 * Shows a full-height bottom sheet that explains how to write domain entries for blocking and
 * allowing sites. It has a close icon in the toolbar and a learn-more button at the end. The
 * composable keeps no state of its own. Both taps go straight to the caller through onDismissClick
 * and onLearnMoreClick, so closing the sheet or opening more help happens outside it. The body is
 * a scrolling column of three pairs: a plain domain, a subdomain and a top-level domain. In each
 * pair the example is drawn in the success status color above a description in the secondary text
 * color.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.android.theme.compose.Theme

/**
 * The caller owns both callbacks and any visibility state. This function only reports the two
 * taps.
 */
@Composable
fun DomainGuidelinesBottomSheet(
    onDismissClick: () -> Unit,
    onLearnMoreClick: () -> Unit
) {
    // The nested scroll interop connection passes scrolling inside this Compose content to a
    // View-based parent that supports nested scrolling, so the inner scroll and the hosting sheet
    // work together.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            EeroToolbar(
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        icon = R.drawable.ic_navigation_close,
                        contentDescription = com.alvomex.android.core.R.string.accessibility_jc_close_button,
                        onClick = onDismissClick,
                        tint = Theme.colors.topNavTextIcon
                    )
                })
        }
    ) {
        // The verticalScroll keeps all the guideline text reachable on short screens. Because the
        // padding comes after the scroll modifier, the 24 dp inset applies to the content inside
        // the scrolling area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.domain_guidelines),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.title
            )

            // The spacing pattern is 18 dp below the title, 24 dp between example groups, and 6 dp
            // between an example and its description.
            Spacer(Modifier.height(18.dp))

            Text(
                text = stringResource(R.string.domain_guidelines_description),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.body
            )

            Spacer(Modifier.height(24.dp))

            Text(
                text = stringResource(R.string.domain_guidelines_domain_example),
                color = Theme.colors.statusTextOnlineSuccess,
                style = Theme.textStyles.bodyEmphasized
            )

            Spacer(Modifier.height(6.dp))

            Text(
                text = stringResource(R.string.domain_guidelines_domain_description),
                color = Theme.colors.textSecondary,
                style = Theme.textStyles.body
            )

            Spacer(Modifier.height(24.dp))

            // This example is built inline, unlike the string-resource examples, so that only one
            // part of it is tinted.
            Text(
                text = buildAnnotatedString {
                    // Only the "subdomain" label gets the success icon color, which marks it as
                    // the subdomain part of the name.
                    withStyle(style = SpanStyle(color = Theme.colors.statusIconOnlineSuccess)) {
                        append("subdomain")
                    }
                    // This text is appended outside withStyle, so it falls back to the Text's
                    // primary color and stays visually separate from the highlighted label.
                    append(".example.org")
                },
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.bodyEmphasized
            )

            Spacer(Modifier.height(6.dp))

            Text(
                text = stringResource(R.string.domain_guidelines_subdomain_description),
                color = Theme.colors.textSecondary,
                style = Theme.textStyles.body
            )

            Spacer(Modifier.height(24.dp))

            // This is the third pair, which follows the same color and style as the first domain
            // example.
            Text(
                text = stringResource(R.string.domain_guidelines_toplevel_domain_example),
                color = Theme.colors.statusTextOnlineSuccess,
                style = Theme.textStyles.bodyEmphasized
            )

            Spacer(Modifier.height(6.dp))
            Text(
                text = stringResource(R.string.domain_guidelines_toplevel_domain_description),
                color = Theme.colors.textSecondary,
                style = Theme.textStyles.body
            )

            Spacer(Modifier.height(18.dp))

            Spacer(modifier = Modifier.weight(1f))

            // The top and bottom padding set this button apart from the last description and from
            // the sheet's lower edge. A tap only forwards to onLearnMoreClick.
            TertiaryButton(
                modifier = Modifier
                    .padding(
                        top = 36.dp,
                        bottom = 34.dp
                    )
                    .fillMaxWidth(),
                onClick = onLearnMoreClick,
                content = {
                    Text(text = stringResource(R.string.learn_more))
                }
            )
        }
    }
}
