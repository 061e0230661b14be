/*
 * Holds the app's fixed palette as Compose Color constants, each written as 0xAARRGGBB with alpha
 * FF, so every color is fully opaque.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

object Brand {
    /**
     * The kuiper ramp runs from 25 (lightest) to 900 (darkest), and many krypton colors below
     * reuse these same values under role names; for example, kryptonBase equals kuiper500 and
     * kryptonDeep equals kuiper800.
     */
    val kuiper25 = Color(0xFFE7DCFF)
    val kuiper50 = Color(0xFFCFBAFF)
    val kuiper100 = Color(0xFFB499FF)
    val kuiper200 = Color(0xFFAD90FF)
    val kuiper300 = Color(0xFF9D7DFF)
    val kuiper400 = Color(0xFF8750FF)
    val kuiper500 = Color(0xFF8750FF)
    val kuiper600 = Color(0xFF793CF0)
    val kuiper700 = Color(0xFF6B25E2)
    val kuiper800 = Color(0xFF5C00D3)
    val kuiper900 = Color(0xFF411088)

    /**
     * Squid ink steps from darkest (Dark) to lightest (Tint02); for example, squidInkDarkDarker
     * 05080B is darker than squidInkDark 0F141A, and squidInkBaseLighter 252B34 sits between Base
     * and Tint01.
     */
    val squidInkDark = Color(0xFF0F141A)
    val squidInkBase = Color(0xFF161D26)
    val squidInkTint01 = Color(0xFF454A51)
    val squidInkTint02 = Color(0xFF888B91)

    val squidInkDarkDarker = Color(0xFF05080B)
    val squidInkBaseDarker = Color(0xFF141A22)
    val squidInkTint01Darker = Color(0xFF353A42)
    val squidInkTint01Lighter = Color(0xFF5A5F66)
    val squidInkTint02Darker = Color(0xFF71757B)
    val squidInkBaseLighter = Color(0xFF252B34)

    /**
     * Off-white shades get darker from Base through Shade01 to Shade02, and the Lighter/Darker
     * suffixes mark small steps around each of these.
     */
    val offWhiteMoonShade02 = Color(0xFFAEAAA9)
    val offWhiteMoonShade01 = Color(0xFFE0DBD9)
    val offWhiteBase = Color(0xFFF5F3EF)
    val offWhiteBaseLighter02 = Color(0xFFFCFBFA)
    val offWhiteBaseLighter01 = Color(0xFFF8F7F4)
    val offWhiteBaseDarker01 = Color(0xFFEEEBE8)
    val offWhiteBaseDarker02 = Color(0xFFE7E3E0)

    val offWhiteShade01Darker01 = Color(0xFFCFCAC9)
    val offWhiteShade01Darker02 = Color(0xFFBEBAB9)
    val offWhiteShade02Darker01 = Color(0xFF8F8B8B)
    val offWhiteShade02Darker02 = Color(0xFF706E6D)

    val kryptonGlow = Color(0xFFB499FF)
    val kryptonThruster = Color(0xFF9D7DFF)
    val kryptonBase = Color(0xFF8750FF)
    val kryptonDeep = Color(0xFF5C00D3)

    val kryptonGlowLighter02 = Color(0xFFE7DCFF)
    val kryptonGlowLighter01 = Color(0xFFCFBAFF)
    val kryptonGlowDarker01 = Color(0xFFAD90FF)
    val kryptonGlowDarker02 = Color(0xFFA586FF)
    val kryptonThrusterDarker01 = Color(0xFF966EFF)
    val kryptonThrusterDarker02 = Color(0xFF8F60FF)
    val kryptonBaseDarker01 = Color(0xFF793CF0)
    val kryptonBaseDarker02 = Color(0xFF6B25E2)
    val kryptonDeepDarker01 = Color(0xFF411088)

    val goldenHourGolden = Color(0xFFFFF07A)
    val goldenHourAmazonOrange = Color(0xFFFF6200)
}
