package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * Each value is packed as 0xAARRGGBB with alpha FF, so every color here is fully opaque. For
 * example, Core_brand 0xFF17204B has red 23, green 32 and blue 75.
 */
object UniversalColors {
  val Core_light: Color = Color(0xFFF3F3F3)
  /**
   * Holds the same value as Midnight_9. Each is a separate literal, so changing one leaves the
   * other as it was.
   */
  val Core_brand: Color = Color(0xFF17204B)
  val Core_dark: Color = Color(0xFF0D0D0D)
  val Core_white: Color = Color(0xFFFFFFFF)
  val Core_black: Color = Color(0xFF000000)

  val Core_gray: Color = Color(0xFF252525)
  val Core_gray_2: Color = Color(0xFF141414)

  /**
   * Holds the same value as Magenta_7 and Magenta_400, and Watermelon matches Magenta_200. These
   * pairs only agree while the literals are kept in step by hand.
   */
  val Berry: Color = Color(0xFFE20074)
  val Watermelon: Color = Color(0xFFFF52A3)

  /**
   * Numbered steps run from lightest at 1 to darkest at 10, for example from Gray_1 0xF8FAFC to
   * Gray_10 0x0F172A.
   */
  val Gray_1: Color = Color(0xFFF8FAFC)
  val Gray_2: Color = Color(0xFFF1F5F9)
  val Gray_3: Color = Color(0xFFE2E8F0)
  val Gray_4: Color = Color(0xFFCBD5E1)
  val Gray_5: Color = Color(0xFF94A3B8)
  val Gray_6: Color = Color(0xFF64748B)
  val Gray_7: Color = Color(0xFF475569)
  val Gray_8: Color = Color(0xFF334155)
  val Gray_9: Color = Color(0xFF1E293B)
  val Gray_10: Color = Color(0xFF0F172A)
  val Gray_31: Color = Color(0xFF313131)

  val Midnight_1: Color = Color(0xFFF7F8FA)
  val Midnight_2: Color = Color(0xFFE0E2E9)
  val Midnight_3: Color = Color(0xFFC1C6D2)
  val Midnight_4: Color = Color(0xFFA5ABBE)
  val Midnight_5: Color = Color(0xFF838CA5)
  val Midnight_6: Color = Color(0xFF606A8A)
  val Midnight_7: Color = Color(0xFF465174)
  val Midnight_8: Color = Color(0xFF2E3960)
  val Midnight_9: Color = Color(0xFF17204B)
  val Midnight_10: Color = Color(0xFF0A0F27)

  val Periwinkle_1: Color = Color(0xFFF3F8FF)
  val Periwinkle_2: Color = Color(0xFFD3E3FF)
  val Periwinkle_3: Color = Color(0xFFA8C8FF)
  val Periwinkle_4: Color = Color(0xFF7DABFF)
  val Periwinkle_5: Color = Color(0xFF5C92FF)
  val Periwinkle_6: Color = Color(0xFF0E55F0)
  val Periwinkle_7: Color = Color(0xFF1B49B8)
  val Periwinkle_8: Color = Color(0xFF113588)
  val Periwinkle_9: Color = Color(0xFF09215B)
  val Periwinkle_10: Color = Color(0xFF020E31)
  val Periwinkle_11: Color = Color(0xFF232B54)

  val Red_1: Color = Color(0xFFFFF6F6)
  val Red_2: Color = Color(0xFFF9DCDB)
  val Red_3: Color = Color(0xFFF3B8B6)
  val Red_4: Color = Color(0xFFF18080)
  val Red_5: Color = Color(0xFFE15F5F)
  val Red_6: Color = Color(0xFFC63F46)
  val Red_7: Color = Color(0xFF8D343A)
  val Red_8: Color = Color(0xFF672529)
  val Red_9: Color = Color(0xFF461518)
  val Red_10: Color = Color(0xFF250608)

