/*
 * Holds six composable lambdas, each built once inside this singleton object. Each takes
 * PreviewInThemeOptions, ignores it, and draws WifiGenerationScanHeaderForPreview. Four rely on
 * that function's default result and two pass an error result.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.feature.recommendation.usecase.WifiGenerationScanResult

internal object ComposableSingletonsWifiGenerationScanHeader {
  /**
   * The number is the key given to composableLambdaInstance, and false creates the lambda as
   * untracked.
   */
  internal val lambda415249882: ComposableLambda = composableLambdaInstance(415249882, false,
    @Composable { _: PreviewInThemeOptions ->
      WifiGenerationScanHeaderForPreview()
    }
  )

  internal val lambda1216619028: ComposableLambda = composableLambdaInstance(
      1216619028, false,
    @Composable { _: PreviewInThemeOptions ->
      WifiGenerationScanHeaderForPreview()
    }
  )

  /**
   * Renders the header for the EmptyNetworkError result.
   */
  internal val lambdaNeg437287348: ComposableLambda = composableLambdaInstance(
      -437287348, false,
    @Composable { _: PreviewInThemeOptions ->
      WifiGenerationScanHeaderForPreview(
        result = WifiGenerationScanResult.EmptyNetworkError,
      )
    }
  )

  /**
   * Renders the header for the GenericError result.
   */
  internal val lambdaNeg462287044: ComposableLambda = composableLambdaInstance(
      -462287044, false,
    @Composable { _: PreviewInThemeOptions ->
      WifiGenerationScanHeaderForPreview(
        result = WifiGenerationScanResult.GenericError,
      )
    }
  )

  /**
   * Draws the same default-result header as the first two lambdas and differs from them only by
   * key.
   */
  internal val lambdaNeg1197875832: ComposableLambda = composableLambdaInstance(-1197875832, false,
    @Composable { _: PreviewInThemeOptions ->
      WifiGenerationScanHeaderForPreview()
    }
  )

  internal val lambdaNeg1283616368: ComposableLambda = composableLambdaInstance(
      -1283616368, false,
    @Composable { _: PreviewInThemeOptions ->
      WifiGenerationScanHeaderForPreview()
    }
  )
}
