/*
 * Supplies one fixed palette for the SemanticColor contract by mapping each of its UI roles
 * (alerts, buttons, graphs, navigation, tags, text and so on) to a Compose Color. Most roles
 * either read a UniversalColors swatch directly or apply copy(alpha = …) to one, so translucent
 * white layers and tinted fills take their final look from whatever is drawn beneath them. The
 * object holds no state: every property is a custom getter that is evaluated again on each read.
 * The last two properties build new SkeletonColors and FrontierColors holders from literal values
 * and EeroColor entries.
 */
package com.alvomex.android.theme.semantic

import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.EeroColor
import com.alvomex.android.theme.colors.FrontierColors
import com.alvomex.android.theme.colors.SemanticColor
import com.alvomex.android.theme.colors.SkeletonColors
import com.alvomex.android.theme.colors.UniversalColors

/**
 * Each member uses get() rather than a stored initialiser, so its value is recomputed from the
 * referenced swatch on every access instead of being captured once when the object is initialised.
 */
object EeroBrandSemanticColor : SemanticColor {

    /**
     * Header and expanded body both use white over the background, the header at 0.1 alpha and the
     * content at 0.05, so the expanded area reads as a fainter layer of the same tint.
     */
    override val accordianBgHeader: Color
        get() = UniversalColors.core_white.copy(alpha = 0.1f)

    override val accordianBgExpandedContent: Color
        get() = UniversalColors.core_white.copy(alpha = 0.05f)

    /**
     * Each alert severity follows one pattern: the background is the step-6 swatch at 0.25 alpha,
     * the text is step 2 at full strength, and the chevron is the same step 2 at 0.5 alpha. For
     * example, over an opaque background B, alertBgInfo composites per channel to 0.25 ×
     * periwinkle_6 + 0.75 × B.
     */
    override val alertBgInfo: Color
        get() = UniversalColors.periwinkle_6.copy(alpha = 0.25f)
    override val alertTextInfo: Color
        get() = UniversalColors.periwinkle_2
    override val alertChevronInfo: Color
        get() = UniversalColors.periwinkle_2.copy(alpha = 0.5f)

    override val alertBgSuccess: Color
        get() = UniversalColors.green_6.copy(alpha = 0.25f)
    override val alertTextSuccess: Color
        get() = UniversalColors.green_2
    override val alertChevronSuccess: Color
        get() = UniversalColors.green_2.copy(alpha = 0.5f)

    /**
     * Warning uses orange in the same 6/2/2 layout as the info and success groups above.
     */
    override val alertBgWarning: Color
        get() = UniversalColors.orange_6.copy(alpha = 0.25f)

    override val alertTextWarning: Color
        get() = UniversalColors.orange_2

    override val alertChevronWarning: Color
        get() = UniversalColors.orange_2.copy(alpha = 0.5f)

    override val alertBgError: Color
        get() = UniversalColors.red_6.copy(alpha = 0.25f)

    override val alertTextError: Color
        get() = UniversalColors.red_2
    override val alertChevronError: Color
        get() = UniversalColors.red_2.copy(alpha = 0.5f)

    /**
     * Scan bars pair the primary series on green_4 with the secondary on green_6, while each other
     * series draws from a different hue family.
     */
    override val barGraphScansPrimary: Color
        get() = UniversalColors.green_4

    override val barGraphScansSecondary: Color
        get() = UniversalColors.green_6

    override val barGraphThreatBlocks: Color
        get() = UniversalColors.red_5

    override val barGraphAdBlock: Color
        get() = UniversalColors.orange_4

    override val barGraphContentFilters: Color
        get() = UniversalColors.yellow_3

    override val barGraphUploadedData: Color
        get() = UniversalColors.turquoise_5

    override val barGraphDownloadedData: Color
        get() = UniversalColors.purple_5

    /**
     * Empty-data bars use the same 0.1-alpha white as accordian headers, card backgrounds and
     * secondary button fills; these are separate getters, so editing one leaves the others
     * unchanged.
     */
    override val barGraphNull: Color
        get() = UniversalColors.core_white.copy(alpha = 0.1f)

    override val barGraphToolTipBg: Color
        get() = UniversalColors.core_gray_2

