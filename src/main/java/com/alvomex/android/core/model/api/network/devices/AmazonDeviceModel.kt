/*
 * Maps device model codes that arrive as JSON strings to named constants. Each constant carries a
 * display name and four optional drawable resources, covering the enabled and disabled states on
 * light and dark backgrounds. Gson picks the constant whose @SerializedName matches the incoming
 * string. With Gson's enum handling, a code matching no constant deserializes to null instead of
 * raising an error. Only the first six constants supply drawables, and all later ones pass null
 * for every icon, so anything reading the icon fields must handle null.
 */
package com.alvomex.android.core.model.api.network.devices

import com.alvomex.android.core.R
import com.google.gson.annotations.SerializedName

/**
 * Each constant supplies four icon resource ids, one for each pairing of enabled or disabled state
 * with a light or dark background, plus modelNameExternal. The icons are nullable so that entries
 * without artwork can pass null. The name is a plain literal rather than a string resource, so it
 * reads the same in every locale.
 */
enum class AmazonDeviceModel(
    val iconResEnabled: Int?,
    val iconResDisabled: Int?,
    val iconResDarkEnabled: Int?,
    val iconResDarkDisabled: Int?,
    val modelNameExternal: String,
) {
    /**
     * The four drawables here are exactly those of the constant two entries below. The two models
     * therefore look alike and differ only in their serialized code and modelNameExternal.
     */
    @SerializedName("A4ZXE0RM7LQ7A")
    ECHO_DOT_5TH_GEN(
        iconResEnabled = R.drawable.ic_echo_dot_gen_4,
        iconResDisabled = R.drawable.ic_echo_dot_gen_4_disabled,
        iconResDarkEnabled = R.drawable.ic_echo_dot_gen_4_dark_bkg,
        iconResDarkDisabled = R.drawable.ic_echo_dot_gen_4_dark_bkg_disabled,
        modelNameExternal = "Echo Dot (5th gen)"
    ),

    /**
     * This constant shares all four drawables with the constant three entries below. Replacing one
     * of those drawables changes the icon for both models at once.
     */
    @SerializedName("A2DS1Q2TPDJ48U")
    ECHO_DOT_5TH_GEN_WITH_CLOCK(
        iconResEnabled = R.drawable.ic_echo_dot_with_clock_gen_4,
        iconResDisabled = R.drawable.ic_echo_dot_with_clock_gen_4_disabled,
        iconResDarkEnabled = R.drawable.ic_echo_dot_with_clock_gen_4_dark_bkg,
        iconResDarkDisabled = R.drawable.ic_echo_dot_with_clock_gen_4_dark_bkg_disabled,
        modelNameExternal = "Echo Dot (5th gen) with Clock"
    ),

    @SerializedName("A2U21SRK4QGSE1")
    ECHO_DOT_4TH_GEN(
        iconResEnabled = R.drawable.ic_echo_dot_gen_4,
        iconResDisabled = R.drawable.ic_echo_dot_gen_4_disabled,
        iconResDarkEnabled = R.drawable.ic_echo_dot_gen_4_dark_bkg,
        iconResDarkDisabled = R.drawable.ic_echo_dot_gen_4_dark_bkg_disabled,
        modelNameExternal = "Echo Dot (4th gen)"
    ),

    @SerializedName("A3RMGO6LYLH7YN")
    ECHO_4TH_GEN(
        iconResEnabled = R.drawable.ic_echo_gen_4,
        iconResDisabled = R.drawable.ic_echo_gen_4_disabled,
        iconResDarkEnabled = R.drawable.ic_echo_gen_4_dark_bkg,
        iconResDarkDisabled = R.drawable.ic_echo_gen_4_dark_bkg_disabled,
        modelNameExternal = "Echo (4th Gen)"
    ),

    @SerializedName("A2H4LV5GIZ1JFT")
    ECHO_DOT_4TH_GEN_WITH_CLOCK(
        iconResEnabled = R.drawable.ic_echo_dot_with_clock_gen_4,
        iconResDisabled = R.drawable.ic_echo_dot_with_clock_gen_4_disabled,
        iconResDarkEnabled = R.drawable.ic_echo_dot_with_clock_gen_4_dark_bkg,
        iconResDarkDisabled = R.drawable.ic_echo_dot_with_clock_gen_4_dark_bkg_disabled,
        modelNameExternal = "Echo Dot (4th gen) with Clock"
    ),

    /**
     * This is the last constant with artwork. From the next entry to the end of the enum, every
     * icon field is null.
     */
    @SerializedName("ASQZWP4GPYUT7")
    ECHO_POP(
        iconResEnabled = R.drawable.ic_echo_2023,
        iconResDisabled = R.drawable.ic_echo_2023_disabled,
        iconResDarkEnabled = R.drawable.ic_echo_2023_dark_bkg,
        iconResDarkDisabled = R.drawable.ic_echo_2023_dark_bkg_disabled,
        modelNameExternal = "Echo Pop"
    ),

    /**
     * The modelNameExternal string is the same as that of the constant two entries below. Only the
     * serialized code tells them apart, so a lookup by display name cannot distinguish the two.
     */
    @SerializedName("A1RABVCI4QCIKC")
    ECHO_DOT_3RD_GEN_CRUMPET(
        iconResEnabled = null,
        iconResDisabled = null,
        iconResDarkEnabled = null,
        iconResDarkDisabled = null,
        modelNameExternal = "Echo Dot (3rd generation)"
    ),

    @SerializedName("A30YDR2MK8HMRV")
    ECHO_DOT_3RD_GEN_WITH_CLOCK(
        iconResEnabled = null,
        iconResDisabled = null,
        iconResDarkEnabled = null,
        iconResDarkDisabled = null,
        modelNameExternal = "Echo Dot (3rd Gen) with Clock"
    ),

    @SerializedName("A32DOYMUN6DTXA")
    ECHO_DOT_3RD_GEN_DONUT(
        iconResEnabled = null,
        iconResDisabled = null,
        iconResDarkEnabled = null,
        iconResDarkDisabled = null,
        modelNameExternal = "Echo Dot (3rd generation)"
    ),

    @SerializedName("A3S5BH2HU6VAYF")
    ECHO_DOT_2ND_GEN(
        iconResEnabled = null,
        iconResDisabled = null,
        iconResDarkEnabled = null,
        iconResDarkDisabled = null,
        modelNameExternal = "Echo Dot (2nd Gen)"
    ),

    @SerializedName("A3FX4UWTP28V1P")
    ECHO_3RD_GEN(
        iconResEnabled = null,
        iconResDisabled = null,
        iconResDarkEnabled = null,
        iconResDarkDisabled = null,
        modelNameExternal = "Echo (3rd Gen)"
    ),

    /**
     * Like every entry after the first six, this one has all four icons null, whatever theme or
     * state a caller asks for.
     */
    @SerializedName("A7WXQPH584YP")
    ECHO_2ND_GEN(
        iconResEnabled = null,
        iconResDisabled = null,
        iconResDarkEnabled = null,
        iconResDarkDisabled = null,
        modelNameExternal = "Echo (2nd Gen)"
    ),

    @SerializedName("A3RBAYBE7VM004")
    ECHO_STUDIO(
        iconResEnabled = null,
        iconResDisabled = null,
        iconResDarkEnabled = null,
        iconResDarkDisabled = null,
        modelNameExternal = "Echo Studio"
    ),

    @SerializedName("A18O6U1UQFJ0XK")
    ECHO_PLUS(
        iconResEnabled = null,
        iconResDisabled = null,
        iconResDarkEnabled = null,
        iconResDarkDisabled = null,
        modelNameExternal = "Echo Plus"
    ),

    @SerializedName("A4ZP7ZC4PI6TO")
    ECHO_SHOW_5(
        iconResEnabled = null,
        iconResDisabled = null,
        iconResDarkEnabled = null,
        iconResDarkDisabled = null,
        modelNameExternal = "Echo Show 5"
    ),

    @SerializedName("A1Z88NGR2BK6A2")
    ECHO_SHOW_8(
        iconResEnabled = null,
        iconResDisabled = null,
        iconResDarkEnabled = null,
        iconResDarkDisabled = null,
        modelNameExternal = "Echo Show 8"
    ),

    @SerializedName("AIPK7MM90V7TB")
    ECHO_SHOW_10(
        iconResEnabled = null,
        iconResDisabled = null,
        iconResDarkEnabled = null,
        iconResDarkDisabled = null,
        modelNameExternal = "Echo Show 10"
    ),

    @SerializedName("AWZZ5CVHX2CD")
    ECHO_SHOW(
        iconResEnabled = null,
        iconResDisabled = null,
        iconResDarkEnabled = null,
        iconResDarkDisabled = null,
        modelNameExternal = "Echo Show"
    ),

    @SerializedName("A10A33FOX2NUBK")
    ECHO_SPOT(
        iconResEnabled = null,
        iconResDisabled = null,
        iconResDarkEnabled = null,
        iconResDarkDisabled = null,
        modelNameExternal = "Echo Spot"
    ),

    /**
     * The icon fields are null here as well, so adding artwork for this model means setting all
     * four ids together to keep every theme and state covered.
     */
    @SerializedName("AJRLVDTOPT1LE")
    KINDLE_PAPERWHITE_10TH_GEN(
        iconResEnabled = null,
        iconResDisabled = null,
        iconResDarkEnabled = null,
        iconResDarkDisabled = null,
        modelNameExternal = "Kindle Paperwhite (10th Gen)"
    ),

    @SerializedName("AB72C64C86AW2")
    AMAZON_ECHO(
        iconResEnabled = null,
        iconResDisabled = null,
        iconResDarkEnabled = null,
        iconResDarkDisabled = null,
        modelNameExternal = "Amazon Echo"
    ),

    @SerializedName("A2LWARUGJLBYEW")
    AMAZON_FIRE_TV_STICK_2ND_GEN(
        iconResEnabled = null,
        iconResDisabled = null,
        iconResDarkEnabled = null,
        iconResDarkDisabled = null,
        modelNameExternal = "Amazon Fire TV stick (2nd Gen)"
    ),

    @SerializedName("AKPGW064GI9HE")
    AMAZON_FIRE_TV_STICK_3RD_GEN(
        iconResEnabled = null,
        iconResDisabled = null,
        iconResDarkEnabled = null,
        iconResDarkDisabled = null,
        modelNameExternal = "Amazon Fire TV stick (3rd Gen)"
    ),

    /**
     * As the last entry, it ends the list without a semicolon. That is allowed only because the
     * enum declares no members after its constants, so adding a function or companion object
     * requires a semicolon after this entry.
     */
    @SerializedName("ANH27KST2WA2G")
    AMAZON_SMART_PLUG(
        iconResEnabled = null,
        iconResDisabled = null,
        iconResDarkEnabled = null,
        iconResDarkDisabled = null,
        modelNameExternal = "Amazon Smart Plug"
    )
}
