/*
 * Maps every semantic UI role named by SemanticColor to a concrete color for the brand theme,
 * drawing almost all values from the UniversalColors palette. Most surfaces are plain white at a
 * reduced alpha, so they take their actual tint from whatever lies beneath, usually the core_brand
 * screen background. Each tone family (info, success, warning, error) follows a fixed pattern: a
 * darker shade for fills and a lighter shade for text. Plain properties are computed once, when
 * the object is initialized. The skeleton and frontier groups are getters, so they build a fresh
 * value object on every read.
 */
package com.alvomex.android.core.compose.ui.theme

import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.EeroColor
import com.alvomex.android.theme.colors.FrontierColors
import com.alvomex.android.theme.colors.SemanticColor
import com.alvomex.android.theme.colors.SkeletonColors
import com.alvomex.android.theme.colors.UniversalColors

/**
 * A Kotlin object, so one shared instance serves every caller, and its property initializers run
 * once, the first time the object is accessed.
 */
object EeroBrandSemanticColor : SemanticColor {

    /**
     * Compose Color.copy(alpha = …) replaces the alpha channel rather than scaling it, so this is
     * white at exactly 10% opacity, and the expanded body at 5% draws fainter than its header.
     */
    override val accordianBgHeader = UniversalColors.core_white.copy(alpha = 0.10f)
    override val accordianBgExpandedContent = UniversalColors.core_white.copy(alpha = 0.05f)

    /**
     * Every alert tone uses shade 6 at 25% for the background, shade 2 for text, and shade 2 at
     * 50% for the chevron. The success, warning and error blocks below repeat this pattern with
     * their own hue.
     */
    override val alertBgInfo = UniversalColors.periwinkle_6.copy(alpha = 0.25f)
    override val alertTextInfo = UniversalColors.periwinkle_2
    override val alertChevronInfo = UniversalColors.periwinkle_2.copy(alpha = 0.5f)

    override val alertBgSuccess = UniversalColors.green_6.copy(alpha = 0.25f)
    override val alertTextSuccess = UniversalColors.green_2
    override val alertChevronSuccess = UniversalColors.green_2.copy(alpha = 0.5f)

    override val alertBgWarning = UniversalColors.orange_6.copy(alpha = 0.25f)
    override val alertTextWarning = UniversalColors.orange_2
    override val alertChevronWarning = UniversalColors.orange_2.copy(alpha = 0.5f)

    override val alertBgError = UniversalColors.red_6.copy(alpha = 0.25f)
    override val alertTextError = UniversalColors.red_2
    override val alertChevronError = UniversalColors.red_2.copy(alpha = 0.5f)

    /**
     * Each bar series gets its own opaque hue so stacked bars stay distinguishable. barGraphNull
     * uses the same 10% white as cards, so empty buckets read as background.
     */
    override val barGraphScansPrimary = UniversalColors.green_4
    override val barGraphScansSecondary = UniversalColors.green_6
    override val barGraphThreatBlocks = UniversalColors.red_5
    override val barGraphAdBlock = UniversalColors.orange_4
    override val barGraphContentFilters = UniversalColors.yellow_3
    override val barGraphUploadedData = UniversalColors.turquoise_5
    override val barGraphDownloadedData = UniversalColors.purple_5
    override val barGraphNull = UniversalColors.core_white.copy(alpha = 0.10f)
    override val barGraphToolTipBg = UniversalColors.core_gray_2

    /**
     * The nav background and border are 5% and 10% white, so the border stays only slightly
     * brighter than the bar it outlines.
     */
    override val bottomNavBg = UniversalColors.core_white.copy(alpha = 0.05f)
    override val bottomNavBorder = UniversalColors.core_white.copy(alpha = 0.10f)
    override val bottomNavTextIconActive = UniversalColors.periwinkle_4
    override val bottomNavTextIconDisabled = UniversalColors.gray_3

