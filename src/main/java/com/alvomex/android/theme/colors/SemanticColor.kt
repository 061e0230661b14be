/*
 * Declares a palette contract. Each property names a UI role, grouped by component: icons,
 * switches, rows, navigation bars, cards, buttons, text, tags, alerts, chips, status, toasts,
 * graphs and fields. An implementation supplies one Color per role. The getEeroColor extension in
 * SemanticColorKt reads these slots to build an EeroColors value, so renaming a property means
 * updating that mapping. Two nested groups, frontierColors and skeletonColors, are passed on as
 * whole objects rather than as separate slots.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

interface SemanticColor {
    val iconPrimary: Color
    val iconSecondary: Color
    val iconItem: Color
    val iconControl: Color
    val iconControlDestructive: Color
    val iconInfo: Color
    val iconBackgroundInfo: Color

    /**
     * getEeroColor also uses switchThumbOn as the radio button selected color and as the loading
     * color, so changing it recolors all three.
     */
    val switchThumbOn: Color
    val switchBgOn: Color
    val switchThumbOff: Color
    val switchBgOff: Color

    val rowBgPlus: Color
    val rowBgPrimary: Color
    val rowBorder: Color
    val rowBorderSelected: Color

    val bottomNavBg: Color
    val bottomNavTextIconActive: Color
    val bottomNavTextIconDisabled: Color
    val bottomNavBorder: Color

    val topNavBg: Color
    val topNavTextIcon: Color
    val topNavTextIconDisabled: Color

    val homeTabNavBarBg: Color

    val cardBg: Color
    val cardBorder: Color
    val cardIconProfileOnline: Color
    val cardIconProfileOffline: Color
    val cardIconDefaultProfile: Color

    val buttonFloatingBg: Color
    val infoButtonBackground: Color

    /**
     * For primary buttons only the background varies by state; getEeroColor uses
     * buttonPrimaryTextIconAll as the normal, disabled and destructive text color.
     */
    val buttonPrimaryBgDefault: Color
    val buttonPrimaryBgDisabled: Color
    val buttonPrimaryBgDestructive: Color
    val buttonPrimaryTextIconAll: Color

    /**
     * Secondary buttons keep buttonSecondaryBgAll as the background in every state.
     * buttonSecondaryTextIconDefault is also the button text color in all four alert types and in
     * the alert dialog.
     */
    val buttonSecondaryBgAll: Color
    val buttonSecondaryBgBorder: Color
    val buttonSecondaryTextIconDefault: Color
    val buttonSecondaryTextIconDisabled: Color
    val buttonSecondaryTextIconDestructive: Color

    /**
     * Tertiary buttons have no background slot, so getEeroColor passes only these text colors. The
     * default one is also the checked checkbox color.
     */
    val buttonTertiaryTextIconDefault: Color
    val buttonTertiaryTextIconDisabled: Color
    val buttonTertiaryTextIconDestructive: Color


    val buttonQuaternaryTextIconDefault: Color
    val buttonQuaternaryTextIconDisabled: Color

    val buttonQuaternaryTextIconDestructive: Color

    val textPrimary: Color
    val textSecondary: Color
    val textTertiary: Color
    val textQuaternary: Color
    val textDisabled: Color

    val tagBg: Color

    val tagBgActive: Color
    val tagBgGuest: Color
    val tagTextGuest: Color
    val tagBgBeta: Color
    val tagBgNew: Color
    val tagBgPlus: Color
    val tagTextPlus: Color
    val tagBgDisabled: Color

    val tagText: Color

    val pickerBg: Color
    val pickerTextIconSelected: Color

    val alertBgSuccess: Color
    val alertBgInfo: Color
    val alertBgWarning: Color
    val alertBgError: Color

    val alertChevronSuccess: Color
    val alertChevronInfo: Color
    val alertChevronWarning: Color
    val alertChevronError: Color

    val alertTextSuccess: Color
    val alertTextInfo: Color
    val alertTextWarning: Color
    val alertTextError: Color

    val chipBgInactive: Color
    val chipBgActive: Color

    val chipTextIconActive: Color
    val chipChevronActive: Color

    val statusTextOnlineSuccess: Color
    val statusTextOfflineError: Color
    val statusTextIssueWarning: Color
    val statusTextBackupInternet: Color
    val statusTextInfo: Color

    val statusIconOnlineSuccess: Color
    val statusIconOfflineError: Color
    val statusIconIssueWarning: Color
    val statusIconBackupInternet: Color
    val statusIconInfo: Color

    val toastBg: Color
    val toastText: Color
    val toastTextIconError: Color
    val toastTextIconSuccess: Color
    val toastButton: Color
    val toastTextIconWarning: Color


    /**
     * In getEeroColor each Bg member feeds a series' graph color and the matching Border member
     * feeds its fill color. For example, lineGraphBgNoiseFloor becomes noiseGraphColor and
     * lineGraphBorderNoiseFloor becomes noiseFillGraphColor.
     */
    val lineGraphBgTotalBusyness: Color
    val lineGraphBorderTotalBusyness: Color
    val lineGraphBgNoiseFloor: Color
    val lineGraphBgRadioActivity: Color
    val lineGraphBgDeviceInterference: Color
    val lineGraphBorderNoiseFloor: Color
    val lineGraphBorderDeviceInterference: Color
    val lineGraphBorderRadioActivity: Color
    val lineGraphGridLine: Color
    val busyFillGraphColor: Color

    /**
     * Several bar graph slots double as general hues in getEeroColor. barGraphContentFilters
     * becomes yellowColor, barGraphDownloadedData becomes purpleColor and barGraphNull becomes
     * grayColor. barGraphAdBlock, barGraphScansSecondary and barGraphScansPrimary feed the wifi
     * scan warning, good and checked row colors.
     */
    val barGraphScansPrimary: Color
    val barGraphScansSecondary: Color
    val barGraphAdBlock: Color
    val barGraphUploadedData: Color
    val barGraphDownloadedData: Color
    val barGraphThreatBlocks: Color

    val barGraphContentFilters: Color

    val barGraphToolTipBg: Color
    val barGraphNull: Color

    val accordianBgExpandedContent: Color
    val accordianBgHeader: Color
    val screenBg: Color
    val textFieldBg: Color
    val textFieldBorderError: Color
    val screenBorder: Color

    val frontierColors: FrontierColors

    val skeletonColors: SkeletonColors

}
