/*
 * Shows a multi-step onboarding sheet for business setup and picks the step layout from the state
 * held in the content argument. When that content is null, a full-size loader is shown instead.
 * Each step is a private composable that only lays out views. Every user action leaves through a
 * callback, so the caller owns all moves between steps. The business name text and its saving flag
 * arrive as separate parameters, not inside the state, so the caller must keep them in step with
 * the ShowBusinessName state. Previews at the end render each state with no-op callbacks.
 */
package com.alvomex.android.v3.features.eerobusinessonboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroBrandCircularLoading
import com.alvomex.android.core.compose.ui.component.EeroCheckbox
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

/**
 * Root entry point. It wraps the toolbar and the chosen step in a themed sheet surface. Several
 * parameters are read in only one branch: onNextClick only by Welcome, onAddBusinessNameClick only
 * by the enabled step, and businessName, setBusinessName and loadingSettingBusinessName only by
 * ShowBusinessName. The other branches ignore them. onNavigationClick can only fire when the
 * toolbar shows its close icon.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EeroBusinessOnboardScreen(
    content: EeroBusinessOnboardContent?,
    onNavigationClick: () -> Unit,
    onAddBusinessNameClick: () -> Unit,
    onConfigureBusinessName: () -> Unit,
    onNextClick: (multiNetworkSelected : Boolean) -> Unit,
    businessName: String?,
    setBusinessName: (String) -> Unit,
    loadingSettingBusinessName: Boolean?
) {
    // The nested-scroll interop connection lets the scrolling Compose content inside this surface
    // take part in nested scrolling with a hosting Android View parent. Without it, the inner
    // scroll would not hand leftover scroll to that parent.
    EeroBottomSheetSurface(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics {
                // With testTagsAsResourceId set on this ancestor, the testTag strings below are
                // exposed as resource IDs to UI Automator style tests, so renaming any tag breaks
                // lookups that use it.
                testTagsAsResourceId = true
            }
            .testTag("eero_business_onboard_container"),
        type = EeroThemeType.BRAND,
        scaffoldState = rememberScaffoldState(),
        toolbar = { ScreenToolbar(onNavigationClick, content) },
        content = {
            when (val state = content?.state) {
                is EeroBusinessOnboardState.Welcome -> {
                    // Only this branch reads data from the state itself. The network flag and name
                    // come from the Welcome instance, and the user's checkbox choice is handed
                    // back through onNextClick.
                    EeroBusinessOnboardWelcome(
                        multiNetwork = state.multiNetwork,
                        networkName = state.networkName,
                        onNextClick = onNextClick
                    )
                }

                is EeroBusinessOnboardState.ShowAdvanceSecurityEnabling -> EnablingAdvancedSecurity()
                is EeroBusinessOnboardState.ShowAdvanceSecurityEnabled -> EnabledAdvancedSecurity(
                    onAddBusinessNameClick
                )

                is EeroBusinessOnboardState.ShowBusinessName -> {
                    BusinessName(
                        businessName = businessName,
                        setBusinessName = setBusinessName,
                        onConfigureBusinessName = onConfigureBusinessName,
                        loadingSettingBusinessName = loadingSettingBusinessName,
                        isBusinessNameValid = state.isBusinessNameValid
                    )
                }

                // A null content, or content with a null state, counts as still loading. The `?.`
                // chain makes both cases land here instead of throwing.
                null -> FullSizeLoading()
            }
        }
    )
}

/**
 * Controlled text entry step. The typed text lives with the caller: the field shows businessName,
 * and every keystroke goes to setBusinessName. Submission happens through either the keyboard Done
 * action or the button. Both hide the keyboard first and then call onConfigureBusinessName.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun BusinessName(
    businessName: String?,
    setBusinessName: (String) -> Unit,
    onConfigureBusinessName: () -> Unit,
    loadingSettingBusinessName: Boolean?,
    isBusinessNameValid: Boolean,
) {
    // The current keyboard controller can be null when no controller is available, which is why
    // every use below goes through `?.`. In that case only the hide step is skipped, and the
    // callback still runs.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The whole step scrolls as one column, so the logo, texts, field and bottom action all move
    // together when the content is taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = dimensionResource(id = R.dimen.screen_horizontal_padding),
                vertical = dimensionResource(id = R.dimen.screen_vertical_padding),
            )
            .testTag("eero_business_onboard_business_name_scroll"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Image(
            painter = painterResource(id = R.drawable.ic_eero_for_business),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_business_name_logo")
        )

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(id = R.string.eero_business_business_name_title),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_business_name_title"),
            style = EeroTheme.textStyles.headline,
            color = EeroTheme.colors.primaryTextColor,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(id = R.string.eero_business_business_name_subtitle),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_business_name_subtitle"),
            style = EeroTheme.textStyles.body,
            color = EeroTheme.colors.secondaryTextColor,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(8.dp))

        // A null name shows as an empty field. Because onValueChange forwards straight to the
        // caller, typing "A" calls setBusinessName("A"), and the field only shows "A" once the
        // caller passes it back as businessName. Unlike the button, the Done key path does not
        // consult isBusinessNameValid. It runs the same hide-then-configure sequence whatever the
        // name's validity.
        EeroTextField(
            value = businessName ?: "",
            onValueChange = setBusinessName,
            modifier = Modifier.testTag("eero_business_onboard_business_name_hint"),
            label = stringResource(id = R.string.eb_network_business_name_hint),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
                onConfigureBusinessName.invoke()
            })
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The rule text is always visible, whatever the current value or validity of the name.
        Text(
            text = stringResource(id = R.string.eb_business_name_rule),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_business_name_rule"),
            style = EeroTheme.textStyles.body,
            color = EeroTheme.colors.tertiaryTextColor,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.weight(1f, fill = true))

        // Only an explicit true swaps the button for the spinner. Both null and false show the
        // button, so a caller that never sets the flag always sees the button.
        if (loadingSettingBusinessName == true) {
            EeroBrandCircularLoading(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("eero_business_onboard_business_name_load"),
            )
        } else {
            // The button is enabled only when the state says the name is valid. For example,
            // ShowBusinessName(isBusinessNameValid = false) leaves it disabled even when the field
            // has text. Validity is computed by the caller, not from businessName here.
            PrimaryButton(
                onClick = {
                    keyboardController?.hide()
                    onConfigureBusinessName.invoke()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("eero_business_onboard_business_name_done"),
                enabled = isBusinessNameValid,
                content = {
                    Text(text = stringResource(id = R.string.eb_network_continue))
                },
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Welcome step that asks for confirmation and, on multi-network accounts, offers a checkbox. The
 * result reaches the caller only when the button is pressed, as the Boolean passed to onNextClick.
 */
