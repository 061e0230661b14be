package com.alvomex.android.core.compose.ui.theme

import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.AlertContentColors
import com.alvomex.android.theme.colors.AlertContentTypeColors
import com.alvomex.android.theme.colors.AlertDialogColors
import com.alvomex.android.theme.colors.ChannelUtilizationColors
import com.alvomex.android.theme.colors.ChipColors
import com.alvomex.android.theme.colors.EeroButtonColors
import com.alvomex.android.theme.colors.EeroCheckboxColors
import com.alvomex.android.theme.colors.EeroColors
import com.alvomex.android.theme.colors.EeroRadioButtonColors
import com.alvomex.android.theme.colors.EeroSnackbarColors
import com.alvomex.android.theme.colors.EeroSwitchColors
import com.alvomex.android.theme.colors.FrontierColors
import com.alvomex.android.theme.colors.ProgressCircleColors
import com.alvomex.android.theme.colors.PromotionalCardColors
import com.alvomex.android.theme.colors.SkeletonColors
import com.alvomex.android.theme.colors.TagColors
import com.alvomex.android.theme.colors.ToolbarColors
import com.alvomex.android.theme.colors.UniversalColors
import com.alvomex.android.theme.colors.VerticalBarGraphColors
import com.alvomex.android.theme.colors.WifiScanColors

/**
 * The first eleven arguments, and the button, radio, switch and checkbox groups, are passed by
 * position, so they bind to EeroColors parameters in declaration order. Reordering two Color
 * parameters there still compiles and quietly moves each color into the other slot.
 */
