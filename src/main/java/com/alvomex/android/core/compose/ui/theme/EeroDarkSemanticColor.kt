package com.alvomex.android.core.compose.ui.theme

import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.EeroColor
import com.alvomex.android.theme.colors.FrontierColors
import com.alvomex.android.theme.colors.SemanticColor
import com.alvomex.android.theme.colors.SkeletonColors
import com.alvomex.android.theme.colors.UniversalColors

/**
 * Dark variant of SemanticColor. Every property is fixed when the object is first touched, so it
 * needs no composition and can be read anywhere. Most entries derive from UniversalColors, so a
 * palette change flows through here. The few raw hex literals do not follow such a change.
 */
object EeroDarkSemanticColor : SemanticColor {
    /**
     * copy(alpha) keeps the RGB and replaces the alpha, here with a value in 0..1. Translucent
     * white lightens whatever lies below it. For example, 0.15 over a channel value of 0 blends to
     * about 38 of 255 (0.15 × 255).
     */
    override val accordianBgHeader: Color = UniversalColors.core_white.copy(alpha = 0.15f)  // AC-1. Global / Background / Accordion Header
    override val accordianBgExpandedContent: Color = UniversalColors.core_white.copy(alpha = 0.10f)  // AC-2. Global / Background / Accordion Expanded Content Section
    /**
     * Alert families share one scheme: the background is the _6 shade at 0.3 alpha, the text is
     * the _2 shade, and the chevron is the text color at 0.5 alpha. The chip active entries reuse
     * the info variant of this scheme.
     */
    override val alertBgInfo: Color = UniversalColors.periwinkle_6.copy(alpha = 0.3f)  // AL-1. Global / Background / Alert / Info
    override val alertTextInfo: Color = UniversalColors.periwinkle_2  // AL-2. Global / Text-Icon / Alert / Info
    override val alertChevronInfo: Color = UniversalColors.periwinkle_2.copy(alpha = 0.5f)  // AL-3. Global / Text-Icon / Alert / Info / Chevron
    override val alertBgSuccess: Color = UniversalColors.green_6.copy(alpha = 0.3f)  // AL-4. Global / Background / Alert / Success
    override val alertTextSuccess: Color = UniversalColors.green_2  // AL-5. Global / Text-Icon / Alert / Success
    override val alertChevronSuccess: Color = UniversalColors.green_2.copy(alpha = 0.5f)  // AL-6. Global / Text-Icon / Alert / Success / Chevron
    override val alertBgWarning: Color = UniversalColors.orange_6.copy(alpha = 0.3f)  // AL-7. Global / Background / Alert / Warning
    override val alertTextWarning: Color = UniversalColors.orange_2  // AL-8. Global / Text-Icon / Alert / Warning
    override val alertChevronWarning: Color = UniversalColors.orange_2.copy(alpha = 0.5f)  // AL-9. Global / Text-Icon / Alert / Warning / Chevron
    override val alertBgError: Color = UniversalColors.red_6.copy(alpha = 0.3f)  // AL-10. Global / Background / Alert / Error
    override val alertTextError: Color = UniversalColors.red_2  // AL-11. Global / Text-Icon / Alert / Error
    override val alertChevronError: Color = UniversalColors.red_2.copy(alpha = 0.5f)  // AL-12. Global / Text-Icon / Alert / Error / Chevron
    override val barGraphScansPrimary: Color = UniversalColors.green_4  // BG-1. Global / Background / Graph / Bar / Scans / Primary
    override val barGraphScansSecondary: Color = UniversalColors.green_6  // BG-2. Global / Background / Graph / Bar / Scans / Secondary
    override val barGraphThreatBlocks: Color = UniversalColors.red_5  // BG-3. Global / Background / Graph / Bar / Threat Blocks
    override val barGraphAdBlock: Color = UniversalColors.orange_4  // BG-4. Global / Background / Graph / Bar / Ad Block
    override val barGraphContentFilters: Color = UniversalColors.yellow_3  // BG-5. Global / Background / Graph / Bar / Content Filters
    override val barGraphUploadedData: Color = UniversalColors.turquoise_5  // BG-6. Global / Background / Graph / Bar / Uploaded Data
    override val barGraphDownloadedData: Color = UniversalColors.purple_5  // BG-7. Global / Background / Graph / Bar / Downloaded Data
    /**
     * Empty bars take the same 0.15 white as cards and secondary buttons, so a missing value reads
     * as neutral surface rather than as a data color.
     */
    override val barGraphNull: Color = UniversalColors.core_white.copy(alpha = 0.15f)  // BG-8. Global / Background / Graph / Bar / Null
    override val barGraphToolTipBg: Color = UniversalColors.core_gray_2  // BG-9. Global / Background / Graph / Bar / Tooltip
    override val bottomNavBg: Color = UniversalColors.gray_31  // BN-1. Global / Background / Bottom Navigation Bar
    override val bottomNavBorder: Color = UniversalColors.core_white.copy(alpha = 0.15f)  // BN-2. Global / Background / Bottom Navigation Bar / Border
    override val bottomNavTextIconActive: Color = UniversalColors.periwinkle_4  // BN-3. Global / Background / Bottom Navigation Bar / Text, Icon / Active
    override val bottomNavTextIconDisabled: Color = UniversalColors.gray_3  // BN-4. Global / Background / Bottom Navigation Bar / Text, Icon / Disabled
    override val buttonPrimaryBgDefault: Color = UniversalColors.periwinkle_6  // BT-1. Global / Background / Button / Primary / Default
    override val buttonPrimaryBgDestructive: Color = UniversalColors.red_6  // BT-2. Global / Background / Button / Primary / Destructive
    /**
     * Disabled states consistently use white at 0.5 alpha: buttons, tag background, text and top
     * nav. Changing one without the others makes disabled elements look uneven across components.
     */
    override val buttonPrimaryBgDisabled: Color = UniversalColors.core_white.copy(alpha = 0.5f)  // BT-3. Global / Background / Button / Primary / Disabled
    /**
     * The primary text color stays the same on the default, destructive and disabled backgrounds,
     * so only the background signals the state.
     */
    override val buttonPrimaryTextIconAll: Color = UniversalColors.core_white  // BT-4. Global / Text-Icon / Button / Primary / Default, Destructive, Disabled
    override val buttonSecondaryBgAll: Color = UniversalColors.core_white.copy(alpha = 0.15f)  // BT-5. Global / Background / Button / Secondary / Default, Destructive, Disabled
    override val buttonSecondaryBgBorder: Color = UniversalColors.core_white  // BT-6. Global / Background / Button / Secondary / Border / Default, Destructive, Disabled
    override val buttonSecondaryTextIconDefault: Color = UniversalColors.periwinkle_4  // BT-7. Global / Text-Icon / Button / Secondary / Text, Icon / Default
    override val buttonSecondaryTextIconDestructive: Color = UniversalColors.red_4  // BT-8. Global / Text-Icon / Button / Secondary / Text, Icon / Destructive
    override val buttonSecondaryTextIconDisabled: Color = UniversalColors.core_white.copy(alpha = 0.5f)  // BT-9. Global / Text-Icon / Button / Secondary / Text, Icon / Disabled
    override val buttonTertiaryTextIconDefault: Color = UniversalColors.periwinkle_4  // BT-10. Global / Text-Icon / Button / Tertiary / Text, Icon / Default
    override val buttonTertiaryTextIconDestructive: Color = UniversalColors.red_4  // BT-11. Global / Text-Icon / Button / Tertiary / Text, Icon / Destructive
    override val buttonTertiaryTextIconDisabled: Color = UniversalColors.core_white.copy(alpha = 0.5f)  // BT-12. Global / Text-Icon / Button / Tertiary / Text, Icon / Disabled
    override val buttonQuaternaryTextIconDefault: Color = UniversalColors.periwinkle_4  // BT-13. Global / Text-Icon / Button / Quaternary / Text, Icon / Default
    override val buttonQuaternaryTextIconDestructive: Color = UniversalColors.red_4  // BT-14. Global / Text-Icon / Button / Quaternary / Text, Icon / Destructive
    override val buttonQuaternaryTextIconDisabled: Color = UniversalColors.core_white.copy(alpha = 0.5f)  // BT-15. Global / Text-Icon / Button / Quaternary / Text, Icon / Disabled
    /**
     * Translucent surfaces compound when stacked. For example, a 0.15 card drawn over a 0.10 row
     * covers 1 − 0.85 × 0.90 ≈ 0.235 white, not 0.25.
     */
    override val cardBg: Color = UniversalColors.core_white.copy(alpha = 0.15f)  // CA-1. Global / Background / Card
    override val cardIconProfileOnline: Color = UniversalColors.green_4  // CA-2. Global / Icon / Card / Profile Icon / Online
    override val cardIconProfileOffline: Color = UniversalColors.core_white.copy(alpha = 0.5f)  // CA-3. Global / Icon / Card / Profile Icon / Offline
    override val cardIconDefaultProfile: Color = UniversalColors.periwinkle_4  // CA-4. Global / Icon / Card / Default Profile Icon
    override val cardBorder: Color = UniversalColors.core_white.copy(alpha = 0.25f)  // CA-5. Global / Background / Card / Border
    override val chipBgInactive: Color = UniversalColors.core_white.copy(alpha = 0.15f)  // CH-1. Global / Background / Chip / Inactive
    override val chipBgActive: Color = UniversalColors.periwinkle_6.copy(alpha = 0.3f)  // CH-2. Global / Background / Chip / Active
    override val chipTextIconActive: Color = UniversalColors.periwinkle_2  // CH-3. Global / Text-Icon / Chip / Active
    override val chipChevronActive: Color = UniversalColors.periwinkle_2.copy(alpha = 0.5f)  // CH-4. Global / Icon / Chip / Chevron / Active
    override val iconItem: Color = UniversalColors.core_white  // IC-1. Global / Icon / Item
    override val iconPrimary: Color = UniversalColors.core_white.copy(alpha = 0.65f)  // IC-2. Global / Icon / Primary
    override val iconSecondary: Color = UniversalColors.core_white.copy(alpha = 0.25f)  // IC-3. Global / Icon / Secondary
    override val iconControl: Color = UniversalColors.periwinkle_4  // IC-4. Global / Icon / Control
    override val iconControlDestructive: Color = UniversalColors.red_4  // IC-5. Global / Icon / Control / Destructive
    override val iconBackgroundInfo: Color = UniversalColors.periwinkle_10  // IC-6. Global / Icon / Background / Informational
    override val iconInfo: Color = UniversalColors.periwinkle_3  // IC-7. Global / Icon / Informational
    /**
     * Each line-graph series pairs an opaque stroke with a fill at 0.3 alpha, so overlapping fills
     * stay visible beneath one another.
     */
    override val lineGraphBorderTotalBusyness: Color = UniversalColors.red_4  // LG-1. Global / Background / Graph / Line / Total Busyness
    override val lineGraphBgTotalBusyness: Color = UniversalColors.red_6.copy(alpha = 0.3f)  // LG-2. Global / Background / Graph / Line / Total Busyness / Fill
    override val lineGraphBorderRadioActivity: Color = UniversalColors.periwinkle_4  // LG-3. Global / Background / Graph / Line / Radio Activity
    override val lineGraphBgRadioActivity: Color = UniversalColors.periwinkle_6.copy(alpha = 0.3f)  // LG-4. Global / Background / Graph / Line / Radio Activity / Fill
    override val lineGraphBorderDeviceInterference: Color = UniversalColors.turquoise_5  // LG-5. Global / Background / Graph / Line / Device Interference
    override val lineGraphBgDeviceInterference: Color = UniversalColors.green_6.copy(alpha = 0.3f)  // LG-6. Global / Background / Graph / Line / Device Interference / Fill
    override val lineGraphBorderNoiseFloor: Color = UniversalColors.orange_4  // LG-7. Global / Background / Graph / Line / Noise Floor
    override val lineGraphBgNoiseFloor: Color = UniversalColors.orange_6.copy(alpha = 0.3f)  // LG-8. Global / Background / Graph / Line / Noise Floor / Fill
    override val lineGraphGridLine: Color = UniversalColors.core_white.copy(alpha = 0.2f)  // LG-9. Global / Background / Graph / Line / Grid Lines
    /**
     * A raw ARGB literal, not a UniversalColors entry. The leading FF byte makes it fully opaque,
     * so it does not blend with the layers beneath it.
     */
    override val busyFillGraphColor: Color = Color(0xFF742C31)  // BF-1. Global / Background / Graph / Busy Map / Fill
    override val pickerBg: Color = UniversalColors.core_white.copy(alpha = 0.15f)  // PK-1. Global / Background / Picker Selection
    override val pickerTextIconSelected: Color = UniversalColors.periwinkle_3  // PK-2. Global / Text-Icon / Picker Selection / Selected
    override val rowBgPrimary: Color = UniversalColors.core_white.copy(alpha = 0.10f)  // RO-1. Global / Background / List Row Primary
    override val rowBgPlus: Color = UniversalColors.gray_6.copy(alpha = 0.3f)  // RO-2. Global / Background / List Row Plus
    override val rowBorder: Color = UniversalColors.core_white.copy(alpha = 0.25f)  // RO-3. Global / Background / List Row Border
    override val rowBorderSelected: Color = UniversalColors.periwinkle_4  // RO-4. Global / Background / List Row Border / Selected
    /**
     * The screen and the home top bar share core_dark, so the bar joins the screen with no visible
     * edge.
     */
    override val screenBg: Color = UniversalColors.core_dark  // SC-1. Global / Background / Screen
    override val screenBorder: Color = UniversalColors.core_white.copy(alpha = 0.10f)  // SC-2. Global / Background / Screen / Border
    override val homeTabNavBarBg: Color = UniversalColors.core_dark  // TA-1. Global / Background / Top Nav Bar
    /**
     * Status text and icon entries match per state, except offline/error, where the icon takes
     * red_5 and the text takes red_4.
     */
    override val statusTextInfo: Color = UniversalColors.periwinkle_4  // ST-1. Global / Text-Icon / Status / Info
    override val statusTextOnlineSuccess: Color = UniversalColors.green_3  // ST-2. Global / Text-Icon / Status / Online / Success
    override val statusTextOfflineError: Color = UniversalColors.red_4  // ST-3. Global / Text-Icon / Status / Offline / Error
    override val statusTextIssueWarning: Color = UniversalColors.orange_4  // ST-4. Global / Text-Icon / Status / Issue / Warning
    override val statusTextBackupInternet: Color = UniversalColors.turquoise_4  // ST-5. Global / Text-Icon / Status / Backup Internet
    override val statusIconInfo: Color = UniversalColors.periwinkle_4  // ST-6. Global / Icon / Status / Info
    override val statusIconOnlineSuccess: Color = UniversalColors.green_3  // ST-7. Global / Icon / Status / Online / Success
    override val statusIconOfflineError: Color = UniversalColors.red_5  // ST-8. Global / Icon / Status / Offline / Error
    override val statusIconIssueWarning: Color = UniversalColors.orange_4  // ST-9. Global / Icon / Status / Issue / Warning
    override val statusIconBackupInternet: Color = UniversalColors.turquoise_4  // ST-10. Global / Icon / Status / Backup Internet
    override val switchBgOff: Color = UniversalColors.core_white.copy(alpha = 0.25f)  // SW-1. Global / Background / Switch / Default / Off Background
    override val switchThumbOff: Color = UniversalColors.core_white.copy(alpha = 0.5f)  // SW-2. Global / Background / Switch / Default / Off Thumb
    override val switchBgOn: Color = UniversalColors.periwinkle_7  // SW-3. Global / Background / Switch / Default / On Background
    override val switchThumbOn: Color = UniversalColors.periwinkle_4  // SW-4. Global / Background / Switch / Default / On Thumb
    /**
     * Tags invert the screen scheme: a solid white background with core_dark text. A translucent
     * tag background would let the screen color leak through behind the dark text.
     */
    override val tagBg: Color = UniversalColors.core_white  // TG-1. Global / Background / Tag
    override val tagText: Color = UniversalColors.core_dark  // TG-2. Global / Text-Icon / Tag
    override val tagBgBeta: Color = UniversalColors.orange_4  // TG-3. Global / Background / Tag / Beta
    override val tagBgNew: Color = UniversalColors.periwinkle_4  // TG-4. Global / Background / Tag / New
    override val tagBgActive: Color = UniversalColors.green_3  // TG-5. Global / Background / Tag / Active
    override val tagBgPlus: Color = UniversalColors.gray_3  // TG-6. Global / Background / Tag / Plus
    override val tagTextPlus: Color = UniversalColors.midnight_9  // TG-7. Global / Text-Icon / Tag / Plus
    override val tagBgDisabled: Color = UniversalColors.core_white.copy(alpha = 0.5f)  // TG-8. Global / Background / Tag / Disabled
    override val tagBgGuest: Color = UniversalColors.core_white  // TG-9. Global / Background / Tag / Guest
    override val tagTextGuest: Color = UniversalColors.core_dark  // TG-10. Global / Text-Icon / Tag / Guest
    /**
     * The text emphasis steps down by alpha alone: 1.0, 0.8, 0.65, 0.5. Keep the order strictly
     * decreasing so the hierarchy still reads.
     */
    override val textPrimary: Color = UniversalColors.core_white  // TX-1. Global / Text-Icon / Primary
    override val textSecondary: Color = UniversalColors.core_white.copy(alpha = 0.8f)  // TX-2. Global / Text-Icon / Secondary
    override val textTertiary: Color = UniversalColors.core_white.copy(alpha = 0.65f)  // TX-3. Global / Text-Icon / Tertiary
    override val textQuaternary: Color = UniversalColors.core_white.copy(alpha = 0.5f)  // TX-4. Global / Text-Icon / Quaternary
    /**
     * This has the same value as textQuaternary. Because they are separate entries, they can
     * diverge without touching callers.
     */
    override val textDisabled: Color = UniversalColors.core_white.copy(alpha = 0.5f)  // TX-5. Global / Text-Icon / Disabled
    /**
     * Text fields use white at 0.1 alpha, the same value as rowBgPrimary and screenBorder, though
     * it is spelled 0.1 here rather than 0.10.
     */
    override val textFieldBg: Color = UniversalColors.core_white.copy(alpha = 0.1f)  // TX-6. Global / Background / Text Field
    override val topNavBg: Color = UniversalColors.core_gray  // TN-1. Global / Background / Top Nav Bar / Confirmation & Secondary Screens
    override val topNavTextIcon: Color = UniversalColors.periwinkle_4  // TN-2. Global / Text-Icon / Top Nav Bar
    override val topNavTextIconDisabled: Color = UniversalColors.core_white.copy(alpha = 0.5f)  // TN-3. Global / Text-Icon / Top Nav Bar / Disabled
    override val textFieldBorderError: Color = UniversalColors.red_5  // TX-7. Global / Border / Text Field / Error
    /**
     * The toast background is nearly opaque white, so the toast text and accent colors use dark
     * shades (midnight_9, the _6 shades and orange_5) to keep contrast on a light surface.
     */
    override val toastBg: Color = UniversalColors.core_white.copy(alpha = 0.9f)  // TS-1. Global / Background / Toast
    override val toastText: Color = UniversalColors.midnight_9  // TS-2. Global / Text-Icon / Toast
    override val toastTextIconSuccess: Color = UniversalColors.green_6  // TS-3. Global / Text-Icon / Toast / Success
    override val toastTextIconError: Color = UniversalColors.red_6  // TS-4. Global / Text-Icon / Toast / Error
    override val toastTextIconWarning: Color = UniversalColors.orange_5  // TS-5. Global / Text-Icon / Toast / Warning
    override val toastButton: Color = UniversalColors.periwinkle_6  // TS-6. Global / Toasts / Button Text
    override val infoButtonBackground: Color = UniversalColors.periwinkle_1  // BT-16. Global / Background / Button / Tertiary Backround
    override val buttonFloatingBg: Color = UniversalColors.gray_31  // BT-17. Global / Background / Button / Floating
    /**
     * Skeleton placeholders use opaque ARGB literals (FF alpha), so the shimmer and blocks look
     * the same regardless of the surface beneath them.
     */
    override val skeletonColors: SkeletonColors = SkeletonColors(
        startShapeColor = Color(0xFF212121),
        endShapeColor = Color(0xFF353535),
        startCardColor = Color(0xFF181818),
        endCardColor = Color(0xFF222222)
    )
    /**
     * Uses the dark variants from EeroColor so that these illustrations match this palette.
     */
    override val frontierColors: FrontierColors = FrontierColors(
        gravity = EeroColor.frontierGravityDark,
        galaxy = EeroColor.frontierGalaxyDark,
        activity = EeroColor.frontierActivityDark
    )
}