@Composable
private fun EeroBusinessOnboardWelcome(
    multiNetwork: Boolean,
    networkName: String,
    onNextClick: (multiNetworkSelected : Boolean) -> Unit,
) {

    // The checkbox choice starts checked and is kept across recompositions by remember. It is not
    // saved across configuration changes. It also resets to true whenever this step leaves
    // composition and comes back, for example after the state moves away from Welcome and returns.
    val selected = remember { mutableStateOf(true) }

    // The outer column does not scroll. Its bottom children (checkbox row, footer and button) keep
    // their natural height and stay pinned, while the weighted inner column takes whatever height
    // is left.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = dimensionResource(id = R.dimen.screen_horizontal_padding),
                vertical = dimensionResource(id = R.dimen.screen_vertical_padding),
            )
            .testTag("eero_business_onboard_welcome_scroll"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) sizes this inner column to the space left after the pinned bottom items, and
        // verticalScroll lets its logo, texts and illustration scroll inside that space when they
        // do not fit. The 320 by 480 preview renders this case.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_eero_for_business),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 24.dp)
                    .testTag("eero_business_onboard_welcome_logo"),
            )

            // The title text has no format arguments, so it reads the same for single- and
            // multi-network accounts. Only the subtitle and the checkbox depend on the state.
            Text(
                text = stringResource(id = R.string.eero_business_onboard_welcome_title_network_selection),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 8.dp)
                    .testTag("eero_business_onboard_welcome_title"),
                style = EeroTheme.textStyles.headline,
                color = EeroTheme.colors.primaryTextColor,
                textAlign = TextAlign.Center,
            )

            // networkName is passed as a format argument to the subtitle string resource. For "A
            // network name", that text is inserted into the string's placeholder.
            Text(
                text = stringResource(
                    id = R.string.eero_business_onboard_welcome_subtitle_network_selection,
                    networkName
                ),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("eero_business_onboard_welcome_subtitle"),
                style = EeroTheme.textStyles.body,
                color = EeroTheme.colors.secondaryTextColor,
                textAlign = TextAlign.Center
            )

            // This spacer and the one after the illustration share the weight equally and split
            // any free height inside the scroll area, so the illustration sits between the texts
            // and the bottom of that area.
            Spacer(modifier = Modifier.weight(1f))

            Image(
                painter = painterResource(id = R.drawable.ic_captive_portal_theme_template_light),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 16.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag("eero_business_onboard_welcome_illustration")
            )

            Spacer(modifier = Modifier.weight(1f))
        }

        // When multiNetwork is false, the checkbox row is not composed at all, but selected keeps
        // its initial true.
        if (multiNetwork) {
            // The row is clipped to the button shape before the translucent white background is
            // drawn, so the tint follows that shape's corners.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(EeroTheme.shapes.button)
                    .background(color = Color.White.copy(alpha = 0.05f)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the label all width left after the checkbox, so long
                // translations wrap instead of pushing the checkbox out of the row.
                Text(
                    text = stringResource(id = R.string.eero_business_onboard_welcome_network_selection_checkbox),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                    style = EeroTheme.textStyles.body,
                    color = EeroTheme.colors.primaryTextColor,
                )
                // Each toggle writes straight into the remembered state. The new value is only
                // reported when the button below is pressed, not on each change.
                EeroCheckbox(
                    checked = selected.value,
                    onCheckedChange = { selected.value = it }
                )
            }
        }

        // The footer sits outside the scrolling area, so it stays visible above the button on
        // short screens.
        Text(
            text = stringResource(id = R.string.eero_business_onboard_welcome_footer_network_selection),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_welcome_footer")
                .padding(top = 16.dp, bottom = 16.dp),
            style = EeroTheme.textStyles.body,
            color = EeroTheme.colors.tertiaryColor,
            textAlign = TextAlign.Center
        )

        // The button reports the current checkbox value. With multiNetwork = true, unchecking the
        // box sends false. With multiNetwork = false, no checkbox is shown, so it always sends the
        // initial true unless this step was previously shown with a checkbox that was changed.
        PrimaryButton(
            onClick = {
                onNextClick.invoke(selected.value)
            },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("eero_business_onboard_welcome_done"),
            content = {
                Text(text = stringResource(id = R.string.eero_back_on_business_done))
            }
        )
    }
}

