/*
 * Holds one composable lambda per Function3 body taking PreviewInThemeOptions, a Composer and
 * change flags, each built once by composableLambdaInstance with an integer key that matches its
 * field-name suffix. Only the first field can be seen outside the object; the rest are private.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.openport

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

object `ComposableSingletons$OpenPortScreenKt` {
    internal val `lambda$-990552767`: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
        composableLambdaInstance(-990552767, false, OpenPortScreenPreview990552767)

    private val `lambda$1293464593`: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
        composableLambdaInstance(1293464593, false, OpenPortScreenPreview1293464593)

    private val `lambda$1638424667`: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
        composableLambdaInstance(1638424667, false, OpenPortScreenPreview1638424667)

    /**
     * Wraps the invalid-ports body shown here; the same key is the id that body passes to
     * traceEventStart.
     */
    private val `lambda$2103471551`: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
        composableLambdaInstance(2103471551, false, OpenPortScreenInvalidPortsPreview)

    private val `lambda$1654263668`: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
        composableLambdaInstance(1654263668, false, OpenPortScreenInitialPreview)

    private val `lambda$-1035237706`: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
        composableLambdaInstance(-1035237706, false, OpenPortScreenPreview1035237706)
}