    override val bottomNavBg: Color
        get() = UniversalColors.core_white.copy(alpha = 0.05f)
    override val bottomNavBorder: Color
        get() = UniversalColors.core_white.copy(alpha = 0.1f)
    override val bottomNavTextIconActive: Color
        get() = UniversalColors.periwinkle_4

    override val bottomNavTextIconDisabled: Color
        get() = UniversalColors.gray_3


    /**
     * Primary buttons use solid step-6 fills, and the disabled state switches to half-transparent
     * white, while buttonPrimaryTextIconAll stays opaque white for every state.
     */
    override val buttonPrimaryBgDefault: Color
        get() = UniversalColors.periwinkle_6
    override val buttonPrimaryBgDestructive: Color
        get() = UniversalColors.red_6
    override val buttonPrimaryBgDisabled: Color
        get() = UniversalColors.core_white.copy(alpha = 0.5f)
    override val buttonPrimaryTextIconAll: Color
        get() = UniversalColors.core_white

    /**
     * Secondary, tertiary and quaternary buttons share one text scheme: periwinkle_4 for default,
     * red_4 for destructive and white at 0.5 alpha for disabled.
     */
    override val buttonSecondaryBgAll: Color
        get() = UniversalColors.core_white.copy(alpha = 0.1f)
    override val buttonSecondaryBgBorder: Color
        get() = UniversalColors.core_white

    override val buttonSecondaryTextIconDefault: Color
        get() = UniversalColors.periwinkle_4

    override val buttonSecondaryTextIconDestructive: Color
        get() = UniversalColors.red_4

    override val buttonSecondaryTextIconDisabled: Color
        get() = UniversalColors.core_white.copy(alpha = 0.5f)
    override val buttonTertiaryTextIconDefault: Color
        get() = UniversalColors.periwinkle_4

    override val buttonTertiaryTextIconDestructive: Color
        get() = UniversalColors.red_4

    override val buttonTertiaryTextIconDisabled: Color
        get() = UniversalColors.core_white.copy(alpha = 0.5f)

    override val buttonQuaternaryTextIconDefault: Color
        get() = UniversalColors.periwinkle_4

    override val buttonQuaternaryTextIconDestructive: Color
        get() = UniversalColors.red_4

    override val buttonQuaternaryTextIconDisabled: Color
        get() = UniversalColors.core_white.copy(alpha = 0.5f)

    /**
     * Cards put a 0.1-alpha white fill inside a 0.25-alpha white border, so the edge is brighter
     * than the body; online profiles show green_4, and offline profiles fall back to the disabled
     * half-white.
     */
    override val cardBg: Color
        get() = UniversalColors.core_white.copy(alpha = 0.1f)
    override val cardIconProfileOnline: Color
        get() = UniversalColors.green_4
    override val cardIconProfileOffline: Color
        get() = UniversalColors.core_white.copy(alpha = 0.5f)
    override val cardIconDefaultProfile: Color
        get() = UniversalColors.periwinkle_4
    override val cardBorder: Color
        get() = UniversalColors.core_white.copy(alpha = 0.25f)

    override val chipBgInactive: Color
        get() = UniversalColors.core_white.copy(alpha = 0.1f)

    /**
     * The active chip background, text and chevron repeat the info alert's periwinkle_6 at 0.25,
     * periwinkle_2, and periwinkle_2 at 0.5, but as separate values.
     */
    override val chipBgActive: Color
        get() = UniversalColors.periwinkle_6.copy(alpha = 0.25f)

    override val chipTextIconActive: Color
        get() = UniversalColors.periwinkle_2

    override val chipChevronActive: Color
        get() = UniversalColors.periwinkle_2.copy(alpha = 0.5f)

    /**
     * Icon emphasis is expressed through white alpha: item at full opacity, primary at 0.65 and
     * secondary at 0.25. Control icons switch to the periwinkle_4 and red_4 swatches also used for
     * button text.
     */
    override val iconItem: Color
        get() = UniversalColors.core_white

    override val iconPrimary: Color
        get() = UniversalColors.core_white.copy(alpha = 0.65f)

    override val iconSecondary: Color
        get() = UniversalColors.core_white.copy(alpha = 0.25f)