/**
 * Single-action welcome layout with no network data and no checkbox. Its only output is
 * onDoneClick from the button. Unlike the newer welcome, the whole column scrolls, including the
 * footer and the button.
 */
@Composable
private fun EeroBusinessOnboardWelcomeLegacy(
    onDoneClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = dimensionResource(id = R.dimen.screen_horizontal_padding),
                vertical = dimensionResource(id = R.dimen.screen_vertical_padding),
            )
            .testTag("eero_business_onboard_welcome_scroll"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_eero_for_business),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_welcome_logo")
        )

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(id = R.string.eero_business_onboard_welcome_title),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_welcome_title"),
            style = EeroTheme.textStyles.headline,
            color = EeroTheme.colors.primaryTextColor,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(id = R.string.eero_business_onboard_welcome_subtitle),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_welcome_subtitle"),
            style = EeroTheme.textStyles.body,
            color = EeroTheme.colors.secondaryTextColor,
            textAlign = TextAlign.Center
        )

        // The two weighted spacers around the illustration split any free height equally, so the
        // illustration is centred between the subtitle and the footer.
        Spacer(modifier = Modifier.weight(1f, fill = true))

        Image(
            painter = painterResource(id = R.drawable.ic_captive_portal_theme_template_light),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 16.dp, bottom = 16.dp)
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_welcome_illustration")
        )

        Spacer(modifier = Modifier.weight(1f, fill = true))

        Text(
            text = stringResource(id = R.string.eero_business_onboard_welcome_footer),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_welcome_footer"),
            style = EeroTheme.textStyles.body,
            color = EeroTheme.colors.tertiaryTextColor,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(16.dp))

        PrimaryButton(
            onClick = onDoneClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("eero_business_onboard_welcome_done"),
            content = {
                Text(text = stringResource(id = R.string.eero_business_onboarding_done))
            }
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Step shown once the enhanced protection is on. Its button calls onDoneClick, which the root
 * composable wires to onAddBusinessNameClick, so pressing it asks the caller to move on to the
 * name step.
 */
@Composable
private fun EnabledAdvancedSecurity(
    onDoneClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = dimensionResource(id = R.dimen.screen_horizontal_padding),
                vertical = dimensionResource(id = R.dimen.screen_vertical_padding),
            )
            .testTag("eero_business_onboard_advanced_security_scroll"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Image(
            painter = painterResource(id = R.drawable.ic_eero_for_business),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_advanced_security_logo")
        )

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(id = R.string.eero_business_onboard_enabled_title),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_advanced_security_title"),
            style = EeroTheme.textStyles.headline,
            color = EeroTheme.colors.primaryTextColor,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(id = R.string.eero_business_onboard_enabled_subtitle),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_advanced_security_subtitle"),
            style = EeroTheme.textStyles.body,
            color = EeroTheme.colors.secondaryTextColor,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.weight(1f, fill = true))

        // The status illustration is drawn above a node image and a ground image placed with no
        // spacer between them, so the two stack directly.
        Image(
            painter = painterResource(id = R.drawable.ic_enabled_advanced_security),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_advanced_security_illustration")
        )

        Spacer(modifier = Modifier.height(24.dp))

        Image(
            painter = painterResource(id = R.drawable.ic_node_glow),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_advanced_security_eero")
        )

        Image(
            painter = painterResource(id = R.drawable.ic_node_ground),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_advanced_security_ground")
        )

        // This weighted spacer pairs with the one above the illustration, so the illustration
        // block is centred in whatever height is left.
        Spacer(modifier = Modifier.weight(1f, fill = true))

        // This is the step's only exit. Pressing it goes out through onDoneClick to the caller.
        PrimaryButton(
            onClick = onDoneClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("eero_business_onboard_advanced_security_done"),
            content = {
                Text(text = stringResource(id = R.string.eero_business_onboarding_done))
            }
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Progress step with no buttons. It shows a spinner and only leaves when the caller moves the
 * state on, or, if the state allows it, when the user presses the toolbar close icon.
 */
@Composable
private fun EnablingAdvancedSecurity() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = dimensionResource(id = R.dimen.screen_horizontal_padding),
                vertical = dimensionResource(id = R.dimen.screen_vertical_padding),
            )
            .testTag("eero_business_onboard_advanced_security_enable_scroll"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_eero_for_business),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_advanced_security_enable_logo")
        )

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(id = R.string.eero_business_onboard_enabling_title),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_advanced_security_enable_title"),
            style = EeroTheme.textStyles.headline,
            color = EeroTheme.colors.primaryTextColor,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The subtitle keeps the headline text style, set here, paired with the secondary text
        // colour.
        Text(
            text = stringResource(id = R.string.eero_business_onboard_enabling_subtitle),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_advanced_security_enable_subtitle"),
            style = EeroTheme.textStyles.headline,
            color = EeroTheme.colors.secondaryTextColor,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.weight(1f, fill = true))

        // This uses a different illustration resource from the enabled step, with the same node
        // and ground images below it.
        Image(
            painter = painterResource(id = R.drawable.ic_enabling_advanced_security),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_advanced_security_enable_illustration")
        )

        Spacer(modifier = Modifier.height(24.dp))

        Image(
            painter = painterResource(id = R.drawable.ic_node_glow),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_advanced_security_enable_eero")
        )

        Image(
            painter = painterResource(id = R.drawable.ic_node_ground),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_advanced_security_enable_ground")
        )

        Spacer(modifier = Modifier.weight(1f, fill = true))


        // The spinner takes the place a button holds on the other steps, placed after the second
        // weighted spacer at the bottom of the column.
        EeroBrandCircularLoading(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_onboard_advanced_security_enable_load"),
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Toolbar that shows a navigation icon only while the protection is being enabled and that state
 * asks for a back button.
 */
@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit,
    content: EeroBusinessOnboardContent?,
) {
    // The `is` check fails both for a null content and for other states, and `&&` short-circuits,
    // so showBackButton is only read on a ShowAdvanceSecurityEnabling instance. For every other
    // state, the slot stays empty, so onNavigationClick cannot be reached from them.
    EeroToolbar(
        modifier = Modifier.testTag("eero_business_onboard_toolbar"),
        navigationIcon = {
            if (content?.state is EeroBusinessOnboardState.ShowAdvanceSecurityEnabling && content.state.showBackButton) {
                // Although it is reached through a setting named showBackButton, the button uses a
                // close icon and the close-button accessibility description, and forwards straight
                // to onNavigationClick.
                DefaultToolbarNavigationIconButton(
                    modifier = Modifier.testTag("eero_business_onboard_navigation_close"),
                    iconResId = R.drawable.ic_navigation_close_light,
                    contentDescriptionResId = R.string.accessibility_jc_close_button,
                    onClick = onNavigationClick,
                )
            }
        }
    )
}


