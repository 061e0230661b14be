/*
 * Renders the ISP settings step as a bottom sheet: a close button in the toolbar, a title and
 * description, an internet section with a WAN type row and an optional VLAN tag switch and field,
 * and then a secondary and a primary button. All VLAN and button state is passed in by the caller
 * and every change goes back out through callbacks, so the screen itself remembers only its
 * scaffold and scroll state. SetupIspSettingsScreen builds the layout and hands the VLAN inputs to
 * InternetSection. The preview shows the fullest layout, with the VLAN block visible and switched
 * on.
 */
package com.alvomex.android.setup.feature.streamlined.wan.ispsettings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.setup.R
import com.alvomex.android.theme.compose.Theme

/**
 * Stateless screen: toggling the switch or typing a tag only calls onVlanTagCheck or onVlanChange,
 * so the UI changes only once the caller passes new isVlanChecked or vlanTag values back in. The
 * secondary button is the only action wired to ispSettingContent rather than to a parameter.
 */
@Composable
fun SetupIspSettingsScreen(
    ispSettingContent: IspSettingContent,
    onCloseClick: () -> Unit,
    onWanTypeClick: () -> Unit,
    onVlanTagCheck: (Boolean) -> Unit,
    onApplySettingsClick: () -> Unit,
    isVlanChecked: Boolean,
    vlanTag: String,
    onVlanChange: (String) -> Unit,
    isIspApplyButtonEnable: Boolean,
) {
    val scaffoldState = rememberScaffoldState()
    // testTagsAsResourceId exposes Compose test tags as resource IDs for UI automation. The
    // nested-scroll interop connection lets the scrolling column below pass scroll deltas to a
    // View-based scrolling parent that hosts the sheet.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .nestedScroll(rememberNestedScrollInteropConnection()),
        state = scaffoldState,
        topBar = {
            EeroToolbar(
                navigationContainer = {
                    DefaultToolbarNavigationIconButton(
                        navigationIconRes = R.drawable.ic_navigation_close_light,
                        contentDescriptionStringRes = R.string.accessibility_jc_close_button,
                        onClick = onCloseClick
                    )
                }
            )
        }
    ) {
        // Both texts are fixed string resources, so the title and cellular description do not
        // change with ispSettingContent.
        val titleText = stringResource(R.string.streamlined_gateway_isp_settings_entry_point_title)
        val descriptionText =
            stringResource(R.string.streamlined_gateway_isp_settings_entry_point_cellular_description)
        Column(
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
                .fillMaxSize()
                .verticalScroll(
                    rememberScrollState()
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.padding(horizontal = 8.dp),
                text = titleText,
                style = Theme.textStyles.headline,
                color = Theme.colors.textPrimary,
            )

            Text(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 8.dp),
                text = descriptionText,
                style = Theme.textStyles.body,
                color = Theme.colors.textSecondary,
            )

            // Visibility of the VLAN block is read from ispSettingContent, but whether it is
            // checked comes from the separate isVlanChecked parameter, so the two can be driven
            // independently.
            InternetSection(
                ispSettingContent,
                onWanTypeClick,
                ispSettingContent.isVlanVisible,
                isVlanChecked,
                onVlanTagCheck,
                vlanTag,
                onVlanChange
            )

            Spacer(modifier = Modifier.weight(1f))

            // Clicks go straight to the lambda carried in ispSettingContent, and the label comes
            // from its text content resolved through asString.
            SecondaryButton(
                onClick = ispSettingContent.onSecondaryButtonClick,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = ispSettingContent.secondaryButtonTextContent.asString)
            }

            // Enabled only when the caller's isIspApplyButtonEnable is true; the screen does not
            // check vlanTag itself.
            PrimaryButton(
                onClick = onApplySettingsClick,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(bottom = 24.dp)
                    .fillMaxWidth(),
                enabled = isIspApplyButtonEnable,
            ) {
                Text(text = ispSettingContent.primaryButtonTextContent.asString)
            }
        }
    }
}

/**
 * Has no layout root of its own, so its label and row containers are emitted directly into the
 * caller's scrolling Column and stacked there.
 */
@Composable
fun InternetSection(
    ispSettingContent: IspSettingContent,
    onWanTypeClick: () -> Unit,
    isVlanVisible: Boolean,
    isVlanChecked: Boolean,
    onVlanTagCheck: (Boolean) -> Unit,
    vlanTag: String,
    onVlanChange: (String) -> Unit,
) {
    Text(
        text = stringResource(id = R.string.isp_settings_internet),
        modifier = Modifier
            .padding(top = 24.dp)
            .padding(start = 8.dp),
        style = Theme.textStyles.body,
        color = Theme.colors.textTertiary
    )

    EeroRowContainer(modifier = Modifier.padding(top = 8.dp)) {
        EeroRowItem(
            onClick = onWanTypeClick,
        ) {
            // When wanType.displayStringRes is null, the description passed to the row is null
            // rather than an empty string. Tapping the row calls onWanTypeClick.
            EeroRowItemMiddleContainer(
                title = AnnotatedString(text = stringResource(R.string.isp_settings_about_wan_modes_title)),
                description =
                ispSettingContent.wanType.displayStringRes?.let {
                    AnnotatedString(
                        stringResource(
                            it
                        )
                    )
                },
            )

        }
    }

    // When isVlanVisible is false, the whole VLAN container is left out, and isVlanChecked and
    // vlanTag have no effect on what is shown.
    if (isVlanVisible) {
        EeroRowContainer(modifier = Modifier.padding(top = 16.dp)) {
            EeroRowItem(
                title = {
                    EeroSwitch(
                        checked = isVlanChecked,
                        onCheckedChange = onVlanTagCheck
                    )
                },
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                text = {
                   Text(text = stringResource(R.string.isp_settings_vlan_tag_setting))
                }
            )

            // The divider and text field are removed from composition when the switch is off.
            // vlanTag is still held by the caller, so the last value shows again when the switch
            // is turned back on.
            if (isVlanChecked) {
                RowDivider()
                // KeyboardType.Number only requests a numeric keyboard, so onVlanChange receives
                // the raw text as typed. ImeAction.Done shows a done key instead of a next key.
                EeroTextField(
                    value = vlanTag,
                    label = stringResource(R.string.v3_setup_isp_settings_entry_point_vlan_tag_hint),
                    onValueChanged = onVlanChange,
                    backgroundColor = Color.Transparent,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    shape = RectangleShape,
                )
            }
        }
    }
}

/**
 * The preview turns on both isVlanVisible and isVlanChecked so that the switch, divider and text
 * field all render, using the sample tag "102". wanType is left at its constructor default.
 */
@PreviewInBidirectional
@Composable
fun SetupIspSettingsScreenPreview() {
    PreviewComposableInThemes {
        SetupIspSettingsScreen(
            ispSettingContent = IspSettingContent(
                isVlanVisible = true,
                primaryButtonTextContent = StringTextContent("Apply settings"),
                onSecondaryButtonClick = {},
                secondaryButtonTextContent = StringTextContent("Cancel"),
            ),
            onCloseClick = {},
            onWanTypeClick = {},
            onApplySettingsClick = {},
            isVlanChecked = true,
            onVlanChange = {},
            onVlanTagCheck = {},
            vlanTag = "102",
            isIspApplyButtonEnable = true,
        )
    }
}
