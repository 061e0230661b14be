/*
 * Supplies the light-theme color for every role in the SemanticColor contract. Most roles point at
 * a shade from UniversalColors, a few are literal ARGB values, and the frontier group comes from
 * EeroColor. Each member is a custom getter with no backing field, so every read computes its
 * value again; the object holds no state. Translucent variants are made with copy(alpha = …),
 * which replaces the alpha and keeps the base hue. As a result, a change to core_brand shifts all
 * of those tints at once.
 */
package com.alvomex.android.theme.semantic

import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.EeroColor
import com.alvomex.android.theme.colors.FrontierColors
import com.alvomex.android.theme.colors.SemanticColor
import com.alvomex.android.theme.colors.SkeletonColors
import com.alvomex.android.theme.colors.UniversalColors

object EeroLightSemanticColor : SemanticColor {
    /**
     * Replaces core_brand's alpha with 0.05 to give a faint brand tint. The same tint is reused by
     * barGraphNull, bottomNavBorder, pickerBg and textFieldBg, so these roles move together when
     * core_brand changes.
     */
    override val accordianBgHeader: Color
        get() = UniversalColors.core_brand.copy(alpha = 0.05f)

    override val accordianBgExpandedContent: Color
        get() = UniversalColors.core_white

    /**
     * Each alert severity follows one pattern: the background uses shade 2 of its hue and the text
     * uses shade 8 of the same hue.
     */
    override val alertBgInfo: Color
        get() = UniversalColors.periwinkle_2

    override val alertTextInfo: Color
        get() = UniversalColors.periwinkle_8

    /**
     * The chevron reuses the text color at alpha 0.4, so it keeps the text's hue but draws
     * lighter; the other three severities do the same.
     */
    override val alertChevronInfo: Color
        get() = UniversalColors.periwinkle_8.copy(alpha = .4f)

    override val alertBgSuccess: Color
        get() = UniversalColors.green_2

    override val alertTextSuccess: Color
        get() = UniversalColors.green_8

    override val alertChevronSuccess: Color
        get() = UniversalColors.green_8.copy(alpha = .4f)

    override val alertBgWarning: Color
        get() = UniversalColors.orange_2

    override val alertTextWarning: Color
        get() = UniversalColors.orange_8

    override val alertChevronWarning: Color
        get() = UniversalColors.orange_8.copy(alpha = .4f)

    override val alertBgError: Color
        get() = UniversalColors.red_2

    override val alertTextError: Color
        get() = UniversalColors.red_8

    override val alertChevronError: Color
        get() = UniversalColors.red_8.copy(alpha = .4f)

    /**
     * Scans use two shades of one hue, green_5 for the primary series and green_3 for the
     * secondary, so the two stay tied to one family.
     */
    override val barGraphScansPrimary: Color
        get() = UniversalColors.green_5

    override val barGraphScansSecondary: Color
        get() = UniversalColors.green_3

    override val barGraphThreatBlocks: Color
        get() = UniversalColors.red_6

    override val barGraphAdBlock: Color
        get() = UniversalColors.orange_5

    override val barGraphContentFilters: Color
        get() = UniversalColors.yellow_5

    override val barGraphUploadedData: Color
        get() = UniversalColors.turquoise_6

    override val barGraphDownloadedData: Color
        get() = UniversalColors.purple_6

    /**
     * Empty bars use the same 0.05 brand tint as the accordion header, not a gray from the
     * palette.
     */
    override val barGraphNull: Color
        get() = UniversalColors.core_brand.copy(alpha = 0.05f)

    override val barGraphToolTipBg: Color
        get() = UniversalColors.gray_1

    override val bottomNavBg: Color
        get() = UniversalColors.core_white

    override val bottomNavBorder: Color
        get() = UniversalColors.core_brand.copy(alpha = 0.05f)

    override val bottomNavTextIconActive: Color
        get() = UniversalColors.periwinkle_6

    override val bottomNavTextIconDisabled: Color
        get() = UniversalColors.midnight_6

    /**
     * All four button tiers share three states: default is periwinkle_6, destructive is red_6 and
     * disabled is midnight_5, and only the layer each state is applied to differs (background or
     * text).
     */
    override val buttonPrimaryBgDefault: Color
        get() = UniversalColors.periwinkle_6

    override val buttonPrimaryBgDestructive: Color
        get() = UniversalColors.red_6

    override val buttonPrimaryBgDisabled: Color
        get() = UniversalColors.midnight_5

    /**
     * This one color serves every primary-button state, because the state is carried by the
     * background alone.
     */
    override val buttonPrimaryTextIconAll: Color
        get() = UniversalColors.core_white

    override val buttonSecondaryBgAll: Color
        get() = UniversalColors.core_white

    /**
     * The border matches textPrimary (midnight_9) instead of the periwinkle used for the secondary
     * button's text.
     */
    override val buttonSecondaryBgBorder: Color
        get() = UniversalColors.midnight_9

