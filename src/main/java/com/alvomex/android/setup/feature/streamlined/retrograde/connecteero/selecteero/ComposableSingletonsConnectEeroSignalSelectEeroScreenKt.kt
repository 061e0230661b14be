/*
 * Supplies two fixed previews of ConnectEeroSignalSelectEeroScreen, each built only from string,
 * plural and drawable resources and holding no state of its own. Both pass the same title,
 * description, selectedEeroTitle and two supportedEeros, with the first marked selected, plus an
 * empty onSupportedEeroSelected, so tapping a row never changes which item is shown as selected.
 * They differ only in unsupportedEeros: the first preview lists one item and the second lists two.
 * The count given to QuantityResTextContent matches that list size, 1 and 2, so the plural title
 * form agrees with the rows drawn beneath it.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.selecteero

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.setup.R

/**
 * Each lambda is a val of this object, so it is created once when the object is first used and the
 * same instance serves every preview render. composableLambdaInstance wraps each block under its
 * integer key with tracking turned off. The result is typed as Function3 because a one-parameter
 * composable lambda is called with the PreviewInThemeOptions, the current Composer and an Int of
 * change flags, and the options argument is ignored here. Nothing links the plural count to the
 * length of unsupportedEeros, so change both together when editing a preview.
 */
@OptIn(ComposeCompilerApi::class)
object `ComposableSingletons$ConnectEeroSignalSelectEeroScreenKt` {
    // Preview with a single unsupported eero
    internal val `lambda$-627263299`: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
        composableLambdaInstance(
            -627263299, false
        ) @Composable { _: PreviewInThemeOptions ->
            ConnectEeroSignalSelectEeroScreen(
                title = StringResTextContent(R.string.retrograde_connect_eero_signal_select_eero_title),
                description = StringResTextContent(R.string.retrograde_connect_eero_signal_select_eero_description),
                selectedEeroTitle = StringResTextContent(R.string.retrograde_connect_eero_signal_select_eero_select_supported_eero_title),
                unsupportedEeroTitle = QuantityResTextContent(
                    R.plurals.retrograde_connect_eero_signal_select_eero_unsupported_eero_title,
                    1
                ),
                supportedEeros = listOf(
                    ConnectEeroSelectEeroInternalContent.Item(
                        icon = R.drawable.ic_glyph_power_adapter,
                        title = StringResTextContent(R.string.streamlined_gateway_ingredient_item_power_cord_title),
                        subtitle = StringResTextContent(R.string.retrograde_prepare_for_setup_45_watt),
                        isSelected = true
                    ),
                    ConnectEeroSelectEeroInternalContent.Item(
                        icon = R.drawable.ic_glyph_power_adapter,
                        title = StringResTextContent(R.string.setup_landing_screen_add_retrograde_title),
                        subtitle = null,
                        isSelected = false
                    )
                ),
                onSupportedEeroSelected = { },
                unsupportedEeros = listOf(
                    ConnectEeroSelectEeroInternalContent.Item(
                        icon = R.drawable.ic_glyph_power_adapter,
                        title = StringResTextContent(R.string.streamlined_gateway_ingredient_item_power_cord_title),
                        subtitle = StringResTextContent(R.string.retrograde_prepare_for_setup_45_watt)
                    )
                ),
            )
        }

    // Preview with several unsupported eeros
    internal val `lambda$-51027154`: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
        composableLambdaInstance(
            -51027154, false
        ) @Composable { _: PreviewInThemeOptions ->
            ConnectEeroSignalSelectEeroScreen(
                title = StringResTextContent(R.string.retrograde_connect_eero_signal_select_eero_title),
                description = StringResTextContent(R.string.retrograde_connect_eero_signal_select_eero_description),
                selectedEeroTitle = StringResTextContent(R.string.retrograde_connect_eero_signal_select_eero_select_supported_eero_title),
                unsupportedEeroTitle = QuantityResTextContent(
                    R.plurals.retrograde_connect_eero_signal_select_eero_unsupported_eero_title,
                    2
                ),
                supportedEeros = listOf(
                    ConnectEeroSelectEeroInternalContent.Item(
                        icon = R.drawable.ic_glyph_power_adapter,
                        title = StringResTextContent(R.string.streamlined_gateway_ingredient_item_power_cord_title),
                        subtitle = StringResTextContent(R.string.retrograde_prepare_for_setup_45_watt),
                        isSelected = true
                    ),
                    ConnectEeroSelectEeroInternalContent.Item(
                        icon = R.drawable.ic_glyph_power_adapter,
                        title = StringResTextContent(R.string.setup_landing_screen_add_retrograde_title),
                        subtitle = null,
                        isSelected = false
                    ),
                ),
                onSupportedEeroSelected = { },
                unsupportedEeros = listOf(
                    ConnectEeroSelectEeroInternalContent.Item(
                        icon = R.drawable.ic_glyph_power_adapter,
                        title = StringResTextContent(R.string.streamlined_gateway_ingredient_item_power_cord_title),
                        subtitle = StringResTextContent(R.string.retrograde_prepare_for_setup_45_watt)
                    ),
                    ConnectEeroSelectEeroInternalContent.Item(
                        icon = R.drawable.ic_glyph_power_adapter,
                        title = StringResTextContent(R.string.setup_landing_screen_add_retrograde_title),
                        subtitle = null
                    )
                ),
            )
        }
}
