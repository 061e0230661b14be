/*
 * Turns a SemanticColor palette into an EeroColors value by copying its role slots into
 * component-specific color groups. The JvmName annotation fixes the name of the class that holds
 * this top-level function, so Java code calls it as SemanticColorKt.getEeroColor(palette). The
 * function keeps no state: each call builds a new EeroColors from the receiver's properties as
 * they are at that moment. Many slots feed several roles, so changing one slot in an
 * implementation can recolor components that look unrelated.
 */
@file:JvmName("SemanticColorKt")

package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * Most fields come straight from receiver slots, with a few exceptions. The channel utilization
 * group uses two literal colors. UniversalColors constants supply the tag colors, the promotional
 * card, the tag gray background and the wifi scan unchecked row. The wifi scan line color is
 * textPrimary copied with alpha 0.65, keeping its red, green and blue, so a fully opaque
 * textPrimary comes out at 65% opacity. These fixed values stay the same whatever SemanticColor
 * implementation is the receiver.
 */
fun SemanticColor.getEeroColor(): EeroColors {
    // Text roles fill both the plain and the text variants; for example, textPrimary becomes both
    // primaryColor and primaryTextColor. Named arguments make order irrelevant, except in
    // TagColors and ProgressCircleColors, which take positional arguments and so depend on their
    // constructors' parameter order. Groups given fewer arguments, such as tertiaryButtonColors
    // with only text colors or radioButtonColors with only a selected color, take their
    // constructors' defaults for the rest. In each alert type one text slot colors the title,
    // message and icon. The status icon and text slots become the named red, orange, green,
    // turquoise and periwinkle hues.
    return EeroColors(
        background = screenBg,
        tabBarBackground = bottomNavBg,
        surface = rowBgPrimary,
        primaryColor = textPrimary,
        secondaryColor = textSecondary,
        tertiaryColor = textTertiary,
        quarternaryColor = textQuaternary,
        primaryTextColor = textPrimary,
        secondaryTextColor = textSecondary,
        tertiaryTextColor = textTertiary,
        quarternaryTextColor = textQuaternary,
        primaryButtonColors = EeroButtonColors(
            background = buttonPrimaryBgDefault,
            textColor = buttonPrimaryTextIconAll,
            disabledBackground = buttonPrimaryBgDisabled,
            disabledTextColor = buttonPrimaryTextIconAll,
            destructiveBackground = buttonPrimaryBgDestructive,
            destructiveTextColor = buttonPrimaryTextIconAll,
        ),
        secondaryButtonColors = EeroButtonColors(
            background = buttonSecondaryBgAll,
            textColor = buttonSecondaryTextIconDefault,
            disabledBackground = buttonSecondaryBgAll,
            disabledTextColor = buttonSecondaryTextIconDisabled,
            destructiveBackground = buttonSecondaryBgAll,
            destructiveTextColor = buttonSecondaryTextIconDestructive,
        ),
        tertiaryButtonColors = EeroButtonColors(
            textColor = buttonTertiaryTextIconDefault,
            disabledTextColor = buttonTertiaryTextIconDisabled,
            destructiveTextColor = buttonTertiaryTextIconDestructive,
        ),
        radioButtonColors = EeroRadioButtonColors(
            selectedColor = switchThumbOn
        ),
        rowDividerColor = rowBorder,
        switchColors = EeroSwitchColors(
            uncheckedThumbColor = switchThumbOff,
            uncheckedTrackColor = switchBgOff,
            checkedThumbColor = switchThumbOn,
            checkedTrackColor = switchBgOn
        ),
        checkboxColors = EeroCheckboxColors(
            checkedColor = buttonTertiaryTextIconDefault,
            uncheckedColor = iconPrimary,
            checkmarkColor = screenBg,
            disabledColor = switchBgOff
        ),
        loadingColor = switchThumbOn,
        snackbarColors = EeroSnackbarColors(
            backgroundColor = bottomNavBg,
            textColor = textPrimary,
            actionColor = bottomNavTextIconActive

        ),

        channelUtilizationColors = ChannelUtilizationColors(
            busyGraphColor = lineGraphBgTotalBusyness,
            busyFillGraphColor = lineGraphBorderTotalBusyness,
            rxTxGraphColor = lineGraphBgRadioActivity,
            rxTxFillGraphColor = lineGraphBorderRadioActivity,
            rxOtherGraphColor = lineGraphBgDeviceInterference,
            rxOtherFillGraphColor = lineGraphBorderDeviceInterference,
            noiseGraphColor = lineGraphBgNoiseFloor,
            noiseFillGraphColor = lineGraphBorderNoiseFloor,
            highlightLineColor = Color(0xE50D0D0D),
            limitLineColor = textTertiary,
            gridLineColor = Color(0x3317204B),
            axisRightTextColor = textPrimary
        ),
        skeletonColors = skeletonColors,
        chipColors = ChipColors(
            backgroundColor = chipBgInactive,
            textColor = textPrimary,
            startIconTint = iconPrimary,
            endIconTint = iconPrimary,
            activatedBackgroundColor = chipBgActive,
            activatedTextColor = chipTextIconActive,
            activatedStartIconTint = chipTextIconActive,
            activatedEndIconTint = chipChevronActive

        ),
        verticalBarGraphColors = VerticalBarGraphColors(
            background = rowBgPrimary

        ),
        noProfileDashedCircle = textPrimary,
        alertContentTypeColors =AlertContentTypeColors(
            success = AlertContentColors(
                backgroundColor = alertBgSuccess,
                titleColor = alertTextSuccess,
                messageColor = alertTextSuccess,
                iconColor = alertTextSuccess,
                buttonTextColor =buttonSecondaryTextIconDefault ,
                chevronColor = alertChevronSuccess
            ),
            info = AlertContentColors(
                backgroundColor = alertBgInfo,
                titleColor = alertTextInfo,
                messageColor = alertTextInfo,
                iconColor = alertTextInfo,
                buttonTextColor = buttonSecondaryTextIconDefault,
                chevronColor = alertChevronInfo
            ),
            warning = AlertContentColors(
                backgroundColor = alertBgWarning,
                titleColor = alertTextWarning,
                messageColor = alertTextWarning,
                iconColor = alertTextWarning,
                buttonTextColor = buttonSecondaryTextIconDefault,
                chevronColor = alertChevronWarning
            ),
            error = AlertContentColors(
                backgroundColor = alertBgError,
                titleColor = alertTextError,
                messageColor = alertTextError,
                iconColor = alertTextError,
                buttonTextColor = buttonSecondaryTextIconDefault,
                chevronColor = alertChevronError
            )
        ),
        alertDialogColors = AlertDialogColors(
            backgroundColor = screenBg,
            titleColor = textPrimary,
            messageColor = textSecondary,
            buttonColor = buttonSecondaryTextIconDefault,
            destructiveButtonColor = buttonTertiaryTextIconDestructive
        ),
        eeroTagColors = TagColors(UniversalColors.gray_3, UniversalColors.midnight_9, UniversalColors.core_white, UniversalColors.midnight_9),
        toolbarColors = ToolbarColors(
            iconColor = bottomNavTextIconActive,
            closeIconColor = textPrimary
        ),
        promotionalCardColors = PromotionalCardColors(
            backgroundColor = UniversalColors.midnight_9
        ),
        progressCircleColors =  ProgressCircleColors(cardIconProfileOnline),
        tagGrayBackground = UniversalColors.midnight_2,
        wifiScan = WifiScanColors(
            warningColor = barGraphAdBlock,
            goodColor = barGraphScansSecondary,
            neutralColor = barGraphNull,
            rowUncheckedColor = UniversalColors.gray_4,
            rowCheckedColor = barGraphScansPrimary,
            lineColor = textPrimary.copy(.65f),
            dividerColor = rowBorder,
            emptyNetworkColor = barGraphNull,
        ),
        textFieldBackgroundColor = textFieldBg,
        textFieldErrorBorderColor = textFieldBorderError,
        accordianHeaderBackgroundColor = accordianBgHeader,
        accordianExpandedBackgroundColor = accordianBgExpandedContent,
        periwinkleColor = statusTextInfo,
        redColor = statusIconOfflineError,
        orangeColor = statusIconIssueWarning,
        greenColor = statusIconOnlineSuccess,
        turquoiseColor = statusIconBackupInternet,
        yellowColor = barGraphContentFilters,
        grayColor = barGraphNull,
        purpleColor = barGraphDownloadedData,
        grayBackgroundColor = rowBgPlus,
        frontierColors=frontierColors,
        infoButtonBackground =infoButtonBackground
    )
}
