@file:JvmName("SemanticColorKt")

package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * Maps this semantic palette onto EeroColors. Several targets share one source, so one change can
 * recolor many widgets. bottomNavBg also sets the snackbar background. screenBg also sets the
 * checked checkbox background and the alert dialog container. In all four alert types the action
 * button uses buttonSecondaryTextIconDefault, and title, body and name share that type's text
 * color. chipIconActive repeats chipTextIconActive. primaryText through quaternaryText repeat
 * textPrimary through textQuaternary.
 */
fun SemanticColor.getEeroColor(): EeroColors {
    // Every call builds a new EeroColors. Some values do not follow the receiver. legendBg and
    // labelColors are fixed Color literals. tagColors, promotionalCardColors,
    // promotionalCardScreenBg and popupBg come from UniversalColors, so every SemanticColor gets
    // the same values there. TagColors takes its four colors by position, so their order must
    // match its constructor. The tertiary button is given only text and icon colors; no background
    // is passed for it. graphTooltipForeGroundColor is textPrimary with its alpha replaced by
    // 0.65, not multiplied by it. An opaque textPrimary yields alpha 0.65, and one already at 0.5
    // alpha also becomes 0.65.
    return EeroColors(
        screenBg = screenBg,
        backgroundBottomNavigationColor = bottomNavBg,
        rowBgPrimary = rowBgPrimary,
        textPrimary = textPrimary,
        textSecondary = textSecondary,
        textTertiary = textTertiary,
        textQuaternary = textQuaternary,
        primaryText = textPrimary,
        secondaryText = textSecondary,
        tertiaryText = textTertiary,
        quaternaryText = textQuaternary,
        buttonPrimaryColors = EeroButtonColors(
            defaultBgColor = buttonPrimaryBgDefault,
            defaultIconTextColor = buttonPrimaryTextIconAll,
            disabledBgColor = buttonPrimaryBgDisabled,
            disabledIconTextColor = buttonPrimaryTextIconAll,
            destructiveBgColor = buttonPrimaryBgDestructive,
            destructiveIconTextColor = buttonPrimaryTextIconAll,
        ),
        buttonSecondaryColors = EeroButtonColors(
            defaultBgColor = buttonSecondaryBgAll,
            defaultIconTextColor = buttonSecondaryTextIconDefault,
            disabledBgColor = buttonSecondaryBgAll,
            disabledIconTextColor = buttonSecondaryTextIconDisabled,
            destructiveBgColor = buttonSecondaryBgAll,
            destructiveIconTextColor = buttonSecondaryTextIconDestructive,
        ),
        buttonTertiaryColors = EeroButtonColors(
            defaultIconTextColor = buttonTertiaryTextIconDefault,
            disabledIconTextColor = buttonTertiaryTextIconDisabled,
            destructiveIconTextColor = buttonTertiaryTextIconDestructive,
        ),
        radioButtonColors = EeroRadioButtonColors(
            selectedColor = switchThumbOn
        ),
        borderStrokeColor = rowBorder,
        switchColors = EeroSwitchColors(
            disabledThumbColor = switchThumbOff,
            disabledBgColor = switchBgOff,
            enabledThumbColor = switchThumbOn,
            enabledTrackColor = switchBgOn
        ),
        checkboxColors = EeroCheckboxColors(
            borderIndeterminate = buttonTertiaryTextIconDefault,
            iconIndeterminate = iconPrimary,
            checkBoxBgChecked = screenBg,
            checkBoxBackgroundUnChecked = switchBgOff
        ),
        fabColor = switchThumbOn,
        snackBarColors = EeroSnackbarColors(
            snackbarBackGround = bottomNavBg,
            snackbarText = textPrimary,
            snackbarIcon = bottomNavTextIconActive

        ),

        channelUtilizationColors = ChannelUtilizationColors(
            usedBgChannel = lineGraphBgTotalBusyness,
            usedBorderChannel = lineGraphBorderTotalBusyness,
            activityBgChannel = lineGraphBgRadioActivity,
            activityBorderChannel = lineGraphBorderRadioActivity,
            radioActivityBorder = lineGraphBgRadioActivity,
            deviceInterferenceBg = lineGraphBgDeviceInterference,
            deviceInterferenceBorder = lineGraphBorderDeviceInterference,
            noiseFloorBorder = lineGraphBorderNoiseFloor,
            legendBg = Color(0xE50D0D0D),
            legendText = textTertiary,
            labelColors = Color(0x3317204B),
            channelGraphLegendTextColor = textPrimary
        ),
        skeletonColors = skeletonColors,
        chipColors = ChipColors(
            chipBgInactive = chipBgInactive,
            chipTextActive = textPrimary,
            chipIconDefault = iconPrimary,
            chipChevronDefault = iconPrimary,
            chipBgActive = chipBgActive,
            chipTextIconActive = chipTextIconActive,
            chipIconActive = chipTextIconActive,
            chipChevronActive = chipChevronActive

        ),
        verticalBarGraphColors = VerticalBarGraphColors(
            modifierBgPrimary = rowBgPrimary

        ),
        selectedTextColor = textPrimary,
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
            containerBackground = screenBg,
            title = textPrimary,
            body = textSecondary,
            dialogButtonIconText = buttonSecondaryTextIconDefault,
            topBarButtonIconText = buttonTertiaryTextIconDestructive
        ),
        tagColors = TagColors(UniversalColors.gray_3, UniversalColors.midnight_9, UniversalColors.core_white, UniversalColors.midnight_9),
        toolbarColors = ToolbarColors(
            toolbarIconTint = bottomNavTextIconActive,
            toolbarTextColor = textPrimary
        ),
        promotionalCardColors = PromotionalCardColors(
            cardTitle = UniversalColors.midnight_9
        ),
        progressCircleColors =  ProgressCircleColors(cardIconProfileOnline),
        promotionalCardScreenBg = UniversalColors.midnight_2,
        wifiScanColors = WifiScanColors(
            selectedChart = barGraphAdBlock,
            unSelectedChart = barGraphScansSecondary,
            nullChart = barGraphNull,
            popupBg = UniversalColors.gray_4,
            bucketHeaderText = barGraphScansPrimary,
            graphTooltipForeGroundColor = textPrimary.copy(.65f),
            graphTooltipBackGroundColor = rowBorder,
            graphHorizontalLineColor = barGraphNull,
        ),
        textFieldBg = textFieldBg,
        textFieldBorderError = textFieldBorderError,
        accordianBgHeader = accordianBgHeader,
        accordianBgExpandedContent = accordianBgExpandedContent,
        statusTextInfo = statusTextInfo,
        statusIconOfflineError = statusIconOfflineError,
        statusIconIssueWarning = statusIconIssueWarning,
        statusIconOnlineSuccess = statusIconOnlineSuccess,
        statusIconBackupInternet = statusIconBackupInternet,
        barGraphContentFilters = barGraphContentFilters,
        barGraphNull = barGraphNull,
        barGraphDownloadedData = barGraphDownloadedData,
        rowBgPlus = rowBgPlus,
        frontierColors=frontierColors,
        infoButtonBackground =infoButtonBackground
    )
}