    /**
     * Every disabled button state, whatever the tier, is white at 50%. Changing the disabled look
     * therefore means editing each of those lines separately.
     */
    override val buttonPrimaryBgDefault = UniversalColors.periwinkle_6
    override val buttonPrimaryBgDestructive = UniversalColors.red_6
    override val buttonPrimaryBgDisabled = UniversalColors.core_white.copy(alpha = 0.50f)
    override val buttonPrimaryTextIconAll = UniversalColors.core_white
    override val buttonSecondaryBgAll = UniversalColors.core_white.copy(alpha = 0.10f)
    override val buttonSecondaryBgBorder = UniversalColors.core_white
    override val buttonSecondaryTextIconDefault = UniversalColors.periwinkle_4
    override val buttonSecondaryTextIconDestructive = UniversalColors.red_4
    override val buttonSecondaryTextIconDisabled = UniversalColors.core_white.copy(alpha = 0.50f)
    override val buttonTertiaryTextIconDefault = UniversalColors.periwinkle_4
    override val buttonTertiaryTextIconDestructive = UniversalColors.red_4
    override val buttonTertiaryTextIconDisabled = UniversalColors.core_white.copy(alpha = 0.50f)
    override val buttonQuaternaryTextIconDefault = UniversalColors.periwinkle_4
    override val buttonQuaternaryTextIconDestructive = UniversalColors.red_4
    override val buttonQuaternaryTextIconDisabled = UniversalColors.core_white.copy(alpha = 0.50f)

    /**
     * The card border at 25% white is stronger than the card fill at 10%, which keeps card edges
     * visible against the screen background.
     */
    override val cardBg = UniversalColors.core_white.copy(alpha = 0.10f)
    override val cardIconProfileOnline = UniversalColors.green_4
    override val cardIconProfileOffline = UniversalColors.core_white.copy(alpha = 0.50f)
    override val cardIconDefaultProfile = UniversalColors.periwinkle_4
    override val cardBorder = UniversalColors.core_white.copy(alpha = 0.25f)

    override val chipBgInactive = UniversalColors.core_white.copy(alpha = 0.10f)
    override val chipBgActive = UniversalColors.periwinkle_6.copy(alpha = 0.25f)
    override val chipTextIconActive = UniversalColors.periwinkle_2
    override val chipChevronActive = UniversalColors.periwinkle_2.copy(alpha = 0.50f)

    /**
     * The icon prominence ramp runs from 100% white (item), through 65% (primary), to 25%
     * (secondary). Controls use the accent hue instead.
     */
    override val iconItem = UniversalColors.core_white
    override val iconPrimary = UniversalColors.core_white.copy(alpha = 0.65f)
    override val iconSecondary = UniversalColors.core_white.copy(alpha = 0.25f)
    override val iconControl = UniversalColors.periwinkle_4
    override val iconControlDestructive = UniversalColors.red_4
    override val iconBackgroundInfo = UniversalColors.periwinkle_10
    override val iconInfo = UniversalColors.periwinkle_3

    /**
     * Each line-graph series pairs an opaque border with a 25%-alpha fill of shade 6, so
     * overlapping filled areas stay see-through.
     */
    override val lineGraphBorderTotalBusyness = UniversalColors.red_4
    override val lineGraphBgTotalBusyness = UniversalColors.red_6.copy(alpha = 0.25f)
    override val lineGraphBorderRadioActivity = UniversalColors.periwinkle_4
    override val lineGraphBgRadioActivity = UniversalColors.periwinkle_6.copy(alpha = 0.25f)
    override val lineGraphBorderDeviceInterference = UniversalColors.turquoise_5
    override val lineGraphBgDeviceInterference = UniversalColors.green_6.copy(alpha = 0.25f)
    override val lineGraphBorderNoiseFloor = UniversalColors.orange_4
    override val lineGraphBgNoiseFloor = UniversalColors.orange_6.copy(alpha = 0.25f)
    override val lineGraphGridLine = UniversalColors.core_white.copy(alpha = 0.25f)
    /**
     * A literal opaque color rather than a palette entry, so it does not change when
     * UniversalColors is edited.
     */
    override val busyFillGraphColor = Color(0xFF742C31)

    override val pickerBg = UniversalColors.core_white.copy(alpha = 0.10f)
    override val pickerTextIconSelected = UniversalColors.periwinkle_3

    override val rowBgPrimary = UniversalColors.core_white.copy(alpha = 0.05f)
    override val rowBgPlus = UniversalColors.gray_6.copy(alpha = 0.30f)
    override val rowBorder = UniversalColors.core_white.copy(alpha = 0.25f)
    override val rowBorderSelected = UniversalColors.periwinkle_4

    /**
     * Both the screen and the home tab bar use core_brand. The translucent white layers elsewhere
     * in this object are composited over this color.
     */
    override val screenBg = UniversalColors.core_brand
    override val screenBorder = UniversalColors.core_white.copy(alpha = 0.15f)
    override val homeTabNavBarBg = UniversalColors.core_brand

