/*
 * Three fixed EeroColors palettes are built here as top-level values: LightThemeColors,
 * DarkThemeColors and BrandThemeColors. Each is made once, when this file's class is first loaded,
 * from ARGB literals, EeroColor swatches, UniversalColors entries and translucent copies made with
 * Color.copy(alpha = ...). Nothing in this file chooses between the palettes or changes them after
 * they are built. Dark and Brand share most of their values. All three have the same tag colours,
 * promotional card background, progress circle colour and text field error border. They differ
 * mainly in surface tones, in using the Light or Dark swatch family, and in alpha levels.
 */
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
 * The first eleven arguments are positional, so they bind by the parameter order of EeroColors. If
 * that constructor is reordered, these values silently move to other slots. The four primaryLight
 * to quarternaryLight swatches are passed twice in the same order, so two groups of four slots get
 * identical values. rowDividerColor is named in the middle of positional arguments, which Kotlin
 * only allows when it sits at its declared position. The third EeroButtonColors sets only text
 * colours, so its backgrounds come from that class's defaults. 0xF2FFFFFF is white at alpha 0xF2,
 * which is 242/255, about 95% opaque.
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
        textColor = Color.White,
        disabledBackground = EeroColor.quarternaryLight,
        disabledTextColor = Color.White,
        destructiveBackground = EeroColor.redLight,
        destructiveTextColor = Color.White
    ),
    EeroButtonColors(
        background =  Color.White,
        textColor = EeroColor.periwinkleLight,
        disabledBackground = EeroColor.elementLight,
        disabledTextColor = EeroColor.quarternaryLight,
        destructiveBackground = EeroColor.elementLight,
        destructiveTextColor = EeroColor.redLight
    ),
    EeroButtonColors(
        textColor = EeroColor.periwinkleLight,
        disabledTextColor = EeroColor.quarternaryLight,
        destructiveTextColor = EeroColor.redLight
    ),
    EeroRadioButtonColors(
        selectedColor = EeroColor.periwinkleLight
    ),
    rowDividerColor = EeroColor.rowDividerLight,

    EeroSwitchColors(
        uncheckedThumbColor = Color(0xFF7C7E86),
        uncheckedTrackColor = Color(0xFF9FA1AD),
        checkedThumbColor = EeroColor.periwinkleLight,
        checkedTrackColor =  Color(0xFF6C95F5)
    ),

    EeroCheckboxColors(
        checkedColor = EeroColor.periwinkleLight,
        uncheckedColor = Color(0xFFB4B4B4),
        checkmarkColor = Color.White,
        disabledColor = Color(0xFF9FA1AD)
    ),

    loadingColor = EeroColor.periwinkleLight,
    snackbarColors = EeroSnackbarColors(Color(0xFFE8E8EB),EeroColor.primaryLight, EeroColor.periwinkleDark),

    channelUtilizationColors = ChannelUtilizationColors(
        busyGraphColor = EeroColor.redLight,
        busyFillGraphColor = Color(0xFFFFE7E8),
        rxTxGraphColor = EeroColor.periwinkleLight,
        rxTxFillGraphColor = Color(0xFFD4E1FF),
        rxOtherGraphColor = EeroColor.turquoiseLight,
        rxOtherFillGraphColor = Color(0xFFCCF0E8),
        noiseGraphColor = EeroColor.orangeLight,
        noiseFillGraphColor = Color(0xFFFBEAD7),
        highlightLineColor = Color(0xE50D0D0D),
        limitLineColor = EeroColor.tertiaryLight,
        gridLineColor = Color(0x3317204B),
        axisRightTextColor = EeroColor.primaryLight
    ),

    skeletonColors = SkeletonColors(
        startShapeColor = Color(0xFFFAFBFB),
        endShapeColor = Color(0xFFECECEC),
        startCardColor = Color(0xFFFFFFFF),
        endCardColor = Color(0xFFFFFFFF)
    ),
    chipColors = ChipColors(
        backgroundColor = Color.White,
        textColor = EeroColor.primaryLight,
        startIconTint = EeroColor.primaryLight,
        endIconTint = EeroColor.quarternaryLight,
        activatedBackgroundColor = Color(0xFFD4E1FF),
        activatedTextColor = EeroColor.periwinkleLight,
        activatedStartIconTint = EeroColor.periwinkleLight,
        activatedEndIconTint = EeroColor.periwinkleLight
    ),

    verticalBarGraphColors = VerticalBarGraphColors(
        background = Color(0x0D17204B)
    ),

    noProfileDashedCircle = EeroColor.primaryLight,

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
        success = AlertContentColors(
            backgroundColor = EeroColor.green2,
            titleColor = EeroColor.green6,
            iconColor = EeroColor.green8,
            messageColor = EeroColor.green8,
            buttonTextColor = EeroColor.periwinkleLight,
            chevronColor = EeroColor.green8.copy(alpha = 0.40f)
        ),
        info = AlertContentColors(
            backgroundColor = EeroColor.periwinkle2,
            titleColor = EeroColor.periwinkle6,
            iconColor = EeroColor.periwinkle8,
            messageColor = EeroColor.periwinkle8,
            buttonTextColor = EeroColor.periwinkleLight,
            chevronColor = EeroColor.periwinkle8.copy(alpha = 0.40f)
        ),
        warning = AlertContentColors(
            backgroundColor = EeroColor.orange2,
            titleColor = EeroColor.orange5,
            iconColor = EeroColor.orange8,
            messageColor = EeroColor.orange8,
            buttonTextColor = EeroColor.periwinkleLight,
            chevronColor = EeroColor.orange8.copy(alpha = 0.40f)
        ),
        error = AlertContentColors(
            backgroundColor = EeroColor.red2,
            titleColor = EeroColor.red6,
            iconColor = EeroColor.red8,
            messageColor = EeroColor.red8,
            buttonTextColor = EeroColor.periwinkleLight,
            chevronColor = EeroColor.red8.copy(alpha = 0.40f)
        )
    ),

    alertDialogColors = AlertDialogColors(
        backgroundColor = Color(0xFFF3F3F3),
        titleColor = EeroColor.primaryLight,
        messageColor = EeroColor.secondaryLight,
        buttonColor = EeroColor.periwinkleLight,
        destructiveButtonColor = EeroColor.redLight
    ),

    eeroTagColors = TagColors(
        bestValueBgColor = EeroColor.gray3,
        bestValueFgColor = EeroColor.midnight9,
        nowAvailableBgColor = Color.White,
        nowAvailableFgColor = EeroColor.midnight9
    ),

    toolbarColors = ToolbarColors(
        iconColor = EeroColor.periwinkleLight,
        closeIconColor = EeroColor.midnight9
    ),

    promotionalCardColors = PromotionalCardColors(
        backgroundColor = EeroColor.midnight9
    ),

    tagGrayBackground = EeroColor.midnight2,
    wifiScan = WifiScanColors(
        warningColor = EeroColor.primaryLight.copy(alpha = 0.65f),
        goodColor = EeroColor.greenLight,
        neutralColor = EeroColor.gray6,
        rowUncheckedColor = EeroColor.orange4,
        rowCheckedColor = EeroColor.green3,
        lineColor = EeroColor.gray6,
        dividerColor = EeroColor.gray4,
        emptyNetworkColor = Color(0xFF8B8FA5)
    ),

    frontierColors = FrontierColors(
        gravity = EeroColor.frontierGravityLight,
        galaxy = EeroColor.frontierGalaxyLight,
        activity = EeroColor.frontierActivityLight
    ),
    progressCircleColors = ProgressCircleColors(
        progressColor = EeroColor.greenLight2
    ),

    textFieldBackgroundColor = EeroColor.primaryLight.copy(alpha = 0.05f),
    textFieldErrorBorderColor = EeroColor.errorRed,

    accordianHeaderBackgroundColor = UniversalColors.core_brand.copy(alpha = 0.05f),
    accordianExpandedBackgroundColor = UniversalColors.core_white
)

