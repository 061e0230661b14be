/*
 * Holds a fixed palette of opaque Compose colors as read-only properties of one singleton object,
 * with no logic, no changing state and no call order to respect. Each value is a 32-bit ARGB hex
 * literal passed to Color, and every literal here starts with an FF alpha byte, so none is
 * translucent. Most families form numbered scales whose lightness falls as the number rises.
 * Several names in different families hold the same literal, but each is written out separately
 * rather than pointing at another property.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * Being a Kotlin object, its properties are created once, on first access, and shared by every
 * caller; all are val, so no caller can reassign a swatch at runtime.
 */
object UniversalColors {
  /**
   * Here and below the eight hex digits read as alpha, red, green and blue, two digits each;
   * changing the leading FF would make a color partly transparent.
   */
  val core_light: Color = Color(0xFFF3F3F3)
  /**
   * Holds the same literal as midnight_9, but the two are independent values: editing one leaves
   * the other as it was, so keep them in step by hand if they must match.
   */
  val core_brand: Color = Color(0xFF17204B)
  val core_dark: Color = Color(0xFF0D0D0D)
  val core_white: Color = Color(0xFFFFFFFF)
  val core_black: Color = Color(0xFF000000)

  val core_gray: Color = Color(0xFF252525)
  /**
   * Holds the same literal as gray_TF_1000.
   */
  val core_gray_2: Color = Color(0xFF141414)

  /**
   * Holds the same literal as magenta_7 and magenta_400, and watermelon below matches magenta_200;
   * none of these follows a change to another.
   */
  val berry: Color = Color(0xFFE20074)
  val watermelon: Color = Color(0xFFFF52A3)

  /**
   * Runs from near white at gray_1 to near black at gray_10. gray_31 sits outside that order as a
   * separate dark neutral, so its number is not a step on this scale.
   */
  val gray_1: Color = Color(0xFFF8FAFC)
  val gray_2: Color = Color(0xFFF1F5F9)
  val gray_3: Color = Color(0xFFE2E8F0)
  val gray_4: Color = Color(0xFFCBD5E1)
  val gray_5: Color = Color(0xFF94A3B8)
  val gray_6: Color = Color(0xFF64748B)
  val gray_7: Color = Color(0xFF475569)
  val gray_8: Color = Color(0xFF334155)
  val gray_9: Color = Color(0xFF1E293B)
  val gray_10: Color = Color(0xFF0F172A)
  val gray_31: Color = Color(0xFF313131)

  /**
   * Lightest at midnight_1 and darkest at midnight_10, like the other ten-step families below.
   */
  val midnight_1: Color = Color(0xFFF7F8FA)
  val midnight_2: Color = Color(0xFFE0E2E9)
  val midnight_3: Color = Color(0xFFC1C6D2)
  val midnight_4: Color = Color(0xFFA5ABBE)
  val midnight_5: Color = Color(0xFF838CA5)
  val midnight_6: Color = Color(0xFF606A8A)
  val midnight_7: Color = Color(0xFF465174)
  val midnight_8: Color = Color(0xFF2E3960)
  val midnight_9: Color = Color(0xFF17204B)
  val midnight_10: Color = Color(0xFF0A0F27)

  val periwinkle_1: Color = Color(0xFFF3F8FF)
  val periwinkle_2: Color = Color(0xFFD3E3FF)
  val periwinkle_3: Color = Color(0xFFA8C8FF)
  val periwinkle_4: Color = Color(0xFF7DABFF)
  val periwinkle_5: Color = Color(0xFF5C92FF)
  val periwinkle_6: Color = Color(0xFF0E55F0)
  val periwinkle_7: Color = Color(0xFF1B49B8)
  val periwinkle_8: Color = Color(0xFF113588)
  val periwinkle_9: Color = Color(0xFF09215B)
  val periwinkle_10: Color = Color(0xFF020E31)
  /**
   * Out of sequence with the scale above: it is lighter than periwinkle_10, so a higher periwinkle
   * number does not always mean a darker color.
   */
  val periwinkle_11: Color = Color(0xFF232B54)

