/*
 * Renders a bottom sheet with a toolbar, a headline, a description and a full-width done button
 * below them. The screen holds no state of its own. Submit and dismiss are handled entirely by the
 * two lambdas the caller passes in. The done button calls the submit lambda, and the toolbar's
 * close icon calls the dismiss lambda.
 */
package com.alvomex.android.v3.features.settings.linknetwork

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.CloseToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Composable
fun LinkNetworkNoCustomerInfoScreen(
	onSubmitClicked: () -> Unit,
	onDismissClicked: () -> Unit
) {
	// The interop connection passes the inner column's scroll events to an enclosing View-based
	// nested-scroll parent, so scrolling the content can coordinate with the hosting sheet.
	EeroBottomSheetSurface(
		modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
		topBar = {
			LinkNetworkNoCustomerInfoScreenToolbar(
				onDismissClick = onDismissClicked
			)
		},
		content = {
			Column(
				modifier = Modifier
					.fillMaxSize()
					.verticalScroll(rememberScrollState())
					.padding(
						horizontal = 24.dp
					),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment =  Alignment.Start,
			){
				Text(
					text = stringResource(R.string.link_network_no_customer_info_title),
					color = EeroTheme.colors.primaryTextColor,
					style = EeroTheme.textStyles.headline
				)
				Spacer(modifier = Modifier.height(8.dp))
				// Uses the secondary color, which sets this text apart from the headline's primary
				// text color.
				Text(
					text = stringResource(R.string.link_network_no_customer_info_description),
					color = EeroTheme.colors.secondaryColor,
					style = EeroTheme.textStyles.body
				)
				Spacer(modifier = Modifier.weight(1f))
				PrimaryButton(
					onClick = onSubmitClicked,
					modifier = Modifier.fillMaxWidth()
				) {
					Text(
						text = stringResource(R.string.done_cap),
					)
				}
				// Keeps 48dp of empty space under the button, so it never sits flush against the
				// bottom edge of the scrolled content.
				Spacer(modifier = Modifier.height(48.dp))
			}
		}
	)
}

/**
 * Shows only a close navigation icon. The default no-op lambda lets callers leave out the dismiss
 * handler.
 */
@Composable
fun LinkNetworkNoCustomerInfoScreenToolbar(
	onDismissClick: () -> Unit = {}
) {
	EeroToolbar(
		navigationIcon = {
			CloseToolbarNavigationIconButton(onClick = onDismissClick)
		},
	)
}

/**
 * Passes empty lambdas for both callbacks, so tapping in the preview does nothing.
 */
@Preview
@Composable
fun LinkNetworkNoCustomerInfoScreenPreview() {
	LinkNetworkNoCustomerInfoScreen({}, {})
}