    override val buttonSecondaryTextIconDefault: Color
        get() = UniversalColors.periwinkle_6

    override val buttonSecondaryTextIconDestructive: Color
        get() = UniversalColors.red_6

    override val buttonSecondaryTextIconDisabled: Color
        get() = UniversalColors.midnight_5

    override val buttonTertiaryTextIconDefault: Color
        get() = UniversalColors.periwinkle_6

    override val buttonTertiaryTextIconDestructive: Color
        get() = UniversalColors.red_6

    override val buttonTertiaryTextIconDisabled: Color
        get() = UniversalColors.midnight_5

    override val buttonQuaternaryTextIconDefault: Color
        get() = UniversalColors.periwinkle_6

    override val buttonQuaternaryTextIconDestructive: Color
        get() = UniversalColors.red_6

    override val buttonQuaternaryTextIconDisabled: Color
        get() = UniversalColors.midnight_5

    override val cardBg: Color
        get() = UniversalColors.core_white

    override val cardIconProfileOnline: Color
        get() = UniversalColors.green_5

    override val cardIconProfileOffline: Color
        get() = UniversalColors.midnight_5

    override val cardIconDefaultProfile: Color
        get() = UniversalColors.periwinkle_6

    /**
     * The card border is a 0.2-alpha brand tint, four times the 0.05 used for backgrounds;
     * rowBorder, iconSecondary and switchBgOff share this value.
     */
    override val cardBorder: Color
        get() = UniversalColors.core_brand.copy(alpha = 0.2f)

    override val chipBgInactive: Color
        get() = UniversalColors.core_white

    override val chipBgActive: Color
        get() = UniversalColors.periwinkle_2

    override val chipTextIconActive: Color
        get() = UniversalColors.periwinkle_8

    /**
     * This follows the alert chevron rule: the active text color at alpha 0.4.
     */
    override val chipChevronActive: Color
        get() = UniversalColors.periwinkle_8.copy(alpha = 0.4f)

    override val iconItem: Color
        get() = UniversalColors.midnight_9

    override val iconPrimary: Color
        get() = UniversalColors.midnight_6

    /**
     * Unlike the other icon roles, which use solid shades, this one is translucent and blends with
     * whatever surface lies beneath it.
     */
    override val iconSecondary: Color
        get() = UniversalColors.core_brand.copy(alpha = 0.2f)

    override val iconControl: Color
        get() = UniversalColors.periwinkle_6

    override val iconControlDestructive: Color
        get() = UniversalColors.red_6

    override val iconBackgroundInfo: Color
        get() = UniversalColors.periwinkle_1

    override val iconInfo: Color
        get() = UniversalColors.periwinkle_6

    override val lineGraphBorderTotalBusyness: Color
        get() = UniversalColors.red_6

    override val lineGraphBgTotalBusyness: Color
        get() = UniversalColors.red_2

    override val lineGraphBorderRadioActivity: Color
        get() = UniversalColors.periwinkle_6

    override val lineGraphBgRadioActivity: Color
        get() = UniversalColors.periwinkle_2

    override val lineGraphBorderDeviceInterference: Color
        get() = UniversalColors.turquoise_6

    override val lineGraphBgDeviceInterference: Color
        get() = UniversalColors.green_2

    override val lineGraphBorderNoiseFloor: Color
        get() = UniversalColors.orange_5

    override val lineGraphBgNoiseFloor: Color
        get() = UniversalColors.orange_2

    /**
     * This is a literal ARGB value that does not come from UniversalColors, so palette changes
     * never reach it.
     */
    override val lineGraphGridLine: Color
        get() = Color(0x3317204B)

    /**
     * This is also a hard-coded ARGB literal, separate from lineGraphBgTotalBusyness (red_2), so
     * the two must be kept in step by hand.
     */
    override val busyFillGraphColor: Color
        get() = Color(0xFFFFE7E8)

    override val pickerBg: Color
        get() = UniversalColors.core_brand.copy(alpha = 0.05f)

    override val pickerTextIconSelected: Color
        get() = UniversalColors.periwinkle_6

    override val rowBgPrimary: Color
        get() = UniversalColors.core_white

    override val rowBgPlus: Color
        get() = UniversalColors.gray_3

    override val rowBorder: Color
        get() = UniversalColors.core_brand.copy(alpha = 0.2f)

    override val rowBorderSelected: Color
        get() = UniversalColors.periwinkle_6

    /**
     * The screen background is core_light, while cards, rows and navigation bars sit on core_white
     * above it.
     */
    override val screenBg: Color
        get() = UniversalColors.core_light

    override val screenBorder: Color
        get() = UniversalColors.core_brand.copy(alpha = 0.1f)

    /**
     * This is the only role that uses core_brand at full opacity; every other brand use goes
     * through copy(alpha).
     */
    override val homeTabNavBarBg: Color
        get() = UniversalColors.core_brand

    override val statusTextInfo: Color
        get() = UniversalColors.periwinkle_6

