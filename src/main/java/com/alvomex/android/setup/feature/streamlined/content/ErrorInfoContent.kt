/*
 * Describes the visual for error info: either a drawable resource id or a step animation, chosen
 * by subclass.
 */
package com.alvomex.android.setup.feature.streamlined.content

import androidx.annotation.DrawableRes
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation

sealed class ErrorInfoContent {
  data class Image(@DrawableRes val stepDrawable: Int) : ErrorInfoContent()
  data class Animation(val stepAnimation: StepAnimation): ErrorInfoContent()
}