  val red_1: Color = Color(0xFFFFF6F6)
  val red_2: Color = Color(0xFFF9DCDB)
  val red_3: Color = Color(0xFFF3B8B6)
  val red_4: Color = Color(0xFFF18080)
  val red_5: Color = Color(0xFFE15F5F)
  val red_6: Color = Color(0xFFC63F46)
  val red_7: Color = Color(0xFF8D343A)
  val red_8: Color = Color(0xFF672529)
  val red_9: Color = Color(0xFF461518)
  val red_10: Color = Color(0xFF250608)

  val green_1: Color = Color(0xFFF1FAF6)
  val green_2: Color = Color(0xFFCCF0E8)
  val green_3: Color = Color(0xFF50D5B6)
  val green_4: Color = Color(0xFF00B68C)
  val green_5: Color = Color(0xFF03A47E)
  val green_6: Color = Color(0xFF007E61)
  val green_7: Color = Color(0xFF00654E)
  val green_8: Color = Color(0xFF004C3A)
  val green_9: Color = Color(0xFF003428)
  val green_10: Color = Color(0xFF001A13)


  val orange_1: Color = Color(0xFFFFF7F0)
  val orange_2: Color = Color(0xFFFBEAD7)
  val orange_3: Color = Color(0xFFF4BC86)
  val orange_4: Color = Color(0xFFEF9451)
  val orange_5: Color = Color(0xFFD96816)
  val orange_6: Color = Color(0xFFB85004)
  val orange_7: Color = Color(0xFF933E00)
  val orange_8: Color = Color(0xFF713000)
  val orange_9: Color = Color(0xFF5D2700)
  val orange_10: Color = Color(0xFF3A1900)

  val turquoise_1: Color = Color(0xFFE4FAFD)
  val turquoise_2: Color = Color(0xFFBDF1F9)
  val turquoise_3: Color = Color(0xFF71E5F5)
  val turquoise_4: Color = Color(0xFF27D0E7)
  val turquoise_5: Color = Color(0xFF14BCD2)
  val turquoise_6: Color = Color(0xFF139FB2)
  val turquoise_7: Color = Color(0xFF127583)
  val turquoise_8: Color = Color(0xFF025B66)
  val turquoise_9: Color = Color(0xFF01424B)
  val turquoise_10: Color = Color(0xFF02363D)

  val purple_1: Color = Color(0xFFFBF6F9)
  val purple_2: Color = Color(0xFFEEDEE9)
  val purple_3: Color = Color(0xFFDCBED3)
  val purple_4: Color = Color(0xFFC89FBD)
  val purple_5: Color = Color(0xFFB680A8)
  val purple_6: Color = Color(0xFF964E86)
  val purple_7: Color = Color(0xFF793D6C)
  val purple_8: Color = Color(0xFF582B4E)
  val purple_9: Color = Color(0xFF3A1A33)
  val purple_10: Color = Color(0xFF1D0A19)

  val terracotta_1: Color = Color(0xFFFCF7F5)
  val terracotta_2: Color = Color(0xFFF0DFD8)
  val terracotta_3: Color = Color(0xFFE1BFB1)
  val terracotta_4: Color = Color(0xFFD2A08A)
  val terracotta_5: Color = Color(0xFFC88E74)
  val terracotta_6: Color = Color(0xFF8A614F)
  val terracotta_7: Color = Color(0xFF6C4B3D)
  val terracotta_8: Color = Color(0xFF4F362A)
  val terracotta_9: Color = Color(0xFF34221A)
  val terracotta_10: Color = Color(0xFF180F0A)

  val yellow_1: Color = Color(0xFFFEF7E6)
  val yellow_2: Color = Color(0xFFFFE9B9)
  val yellow_3: Color = Color(0xFFFFC732)
  val yellow_4: Color = Color(0xFFEBA612)
  val yellow_5: Color = Color(0xFFCA8300)
  val yellow_6: Color = Color(0xFF9F6800)
  val yellow_7: Color = Color(0xFF794F00)
  val yellow_8: Color = Color(0xFF5B3C00)
  val yellow_9: Color = Color(0xFF3B2600)
  val yellow_10: Color = Color(0xFF1B1100)