    override val iconControl: Color
        get() = UniversalColors.periwinkle_4

    override val iconControlDestructive: Color
        get() = UniversalColors.red_4

    override val iconBackgroundInfo: Color
        get() = UniversalColors.periwinkle_10

    override val iconInfo: Color
        get() = UniversalColors.periwinkle_3

    /**
     * Each line-graph series pairs an opaque border with a 0.25-alpha fill. Most fills use the
     * step-6 swatch of the border's hue, but device interference pairs a turquoise_5 border with a
     * green_6 fill.
     */
    override val lineGraphBorderTotalBusyness: Color
        get() = UniversalColors.red_4

    override val lineGraphBgTotalBusyness: Color
        get() = UniversalColors.red_6.copy(alpha = 0.25f)
    override val lineGraphBorderRadioActivity: Color
        get() = UniversalColors.periwinkle_4

    override val lineGraphBgRadioActivity: Color
        get() = UniversalColors.periwinkle_6.copy(alpha = 0.25f)
    override val lineGraphBorderDeviceInterference: Color
        get() = UniversalColors.turquoise_5

    override val lineGraphBgDeviceInterference: Color
        get() = UniversalColors.green_6.copy(alpha = 0.25f)
    override val lineGraphBorderNoiseFloor: Color
        get() = UniversalColors.orange_4

    override val lineGraphBgNoiseFloor: Color
        get() = UniversalColors.orange_6.copy(alpha = 0.25f)

    override val lineGraphGridLine: Color
        get() = UniversalColors.core_white.copy(alpha = 0.25f)

    /**
     * This is the only colour in the object given as a literal ARGB Long instead of a
     * UniversalColors swatch. Its leading FF byte makes it fully opaque, so unlike the alpha-based
     * fills it does not blend with what lies beneath.
     */
    override val busyFillGraphColor: Color
        get() = Color(0xFF742C31)

    override val pickerBg: Color
        get() = UniversalColors.core_white.copy(alpha = 0.1f)

    override val pickerTextIconSelected: Color
        get() = UniversalColors.periwinkle_3

    /**
     * Row backgrounds use 0.05-alpha white; rowBgPlus instead applies 0.3 alpha to gray_6, making
     * it the only non-white translucent fill in the row group.
     */
    override val rowBgPrimary: Color
        get() = UniversalColors.core_white.copy(alpha = 0.05f)
    override val rowBgPlus: Color
        get() = UniversalColors.gray_6.copy(alpha = 0.3f)

    override val rowBorder: Color
        get() = UniversalColors.core_white.copy(alpha = 0.25f)

    override val rowBorderSelected: Color
        get() = UniversalColors.periwinkle_4
    /**
     * screenBg and homeTabNavBarBg read the same core_brand swatch, so the home tab bar matches
     * the screen background unless one of the two getters is changed.
     */
    override val screenBg: Color
        get() = UniversalColors.core_brand

    override val screenBorder: Color
        get() = UniversalColors.core_white.copy(alpha = 0.15f)

    override val homeTabNavBarBg: Color
        get() = UniversalColors.core_brand

    override val statusTextInfo: Color
        get() = UniversalColors.periwinkle_4

    override val statusTextOnlineSuccess: Color
        get() = UniversalColors.green_3

    override val statusTextOfflineError: Color
        get() = UniversalColors.red_4
    override val statusTextIssueWarning: Color
        get() = UniversalColors.orange_4
    override val statusTextBackupInternet: Color
        get() = UniversalColors.turquoise_4
    override val statusIconInfo: Color
        get() = UniversalColors.periwinkle_4

    override val statusIconOnlineSuccess: Color
        get() = UniversalColors.green_3

    /**
     * The offline/error icon uses red_5 while statusTextOfflineError uses red_4, so icon and label
     * for that status differ by one step. The other status pairs use identical swatches for text
     * and icon.
     */
    override val statusIconOfflineError: Color
        get() = UniversalColors.red_5

    override val statusIconIssueWarning: Color
        get() = UniversalColors.orange_4
    override val statusIconBackupInternet: Color
        get() = UniversalColors.turquoise_4

    override val switchBgOff: Color
        get() = UniversalColors.core_white.copy(alpha = 0.25f)

