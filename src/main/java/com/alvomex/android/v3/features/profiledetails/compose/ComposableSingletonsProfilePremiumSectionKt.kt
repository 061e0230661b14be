/*
 * Holds each composable lambda as one property of a singleton object, so every caller gets the
 * same instance rather than a new lambda on each composition. Five take a RowScope receiver and
 * fill in a row, one takes a ColumnScope and builds a whole row, and eight take
 * PreviewInThemeOptions and draw ProfilePremiumSection with fixed arguments. Each lambda only
 * forwards to one top-level function, and that function's number suffix does not match the
 * lambda's number.
 */
package com.alvomex.android.v3.features.profiledetails.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

// Shared composable lambdas for ProfilePremiumSection rows and its previews
object ComposableSingletonsProfilePremiumSectionKt {
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        ComposableSingletonsProfilePremiumSectionKt1(this)
    }

    /**
     * Draws the ad blocking title with the network subtitle; callers don't use it directly, since
     * lambda_3 reaches it through the tagged row item built in
     * ComposableSingletonsProfilePremiumSectionKt8.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        ComposableSingletonsProfilePremiumSectionKt7(this)
    }

    /**
     * The row this builds reads lambda_2 as its content only when it is composed, by which time
     * every property of the object has been set.
     */
    internal val lambda_3: @Composable ColumnScope.() -> Unit = {
        ComposableSingletonsProfilePremiumSectionKt8(this)
    }

    internal val lambda_4: @Composable RowScope.() -> Unit = {
        ComposableSingletonsProfilePremiumSectionKt9(this)
    }

    internal val lambda_5: @Composable RowScope.() -> Unit = {
        ComposableSingletonsProfilePremiumSectionKt10(this)
    }

    internal val lambda_6: @Composable RowScope.() -> Unit = {
        ComposableSingletonsProfilePremiumSectionKt11(this)
    }

    /**
     * lambda_7 to lambda_9 call Kt12 to Kt14, and lambda_10 to lambda_14 call Kt2 to Kt6; for
     * example, lambda_10 draws the preview whose third flag is false.
     */
    internal val lambda_7: @Composable (PreviewInThemeOptions) -> Unit = {
        ComposableSingletonsProfilePremiumSectionKt12(it)
    }

    internal val lambda_8: @Composable (PreviewInThemeOptions) -> Unit = {
        ComposableSingletonsProfilePremiumSectionKt13(it)
    }
    internal val lambda_9: @Composable (PreviewInThemeOptions) -> Unit = {
        ComposableSingletonsProfilePremiumSectionKt14(it)
    }
    internal val lambda_10: @Composable (PreviewInThemeOptions) -> Unit = {
        ComposableSingletonsProfilePremiumSectionKt2(it)
    }

    internal val lambda_11: @Composable (PreviewInThemeOptions) -> Unit = {
        ComposableSingletonsProfilePremiumSectionKt3(it)
    }

    internal val lambda_12: @Composable (PreviewInThemeOptions) -> Unit = {
        ComposableSingletonsProfilePremiumSectionKt4(it)
    }

    internal val lambda_13: @Composable (PreviewInThemeOptions) -> Unit = {
        ComposableSingletonsProfilePremiumSectionKt5(it)
    }
    internal val lambda_14: @Composable (PreviewInThemeOptions) -> Unit = {
        ComposableSingletonsProfilePremiumSectionKt6(it)
    }
}