  val Green_1: Color = Color(0xFFF1FAF6)
  val Green_2: Color = Color(0xFFCCF0E8)
  val Green_3: Color = Color(0xFF50D5B6)
  val Green_4: Color = Color(0xFF00B68C)
  val Green_5: Color = Color(0xFF03A47E)
  val Green_6: Color = Color(0xFF007E61)
  val Green_7: Color = Color(0xFF00654E)
  val Green_8: Color = Color(0xFF004C3A)
  val Green_9: Color = Color(0xFF003428)
  val Green_10: Color = Color(0xFF001A13)


  val Orange_1: Color = Color(0xFFFFF7F0)
  val Orange_2: Color = Color(0xFFFBEAD7)
  val Orange_3: Color = Color(0xFFF4BC86)
  val Orange_4: Color = Color(0xFFEF9451)
  val Orange_5: Color = Color(0xFFD96816)
  val Orange_6: Color = Color(0xFFB85004)
  val Orange_7: Color = Color(0xFF933E00)
  val Orange_8: Color = Color(0xFF713000)
  val Orange_9: Color = Color(0xFF5D2700)
  val Orange_10: Color = Color(0xFF3A1900)

  val Turquoise_1: Color = Color(0xFFE4FAFD)
  val Turquoise_2: Color = Color(0xFFBDF1F9)
  val Turquoise_3: Color = Color(0xFF71E5F5)
  val Turquoise_4: Color = Color(0xFF27D0E7)
  val Turquoise_5: Color = Color(0xFF14BCD2)
  val Turquoise_6: Color = Color(0xFF139FB2)
  val Turquoise_7: Color = Color(0xFF127583)
  val Turquoise_8: Color = Color(0xFF025B66)
  val Turquoise_9: Color = Color(0xFF01424B)
  val Turquoise_10: Color = Color(0xFF02363D)

  val Purple_1: Color = Color(0xFFFBF6F9)
  val Purple_2: Color = Color(0xFFEEDEE9)
  val Purple_3: Color = Color(0xFFDCBED3)
  val Purple_4: Color = Color(0xFFC89FBD)
  val Purple_5: Color = Color(0xFFB680A8)
  val Purple_6: Color = Color(0xFF964E86)
  val Purple_7: Color = Color(0xFF793D6C)
  val Purple_8: Color = Color(0xFF582B4E)
  val Purple_9: Color = Color(0xFF3A1A33)
  val Purple_10: Color = Color(0xFF1D0A19)

  val Terracotta_1: Color = Color(0xFFFCF7F5)
  val Terracotta_2: Color = Color(0xFFF0DFD8)
  val Terracotta_3: Color = Color(0xFFE1BFB1)
  val Terracotta_4: Color = Color(0xFFD2A08A)
  val Terracotta_5: Color = Color(0xFFC88E74)
  val Terracotta_6: Color = Color(0xFF8A614F)
  val Terracotta_7: Color = Color(0xFF6C4B3D)
  val Terracotta_8: Color = Color(0xFF4F362A)
  val Terracotta_9: Color = Color(0xFF34221A)
  val Terracotta_10: Color = Color(0xFF180F0A)

  val Yellow_1: Color = Color(0xFFFEF7E6)
  val Yellow_2: Color = Color(0xFFFFE9B9)
  val Yellow_3: Color = Color(0xFFFFC732)
  val Yellow_4: Color = Color(0xFFEBA612)
  val Yellow_5: Color = Color(0xFFCA8300)
  val Yellow_6: Color = Color(0xFF9F6800)
  val Yellow_7: Color = Color(0xFF794F00)
  val Yellow_8: Color = Color(0xFF5B3C00)
  val Yellow_9: Color = Color(0xFF3B2600)
  val Yellow_10: Color = Color(0xFF1B1100)


