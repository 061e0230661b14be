/*
 * Supplies the dark-theme values of the SemanticColor contract as one singleton, mapping each UI
 * role (alerts, buttons, graphs, status, text, tags and more) to a UniversalColors palette entry,
 * often made translucent with Color.copy(alpha). Every property is set once when the object is
 * first accessed and is never reassigned, so callers can treat the values as constants. Many
 * surfaces are core_white at a fixed alpha, which lets whatever is drawn beneath them show
 * through. The skeleton and frontier groups bundle several colors into SkeletonColors and
 * FrontierColors, and the frontier group draws on the dark variants in EeroColor.
 */
package com.alvomex.android.theme.semantic

import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.EeroColor
import com.alvomex.android.theme.colors.FrontierColors
import com.alvomex.android.theme.colors.SemanticColor
import com.alvomex.android.theme.colors.SkeletonColors
import com.alvomex.android.theme.colors.UniversalColors

/**
 * As an object it has exactly one shared instance, and each member overrides a SemanticColor
 * property, so any property added to that interface needs an override here before this compiles.
 */
object EeroDarkSemanticColor : SemanticColor {
    // Accordian Semantic
    override val accordianBgHeader = UniversalColors.core_white.copy(alpha = 0.15f)
    /**
     * The expanded body uses a lower alpha (0.1) than the header (0.15), so over the same backdrop
     * the header is drawn as the stronger of the two surfaces.
     */
    override val accordianBgExpandedContent = UniversalColors.core_white.copy(alpha = 0.1f)

    // Alert Semantic
    // Info variant
    override val alertBgInfo = UniversalColors.periwinkle_6.copy(alpha = 0.3f)
    /**
     * The text uses the opaque shade 2, while the background above uses shade 6 at 0.3 alpha.
     */
    override val alertTextInfo = UniversalColors.periwinkle_2
    /**
     * The chevron reads periwinkle_2 directly, not alertTextInfo, so changing the text color does
     * not move the chevron with it; both lines must be edited together.
     */
    override val alertChevronInfo = UniversalColors.periwinkle_2.copy(alpha = 0.5f)
    // Success variant
    override val alertBgSuccess = UniversalColors.green_6.copy(alpha = 0.3f)
    /**
     * Success, warning and error repeat the info pattern: shade 6 at 0.3 for the background, shade
     * 2 for text and shade 2 at 0.5 for the chevron.
     */
    override val alertTextSuccess = UniversalColors.green_2
    override val alertChevronSuccess = UniversalColors.green_2.copy(alpha = 0.5f)
    // Warning variant
    override val alertBgWarning = UniversalColors.orange_6.copy(alpha = 0.3f)
    override val alertTextWarning = UniversalColors.orange_2
    override val alertChevronWarning = UniversalColors.orange_2.copy(alpha = 0.5f)
    // Error variant
    override val alertBgError = UniversalColors.red_6.copy(alpha = 0.3f)
    override val alertTextError = UniversalColors.red_2
    override val alertChevronError = UniversalColors.red_2.copy(alpha = 0.5f)

    // Bar Graph Semantic
    override val barGraphScansPrimary = UniversalColors.green_4
    override val barGraphScansSecondary = UniversalColors.green_6
    override val barGraphThreatBlocks = UniversalColors.red_5
    override val barGraphAdBlock = UniversalColors.orange_4
    override val barGraphContentFilters = UniversalColors.yellow_3
    override val barGraphUploadedData = UniversalColors.turquoise_5
    override val barGraphDownloadedData = UniversalColors.purple_5
    /**
     * Null bars get the same 0.15 white as other neutral surfaces in this file, so they show as an
     * empty track rather than a data hue.
     */
    override val barGraphNull = UniversalColors.core_white.copy(alpha = 0.15f)
    override val barGraphToolTipBg = UniversalColors.core_gray_2

    // Bottom Navigation Bar Semantic
    override val bottomNavBg = UniversalColors.gray_31
    override val bottomNavBorder = UniversalColors.core_white.copy(alpha = 0.15f)
    override val bottomNavTextIconActive = UniversalColors.periwinkle_4
    override val bottomNavTextIconDisabled = UniversalColors.gray_3

