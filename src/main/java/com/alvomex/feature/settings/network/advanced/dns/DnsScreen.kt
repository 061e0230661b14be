/*
 * Renders a DNS settings screen in Jetpack Compose from a DnsContent snapshot and sends every user
 * action back through callbacks, keeping no state of its own. DnsScreen builds a scaffold holding
 * a toolbar, a description and two DnsInfoSection blocks, one for automatic mode and one for
 * custom mode. It can also add a confirmation dialog, an error snackbar and a loading overlay.
 * Each section shows a radio row and, only while that section is selected, four address fields
 * built by IpAddressRow. The automatic section is read-only and gets no change callbacks, so only
 * the custom section sends edits back to the caller.
 */
package com.alvomex.feature.settings.network.advanced.dns

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroLabeledTextField
import com.alvomex.android.core.compose.ui.component.EeroRadioButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.LaunchSnackbarEffect
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.core.model.api.network.settings.dns.DnsMode
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.settings.network.advanced.generalnetworksettings.GeneralNetworkSettingSnackbarEvent

/**
 * Everything shown comes from the parameters, and the save callback receives the same content
 * object that was rendered, so the caller gets exactly what the user saw when they tapped save. A
 * null confirmationDialog, the default, means no dialog is shown.
 */
@Composable
fun DnsScreen(
    content: DnsContent,
    confirmationDialog: AlertDialogContent? = null,
    errorMessage: GeneralNetworkSettingSnackbarEvent?,
    loading: Boolean,
    onSaveClick: (DnsContent) -> Unit,
    onBackClick: () -> Unit,
    onDnsTypeClick: (DnsMode) -> Unit,
    onIpv4PrimaryChange : (String) -> Unit,
    onIpv4SecondaryChange : (String) -> Unit,
    onIpv6PrimaryChange : (String) -> Unit,
    onIpv6SecondaryChange : (String) -> Unit,
) {

    // The scaffold state is remembered across recompositions and is shared by the toolbar scaffold
    // and the snackbar effect below.
    val scaffoldState = rememberScaffoldState()

    EeroScreenSurfaceThemed(
        scaffoldState = scaffoldState,
        topBar = {
            DnsScreenToolbar(
                isSaveButtonEnabled = content.isSaveButtonEnabled,
                onSaveClick = { onSaveClick(content) },
                onBackClick = onBackClick
            )
        },
    ) {
        // The dialog stays in composition for as long as the caller keeps passing non-null
        // content.
        if (confirmationDialog != null) EeroAlertDialogCompose(alertDialogContent = confirmationDialog)

        // A null errorMessage composes no snackbar effect at all; otherwise the event id is handed
        // to the effect together with the event.
        errorMessage?.let { event ->
            // Nothing extra to do once the snackbar is dismissed
            LaunchSnackbarEffect(event.id, scaffoldState, event) { }
        }

        // The two padding calls together inset the content by 16dp on every side. They come before
        // verticalScroll, so the inset sits outside the scroll container and does not scroll with
        // the text.
        Column(
           modifier = Modifier
               .padding(horizontal = 16.dp)
               .padding(vertical = 16.dp)
               .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = content.description.getAsAnnotatedString(),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.body
            )

            // The automatic section is read-only and gets none of the four change callbacks, so
            // its rows fall back to the null-safe invoke and ignore edits. Tapping its radio
            // button reports DnsMode.AUTOMATIC.
            DnsInfoSection(
                modifier =  Modifier.padding(top = 24.dp),
                isDnsViewEnabled = content.isDnsViewEnabled,
                infoContent = content.defaultDnsInfoContent,
                onDnsTypeClick = { onDnsTypeClick(DnsMode.AUTOMATIC) },
                readOnly = true
            )

            // The custom section is editable and wires all four callbacks. Tapping its radio
            // button reports DnsMode.CUSTOM.
            DnsInfoSection(
                modifier = Modifier.padding(top = 16.dp),
                isDnsViewEnabled = content.isDnsViewEnabled,
                infoContent = content.customDnsInfoContent,
                onDnsTypeClick = { onDnsTypeClick(DnsMode.CUSTOM) },
                readOnly = false,
                onIpv4PrimaryChange = onIpv4PrimaryChange,
                onIpv4SecondaryChange = onIpv4SecondaryChange,
                onIpv6PrimaryChange = onIpv6PrimaryChange,
                onIpv6SecondaryChange = onIpv6SecondaryChange
            )
        }

        // The loading indicator is emitted after the column, so it comes last among the surface's
        // children while loading is true.
        if (loading) FullSizeLoading()
    }
}