    override val switchThumbOff: Color
        get() = UniversalColors.core_white.copy(alpha = 0.5f)

    override val switchBgOn: Color
        get() = UniversalColors.periwinkle_7
    override val switchThumbOn: Color
        get() = UniversalColors.periwinkle_4

    /**
     * Default and guest tags use the same core_dark-on-core_white pair, while the plus tag pairs a
     * gray_3 background with midnight_9 text.
     */
    override val tagBg: Color
        get() = UniversalColors.core_white

    override val tagText: Color
        get() = UniversalColors.core_dark
    override val tagBgBeta: Color
        get() = UniversalColors.orange_4
    override val tagBgNew: Color
        get() = UniversalColors.periwinkle_4
    override val tagBgActive: Color
        get() = UniversalColors.green_3
    override val tagBgPlus: Color
        get() = UniversalColors.gray_3

    override val tagTextPlus: Color
        get() = UniversalColors.midnight_9
    override val tagBgDisabled: Color
        get() = UniversalColors.core_white.copy(alpha = 0.5f)

    override val tagBgGuest: Color
        get() = UniversalColors.core_white
    override val tagTextGuest: Color
        get() = UniversalColors.core_dark

    /**
     * The text hierarchy is alpha on white: 1.0, 0.8, 0.65 and 0.5. textDisabled repeats the 0.5
     * of textQuaternary, so the two render alike but remain separate getters.
     */
    override val textPrimary: Color
        get() = UniversalColors.core_white
    override val textSecondary: Color
        get() = UniversalColors.core_white.copy(alpha = 0.8f)

    override val textTertiary: Color
        get() = UniversalColors.core_white.copy(alpha = 0.65f)

    override val textQuaternary: Color
        get() = UniversalColors.core_white.copy(alpha = 0.5f)
    override val textDisabled: Color
        get() = UniversalColors.core_white.copy(alpha = 0.5f)

    override val textFieldBg: Color
        get() = UniversalColors.core_white.copy(alpha = 0.05f)

    /**
     * The top bar is opaque midnight_9, unlike the bottom bar, which is white at 0.05 alpha with a
     * 0.1-alpha border.
     */
    override val topNavBg: Color
        get() = UniversalColors.midnight_9

    override val topNavTextIcon: Color
        get() = UniversalColors.periwinkle_4

    override val topNavTextIconDisabled: Color
        get() = UniversalColors.core_white.copy(alpha = 0.5f)

    override val textFieldBorderError: Color
        get() = UniversalColors.red_5

    /**
     * Toasts invert the scheme, using a 0.9-alpha white surface with midnight_9 text. Their status
     * colours sit at steps 5 and 6 rather than the steps 2 to 4 used for status text on the brand
     * background.
     */
    override val toastBg: Color
        get() = UniversalColors.core_white.copy(alpha = 0.9f)

    override val toastText: Color
        get() = UniversalColors.midnight_9

    override val toastTextIconSuccess: Color
        get() = UniversalColors.green_6

    override val toastTextIconError: Color
        get() = UniversalColors.red_6

    override val toastTextIconWarning: Color
        get() = UniversalColors.orange_5

    override val toastButton: Color
        get() = UniversalColors.periwinkle_6

    override val infoButtonBackground: Color
        get() = UniversalColors.periwinkle_1

    override val buttonFloatingBg: Color
        get() = UniversalColors.periwinkle_11

    /**
     * This getter builds a new SkeletonColors from four literal ARGB values on every read rather
     * than returning a stored instance, with separate start and end pairs for shapes and cards.
     */
    override val skeletonColors: SkeletonColors
        get() = SkeletonColors(
            startShapeColor = Color(0xFF343759),
            endShapeColor = Color(0xFF4E5070),
            startCardColor = Color(0xFF232548),
            endCardColor = Color(0xFF2C2F51)
        )
    /**
     * This holder is also constructed on each read, taking the dark variants of the three frontier
     * colours from EeroColor rather than from UniversalColors.
     */
    override val frontierColors: FrontierColors
        get() = FrontierColors(
            gravity = EeroColor.frontierGravityDark,
            galaxy = EeroColor.frontierGalaxyDark,
            activity = EeroColor.frontierActivityDark
        )
}
