/*
 * Supplies the light set of values for the roles in SemanticColor as one singleton whose
 * properties are fixed when the object is first used. Most roles point at a shade in the shared
 * UniversalColors palette, some through copy(alpha = ...) so one hue serves as both a tint and a
 * border. A few roles use literal Color values, and the skeleton and frontier groups are built
 * into their own holder objects. Each property is a plain val, so a change to a palette entry
 * carries over to every role mapped to it, and reading a role does no work after initialization.
 */
package com.alvomex.android.core.compose.ui.theme

import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.EeroColor
import com.alvomex.android.theme.colors.FrontierColors
import com.alvomex.android.theme.colors.SemanticColor
import com.alvomex.android.theme.colors.SkeletonColors
import com.alvomex.android.theme.colors.UniversalColors

/**
 * Being internal, this object can be referenced only from inside its own module.
 */
internal object EeroLightSemanticColor : SemanticColor {

    // Accordion
    override val accordianBgHeader = UniversalColors.core_brand.copy(alpha = 0.05f)
    override val accordianBgExpandedContent = UniversalColors.core_white

    // Alert
    override val alertBgInfo = UniversalColors.periwinkle_2
    override val alertTextInfo = UniversalColors.periwinkle_8
    /**
     * Each chevron is its alert's text color at 0.4f alpha, so it keeps the level's hue but sits
     * lighter than the label; the active chip chevron follows the same pattern.
     */
    override val alertChevronInfo = UniversalColors.periwinkle_8.copy(alpha = 0.4f)
    override val alertBgSuccess = UniversalColors.green_2
    override val alertTextSuccess = UniversalColors.green_8
    override val alertChevronSuccess = UniversalColors.green_8.copy(alpha = 0.4f)
    override val alertBgWarning = UniversalColors.orange_2
    override val alertTextWarning = UniversalColors.orange_8
    override val alertChevronWarning = UniversalColors.orange_8.copy(alpha = 0.4f)
    override val alertBgError = UniversalColors.red_2
    override val alertTextError = UniversalColors.red_8
    override val alertChevronError = UniversalColors.red_8.copy(alpha = 0.4f)

    // Bar Graph
    override val barGraphScansPrimary = UniversalColors.green_5
    override val barGraphScansSecondary = UniversalColors.green_3
    override val barGraphThreatBlocks = UniversalColors.red_6
    override val barGraphAdBlock = UniversalColors.orange_5
    override val barGraphContentFilters = UniversalColors.yellow_5
    override val barGraphUploadedData = UniversalColors.turquoise_6
    override val barGraphDownloadedData = UniversalColors.purple_6
    /**
     * Null bars take the faint background tint instead of a series hue, so they read as empty
     * space and not as another data category.
     */
    override val barGraphNull = UniversalColors.core_brand.copy(alpha = 0.05f)
    override val barGraphToolTipBg = UniversalColors.gray_1

    // Bottom Nav
    override val bottomNavBg = UniversalColors.core_white
    override val bottomNavBorder = UniversalColors.core_brand.copy(alpha = 0.05f)
    override val bottomNavTextIconActive = UniversalColors.periwinkle_6
    override val bottomNavTextIconDisabled = UniversalColors.midnight_6

    // Button - Primary
    override val buttonPrimaryBgDefault = UniversalColors.periwinkle_6
    override val buttonPrimaryBgDestructive = UniversalColors.red_6
    override val buttonPrimaryBgDisabled = UniversalColors.midnight_5
    override val buttonPrimaryTextIconAll = UniversalColors.core_white
    //Secondary
    override val buttonSecondaryBgAll = UniversalColors.core_white
    override val buttonSecondaryBgBorder = UniversalColors.midnight_9
    override val buttonSecondaryTextIconDefault = UniversalColors.periwinkle_6
    override val buttonSecondaryTextIconDestructive = UniversalColors.red_6
    override val buttonSecondaryTextIconDisabled = UniversalColors.midnight_5
    //Tertiary
    override val buttonTertiaryTextIconDefault = UniversalColors.periwinkle_6
    override val buttonTertiaryTextIconDestructive = UniversalColors.red_6
    override val buttonTertiaryTextIconDisabled = UniversalColors.midnight_5
    //Quaternary
    override val buttonQuaternaryTextIconDefault = UniversalColors.periwinkle_6
    override val buttonQuaternaryTextIconDestructive = UniversalColors.red_6
    override val buttonQuaternaryTextIconDisabled = UniversalColors.midnight_5