    // Button Semantic
    // Button Primary variant
    override val buttonPrimaryBgDefault = UniversalColors.periwinkle_6
    override val buttonPrimaryBgDestructive = UniversalColors.red_6
    /**
     * Disabled primary buttons drop to 0.5 white, the same value used for every disabled text and
     * icon color below.
     */
    override val buttonPrimaryBgDisabled = UniversalColors.core_white.copy(alpha = 0.5f)
    override val buttonPrimaryTextIconAll = UniversalColors.core_white
    // Button Secondary variant
    override val buttonSecondaryBgAll = UniversalColors.core_white.copy(alpha = 0.15f)
    /**
     * The secondary fill is only 0.15 white, so this opaque white border is what outlines the
     * button.
     */
    override val buttonSecondaryBgBorder = UniversalColors.core_white
    override val buttonSecondaryTextIconDefault = UniversalColors.periwinkle_4
    override val buttonSecondaryTextIconDestructive = UniversalColors.red_4
    /**
     * Disabled secondary, tertiary and quaternary text all share 0.5 white, so a disabled button
     * reads the same whatever its variant.
     */
    override val buttonSecondaryTextIconDisabled = UniversalColors.core_white.copy(alpha = 0.5f)
    // Button Tertiary variant
    override val buttonTertiaryTextIconDefault = UniversalColors.periwinkle_4
    override val buttonTertiaryTextIconDestructive = UniversalColors.red_4
    override val buttonTertiaryTextIconDisabled = UniversalColors.core_white.copy(alpha = 0.5f)
    // Button Quaternary variant
    override val buttonQuaternaryTextIconDefault = UniversalColors.periwinkle_4
    override val buttonQuaternaryTextIconDestructive = UniversalColors.red_4
    override val buttonQuaternaryTextIconDisabled = UniversalColors.core_white.copy(alpha = 0.5f)

    // Card Semantic
    override val cardBg = UniversalColors.core_white.copy(alpha = 0.15f)
    override val cardIconProfileOnline = UniversalColors.green_4
    /**
     * Offline profiles reuse the 0.5 white disabled tone, while online profiles get green_4.
     */
    override val cardIconProfileOffline = UniversalColors.core_white.copy(alpha = 0.5f)
    override val cardIconDefaultProfile = UniversalColors.periwinkle_4
    /**
     * The card border (0.25) has a higher alpha than the card fill (0.15), so the edge stays
     * visible over the fill.
     */
    override val cardBorder = UniversalColors.core_white.copy(alpha = 0.25f)

    // Chip Semantic
    override val chipBgInactive = UniversalColors.core_white.copy(alpha = 0.15f)
    /**
     * The active chip colors match the info alert exactly (periwinkle_6 at 0.3, periwinkle_2,
     * periwinkle_2 at 0.5).
     */
    override val chipBgActive = UniversalColors.periwinkle_6.copy(alpha = 0.3f)
    override val chipTextIconActive = UniversalColors.periwinkle_2
    override val chipChevronActive = UniversalColors.periwinkle_2.copy(alpha = 0.5f)

    // Icon Semantic
    override val iconItem = UniversalColors.core_white
    /**
     * Icon emphasis steps down by alpha: item 1.0, primary 0.65, secondary 0.25.
     */
    override val iconPrimary = UniversalColors.core_white.copy(alpha = 0.65f)
    override val iconSecondary = UniversalColors.core_white.copy(alpha = 0.25f)
    override val iconControl = UniversalColors.periwinkle_4
    override val iconControlDestructive = UniversalColors.red_4
    /**
     * Unlike the alpha-based backgrounds, this one is an opaque palette shade.
     */
    override val iconBackgroundInfo = UniversalColors.periwinkle_10
    override val iconInfo = UniversalColors.periwinkle_3

    // Line Graph Semantic
    override val lineGraphBorderTotalBusyness = UniversalColors.red_4
    /**
     * Each line-graph series pairs an opaque border with a fill at 0.3 alpha, so overlapping fills
     * stay translucent while the lines stay solid.
     */
    override val lineGraphBgTotalBusyness = UniversalColors.red_6.copy(alpha = 0.3f)
    override val lineGraphBorderRadioActivity = UniversalColors.periwinkle_4
    override val lineGraphBgRadioActivity = UniversalColors.periwinkle_6.copy(alpha = 0.3f)
    override val lineGraphBorderDeviceInterference = UniversalColors.turquoise_5
    override val lineGraphBgDeviceInterference = UniversalColors.green_6.copy(alpha = 0.3f)
    override val lineGraphBorderNoiseFloor = UniversalColors.orange_4
    override val lineGraphBgNoiseFloor = UniversalColors.orange_6.copy(alpha = 0.3f)
    /**
     * Grid lines at 0.2 white sit between the 0.15 neutral fills and the 0.25 borders.
     */
    override val lineGraphGridLine = UniversalColors.core_white.copy(alpha = 0.2f)

    // Busyness bar graph Semantic
    override val busyFillGraphColor = Color(0xFF742C31)

    // Picker Semantic
    override val pickerBg = UniversalColors.core_white.copy(alpha = 0.15f)
    override val pickerTextIconSelected = UniversalColors.periwinkle_3

    // Row Semantic
    override val rowBgPrimary = UniversalColors.core_white.copy(alpha = 0.1f)
    /**
     * The plus-row background is gray_6 at 0.3, unlike the white-based primary row.
     */
    override val rowBgPlus = UniversalColors.gray_6.copy(alpha = 0.3f)
    override val rowBorder = UniversalColors.core_white.copy(alpha = 0.25f)
    /**
     * A selected row swaps the 0.25 white border for opaque periwinkle_4.
     */
    override val rowBorderSelected = UniversalColors.periwinkle_4

