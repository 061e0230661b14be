package com.alvomex.android.core.compose.ui.theme

import androidx.compose.ui.graphics.Color
import com.alvomex.android.core.compose.ui.component.ChipColors
import com.alvomex.android.core.compose.ui.component.EeroCheckboxColors
import com.alvomex.android.theme.colors.AlertContentTypeColors
import com.alvomex.android.theme.colors.AlertDialogColors
import com.alvomex.android.theme.colors.ChannelUtilizationColors
import com.alvomex.android.theme.colors.EeroButtonColors
import com.alvomex.android.theme.colors.EeroRadioButtonColors
import com.alvomex.android.theme.colors.TagColors
import com.alvomex.android.theme.colors.ToolbarColors
import com.alvomex.android.theme.colors.VerticalBarGraphColors
import com.alvomex.android.theme.colors.WifiScanColors
import com.alvomex.android.theme.colors.EeroSnackbarColors

/**
 * Eero Colors
 */
data class EeroColors(
    // Colors
    val background: Color = Color.Unspecified,
    val tabBarBackground: Color = Color.Unspecified,
    val surface: Color = Color.Unspecified,
    val primaryColor: Color = Color.Unspecified,
    val secondaryColor: Color = Color.Unspecified,
    val tertiaryColor: Color = Color.Unspecified,
    val quarternaryColor: Color = Color.Unspecified,
    val primaryTextColor: Color = Color.Unspecified,
    val secondaryTextColor: Color = Color.Unspecified,
    val tertiaryTextColor: Color = Color.Unspecified,
    val quarternaryTextColor: Color = Color.Unspecified,

    // Component Specific
    val primaryButtonColors: EeroButtonColors = EeroButtonColors(),
    val secondaryButtonColors: EeroButtonColors = EeroButtonColors(),
    val tertiaryButtonColors: EeroButtonColors = EeroButtonColors(),
    val radioButtonColors: EeroRadioButtonColors = EeroRadioButtonColors(),
    val rowDividerColor: Color = Color.Unspecified,
    val switchColors: EeroSwitchColors = EeroSwitchColors(),
    val checkboxColors: EeroCheckboxColors = EeroCheckboxColors(),
    val loadingColor: Color = Color.Unspecified,
    val snackbarColors: EeroSnackbarColors = EeroSnackbarColors(),
    val channelUtilizationColors: ChannelUtilizationColors = ChannelUtilizationColors(),
    val skeletonColors: SkeletonColors = SkeletonColors(),
    val chipColors: ChipColors = ChipColors(),
    val verticalBarGraphColors: VerticalBarGraphColors = VerticalBarGraphColors(),
    val noProfileDashedCircle: Color = Color.Unspecified,
    val alertContentTypeColors: AlertContentTypeColors = AlertContentTypeColors(),
    val alertDialogColors: AlertDialogColors = AlertDialogColors(),
    val eeroTagColors: TagColors = TagColors(),
    val toolbarColors: ToolbarColors = ToolbarColors(),
    val promotionalCardColors: PromotionalCardColors = PromotionalCardColors(),
    val progressCircleColors: ProgressCircleColors = ProgressCircleColors(),
    val tagGrayBackground: Color = Color.Unspecified,
    val wifiScan: WifiScanColors = WifiScanColors(),

    // Additional Colors
    val periwinkleColor: Color = Color.Unspecified,
    val redColor: Color = Color.Unspecified,
    val orangeColor: Color = Color.Unspecified,
    val greenColor: Color = Color.Unspecified,
    val turquoiseColor: Color = Color.Unspecified,
    val yellowColor: Color = Color.Unspecified,
    val grayColor: Color = Color.Unspecified,
    val purpleColor: Color = Color.Unspecified,
    val grayBackgroundColor: Color = Color.Unspecified,

    // Frontier Colors
    val frontierGravity: Color = Color.Unspecified,
    val frontierGalaxy: Color = Color.Unspecified,
    val frontierActivity: Color = Color.Unspecified
)