val LightThemeColors = EeroColors(
    Color(0xFFF3F3F3),
    Color(0xF2FFFFFF),
    Color.White,
    EeroColor.primaryLight,
    EeroColor.secondaryLight,
    EeroColor.tertiaryLight,
    EeroColor.quarternaryLight,
    EeroColor.primaryLight,
    EeroColor.secondaryLight,
    EeroColor.tertiaryLight,
    EeroColor.quarternaryLight,

    EeroButtonColors(
        background = EeroColor.periwinkleLight,
        foreground = Color.White,
        border = EeroColor.quarternaryLight,
        iconColor = Color.White,
        backgroundRed = EeroColor.redLight,
        foregroundRed = Color.White
    ),
    EeroButtonColors(
        background =  Color.White,
        foreground = EeroColor.periwinkleLight,
        border = EeroColor.elementLight,
        iconColor = EeroColor.quarternaryLight,
        backgroundRed = EeroColor.elementLight,
        foregroundRed = EeroColor.redLight
    ),
    EeroButtonColors(
        foreground = EeroColor.periwinkleLight,
        iconColor = EeroColor.quarternaryLight,
        foregroundRed = EeroColor.redLight
    ),
    EeroRadioButtonColors(
        checkmarkColor = EeroColor.periwinkleLight
    ),
    borderColor = EeroColor.rowDividerLight,

    EeroSwitchColors(
        checkedThumbColor = Color(0xFF7C7E86),
        checkedTrackColor = Color(0xFF9FA1AD),
        checkedBorderColor = EeroColor.periwinkleLight,
        uncheckedThumbColor =  Color(0xFF6C95F5)
    ),

    EeroCheckboxColors(
        checkedBoxColor = EeroColor.periwinkleLight,
        checkColor = Color(0xFFB4B4B4),
        uncheckedBoxColor = Color.White,
        uncheckedBorderColor = Color(0xFF9FA1AD)
    ),

    toastTextColor = EeroColor.periwinkleLight,
    toastColors = EeroSnackbarColors(Color(0xFFE8E8EB),EeroColor.primaryLight, EeroColor.periwinkleDark),

    channelUtilizationColors = ChannelUtilizationColors(
        yellowColor = EeroColor.redLight,
        zeroColor = Color(0xFFFFE7E8),
        twoFourColor = EeroColor.periwinkleLight,
        fiveColor = Color(0xFFD4E1FF),
        sixColor = EeroColor.turquoiseLight,
        sevenColor = Color(0xFFCCF0E8),
        eightColor = EeroColor.orangeLight,
        nineColor = Color(0xFFFBEAD7),
        tenColor = Color(0xE50D0D0D),
        elevenColor = EeroColor.tertiaryLight,
        twelveColor = Color(0x3317204B),
        thirteenColor = EeroColor.primaryLight
    ),

    skeletonColors = SkeletonColors(
        backgroundColor = Color(0xFFFAFBFB),
        gradientColorDeep = Color(0xFFECECEC),
        tagBackgroundColor = Color(0xFFFFFFFF),
        tagTextColor = Color(0xFFFFFFFF)
    ),
    chipColors = ChipColors(
        defaultBackgroundColor = Color.White,
        defaultBorderColor = EeroColor.primaryLight,
        backgroundColor = EeroColor.primaryLight,
        activeBackgroundColor = EeroColor.quarternaryLight,
        cropCircleColor = Color(0xFFD4E1FF),
        disabledColor = EeroColor.periwinkleLight,
        disabledTextColor = EeroColor.periwinkleLight,
        disabledBackgroundColor = EeroColor.periwinkleLight
    ),

    progressBarColors = VerticalBarGraphColors(
        backgroundColor = Color(0x0D17204B)
    ),

    mainGradientColor = EeroColor.primaryLight,

    periwinkleColor = EeroColor.periwinkleLight,
    redColor = EeroColor.redLight,
    orangeColor = EeroColor.orangeLight,
    greenColor = EeroColor.greenLight,
    turquoiseColor = EeroColor.turquoiseLight,
    yellowColor = EeroColor.yellowLight,
    grayColor = EeroColor.grayLight,
    purpleColor = EeroColor.purpleLight,
    grayBackgroundColor = EeroColor.grayBackgroundLight,

    alertContentTypeColors = AlertContentTypeColors(
        successColors = AlertContentColors(
            backgroundColor = EeroColor.green2,
            titleColor = EeroColor.green6,
            iconColor = EeroColor.green8,
            imageGradBackgroundColor = EeroColor.green8,
            ctaButtonColor = EeroColor.periwinkleLight,
            buttonTextColor = EeroColor.green8.copy(alpha = 0.40f)
        ),
        onboardingColors = AlertContentColors(
            backgroundColor = EeroColor.periwinkle2,
            titleColor = EeroColor.periwinkle6,
            iconColor = EeroColor.periwinkle8,
            imageGradBackgroundColor = EeroColor.periwinkle8,
            ctaButtonColor = EeroColor.periwinkleLight,
            buttonTextColor = EeroColor.periwinkle8.copy(alpha = 0.40f)
        ),
        warningColors = AlertContentColors(
            backgroundColor = EeroColor.orange2,
            titleColor = EeroColor.orange5,
            iconColor = EeroColor.orange8,
            imageGradBackgroundColor = EeroColor.orange8,
            ctaButtonColor = EeroColor.periwinkleLight,
            buttonTextColor = EeroColor.orange8.copy(alpha = 0.40f)
        ),
        errorColors = AlertContentColors(
            backgroundColor = EeroColor.red2,
            titleColor = EeroColor.red6,
            iconColor = EeroColor.red8,
            imageGradBackgroundColor = EeroColor.red8,
            ctaButtonColor = EeroColor.periwinkleLight,
            buttonTextColor = EeroColor.red8.copy(alpha = 0.40f)
        )
    ),

    alertDialogColors = AlertDialogColors(
        textColor = Color(0xFFF3F3F3),
        cancelColor = EeroColor.primaryLight,
        doneColor = EeroColor.secondaryLight,
        successColor = EeroColor.periwinkleLight,
        errorColor = EeroColor.redLight
    ),

    tagsColors = TagColors(
        defaultTagColor = EeroColor.gray3,
        defaultTagTextColor = EeroColor.midnight9,
        pausedTagColor = Color.White,
        pausedTagTextColor = EeroColor.midnight9
    ),

    toolbarColors = ToolbarColors(
        iconColor = EeroColor.periwinkleLight,
        textColor = EeroColor.midnight9
    ),

    promotionalCardColors = PromotionalCardColors(
        backgroundColor = EeroColor.midnight9
    ),

    topTextColor = EeroColor.midnight2,
    heroCardColors = WifiScanColors(
        navigationButtonColor = EeroColor.primaryLight.copy(alpha = 0.65f),
        navigationCheckMarkColor = EeroColor.greenLight,
        navTitleTextColor = EeroColor.gray6,
        iconColor = EeroColor.orange4,
        iconSecondaryColor = EeroColor.green3,
        shadowColor = EeroColor.gray6,
        shadowSecondaryColor = EeroColor.gray4,
        separatorColor = Color(0xFF8B8FA5)
    ),

    frontierColor = FrontierColors(
        gravityColor = EeroColor.frontierGravityLight,
        galaxyColor = EeroColor.frontierGalaxyLight,
        activityColor = EeroColor.frontierActivityLight
    ),
    progressCircleColor = ProgressCircleColors(
        disconnectedBarColor = EeroColor.greenLight2
    ),

    simpleLayoutGradientColors = EeroColor.primaryLight.copy(alpha = 0.05f),
    simpleLayoutWarningColor = EeroColor.errorRed,

    warningAlertColors = UniversalColors.core_brand.copy(alpha = 0.05f),
    disabledBackgroundColor = UniversalColors.core_white
)

