/*
 * Holds composable lambdas as single shared values inside an object, so each one is built once and
 * the same instance is reused wherever it is referenced. The private lambdas each render
 * ReservationFirewallRulesScreen in one content state: error, initial, loaded with empty sections,
 * loaded with items, and a loaded variant with turnAllOnAtTop switched off. In all of them every
 * callback is a no-op and the PreviewInThemeOptions argument is ignored. The two internal values
 * are a row-scoped edit label and an info icon, both built from string and drawable resources and
 * coloured from Theme.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme

/**
 * Object properties are initialised once, on first access, so callers that pass editLabel or
 * infoIconLambda receive the same lambda reference on every recomposition instead of a newly
 * allocated one each time.
 */
internal object ComposableSingletonsReservationFirewallRulesScreen {
    // start of composable lambdas
    private val errorContentLambda: @Composable (PreviewInThemeOptions) -> Unit = { _: PreviewInThemeOptions ->
        ReservationFirewallRulesScreen(
            content = ReservationFirewallRulesContent.Error(
                message = StringResTextContent(R.string.generic_error_message),
                onTryAgainClick = {},
            ),
            onRefresh = {},
            onDismissError = {},
            onTurnOnAllSection = {},
            onTurnOffAllSection = {},
        )
    }
    /**
     * Both sections are empty lists, so the screen stays in its Loaded state with nothing to show,
     * which differs from Initial, a case that carries no section data at all.
     */
    private val emptyLoadedLambda: @Composable (PreviewInThemeOptions) -> Unit = { _: PreviewInThemeOptions ->
        ReservationFirewallRulesScreen(
            content = ReservationFirewallRulesContent.Loaded(
                toEeroSection = emptyList(),
                fromEeroSection = emptyList(),
            ),
            onRefresh = {},
            onDismissError = {},
            onTurnOnAllSection = {},
            onTurnOffAllSection = {},
        )
    }
    /**
     * Each section holds two items, one enabled and one disabled, so both toggle states appear in
     * each section; the two sections also use different subtitle formats, letting each format be
     * checked against the same row layout.
     */
    private val loadedItemsLambda: @Composable (PreviewInThemeOptions) -> Unit = { _: PreviewInThemeOptions ->
        ReservationFirewallRulesScreen(
            content = ReservationFirewallRulesContent.Loaded(
                toEeroSection =
                    listOf(
                        ReservationRuleItem(
                            deviceName = StringTextContent("Denon AVR"),
                            subtitle = StringTextContent("192.168.0.28"),
                            enabled = true,
                            icon = R.drawable.ic_glyph_device_cable_box,
                            onClick = {},
                        ),
                        ReservationRuleItem(
                            deviceName = StringTextContent("Home Assistant"),
                            subtitle = StringTextContent("192.168.0.34"),
                            enabled = false,
                            icon = R.drawable.ic_glyph_device_network_equipment,
                            onClick = {},
                        ),
                    ),
                fromEeroSection =
                    listOf(
                        ReservationRuleItem(
                            deviceName = StringTextContent("User's Server"),
                            subtitle = StringTextContent("c2:68:b0:6e:d7:e6"),
                            enabled = true,
                            icon = R.drawable.ic_glyph_device_desktop_computer,
                            onClick = {},
                        ),
                        ReservationRuleItem(
                            deviceName = StringTextContent("User's iPhone"),
                            subtitle = StringTextContent("c2:68:b0:6e:d7:e6"),
                            enabled = false,
                            icon = R.drawable.ic_glyph_device_phone,
                            onClick = {},
                        ),
                    ),
            ),
            onRefresh = {},
            onDismissError = {},
            onTurnOnAllSection = {},
            onTurnOffAllSection = {},
        )
    }
    /**
     * Initial is referenced as a single instance with no arguments, so this shows the screen in
     * the state that holds no sections and no error.
     */
    private val initialLambda: @Composable (PreviewInThemeOptions) -> Unit = { _: PreviewInThemeOptions ->
        ReservationFirewallRulesScreen(
            content = ReservationFirewallRulesContent.Initial,
            onRefresh = {},
            onDismissError = {},
            onTurnOnAllSection = {},
            onTurnOffAllSection = {},
        )
    }
    /**
     * Unlike the other cases, this one sets turnAllOnAtTop = false and refreshing = false
     * explicitly and keeps one enabled item per section, so the layout with turnAllOnAtTop
     * switched off can be seen with a minimal list.
     */
    private val loadedRichLambda: @Composable (PreviewInThemeOptions) -> Unit = { _: PreviewInThemeOptions ->
        ReservationFirewallRulesScreen(
            content = ReservationFirewallRulesContent.Loaded(
                toEeroSection =
                    listOf(
                        ReservationRuleItem(
                            deviceName = StringTextContent("Denon AVR"),
                            subtitle = StringTextContent("192.168.0.28"),
                            enabled = true,
                            icon = R.drawable.ic_glyph_device_cable_box,
                            onClick = {},
                        ),
                    ),
                fromEeroSection =
                    listOf(
                        ReservationRuleItem(
                            deviceName = StringTextContent("User's Server"),
                            subtitle = StringTextContent("c2:68:b0:6e:d7:e6"),
                            enabled = true,
                            icon = R.drawable.ic_glyph_device_desktop_computer,
                            onClick = {},
                        ),
                    ),
                turnAllOnAtTop = false,
            ),
            refreshing = false,
            onRefresh = {},
            onDismissError = {},
            onTurnOnAllSection = {},
            onTurnOffAllSection = {},
        )
    }
    /**
     * The RowScope receiver lets this lambda be passed as row-scoped slot content, such as a
     * button label; the text is resolved from R.string.edit at composition time, so it follows the
     * current locale, and it uses the tertiary button text colour.
     */
    internal val editLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.edit),
            style = Theme.textStyles.body,
            color = Theme.colors.buttonTertiaryTextIconDefault,
        )
    }
    /**
     * The contentDescription is read from R.string.info so accessibility services can announce the
     * icon, and the tint is read from Theme.colors.iconControl during composition, so it follows
     * the active theme.
     */
    internal val infoIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = stringResource(R.string.info),
            tint = Theme.colors.iconControl,
        )
    }
    // end of composable lambdas
}