    // Screen Semantic
    override val screenBg = UniversalColors.core_dark
    override val screenBorder = UniversalColors.core_white.copy(alpha = 0.1f)
    // home navbar
    override val homeTabNavBarBg = UniversalColors.core_brand

    // Status Semantic
    // Text status
    override val statusTextInfo = UniversalColors.periwinkle_4
    /**
     * Text and icon status colors are the same shade in each case except offline/error.
     */
    override val statusTextOnlineSuccess = UniversalColors.green_3
    override val statusTextOfflineError = UniversalColors.red_4
    override val statusTextIssueWarning = UniversalColors.orange_4
    override val statusTextBackupInternet = UniversalColors.turquoise_4
    // Icon status
    override val statusIconInfo = UniversalColors.periwinkle_4
    override val statusIconOnlineSuccess = UniversalColors.green_3
    /**
     * The offline icon uses red_5, while its text uses red_4.
     */
    override val statusIconOfflineError = UniversalColors.red_5
    override val statusIconIssueWarning = UniversalColors.orange_4
    override val statusIconBackupInternet = UniversalColors.turquoise_4

    // Switch Semantic
    // Switch off
    override val switchBgOff = UniversalColors.core_white.copy(alpha = 0.25f)
    /**
     * In the off state both track and thumb are white, with the thumb at the higher alpha (0.5
     * against 0.25).
     */
    override val switchThumbOff = UniversalColors.core_white.copy(alpha = 0.5f)
    // Switch on
    override val switchBgOn = UniversalColors.periwinkle_7
    /**
     * In the on state both track and thumb become opaque periwinkle shades.
     */
    override val switchThumbOn = UniversalColors.periwinkle_4

    // Tag Semantic
    override val tagBg = UniversalColors.core_white
    /**
     * The default and guest tags use the same pair (core_white background, core_dark text).
     */
    override val tagText = UniversalColors.core_dark
    override val tagBgBeta = UniversalColors.orange_4
    override val tagBgNew = UniversalColors.periwinkle_4
    override val tagBgActive = UniversalColors.green_3
    override val tagBgPlus = UniversalColors.gray_3
    /**
     * Plus tags pair gray_3 with midnight_9 text instead of core_dark.
     */
    override val tagTextPlus = UniversalColors.midnight_9
    override val tagBgDisabled = UniversalColors.core_white.copy(alpha = 0.5f)
    override val tagBgGuest = UniversalColors.core_white
    override val tagTextGuest = UniversalColors.core_dark

    // Text Semantic
    override val textPrimary = UniversalColors.core_white
    /**
     * Text emphasis steps down by alpha: 1.0, 0.8, 0.65, 0.5.
     */
    override val textSecondary = UniversalColors.core_white.copy(alpha = 0.8f)
    override val textTertiary = UniversalColors.core_white.copy(alpha = 0.65f)
    override val textQuaternary = UniversalColors.core_white.copy(alpha = 0.5f)
    /**
     * Disabled text equals textQuaternary at 0.5 white, so the two cannot be told apart by color
     * alone.
     */
    override val textDisabled = UniversalColors.core_white.copy(alpha = 0.5f)

    // Text Field Semantic
    override val textFieldBg = UniversalColors.core_white.copy(alpha = 0.1f)

    // Top Navigation Bar Semantic
    override val topNavBg = UniversalColors.core_gray
    override val topNavTextIcon = UniversalColors.periwinkle_4
    /**
     * A disabled nav item uses the shared 0.5 white disabled tone.
     */
    override val topNavTextIconDisabled = UniversalColors.core_white.copy(alpha = 0.5f)

    // Text Field Semantic
    override val textFieldBorderError = UniversalColors.red_5

    // Toast Semantic
    override val toastBg = UniversalColors.core_white.copy(alpha = 0.9f)
    /**
     * The toast background is 0.9 white, so its text uses midnight_9 rather than the white-based
     * text colors used elsewhere.
     */
    override val toastText = UniversalColors.midnight_9
    override val toastTextIconSuccess = UniversalColors.green_6
    override val toastTextIconError = UniversalColors.red_6
    /**
     * Warning uses orange_5, while success and error use shade 6.
     */
    override val toastTextIconWarning = UniversalColors.orange_5
    override val toastButton = UniversalColors.periwinkle_6

    // IconBackground
    override val infoButtonBackground = UniversalColors.periwinkle_1

    //Button FloatingBg Semantic
    override val buttonFloatingBg = UniversalColors.gray_31

    // skeleton loading color
    override val skeletonColors: SkeletonColors =
        SkeletonColors(
            startShapeColor = Color(0xFF212121),
            endShapeColor = Color(0xFF353535),
            startCardColor = Color(0xFF181818),
            endCardColor = Color(0xFF222222)
        )
    // frontier gradient color
    override val frontierColors: FrontierColors =
        FrontierColors(
            gravity = EeroColor.frontierGravityDark,
            galaxy = EeroColor.frontierGalaxyDark,
            activity = EeroColor.frontierActivityDark
        )

}
