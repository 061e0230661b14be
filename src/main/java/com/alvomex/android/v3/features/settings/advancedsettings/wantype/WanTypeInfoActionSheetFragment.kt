/*
 * Shows a full-screen bottom sheet that explains WAN configuration, built in Compose inside a
 * fragment. onCreateView hosts the screen and wires its two callbacks: the close icon dismisses
 * the sheet, and the configure button opens a URL taken from string resources. onCreateDialog
 * styles the dialog that the superclass creates. WanTypeInfoScreen places header and body text
 * pairs in a scrolling column inside the brand-themed sheet surface, and ScreenToolbar supplies
 * the close icon. The companion object gives callers a tag and a factory for showing the sheet.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.wantype

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground

class WanTypeInfoActionSheetFragment : FullScreenBottomSheet() {

    /**
     * The fragment-specific actions are passed in as lambdas, so the composable never calls
     * dismiss or navigation itself. This is what lets the preview at the end pass empty callbacks.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {

        return setComposeContent {
            WanTypeInfoScreen(
                onNavigationClick = { dismiss() },
                onConfigureWanClick = {
                    navigation.navigateToUrl(getString(R.string.about_wan_configuration_url))
                }
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The superclass builds the dialog first. The background is then set on that same instance
        // before it is returned, so the styling applies to the dialog that is actually shown.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }


    @Composable
    private fun WanTypeInfoScreen(
        onNavigationClick: () -> Unit,
        onConfigureWanClick: () -> Unit,
    ) {
        // The interop connection links the Compose scrolling below to the View-based bottom sheet
        // that hosts it. This lets a drag scroll the inner column before the sheet's own drag
        // handling takes it.
        val nestedScrollModifier = Modifier.nestedScroll(
            rememberNestedScrollInteropConnection()
        )

        // The scaffold state is remembered, so recomposition keeps the same instance that the
        // surface receives.
        val scaffoldState = rememberScaffoldState()

        EeroBottomSheetSurface(
            modifier = nestedScrollModifier,
            type = EeroThemeType.BRAND,
            scaffoldState = scaffoldState,
            toolbar = {
                ScreenToolbar(onNavigationClick)
            },
            content = {
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 24.dp, vertical = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Sections 3 to 6 each repeat the same shape: an emphasized header with 28dp
                    // top padding, then a body with 8dp. Adding the column's own 24dp padding, the
                    // first header sits 24 + 28 = 52dp below the top of the content.
                    Text(
                        modifier = Modifier.padding(top = 28.dp),
                        text = stringResource(id = R.string.isp_settings_about_isp_settings_section_3_header),
                        style = EeroTheme.textStyles.bodyEmphasized,
                        color = EeroTheme.colors.primaryTextColor
                    )
                    // Body text uses the secondary color, while headers use the primary color.
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = stringResource(id = R.string.isp_settings_about_isp_settings_section_3_body),
                        style = EeroTheme.textStyles.body,
                        color = EeroTheme.colors.secondaryTextColor
                    )
                    // The configure button sits only between section 3 and section 4. It spans the
                    // full width and has 20dp of space above it.
                    TertiaryButton(
                        onClick = onConfigureWanClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp)
                    ) {
                        Text(text = stringResource(id = R.string.isp_settings_about_isp_settings_configure_wan))
                    }
                    // This header's 28dp padding is measured from the button, not from a body
                    // text.
                    Text(
                        modifier = Modifier.padding(top = 28.dp),
                        text = stringResource(id = R.string.isp_settings_about_isp_settings_section_4_header),
                        style = EeroTheme.textStyles.bodyEmphasized,
                        color = EeroTheme.colors.primaryTextColor
                    )
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = stringResource(id = R.string.isp_settings_about_isp_settings_section_4_body),
                        style = EeroTheme.textStyles.body,
                        color = EeroTheme.colors.secondaryTextColor
                    )
                    Text(
                        modifier = Modifier.padding(top = 28.dp),
                        text = stringResource(id = R.string.isp_settings_about_isp_settings_section_5_header),
                        style = EeroTheme.textStyles.bodyEmphasized,
                        color = EeroTheme.colors.primaryTextColor
                    )
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = stringResource(id = R.string.isp_settings_about_isp_settings_section_5_body),
                        style = EeroTheme.textStyles.body,
                        color = EeroTheme.colors.secondaryTextColor
                    )
                    // Section 6 is the last block. No bottom padding is added beyond the column's
                    // 24dp.
                    Text(
                        modifier = Modifier.padding(top = 28.dp),
                        text = stringResource(id = R.string.isp_settings_about_isp_settings_section_6_header),
                        style = EeroTheme.textStyles.bodyEmphasized,
                        color = EeroTheme.colors.primaryTextColor
                    )
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = stringResource(id = R.string.isp_settings_about_isp_settings_section_6_body),
                        style = EeroTheme.textStyles.body,
                        color = EeroTheme.colors.secondaryTextColor
                    )
                }
            },
        )
    }

    @Composable
    private fun ScreenToolbar(onNavigationClick: () -> Unit) {
        // The toolbar sets only a navigation icon, a close drawable with an accessibility
        // description, and forwards its click to the callback.
        EeroToolbar(
            navigationIcon = {
                DefaultToolbarNavigationIconButton(
                    iconId = R.drawable.ic_navigation_close_light,
                    contentDescriptionId = R.string.accessibility_jc_close_button,
                    onClick = onNavigationClick
                )
            }
        )
    }

    /**
     * The preview passes no-op callbacks, so it renders the screen without a fragment or
     * navigation.
     */
    @PreviewInBidirectional
    @Composable
    private fun WanTypeInfoScreenPreview() {
        WanTypeInfoScreen(
            onNavigationClick = {},
            onConfigureWanClick = {},
        )
    }

    companion object {

        /**
         * The tag is the simple class name, "WanTypeInfoActionSheetFragment", and is computed once
         * when the companion object is first used.
         */
        val FRAGMENT_TAG: String = WanTypeInfoActionSheetFragment::class.java.simpleName

        /**
         * The factory takes no arguments and sets no Bundle. The sheet needs no input beyond its
         * string resources.
         */
        fun newInstance() = WanTypeInfoActionSheetFragment()
    }
}