/**
 * The argument list matches the Light palette slot for slot, so the same positional order applies.
 * Surfaces go from opaque 0xFF0D0D0D, to 0xF21A1A1A at about 95%, to 0x0DFFFFFF, which is white at
 * 13/255, about 5%. Alert colours reverse the Light scheme. In Light, the step 2 swatch is the
 * background, step 6 (step 5 for warning) is the title, and step 8 is the icon and message, with
 * the chevron at 40% alpha. Here the step 6 swatch at 20% alpha (about 51/255) is the background,
 * step 2 is the icon and message, and the chevron is step 2 at 50%. The checkbox checkmark is
 * black here, white in Light.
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
        textColor = Color.White,
        disabledBackground = EeroColor.quarternaryDark,
        disabledTextColor = Color.White,
        destructiveBackground = EeroColor.redDark,
        destructiveTextColor = Color.White
    ),
    EeroButtonColors(
        background = EeroColor.elementDark,
        textColor = EeroColor.periwinkleDark,
        disabledBackground = EeroColor.elementDark,
        disabledTextColor = EeroColor.quarternaryDark,
        destructiveBackground = EeroColor.elementDark,
        destructiveTextColor = EeroColor.redDark
    ),
    EeroButtonColors(
        textColor = EeroColor.periwinkleDark,
        disabledTextColor = EeroColor.quarternaryDark,
        destructiveTextColor = EeroColor.redDark
    ),
    EeroRadioButtonColors(
        selectedColor = EeroColor.periwinkleDark
    ),
    rowDividerColor = EeroColor.rowDividerDark,
    EeroSwitchColors(
        uncheckedThumbColor = Color(0xFF919191),
        uncheckedTrackColor = Color(0xFFB4B4B4),
        checkedThumbColor = EeroColor.periwinkleDark,
        checkedTrackColor =  Color(0xFF2363F6)
    ),

    EeroCheckboxColors(
        checkedColor = EeroColor.periwinkleDark,
        uncheckedColor = Color(0xFFB4B4B4),
        checkmarkColor = Color.Black,
        disabledColor = Color(0xFFB4B4B4)
    ),

    loadingColor = EeroColor.periwinkleDark,
    snackbarColors = EeroSnackbarColors(Color(0xFF3A3A3C), EeroColor.primaryDark,EeroColor.periwinkleDark),
    channelUtilizationColors = ChannelUtilizationColors(
        busyGraphColor = EeroColor.redDark,
        busyFillGraphColor = Color(0xFF742C31),
        rxTxGraphColor = EeroColor.periwinkleDark,
        rxTxFillGraphColor = Color(0xFF1943A3),
        rxOtherGraphColor = EeroColor.turquoiseDark,
        rxOtherFillGraphColor = Color(0xFF19818F),
        noiseGraphColor = EeroColor.orangeDark,
        noiseFillGraphColor = Color(0xFF966125),
        highlightLineColor = Color(0xE5F3F3F3),
        limitLineColor = EeroColor.tertiaryDark,
        gridLineColor = Color(0x40FFFFFF),
        axisRightTextColor = EeroColor.primaryDark
    ),

    skeletonColors = SkeletonColors(
        startShapeColor = Color(0xFF212121),
        endShapeColor = Color(0xFF353535),
        startCardColor = Color(0xFF181818),
        endCardColor = Color(0xFF222222)
    ),
    chipColors = ChipColors(
        backgroundColor = Color(0x0DFFFFFF),
        textColor = EeroColor.primaryDark,
        startIconTint = EeroColor.primaryDark,
        endIconTint = EeroColor.quarternaryDark,
        activatedBackgroundColor = Color(0xFFD4E1FF),
        activatedTextColor = EeroColor.periwinkleDark,
        activatedStartIconTint = EeroColor.periwinkleDark,
        activatedEndIconTint = EeroColor.periwinkleDark
    ),

    verticalBarGraphColors = VerticalBarGraphColors(
        background = Color(0x1AFFFFFF)
    ),

    noProfileDashedCircle = EeroColor.periwinkleDark,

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
        success= AlertContentColors(
            backgroundColor = EeroColor.green6.copy(alpha = 0.2f),
            titleColor = EeroColor.greenLight,
            iconColor = EeroColor.green2,
            messageColor = EeroColor.green2,
            buttonTextColor = EeroColor.periwinkle5,
            chevronColor = EeroColor.green2.copy(alpha = 0.50f)
        ),
        info = AlertContentColors(
            backgroundColor = EeroColor.periwinkle6.copy(alpha = 0.2f),
            titleColor = EeroColor.periwinkle5,
            iconColor = EeroColor.periwinkle2,
            messageColor = EeroColor.periwinkle2,
            buttonTextColor = EeroColor.periwinkle5,
            chevronColor = EeroColor.periwinkle2.copy(alpha = 0.50f)
        ),
        warning= AlertContentColors(
            backgroundColor = EeroColor.orange6.copy(alpha = 0.2f),
            titleColor = EeroColor.orange4,
            iconColor = EeroColor.orange2,
            messageColor = EeroColor.orange2,
            buttonTextColor = EeroColor.periwinkle5,
            chevronColor = EeroColor.orange2.copy(alpha = 0.50f)
        ),
        error=  AlertContentColors(
            backgroundColor = EeroColor.red6.copy(alpha = 0.2f),
            titleColor = EeroColor.red5,
            iconColor = EeroColor.red2,
            messageColor = EeroColor.red2,
            buttonTextColor = EeroColor.periwinkle5,
            chevronColor = EeroColor.red2.copy(alpha = 0.50f)
        )
    ),

    alertDialogColors = AlertDialogColors(
        backgroundColor = Color(0xFF0D0D0D),
        titleColor = EeroColor.primaryDark,
        messageColor = EeroColor.secondaryDark,
        buttonColor = EeroColor.periwinkleDark,
        destructiveButtonColor = EeroColor.redDark
    ),

    eeroTagColors = TagColors(
        bestValueBgColor = EeroColor.gray3,
        bestValueFgColor = EeroColor.midnight9,
        nowAvailableBgColor = Color.White,
        nowAvailableFgColor = EeroColor.midnight9
    ),

    toolbarColors = ToolbarColors(
        iconColor = EeroColor.periwinkleDark,
        closeIconColor = EeroColor.midnight1
    ),

    promotionalCardColors = PromotionalCardColors(
        backgroundColor = EeroColor.midnight9
    ),

    tagGrayBackground = EeroColor.midnight2,
    wifiScan = WifiScanColors(
        warningColor = EeroColor.primaryDark.copy(alpha = 0.65f),
        goodColor = EeroColor.green6,
        neutralColor = EeroColor.gray5,
        rowUncheckedColor = EeroColor.orange4,
        rowCheckedColor = EeroColor.green3,
        lineColor = EeroColor.gray6,
        dividerColor = EeroColor.gray4,
        emptyNetworkColor = Color(0xFF8B8FA5)
    ),

    frontierColors = FrontierColors(
        gravity = EeroColor.frontierGravityDark,
        galaxy = EeroColor.frontierGalaxyDark,
        activity = EeroColor.frontierActivityDark
    ),

    progressCircleColors = ProgressCircleColors(
        progressColor = EeroColor.greenLight2
    ),

    textFieldBackgroundColor = EeroColor.primaryDark.copy(alpha = 0.05f),
    textFieldErrorBorderColor = EeroColor.errorRed,

    accordianHeaderBackgroundColor = UniversalColors.core_white.copy(alpha = 0.15f),
    accordianExpandedBackgroundColor = UniversalColors.core_white.copy(alpha = 0.1f)

)

/**
 * Most values match DarkThemeColors: the Dark swatch family, the button, switch, checkbox, graph
 * and alert-type colours. The first surface is the opaque 0xFF17204B in place of 0xFF0D0D0D. The
 * skeleton and activated chip backgrounds use their own literals. alertDialogColors takes the
 * Light set (0xFFF3F3F3 background, primaryLight title), so dialogs keep Light colours on this
 * palette. The toolbar close icon uses white40. Accordion backgrounds are white at 10% and 5%.
 * grayBackgroundColor and tagGrayBackground are not passed, so they take the EeroColors defaults.
 * This compiles only because those parameters have default values.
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
        textColor = Color.White,
        disabledBackground = EeroColor.quarternaryDark,
        disabledTextColor = Color.White,
        destructiveBackground = EeroColor.redDark,
        destructiveTextColor = Color.White
    ),
    EeroButtonColors(
        background = EeroColor.elementDark,
        textColor = EeroColor.periwinkleDark,
        disabledBackground = EeroColor.elementDark,
        disabledTextColor = EeroColor.quarternaryDark,
        destructiveBackground = EeroColor.elementDark,
        destructiveTextColor = EeroColor.redDark
    ),
    EeroButtonColors(
        textColor = EeroColor.periwinkleDark,
        disabledTextColor = EeroColor.quarternaryDark,
        destructiveTextColor = EeroColor.redDark
    ),
    EeroRadioButtonColors(
        selectedColor = EeroColor.periwinkleDark
    ),
    rowDividerColor = EeroColor.rowDividerDark,
    EeroSwitchColors(
        uncheckedThumbColor = Color(0xFF919191),
        uncheckedTrackColor = Color(0xFFB4B4B4),
        checkedThumbColor = EeroColor.periwinkleDark,
        checkedTrackColor =  Color(0xFF2363F6)
    ),

    EeroCheckboxColors(
        checkedColor = EeroColor.periwinkleDark,
        uncheckedColor = Color(0xFFB4B4B4),
        checkmarkColor = Color.Black,
        disabledColor = Color(0xFFB4B4B4)
    ),

    loadingColor = EeroColor.periwinkleDark,
    snackbarColors = EeroSnackbarColors(Color(0xFF3A3A3C), EeroColor.primaryDark,EeroColor.periwinkleDark),
    channelUtilizationColors = ChannelUtilizationColors(
        busyGraphColor = EeroColor.redDark,
        busyFillGraphColor = Color(0xFF742C31),
        rxTxGraphColor = EeroColor.periwinkleDark,
        rxTxFillGraphColor = Color(0xFF1943A3),
        rxOtherGraphColor = EeroColor.turquoiseDark,
        rxOtherFillGraphColor = Color(0xFF19818F),
        noiseGraphColor = EeroColor.orangeDark,
        noiseFillGraphColor = Color(0xFF966125),
        highlightLineColor = Color(0xE5F3F3F3),
        limitLineColor = EeroColor.tertiaryDark,
        gridLineColor = Color(0x40FFFFFF),
        axisRightTextColor = EeroColor.primaryDark
    ),

    skeletonColors = SkeletonColors(
        startShapeColor = Color(0xFF343759),
        endShapeColor = Color(0xFF4E5070),
        startCardColor = Color(0xFF232548),
        endCardColor = Color(0xFF2C2F51)
    ),
    chipColors = ChipColors(
        backgroundColor = Color(0x0DFFFFFF),
        textColor = EeroColor.primaryDark,
        startIconTint = EeroColor.primaryDark,
        endIconTint = EeroColor.quarternaryDark,
        activatedBackgroundColor = Color(0xFF1A3573),
        activatedTextColor = EeroColor.periwinkleDark,
        activatedStartIconTint = EeroColor.periwinkleDark,
        activatedEndIconTint = EeroColor.periwinkleDark
    ),

    verticalBarGraphColors = VerticalBarGraphColors(
        background = Color(0x1AFFFFFF)
    ),

    noProfileDashedCircle = EeroColor.periwinkleDark,

    periwinkleColor = EeroColor.periwinkleDark,
    redColor = EeroColor.redDark,
    orangeColor = EeroColor.orangeDark,
    greenColor = EeroColor.greenDark,
    turquoiseColor = EeroColor.turquoiseDark,
    yellowColor = EeroColor.yellowDark,
    grayColor = EeroColor.grayDark,
    purpleColor = EeroColor.purpleDark,

    alertContentTypeColors= AlertContentTypeColors(
        success= AlertContentColors(
            backgroundColor = EeroColor.green6.copy(alpha = 0.2f),
            titleColor = EeroColor.greenLight,
            iconColor = EeroColor.green2,
            messageColor = EeroColor.green2,
            buttonTextColor = EeroColor.periwinkle5,
            chevronColor = EeroColor.green2.copy(alpha = 0.50f)
        ),
        info = AlertContentColors(
            backgroundColor = EeroColor.periwinkle6.copy(alpha = 0.2f),
            titleColor = EeroColor.periwinkle5,
            iconColor = EeroColor.periwinkle2,
            messageColor = EeroColor.periwinkle2,
            buttonTextColor = EeroColor.periwinkle5,
            chevronColor = EeroColor.periwinkle2.copy(alpha = 0.50f)
        ),
        warning= AlertContentColors(
            backgroundColor = EeroColor.orange6.copy(alpha = 0.2f),
            titleColor = EeroColor.orange4,
            iconColor = EeroColor.orange2,
            messageColor = EeroColor.orange2,
            buttonTextColor = EeroColor.periwinkle5,
            chevronColor = EeroColor.orange2.copy(alpha = 0.50f)
        ),
        error=  AlertContentColors(
            backgroundColor = EeroColor.red6.copy(alpha = 0.2f),
            titleColor = EeroColor.red5,
            iconColor = EeroColor.red2,
            messageColor = EeroColor.red2,
            buttonTextColor = EeroColor.periwinkle5,
            chevronColor = EeroColor.red2.copy(alpha = 0.50f)
        )
    ),

    alertDialogColors = AlertDialogColors(
        backgroundColor = Color(0xFFF3F3F3),
        titleColor = EeroColor.primaryLight,
        messageColor = EeroColor.secondaryLight,
        buttonColor = EeroColor.periwinkleLight,
        destructiveButtonColor = EeroColor.redLight
    ),

    eeroTagColors = TagColors(
        bestValueBgColor = EeroColor.gray3,
        bestValueFgColor = EeroColor.midnight9,
        nowAvailableBgColor = Color.White,
        nowAvailableFgColor = EeroColor.midnight9
    ),

    toolbarColors = ToolbarColors(
        iconColor = EeroColor.periwinkleDark,
        closeIconColor = EeroColor.white40
    ),

    promotionalCardColors = PromotionalCardColors(
        backgroundColor = EeroColor.midnight9
    ),

    wifiScan = WifiScanColors(
        warningColor = EeroColor.primaryDark.copy(alpha = 0.65f),
        goodColor = EeroColor.green6,
        neutralColor = EeroColor.gray5,
        rowUncheckedColor = EeroColor.orange4,
        rowCheckedColor = EeroColor.green3,
        lineColor = EeroColor.gray6,
        dividerColor = EeroColor.gray4,
        emptyNetworkColor = Color(0xFF8B8FA5)
    ),

    frontierColors = FrontierColors(
        gravity = EeroColor.frontierGravityDark,
        galaxy = EeroColor.frontierGalaxyDark,
        activity = EeroColor.frontierActivityDark
    ),

    progressCircleColors = ProgressCircleColors(
        progressColor = EeroColor.greenLight2
    ),

    textFieldBackgroundColor = EeroColor.primaryDark.copy(alpha = 0.05f),
    textFieldErrorBorderColor = EeroColor.errorRed,

    accordianHeaderBackgroundColor = UniversalColors.core_white.copy(alpha = 0.1f),
    accordianExpandedBackgroundColor = UniversalColors.core_white.copy(alpha = 0.05f)
)