/**
 * Slots follow the same order as LightThemeColors. Because the leading parameters bind by
 * position, each slot must hold the dark counterpart of the light entry in the same place.
 */
val DarkThemeColors = EeroColors(
    Color(0xFF0D0D0D),
    Color(0xF21A1A1A),
    Color(0x0DFFFFFF),
    EeroColor.primaryDark,
    EeroColor.secondaryDark,
    EeroColor.tertiaryDark,
    EeroColor.quarternaryDark,
    EeroColor.primaryDark,
    EeroColor.secondaryDark,
    EeroColor.tertiaryDark,
    EeroColor.quarternaryDark,

    EeroButtonColors(
        background = EeroColor.periwinkleDark,
        foreground = Color.White,
        border = EeroColor.quarternaryDark,
        iconColor = Color.White,
        backgroundRed = EeroColor.redDark,
        foregroundRed = Color.White
    ),
    EeroButtonColors(
        background = EeroColor.elementDark,
        foreground = EeroColor.periwinkleDark,
        border = EeroColor.elementDark,
        iconColor = EeroColor.quarternaryDark,
        backgroundRed = EeroColor.elementDark,
        foregroundRed = EeroColor.redDark
    ),
    EeroButtonColors(
        foreground = EeroColor.periwinkleDark,
        iconColor = EeroColor.quarternaryDark,
        foregroundRed = EeroColor.redDark
    ),
    EeroRadioButtonColors(
        checkmarkColor = EeroColor.periwinkleDark
    ),
    borderColor = EeroColor.rowDividerDark,
    EeroSwitchColors(
        checkedThumbColor = Color(0xFF919191),
        checkedTrackColor = Color(0xFFB4B4B4),
        checkedBorderColor = EeroColor.periwinkleDark,
        uncheckedThumbColor =  Color(0xFF2363F6)
    ),

    EeroCheckboxColors(
        checkedBoxColor = EeroColor.periwinkleDark,
        checkColor = Color(0xFFB4B4B4),
        uncheckedBoxColor = Color.Black,
        uncheckedBorderColor = Color(0xFFB4B4B4)
    ),

    toastTextColor = EeroColor.periwinkleDark,
    toastColors = EeroSnackbarColors(Color(0xFF3A3A3C), EeroColor.primaryDark,EeroColor.periwinkleDark),
    channelUtilizationColors = ChannelUtilizationColors(
        yellowColor = EeroColor.redDark,
        zeroColor = Color(0xFF742C31),
        twoFourColor = EeroColor.periwinkleDark,
        fiveColor = Color(0xFF1943A3),
        sixColor = EeroColor.turquoiseDark,
        sevenColor = Color(0xFF19818F),
        eightColor = EeroColor.orangeDark,
        nineColor = Color(0xFF966125),
        tenColor = Color(0xE5F3F3F3),
        elevenColor = EeroColor.tertiaryDark,
        twelveColor = Color(0x40FFFFFF),
        thirteenColor = EeroColor.primaryDark
    ),

    skeletonColors = SkeletonColors(
        backgroundColor = Color(0xFF212121),
        gradientColorDeep = Color(0xFF353535),
        tagBackgroundColor = Color(0xFF181818),
        tagTextColor = Color(0xFF222222)
    ),
    chipColors = ChipColors(
        defaultBackgroundColor = Color(0x0DFFFFFF),
        defaultBorderColor = EeroColor.primaryDark,
        backgroundColor = EeroColor.primaryDark,
        activeBackgroundColor = EeroColor.quarternaryDark,
        cropCircleColor = Color(0xFFD4E1FF),
        disabledColor = EeroColor.periwinkleDark,
        disabledTextColor = EeroColor.periwinkleDark,
        disabledBackgroundColor = EeroColor.periwinkleDark
    ),

    progressBarColors = VerticalBarGraphColors(
        backgroundColor = Color(0x1AFFFFFF)
    ),

    mainGradientColor = EeroColor.periwinkleDark,

    periwinkleColor = EeroColor.periwinkleDark,
    redColor = EeroColor.redDark,
    orangeColor = EeroColor.orangeDark,
    greenColor = EeroColor.greenDark,
    turquoiseColor = EeroColor.turquoiseDark,
    yellowColor = EeroColor.yellowDark,
    grayColor = EeroColor.grayDark,
    purpleColor = EeroColor.purpleDark,
    grayBackgroundColor = EeroColor.grayBackgroundDark,

    alertContentTypeColors= AlertContentTypeColors(
        successColors= AlertContentColors(
            backgroundColor = EeroColor.green6.copy(alpha = 0.2f),
            titleColor = EeroColor.greenLight,
            iconColor = EeroColor.green2,
            imageGradBackgroundColor = EeroColor.green2,
            ctaButtonColor = EeroColor.periwinkle5,
            buttonTextColor = EeroColor.green2.copy(alpha = 0.50f)
        ),
        onboardingColors = AlertContentColors(
            backgroundColor = EeroColor.periwinkle6.copy(alpha = 0.2f),
            titleColor = EeroColor.periwinkle5,
            iconColor = EeroColor.periwinkle2,
            imageGradBackgroundColor = EeroColor.periwinkle2,
            ctaButtonColor = EeroColor.periwinkle5,
            buttonTextColor = EeroColor.periwinkle2.copy(alpha = 0.50f)
        ),
        warningColors= AlertContentColors(
            backgroundColor = EeroColor.orange6.copy(alpha = 0.2f),
            titleColor = EeroColor.orange4,
            iconColor = EeroColor.orange2,
            imageGradBackgroundColor = EeroColor.orange2,
            ctaButtonColor = EeroColor.periwinkle5,
            buttonTextColor = EeroColor.orange2.copy(alpha = 0.50f)
        ),
        errorColors=  AlertContentColors(
            backgroundColor = EeroColor.red6.copy(alpha = 0.2f),
            titleColor = EeroColor.red5,
            iconColor = EeroColor.red2,
            imageGradBackgroundColor = EeroColor.red2,
            ctaButtonColor = EeroColor.periwinkle5,
            buttonTextColor = EeroColor.red2.copy(alpha = 0.50f)
        )
    ),

    alertDialogColors = AlertDialogColors(
        textColor = Color(0xFF0D0D0D),
        cancelColor = EeroColor.primaryDark,
        doneColor = EeroColor.secondaryDark,
        successColor = EeroColor.periwinkleDark,
        errorColor = EeroColor.redDark
    ),

    tagsColors = TagColors(
        defaultTagColor = EeroColor.gray3,
        defaultTagTextColor = EeroColor.midnight9,
        pausedTagColor = Color.White,
        pausedTagTextColor = EeroColor.midnight9
    ),

    toolbarColors = ToolbarColors(
        iconColor = EeroColor.periwinkleDark,
        textColor = EeroColor.midnight1
    ),

    promotionalCardColors = PromotionalCardColors(
        backgroundColor = EeroColor.midnight9
    ),

    topTextColor = EeroColor.midnight2,
    heroCardColors = WifiScanColors(
        navigationButtonColor = EeroColor.primaryDark.copy(alpha = 0.65f),
        navigationCheckMarkColor = EeroColor.green6,
        navTitleTextColor = EeroColor.gray5,
        iconColor = EeroColor.orange4,
        iconSecondaryColor = EeroColor.green3,
        shadowColor = EeroColor.gray6,
        shadowSecondaryColor = EeroColor.gray4,
        separatorColor = Color(0xFF8B8FA5)
    ),

    frontierColor = FrontierColors(
        gravityColor = EeroColor.frontierGravityDark,
        galaxyColor = EeroColor.frontierGalaxyDark,
        activityColor = EeroColor.frontierActivityDark
    ),

    progressCircleColor = ProgressCircleColors(
        disconnectedBarColor = EeroColor.greenLight2
    ),

    simpleLayoutGradientColors = EeroColor.primaryDark.copy(alpha = 0.05f),
    simpleLayoutWarningColor = EeroColor.errorRed,

    warningAlertColors = UniversalColors.core_white.copy(alpha = 0.15f),
    disabledBackgroundColor = UniversalColors.core_white.copy(alpha = 0.1f)

)