    override val statusTextOnlineSuccess: Color
        get() = UniversalColors.green_6

    override val statusTextOfflineError: Color
        get() = UniversalColors.red_6

    override val statusTextIssueWarning: Color
        get() = UniversalColors.orange_6

    /**
     * Status text and status icons mostly share a shade, but the backup-internet text uses
     * turquoise_7 while its icon uses turquoise_6.
     */
    override val statusTextBackupInternet: Color
        get() = UniversalColors.turquoise_7

    override val statusIconInfo: Color
        get() = UniversalColors.periwinkle_6

    override val statusIconOnlineSuccess: Color
        get() = UniversalColors.green_6

    override val statusIconOfflineError: Color
        get() = UniversalColors.red_6

    /**
     * The warning icon uses orange_5, one step lighter than the orange_6 used for warning text.
     */
    override val statusIconIssueWarning: Color
        get() = UniversalColors.orange_5

    override val statusIconBackupInternet: Color
        get() = UniversalColors.turquoise_6

    override val switchBgOff: Color
        get() = UniversalColors.core_brand.copy(alpha = 0.2f)

    override val switchThumbOff: Color
        get() = UniversalColors.midnight_5

    /**
     * When the switch is on, the track is the lighter periwinkle_4 and the thumb is periwinkle_6;
     * when off, the track is the 0.2 brand tint and the thumb is midnight_5.
     */
    override val switchBgOn: Color
        get() = UniversalColors.periwinkle_4

    override val switchThumbOn: Color
        get() = UniversalColors.periwinkle_6

    override val tagBg: Color
        get() = UniversalColors.midnight_9

    override val tagText: Color
        get() = UniversalColors.core_white

    override val tagBgBeta: Color
        get() = UniversalColors.orange_6

    override val tagBgNew: Color
        get() = UniversalColors.periwinkle_6

    override val tagBgActive: Color
        get() = UniversalColors.green_6

    /**
     * This matches rowBgPlus (gray_3), and tagTextPlus uses dark midnight_9 on it instead of the
     * white used on the other tags.
     */
    override val tagBgPlus: Color
        get() = UniversalColors.gray_3

    override val tagTextPlus: Color
        get() = UniversalColors.midnight_9

    override val tagBgDisabled: Color
        get() = UniversalColors.midnight_5

    override val tagBgGuest: Color
        get() = UniversalColors.midnight_9

    override val tagTextGuest: Color
        get() = UniversalColors.core_white

    override val textPrimary: Color
        get() = UniversalColors.midnight_9

    override val textSecondary: Color
        get() = UniversalColors.midnight_7

    override val textTertiary: Color
        get() = UniversalColors.midnight_6

    /**
     * Quaternary and disabled text both resolve to midnight_5, so in this theme they cannot be
     * told apart by color.
     */
    override val textQuaternary: Color
        get() = UniversalColors.midnight_5

    override val textDisabled: Color
        get() = UniversalColors.midnight_5

    override val textFieldBg: Color
        get() = UniversalColors.core_brand.copy(alpha = 0.05f)

    override val topNavBg: Color
        get() = UniversalColors.core_white

    override val topNavTextIcon: Color
        get() = UniversalColors.periwinkle_6

    override val topNavTextIconDisabled: Color
        get() = UniversalColors.midnight_5

    override val textFieldBorderError: Color
        get() = UniversalColors.red_6

    /**
     * The toast uses a dark core_dark surface, so its status accents take lighter shades (green_3,
     * red_5, orange_4) than the shade-6 status colors used on light surfaces.
     */
    override val toastBg: Color
        get() = UniversalColors.core_dark

    override val toastText: Color
        get() = UniversalColors.core_white

    override val toastTextIconSuccess: Color
        get() = UniversalColors.green_3

    override val toastTextIconError: Color
        get() = UniversalColors.red_5

    override val toastTextIconWarning: Color
        get() = UniversalColors.orange_4

    override val toastButton: Color
        get() = UniversalColors.periwinkle_4

    override val infoButtonBackground: Color
        get() = UniversalColors.periwinkle_1

    override val buttonFloatingBg: Color
        get() = UniversalColors.core_white

    /**
     * Each read builds a new SkeletonColors instance. The shape gradient runs between two
     * near-white literals, while the card start and end are both Color.White, so the card layer
     * shows no gradient.
     */
    override val skeletonColors: SkeletonColors
        get() = SkeletonColors(
            startShapeColor = Color(0xFFFAFBFB),
            endShapeColor = Color(0xFFECECEC),
            startCardColor = Color.White,
            endCardColor = Color.White,
        )

    /**
     * The frontier group is taken whole from the light variants in EeroColor rather than from
     * UniversalColors.
     */
    override val frontierColors: FrontierColors
        get() = FrontierColors(
            gravity = EeroColor.frontierGravityLight,
            galaxy = EeroColor.frontierGalaxyLight,
            activity = EeroColor.frontierActivityLight,
        )
}
