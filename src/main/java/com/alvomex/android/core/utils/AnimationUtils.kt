/*
 * Reports whether system animations are on by reading three global animation-scale settings
 * through the content resolver. All three must be above zero for a true result; a setting that is
 * missing defaults to 1 and so counts as enabled.
 */
package com.alvomex.android.core.utils

import android.content.Context

object AnimationUtils {

    fun areAnimationsEnabled(context: Context) =
        android.provider.Settings.Global.getFloat(
            context.contentResolver,
            "animator_duration_scale",
            1f
        ) > 0f &&
                android.provider.Settings.Global.getFloat(
                    context.contentResolver,
                    "transition_animation_scale",
                    1f
                ) > 0f &&
                android.provider.Settings.Global.getFloat(
                    context.contentResolver,
                    "window_animation_scale",
                    1f
                ) > 0f
}