/**
 * This theme repeats DarkThemeColors argument for argument except in these places: the first
 * background, skeletonColors, the chip cropCircleColor, alertDialogColors, the toolbar text color,
 * and the last two alpha values. The values are copied rather than derived, so a change to the
 * dark theme has to be made here as well to keep the two in step.
 */
val BrandThemeColors = EeroColors(
    Color(0xFF17204B),
    Color(0xF21A1A1A),
    Color(0x0DFFFFFF),
    EeroColor.primaryDark,
    EeroColor.secondaryDark,
    EeroColor.tertiaryDark,
    EeroColor.quarternaryDark,
    EeroColor.primaryDark,
    EeroColor.secondaryDark,
    EeroColor.tertiaryDark,
    EeroColor.quarternaryDark,

    EeroButtonColors(
        background = EeroColor.periwinkleDark,
        foreground = Color.White,
        border = EeroColor.quarternaryDark,
        iconColor = Color.White,
        backgroundRed = EeroColor.redDark,
        foregroundRed = Color.White
    ),
    EeroButtonColors(
        background = EeroColor.elementDark,
        foreground = EeroColor.periwinkleDark,
        border = EeroColor.elementDark,
        iconColor = EeroColor.quarternaryDark,
        backgroundRed = EeroColor.elementDark,
        foregroundRed = EeroColor.redDark
    ),
    EeroButtonColors(
        foreground = EeroColor.periwinkleDark,
        iconColor = EeroColor.quarternaryDark,
        foregroundRed = EeroColor.redDark
    ),
    EeroRadioButtonColors(
        checkmarkColor = EeroColor.periwinkleDark
    ),
    borderColor = EeroColor.rowDividerDark,
    EeroSwitchColors(
        checkedThumbColor = Color(0xFF919191),
        checkedTrackColor = Color(0xFFB4B4B4),
        checkedBorderColor = EeroColor.periwinkleDark,
        uncheckedThumbColor =  Color(0xFF2363F6)
    ),

    EeroCheckboxColors(
        checkedBoxColor = EeroColor.periwinkleDark,
        checkColor = Color(0xFFB4B4B4),
        uncheckedBoxColor = Color.Black,
        uncheckedBorderColor = Color(0xFFB4B4B4)
    ),

    toastTextColor = EeroColor.periwinkleDark,
    toastColors = EeroSnackbarColors(Color(0xFF3A3A3C), EeroColor.primaryDark,EeroColor.periwinkleDark),
    channelUtilizationColors = ChannelUtilizationColors(
        yellowColor = EeroColor.redDark,
        zeroColor = Color(0xFF742C31),
        twoFourColor = EeroColor.periwinkleDark,
        fiveColor = Color(0xFF1943A3),
        sixColor = EeroColor.turquoiseDark,
        sevenColor = Color(0xFF19818F),
        eightColor = EeroColor.orangeDark,
        nineColor = Color(0xFF966125),
        tenColor = Color(0xE5F3F3F3),
        elevenColor = EeroColor.tertiaryDark,
        twelveColor = Color(0x40FFFFFF),
        thirteenColor = EeroColor.primaryDark
    ),

    skeletonColors = SkeletonColors(
        backgroundColor = Color(0xFF343759),
        gradientColorDeep = Color(0xFF4E5070),
        tagBackgroundColor = Color(0xFF232548),
        tagTextColor = Color(0xFF2C2F51)
    ),
    chipColors = ChipColors(
        defaultBackgroundColor = Color(0x0DFFFFFF),
        defaultBorderColor = EeroColor.primaryDark,
        backgroundColor = EeroColor.primaryDark,
        activeBackgroundColor = EeroColor.quarternaryDark,
        cropCircleColor = Color(0xFF1A3573),
        disabledColor = EeroColor.periwinkleDark,
        disabledTextColor = EeroColor.periwinkleDark,
        disabledBackgroundColor = EeroColor.periwinkleDark
    ),

    progressBarColors = VerticalBarGraphColors(
        backgroundColor = Color(0x1AFFFFFF)
    ),

    mainGradientColor = EeroColor.periwinkleDark,

    periwinkleColor = EeroColor.periwinkleDark,
    redColor = EeroColor.redDark,
    orangeColor = EeroColor.orangeDark,
    greenColor = EeroColor.greenDark,
    turquoiseColor = EeroColor.turquoiseDark,
    yellowColor = EeroColor.yellowDark,
    grayColor = EeroColor.grayDark,
    purpleColor = EeroColor.purpleDark,

    alertContentTypeColors= AlertContentTypeColors(
        successColors= AlertContentColors(
            backgroundColor = EeroColor.green6.copy(alpha = 0.2f),
            titleColor = EeroColor.greenLight,
            iconColor = EeroColor.green2,
            imageGradBackgroundColor = EeroColor.green2,
            ctaButtonColor = EeroColor.periwinkle5,
            buttonTextColor = EeroColor.green2.copy(alpha = 0.50f)
        ),
        onboardingColors = AlertContentColors(
            backgroundColor = EeroColor.periwinkle6.copy(alpha = 0.2f),
            titleColor = EeroColor.periwinkle5,
            iconColor = EeroColor.periwinkle2,
            imageGradBackgroundColor = EeroColor.periwinkle2,
            ctaButtonColor = EeroColor.periwinkle5,
            buttonTextColor = EeroColor.periwinkle2.copy(alpha = 0.50f)
        ),
        warningColors= AlertContentColors(
            backgroundColor = EeroColor.orange6.copy(alpha = 0.2f),
            titleColor = EeroColor.orange4,
            iconColor = EeroColor.orange2,
            imageGradBackgroundColor = EeroColor.orange2,
            ctaButtonColor = EeroColor.periwinkle5,
            buttonTextColor = EeroColor.orange2.copy(alpha = 0.50f)
        ),
        errorColors=  AlertContentColors(
            backgroundColor = EeroColor.red6.copy(alpha = 0.2f),
            titleColor = EeroColor.red5,
            iconColor = EeroColor.red2,
            imageGradBackgroundColor = EeroColor.red2,
            ctaButtonColor = EeroColor.periwinkle5,
            buttonTextColor = EeroColor.red2.copy(alpha = 0.50f)
        )
    ),

    alertDialogColors = AlertDialogColors(
        textColor = Color(0xFFF3F3F3),
        cancelColor = EeroColor.primaryLight,
        doneColor = EeroColor.secondaryLight,
        successColor = EeroColor.periwinkleLight,
        errorColor = EeroColor.redLight
    ),

    tagsColors = TagColors(
        defaultTagColor = EeroColor.gray3,
        defaultTagTextColor = EeroColor.midnight9,
        pausedTagColor = Color.White,
        pausedTagTextColor = EeroColor.midnight9
    ),

    toolbarColors = ToolbarColors(
        iconColor = EeroColor.periwinkleDark,
        textColor = EeroColor.white40
    ),

    promotionalCardColors = PromotionalCardColors(
        backgroundColor = EeroColor.midnight9
    ),

    heroCardColors = WifiScanColors(
        navigationButtonColor = EeroColor.primaryDark.copy(alpha = 0.65f),
        navigationCheckMarkColor = EeroColor.green6,
        navTitleTextColor = EeroColor.gray5,
        iconColor = EeroColor.orange4,
        iconSecondaryColor = EeroColor.green3,
        shadowColor = EeroColor.gray6,
        shadowSecondaryColor = EeroColor.gray4,
        separatorColor = Color(0xFF8B8FA5)
    ),

    frontierColor = FrontierColors(
        gravityColor = EeroColor.frontierGravityDark,
        galaxyColor = EeroColor.frontierGalaxyDark,
        activityColor = EeroColor.frontierActivityDark
    ),

    progressCircleColor = ProgressCircleColors(
        disconnectedBarColor = EeroColor.greenLight2
    ),

    simpleLayoutGradientColors = EeroColor.primaryDark.copy(alpha = 0.05f),
    simpleLayoutWarningColor = EeroColor.errorRed,

    warningAlertColors = UniversalColors.core_white.copy(alpha = 0.1f),
    disabledBackgroundColor = UniversalColors.core_white.copy(alpha = 0.05f)
)