    // Card
    override val cardBg = UniversalColors.core_white
    override val cardIconProfileOnline =  UniversalColors.green_5
    override val cardIconProfileOffline = UniversalColors.midnight_5
    override val cardIconDefaultProfile = UniversalColors.periwinkle_6
    /**
     * The 0.2f brand tint is shared by the card border, secondary icon, row border and switch off
     * track. The screen border uses 0.1f, so it is lighter than card and row borders.
     */
    override val cardBorder = UniversalColors.core_brand.copy(alpha = 0.2f)

    // Chip
    override val chipBgInactive = UniversalColors.core_white
    override val chipBgActive = UniversalColors.periwinkle_2
    override val chipTextIconActive = UniversalColors.periwinkle_8
    override val chipChevronActive = UniversalColors.periwinkle_8.copy(alpha = 0.4f)

    // Common
    override val iconItem = UniversalColors.midnight_9
    override val iconPrimary = UniversalColors.midnight_6
    override val iconSecondary = UniversalColors.core_brand.copy(alpha = 0.2f)
    override val iconControl = UniversalColors.periwinkle_6
    override val iconControlDestructive = UniversalColors.red_6
    override val iconBackgroundInfo = UniversalColors.periwinkle_1
    override val iconInfo = UniversalColors.periwinkle_6

    // Line Graph
    override val lineGraphBorderTotalBusyness = UniversalColors.red_6
    override val lineGraphBgTotalBusyness = UniversalColors.red_2
    override val lineGraphBorderRadioActivity = UniversalColors.periwinkle_6
    override val lineGraphBgRadioActivity = UniversalColors.periwinkle_2
    override val lineGraphBorderDeviceInterference = UniversalColors.turquoise_6
    override val lineGraphBgDeviceInterference = UniversalColors.green_2
    override val lineGraphBorderNoiseFloor = UniversalColors.orange_5
    override val lineGraphBgNoiseFloor = UniversalColors.orange_2

    /**
     * These two are literal colors, not palette entries, so edits to UniversalColors never reach
     * them and they must be changed here.
     */
    override val lineGraphGridLine = Color(0x3317204B)
    override val busyFillGraphColor = Color(0xFFFFE7E8)

    // Picker
    override val pickerBg = UniversalColors.core_brand.copy(alpha = 0.05f)
    override val pickerTextIconSelected = UniversalColors.periwinkle_6

    //Row
    override val rowBgPrimary = UniversalColors.core_white
    override val rowBgPlus = UniversalColors.gray_3
    override val rowBorder = UniversalColors.core_brand.copy(alpha = 0.2f)
    override val rowBorderSelected =UniversalColors.periwinkle_6

    // Screen
    override val screenBg = UniversalColors.core_light
    override val screenBorder = UniversalColors.core_brand.copy(alpha = 0.1f)
    /**
     * The home tab nav bar matches screenBg (core_light), while topNavBg further down uses
     * core_white, so the two bars differ in this theme.
     */
    override val homeTabNavBarBg = UniversalColors.core_light

    // Status
    override val statusTextInfo = UniversalColors.periwinkle_6
    override val statusTextOnlineSuccess =  UniversalColors.green_6
    override val statusTextOfflineError =UniversalColors.red_6
    override val statusTextIssueWarning =  UniversalColors.orange_6
    override val statusTextBackupInternet = UniversalColors.turquoise_7
    override val statusIconInfo = UniversalColors.periwinkle_6
    override val statusIconOnlineSuccess = UniversalColors.green_6
    override val statusIconOfflineError =  UniversalColors.red_6
    /**
     * Status icon and text use the same shade except for warning (icon orange_5, text orange_6)
     * and backup internet (icon turquoise_6, text turquoise_7).
     */
    override val statusIconIssueWarning = UniversalColors.orange_5
    override val statusIconBackupInternet =  UniversalColors.turquoise_6