  /**
   * Two scales share this family, magenta_1 to magenta_8 and magenta_100 to magenta_600. Both go
   * from light to dark, but their step numbers do not line up; for example magenta_7 and
   * magenta_400 hold the same literal.
   */
  val magenta_1: Color = Color(0xFFFFF4FA)
  val magenta_2: Color = Color(0xFFFBC1E2)
  val magenta_3: Color = Color(0xFFFF82BF)
  val magenta_4: Color = Color(0xFFFF69B3)
  val magenta_5: Color = Color(0xFFF63594)
  val magenta_6: Color = Color(0xFFEA007E)
  val magenta_7: Color = Color(0xFFE20074)
  val magenta_8: Color = Color(0xFFBA1E6E)
  val magenta_100: Color = Color(0xFFFFCEE7)
  val magenta_200: Color = Color(0xFFFF52A3)
  val magenta_300: Color = Color(0xFFF6288F)
  val magenta_400: Color = Color(0xFFE20074)
  val magenta_500: Color = Color(0xFFA7005A)
  val magenta_600: Color = Color(0xFF770141)

  /**
   * Two parallel neutral scales, gray_TF_1 to gray_TF_10 and gray_TF_100 to gray_TF_1000, both
   * light to dark. Several pairs repeat a literal: 1 and 200, 7 and 600, 9 and 700, 10 and 900.
   */
  val gray_TF_1: Color = Color(0xFFF5F5F5)
  val gray_TF_2: Color = Color(0xFFD9D9D9)
  val gray_TF_3: Color = Color(0xFFC4C4C4)
  val gray_TF_4: Color = Color(0xFFAEAEAE)
  val gray_TF_5: Color = Color(0xFF999999)
  val gray_TF_6: Color = Color(0xFF838383)
  val gray_TF_7: Color = Color(0xFF6A6A6A)
  val gray_TF_8: Color = Color(0xFF585858)
  val gray_TF_9: Color = Color(0xFF414141)
  val gray_TF_10: Color = Color(0xFF1C1C1C)
  val gray_TF_100: Color = Color(0xFFFBFBFB)
  val gray_TF_200: Color = Color(0xFFF5F5F5)
  val gray_TF_300: Color = Color(0xFFE6E6E6)
  val gray_TF_400: Color = Color(0xFFCCCCCC)
  val gray_TF_500: Color = Color(0xFF8C8C8C)
  val gray_TF_600: Color = Color(0xFF6A6A6A)
  val gray_TF_700: Color = Color(0xFF414141)
  val gray_TF_800: Color = Color(0xFF2B2B2B)
  val gray_TF_900: Color = Color(0xFF1C1C1C)
  val gray_TF_1000: Color = Color(0xFF141414)

  /**
   * The TF accent families that follow use the hundreds numbering, lightest at 100 and darkest at
   * 400.
   */
  val green_TF_100: Color = Color(0xFFE6FCE8)
  val green_TF_200: Color = Color(0xFF2DBF3B)
  val green_TF_300: Color = Color(0xFF008110)
  val green_TF_400: Color = Color(0xFF002805)

  val blue_TF_100: Color = Color(0xFFEAF1FF)
  val blue_TF_200: Color = Color(0xFF4886FF)
  val blue_TF_300: Color = Color(0xFF0C48BD)
  val blue_TF_400: Color = Color(0xFF001338)

  val yellow_TF_100: Color = Color(0xFFFFF3DE)
  val yellow_TF_200: Color = Color(0xFFF8A50C)
  val yellow_TF_300: Color = Color(0xFFAD590B)
  val yellow_TF_400: Color = Color(0xFF321800)

  val red_TF_100: Color = Color(0xFFFFEDEC)
  val red_TF_200: Color = Color(0xFFF44125)
  val red_TF_300: Color = Color(0xFFD20D00)
  val red_TF_400: Color = Color(0xFF3D0400)

  val teal_TF_100: Color = Color(0xFF96D3DB)
  val teal_TF_200: Color = Color(0xFF45A1B5)
  val teal_TF_400: Color = Color(0xFF0A3B52)
}