/**
 * Whether the save button is enabled depends only on the flag passed in. The back icon and the
 * save button each forward straight to their callbacks.
 */
@Composable
private fun DnsScreenToolbar(
    isSaveButtonEnabled: Boolean,
    onSaveClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    EeroToolbar(
        title = { Text(text = stringResource(id = R.string.toolbar_title_dns)) },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onClick = onBackClick
            )
        },
        actions = {
            TertiaryButton(
                onClick = onSaveClick,
                enabled = isSaveButtonEnabled
            ) {
                Text(text = stringResource(id = R.string.common_save))
            }
        }
    )
}

/**
 * The field shows the address and error message carried in content, so validation results must
 * already be in that content when it arrives. singleLine is false, and the keyboard options are
 * the defaults unless the caller supplies its own.
 */
@Composable
internal fun IpAddressRow(
    content: IpAddressContent,
    isEnabled: Boolean,
    label: String,
    hint:String,
    onValueChange : (String) -> Unit,
    readOnly:Boolean,
    options : KeyboardOptions = KeyboardOptions.Default,
) {
    EeroLabeledTextField(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(vertical = 12.dp),
        value = content.address,
        enabled = isEnabled,
        readOnly = readOnly,
        onValueChange = onValueChange,
        label = label,
        singleLine = false,
        placeholder = hint,
        errorMessage = content.errorMessage,
        keyboardOptions = options
    )
}


/**
 * The change callbacks are nullable and default to null. Each row wraps its callback as ?.invoke,
 * so a section built without callbacks drops input instead of failing.
 */
@Composable
fun DnsInfoSection(
    modifier: Modifier,
    isDnsViewEnabled: Boolean,
    infoContent: DnsInfoContent,
    onDnsTypeClick:() -> Unit,
    readOnly:Boolean,
    onIpv4PrimaryChange : ((String) -> Unit)? = null,
    onIpv4SecondaryChange : ((String) -> Unit)? = null,
    onIpv6PrimaryChange : ((String) -> Unit)? = null,
    onIpv6SecondaryChange : ((String) -> Unit)? = null,
) {
    EeroRowContainer(modifier = modifier) {
        EeroRowItem(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
            startContent = {
                EeroRadioButton(
                    selected = infoContent.isSelected,
                    onClick = onDnsTypeClick,
                    enabled = isDnsViewEnabled,
                )
            },
            middleContent = {
                EeroRowItemMiddleContainer(primaryText = infoContent.title.getAsAnnotatedString())
            }
        )

        // The divider and address rows exist only while this section is selected. Unselecting the
        // section removes them from composition, but their values stay in infoContent.
        if (infoContent.isSelected){
            RowDivider()
            // The IPv4 rows turn off autocorrect, request a number keyboard and set ImeAction.Next
            // so the action key offers to move to the next field.
            IpAddressRow(
                content = infoContent.ipv4PrimaryContent,
                isEnabled = isDnsViewEnabled,
                label = stringResource(R.string.ipv4_primary),
                hint = stringResource(R.string.ipv4_hint),
                onValueChange = { onIpv4PrimaryChange?.invoke(it) },
                readOnly = readOnly,
                options = KeyboardOptions(
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                )
            )
            
            RowDivider()
            IpAddressRow(
                content = infoContent.ipv4SecondaryContent,
                isEnabled = isDnsViewEnabled,
                label = stringResource(R.string.ipv4_secondary),
                hint = stringResource(R.string.ipv4_hint),
                onValueChange = { onIpv4SecondaryChange?.invoke(it) },
                readOnly = readOnly,
                options = KeyboardOptions(
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                )
            )

            RowDivider()
            // The IPv6 rows keep the default keyboard options rather than the numeric ones used
            // for IPv4, because IPv6 addresses use letters and colons.
            IpAddressRow(
                content = infoContent.ipv6PrimaryContent,
                isEnabled = isDnsViewEnabled,
                label = stringResource(R.string.ipv6_primary),
                hint = stringResource(R.string.ipv6_hint),
                onValueChange = { onIpv6PrimaryChange?.invoke(it) },
                readOnly = readOnly
            )

            RowDivider()
            IpAddressRow(
                content = infoContent.ipv6SecondaryContent,
                isEnabled = isDnsViewEnabled,
                label = stringResource(R.string.ipv6_secondary),
                hint = stringResource(R.string.ipv6_hint),
                onValueChange = { onIpv6SecondaryChange?.invoke(it) },
                readOnly = readOnly
            )
        }
    }
}