    // Switch
    override val switchBgOff = UniversalColors.core_brand.copy(alpha = 0.2f)
    override val switchThumbOff = UniversalColors.midnight_5
    /**
     * When on, the track uses periwinkle_4, lighter than the periwinkle_6 thumb. When off, the
     * track is the 0.2f brand tint behind a midnight_5 thumb.
     */
    override val switchBgOn =  UniversalColors.periwinkle_4
    override val switchThumbOn =  UniversalColors.periwinkle_6

    // Tag
    override val tagBg =UniversalColors.midnight_9
    override val tagText = UniversalColors.core_white
    override val tagBgBeta = UniversalColors.orange_6
    override val tagBgNew =  UniversalColors.periwinkle_6
    override val tagBgActive = UniversalColors.green_6
    override val tagBgPlus =  UniversalColors.gray_3
    override val tagTextPlus =  UniversalColors.midnight_9
    override val tagBgDisabled = UniversalColors.midnight_5
    /**
     * The guest tag names the same palette entries as tagBg and tagText but through separate vals,
     * so changing one pair leaves the other unchanged.
     */
    override val tagBgGuest = UniversalColors.midnight_9
    override val tagTextGuest = UniversalColors.core_white

    // Text
    override val textPrimary = UniversalColors.midnight_9
    override val textSecondary = UniversalColors.midnight_7
    override val textTertiary =  UniversalColors.midnight_6
    override val textQuaternary = UniversalColors.midnight_5
    /**
     * Disabled text and quaternary text resolve to the same midnight_5. That shade also backs
     * disabled buttons, the nav bar disabled states, tagBgDisabled and the off switch thumb.
     */
    override val textDisabled =  UniversalColors.midnight_5

    // TextField
    override val textFieldBg = UniversalColors.core_brand.copy(alpha = 0.05f)
    override val topNavBg = UniversalColors.core_white
    override val topNavTextIcon = UniversalColors.periwinkle_6
    override val topNavTextIconDisabled = UniversalColors.midnight_5
    /**
     * The text field border error color stays on red_6, the destructive red used elsewhere in this
     * theme.
     */
    override val textFieldBorderError = UniversalColors.red_6

    // Toast
    override val toastBg = UniversalColors.core_dark
    override val toastText = UniversalColors.core_white
    /**
     * Toasts sit on core_dark, so their success, error and warning accents use green_3, red_5 and
     * orange_4. These differ from the shades the same states use on light surfaces, such as
     * green_6 and red_6 in status text.
     */
    override val toastTextIconSuccess = UniversalColors.green_3
    override val toastTextIconError = UniversalColors.red_5
    override val toastTextIconWarning = UniversalColors.orange_4
    /**
     * The toast button uses periwinkle_4, lighter than the periwinkle_6 used for controls on light
     * backgrounds.
     */
    override val toastButton: Color = UniversalColors.periwinkle_4

    //Button Floating
    override val infoButtonBackground: Color =  UniversalColors.periwinkle_1
    /**
     * The skeleton group below uses literal colors. Its card start and end colors are the same
     * value, so any blend between them gives that one color; only the shape colors change across
     * the animation.
     */
    override val buttonFloatingBg: Color = UniversalColors.core_white

    // Skeleton
    override val skeletonColors = SkeletonColors(
        startShapeColor = Color(0xFFFAFBFB),
        endShapeColor = Color(0xFFECECEC),
        startCardColor = Color(0xFFFFFFFF),
        endCardColor = Color(0xFFFFFFFF)
    )

    /**
     * The frontier group takes the Light-suffixed EeroColor value for each of activity, galaxy and
     * gravity, matching the rest of this light set.
     */
    override val frontierColors: FrontierColors = FrontierColors(
        activity = EeroColor.frontierActivityLight,
        galaxy = EeroColor.frontierGalaxyLight,
        gravity = EeroColor.frontierGravityLight

    )
}
