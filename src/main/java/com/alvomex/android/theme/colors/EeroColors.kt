/*
 * Holds the app's theme palette as one immutable value: plain Color slots for backgrounds, text,
 * accents and named hues, plus nested groups for buttons, switches, snackbars, graphs, tags and
 * other components. Every field has a default (Color.Unspecified or a default-constructed group),
 * so a theme needs to pass only the slots it sets, and anything omitted stays unspecified rather
 * than failing at construction. As a data class it provides copy(), so a variant palette can
 * change a few slots and keep the rest, and equals(), which compares every slot including the
 * nested groups.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.Unspecified

/**
 * The suppression silences the long-parameter-list check, since the constructor takes every slot
 * as its own parameter. Callers should pass values by name, because many adjacent parameters share
 * the Color type, and a positional swap would still compile.
 */
@Suppress("LongParameterList")
data class EeroColors(
    val background: Color = Unspecified,
    val tabBarBackground: Color = Unspecified,
    val surface: Color = Unspecified,
    val primaryColor: Color = Unspecified,
    val secondaryColor: Color = Unspecified,
    val tertiaryColor: Color = Unspecified,
    val quarternaryColor: Color = Unspecified,
    val primaryTextColor: Color = Unspecified,
    val secondaryTextColor: Color = Unspecified,
    val tertiaryTextColor: Color = Unspecified,
    val quarternaryTextColor: Color = Unspecified,
    val primaryButtonColors: EeroButtonColors = EeroButtonColors(),
    val secondaryButtonColors: EeroButtonColors = EeroButtonColors(),
    val tertiaryButtonColors: EeroButtonColors = EeroButtonColors(),
    val radioButtonColors: EeroRadioButtonColors = EeroRadioButtonColors(),
    val rowDividerColor: Color = Unspecified,
    val switchColors: EeroSwitchColors = EeroSwitchColors(),
    val checkboxColors: EeroCheckboxColors = EeroCheckboxColors(),
    val loadingColor: Color = Unspecified,
    val snackbarColors: EeroSnackbarColors = EeroSnackbarColors(),
    val channelUtilizationColors: ChannelUtilizationColors = ChannelUtilizationColors(),
    val skeletonColors: SkeletonColors = SkeletonColors(),
    val chipColors: ChipColors = ChipColors(),
    val verticalBarGraphColors: VerticalBarGraphColors = VerticalBarGraphColors(),
    val noProfileDashedCircle: Color = Unspecified,
    val alertContentTypeColors: AlertContentTypeColors = AlertContentTypeColors(),
    val alertDialogColors: AlertDialogColors = AlertDialogColors(),
    val eeroTagColors: TagColors = TagColors(),
    val toolbarColors: ToolbarColors = ToolbarColors(),
    val promotionalCardColors: PromotionalCardColors = PromotionalCardColors(),
    val progressCircleColors: ProgressCircleColors = ProgressCircleColors(),
    val tagGrayBackground: Color = Unspecified,
    val wifiScan: WifiScanColors = WifiScanColors(),
    val textFieldBackgroundColor: Color = Unspecified,
    val textFieldErrorBorderColor: Color = Unspecified,
    val accordianHeaderBackgroundColor: Color = Unspecified,
    val accordianExpandedBackgroundColor: Color = Unspecified,
    val periwinkleColor: Color = Unspecified,
    val redColor: Color = Unspecified,
    val orangeColor: Color = Unspecified,
    val greenColor: Color = Unspecified,
    val turquoiseColor: Color = Unspecified,
    val yellowColor: Color = Unspecified,
    val grayColor: Color = Unspecified,
    val purpleColor: Color = Unspecified,
    val grayBackgroundColor: Color = Unspecified,
    val frontierColors: FrontierColors = FrontierColors(),
    val infoButtonBackground: Color = Unspecified,
)