/**
 * Each preview builds content with one state and no-op callbacks, so only layout and theming are
 * rendered. This one shows the multi-network welcome with the checkbox row visible.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewOnboardWelcome() {
    // The network name given here appears in the subtitle through its format argument.
    val content = EeroBusinessOnboardContent(state = EeroBusinessOnboardState.Welcome(multiNetwork = true, networkName = "A network name"))
    EeroBusinessOnboardScreen(
        content = content,
        onNavigationClick = {},
        onAddBusinessNameClick = {},
        onConfigureBusinessName = {},
        onNextClick = { },
        businessName = "",
        setBusinessName = { },
        loadingSettingBusinessName = null
    )
}

/**
 * Same welcome state on a 320 by 480 dp device at 160 dpi. This checks that the inner area scrolls
 * while the checkbox row, footer and button stay visible.
 */
@Preview(showBackground = true, device = "spec:width=320dp,height=480dp,dpi=160")
@Composable
private fun PreviewOnboardWelcomeSmallScreen() {
    val content = EeroBusinessOnboardContent(state = EeroBusinessOnboardState.Welcome(multiNetwork = true, networkName = "A network name"))
    EeroBusinessOnboardScreen(
        content = content,
        onNavigationClick = {},
        onAddBusinessNameClick = {},
        onConfigureBusinessName = {},
        onNextClick = { },
        businessName = "",
        setBusinessName = { },
        loadingSettingBusinessName = null
    )
}