  val Magenta_1: Color = Color(0xFFFFF4FA)
  val Magenta_2: Color = Color(0xFFFBC1E2)
  val Magenta_3: Color = Color(0xFFFF82BF)
  val Magenta_4: Color = Color(0xFFFF69B3)
  val Magenta_5: Color = Color(0xFFF63594)
  val Magenta_6: Color = Color(0xFFEA007E)
  val Magenta_7: Color = Color(0xFFE20074)
  val Magenta_8: Color = Color(0xFFBA1E6E)
  /**
   * The 100–600 steps form a second scale beside 1–8 and also run light to dark. Magenta_400
   * repeats the value of Magenta_7.
   */
  val Magenta_100: Color = Color(0xFFFFCEE7)
  val Magenta_200: Color = Color(0xFFFF52A3)
  val Magenta_300: Color = Color(0xFFF6288F)
  val Magenta_400: Color = Color(0xFFE20074)
  val Magenta_500: Color = Color(0xFFA7005A)
  val Magenta_600: Color = Color(0xFF770141)

  /**
   * Several entries repeat the 100–1000 scale below. Gray_TF_1 equals Gray_TF_200, 7 equals 600, 9
   * equals 700, and 10 equals 900. Gray_TF_1000 equals Core_gray_2.
   */
  val Gray_TF_1: Color = Color(0xFFF5F5F5)
  val Gray_TF_2: Color = Color(0xFFD9D9D9)
  val Gray_TF_3: Color = Color(0xFFC4C4C4)
  val Gray_TF_4: Color = Color(0xFFAEAEAE)
  val Gray_TF_5: Color = Color(0xFF999999)
  val Gray_TF_6: Color = Color(0xFF838383)
  val Gray_TF_7: Color = Color(0xFF6A6A6A)
  val Gray_TF_8: Color = Color(0xFF585858)
  val Gray_TF_9: Color = Color(0xFF414141)
  val Gray_TF_10: Color = Color(0xFF1C1C1C)
  val Gray_TF_100: Color = Color(0xFFFBFBFB)
  val Gray_TF_200: Color = Color(0xFFF5F5F5)
  val Gray_TF_300: Color = Color(0xFFE6E6E6)
  val Gray_TF_400: Color = Color(0xFFCCCCCC)
  val Gray_TF_500: Color = Color(0xFF8C8C8C)
  val Gray_TF_600: Color = Color(0xFF6A6A6A)
  val Gray_TF_700: Color = Color(0xFF414141)
  val Gray_TF_800: Color = Color(0xFF2B2B2B)
  val Gray_TF_900: Color = Color(0xFF1C1C1C)
  val Gray_TF_1000: Color = Color(0xFF141414)

  /**
   * Each TF hue runs from a pale tint at 100 to a near-black shade at 400.
   */
  val Green_TF_100: Color = Color(0xFFE6FCE8)
  val Green_TF_200: Color = Color(0xFF2DBF3B)
  val Green_TF_300: Color = Color(0xFF008110)
  val Green_TF_400: Color = Color(0xFF002805)

  val Blue_TF_100: Color = Color(0xFFEAF1FF)
  val Blue_TF_200: Color = Color(0xFF4886FF)
  val Blue_TF_300: Color = Color(0xFF0C48BD)
  val Blue_TF_400: Color = Color(0xFF001338)

  val Yellow_TF_100: Color = Color(0xFFFFF3DE)
  val Yellow_TF_200: Color = Color(0xFFF8A50C)
  val Yellow_TF_300: Color = Color(0xFFAD590B)
  val Yellow_TF_400: Color = Color(0xFF321800)

  val Red_TF_100: Color = Color(0xFFFFEDEC)
  val Red_TF_200: Color = Color(0xFFF44125)
  val Red_TF_300: Color = Color(0xFFD20D00)
  val Red_TF_400: Color = Color(0xFF3D0400)

  val Teal_TF_100: Color = Color(0xFF96D3DB)
  val Teal_TF_200: Color = Color(0xFF45A1B5)
  val Teal_TF_400: Color = Color(0xFF0A3B52)
}
