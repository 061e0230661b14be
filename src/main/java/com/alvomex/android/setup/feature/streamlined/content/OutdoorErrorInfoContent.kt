/*
 * Describes visuals for outdoor error info: a single drawable, a step animation, or a step guide
 * built from drawable ids.
 */
package com.alvomex.android.setup.feature.streamlined.content

import androidx.annotation.DrawableRes
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation

sealed class OutdoorErrorInfoContent {
    data class Image(@DrawableRes val stepDrawable: Int) : OutdoorErrorInfoContent()
    data class Animation(val stepAnimation: StepAnimation) : OutdoorErrorInfoContent()

    /**
     * Both the guide list itself and each of its entries may be null.
     */
    data class StepGuide(
        @DrawableRes val guideArray: List<Int?>?
    ) : OutdoorErrorInfoContent()
}