    /**
     * The status text colors match the status icon colors below, except for offline/error, where
     * text uses red_4 and the icon uses red_5.
     */
    override val statusTextInfo = UniversalColors.periwinkle_4
    override val statusTextOnlineSuccess = UniversalColors.green_3
    override val statusTextOfflineError = UniversalColors.red_4
    override val statusTextIssueWarning = UniversalColors.orange_4
    override val statusTextBackupInternet = UniversalColors.turquoise_4

    override val statusIconInfo = UniversalColors.periwinkle_4
    override val statusIconOnlineSuccess = UniversalColors.green_3
    override val statusIconOfflineError = UniversalColors.red_5
    override val statusIconIssueWarning = UniversalColors.orange_4
    override val statusIconBackupInternet = UniversalColors.turquoise_4

    /**
     * An off switch is built from translucent white (25% track, 50% thumb). An on switch uses two
     * opaque periwinkle shades.
     */
    override val switchBgOff = UniversalColors.core_white.copy(alpha = 0.25f)
    override val switchThumbOff = UniversalColors.core_white.copy(alpha = 0.50f)
    override val switchBgOn = UniversalColors.periwinkle_7
    override val switchThumbOn = UniversalColors.periwinkle_4

    /**
     * Tags with a white background use core_dark text for contrast.
     */
    override val tagBg = UniversalColors.core_white
    override val tagText = UniversalColors.core_dark
    override val tagBgBeta = UniversalColors.orange_4
    override val tagBgNew = UniversalColors.periwinkle_4
    override val tagBgActive = UniversalColors.green_3
    override val tagBgPlus = UniversalColors.gray_3
    override val tagTextPlus = UniversalColors.midnight_9
    override val tagBgDisabled = UniversalColors.core_white.copy(alpha = 0.50f)

    /**
     * The guest tag repeats the default tag's values but is a separate property, so each can be
     * changed without affecting the other.
     */
    override val tagBgGuest = UniversalColors.core_white
    override val tagTextGuest = UniversalColors.core_dark

    /**
     * Text prominence steps down through alpha 1.0, 0.80, 0.65 and 0.50. textDisabled currently
     * equals textQuaternary, but they are separate properties.
     */
    override val textPrimary = UniversalColors.core_white
    override val textSecondary = UniversalColors.core_white.copy(alpha = 0.80f)
    override val textTertiary = UniversalColors.core_white.copy(alpha = 0.65f)
    override val textQuaternary = UniversalColors.core_white.copy(alpha = 0.50f)
    override val textDisabled = UniversalColors.core_white.copy(alpha = 0.50f)

    override val textFieldBg = UniversalColors.core_white.copy(alpha = 0.05f)

    override val topNavBg = UniversalColors.midnight_9
    override val topNavTextIcon = UniversalColors.periwinkle_4
    override val topNavTextIconDisabled = UniversalColors.core_white.copy(alpha = 0.50f)

    override val textFieldBorderError = UniversalColors.red_5

    /**
     * The toast background is 90% white, nearly opaque and light. Its text and icons therefore use
     * dark midnight_9 and darker shades 5–6, instead of the light shades used elsewhere.
     */
    override val toastBg = UniversalColors.core_white.copy(alpha = 0.90f)
    override val toastText = UniversalColors.midnight_9
    override val toastTextIconSuccess = UniversalColors.green_6
    override val toastTextIconError = UniversalColors.red_6
    override val toastTextIconWarning = UniversalColors.orange_5
    override val toastButton = UniversalColors.periwinkle_6


    override val infoButtonBackground = UniversalColors.periwinkle_1
    override val buttonFloatingBg = UniversalColors.periwinkle_11

    /**
     * Because this is a getter, every read builds a new SkeletonColors holding fixed literal
     * colors. Callers comparing instances get equal values, not the same object.
     */
    override val skeletonColors: SkeletonColors
        get() = SkeletonColors(
            startShapeColor = Color(0xFF343759),
            endShapeColor = Color(0xFF4E5070),
            startCardColor = Color(0xFF232548),
            endCardColor = Color(0xFF2C2F51)
        )

    /**
     * A getter like skeletonColors, picking only the dark variants from EeroColor to suit this
     * theme's dark surfaces.
     */
    override val frontierColors: FrontierColors
        get() = FrontierColors(
            gravity = EeroColor.frontierGravityDark,
            galaxy = EeroColor.frontierGalaxyDark,
            activity = EeroColor.frontierActivityDark
        )

}