/**
 * With multiNetwork false, the checkbox row is left out, so only the footer and button sit below
 * the scroll area.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewOnboardWelcomeSingleNetwork() {
    val content = EeroBusinessOnboardContent(state = EeroBusinessOnboardState.Welcome(multiNetwork = false, networkName = "A network name"))
    EeroBusinessOnboardScreen(
        content = content,
        onNavigationClick = {},
        onAddBusinessNameClick = {},
        onConfigureBusinessName = {},
        onNextClick = { },
        businessName = "",
        setBusinessName = { },
        loadingSettingBusinessName = null
    )
}

/**
 * Enabling step with showBackButton false, so the toolbar shows no close icon.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewEnablingAdvancedSecurity() {
    val content = EeroBusinessOnboardContent(state = EeroBusinessOnboardState.ShowAdvanceSecurityEnabling(showBackButton = false))
    EeroBusinessOnboardScreen(
        content = content,
        onNavigationClick = {},
        onAddBusinessNameClick = {},
        onConfigureBusinessName = {},
        onNextClick = { },
        businessName = "",
        setBusinessName = { },
        loadingSettingBusinessName = null
    )
}

/**
 * Enabling step with showBackButton true, the only state in which the toolbar's close icon
 * appears.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewEnablingAdvancedSecurityFallback() {
    val content = EeroBusinessOnboardContent(state = EeroBusinessOnboardState.ShowAdvanceSecurityEnabling(showBackButton = true))
    EeroBusinessOnboardScreen(
        content = content,
        onNavigationClick = {},
        onAddBusinessNameClick = {},
        onConfigureBusinessName = {},
        onNextClick = { },
        businessName = "",
        setBusinessName = { },
        loadingSettingBusinessName = null
    )
}

/**
 * ShowAdvanceSecurityEnabled is used as a value with no constructor arguments.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewEnabledAdvancedSecurity() {
    val content = EeroBusinessOnboardContent(state = EeroBusinessOnboardState.ShowAdvanceSecurityEnabled)
    EeroBusinessOnboardScreen(
        content = content,
        onNavigationClick = {},
        onAddBusinessNameClick = {},
        onConfigureBusinessName = {},
        onNextClick = { },
        businessName = "",
        setBusinessName = { },
        loadingSettingBusinessName = null
    )
}

/**
 * Empty name with invalid state, so the button is rendered disabled.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewBusinessNameInvalid() {
    val content = EeroBusinessOnboardContent(state = EeroBusinessOnboardState.ShowBusinessName(isBusinessNameValid = false))
    EeroBusinessOnboardScreen(
        content = content,
        onNavigationClick = {},
        onAddBusinessNameClick = {},
        onConfigureBusinessName = {},
        onNextClick = { },
        businessName = "",
        setBusinessName = { },
        loadingSettingBusinessName = null
    )
}

/**
 * Valid state with a filled-in name, so the button is enabled.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewBusinessNameValid() {
    val content = EeroBusinessOnboardContent(state = EeroBusinessOnboardState.ShowBusinessName(isBusinessNameValid = true))
    EeroBusinessOnboardScreen(
        content = content,
        onNavigationClick = {},
        onAddBusinessNameClick = {},
        onConfigureBusinessName = {},
        onNextClick = { },
        businessName = "Example Bakery",
        setBusinessName = { },
        loadingSettingBusinessName = null
    )
}

/**
 * loadingSettingBusinessName is true here, so the spinner replaces the button while the field
 * still shows the name.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview(showBackground = true)
@Composable
private fun PreviewSettingBusinessName() {
    val content = EeroBusinessOnboardContent(state = EeroBusinessOnboardState.ShowBusinessName(isBusinessNameValid = true))
    EeroBusinessOnboardScreen(
        content = content,
        onNavigationClick = {},
        onAddBusinessNameClick = {},
        onConfigureBusinessName = {},
        onNextClick = { },
        businessName = "Example Bakery",
        setBusinessName = { },
        loadingSettingBusinessName = true
    )
}
