/*
 * Holds one composable lambda for each PromotionBanner preview variant. Each is created once, when
 * the object is first loaded, and then reused, so callers pass the same instance rather than
 * building a new lambda on every composition. Every entry has the same shape: it takes the
 * PreviewInThemeOptions, the Composer and an Int of change flags, and forwards only the options to
 * its preview function. The entry numbers do not follow the preview numbers, so find an entry by
 * the function it calls.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

// Shared composable lambda instances for the PromotionBanner previews.
internal object ComposableSingletonsPromotionBannerKt {
  /**
   * The integer given to composableLambdaInstance is this lambda's key for the Compose runtime,
   * and each entry here uses a different key, so a new entry needs a key of its own.
   */
  internal val lambda_1: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
      composableLambdaInstance(-380438366, false) @Composable { it: PreviewInThemeOptions ->
        PromotionBannerPreview1(it)
      }

  /**
   * The entry names and preview names do not match from here on: lambda_2 calls
   * PromotionBannerPreview9, and lambda_3 through lambda_9 call previews 10 through 16.
   */
  internal val lambda_2: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
      composableLambdaInstance(1258395429, false) @Composable { it: PreviewInThemeOptions ->
        PromotionBannerPreview9(it)
      }

  internal val lambda_3: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
      composableLambdaInstance(-1402545994, false) @Composable { it: PreviewInThemeOptions ->
        PromotionBannerPreview10(it)
      }

  internal val lambda_4: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
      composableLambdaInstance(155554651, false) @Composable { it: PreviewInThemeOptions ->
        PromotionBannerPreview11(it)
      }

  internal val lambda_5: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
      composableLambdaInstance(-1405808726, false) @Composable { it: PreviewInThemeOptions ->
        PromotionBannerPreview12(it)
      }

  internal val lambda_6: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
      composableLambdaInstance(1992067207, false) @Composable { it: PreviewInThemeOptions ->
        PromotionBannerPreview13(it)
      }

  internal val lambda_7: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
      composableLambdaInstance(1791624160, false) @Composable { it: PreviewInThemeOptions ->
        PromotionBannerPreview14(it)
      }

  internal val lambda_8: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
      composableLambdaInstance(639511786, false) @Composable { it: PreviewInThemeOptions ->
        PromotionBannerPreview15(it)
      }

  internal val lambda_9: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
      composableLambdaInstance(-568076223, false) @Composable { it: PreviewInThemeOptions ->
        PromotionBannerPreview16(it)
      }

  /**
   * lambda_10 through lambda_16 cover previews 2 through 8, so lambda_10 calls
   * PromotionBannerPreview2 and lambda_16 calls PromotionBannerPreview8.
   */
  internal val lambda_10: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
      composableLambdaInstance(-1138313148, false) @Composable { it: PreviewInThemeOptions ->
        PromotionBannerPreview2(it)
      }

  internal val lambda_11: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
      composableLambdaInstance(153925671, false) @Composable { it: PreviewInThemeOptions ->
        PromotionBannerPreview3(it)
      }

  internal val lambda_12: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
      composableLambdaInstance(-1301892922, false) @Composable { it: PreviewInThemeOptions ->
        PromotionBannerPreview4(it)
      }

  internal val lambda_13: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
      composableLambdaInstance(-622080027, false) @Composable { it: PreviewInThemeOptions ->
        PromotionBannerPreview5(it)
      }

  internal val lambda_14: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
      composableLambdaInstance(1704953115, false) @Composable { it: PreviewInThemeOptions ->
        PromotionBannerPreview6(it)
      }

  internal val lambda_15: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
      composableLambdaInstance(-1899133392, false) @Composable { it: PreviewInThemeOptions ->
        PromotionBannerPreview7(it)
      }

  /**
   * This is the last entry, so adding a preview means adding another field here with its own
   * distinct key.
   */
  internal val lambda_16: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
      composableLambdaInstance(1326532608, false) @Composable { it: PreviewInThemeOptions ->
        PromotionBannerPreview8(it)
      }
}
